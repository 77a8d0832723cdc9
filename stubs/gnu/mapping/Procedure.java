// Stand-in for the part of Kawa's gnu.mapping.Procedure that the screens call: not Kawa's code.
package gnu.mapping;

/** A procedure: each applyK calls applyN by default; subclasses override what they take. */
public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  /** Internal: applies to any number of arguments; by default no count is accepted. */
  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException(
        "procedure " + this + " does not take " + args.length + " arguments");
  }
}
