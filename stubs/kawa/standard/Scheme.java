// Stand-in for the part of Kawa's kawa.standard.Scheme that the screens call: not Kawa's code.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** apply.apply2(proc, list) applies proc to the elements of list, through applyK where it takes K. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      // Only the two-argument form; Kawa's apply also takes leading arguments before the list.
      List<Object> args = new ArrayList<>();
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        args.add(((Pair) rest).getCar());
      }
      Procedure procedure = (Procedure) proc;
      switch (args.size()) {
        case 0:
          return procedure.apply0();
        case 1:
          return procedure.apply1(args.get(0));
        case 2:
          return procedure.apply2(args.get(0), args.get(1));
        default:
          return procedure.applyN(args.toArray());
      }
    }
  };

  /** applyToArgs.apply1(proc) calls proc with no arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
