// Stand-in for the part of Kawa's gnu.mapping.WrongType that the screens call: not Kawa's code.
package gnu.mapping;

/** An argument of the wrong type; argNo below 1 means the argument list. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super((argNo > 0 ? "Argument #" + argNo : "Argument list") + " (" + arg + ") to '" + procName
        + "' has wrong type", cause);
  }
}
