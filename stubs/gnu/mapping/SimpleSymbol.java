// Stand-in for the part of Kawa's gnu.mapping.SimpleSymbol that the screens call: not Kawa's code.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve() turns into the one shared symbol of its name. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the shared symbol of this name, registering this one if the name is new. */
  public Object readResolve() {
    SimpleSymbol shared = TABLE.putIfAbsent(toString(), this);
    return shared == null ? this : shared;
  }
}
