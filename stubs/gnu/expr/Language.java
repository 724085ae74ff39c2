// Stand-in for Kawa's gnu.expr.Language: the language that evaluation defaults to.
package gnu.expr;

public abstract class Language
{
  // Held for the evaluation that a live-development session would do; this app evaluates nothing.
  private static Language current;

  public static void setDefaults(Language language)
  {
    current = language;
  }
}
