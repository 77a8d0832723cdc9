// Stand-in for the part of Kawa's gnu.mapping.CallContext that the screens call: not Kawa's code.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: where results go, and the arguments a match step saved. */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  private CallContext() {
  }

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
