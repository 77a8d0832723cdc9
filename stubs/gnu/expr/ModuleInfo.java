// Stand-in for the part of Kawa's gnu.expr.ModuleInfo that the screens call: not Kawa's code.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    MODULES.put(module.getClass().getName(), module);
  }

  /** Internal: the registered instance, or null. */
  public static Object find(String className) {
    return MODULES.get(className);
  }
}
