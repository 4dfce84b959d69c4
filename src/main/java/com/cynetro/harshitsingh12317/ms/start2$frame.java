/*
 * Routes calls on start2's compiled procedures to start2's methods, using the integer selector of
 * each ModuleMethod. For each argument count, a matchN method checks the argument types. If they
 * pass, it stores the arguments, the procedure and the count in the CallContext and returns 0. The
 * matching applyN then casts the arguments and makes the call. Selectors 18–48 take no arguments;
 * 1, 2, 3, 5, 7, 12, 13 and 14 take one; 4, 5, 8, 9, 11 and 17 take two; 10, 15 and 16 take four.
 * Any selector not handled at a given arity goes to ModuleBody. Instance methods are reached
 * through $main, but static init methods are not.
 */
package com.cynetro.harshitsingh12317.ms;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the compiled procedures of the start2 form by their selector. */
public class start2$frame extends ModuleBody {

    /**
     * Must be set before any selector that calls through it is applied, or that call throws a
     * NullPointerException. The selectors of start2's static methods do not read it.
     */
    start2 $main;

    /**
     * Every selector from 18 through 48 is accepted without any check, because there are no
     * arguments to test.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Zero-argument selectors. A selector listed here must also have a case in apply0, or the
        // call falls through to the superclass.
        switch (moduleMethod.selector) {
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            case 29:
                break;
            case 30:
                break;
            case 31:
                break;
            case 32:
                break;
            case 33:
                break;
            case 34:
                break;
            case 35:
                break;
            case 36:
                break;
            case 37:
                break;
            case 38:
                break;
            case 39:
                break;
            case 40:
                break;
            case 41:
                break;
            case 42:
                break;
            case 43:
                break;
            case 44:
                break;
            case 45:
                break;
            case 46:
                break;
            case 47:
                break;
            case 48:
                break;
            default:
                return super.match0(moduleMethod, callContext);
        }
        // pc holds the number of arguments that were matched, here 0. No value slots are filled
        // for this arity.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases that call through $main need $main to be set first. Cases that call start2's
        // static methods, such as 18, 20 or the init pairs, do not.
        switch (moduleMethod.selector) {
            case 18:
                return start2.returnNull();
            case 19:
                // $define is called only for its effect, and Values.empty is returned as the "no
                // result" value.
                this.$main.$define();
                return Values.empty;
            case 20:
                return start2.setFormProperties();
            case 21:
                return this.$main.start2$BackPressed();
            case 22:
                return this.$main.start2$Initialize();
            case 23:
                return start2.initLottieAnimation1Alt();
            case 24:
                return start2.initLottieAnimation1();
            case 25:
                return this.$main.Lottie_Animation1$AnimationEnded();
            case 26:
                return start2.initSpacer1Alt();
            case 27:
                return start2.initSpacer1();
            case 28:
                return start2.initTextBox1Alt();
            case 29:
                return start2.initTextBox1();
            case 30:
                return start2.initButton1Alt();
            case 31:
                return start2.initButton1();
            case 32:
                return this.$main.Material_Button1$Click();
            case 33:
                return start2.initButton2Alt();
            case 34:
                return start2.initButton2();
            case 35:
                return this.$main.Material_Button2$Click();
            case 36:
                return start2.initButton3Alt();
            case 37:
                return start2.initButton3();
            case 38:
                return this.$main.Material_Button3$Click();
            case 39:
                return start2.initSpacer2Alt();
            case 40:
                return start2.initSpacer2();
            case 41:
                return start2.initIronsourceBanner1Alt();
            case 42:
                return start2.initIronsourceBanner1();
            case 43:
                return this.$main.Network_Tools1$NetworkDisconnected();
            case 44:
                return start2.initIronsourceInterstitial1Alt();
            case 45:
                return start2.initIronsourceInterstitial1();
            case 46:
                return this.$main.Ironsource_Interstitial1$AdLoaded();
            case 47:
                return start2.initIronsourceRewarded1Alt();
            case 48:
                return start2.initIronsourceRewarded1();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * A one-argument call passes only if the argument has the type its selector needs. Selector 2
     * takes null or a Bundle. Selectors 5 and 7 take only a Symbol, so null fails the instanceof
     * test. Selector 14 takes only a Throwable. Selectors 1, 3, 12 and 13 take any value, null
     * included.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                break;
            case 2:
                if (obj != null && !(obj instanceof Bundle)) {
                    // This negative code is returned instead of 0, so the argument is rejected and
                    // no values are stored in callContext.
                    return -786431;
                }
                break;
            case 3:
                break;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                break;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
        // The argument is stored before pc is set to 1, the argument count for this arity.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Each cast below catches ClassCastException and rethrows it as WrongType, naming the
        // procedure and argument position 1. This only happens if apply1 is reached without a
        // successful match1.
        int i = moduleMethod.selector;
        switch (i) {
            case 1:
                return this.$main.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    // A null obj passes this cast, so with selector 2, onCreate receives null when
                    // called with null.
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // This one-argument form of selector 5 calls the single-parameter
                // lookupInFormEnvironment. The two-argument form in apply2 also passes a second
                // value.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE so that the
                // procedure returns an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.$main.sendError(obj);
                return Values.empty;
            case 14:
                // Unlike selector 2, this one does no cast here and passes obj on as it is. match1
                // has already required it to be a Throwable.
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selectors 4, 5 and 8 require a Symbol as the first argument. Selectors 9, 11 and 17
        // accept any two values. Any other selector goes to the superclass.
        if (i == 4) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
        } else if (i == 5) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
        } else if (i != 8) {
            if (i != 9) {
                if (i != 11) {
                    if (i != 17) {
                        return super.match2(moduleMethod, obj, obj2, callContext);
                    }
                }
            }
        } else if (!(obj instanceof Symbol)) {
            return -786431;
        }
        // Both arguments are kept in order in value1 and value2, and pc is set to 2.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Only selectors 4, 5 and 8 cast obj to Symbol, which matches the checks in match2.
        // Selectors 9, 11 and 17 pass both values on uncast.
        int i = moduleMethod.selector;
        if (i == 4) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
            this.$main.addToFormEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 5) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
            }
            // The second argument goes to the two-parameter lookupInFormEnvironment, unlike the
            // one-argument form of selector 5 in apply1.
            return this.$main.lookupInFormEnvironment(symbol, obj2);
        } else if (i == 8) {
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e3) {
                throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
            }
            this.$main.addToGlobalVarEnvironment(symbol, obj2);
            return Values.empty;
        } else if (i == 9) {
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        } else if (i == 11) {
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        } else if (i != 17) {
            return super.apply2(moduleMethod, obj, obj2);
        } else {
            return this.$main.lookupHandler(obj, obj2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selector 10 accepts any four values with no type checks.
        if (i == 10) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (i == 15) {
            // Selector 15 checks its arguments in order: Component, then two Strings, then
            // Object[]. Each argument is stored only after its own check passes. A failure returns
            // at once with a code that depends on the argument's position, so later slots are left
            // untouched.
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
            // A null obj2 fails this instanceof test, so selector 15 never accepts a null name or
            // event string.
            if (!(obj2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (i != 16) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        } else {
            // Selector 16 needs a Component and then a String, and it stores each one only after
            // its check passes.
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            // Selector 16 checks only two arguments. The third is read by apply4 as true unless it
            // is #f, and the fourth is stored with no check, and apply4 casts it to Object[].
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // notAlreadyHandled is declared here for both selectors 15 and 16, but only the selector
        // 16 branch reads it.
        int i = moduleMethod.selector;
        if (i != 10) {
            boolean notAlreadyHandled = true;
            // Selector 15 casts all four arguments. A failed cast becomes a WrongType that names
            // dispatchEvent and the argument position, from 1 to 4.
            if (i == 15) {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else if (i != 16) {
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            } else {
                // The third argument of selector 16 is not cast at all. It is only compared by
                // identity with Boolean.FALSE just below.
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e8) {
                    throw new WrongType(e8, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e7) {
                    throw new WrongType(e7, "dispatchGenericEvent", 2, obj2);
                }
                // Only an explicit #f counts as false
                if (obj3 == Boolean.FALSE) {
                    // Any other value, including null or Boolean.TRUE, leaves notAlreadyHandled true.
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    // obj4 was not checked by match4 for selector 16, so a value that is not an
                    // Object[] fails here with a WrongType at position 4. A null obj4 passes this
                    // cast.
                    args = (Object[]) obj4;
                } catch (ClassCastException e5) {
                    throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
                }
                // The event name is the second argument here, whereas for dispatchEvent it is the
                // third. Selector 16 takes no component-name String.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        } else {
            // Selector 10 passes all four arguments to addToComponents uncast, and like the other
            // void calls it returns Values.empty.
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
    }
}
