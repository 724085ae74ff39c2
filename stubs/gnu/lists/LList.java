// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  protected LList() {}

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] items, int start)
  {
    LList list = Empty;
    for (int i = items.length; --i >= start; )
    {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /**
   * Appends to the list in place after last, and answers the new last pair for further appends.
   */
  public static Pair chain1(Pair last, Object a)
  {
    Pair next = new Pair(a, Empty);
    last.cdr = next;
    return next;
  }

  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d)
  {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair)list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    // An improper tail is dropped here, so (1 . 2) prints as (1); Kawa's own printing shows the
    // dotted tail.
    for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).cdr)
    {
      text.append(text.length() > 1 ? " " : "").append(((Pair)rest).car);
    }
    return text.append(")").toString();
  }
}
