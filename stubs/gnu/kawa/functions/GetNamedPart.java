// Stand-in for the part of Kawa's gnu.kawa.functions.GetNamedPart that the screens call: not Kawa's code.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** getNamedPart.apply2(obj, name) gives a procedure calling obj's public method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object obj, Object name) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          return call(obj, name.toString(), args);
        }
      };
    }
  };

  /**
   * Internal (also used by Invoke): converts value for a parameter of that type: a Number to
   * int, long, float or double, a CharSequence to String; anything else is returned as it is.
   */
  public static Object coerce(Class<?> type, Object value) {
    if (value instanceof Number) {
      Number n = (Number) value;
      if (type == int.class || type == Integer.class) {
        return n.intValue();
      } else if (type == long.class || type == Long.class) {
        return n.longValue();
      } else if (type == float.class || type == Float.class) {
        return n.floatValue();
      } else if (type == double.class || type == Double.class) {
        return n.doubleValue();
      }
    } else if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    return value;
  }

  /** Calls target's first public method of that name and count that accepts the arguments. */
  private static Object call(Object target, String name, Object[] args) throws Throwable {
    // Takes the first fit in getMethods() order, which Java leaves unspecified; Kawa instead picks
    // the most specific applicable method.
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] types = method.getParameterTypes();
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
        converted[i] = coerce(types[i], args[i]);
      }
      try {
        Object result = method.invoke(target, converted);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (IllegalArgumentException notAccepted) {
        // Try the next method.
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new RuntimeException("no method " + name + " with " + args.length + " arguments in "
        + target.getClass().getName());
  }
}
