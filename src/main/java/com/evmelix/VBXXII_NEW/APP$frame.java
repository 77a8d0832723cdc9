/*
 * Routes Kawa procedure calls on the screen's ModuleMethod objects to the APP screen that owns
 * them, choosing the target by each method's selector number. The runtime first calls a matchN
 * method of the call's arity. It checks the argument types, stores the arguments in the
 * CallContext, records the method in proc, sets pc to the argument count and returns 0. The applyN
 * method of the same arity then casts the arguments and invokes the APP method. The selector
 * numbers are the ones the APP constructor gives each ModuleMethod, so a selector changed in one
 * place must be changed in the other.
 */
package com.evmelix.VBXXII_NEW;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class APP$frame extends ModuleBody {
    /**
     * Screen that every selector calls into; the APP constructor assigns it right after creating
     * this frame and before it builds any ModuleMethod on the frame.
     */
    APP form;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector == 15) {
            return APP.nullValue();
        }
        if (moduleMethod.selector == 16) {
            // $define is void, so Values.empty is returned as the procedure's result; every void
            // target in the other apply methods is handled the same way.
            this.form.$define();
            return Values.empty;
        }
        if (moduleMethod.selector == 17) {
            return APP.formProperties();
        }
        if (moduleMethod.selector == 18) {
            return APP.vertical2ReplProperties();
        }
        if (moduleMethod.selector == 19) {
            return APP.vertical2Properties();
        }
        if (moduleMethod.selector == 20) {
            return APP.image1ReplProperties();
        }
        if (moduleMethod.selector == 21) {
            return APP.image1Properties();
        }
        if (moduleMethod.selector == 22) {
            return APP.button1ReplProperties();
        }
        if (moduleMethod.selector == 23) {
            return APP.button1Properties();
        }
        if (moduleMethod.selector == 24) {
            // The click handlers are instance methods, unlike the property thunks, so they go
            // through form; each returns the result of its last runtime call.
            return this.form.Button1$Click();
        }
        if (moduleMethod.selector == 25) {
            return APP.button2ReplProperties();
        }
        if (moduleMethod.selector == 26) {
            return APP.button2Properties();
        }
        if (moduleMethod.selector == 27) {
            return this.form.Button2$Click();
        }
        if (moduleMethod.selector == 28) {
            return APP.vertical1ReplProperties();
        }
        if (moduleMethod.selector == 29) {
            return APP.vertical1Properties();
        }
        if (moduleMethod.selector == 30) {
            return APP.fab1ReplProperties();
        }
        if (moduleMethod.selector == 31) {
            return APP.fab1Properties();
        }
        if (moduleMethod.selector == 32) {
            return this.form.Floating_Action_Button1$Click();
        }
        if (moduleMethod.selector == 33) {
            return APP.push1ReplProperties();
        }
        if (moduleMethod.selector == 34) {
            return APP.push1Properties();
        }
        return super.apply0(moduleMethod);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector == 1) {
            this.form.androidLogForm(obj);
            return Values.empty;
        } else if (moduleMethod.selector == 3) {
            // The cast is the type check at this point; a non-Symbol is reported as a WrongType
            // naming the Scheme procedure and argument position 1, not as a bare
            // ClassCastException.
            try {
                return this.form.lookupInFormEnvironment((Symbol) obj);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
        } else if (moduleMethod.selector == 5) {
            try {
                // The Java boolean is mapped to the Boolean constants so Scheme callers receive
                // Boolean.TRUE or Boolean.FALSE.
                return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
            }
        } else if (moduleMethod.selector == 10) {
            this.form.addToFormDoAfterCreation(obj);
            return Values.empty;
        } else if (moduleMethod.selector == 11) {
            this.form.sendError(obj);
            return Values.empty;
        } else if (moduleMethod.selector == 12) {
            this.form.processException(obj);
            return Values.empty;
        } else {
            return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        if (moduleMethod.selector == 2) {
            try {
                this.form.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
        } else if (moduleMethod.selector == 3) {
            try {
                // With two arguments, obj2 is the value returned when the symbol is not bound in
                // the form environment.
                return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
            }
        } else if (moduleMethod.selector == 6) {
            try {
                this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
            }
        } else if (moduleMethod.selector == 7) {
            this.form.addToEvents(obj, obj2);
            return Values.empty;
        } else if (moduleMethod.selector == 9) {
            this.form.addToGlobalVars(obj, obj2);
            return Values.empty;
        } else if (moduleMethod.selector == 14) {
            return this.form.lookupHandler(obj, obj2);
        } else {
            return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        if (moduleMethod.selector == 8) {
            this.form.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        } else if (moduleMethod.selector == 13) {
            Component component;
            // Each argument is cast in its own try block, so the WrongType names its exact
            // position, 1 to 4, in dispatchEvent.
            try {
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
            }
            String componentName;
            try {
                componentName = (String) obj2;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "dispatchEvent", 2, obj2);
            }
            String eventName;
            try {
                eventName = (String) obj3;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "dispatchEvent", 3, obj3);
            }
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 4, obj4);
            }
            // dispatchEvent's boolean, true only when a handler ran without throwing, is mapped to
            // a Boolean constant for Scheme callers.
            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        } else {
            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Selectors 1, 10 and 11 accept any object, so nothing is checked before the store.
        if (moduleMethod.selector == 1) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 3) {
            // Only Symbols are accepted for selectors 3 and 5, matching the casts in apply1, so a
            // wrong type is refused here rather than failing inside apply1.
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        } else if (moduleMethod.selector == 5) {
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        } else if (moduleMethod.selector == 10) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 11) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 12) {
            if (obj instanceof APP) {
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            return -786431;
        } else {
            return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        if (moduleMethod.selector == 2) {
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            return -786431;
        } else if (moduleMethod.selector == 3) {
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            return -786431;
        } else if (moduleMethod.selector == 6) {
            if (obj instanceof Symbol) {
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            return -786431;
        } else if (moduleMethod.selector == 7) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector == 9) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (moduleMethod.selector == 14) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else {
            return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        if (moduleMethod.selector == 8) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (moduleMethod.selector == 13) {
            if (obj instanceof Component) {
                callContext.value1 = obj;
                if (obj2 instanceof String) {
                    callContext.value2 = obj2;
                    if (obj3 instanceof String) {
                        callContext.value3 = obj3;
                        if (obj4 instanceof Object[]) {
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    return -786429;
                }
                return -786430;
            }
            return -786431;
        } else {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector == 15) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 16) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 17) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 18) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 19) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 21) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 27) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 28) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 29) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 31) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 32) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 33) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (moduleMethod.selector == 34) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else {
            return super.match0(moduleMethod, callContext);
        }
    }
}
