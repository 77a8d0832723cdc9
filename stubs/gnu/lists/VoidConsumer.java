// Stand-in for the part of Kawa's gnu.lists.VoidConsumer that the screens call: not Kawa's code.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {
  }

  @Override
  public void writeObject(Object value) {
  }
}
