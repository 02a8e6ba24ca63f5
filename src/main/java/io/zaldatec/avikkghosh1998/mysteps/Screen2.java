/*
 * Defines an App Inventor screen whose setup runs in two phases: run(CallContext) records the
 * screen's properties, components, event bindings and handlers, and $define then builds them.
 * Outside the REPL, run only queues work in four LLists and binds handlers in the form
 * environment; $define replays the queues, creating each component, applying its properties and
 * calling its Initialize. The ModuleMethod fields made in the constructor are the procedures these
 * lists and environments hold, each tied to this instance through a shared Screen2$frame and a
 * selector number. At screen initialization and on every Clock1 tick the form calls LoadAd on
 * AdMob_Banner1.
 */
package io.zaldatec.avikkghosh1998.mysteps;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen2 extends Form implements Runnable {

	/**
	 * Holds this form only once $define has run; run resets it to null first.
	 */
	public static Screen2 Screen2;
	/**
	 * Interned symbols, strings and numbers used as component, property and procedure names; all
	 * are built once in the static initializer.
	 */
	static final SimpleSymbol Lit0;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit4;
	static final SimpleSymbol Lit5;
	static final IntNum Lit6;
	static final SimpleSymbol Lit7;
	static final SimpleSymbol Lit8;
	static final SimpleSymbol Lit9;
	static final SimpleSymbol Lit10;
	static final SimpleSymbol Lit11;
	static final SimpleSymbol Lit12;
	static final FString Lit13;
	static final SimpleSymbol Lit14;
	static final FString Lit15;
	static final FString Lit16;
	static final SimpleSymbol Lit17;
	static final SimpleSymbol Lit18;
	static final FString Lit19;
	static final FString Lit20;
	static final SimpleSymbol Lit21;
	static final SimpleSymbol Lit22;
	static final IntNum Lit23;
	static final FString Lit24;
	static final SimpleSymbol Lit25;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit28;
	static final SimpleSymbol Lit29;
	static final SimpleSymbol Lit30;
	static final SimpleSymbol Lit31;
	static final SimpleSymbol Lit32;
	static final SimpleSymbol Lit33;
	static final SimpleSymbol Lit34;
	static final SimpleSymbol Lit35;
	static final SimpleSymbol Lit36;
	static final SimpleSymbol Lit37;
	static final SimpleSymbol Lit38;

	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are written and read by name through SlotSet and SlotGet in $define, so
	 * each field name must equal its component name, for example AdMob_Banner1.
	 */
	public AdmobBanner AdMob_Banner1;
	public Label Label1;
	public Clock Clock1;
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Maps names to components, event handlers and the form itself; it is created by run, so a
	 * lookup before run finds it null and falls back to the default value.
	 */
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queues filled by run outside the REPL; each add method conses onto the front, so every queue
	 * holds its entries newest first.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	/**
	 * The init thunks are static and reassigned by every constructor call, so constructing a newer
	 * Screen2 replaces the thunks an earlier instance set.
	 */
	static ModuleMethod initThunk1 = null;
	public final ModuleMethod $define;
	static ModuleMethod initThunk2 = null;
	public final ModuleMethod Screen2$Initialize;
	static ModuleMethod initThunk3 = null;
	static ModuleMethod initThunk4 = null;
	static ModuleMethod initThunk5 = null;
	static ModuleMethod initThunk6 = null;
	static ModuleMethod initThunk7 = null;
	static ModuleMethod initThunk8 = null;
	public final ModuleMethod Clock1$Timer;

	static {
		try {
			// readResolve returns the interned symbol for each name, so these symbols compare by
			// identity with ones the runtime creates from the same strings.
			Lit38 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit37 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit36 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit34 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit33 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit32 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit31 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit30 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit29 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit28 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit27 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			Lit25 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			Lit24 = new FString("com.google.appinventor.components.runtime.Clock");
			// TimerInterval value for Clock1; the Clock reads it as milliseconds, so 150000 gives
			// one tick every 150 seconds.
			Lit23 = IntNum.make(150000);
			Lit22 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			Lit21 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			Lit20 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit19 = new FString("com.google.appinventor.components.runtime.Label");
			Lit18 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit17 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			Lit16 = new FString("com.google.appinventor.components.runtime.Label");
			Lit15 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			Lit14 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
			Lit13 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			Lit12 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			Lit11 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			Lit10 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
			Lit8 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit6 = IntNum.make(new int[] { -1565085, 0 });
			Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
		} catch (Throwable e) {
			// Any failure during class initialization is rethrown unchecked.
			throw rethrow(e);
		}
	}

	public Screen2() {
		ModuleInfo.register(this);
		{
			// Every ModuleMethod below shares this frame. The second argument is the selector, and
			// the last packs the allowed argument count: minimum in the low twelve bits, maximum
			// in the bits above, so 0x1001 means exactly one and 0x2001 means one or two.
			Screen2$frame frame = new Screen2$frame();
			frame.$main = this;
			android$Mnlog$Mnform = new ModuleMethod(frame, 0x1, Lit27, 0x1001);
			add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 0x2, Lit28, 0x2002);
			// A single selector serves both lookup overloads, because the 0x2001 count lets
			// callers pass either one or two arguments.
			lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 0x3, Lit29, 0x2001);
			is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 0x5, Lit30, 0x1001);
			add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 0x6, Lit31, 0x2002);
			add$Mnto$Mnevents = new ModuleMethod(frame, 0x7, Lit32, 0x2002);
			add$Mnto$Mncomponents = new ModuleMethod(frame, 0x8, Lit33, 0x4004);
			add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 0x9, Lit34, 0x2002);
			add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 0xa, Lit35, 0x1001);
			send$Mnerror = new ModuleMethod(frame, 0xb, Lit36, 0x1001);
			process$Mnexception = new ModuleMethod(frame, 0xc, "process-exception", 0x1001);
			dispatchEvent = new ModuleMethod(frame, 0xd, Lit37, 0x4004);
			lookup$Mnhandler = new ModuleMethod(frame, 0xe, Lit38, 0x2002);
			initThunk1 = new ModuleMethod(frame, 0xf, null, 0x0);
			initThunk1.setProperty("source-location", "/tmp/runtime8885624981085793943.scm:553");
			$define = new ModuleMethod(frame, 0x10, "$define", 0x0);
			initThunk2 = new ModuleMethod(frame, 0x11, null, 0x0);
			Screen2$Initialize = new ModuleMethod(frame, 0x12, Lit9, 0x0);
			initThunk3 = new ModuleMethod(frame, 0x13, null, 0x0);
			initThunk4 = new ModuleMethod(frame, 0x14, null, 0x0);
			initThunk5 = new ModuleMethod(frame, 0x15, null, 0x0);
			initThunk6 = new ModuleMethod(frame, 0x16, null, 0x0);
			initThunk7 = new ModuleMethod(frame, 0x17, null, 0x0);
			initThunk8 = new ModuleMethod(frame, 0x18, null, 0x0);
			Clock1$Timer = new ModuleMethod(frame, 0x19, Lit25, 0x0);
		}
	}

	// In the REPL, properties, handlers and components are applied directly; otherwise they are queued for $define.
	public final void run(CallContext context) {
		// Values from the REPL branches are written to this consumer; run() swaps in a
		// VoidConsumer before calling this, so there they are discarded.
		Consumer result = context.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the form symbol, and the second has -global-vars
		// appended, giving Screen2-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		FString globalVarEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
		global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
		// State from any earlier run is cleared, so the queues start empty and Screen2 stays unset
		// until $define assigns it.
		Screen2 = null;
		form$Mnname$Mnsymbol = Lit0;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// Each REPL test compares against Boolean.FALSE by identity, so any other value, not only
		// TRUE, selects the REPL path.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "My Steps", Lit4);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Screen2", Lit4), result);
		} else {
			// Outside the REPL the screen properties are deferred as a Promise, which $define
			// forces after the global variables are created; lambda3 sets the same three
			// properties as the REPL branch above.
			addToFormDoAfterCreation(new Promise(initThunk2));
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under Screen2$Initialize, the key lookupHandler builds for
			// component Screen2 and event Initialize.
			runtime.addToCurrentFormEnvironment(Lit9, Screen2$Initialize);
		} else {
			addToFormEnvironment(Lit9, Screen2$Initialize);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
		} else {
			// Queued as the pair (Screen2 . Initialize); $define registers it for delegation
			// later.
			addToEvents(Lit0, Lit10);
		}
		// Each component field is cleared before its descriptor is queued, so nothing from an
		// earlier run remains until $define stores the new object.
		AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit11, initThunk3), result);
		} else {
			// Descriptor order is container Screen2, the component's class name, the component
			// name, and the thunk that sets its designer properties.
			addToComponents(Lit0, Lit15, Lit11, initThunk4);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, initThunk5), result);
		} else {
			addToComponents(Lit0, Lit19, Lit17, initThunk6);
		}
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit21, initThunk7), result);
		} else {
			addToComponents(Lit0, Lit24, Lit21, initThunk8);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit25, Clock1$Timer);
		} else {
			addToFormEnvironment(Lit25, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
		} else {
			// Clock1 Timer events are queued for delegation, and their handler is bound just above
			// as Clock1$Timer.
			addToEvents(Lit21, Lit26);
		}
		runtime.initRuntime();
	}

	static Object lambda3() {
		// Sets AppName, BackgroundColor and Title on the form; only the result of the last
		// property call is returned.
		runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "My Steps", Lit4);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Screen2", Lit4);
	}

	public Object Screen2$Initialize() {
		// Marks this as the current form, then calls LoadAd on AdMob_Banner1 with empty argument
		// and type lists.
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit11, Lit12, LList.Empty, LList.Empty);
	}

	static Object lambda4() {
		// lambda4 and lambda5 set the same AdUnitId, and the same holds for the pairs lambda6/7
		// and lambda8/9.
		return runtime.setAndCoerceProperty$Ex(Lit11, Lit14, "YOUR_BANNER_AD_UNIT_ID", Lit4);
	}

	static Object lambda5() {
		return runtime.setAndCoerceProperty$Ex(Lit11, Lit14, "YOUR_BANNER_AD_UNIT_ID", Lit4);
	}

	static Object lambda6() {
		return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "My Steps", Lit4);
	}

	static Object lambda7() {
		return runtime.setAndCoerceProperty$Ex(Lit17, Lit18, "My Steps", Lit4);
	}

	static Object lambda8() {
		// Sets Clock1's TimerInterval to Lit23, coerced as a number.
		return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit23, Lit7);
	}

	static Object lambda9() {
		return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Lit23, Lit7);
	}

	public Object Clock1$Timer() {
		// Each Clock1 tick repeats the Initialize action and asks the banner to load an ad again.
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit11, Lit12, LList.Empty, LList.Empty);
	}

	public void androidLogForm(Object message) {
	}

	public void addToFormEnvironment(Symbol symbol, Object object) {
		// Builds a message with ~A placeholders for the symbol, environment and value, then stores
		// the value, replacing any earlier binding of the same symbol.
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object }));
		this.form$Mnenvironment.put(symbol, object);
	}

	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		Environment env = this.form$Mnenvironment;
		// Returns defaultValue both when the environment has not been created and when the symbol
		// is unbound.
		return (env != null && env.isBound(symbol)) ? env.get(symbol) : defaultValue;
	}

	public boolean isBoundInFormEnvironment(Symbol symbol) {
		// Unlike lookupInFormEnvironment this does not test for a null environment, so it depends
		// on run having created one.
		return this.form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object }));
		this.global$Mnvar$Mnenvironment.put(symbol, object);
	}

	public void addToEvents(Object componentName, Object eventName) {
		// Stores the pair (component . event) at the head; $define walks the list as stored, so
		// events are registered newest first.
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		// Prepends a four-element descriptor; $define reverses the list, so components are created
		// in the order they were added, which lets a container exist before the components placed
		// in it.
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object var, Object valueThunk) {
		// Prepends a (name thunk) list; $define reverses it and calls each thunk once.
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// A null error is sent as a null string.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	public void processException(Object error) {
		try {
			// Calls the error's getMessage through Kawa's named-part lookup, so any object with
			// that method is accepted.
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Lit1));
			// The alert title is the YailRuntimeError's error type, or Runtime Error for any other
			// throwable, and its button reads End Application.
			RuntimeErrorAlert.alert(this,
				message == null ? null : message.toString(),
				error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error",
				"End Application");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		// The event is handled only if componentName is bound in the form environment to this
		// exact component object, compared by identity rather than equality.
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The argument array is turned into a Scheme list from index 0 and the handler
					// is applied to it; true means the handler finished without throwing.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (Throwable exception) {
					// A handler failure is logged, printed, passed to processException, and
					// reported as false instead of propagating to the caller.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					return false;
				}
			}
			// The name is bound to a different object, so the event is ignored but stays
			// registered.
			return false;
		}
		// The name has no binding, so delegation for this component and event is withdrawn and
		// later events of this kind no longer reach this form.
		EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		return false;
	}

	public Object lookupHandler(Object componentName, Object eventName) {
		// EventDispatcher.makeFullEventName builds the handler key; for Clock1 and Timer it yields
		// Clock1$Timer, the name run bound the handler under. An unbound key comes back as
		// Boolean.FALSE.
		String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
		return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
	}

	@Override
	public void $define() {
		try {
			// Scheme has to be the default language before run executes any Scheme procedure.
			Language.setDefaults(Scheme.getInstance());
			try {
				// Only Exceptions from run are reported and passed over; $define then goes on with
				// whatever run managed to queue, while an Error reaches the outer handler and is
				// rethrown.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// Binding the form under its own name lets component descriptors whose container is
			// Screen2 find this form during creation.
			Screen2 = this;
			addToFormEnvironment(Lit0, this);
			// Events are registered in stored order, newest first, with null names passed on as
			// null strings.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; ) {
				Pair pair = (Pair) events;
				Object eventInfo = pair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
					componentName == null ? null : componentName.toString(),
					eventName == null ? null : eventName.toString());
				events = pair.getCdr();
			}
			try {
				// *the-null-value* is consed last, so after the reversal below it is created after
				// every variable run queued.
				addToGlobalVars(Lit2, initThunk1);
				for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; ) {
					Pair pair = (Pair) vars;
					Object varValue = pair.getCar();
					Object name = lists.car.apply1(varValue);
					Object valueThunk = lists.cadr.apply1(varValue);
					// Each value thunk is called once and its result bound in the global variable
					// environment; the cast requires every queued name to be a Symbol.
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
					vars = pair.getCdr();
				}
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
					Pair pair = (Pair) thunks;
					// Forces the queued promises oldest first, including the one run queued for
					// the screen properties.
					misc.force(pair.getCar());
					thunks = pair.getCdr();
				}
				// Reversed once and walked three times. Worked example: run adds AdMob_Banner1,
				// Label1 and Clock1, the stored list is (Clock1 Label1 AdMob_Banner1), and
				// reversal restores the banner as first.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				// Create every component and bind it to its field and to the form environment
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
					Pair pair = (Pair) descriptors;
					Object componentInfo = pair.getCar();
					// Descriptor layout is (container type name thunk), read with car, cadr, caddr
					// and cadddr.
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// A container that is not bound is looked up as Boolean.FALSE, and that value
					// is passed to the constructor.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make constructs the class named by the type string, passing the
					// container as its one argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
					descriptors = pair.getCdr();
				}
				// Apply the designer properties
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
					Pair pair = (Pair) descriptors;
					Object componentInfo = pair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// A descriptor whose thunk is #f has no designer properties to apply.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = pair.getCdr();
				}
				// Initialize runs only after every component exists and has its properties, so no
				// component is initialized against a half-built screen.
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
					Pair pair = (Pair) descriptors;
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = pair.getCdr();
				}
				return;
			} catch (YailRuntimeError exception) {
				// A YailRuntimeError while building shows an alert and ends $define early; any
				// other throwable is rethrown unchecked below.
				processException(exception);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	static Object lambda2() {
		return null;
	}

	public Object lookupInFormEnvironment(Symbol symbol) {
		// The one-argument form uses Boolean.FALSE as its default, so an unbound name reads as #f.
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	@Override
	public void run() {
		// Runs the module body with its output discarded: the caller's consumer is saved, replaced
		// by VoidConsumer, and handed with any error to ModuleBody.runCleanup.
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable e) {
			error = e;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased type parameter makes this cast unchecked, so a checked throwable leaves
		// without a throws clause.
		throw (T) thrown;
	}

}
