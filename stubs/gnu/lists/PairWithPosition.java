// Stand-in for the part of Kawa's gnu.lists.PairWithPosition that the screens call: not Kawa's code.
package gnu.lists;

/** A pair that also keeps the source file and position it came from. */
public class PairWithPosition extends Pair {
  private final String fileName;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
