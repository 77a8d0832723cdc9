// Stand-in for the part of Kawa's gnu.lists.LList that the screens call: not Kawa's code.
package gnu.lists;

public abstract class LList {
  public static final LList Empty = new LList() {
    @Override
    public String toString() {
      return "()";
    }
  };

  LList() {
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length - 1; i >= start; i--) {
      list = Pair.make(items[i], list);
    }
    return list;
  }

  public static LList list1(Object a) {
    return Pair.make(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return Pair.make(a, list1(b));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return Pair.make(a, Pair.make(b, list2(c, d)));
  }

  /** Reverses the pairs' cdr links in place and returns the new head. */
  public static LList reverseInPlace(Object list) {
    Object reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return (LList) reversed;
  }
}
