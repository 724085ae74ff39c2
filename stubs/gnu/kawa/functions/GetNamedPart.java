// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here an object and a method's
// name giving a procedure that calls that method on the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
  extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    final Object target = args[0];
    final String method = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs)
        throws Throwable
      {
        return Invoke.invoke(target, method, methodArgs);
      }
    };
  }
}
