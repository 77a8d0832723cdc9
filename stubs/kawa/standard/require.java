// Stand-in for the part of Kawa's kawa.standard.require that the screens call: not Kawa's code.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's instance, creating and registering it on first use. */
public class require {
  public static Object find(String className) {
    Object module = ModuleInfo.find(className);
    if (module != null) {
      return module;
    }
    try {
      module = Class.forName(className, true, require.class.getClassLoader())
          .getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    ModuleInfo.register(module);
    return module;
  }
}
