// Stand-in for Kawa's gnu.kawa.reflect.Invoke: making objects and calling methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke
  extends Procedure
{
  /**
   * (make class-name arg ...): a new instance through the public constructor that takes the
   * arguments.
   */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    Class<?> type = Class.forName(args[0].toString());
    Object[] constructorArgs = new Object[args.length - 1];
    System.arraycopy(args, 1, constructorArgs, 0, constructorArgs.length);
    // Takes the first public constructor whose parameters accept the arguments as they are; Kawa's
    // make ranks the applicable constructors and converts arguments, and this stub converts
    // nothing.
    for (Constructor<?> constructor : type.getConstructors())
    {
      if (accepts(constructor.getParameterTypes(), constructorArgs))
      {
        try
        {
          return constructor.newInstance(constructorArgs);
        }
        catch (InvocationTargetException ex)
        {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
  }

  /**
   * Calls the public method of that name whose parameters take the arguments; an error that the
   * method throws goes on as it is.
   */
  public static Object invoke(Object target, String name, Object[] args)
    throws Throwable
  {
    for (Method method : target.getClass().getMethods())
    {
      // As in make, the first method that accepts the arguments is called, with no ranking of
      // overloads and no conversion of arguments.
      if (method.getName().equals(name) && accepts(method.getParameterTypes(), args))
      {
        return invoke(target, method, args);
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes these arguments");
  }

  public static Object invoke(Object target, Method method, Object[] args)
    throws Throwable
  {
    try
    {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException ex)
    {
      throw ex.getCause();
    }
  }

  private static boolean accepts(Class<?>[] parameters, Object[] args)
  {
    if (parameters.length != args.length)
    {
      return false;
    }
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] != null && !box(parameters[i]).isInstance(args[i]))
      {
        return false;
      }
    }
    return true;
  }

  private static Class<?> box(Class<?> type)
  {
    if (!type.isPrimitive())
    {
      return type;
    }
    if (type == int.class)
    {
      return Integer.class;
    }
    if (type == boolean.class)
    {
      return Boolean.class;
    }
    if (type == long.class)
    {
      return Long.class;
    }
    if (type == float.class)
    {
      return Float.class;
    }
    return type == double.class ? Double.class : Object.class;
  }
}
