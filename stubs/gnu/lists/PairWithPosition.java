// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell that remembers where in the source
// it was read, for error reports.
package gnu.lists;

public class PairWithPosition
  extends Pair
{
  // Kept with the cell, as the compiled screen hands them over; nothing here reports them yet.
  private final String file;
  private final int position;

  public PairWithPosition(Object car, Object cdr, String file, int position)
  {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position)
  {
    return new PairWithPosition(car, cdr, file, position);
  }
}
