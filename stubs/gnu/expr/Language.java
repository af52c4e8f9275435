// Stand-in for Kawa's gnu.expr.Language, written from its callers in this project.
package gnu.expr;

/** A programming language; the default one is what the running code is written in. */
public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
