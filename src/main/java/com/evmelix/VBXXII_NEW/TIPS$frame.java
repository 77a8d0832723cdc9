/*
 * Routes calls made through the ModuleMethod objects built in the TIPS constructor to the matching
 * TIPS methods, keyed by each method's selector number. For each argument count there is a pair of
 * methods. The matchN method checks argument types and stores the arguments and the method in the
 * CallContext, with pc set to the argument count, and returns 0 to accept. The applyN method casts
 * the arguments and makes the real call, mostly on the form held in mainForm. Selectors not
 * handled here are passed on to ModuleBody.
 */
package com.evmelix.VBXXII_NEW;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One instance is created by each TIPS constructor and shared by every ModuleMethod that
 * constructor builds, including the static property thunks.
 */
public class TIPS$frame extends ModuleBody {
  /**
   * Assigned by the TIPS constructor right after this frame is made. Every apply case that calls
   * an instance method reads it, so it must be set before any call is dispatched.
   */
  TIPS mainForm;

  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    // Selectors 15 to 27 take no arguments, so there is nothing to check and each call is accepted
    // as is.
    switch (paramModuleMethod.selector) {
      case 15:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 16:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 17:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    }
    // Any selector not listed is left to ModuleBody's own match0.
    return super.match0(paramModuleMethod, paramCallContext);
  }

  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject,
      CallContext paramCallContext) {
    // Selectors 1, 10 and 11 accept any object. Selectors 3 and 5 require a Symbol because apply1
    // casts to Symbol for them, and selector 12 requires a TIPS instance.
    switch (paramModuleMethod.selector) {
      case 1:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      // Selector 3 also appears in match2, so the form-environment lookup can be called with one
      // argument or with an explicit default.
      case 3:
        if (!(paramObject instanceof Symbol)) {
          // A nonzero result refuses the call, and nothing is stored in the CallContext.
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 5:
        if (!(paramObject instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        if (!(paramObject instanceof TIPS)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    }
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }

  @Override
  public int match2(ModuleMethod paramModuleMethod,
      Object paramObject1,
      Object paramObject2,
      CallContext paramCallContext) {
    // Selectors 2, 3 and 6 need a Symbol first argument because apply2 casts it to Symbol.
    // Selectors 7, 9 and 14 accept any two objects.
    switch (paramModuleMethod.selector) {
      case 2:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 6:
        if (!(paramObject1 instanceof Symbol)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 14:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
    }
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }

  @Override
  public int match4(ModuleMethod paramModuleMethod,
      Object paramObject1,
      Object paramObject2,
      Object paramObject3,
      Object paramObject4,
      CallContext paramCallContext) {
    // Selector 8 stores the four parts of a component descriptor without checks. Selector 13
    // checks its arguments in order and stops at the first mismatch, returning a code that differs
    // by position. If the first argument is wrong, nothing is stored.
    switch (paramModuleMethod.selector) {
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 13:
        if (!(paramObject1 instanceof Component)) {
          return -786431;
        }
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String)) {
          return -786430;
        }
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String)) {
          return -786429;
        }
        paramCallContext.value3 = paramObject3;
        // The fourth argument must be an Object[] because dispatchEvent turns it into the
        // handler's argument list.
        if (!(paramObject4 instanceof Object[])) {
          return -786428;
        }
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    }
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4,
        paramCallContext);
  }

  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    // Each case must agree with the selector given in the TIPS constructor: 15 is the null-value
    // thunk, 16 is $define, and 17 to 27 are the property thunks.
    switch (paramModuleMethod.selector) {
      case 15:
        // This thunk backs the *the-null-value* global that $define evaluates. It yields Java
        // null.
        return TIPS.nullValue();
      case 16:
        // Unlike the static property setters, $define is an instance method and needs mainForm. It
        // has no result, so Values.empty is returned.
        this.mainForm.$define();
        return Values.empty;
      case 17:
        return TIPS.setFormProperties();
      case 18:
        return TIPS.setScrollArrangementReplProperties();
      case 19:
        return TIPS.setScrollArrangementProperties();
      case 20:
        return TIPS.setLabel1ReplProperties();
      case 21:
        return TIPS.setLabel1Properties();
      case 22:
        return TIPS.setLabel2ReplProperties();
      case 23:
        return TIPS.setLabel2Properties();
      case 24:
        return TIPS.setLabel3ReplProperties();
      case 25:
        return TIPS.setLabel3Properties();
      case 26:
        return TIPS.setLabel4ReplProperties();
      case 27:
        return TIPS.setLabel4Properties();
    }
    return super.apply0(paramModuleMethod);
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 1:
        this.mainForm.androidLogForm(paramObject);
        return Values.empty;
      case 3:
        return this.mainForm.lookupInFormEnvironment((Symbol) paramObject);
      case 5:
        // The primitive boolean is boxed to the shared Boolean constants so Scheme code receives a
        // normal truth value.
        return this.mainForm.isBoundInFormEnvironment((Symbol) paramObject) ?
            Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.mainForm.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 11:
        this.mainForm.sendError(paramObject);
        return Values.empty;
      case 12:
        this.mainForm.processException(paramObject);
        return Values.empty;
    }
    return super.apply1(paramModuleMethod, paramObject);
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
      throws Throwable {
    switch (paramModuleMethod.selector) {
      case 2:
        this.mainForm.addToFormEnvironment((Symbol) paramObject1, paramObject2);
        return Values.empty;
      case 3:
        // The two-argument form returns paramObject2 when the name is unbound or the environment
        // does not exist yet.
        return this.mainForm.lookupInFormEnvironment((Symbol) paramObject1, paramObject2);
      case 6:
        this.mainForm.addToGlobalVarEnvironment((Symbol) paramObject1, paramObject2);
        return Values.empty;
      case 7:
        this.mainForm.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 9:
        this.mainForm.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 14:
        return this.mainForm.lookupHandler(paramObject1, paramObject2);
    }
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2,
      Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 8:
        this.mainForm.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 13:
        // These casts match the checks that match4 made for selector 13.
        return this.mainForm.dispatchEvent((Component) paramObject1,
            (String) paramObject2,
            (String) paramObject3,
            (Object[]) paramObject4) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
