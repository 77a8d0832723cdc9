// Stand-in for the part of Kawa's gnu.kawa.reflect.SlotSet that the screens call: not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set$Mnfield$Ex.apply3(obj, name, value) sets obj's public field of that name. */
public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object apply3(Object obj, Object name, Object value) throws Throwable {
      obj.getClass().getField(name.toString()).set(obj, value);
      return Values.empty;
    }
  };
}
