/*
 * Routes calls made on the form's ModuleMethod objects to the Screen1 instance held in mainForm.
 * Each ModuleMethod carries a selector number, and each applyN method switches on it to choose the
 * Screen1 method to run, where N is the argument count. Under Kawa's call protocol the matchN
 * methods run first: they check argument types, store the arguments and the procedure in the
 * CallContext, and return 0 on success or a negative code on a mismatch. The applyN methods then
 * cast the arguments and throw WrongType, naming the Scheme procedure and argument index, when a
 * cast fails.
 */
package valvadex.ai_silicekim.thousands_separator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * Form on which every selector acts; the Screen1 constructor sets this right after creating
     * the frame and before it builds any ModuleMethod on it, so no apply can run while it is null.
     */
    Screen1 mainForm;

    /**
     * Handles the four-argument selectors: 8 queues a component description and 13 dispatches an
     * event, whose Java boolean result is returned as Boolean.TRUE or Boolean.FALSE.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents is void, so the Scheme-level result is Values.empty, the
                // no-value object.
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e4) {
                    // WrongType argument indexes are 1-based and follow the order of the
                    // dispatchEvent parameters.
                    throw new WrongType(e4, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The event arguments must already be a Java Object[]; a Scheme list passed
                    // here fails this cast.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                // Any selector not listed here is left to the ModuleBody default handling.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks the four-argument selectors before apply4 runs. Selector 8 accepts any values, while
     * selector 13 tests each argument in turn and stops at the first one that fails.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                // pc records how many arguments were stored: 4 here, 2 in match2, 1 in match1 and
                // 0 in match0.
                callContext.pc = 4;
                return 0;
            // Each failed instanceof returns a different code, one per argument position, so the
            // caller can tell which argument was rejected.
            case 13:
                if (value1 instanceof Screen1) {
                    callContext.value1 = value1;
                } else {
                    return -786431;
                }
                if (value2 instanceof Component) {
                    callContext.value2 = value2;
                } else {
                    return -786430;
                }
                if (value3 instanceof String) {
                    callContext.value3 = value3;
                } else {
                    return -786429;
                }
                if (value4 instanceof String) {
                    callContext.value4 = value4;
                } else {
                    return -786428;
                }
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Handles the two-argument selectors: environment writes and lookups, queueing of events and
     * global variables, and handler lookup. Selectors 2, 3 and 6 need a Symbol as the first
     * argument, and the others pass both arguments through unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 2:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.mainForm.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 3:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument lookup: arg2 is returned when the name is unbound or the form
                // environment is still null.
                return this.mainForm.lookupInFormEnvironment(symbol, arg2);
            case 6:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, arg1);
                }
                this.mainForm.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            case 7:
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                // Returns the handler stored under the combined component and event name, or
                // Boolean.FALSE when nothing is bound there.
                return this.mainForm.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only selectors 2, 3 and 6 check types, matching the Symbol casts that apply2 performs; the
     * other selectors accept any objects.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 14:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, ctx);
        }
    }

    /**
     * Handles the one-argument selectors, including 17 and 18, which run the two
     * thousands-separator routines on the given value.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                this.mainForm.androidLogForm(arg1);
                return Values.empty;
            // Selector 3 also appears in apply2 because lookup-in-form-environment takes one or
            // two arguments; this one-argument path falls back to Boolean.FALSE.
            case 3:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.mainForm.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so that Scheme code
                // receives its own boolean objects.
                return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.mainForm.sendError(arg1);
                return Values.empty;
            case 12:
                this.mainForm.processException(arg1);
                return Values.empty;
            // Selectors 17 and 18 call static methods and do not use mainForm.
            case 17:
                return Screen1.formatWithSeparators(arg1);
            case 18:
                return Screen1.formatWithSeparatorsAlt(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Mirrors apply1. Selectors 3 and 5 require a Symbol, selector 12 accepts only a Screen1
     * argument, and the rest accept any object.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 12:
                if (arg1 instanceof Screen1) {
                    ctx.value1 = arg1;
                    ctx.proc = moduleMethod;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 17:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 18:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, ctx);
        }
    }

    /**
     * Handles the zero-argument selectors: the null thunk, $define, the thunk that yields the
     * formatter, the component initializers and the Click handler. Only selectors 16 and 25 use
     * the form instance; the rest call static methods.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullThunkValue();
            case 16:
                this.mainForm.$define();
                return Values.empty;
            case 19:
                // Returns the procedure for selector 18; outside the REPL, $define stores that
                // procedure as the global p$formatNum.
                return Screen1.formatNumberFnProvider();
            case 20:
                return Screen1.initFormProperties();
            case 21:
                return Screen1.initTxtInputNumber();
            case 22:
                return Screen1.initTxtInputNumber2();
            case 23:
                return Screen1.initBtnConvert();
            case 24:
                return Screen1.initBtnConvert2();
            case 25:
                // The button's Click handler; its result goes back to dispatchEvent through
                // Scheme.apply.
                return this.mainForm.btn_convert$Click();
            case 26:
                return Screen1.initLblResult();
            case 27:
                return Screen1.initLblResult2();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * There are no arguments to check, so every listed selector matches, and only the procedure
     * and a pc of 0 are recorded.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext ctx) {
        switch (moduleMethod.selector) {
            case 15:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, ctx);
        }
    }
}
