// Stand-in for the part of Kawa's gnu.expr.ModuleBody that the screens call: not Kawa's code.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Runs a module's ModuleMethods by selector; these defaults reject the call. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongCount(method, 0);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw wrongCount(method, 1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw wrongCount(method, 2);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d)
      throws Throwable {
    throw wrongCount(method, 4);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return -983040;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return -983040 | 1;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return -983040 | 2;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return -983040 | 4;
  }

  /** Internal: routes a call by its argument count to apply0, apply1, apply2 or apply4. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      // Three arguments also land here, since this stub has no apply3; Kawa's ModuleBody
      // dispatches them to apply3.
      default:
        throw wrongCount(method, args.length);
    }
  }

  /** Restores the saved consumer, then rethrows thrown (if any) without declaring it. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      throw rethrow(thrown);
    }
  }

  private static IllegalArgumentException wrongCount(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "wrong number of arguments (" + count + ") to " + method.name);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
