/*
 * Defines a single-screen form that inserts commas into a number typed into a text box and shows
 * the result in a label. The constructor builds one frame plus one ModuleMethod per callable, each
 * tagged with a selector that the frame dispatches on. run(CallContext) creates the environments
 * and, outside the REPL, only queues components, events, global variables and property setters.
 * $define then drains those queues in a fixed order, and at runtime dispatchEvent sends a
 * component event to a handler stored in the form environment.
 */
package valvadex.ai_silicekim.thousands_separator;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
    public Notifier Notifier1;
    public Button btn_convert;
    /**
     * Queued lists of (container type name initializer), newest first; $define reverses the list
     * so components are built in the order they were queued.
     */
    public LList componentsToCreate;
    /**
     * Queued (component . event) pairs, which $define registers for delegation.
     */
    public LList eventsToRegister;
    /**
     * Queued Promise objects that $define forces after the global variables exist and before any
     * component is created.
     */
    public LList formDoAfterCreation;
    /**
     * Maps the form name, component names and handler names such as btn_convert$Click to their
     * objects; run creates it, and most methods here require that run has already done so.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds global variable values such as p$formatNum, kept separate from the form environment.
     */
    public Environment globalVarEnvironment;
    /**
     * Queued (name thunk) lists; each thunk is called once in $define and its result stored under
     * the name.
     */
    public LList globalVarsToCreate;
    public Label lbl_result;
    public TextBox txt_input_number;
    static ModuleMethod nullThunk = null;
    static ModuleMethod initLblResultFn2 = null;
    static ModuleMethod formatNumFnThunk = null;
    public Boolean debugForm;
    /**
     * Set to null in run and set to this form in $define once run has finished.
     */
    public static Screen1 Screen1;
    /**
     * Selector 17 procedure, bound directly to p$formatNum when running in the REPL.
     */
    static ModuleMethod formatNumFn = null;
    /**
     * Selector 18 procedure, returned by formatNumFnThunk and bound to p$formatNum outside the
     * REPL.
     */
    static ModuleMethod formatNumFnAlt = null;
    static ModuleMethod initFormPropertiesFn = null;
    static ModuleMethod initTxtInputNumberFn = null;
    static ModuleMethod initTxtInputNumberFn2 = null;
    static ModuleMethod initBtnConvertFn = null;
    static ModuleMethod initBtnConvertFn2 = null;
    static ModuleMethod initLblResultFn = null;
    public final ModuleMethod androidLogFormMethod;
    static final SimpleSymbol androidLogFormSymbol;
    public final ModuleMethod addToFormEnvironmentMethod;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    static final SimpleSymbol lookupInFormEnvSymbol;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    static final SimpleSymbol isBoundInFormEnvSymbol;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    static final SimpleSymbol addToGlobalVarEnvSymbol;
    public final ModuleMethod addToEventsMethod;
    static final SimpleSymbol addToEventsSymbol;
    public final ModuleMethod addToComponentsMethod;
    static final SimpleSymbol addToComponentsSymbol;
    public final ModuleMethod addToGlobalVarsMethod;
    static final SimpleSymbol addToGlobalVarsSymbol;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    public final ModuleMethod sendErrorMethod;
    static final SimpleSymbol sendErrorSymbol;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    static final SimpleSymbol dispatchEventSymbol;
    public final ModuleMethod lookupHandlerMethod;
    static final SimpleSymbol lookupHandlerSymbol;
    public final ModuleMethod defineMethod;
    static final SimpleSymbol anySymbol;
    static final FString notifierClassName;
    public final ModuleMethod btn_convert$Click;
    static final SimpleSymbol btnConvertClickSymbol;
    static final FString labelClassName;
    static final SimpleSymbol clickSymbol;
    static final FString notifierClassName2;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol lblResultSymbol;
    static final FString labelClassName2;
    static final SimpleSymbol textSymbol;
    /**
     * Each ...Pos list gives the argument types (text, number or any) passed with a primitive to
     * callYailPrimitive or callComponentMethod, one entry per argument.
     */
    static final PairWithPosition showAlertArgPos;
    static final SimpleSymbol showAlertSymbol;
    static final PairWithPosition equalsPos;
    /**
     * Compared with the text length in the Click handler to detect an empty entry.
     */
    static final IntNum zero;
    static final PairWithPosition originalNumLengthPos;
    static final SimpleSymbol originalNumSymbol;
    static final FString buttonClassName2;
    static final SimpleSymbol textPropSymbol;
    static final SimpleSymbol btnConvertSymbol;
    static final FString buttonClassName;
    static final FString textBoxClassName2;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol numbersOnlySymbol;
    static final SimpleSymbol hintSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum minusTwo;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol txtInputNumberSymbol;
    static final FString textBoxClassName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol appNameSymbol;
    /**
     * Each ...Pos2 list matches the ...Pos list of the same name entry for entry;
     * formatWithSeparatorsAlt uses the Pos2 set and formatWithSeparators uses the other.
     */
    static final PairWithPosition joinPos2;
    static final PairWithPosition segment2Pos2;
    static final PairWithPosition innerMinusPos2;
    static final PairWithPosition innerLengthPos2;
    static final PairWithPosition plusPos2;
    static final PairWithPosition segmentPos2;
    static final PairWithPosition minusPos2;
    static final PairWithPosition compareGreaterPos2;
    static final PairWithPosition lengthArgPos2;
    static final PairWithPosition joinPos;
    static final PairWithPosition segment2Pos;
    static final PairWithPosition innerMinusPos;
    static final PairWithPosition innerLengthPos;
    static final PairWithPosition plusPos;
    static final PairWithPosition segmentPos;
    static final IntNum one;
    static final PairWithPosition minusPos;
    static final PairWithPosition compareGreaterPos;
    static final IntNum three;
    static final SimpleSymbol iSymbol;
    static final PairWithPosition lengthArgPos;
    static final SimpleSymbol argNumberSymbol;
    static final SimpleSymbol formatNumSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formNameSymbol2;

    /**
     * Runs the handler only when the component name is bound in the form environment to this exact
     * component object. An unbound name is unregistered, so later events for it are no longer
     * delegated to this form. A name bound to a different object is neither handled nor
     * unregistered. If the handler throws, the exception is logged and passed to processException,
     * and the method returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compares identities with ==, so a different component with the same name does not
            // match.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Converts the Java argument array into a Scheme list so that the handler
                    // receives the event arguments as separate parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. For the Click handler to be found, this name must match the symbol btn_convert$Click
     * that run stores the handler under.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Null name parts are passed on as null instead of calling toString on them.
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds the live form by running the module body and then draining the queues filled by run.
     * Global variables are created before the promises are forced, and every component is created
     * before any initializer runs, so an initializer can refer to any component by name. A
     * YailRuntimeError in these steps goes to processException and skips the remaining steps;
     * other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run calls Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported, and $define still goes on with whatever run
                // had queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Publishes this instance as the static Screen1 only after run, because run clears it.
            Screen1 = this;
            // Binds the form name so that components whose container is Screen1 can find it in the
            // creation loop below.
            addToFormEnvironment(formNameSymbol2, this);
            Object eventInfoObj = this.eventsToRegister;
            // This list is not reversed, so events are registered newest first; the set of
            // registered events is the same in either order.
            while (eventInfoObj != LList.Empty) {
                Pair eventInfoPair;
                try {
                    eventInfoPair = (Pair) eventInfoObj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, eventInfoObj);
                }
                Object eventInfo = eventInfoPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                eventInfoObj = eventInfoPair.getCdr();
            }
            try {
                // Queued last, so after the reversal below it is created after every variable
                // queued by run; its thunk returns null.
                addToGlobalVars(nullValueSymbol, nullThunk);
                // Reversing the list restores the order of the addToGlobalVars calls.
                Object globalVars = lists.reverse(this.globalVarsToCreate);
                while (globalVars != LList.Empty) {
                    Pair globalVarInfoPair;
                    try {
                        globalVarInfoPair = (Pair) globalVars;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, globalVars);
                    }
                    Object globalVarInfo = globalVarInfoPair.getCar();
                    Object varName = lists.car.apply1(globalVarInfo);
                    Object valueThunk = lists.cadr.apply1(globalVarInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, varName);
                    }
                    // The stored value is the thunk's result, not the thunk, so p$formatNum holds
                    // the procedure that formatNumberFnProvider returns.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                    globalVars = globalVarInfoPair.getCdr();
                }
                Object promises = lists.reverse(this.formDoAfterCreation);
                while (promises != LList.Empty) {
                    Pair promisePair;
                    try {
                        promisePair = (Pair) promises;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, promises);
                    }
                    // Each queued promise runs its initializer once; here that is
                    // initFormProperties, which sets AppName and Title.
                    misc.force(promisePair.getCar());
                    promises = promisePair.getCdr();
                }
                // Reversed once and reused by the next three loops, so all three see the
                // components in queue order: txt_input_number, btn_convert, lbl_result, Notifier1.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair componentInfoPair;
                    try {
                        componentInfoPair = (Pair) toCreate;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, toCreate);
                    }
                    Object componentInfo = componentInfoPair.getCar();
                    // A descriptor is laid out as (container type name initializer), read with
                    // car, cadr, caddr and cadddr; this cadddr result is not used.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "lookup-in-form-environment", 0, container);
                    }
                    Object containerObject = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named by the type string, with the
                    // container object as the constructor argument.
                    Object component = Invoke.make.apply2(componentType, containerObject);
                    // Stores the component in the public field with the same name, for example
                    // btn_convert, which the third loop reads back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol objectName;
                    try {
                        objectName = (Symbol) componentName;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(objectName, component);
                    toCreate = componentInfoPair.getCdr();
                }
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty) {
                    Pair componentInfoPair;
                    try {
                        componentInfoPair = (Pair) toInitialize;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = componentInfoPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    // Notifier1 was queued with Boolean.FALSE as its initializer and is skipped;
                    // each of the others runs a property-setting thunk such as initLblResult2.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                    toInitialize = componentInfoPair.getCdr();
                }
                Object toCallInitialize = componentDescriptors;
                while (toCallInitialize != LList.Empty) {
                    Pair componentInfoPair;
                    try {
                        componentInfoPair = (Pair) toCallInitialize;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, toCallInitialize);
                    }
                    Object componentInfo = componentInfoPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and calls callInitialize on it, only
                    // after every component has had its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toCallInitialize = componentInfoPair.getCdr();
                }
                // Returns here on success, so the catch below runs only when a YailRuntimeError
                // occurs.
                return;
            } catch (YailRuntimeError e11) {
                processException(e11);
            }
        } catch (Throwable th) {
            // rethrow lets checked throwables pass up without a throws clause on $define.
            throw rethrow(th);
        }
    }

    /**
     * Inserts a comma every three characters, counting from the right, by repeated splitting. The
     * index i starts at the text length; while i > 3, it drops by 3 and the text becomes its first
     * i characters, a comma, then everything after position i. For "1234567": i goes 7→4 giving
     * "1234,567", then 4→1 giving "1,234,567", and i=1 ends the loop. Text of three characters or
     * fewer comes back unchanged.
     */
    static Object formatWithSeparators(Object $argNumber) throws Throwable {
        Object $i = runtime.callYailPrimitive(strings.string$Mnlength, LList.list1($argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber), lengthArgPos, "length");
        // Each instanceof Package test signals an Unbound Variable runtime error naming the
        // variable, used in place of the value.
        while (runtime.callYailPrimitive(Scheme.numGrt, LList.list2($i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i, three), compareGreaterPos, ">") != Boolean.FALSE) {
            if ($i instanceof Package) {
                $i = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable");
            }
            // i is lowered before splitting, so the first comma falls three characters from the
            // end; commas already inserted stay to the right of i, and later splits count only the
            // original characters on the left.
            $i = runtime.callYailPrimitive(AddOp.$Mn, LList.list2($i, three), minusPos, "-");
            // Segment from position 1 with length i, which gives the first i characters.
            Object head = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3($argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber, one, $i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i), segmentPos, "segment");
            // Taken before $argNumber is reassigned; the length call in the join below still reads
            // this same text.
            Object tailSource = $argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber;
            // The 1-based start of the tail, just past the head.
            Object tailStart = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i, one), plusPos, "+");
            if ($argNumber instanceof Package) {
                $argNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable");
            }
            // The tail length is the current length minus i, so the tail runs to the end of the
            // text, earlier commas included: for "1234,567" at i=1 it is 8-1=7 characters,
            // "234,567".
            $argNumber = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(head, ",", runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(tailSource, tailStart, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1($argNumber), innerLengthPos, "length"), $i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i), innerMinusPos, "-")), segment2Pos, "segment")), joinPos, "join");
        }
        return $argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber;
    }

    /**
     * Body of the zero-argument thunk for selector 19 that run queues for p$formatNum. It returns
     * the selector 18 procedure, so outside the REPL the Click handler runs
     * formatWithSeparatorsAlt.
     */
    static Procedure formatNumberFnProvider() {
        return formatNumFnAlt;
    }

    /**
     * Same algorithm as formatWithSeparators, differing only in which Pos2 type lists it passes.
     * Both bodies must be kept in step, because which one runs depends on the REPL flag in run.
     */
    static Object formatWithSeparatorsAlt(Object $argNumber) throws Throwable {
        Object $i = runtime.callYailPrimitive(strings.string$Mnlength, LList.list1($argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber), lengthArgPos2, "length");
        while (runtime.callYailPrimitive(Scheme.numGrt, LList.list2($i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i, three), compareGreaterPos2, ">") != Boolean.FALSE) {
            if ($i instanceof Package) {
                $i = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable");
            }
            $i = runtime.callYailPrimitive(AddOp.$Mn, LList.list2($i, three), minusPos2, "-");
            Object head = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3($argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber, one, $i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i), segmentPos2, "segment");
            Object tailSource = $argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber;
            Object tailStart = runtime.callYailPrimitive(AddOp.$Pl, LList.list2($i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i, one), plusPos2, "+");
            if ($argNumber instanceof Package) {
                $argNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable");
            }
            $argNumber = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(head, ",", runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(tailSource, tailStart, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1($argNumber), innerLengthPos2, "length"), $i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(iSymbol), " is not bound in the current context"), "Unbound Variable") : $i), innerMinusPos2, "-")), segment2Pos2, "segment")), joinPos2, "join");
        }
        return $argNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(argNumberSymbol), " is not bound in the current context"), "Unbound Variable") : $argNumber;
    }

    /**
     * Sets the form's AppName and Title; run wraps it in a Promise, so it runs once, when $define
     * forces it.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol2, appNameSymbol, "thousands_separator", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol2, titleSymbol, "\ucc9c\ub2e8\uc704\uc5d0 \ucf64\ub9c8 \ucc0d\uae30", textSymbol);
    }

    /**
     * Sets the width, hint text and numbers-only input for txt_input_number. This is the REPL-path
     * initializer and initTxtInputNumber2 is the queued one; their bodies are identical, so a
     * change must be made in both.
     */
    static Object initTxtInputNumber() throws Throwable {
        runtime.setAndCoerceProperty$Ex(txtInputNumberSymbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(txtInputNumberSymbol, hintSymbol, "\uc22b\uc790\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.", textSymbol);
        return runtime.setAndCoerceProperty$Ex(txtInputNumberSymbol, numbersOnlySymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Queued initializer for txt_input_number, called by the $define initializer loop.
     */
    static Object initTxtInputNumber2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(txtInputNumberSymbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(txtInputNumberSymbol, hintSymbol, "\uc22b\uc790\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.", textSymbol);
        return runtime.setAndCoerceProperty$Ex(txtInputNumberSymbol, numbersOnlySymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Queued initializer for btn_convert; it matches initBtnConvert, the REPL-path one, line for
     * line.
     */
    static Object initBtnConvert2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnConvertSymbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(btnConvertSymbol, textPropSymbol, "\uc22b\uc790 \ucf64\ub9c8 \ud45c\uc2dc\ud558\uae30", textSymbol);
    }

    /**
     * REPL-path initializer for btn_convert, passed to addComponentWithinRepl in run.
     */
    static Object initBtnConvert() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btnConvertSymbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(btnConvertSymbol, textPropSymbol, "\uc22b\uc790 \ucf64\ub9c8 \ud45c\uc2dc\ud558\uae30", textSymbol);
    }

    /**
     * Reads the text box, shows an alert when it is empty, then looks up p$formatNum among the
     * global variables and writes the formatted text into the Text of lbl_result.
     */
    public Object btn_convert$Click() throws Throwable {
        // Makes this form the current one for the runtime property and method calls that follow.
        runtime.setThisForm();
        Object $originalNum = runtime.getProperty$1(txtInputNumberSymbol, textPropSymbol);
        // Compares the text length with 0, so only a completely empty entry triggers the alert.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1($originalNum instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(originalNumSymbol), " is not bound in the current context"), "Unbound Variable") : $originalNum), originalNumLengthPos, "length"), zero), equalsPos, "=") != Boolean.FALSE) {
            // The alert does not end the handler; the lines below run either way, and formatting
            // an empty text returns it unchanged.
            runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("숫자를 입력해 주세요"), showAlertArgPos);
        }
        // Falls back to *the-null-value* when p$formatNum is not bound.
        Object formatNumProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(formatNumSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
        if ($originalNum instanceof Package) {
            $originalNum = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(originalNumSymbol), " is not bound in the current context"), "Unbound Variable");
        }
        // Applies the procedure to the raw text, so every character the text box accepts counts
        // toward the three-character groups.
        return runtime.setAndCoerceProperty$Ex(lblResultSymbol, textPropSymbol, Scheme.applyToArgs.apply2(formatNumProcedure, $originalNum), textSymbol);
    }

    /**
     * Initializer for lbl_result used in the REPL. initLblResult2 is the queued one.
     */
    static Object initLblResult() throws Throwable {
        // Sets the width and the initial Text, which stays until the first conversion replaces it.
        runtime.setAndCoerceProperty$Ex(lblResultSymbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lblResultSymbol, textPropSymbol, "\ucc9c\ub2e8\uc704\uc5d0 \ucf64\ub9c8 \ud45c\uc2dc", textSymbol);
    }

    /**
     * Passed to addToComponents in run and called by the $define initializer loop; keep it in step
     * with initLblResult.
     */
    static Object initLblResult2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lblResultSymbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lblResultSymbol, textPropSymbol, "\ucc9c\ub2e8\uc704\uc5d0 \ucf64\ub9c8 \ud45c\uc2dc", textSymbol);
    }

    /**
     * The body is empty, so every log call in the form only builds its argument, such as the
     * formatted message in addToFormEnvironment, and has no other effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Replaces any earlier binding of the same name; formEnvironment must already exist, which
     * means run has to have executed first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, formEnvironment, value}));
        formEnvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the name is unbound and when formEnvironment is still null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Object result;
        if (formEnvironment != null && formEnvironment.isBound(name)) {
            result = formEnvironment.get(name);
        } else {
            result = defaultValue;
        }
        return result;
    }

    /**
     * Unlike the lookup, this uses formEnvironment without a null check, so it requires that run
     * has already created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.isBound(name);
    }

    /**
     * Replaces any earlier value for the name; $define calls it once per queued global variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] {name, globalVarEnvironment, value}));
        globalVarEnvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; duplicates are kept, and each one is registered by
     * $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends one four-element descriptor in the layout that the three component loops in $define
     * read.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.componentsToCreate);
    }

    /**
     * Prepends (name thunk); the thunk is called later, so the value is computed in $define rather
     * than here.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
    }

    /**
     * Prepends a promise for $define to force; the list is reversed there, so promises are forced
     * in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes on the error's text form; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling the object's getMessage through Kawa's named-part lookup. It
     * then raises an alert titled with the error type for a YailRuntimeError, or "Runtime Error"
     * for anything else, passing "End Application" as the last argument.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Joins the names of the given symbols into one symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Names are collected newest first and reversed before joining, so the result keeps the
        // argument order: symbols a, b and c give abc.
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                // Any argument that is not a Symbol stops the join with a WrongType error.
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullThunk; its null result becomes the value of *the-null-value* in $define.
     */
    static Object nullThunkValue() {
        return null;
    }

    /**
     * The module body. It loads the runtime module, creates the environments named Screen1 and
     * Screen1-global-vars, and empties the queues. For each definition it then takes one of two
     * paths depending on the runtime's REPL flag: in the REPL it acts on the current form at once
     * and writes results to the context's consumer; otherwise it queues the work for $define. It
     * ends by calling initRuntime.
     */
    public void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module through its Runnable interface so that runtime globals, such as
        // the REPL flag, exist before they are read.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        this.debugForm = Boolean.FALSE;
        this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbol2));
        FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formNameSymbol2), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
        // Cleared here and set again by $define after run returns.
        Screen1 = null;
        this.formNameSymbol = formNameSymbol2;
        // Every run starts with empty queues, so entries from an earlier run are dropped.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        // In the REPL the selector 17 procedure is bound directly; otherwise the selector 19 thunk
        // is queued, and $define later replaces it with the selector 18 procedure it returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Object globalVarResult = runtime.addGlobalVarToCurrentFormEnvironment(formatNumSymbol, formatNumFn);
            Values.writeValues(globalVarResult, $result);
        } else {
            addToGlobalVars(formatNumSymbol, formatNumFnThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol2, appNameSymbol, "thousands_separator", textSymbol);
            Object titleResult = runtime.setAndCoerceProperty$Ex(formNameSymbol2, titleSymbol, "\ucc9c\ub2e8\uc704\uc5d0 \ucf64\ub9c8 \ucc0d\uae30", textSymbol);
            Values.writeValues(titleResult, $result);
        } else {
            // Wrapped in a Promise so that $define runs it exactly once when it forces the queue.
            addToFormDoAfterCreation(new Promise(initFormPropertiesFn));
        }
        // Filled by the component loop in $define, or left to the runtime on the REPL path.
        this.txt_input_number = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol2, textBoxClassName, txtInputNumberSymbol, initTxtInputNumberFn), $result);
        } else {
            // The queued path pairs the component with initTxtInputNumberFn2; the REPL path uses
            // initTxtInputNumberFn.
            addToComponents(formNameSymbol2, textBoxClassName2, txtInputNumberSymbol, initTxtInputNumberFn2);
        }
        this.btn_convert = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol2, buttonClassName, btnConvertSymbol, initBtnConvertFn), $result);
        } else {
            addToComponents(formNameSymbol2, buttonClassName2, btnConvertSymbol, initBtnConvertFn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under btn_convert$Click, the name lookupHandler must rebuild
            // from the component and event names.
            runtime.addToCurrentFormEnvironment(btnConvertClickSymbol, btn_convert$Click);
        } else {
            addToFormEnvironment(btnConvertClickSymbol, btn_convert$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_convert", "Click");
        } else {
            // Queued as (btn_convert . Click) for the registration loop in $define.
            addToEvents(btnConvertSymbol, clickSymbol);
        }
        this.lbl_result = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol2, labelClassName2, lblResultSymbol, initLblResultFn), $result);
        } else {
            addToComponents(formNameSymbol2, labelClassName, lblResultSymbol, initLblResultFn2);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol2, notifierClassName2, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            // Boolean.FALSE means no initializer, so the $define initializer loop skips Notifier1.
            addToComponents(formNameSymbol2, notifierClassName, notifier1Symbol, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * The one-argument lookup returns Boolean.FALSE for unbound names.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * The Runnable entry that $define calls. It swaps the context's consumer for VoidConsumer so
     * that results written by run(ctx) are discarded, then passes the saved consumer and any
     * throwable to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        Throwable th = null;
        instance.consumer = VoidConsumer.instance;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T passes checked throwables without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }

    static {
        // Each symbol goes through readResolve, and the result is what gets stored, so every
        // lookup by these names uses the same symbol objects.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btnConvertClickSymbol = (SimpleSymbol) new SimpleSymbol("btn_convert$Click").readResolve();
            lblResultSymbol = (SimpleSymbol) new SimpleSymbol("lbl_result").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            showAlertArgPos = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 147841);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            equalsPos = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 147696), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 147691);
            zero = IntNum.make(0);
            originalNumLengthPos = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 147670);
            // This spelling, $orginal_num, is the name shown in the Unbound Variable errors raised
            // by the Click handler.
            originalNumSymbol = (SimpleSymbol) new SimpleSymbol("$orginal_num").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            btnConvertSymbol = (SimpleSymbol) new SimpleSymbol("btn_convert").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            textBoxClassName2 = new FString("com.google.appinventor.components.runtime.TextBox");
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            numbersOnlySymbol = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minusTwo = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            txtInputNumberSymbol = (SimpleSymbol) new SimpleSymbol("txt_input_number").readResolve();
            textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            joinPos2 = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33765), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33760), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33754);
            segment2Pos2 = PairWithPosition.make(textSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33732), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33725), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33719);
            innerMinusPos2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33704), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33696);
            innerLengthPos2 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33658);
            plusPos2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33517), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33509);
            segmentPos2 = PairWithPosition.make(textSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33334), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33327), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33321);
            minusPos2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33120), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33112);
            compareGreaterPos2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33007), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 32999);
            lengthArgPos2 = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 32903);
            joinPos = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33765), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33760), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33754);
            segment2Pos = PairWithPosition.make(textSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33732), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33725), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33719);
            innerMinusPos = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33704), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33696);
            innerLengthPos = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33658);
            plusPos = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33517), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33509);
            segmentPos = PairWithPosition.make(textSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33334), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33327), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33321);
            one = IntNum.make(1);
            minusPos = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33120), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33112);
            compareGreaterPos = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 33007), "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 32999);
            three = IntNum.make(3);
            iSymbol = (SimpleSymbol) new SimpleSymbol("$i").readResolve();
            lengthArgPos = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1489063928940_0.9484755847308288-0/youngandroidproject/../src/valvadex/ai_sampleuser/thousands_separator/Screen1.yail", 32903);
            argNumberSymbol = (SimpleSymbol) new SimpleSymbol("$argNumber").readResolve();
            // p$formatNum is the global-variable name shared by run, $define and the Click
            // handler.
            formatNumSymbol = (SimpleSymbol) new SimpleSymbol("p$formatNum").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's name symbol, used to name both environments, for the form's own binding
            // and as the container of every component.
            formNameSymbol2 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Creates one frame bound to this form and a ModuleMethod per callable. The integer after the
     * frame is the selector used by the frame's applyN switches, so each selector here must match
     * a case there with the same argument count.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.mainForm = this;
        this.androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvSymbol, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvSymbol, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvSymbol, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Static procedures are reassigned each time a form is constructed, so they end up bound
        // to the frame of the most recent form.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime8667783614842258805.scm:552");
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        // Selectors 17 and 18 both take one argument and run the same algorithm through different
        // Pos type lists.
        formatNumFn = new ModuleMethod(frame, 17, null, 4097);
        formatNumFnAlt = new ModuleMethod(frame, 18, null, 4097);
        formatNumFnThunk = new ModuleMethod(frame, 19, null, 0);
        initFormPropertiesFn = new ModuleMethod(frame, 20, null, 0);
        initTxtInputNumberFn = new ModuleMethod(frame, 21, null, 0);
        initTxtInputNumberFn2 = new ModuleMethod(frame, 22, null, 0);
        initBtnConvertFn = new ModuleMethod(frame, 23, null, 0);
        initBtnConvertFn2 = new ModuleMethod(frame, 24, null, 0);
        // Selector 25 runs btn_convert$Click on this form; run binds this object under the
        // btn_convert$Click symbol.
        this.btn_convert$Click = new ModuleMethod(frame, 25, btnConvertClickSymbol, 0);
        initLblResultFn = new ModuleMethod(frame, 26, null, 0);
        initLblResultFn2 = new ModuleMethod(frame, 27, null, 0);
    }
}
