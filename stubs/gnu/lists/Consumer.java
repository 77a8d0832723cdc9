// Stand-in for the part of Kawa's gnu.lists.Consumer that the screens call: not Kawa's code.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
