// Stand-in for Kawa's gnu.expr.Language: the language that evaluation defaults to.
package gnu.expr;

public abstract class Language
{
  /**
   * The default serves the evaluation that a live-development session would do; this app
   * evaluates nothing, so there is nothing to keep.
   */
  public static void setDefaults(Language language) {}
}
