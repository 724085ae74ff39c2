// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures that compiled
// code calls through it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.List;

public class Scheme
  extends Language
{
  private static final Scheme INSTANCE = new Scheme();

  /**
   * (f arg ...): applies its first argument to the others.
   */
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return ((Procedure)args[0]).applyN(rest);
    }
  };

  /**
   * (apply f list): applies a procedure to the elements of a list.
   */
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      List<Object> items = new ArrayList<Object>();
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair)rest).getCdr())
      {
        items.add(((Pair)rest).getCar());
      }
      return ((Procedure)args[0]).applyN(items.toArray());
    }
  };

  public static final Procedure numLss = new Compare(true);
  public static final Procedure numGEq = new Compare(false);

  public static Scheme getInstance()
  {
    return INSTANCE;
  }

  /**
   * < when less is set, >= otherwise, on two numbers.
   */
  private static class Compare
    extends Procedure
  {
    private final boolean less;

    Compare(boolean less)
    {
      this.less = less;
    }

    @Override
    public Object applyN(Object[] args)
    {
      boolean isLess = ((Number)args[0]).doubleValue() < ((Number)args[1]).doubleValue();
      return isLess == less ? Boolean.TRUE : Boolean.FALSE;
    }
  }
}
