// Stand-in for App Inventor's YAIL runtime module: the part that this app calls (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.standard.Scheme;

/**
 * The runtime that compiled screens call: properties, component methods and primitives, each
 * with its arguments coerced to the types (text, number, boolean or any) that the blocks give.
 * Component names resolve in the current form's formEnvironment, global names in its
 * globalVarEnvironment.
 */
public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    /** A built app never runs in the live-testing REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** segment: text, 1-based start, length. */
    public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 1, "string-substring", 12291);
    /** =: numbers by value, other values by their text. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

    /** What coerce gives for a value that can't take the type. */
    private static final Object NOT_COERCIBLE = new Object();

    public runtime() {
        ModuleInfo.register(this);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method.selector == 2) {
            return arg1 instanceof Number && arg2 instanceof Number
                    ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
                    : getDisplayRepresentation(arg1).equals(getDisplayRepresentation(arg2));
        }
        return super.apply2(method, arg1, arg2);
    }

    @Override
    public Object apply3(ModuleMethod method, Object text, Object start, Object length) throws Throwable {
        if (method.selector == 1) {
            int from = ((Number) start).intValue() - 1;
            return text.toString().substring(from, from + ((Number) length).intValue());
        }
        return super.apply3(method, text, start, length);
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    /** Calls the component's method, named by a symbol, with its arguments coerced to their types. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceArgs(method, args, types);
        if (component instanceof Symbol) {
            component = environment("formEnvironment").get((Symbol) component);
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component, method)).applyN(coerced);
    }

    /** Applies the primitive named name to its arguments coerced to their types. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(name, args, types), 0));
    }

    /** Each argument coerced to the type at the same place; one that can't be is a runtime error that names name. */
    private static Object[] coerceArgs(Object name, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i].toString());
            if (coerced[i] == NOT_COERCIBLE) {
                StringBuilder given = new StringBuilder();
                for (Object value : values) {
                    given.append(" [").append(getDisplayRepresentation(value)).append(']');
                }
                signalRuntimeError(name + " cannot take the arguments" + given, "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                String text = String.valueOf(value);
                try {
                    return IntNum.make(Long.parseLong(text));
                } catch (NumberFormatException notWhole) {
                    try {
                        return Double.valueOf(text);
                    } catch (NumberFormatException notNumber) {
                        return NOT_COERCIBLE;
                    }
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text that a user sees for value: a symbol shows its name, text itself. */
    public static String getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("globalVarEnvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("globalVarEnvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("formEnvironment").put(name, value);
        return null;
    }

    /** Creates one component in the current form, binds it, and runs its initializer unless that is false. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initializer) throws Throwable {
        Environment components = environment("formEnvironment");
        Object component = Invoke.make.apply2(className, components.get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        components.put((Symbol) componentName, component);
        if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /** The current form's environment, kept in its public field of that name. */
    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }
}
