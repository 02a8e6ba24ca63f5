/*
 * Routes Kawa module-method calls to Screen2 by the integer selector each ModuleMethod carries.
 * For each handled arity (zero, one, two and four arguments), a matchN method checks argument
 * types for its selectors. On a match it stores the arguments, procedure and argument count in the
 * CallContext and returns 0; otherwise it returns a negative code. The paired applyN method then
 * casts the arguments and calls the Screen2 method or static lambda for that selector. Selectors
 * not listed fall through to ModuleBody, and instance calls go through the shared $main field.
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
 * Dispatches the module methods of Screen2 by their selector.
 */
public class Screen2$frame extends ModuleBody
{
    /**
     * Screen2 instance that the instance-method selectors call; this class never assigns it, so it
     * has to be set before any such selector runs, while the static lambda selectors (15, 17, 19
     * to 24) don't touch it.
     */
    Screen2 $main;

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg) {
        // Every throwable from the cases, including the WrongType errors built below, is caught
        // and passed to rethrow$, which throws it unchanged so checked exceptions escape without a
        // throws clause.
        try {
            switch (moduleMethod.selector) {
                case 1: {
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                }
                // Selector 3 also appears in apply2, so lookup-in-form-environment takes one or
                // two arguments and reaches the matching overload of lookupInFormEnvironment.
                case 3: {
                    final Screen2 screen = this.$main;
                    final Symbol symbol;
                    // The cast repeats the Symbol check in match1; if apply1 is reached without
                    // matching first, a non-Symbol becomes a WrongType naming the procedure and
                    // argument position 1.
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    return screen.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    final Screen2 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The primitive boolean is boxed to the shared Boolean constants so the caller
                    // gets an Object.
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
                    // processException receives arg uncast; only match1 checks that it is a
                    // Throwable.
                    this.$main.processException(arg);
                    return Values.empty;
                }
                // Unknown selectors go to ModuleBody's own handling.
                default: {
                    return super.apply1(moduleMethod, arg);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int match1(final ModuleMethod proc, final Object value1, final CallContext context) {
        switch (proc.selector) {
            // These selectors accept any object, so the argument is stored without a type check.
            case 1:
            case 10:
            case 11: {
                context.value1 = value1;
                context.proc = proc;
                // pc holds the argument count: 1 here, 2 in match2, 4 in match4 and 0 in match0.
                context.pc = 1;
                return 0;
            }
            case 3:
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    // A rejected argument yields a negative code and leaves the context untouched;
                    // match4 shows the code rising by one for each later argument position.
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            }
            case 12: {
                // Only selector 12 restricts its argument to Throwable.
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
            switch (moduleMethod.selector) {
                case 2: {
                    final Screen2 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    // arg2 is passed on as given; only the key must be a Symbol.
                    screen.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 3: {
                    final Screen2 screen = this.$main;
                    final Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return screen.lookupInFormEnvironment(symbol, arg2);
                }
                case 6: {
                    final Screen2 screen = this.$main;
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
                // lookupHandler's result is returned directly, unlike the add cases, which return
                // Values.empty.
                case 14: {
                    return this.$main.lookupHandler(arg1, arg2);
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
        switch (proc.selector) {
            // Selectors 2, 3 and 6 take a Symbol first argument and any second argument, matching
            // the casts in apply2.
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
            case 7:
            case 9:
            case 14: {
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
                // addToComponents takes its four arguments uncast, matching match4's unchecked
                // selector 8.
                case 8: {
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                }
                case 13: {
                    final Screen2 screen = this.$main;
                    final Component component;
                    // Each of the four casts reports its own argument position, 1 to 4, in the
                    // WrongType, so the failing argument can be identified.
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
            case 8: {
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            }
            case 13: {
                // Checks run in order, and each argument is stored before the next is tested. A
                // failure on value3, for example, returns -786429 with value1 and value2 already
                // written to the context but proc and pc not set.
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
     * apply0 declares throws Throwable, so unlike the other apply methods it needs no
     * catch-and-rethrow wrapper.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Selectors 15, 17 and 19 to 24 call static Screen2 lambdas and need no $main, while
            // 16, 18 and 25 call instance methods.
            case 15: {
                return Screen2.lambda2();
            }
            case 16: {
                // Any result of the call is dropped and Values.empty is returned in its place.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return Screen2.lambda3();
            }
            case 18: {
                return this.$main.Screen2$Initialize();
            }
            case 19: {
                return Screen2.lambda4();
            }
            case 20: {
                return Screen2.lambda5();
            }
            case 21: {
                return Screen2.lambda6();
            }
            case 22: {
                return Screen2.lambda7();
            }
            case 23: {
                return Screen2.lambda8();
            }
            case 24: {
                return Screen2.lambda9();
            }
            case 25: {
                return this.$main.Clock1$Timer();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    @Override
    public int match0(final ModuleMethod proc, final CallContext context) {
        // Zero-argument selectors have nothing to type-check, so each one matches once proc and pc
        // are recorded.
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
            case 25: {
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
        // Casting to T, inferred as RuntimeException at the call sites, passes any throwable
        // through unchecked. The method never returns; callers write throw rethrow$(...) only so
        // the compiler sees the statement end.
        throw (T) thrown;
    }
}
