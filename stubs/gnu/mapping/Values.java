// Stand-in for the part of Kawa's gnu.mapping.Values that the screens call: not Kawa's code.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (no values) is used. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes value to out, unless it is the empty values, which writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
