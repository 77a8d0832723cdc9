// Stand-in for the part of Kawa's kawa.lib.strings that the screens call: not Kawa's code.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  /** string-append as a procedure; applyN (e.g. through Scheme.apply) takes any count. */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(new Body(), 0, "string-append", -1);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }

  private static class Body extends ModuleBody {
    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
    }
  }
}
