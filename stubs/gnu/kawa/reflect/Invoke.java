// Stand-in for the part of Kawa's gnu.kawa.reflect.Invoke that the screens call: not Kawa's code.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make.apply2(classOrName, arg) constructs the class with its one-argument constructor. */
public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> cls = type instanceof Class
          ? (Class<?>) type
          : Class.forName(type.toString(), true, Invoke.class.getClassLoader());
      for (Constructor<?> constructor : cls.getConstructors()) {
        // Only one-argument constructors are tried; Kawa's make accepts any number of constructor
        // arguments.
        if (constructor.getParameterCount() != 1) {
          continue;
        }
        try {
          Class<?> paramType = constructor.getParameterTypes()[0];
          return constructor.newInstance(GetNamedPart.coerce(paramType, arg));
        } catch (IllegalArgumentException notAccepted) {
          // Try the next constructor.
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new RuntimeException("no constructor of " + cls.getName() + " accepting " + arg);
    }
  };
}
