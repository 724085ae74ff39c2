// Stand-in for the Scheme runtime that compiled screens run on: the blocks' calls on components,
// their type coercions, and the form's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime
  extends ModuleBody
  implements Runnable
{
  /**
   * False in an installed app; only a live-development companion evaluates blocks one by one.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /**
   * The form that the blocks act on.
   */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  // What coerce answers for a value that can't take the type; null is a value of its own.
  private static final Object NOT_COERCED = new Object();

  /**
   * The module's definitions are its static members, made when the class loads, so running its
   * body again has nothing left to define.
   */
  @Override
  public void run() {}

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED)
    {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " value but got " + getDisplayRepresentation(value), "Property Setter Error");
    }
    callByName(lookupComponent(component), property.toString(), new Object[] { coerced });
    return null;
  }

  public static Object getProperty$1(Object component, Object property)
    throws Throwable
  {
    return callByName(lookupComponent(component), property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    return callByName(lookupComponent(component), method.toString(), coerceArguments(args, types, method.toString()));
  }

  /**
   * The components here answer at once, so there is no continuation to wait for.
   */
  public static Object callComponentMethodWithBlockingContinuation(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    return callComponentMethod(component, method, args, types);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
    throws Throwable
  {
    return ((Procedure)procedure).applyN(coerceArguments(args, types, name.toString()));
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /**
   * How a value shows as text: booleans as true and false, whole numbers without a decimal point,
   * symbols by their names.
   */
  public static Object getDisplayRepresentation(Object value)
  {
    if (value == null)
    {
      return "";
    }
    if (value instanceof Symbol)
    {
      return ((Symbol)value).getName();
    }
    if ((value instanceof Double || value instanceof Float) && ((Number)value).doubleValue() == Math.rint(((Number)value).doubleValue()))
    {
      return Long.toString(((Number)value).longValue());
    }
    return value instanceof Enum ? ((Enum<?>)value).name() : value.toString();
  }

  /**
   * Event data reach the blocks as they are: the text and names that these components send are
   * already values the blocks use.
   */
  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
    throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
    throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * The steps that the form's $define takes for one queued component, taken at once.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk)
    throws Throwable
  {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    if (initThunk != Boolean.FALSE)
    {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  private static Environment environment(String field)
    throws Throwable
  {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /**
   * Blocks name components by symbol, bound in the form's environment; the screen is bound under
   * its own name.
   */
  private static Object lookupComponent(Object component)
    throws Throwable
  {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol)component) : component;
  }

  private static Object[] coerceArguments(Object args, Object types, String operation)
  {
    List<Object> coerced = new ArrayList<Object>();
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair)rest).getCdr())
    {
      Object value = coerce(((Pair)rest).getCar(), ((Pair)type).getCar());
      if (value == NOT_COERCED)
      {
        StringBuilder shown = new StringBuilder();
        for (Object arg = args; arg != LList.Empty; arg = ((Pair)arg).getCdr())
        {
          shown.append(shown.length() > 0 ? ", " : "").append(getDisplayRepresentation(((Pair)arg).getCar()));
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: [" + shown + "]", "Bad arguments to " + operation);
      }
      coerced.add(value);
      type = ((Pair)type).getCdr();
    }
    return coerced.toArray();
  }

  /**
   * number, text and boolean are the blocks' types; an enum type is named by its class with
   * "Enum" added, and takes the constant's name.
   */
  private static Object coerce(Object value, Object type)
  {
    String typeName = type.toString();
    switch (typeName)
    {
      case "number":
        if (value instanceof Number)
        {
          return value;
        }
        try
        {
          String text = value.toString().trim();
          return text.matches("-?\\d+") ? (Object)Long.valueOf(text) : (Object)Double.valueOf(text);
        }
        catch (RuntimeException ex)
        {
          return NOT_COERCED;
        }
      case "text":
        return getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        if (!typeName.endsWith("Enum"))
        {
          return value;
        }
        try
        {
          Class<?> enumType = Class.forName(typeName.substring(0, typeName.length() - "Enum".length()));
          return enumType.isInstance(value) ? value : toParameter(value.toString(), enumType);
        }
        catch (ClassNotFoundException | IllegalArgumentException ex)
        {
          return NOT_COERCED;
        }
    }
  }

  /**
   * Calls the component's public method of that name and arity, each argument turned into what
   * its parameter takes. Reflection may box a boolean result as a new object, so it is answered
   * as Boolean.TRUE or Boolean.FALSE, which the blocks compare by identity.
   */
  private static Object callByName(Object target, String name, Object[] args)
    throws Throwable
  {
    for (Method method : target.getClass().getMethods())
    {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name) && parameters.length == args.length)
      {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++)
        {
          converted[i] = toParameter(args[i], parameters[i]);
        }
        Object result = Invoke.invoke(target, method, converted);
        return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
      }
    }
    throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  private static Object toParameter(Object value, Class<?> parameter)
  {
    if (parameter == int.class || parameter == Integer.class)
    {
      return ((Number)value).intValue();
    }
    if (parameter == double.class || parameter == Double.class)
    {
      return ((Number)value).doubleValue();
    }
    if (parameter == float.class || parameter == Float.class)
    {
      return ((Number)value).floatValue();
    }
    if (parameter == String.class)
    {
      return value.toString();
    }
    if (parameter.isEnum() && value instanceof CharSequence)
    {
      return Enum.valueOf((Class<Enum>)parameter, value.toString());
    }
    return value;
  }
}
