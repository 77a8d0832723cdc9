// Stand-in for the part of Kawa's kawa.lang.Promise that the screens call: not Kawa's code.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs on the first force only. */
public class Promise {
  private final Procedure thunk;
  private boolean forced;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Internal: runs the thunk once and returns the remembered value. */
  public Object force() throws Throwable {
    if (!forced) {
      value = thunk.apply0();
      forced = true;
    }
    return value;
  }
}
