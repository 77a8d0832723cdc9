// Stand-in for the part of Kawa's gnu.kawa.reflect.SlotGet that the screens call: not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field.apply2(obj, name) gives the value of obj's public field of that name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object obj, Object name) throws Throwable {
      return obj.getClass().getField(name.toString()).get(obj);
    }
  };
}
