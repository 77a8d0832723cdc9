// Stand-in for App Inventor's runtime module (com.google.youngandroid.runtime) with the members the
// screens call: written here from the screens, not App Inventor's code.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.lists;
import kawa.standard.Scheme;

/**
 * The runtime the screens' blocks call: it finds components by name in the current form,
 * coerces values to the types the blocks name and opens other screens.
 */
public class runtime extends ModuleBody implements Runnable {
  /** A built app is never the designer's live REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names are looked up in. */
  public static Object $Stthis$Mnform$St;
  /** Opens the screen of the given name: activity {@code <package>.<name>}. */
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(new runtime(), 1, "open-another-screen", 4097);

  /** Loading the class defines the whole module, so running it again changes nothing. */
  @Override
  public void run() {
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 1) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(componentName), propertyName)).apply1(coerce(value, type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookupInCurrentForm(componentName), methodName), coerceAll(argList, typeList));
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object blockName) throws Throwable {
    // blockName is ignored here; App Inventor's runtime uses it in the error it signals when a
    // coercion fails.
    return Scheme.apply.apply2(procedure, coerceAll(argList, typeList));
  }

  /** Creates the component in its container on the current form, then sets and initializes it. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object propertiesThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(typeName, lookupInCurrentForm(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    form.callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }

  private static Object lookupInCurrentForm(Object name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name);
  }

  private static LList coerceAll(Object argList, Object typeList) {
    LList coerced = LList.Empty;
    for (Object args = argList, types = typeList; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced = lists.cons(coerce(((Pair) args).getCar(), ((Pair) types).getCar()), coerced);
    }
    return LList.reverseInPlace(coerced);
  }

  /** Coerces a value to the type a block names: text becomes a string; numbers and booleans come as they are. */
  private static Object coerce(Object value, Object type) {
    // App Inventor's runtime also turns text into numbers and reports a value it cannot coerce;
    // this one never fails.
    return type.toString().equals("text") ? value.toString() : value;
  }
}
