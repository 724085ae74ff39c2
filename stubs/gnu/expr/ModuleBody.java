// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module that runs the bodies its
// ModuleMethods name by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * A module overrides the apply forms of the arities its procedures take; any other count ends
   * here as an error rather than a silent null.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    throw new IllegalArgumentException("call to '" + method.getName() + "' has the wrong number of arguments (" + args.length + ")");
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  /**
   * Ends a module run: the caller's consumer is put back, and an error from the body goes on
   * unchecked.
   */
  public static void runCleanup(CallContext context, Throwable error, Consumer consumer)
  {
    context.consumer = consumer;
    if (error != null)
    {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable error)
    throws T
  {
    throw (T)error;
  }
}
