// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime, not served):
// the calls a compiled screen makes into it. Components are named by symbols and looked up in the
// current form's environment; values are coerced to the type the blocks give (number, text,
// boolean, any) before a setter, method or primitive gets them. The companion (REPL) is a host
// program not rebuilt here: its calls act at once on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.ArrayList;

public class runtime implements Runnable {
    /** #f in a packaged app; anything else when the companion runs the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Form.switchForm(args[0].toString());
            return Values.empty;
        }
    };

    /** The module's body: its definitions are the static members above. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return call(lookupComponent(component), property, LList.list1(value), LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return call(lookupComponent(component), method, args, types);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(primitive, coerceArgs(name, args, types));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        call($Stthis$Mnform$St, "addToFormEnvironment", LList.list2(name, value), null);
    }

    /** Makes the component in its container, keeps it in the form's field and environment, then
     * sets its properties with the init thunk (#f for none). */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return init == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(init);
    }

    /** A symbol names a component bound in the current form, or the form itself. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (!(name instanceof Symbol)) {
            return name;
        }
        Object form = $Stthis$Mnform$St;
        Object found = call(form, "lookupInFormEnvironment", LList.list2(name, null), null);
        return found == null && SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") == name ? form : found;
    }

    private static Object call(Object target, Object method, Object args, Object types) throws Throwable {
        Procedure named = (Procedure) GetNamedPart.getNamedPart.apply2(target, method);
        return Scheme.apply.apply2(named, types == null ? args : coerceArgs(method, args, types));
    }

    private static LList coerceArgs(Object name, Object args, Object types) {
        ArrayList<Object> coerced = new ArrayList<>();
        for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            Object arg = ((Pair) args).getCar();
            Object value = coerce(arg, ((Pair) types).getCar().toString());
            if (value == null) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + arg,
                        "Bad arguments to " + name);
            }
            coerced.add(value);
        }
        return LList.makeList(coerced.toArray(), 0);
    }

    /** The value as the type, or null when it is not one. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                return value instanceof Number ? value : null;
            case "text":
                return value == null ? null : value.toString();
            case "boolean":
                return value instanceof Boolean ? value : null;
            default:
                return value;
        }
    }
}
