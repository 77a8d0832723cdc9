package com.evmelix.VBXXII_NEW;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.misc;

/**
 * The "GUIDE" screen, opened by APP's Guide button. It has no components: the guide's content is
 * not part of this project.
 */
public class GUIDE extends Form {
  static final SimpleSymbol SYM_GUIDE;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TEXT;

  public Environment form$Mnenvironment;

  static {
    // readResolve gives the shared symbol of this name, so a symbol made elsewhere from the same
    // string finds the bindings made with these.
    SYM_GUIDE = (SimpleSymbol) new SimpleSymbol("GUIDE").readResolve();
    SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
    SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
    SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
  }

  /**
   * Binds the form under its own name, then sets its properties through the runtime, which finds
   * it there.
   */
  @Override
  public void $define() {
    try {
      // The environment must exist before anything is bound into it below.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_GUIDE));
      // Records the active form, which onCreate sets before $define runs, as the form the runtime
      // looks names up in.
      runtime.initRuntime();
      // Without this binding, the property calls below would look GUIDE up and get Boolean.FALSE
      // instead of this form.
      addToFormEnvironment(SYM_GUIDE, this);
      runtime.setAndCoerceProperty$Ex(SYM_GUIDE, SYM_APP_NAME, "VBXXII", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_GUIDE, SYM_BACKGROUND_IMAGE, "background.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_GUIDE, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_GUIDE, SYM_TITLE, "GUIDE", SYM_TEXT);
    } catch (Throwable thrown) {
      // Rethrows checked throwables unwrapped, since $define declares none.
      throw rethrow(thrown);
    }
  }

  @Override
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.form$Mnenvironment.put(symbol, value);
  }

  @Override
  public Object lookupInFormEnvironment(Symbol symbol) {
    // An unbound name gives Boolean.FALSE, never null or an exception.
    return this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : Boolean.FALSE;
  }

  /** No component of this screen has events. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // False tells EventDispatcher that no handler ran.
    return false;
  }

  // Throws a checked throwable from places that do not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the throwable leaves unchanged; the RuntimeException return type only
    // lets callers write "throw", and nothing is ever returned.
    throw (T) thrown;
  }
}
