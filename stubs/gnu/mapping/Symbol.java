// Stand-in for the part of Kawa's gnu.mapping.Symbol that the screens call: not Kawa's code.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
