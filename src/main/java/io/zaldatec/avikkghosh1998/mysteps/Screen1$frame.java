/*
 * Routes Kawa procedure calls made on Screen1's ModuleMethod objects to the matching Screen1
 * methods, picking the target by each ModuleMethod's integer selector. For each argument count
 * there is a pair of methods: matchN checks the argument types and stores the arguments in the
 * CallContext, and applyN casts them and calls into the Screen1 instance held in $main. The two
 * halves of a pair list the same selectors with the same type rules, and any selector neither half
 * knows falls through to the ModuleBody default. $main has to be assigned before any call arrives,
 * because every case dereferences it without a check.
 */
package io.zaldatec.avikkghosh1998.mysteps;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module methods of Screen1 by their selector.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * Screen1 instance that every instance-method case forwards to; no case tests it for null, so
     * it must be set before any of the frame's ModuleMethods are called.
     */
    Screen1 $main;

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg) {
        // This override declares no checked exceptions, so anything a Screen1 method throws is
        // caught below and re-thrown unchanged through rethrow$ rather than being wrapped.
        try {
            switch (moduleMethod.selector) {
                // Selectors 1, 10, 11 and 12 wrap methods that return nothing, so the call yields
                // Values.empty, the empty multiple-value result, rather than a Java null.
                case 1: {
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                }
                // Selector 3 is shared with apply2: a one-argument call reaches the
                // single-parameter lookupInFormEnvironment and a two-argument call reaches the
                // overload that also takes a default value.
                case 3: {
                    final Screen1 screen = this.$main;
                    final Symbol symbol;
                    try {
                        // A null arg would pass this cast, but match1 already refuses null,
                        // because null is never an instanceof Symbol.
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        // WrongType carries the Scheme-level procedure name and the 1-based
                        // position of the bad argument, so the error names the procedure as Scheme
                        // code calls it.
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return screen.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    final Screen1 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE
                    // object, so Scheme-side code that compares against Boolean.FALSE by identity
                    // sees the expected value.
                    return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10: {
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                }
                case 11: {
                    this.$main.sendError(arg);
                    return Values.empty;
                }
                case 12: {
                    this.$main.processException(arg);
                    return Values.empty;
                }
                // Selectors not listed here are handed to ModuleBody's own one-argument dispatch.
                default: {
                    return super.apply1(moduleMethod, arg);
                }
            }
        } catch (Throwable undeclared$) {
            // The throw keyword only tells the compiler that this branch ends; rethrow$ itself
            // never returns normally.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match1(final ModuleMethod proc, final Object value1, final CallContext context) {
        // Decides whether a one-argument call with this selector may proceed: returning 0 accepts
        // it after the value and procedure are saved in context and pc is set to 1, the number of
        // values stored.
        switch (proc.selector) {
            // These selectors accept any object, matching apply1, which passes the argument on
            // without a cast.
            case 1:
            case 10:
            case 11: {
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            case 3:
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    // A non-Symbol, including null, is refused with -786431, the type-mismatch
                    // code for argument position 1; match4 shows the code rising by one for each
                    // later position.
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            // Only a Throwable gets past this check for selector 12, although apply1 forwards its
            // argument to processException as a plain Object.
            case 12: {
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            default: {
                return super.match1(proc, value1, context);
            }
        }
    }

    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) {
        try {
            // Selectors 2, 3 and 6 cast the first argument to Symbol, the key under which the
            // second argument is stored or looked up; the remaining selectors pass both arguments
            // through untouched.
            switch (moduleMethod.selector) {
                case 2: {
                    final Screen1 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // Position 1 is reported because only the first argument is cast; the
                        // second is stored as any object.
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    screen.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 3: {
                    final Screen1 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return screen.lookupInFormEnvironment(symbol, arg2);
                }
                case 6: {
                    final Screen1 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    screen.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 7: {
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                case 9: {
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                }
                case 14: {
                    return this.$main.lookupHandler(arg1, arg2);
                }
                // Selectors 63 and 69 are two-parameter event handlers, and their results are
                // returned as they are rather than being replaced by Values.empty.
                case 63: {
                    return this.$main.Pedometer1$WalkStep(arg1, arg2);
                }
                case 69: {
                    return this.$main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
                }
                default: {
                    return super.apply2(moduleMethod, arg1, arg2);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match2(final ModuleMethod proc, final Object value1, final Object value2,
            final CallContext context) {
        // Same acceptance scheme as match1 but with both values saved and pc set to 2; only
        // selectors 2, 3 and 6 test a type, and only on the first value, mirroring the casts in
        // apply2.
        switch (proc.selector) {
            case 2:
            case 3:
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            }
            // Selectors 7, 9, 14, 63 and 69 take any two values, since apply2 casts neither of
            // them.
            case 7:
            case 9:
            case 14:
            case 63:
            case 69: {
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            }
            default: {
                return super.match2(proc, value1, value2, context);
            }
        }
    }

    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2,
            final Object arg3, final Object arg4) {
        try {
            switch (moduleMethod.selector) {
                // Selector 8 forwards four untyped values to addToComponents and yields
                // Values.empty.
                case 8: {
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                }
                // Each of the four arguments is cast in turn, and the first failing cast reports
                // its own position to WrongType; for example a non-String event name fails at
                // position 3.
                case 13: {
                    final Screen1 screen = this.$main;
                    final Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    final String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    final String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    final Object[] eventArgs;
                    try {
                        eventArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return screen.dispatchEvent(component, componentName, eventName, eventArgs)
                            ? Boolean.TRUE : Boolean.FALSE;
                }
                default: {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match4(final ModuleMethod proc, final Object value1, final Object value2,
            final Object value3, final Object value4, final CallContext context) {
        switch (proc.selector) {
            // Selector 8 accepts four values of any type, storing all of them and setting pc to 4.
            case 8: {
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            }
            // Values are checked in order and each is stored as soon as it passes, so a refused
            // call can leave earlier values in context; the code names the first bad position, for
            // example -786429 when the third value is not a String.
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                // This is an array test, not a list test: event arguments have to arrive as a Java
                // Object[] to be accepted.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            }
            default: {
                return super.match4(proc, value1, value2, value3, value4, context);
            }
        }
    }

    /**
     * Runs zero-argument procedures; unlike the other apply methods this one declares throws
     * Throwable, so it needs no rethrow$ wrapper. Static lambdaN methods are called on the class,
     * while event handlers such as start$Click and Clock1$Timer run on the $main instance.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                return Screen1.lambda2();
            }
            case 16: {
                // $define returns nothing, so Values.empty stands in as the call's result.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return Screen1.lambda3();
            }
            case 18: {
                return this.$main.Screen1$Initialize();
            }
            case 19: {
                return Screen1.lambda4();
            }
            case 20: {
                return Screen1.lambda5();
            }
            case 21: {
                return this.$main.AdMob_Banner1$AdFailedToLoad();
            }
            case 22: {
                return Screen1.lambda6();
            }
            case 23: {
                return Screen1.lambda7();
            }
            case 24: {
                return Screen1.lambda8();
            }
            case 25: {
                return Screen1.lambda9();
            }
            case 26: {
                return Screen1.lambda10();
            }
            case 27: {
                return Screen1.lambda11();
            }
            case 28: {
                return Screen1.lambda12();
            }
            case 29: {
                return Screen1.lambda13();
            }
            case 30: {
                return this.$main.start$Click();
            }
            case 31: {
                return Screen1.lambda14();
            }
            case 32: {
                return Screen1.lambda15();
            }
            case 33: {
                return this.$main.stop$Click();
            }
            case 34: {
                return Screen1.lambda16();
            }
            case 35: {
                return Screen1.lambda17();
            }
            case 36: {
                return Screen1.lambda18();
            }
            case 37: {
                return Screen1.lambda19();
            }
            case 38: {
                return Screen1.lambda20();
            }
            case 39: {
                return Screen1.lambda21();
            }
            case 40: {
                return Screen1.lambda22();
            }
            case 41: {
                return Screen1.lambda23();
            }
            case 42: {
                return Screen1.lambda24();
            }
            case 43: {
                return Screen1.lambda25();
            }
            case 44: {
                return Screen1.lambda26();
            }
            case 45: {
                return Screen1.lambda27();
            }
            case 46: {
                return Screen1.lambda28();
            }
            case 47: {
                return Screen1.lambda29();
            }
            case 48: {
                return Screen1.lambda30();
            }
            case 49: {
                return Screen1.lambda31();
            }
            case 50: {
                return Screen1.lambda32();
            }
            case 51: {
                return Screen1.lambda33();
            }
            case 52: {
                return Screen1.lambda34();
            }
            case 53: {
                return Screen1.lambda35();
            }
            case 54: {
                return Screen1.lambda36();
            }
            case 55: {
                return Screen1.lambda37();
            }
            case 56: {
                return this.$main.pause$Click();
            }
            case 57: {
                return Screen1.lambda38();
            }
            case 58: {
                return Screen1.lambda39();
            }
            case 59: {
                return this.$main.reset$Click();
            }
            case 60: {
                return this.$main.Pedometer1$GPSLost();
            }
            case 61: {
                return this.$main.Pedometer1$StoppedMoving();
            }
            case 62: {
                return this.$main.Pedometer1$StartedMoving();
            }
            // Selectors 63 and 69 do not appear in this switch because their handlers take two
            // arguments and are dispatched by apply2 and match2.
            case 64: {
                return Screen1.lambda40();
            }
            case 65: {
                return Screen1.lambda41();
            }
            case 66: {
                return this.$main.Clock1$Timer();
            }
            case 67: {
                return Screen1.lambda42();
            }
            case 68: {
                return Screen1.lambda43();
            }
            case 70: {
                return this.$main.AdMob_Interstitial1$AdLoaded();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    @Override
    public int match0(final ModuleMethod proc, final CallContext context) {
        // Accepts exactly the selectors apply0 handles, storing no values and setting pc to 0; a
        // selector added to only one of the two switches would be refused here or fall through to
        // ModuleBody in apply0.
        switch (proc.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 70: {
                context.proc = proc;
                context.pc = 0;
                return 0;
            }
            default: {
                return super.match0(proc, context);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // T is erased at run time, so this cast is never checked and the original throwable,
        // checked or not, leaves unchanged; the RuntimeException return type exists only so
        // callers can write throw rethrow$(...) and end their branch.
        throw (T) thrown;
    }
}
