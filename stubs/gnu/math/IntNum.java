// Stand-in for the part of Kawa's gnu.math.IntNum that the screens call: not Kawa's code.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** From two's-complement little-endian 32-bit words (one or two are used). */
  public static IntNum make(int[] words) {
    // Holds a long, so words past the second are dropped; Kawa's IntNum is unbounded.
    if (words.length == 1) {
      return new IntNum(words[0]);
    }
    return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
  }

  /** The low 32 bits, so 4286762180 gives -8205116. */
  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
