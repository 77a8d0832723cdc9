// Stand-in for the part of Kawa's gnu.expr.Language that the screens call: not Kawa's code.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    // Only stored here; Kawa's setDefaults also makes the language the current one.
    defaultLanguage = language;
  }
}
