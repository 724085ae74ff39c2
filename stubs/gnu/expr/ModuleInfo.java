// Stand-in for Kawa's gnu.expr.ModuleInfo: the table of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<String, Object>();

  /**
   * The newest instance of a class is the one that require finds.
   */
  public static void register(Object module)
  {
    INSTANCES.put(module.getClass().getName(), module);
  }

  public static Object find(String className)
  {
    return INSTANCES.get(className);
  }
}
