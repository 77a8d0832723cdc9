// Stand-in for the part of Kawa's gnu.kawa.functions.Format that the screens call: not Kawa's code.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A (or ~a) with the next argument as a string; other text is kept. */
  public static String formatToString(int arity, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      char d = i + 1 < format.length() ? format.charAt(i + 1) : ' ';
      // Only ~A is handled; Kawa's Format also knows ~S, ~D, ~% and more.
      if (c == '~' && (d == 'A' || d == 'a')) {
        out.append(String.valueOf(args[next++]));
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
