// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, its runtime.scm compiled by
// Kawa): what the screens' compiled blocks call to set and get properties, call component methods and
// primitives, and raise runtime errors, on the components of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;
import kawa.lib.misc;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /**
     * Fixed to false in this stub, unlike App Inventor, where it is true while blocks run in the
     * REPL.
     */
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    private static final Symbol NUMBER = misc.string$To$Symbol("number");
    private static final Symbol TEXT = misc.string$To$Symbol("text");

    // (get-property component property): the component's getter value.
    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return call(args[0], args[1], new Object[0]);
        }
    };

    // (yail-equal? x y): numbers (and text that reads as one) by value, text by its characters.
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Double x = number(args[0]);
            Double y = number(args[1]);
            if (x != null && y != null) {
                return x.doubleValue() == y.doubleValue() ? Boolean.TRUE : Boolean.FALSE;
            }
            if (args[0] instanceof CharSequence && args[1] instanceof CharSequence) {
                return args[0].toString().equals(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
            }
            return Objects.equals(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return call(component, property, new Object[] { coerce(value, type) });
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(component, method, coerceAll(args, types));
    }

    /**
     * The name is ignored in this stub; App Inventor uses it to name the primitive in the runtime
     * error it raises for arguments that cannot be coerced.
     */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        try {
            return ((Procedure) procedure).applyN(coerceAll(args, types));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Numbers, text and booleans that events carry are YAIL values as they are.
    public static Object sanitizeComponentData(Object value) {
        // App Inventor converts component data such as Java lists into YAIL values, while this
        // stub returns every value unchanged.
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, component(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            return initThunk instanceof Procedure ? ((Procedure) initThunk).apply0() : null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Environment formEnvironment() {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // A component named by a symbol is the one bound to it in the current form.
    private static Object component(Object component) {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Environment environment = formEnvironment();
        if (!environment.isBound((Symbol) component)) {
            throw new YailRuntimeError("Component does not exist: " + component, "Invalid component");
        }
        return environment.get((Symbol) component);
    }

    private static Object call(Object component, Object method, Object[] args) {
        Object target = component(component);
        try {
            return Invoke.invokeMethod(target, method.toString(), args);
        } catch (NoSuchMethodException e) {
            throw new YailRuntimeError("No method " + method + " in " + target.getClass().getSimpleName(),
                    "Invalid method");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] yailTypes = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], yailTypes[i]);
        }
        return values;
    }

    // Coerces to the YAIL type number or text, a number's text with at most 5 decimal places; boolean and any
    // values pass as they are.
    private static Object coerce(Object value, Object type) {
        if (type == NUMBER && !(value instanceof Number)) {
            // Text that does not read as a number throws NumberFormatException in this stub, where
            // App Inventor raises a runtime error about the bad arguments.
            return Double.valueOf(value.toString().trim());
        } else if (type == TEXT && value instanceof Number) {
            return new BigDecimal(value.toString()).setScale(5, RoundingMode.HALF_EVEN).stripTrailingZeros()
                    .toPlainString();
        } else if (type == TEXT) {
            return String.valueOf(value);
        }
        return value;
    }

    private static Double number(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
