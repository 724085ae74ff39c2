// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod
  extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /**
   * max * 4096 + min; a max of -1 takes any number of arguments.
   */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public String getName()
  {
    return name == null ? "lambda" : name.toString();
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    int min = numArgs & 4095;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max))
    {
      // Kawa throws its WrongArguments, a subclass of IllegalArgumentException, here; this stub
      // throws the base class, so a handler for the subclass misses it.
      throw new IllegalArgumentException("call to '" + getName() + "' has the wrong number of arguments (" + args.length + ")");
    }
    switch (args.length)
    {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + getName() + ">";
  }
}
