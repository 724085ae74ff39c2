// Stand-in for Kawa's kawa.standard.require: finding a module's one instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /**
   * A module not yet registered is made once, through its public no-argument constructor, and
   * registered, so every later find gives the same instance.
   */
  public static synchronized Object find(String className)
  {
    Object module = ModuleInfo.find(className);
    if (module == null)
    {
      try
      {
        module = Class.forName(className).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException ex)
      {
        throw new RuntimeException("module " + className + " can't be loaded", ex);
      }
      ModuleInfo.register(module);
    }
    return module;
  }
}
