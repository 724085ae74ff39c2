// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol
  extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<String, SimpleSymbol>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /**
   * The one symbol of this name, so that environments and handlers can compare symbols by
   * identity.
   */
  public Object readResolve()
  {
    SimpleSymbol existing = TABLE.putIfAbsent(name, this);
    return existing == null ? this : existing;
  }

  public static SimpleSymbol valueOf(String name)
  {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }
}
