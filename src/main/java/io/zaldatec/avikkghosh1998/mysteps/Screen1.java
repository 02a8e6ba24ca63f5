/*
 * Builds the My Steps pedometer screen on the App Inventor runtime. run(CallContext) sets the form
 * properties and queues components, handlers and event registrations, or applies them at once when
 * the REPL flag is set. $define then runs that body, creates the queued components inside their
 * containers, applies their properties and initializes them. dispatchEvent sends each incoming
 * event to the handler bound under its name in the form environment. The handlers drive Pedometer1
 * and update labels, and the ad handlers keep loading ads, with Clock1's timer requesting
 * interstitials.
 */
package io.zaldatec.avikkghosh1998.mysteps;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Pedometer;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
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

/**
 * Extends Form so the runtime can use it as the screen, and implements Runnable so $define can
 * execute the screen body through run().
 */
public class Screen1 extends Form implements Runnable {

	/**
	 * Holds the live screen instance. run(CallContext) clears it to null and $define assigns this
	 * after run() has returned, so it stays null while the body is executing.
	 */
	public static Screen1 Screen1;
	/**
	 * The Lit constants are interned in the static block below. Symbols name components,
	 * properties, events and handler keys, FString values name the component classes used at
	 * creation, and IntNum values are property values handed to setAndCoerceProperty$Ex.
	 */
	static final SimpleSymbol Lit0;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit3;
	static final IntNum Lit4;
	static final SimpleSymbol Lit5;
	static final SimpleSymbol Lit6;
	static final IntNum Lit7;
	static final SimpleSymbol Lit8;
	static final SimpleSymbol Lit9;
	static final SimpleSymbol Lit10;
	static final IntNum Lit11;
	static final SimpleSymbol Lit12;
	static final SimpleSymbol Lit13;
	static final SimpleSymbol Lit14;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit16;
	static final SimpleSymbol Lit17;
	static final SimpleSymbol Lit18;
	static final SimpleSymbol Lit19;
	static final FString Lit20;
	static final SimpleSymbol Lit21;
	static final FString Lit22;
	static final SimpleSymbol Lit23;
	static final SimpleSymbol Lit24;
	static final FString Lit25;
	static final SimpleSymbol Lit26;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit28;
	static final IntNum Lit29;
	static final SimpleSymbol Lit30;
	static final IntNum Lit31;
	static final FString Lit32;
	static final FString Lit33;
	static final SimpleSymbol Lit34;
	static final SimpleSymbol Lit35;
	static final IntNum Lit36;
	static final FString Lit37;
	static final FString Lit38;
	static final SimpleSymbol Lit39;
	static final IntNum Lit40;
	static final SimpleSymbol Lit41;
	static final IntNum Lit42;
	static final SimpleSymbol Lit43;
	static final FString Lit44;
	static final FString Lit45;
	static final SimpleSymbol Lit46;
	static final IntNum Lit47;
	static final IntNum Lit48;
	static final SimpleSymbol Lit49;
	static final FString Lit50;
	static final SimpleSymbol Lit51;
	static final SimpleSymbol Lit52;
	static final SimpleSymbol Lit53;
	static final SimpleSymbol Lit54;
	static final SimpleSymbol Lit55;
	static final FString Lit56;
	static final SimpleSymbol Lit57;
	static final IntNum Lit58;
	static final FString Lit59;
	static final SimpleSymbol Lit60;
	static final SimpleSymbol Lit61;
	static final FString Lit62;
	static final SimpleSymbol Lit63;
	static final IntNum Lit64;
	static final FString Lit65;
	static final FString Lit66;
	static final SimpleSymbol Lit67;
	static final IntNum Lit68;
	static final FString Lit69;
	static final FString Lit70;
	static final SimpleSymbol Lit71;
	static final IntNum Lit72;
	static final FString Lit73;
	static final FString Lit74;
	static final SimpleSymbol Lit75;
	static final SimpleSymbol Lit76;
	static final FString Lit77;
	static final FString Lit78;
	static final SimpleSymbol Lit79;
	static final IntNum Lit80;
	static final FString Lit81;
	static final FString Lit82;
	static final SimpleSymbol Lit83;
	static final IntNum Lit84;
	static final FString Lit85;
	static final FString Lit86;
	static final SimpleSymbol Lit87;
	static final FString Lit88;
	static final FString Lit89;
	static final SimpleSymbol Lit90;
	static final IntNum Lit91;
	static final FString Lit92;
	static final FString Lit93;
	static final IntNum Lit94;
	static final FString Lit95;
	static final FString Lit96;
	static final SimpleSymbol Lit97;
	static final IntNum Lit98;
	static final FString Lit99;
	static final FString Lit100;
	static final SimpleSymbol Lit101;
	static final IntNum Lit102;
	static final FString Lit103;
	static final PairWithPosition Lit104;
	static final SimpleSymbol Lit105;
	static final SimpleSymbol Lit106;
	static final SimpleSymbol Lit107;
	static final FString Lit108;
	static final SimpleSymbol Lit109;
	static final IntNum Lit110;
	static final FString Lit111;
	static final SimpleSymbol Lit112;
	static final IntNum Lit113;
	static final SimpleSymbol Lit114;
	static final FString Lit115;
	static final FString Lit116;
	static final SimpleSymbol Lit117;
	static final SimpleSymbol Lit118;
	static final SimpleSymbol Lit119;
	static final SimpleSymbol Lit120;
	static final SimpleSymbol Lit121;
	static final SimpleSymbol Lit122;
	static final SimpleSymbol Lit123;
	static final SimpleSymbol Lit124;
	static final SimpleSymbol Lit125;
	static final SimpleSymbol Lit126;
	static final FString Lit127;
	static final SimpleSymbol Lit128;
	static final SimpleSymbol Lit129;
	static final IntNum Lit130;
	static final FString Lit131;
	static final SimpleSymbol Lit132;
	static final SimpleSymbol Lit133;
	static final SimpleSymbol Lit134;
	static final FString Lit135;
	static final SimpleSymbol Lit136;
	static final FString Lit137;
	static final SimpleSymbol Lit138;
	static final SimpleSymbol Lit139;
	static final SimpleSymbol Lit140;
	static final SimpleSymbol Lit141;
	static final SimpleSymbol Lit142;
	static final SimpleSymbol Lit143;
	static final SimpleSymbol Lit144;
	static final SimpleSymbol Lit145;
	static final SimpleSymbol Lit146;
	static final SimpleSymbol Lit147;
	static final SimpleSymbol Lit148;
	static final SimpleSymbol Lit149;
	static final SimpleSymbol Lit150;
	static final SimpleSymbol Lit151;
	static final SimpleSymbol Lit152;
	static final SimpleSymbol Lit153;
	static final SimpleSymbol Lit154;

	/**
	 * Set to Boolean.FALSE at the start of run(CallContext); nothing else in this class reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are filled by name in $define through SlotSet, so each field name must
	 * match the component symbol queued in run(CallContext). That method resets each one to null
	 * before queuing it.
	 */
	public AdmobBanner AdMob_Banner1;
	public AdMobInterstitial AdMob_Interstitial1;
	public Clock Clock1;
	public Label distance;
	public Label Label1;
	public Label Label3;
	public Label Label4;
	public Pedometer Pedometer1;
	public Button reset;
	public Button start;
	public Button stop;
	public Button pause;
	public SpaceView Space1;
	public SpaceView Space2;
	public Label steps;
	public Label status;
	public HorizontalArrangement Horizontal_Arrangement1;
	public HorizontalArrangement Horizontal_Arrangement2;
	public HorizontalArrangement Horizontal_Arrangement3;
	public HorizontalArrangement Horizontal_Arrangement4;
	public VerticalArrangement Vertical_Arrangement1;
	/**
	 * Procedure objects over the shared frame, so handlers and helpers can be passed wherever the
	 * runtime expects a callable. Each one pairs a selector with a name and an arity code.
	 */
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
	/**
	 * Set to the symbol Screen1 by run(CallContext), which also creates the two environments below
	 * fresh on every run.
	 */
	public Symbol form$Mnname$Mnsymbol;
	public Environment form$Mnenvironment;
	public Environment global$Mnvar$Mnenvironment;
	/**
	 * Queues filled by the add-to methods. Each add prepends, so the lists hold entries newest
	 * first, and $define reverses the ones whose order matters.
	 */
	public LList events$Mnto$Mnregister;
	public LList components$Mnto$Mncreate;
	public LList global$Mnvars$Mnto$Mncreate;
	public LList form$Mndo$Mnafter$Mncreation;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	/**
	 * The initThunk fields are static but assigned in the constructor, so each new Screen1
	 * replaces the thunks created for any earlier instance.
	 */
	static ModuleMethod initThunk1 = null;
	public final ModuleMethod $define;
	static ModuleMethod initThunk2 = null;
	public final ModuleMethod Screen1$Initialize;
	static ModuleMethod initThunk3 = null;
	static ModuleMethod initThunk4 = null;
	public final ModuleMethod AdMob_Banner1$AdFailedToLoad;
	static ModuleMethod initThunk5 = null;
	static ModuleMethod initThunk6 = null;
	static ModuleMethod initThunk7 = null;
	static ModuleMethod initThunk8 = null;
	static ModuleMethod initThunk9 = null;
	static ModuleMethod initThunk10 = null;
	static ModuleMethod initThunk11 = null;
	static ModuleMethod initThunk12 = null;
	public final ModuleMethod start$Click;
	static ModuleMethod initThunk13 = null;
	static ModuleMethod initThunk14 = null;
	public final ModuleMethod stop$Click;
	static ModuleMethod initThunk15 = null;
	static ModuleMethod initThunk16 = null;
	static ModuleMethod initThunk17 = null;
	static ModuleMethod initThunk18 = null;
	static ModuleMethod initThunk19 = null;
	static ModuleMethod initThunk20 = null;
	static ModuleMethod initThunk21 = null;
	static ModuleMethod initThunk22 = null;
	static ModuleMethod initThunk23 = null;
	static ModuleMethod initThunk24 = null;
	static ModuleMethod initThunk25 = null;
	static ModuleMethod initThunk26 = null;
	static ModuleMethod initThunk27 = null;
	static ModuleMethod initThunk28 = null;
	static ModuleMethod initThunk29 = null;
	static ModuleMethod initThunk30 = null;
	static ModuleMethod initThunk31 = null;
	static ModuleMethod initThunk32 = null;
	static ModuleMethod initThunk33 = null;
	static ModuleMethod initThunk34 = null;
	static ModuleMethod initThunk35 = null;
	static ModuleMethod initThunk36 = null;
	public final ModuleMethod pause$Click;
	static ModuleMethod initThunk37 = null;
	static ModuleMethod initThunk38 = null;
	public final ModuleMethod reset$Click;
	public final ModuleMethod Pedometer1$GPSLost;
	public final ModuleMethod Pedometer1$StoppedMoving;
	public final ModuleMethod Pedometer1$StartedMoving;
	public final ModuleMethod Pedometer1$WalkStep;
	static ModuleMethod initThunk39 = null;
	static ModuleMethod initThunk40 = null;
	public final ModuleMethod Clock1$Timer;
	static ModuleMethod initThunk41 = null;
	static ModuleMethod initThunk42 = null;
	public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;
	public final ModuleMethod AdMob_Interstitial1$AdLoaded;

	static {
		// Symbols go through readResolve so each name resolves to the shared interned symbol,
		// letting environment lookups and identity checks match symbols created elsewhere.
		try {
			Lit154 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			Lit153 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit152 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit151 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit150 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit149 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit148 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit147 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit146 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit145 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit144 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit143 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit142 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit141 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
			Lit140 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
			Lit139 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
			Lit138 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad").readResolve();
			Lit137 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			Lit136 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
			Lit135 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
			Lit134 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			Lit133 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			Lit132 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
			Lit131 = new FString("com.google.appinventor.components.runtime.Clock");
			// Timer interval applied to Clock1 by lambda40 and lambda41.
			Lit130 = IntNum.make(150000);
			Lit129 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			Lit128 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			Lit127 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit126 = (SimpleSymbol) new SimpleSymbol("WalkStep").readResolve();
			Lit125 = (SimpleSymbol) new SimpleSymbol("Pedometer1$WalkStep").readResolve();
			Lit124 = (SimpleSymbol) new SimpleSymbol("$distance").readResolve();
			Lit123 = (SimpleSymbol) new SimpleSymbol("$walkSteps").readResolve();
			Lit122 = (SimpleSymbol) new SimpleSymbol("StartedMoving").readResolve();
			Lit121 = (SimpleSymbol) new SimpleSymbol("Pedometer1$StartedMoving").readResolve();
			Lit120 = (SimpleSymbol) new SimpleSymbol("StoppedMoving").readResolve();
			Lit119 = (SimpleSymbol) new SimpleSymbol("Pedometer1$StoppedMoving").readResolve();
			Lit118 = (SimpleSymbol) new SimpleSymbol("GPSLost").readResolve();
			Lit117 = (SimpleSymbol) new SimpleSymbol("Pedometer1$GPSLost").readResolve();
			Lit116 = new FString("com.google.appinventor.components.runtime.Pedometer");
			Lit115 = new FString("com.google.appinventor.components.runtime.Pedometer");
			Lit114 = (SimpleSymbol) new SimpleSymbol("reset$Click").readResolve();
			// Zero, written by reset$Click into both the steps label and the distance label.
			Lit113 = IntNum.make(0);
			Lit112 = (SimpleSymbol) new SimpleSymbol("Reset").readResolve();
			Lit111 = new FString("com.google.appinventor.components.runtime.Button");
			Lit110 = IntNum.make(new int[] { -14575886, 0 });
			Lit109 = (SimpleSymbol) new SimpleSymbol("reset").readResolve();
			Lit108 = new FString("com.google.appinventor.components.runtime.Button");
			Lit107 = (SimpleSymbol) new SimpleSymbol("pause$Click").readResolve();
			Lit106 = (SimpleSymbol) new SimpleSymbol("Resume").readResolve();
			Lit105 = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
			// Argument type list (any any) for the yail-equal comparison in pause$Click;
			// PairWithPosition also records a source path and position with each pair.
			Lit104 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, "/tmp/1541333800268_0.9026912144727832-0/youngandroidproject/../src/io/zaldatec/exampleuser/mysteps/Screen1.yail", 938089), "/tmp/1541333800268_0.9026912144727832-0/youngandroidproject/../src/io/zaldatec/exampleuser/mysteps/Screen1.yail", 938084);
			Lit103 = new FString("com.google.appinventor.components.runtime.Button");
			Lit102 = IntNum.make(new int[] { -6543440, 0 });
			Lit101 = (SimpleSymbol) new SimpleSymbol("pause").readResolve();
			Lit100 = new FString("com.google.appinventor.components.runtime.Button");
			Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit98 = IntNum.make(new int[] { -1, 0 });
			Lit97 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
			Lit96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit95 = new FString("com.google.appinventor.components.runtime.Label");
			Lit94 = IntNum.make(30);
			Lit93 = new FString("com.google.appinventor.components.runtime.Label");
			Lit92 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit91 = IntNum.make(-1005);
			Lit90 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
			Lit89 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit88 = new FString("com.google.appinventor.components.runtime.Label");
			Lit87 = (SimpleSymbol) new SimpleSymbol("distance").readResolve();
			Lit86 = new FString("com.google.appinventor.components.runtime.Label");
			Lit85 = new FString("com.google.appinventor.components.runtime.Label");
			Lit84 = IntNum.make(new int[] { -10011977, 0 });
			Lit83 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			Lit82 = new FString("com.google.appinventor.components.runtime.Label");
			Lit81 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit80 = IntNum.make(new int[] { -1, 0 });
			Lit79 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
			Lit78 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit77 = new FString("com.google.appinventor.components.runtime.Label");
			Lit76 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			Lit75 = (SimpleSymbol) new SimpleSymbol("steps").readResolve();
			Lit74 = new FString("com.google.appinventor.components.runtime.Label");
			Lit73 = new FString("com.google.appinventor.components.runtime.Label");
			Lit72 = IntNum.make(new int[] { -1565085, 0 });
			Lit71 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			Lit70 = new FString("com.google.appinventor.components.runtime.Label");
			Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit68 = IntNum.make(new int[] { -1, 0 });
			Lit67 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
			Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit65 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit64 = IntNum.make(new int[] { -1565085, 0 });
			Lit63 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
			Lit62 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit61 = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
			Lit60 = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
			Lit59 = new FString("com.google.appinventor.components.runtime.Button");
			Lit58 = IntNum.make(new int[] { -834762, 0 });
			Lit57 = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
			Lit56 = new FString("com.google.appinventor.components.runtime.Button");
			Lit55 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit54 = (SimpleSymbol) new SimpleSymbol("start$Click").readResolve();
			Lit53 = (SimpleSymbol) new SimpleSymbol("status").readResolve();
			Lit52 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
			Lit51 = (SimpleSymbol) new SimpleSymbol("Pedometer1").readResolve();
			Lit50 = new FString("com.google.appinventor.components.runtime.Button");
			Lit49 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			Lit48 = IntNum.make(20);
			Lit47 = IntNum.make(new int[] { -11751600, 0 });
			Lit46 = (SimpleSymbol) new SimpleSymbol("start").readResolve();
			Lit45 = new FString("com.google.appinventor.components.runtime.Button");
			Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit43 = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
			Lit42 = IntNum.make(-2);
			Lit41 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit40 = IntNum.make(new int[] { -1, 0 });
			Lit39 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
			Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			Lit37 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit36 = IntNum.make(-1005);
			Lit35 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit34 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
			Lit33 = new FString("com.google.appinventor.components.runtime.SpaceView");
			Lit32 = new FString("com.google.appinventor.components.runtime.Label");
			Lit31 = IntNum.make(new int[] { -10011977, 0 });
			Lit30 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			Lit29 = IntNum.make(40);
			Lit28 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			Lit27 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			Lit25 = new FString("com.google.appinventor.components.runtime.Label");
			Lit24 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
			Lit23 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdFailedToLoad").readResolve();
			Lit22 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			Lit21 = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
			Lit20 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
			Lit19 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit18 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			Lit17 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
			Lit16 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
			Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			Lit13 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit12 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			Lit11 = IntNum.make(new int[] { -1565085, 0 });
			Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			Lit7 = IntNum.make(2);
			Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit4 = IntNum.make(3);
			Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable e) {
			// rethrow lets any failure escape the initializer as the original throwable, without
			// wrapping it.
			throw rethrow(e);
		}
	}

	/**
	 * Registers the module with Kawa, then builds one frame that points back at this instance.
	 * Every ModuleMethod created here uses that frame, so calling any of them acts on this screen.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		{
			Screen1$frame frame = new Screen1$frame();
			frame.$main = this;
			// The last argument encodes the accepted argument counts, with the minimum in the low
			// bits and the maximum shifted left by twelve. So 0x1001 means exactly one, 0x2002
			// exactly two, 0x4004 exactly four, and 0x2001 one or two, which matches the two
			// lookupInFormEnvironment overloads.
			android$Mnlog$Mnform = new ModuleMethod(frame, 0x1, Lit142, 0x1001);
			add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 0x2, Lit143, 0x2002);
			lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 0x3, Lit144, 0x2001);
			is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 0x5, Lit145, 0x1001);
			add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 0x6, Lit146, 0x2002);
			add$Mnto$Mnevents = new ModuleMethod(frame, 0x7, Lit147, 0x2002);
			add$Mnto$Mncomponents = new ModuleMethod(frame, 0x8, Lit148, 0x4004);
			add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 0x9, Lit149, 0x2002);
			add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 0xa, Lit150, 0x1001);
			send$Mnerror = new ModuleMethod(frame, 0xb, Lit151, 0x1001);
			process$Mnexception = new ModuleMethod(frame, 0xc, "process-exception", 0x1001);
			dispatchEvent = new ModuleMethod(frame, 0xd, Lit152, 0x4004);
			lookup$Mnhandler = new ModuleMethod(frame, 0xe, Lit153, 0x2002);
			// Unnamed thunk that $define queues as the value thunk of the *the-null-value* global
			// variable.
			initThunk1 = new ModuleMethod(frame, 0xf, null, 0x0);
			initThunk1.setProperty("source-location", "/tmp/runtime8885624981085793943.scm:553");
			// $define is also exposed as a procedure that takes no arguments.
			$define = new ModuleMethod(frame, 0x10, "$define", 0x0);
			initThunk2 = new ModuleMethod(frame, 0x11, null, 0x0);
			Screen1$Initialize = new ModuleMethod(frame, 0x12, Lit18, 0x0);
			initThunk3 = new ModuleMethod(frame, 0x13, null, 0x0);
			initThunk4 = new ModuleMethod(frame, 0x14, null, 0x0);
			AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 0x15, Lit23, 0x0);
			initThunk5 = new ModuleMethod(frame, 0x16, null, 0x0);
			initThunk6 = new ModuleMethod(frame, 0x17, null, 0x0);
			initThunk7 = new ModuleMethod(frame, 0x18, null, 0x0);
			initThunk8 = new ModuleMethod(frame, 0x19, null, 0x0);
			initThunk9 = new ModuleMethod(frame, 0x1a, null, 0x0);
			initThunk10 = new ModuleMethod(frame, 0x1b, null, 0x0);
			initThunk11 = new ModuleMethod(frame, 0x1c, null, 0x0);
			initThunk12 = new ModuleMethod(frame, 0x1d, null, 0x0);
			start$Click = new ModuleMethod(frame, 0x1e, Lit54, 0x0);
			initThunk13 = new ModuleMethod(frame, 0x1f, null, 0x0);
			initThunk14 = new ModuleMethod(frame, 0x20, null, 0x0);
			stop$Click = new ModuleMethod(frame, 0x21, Lit61, 0x0);
			initThunk15 = new ModuleMethod(frame, 0x22, null, 0x0);
			initThunk16 = new ModuleMethod(frame, 0x23, null, 0x0);
			initThunk17 = new ModuleMethod(frame, 0x24, null, 0x0);
			initThunk18 = new ModuleMethod(frame, 0x25, null, 0x0);
			initThunk19 = new ModuleMethod(frame, 0x26, null, 0x0);
			initThunk20 = new ModuleMethod(frame, 0x27, null, 0x0);
			initThunk21 = new ModuleMethod(frame, 0x28, null, 0x0);
			initThunk22 = new ModuleMethod(frame, 0x29, null, 0x0);
			initThunk23 = new ModuleMethod(frame, 0x2a, null, 0x0);
			initThunk24 = new ModuleMethod(frame, 0x2b, null, 0x0);
			initThunk25 = new ModuleMethod(frame, 0x2c, null, 0x0);
			initThunk26 = new ModuleMethod(frame, 0x2d, null, 0x0);
			initThunk27 = new ModuleMethod(frame, 0x2e, null, 0x0);
			initThunk28 = new ModuleMethod(frame, 0x2f, null, 0x0);
			initThunk29 = new ModuleMethod(frame, 0x30, null, 0x0);
			initThunk30 = new ModuleMethod(frame, 0x31, null, 0x0);
			initThunk31 = new ModuleMethod(frame, 0x32, null, 0x0);
			initThunk32 = new ModuleMethod(frame, 0x33, null, 0x0);
			initThunk33 = new ModuleMethod(frame, 0x34, null, 0x0);
			initThunk34 = new ModuleMethod(frame, 0x35, null, 0x0);
			initThunk35 = new ModuleMethod(frame, 0x36, null, 0x0);
			initThunk36 = new ModuleMethod(frame, 0x37, null, 0x0);
			pause$Click = new ModuleMethod(frame, 0x38, Lit107, 0x0);
			initThunk37 = new ModuleMethod(frame, 0x39, null, 0x0);
			initThunk38 = new ModuleMethod(frame, 0x3a, null, 0x0);
			reset$Click = new ModuleMethod(frame, 0x3b, Lit114, 0x0);
			Pedometer1$GPSLost = new ModuleMethod(frame, 0x3c, Lit117, 0x0);
			Pedometer1$StoppedMoving = new ModuleMethod(frame, 0x3d, Lit119, 0x0);
			Pedometer1$StartedMoving = new ModuleMethod(frame, 0x3e, Lit121, 0x0);
			Pedometer1$WalkStep = new ModuleMethod(frame, 0x3f, Lit125, 0x2002);
			initThunk39 = new ModuleMethod(frame, 0x40, null, 0x0);
			initThunk40 = new ModuleMethod(frame, 0x41, null, 0x0);
			Clock1$Timer = new ModuleMethod(frame, 0x42, Lit133, 0x0);
			initThunk41 = new ModuleMethod(frame, 0x43, null, 0x0);
			initThunk42 = new ModuleMethod(frame, 0x44, null, 0x0);
			AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 0x45, Lit138, 0x2002);
			AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 0x46, Lit140, 0x0);
		}
	}

	// In the REPL, properties, handlers and components are applied directly; otherwise they are queued for $define.
	public final void run(CallContext context) {
		// In REPL mode the results of some property sets and component additions are written to
		// this consumer. In queued mode nothing is written to it.
		Consumer result = context.consumer;
		runtime.$instance.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are created fresh on each run. The one named Screen1 holds handlers,
		// components and the form, and the one named Screen1-global-vars holds global variable
		// values.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
		FString globalVarEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
		// The appended name is converted to a String, and a null result would be passed on as a
		// null name.
		global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
		// Cleared here and set again by $define once this body has finished.
		Screen1 = null;
		form$Mnname$Mnsymbol = Lit0;
		// All four queues are emptied so a second run does not keep the entries of the first.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		runtime.$instance.run();
		// Form properties are set at once in the REPL. Otherwise they are wrapped in a Promise
		// over initThunk2, which $define forces before any component exists. Only the result of
		// the last set, TitleVisible, reaches the consumer.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "My Steps", Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "MySteps.png", Lit9);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Screen1", Lit9);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit15), result);
		} else {
			addToFormDoAfterCreation(new Promise(initThunk2));
		}
		// Each handler is bound under its component$Event symbol, the key lookupHandler later
		// rebuilds from the component and event names.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit18, Screen1$Initialize);
		} else {
			addToFormEnvironment(Lit18, Screen1$Initialize);
		}
		// In the REPL the event is registered for delegation right away; otherwise it is queued as
		// a (component . event) pair for $define to register.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		} else {
			addToEvents(Lit0, Lit19);
		}
		// Each component is queued as (container, class name, name, property thunk). A container
		// must be queued before its children, because $define looks the container up when it
		// creates each child.
		AdMob_Banner1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL branch and the queued branch take different thunks, initThunk3 and
			// initThunk4; both carry the property settings for AdMob_Banner1.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit20, Lit16, initThunk3), result);
		} else {
			addToComponents(Lit0, Lit22, Lit16, initThunk4);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit23, AdMob_Banner1$AdFailedToLoad);
		} else {
			addToFormEnvironment(Lit23, AdMob_Banner1$AdFailedToLoad);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdFailedToLoad");
		} else {
			addToEvents(Lit16, Lit24);
		}
		Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit25, Lit26, initThunk5), result);
		} else {
			addToComponents(Lit0, Lit32, Lit26, initThunk6);
		}
		Space2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, initThunk7), result);
		} else {
			addToComponents(Lit0, Lit37, Lit34, initThunk8);
		}
		Horizontal_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Horizontal_Arrangement1 sits directly on the screen and then contains start and
			// stop, which name it as their container.
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, initThunk9), result);
		} else {
			addToComponents(Lit0, Lit44, Lit39, initThunk10);
		}
		start = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit45, Lit46, initThunk11), result);
		} else {
			addToComponents(Lit39, Lit50, Lit46, initThunk12);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit54, start$Click);
		} else {
			addToFormEnvironment(Lit54, start$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start", "Click");
		} else {
			addToEvents(Lit46, Lit55);
		}
		stop = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit56, Lit57, initThunk13), result);
		} else {
			addToComponents(Lit39, Lit59, Lit57, initThunk14);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit61, stop$Click);
		} else {
			addToFormEnvironment(Lit61, stop$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop", "Click");
		} else {
			addToEvents(Lit57, Lit55);
		}
		// Vertical_Arrangement1 contains Horizontal_Arrangement2 (Label1, steps),
		// Horizontal_Arrangement3 (Label3, distance), Space1 and status, which are queued in that
		// order after it.
		Vertical_Arrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, initThunk15), result);
		} else {
			addToComponents(Lit0, Lit65, Lit63, initThunk16);
		}
		Horizontal_Arrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit66, Lit67, initThunk17), result);
		} else {
			addToComponents(Lit63, Lit69, Lit67, initThunk18);
		}
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit70, Lit71, initThunk19), result);
		} else {
			addToComponents(Lit67, Lit73, Lit71, initThunk20);
		}
		steps = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit74, Lit75, initThunk21), result);
		} else {
			addToComponents(Lit67, Lit77, Lit75, initThunk22);
		}
		Horizontal_Arrangement3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit78, Lit79, initThunk23), result);
		} else {
			addToComponents(Lit63, Lit81, Lit79, initThunk24);
		}
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit82, Lit83, initThunk25), result);
		} else {
			addToComponents(Lit79, Lit85, Lit83, initThunk26);
		}
		distance = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit86, Lit87, initThunk27), result);
		} else {
			addToComponents(Lit79, Lit88, Lit87, initThunk28);
		}
		Space1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit89, Lit90, initThunk29), result);
		} else {
			addToComponents(Lit63, Lit92, Lit90, initThunk30);
		}
		status = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit93, Lit53, initThunk31), result);
		} else {
			addToComponents(Lit63, Lit95, Lit53, initThunk32);
		}
		// Horizontal_Arrangement4 sits on the screen and contains the pause and reset buttons.
		Horizontal_Arrangement4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, initThunk33), result);
		} else {
			addToComponents(Lit0, Lit99, Lit97, initThunk34);
		}
		pause = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit100, Lit101, initThunk35), result);
		} else {
			addToComponents(Lit97, Lit103, Lit101, initThunk36);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit107, pause$Click);
		} else {
			addToFormEnvironment(Lit107, pause$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pause", "Click");
		} else {
			addToEvents(Lit101, Lit55);
		}
		reset = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit97, Lit108, Lit109, initThunk37), result);
		} else {
			addToComponents(Lit97, Lit111, Lit109, initThunk38);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit114, reset$Click);
		} else {
			addToFormEnvironment(Lit114, reset$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reset", "Click");
		} else {
			addToEvents(Lit109, Lit55);
		}
		Pedometer1 = null;
		// Pedometer1 is queued with Boolean.FALSE instead of a property thunk, so $define has no
		// designer properties to apply to it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit51, Boolean.FALSE), result);
		} else {
			addToComponents(Lit0, Lit116, Lit51, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit117, Pedometer1$GPSLost);
		} else {
			addToFormEnvironment(Lit117, Pedometer1$GPSLost);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pedometer1", "GPSLost");
		} else {
			addToEvents(Lit51, Lit118);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit119, Pedometer1$StoppedMoving);
		} else {
			addToFormEnvironment(Lit119, Pedometer1$StoppedMoving);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pedometer1", "StoppedMoving");
		} else {
			addToEvents(Lit51, Lit120);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit121, Pedometer1$StartedMoving);
		} else {
			addToFormEnvironment(Lit121, Pedometer1$StartedMoving);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pedometer1", "StartedMoving");
		} else {
			addToEvents(Lit51, Lit122);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit125, Pedometer1$WalkStep);
		} else {
			addToFormEnvironment(Lit125, Pedometer1$WalkStep);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pedometer1", "WalkStep");
		} else {
			addToEvents(Lit51, Lit126);
		}
		Clock1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit127, Lit128, initThunk39), result);
		} else {
			addToComponents(Lit0, Lit131, Lit128, initThunk40);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit133, Clock1$Timer);
		} else {
			addToFormEnvironment(Lit133, Clock1$Timer);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
		} else {
			addToEvents(Lit128, Lit134);
		}
		AdMob_Interstitial1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit132, initThunk41), result);
		} else {
			addToComponents(Lit0, Lit137, Lit132, initThunk42);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit138, AdMob_Interstitial1$AdFailedToLoad);
		} else {
			addToFormEnvironment(Lit138, AdMob_Interstitial1$AdFailedToLoad);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToLoad");
		} else {
			addToEvents(Lit132, Lit24);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(Lit140, AdMob_Interstitial1$AdLoaded);
		} else {
			addToFormEnvironment(Lit140, AdMob_Interstitial1$AdLoaded);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
		} else {
			addToEvents(Lit132, Lit141);
		}
		// Called after all queuing is done. In queued mode no component exists yet at this point,
		// because $define creates them after run() returns.
		runtime.initRuntime();
	}

	/**
	 * Sets the same form property values as the REPL branch of run(CallContext) and returns the
	 * result of the last set, TitleVisible.
	 */
	static Object lambda3() {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "My Steps", Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "MySteps.png", Lit9);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "Screen1", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit15);
	}

	/**
	 * Requests a banner ad as soon as the screen initializes. setThisForm is called first, as in
	 * every handler here, so the runtime's component lookups refer to this form.
	 */
	public Object Screen1$Initialize() {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
	}

	/**
	 * Sets the banner's AdUnitId as text; lambda5 sets the same value.
	 */
	static Object lambda4() {
		return runtime.setAndCoerceProperty$Ex(Lit16, Lit21, "YOUR_BANNER_AD_UNIT_ID", Lit9);
	}

	/**
	 * Same setting as lambda4.
	 */
	static Object lambda5() {
		return runtime.setAndCoerceProperty$Ex(Lit16, Lit21, "YOUR_BANNER_AD_UNIT_ID", Lit9);
	}

	/**
	 * Reacts to a failed banner load by calling LoadAd again, so each failure starts another
	 * request. The handler takes no arguments, matching its arity code.
	 */
	public Object AdMob_Banner1$AdFailedToLoad() {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit16, Lit17, LList.Empty, LList.Empty);
	}

	/**
	 * Label4 is bold, with FontSize Lit29 (40) and TextColor Lit31, both coerced as numbers;
	 * lambda7 repeats these settings.
	 */
	static Object lambda6() {
		runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.TRUE, Lit15);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit29, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit31, Lit5);
	}

	static Object lambda7() {
		runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.TRUE, Lit15);
		runtime.setAndCoerceProperty$Ex(Lit26, Lit28, Lit29, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit26, Lit30, Lit31, Lit5);
	}

	/**
	 * Sets Space2's Height to Lit36; lambda9 applies the same value.
	 */
	static Object lambda8() {
		return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
	}

	static Object lambda9() {
		return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
	}

	/**
	 * Horizontal_Arrangement1 gets BackgroundColor Lit40, Width Lit42 and isCard true; lambda11 is
	 * identical.
	 */
	static Object lambda10() {
		runtime.setAndCoerceProperty$Ex(Lit39, Lit10, Lit40, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Boolean.TRUE, Lit15);
	}

	static Object lambda11() {
		runtime.setAndCoerceProperty$Ex(Lit39, Lit10, Lit40, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, Boolean.TRUE, Lit15);
	}

	/**
	 * The START button gets BackgroundColor Lit47, FontSize 20, Width Lit42 and its text; lambda13
	 * is identical.
	 */
	static Object lambda12() {
		runtime.setAndCoerceProperty$Ex(Lit46, Lit10, Lit47, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, "START", Lit9);
	}

	static Object lambda13() {
		runtime.setAndCoerceProperty$Ex(Lit46, Lit10, Lit47, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit46, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit46, Lit49, "START", Lit9);
	}

	/**
	 * Starts Pedometer1, then reports that in the status label. The value returned is the result
	 * of the last property set.
	 */
	public Object start$Click() {
		runtime.setThisForm();
		runtime.callComponentMethod(Lit51, Lit52, LList.Empty, LList.Empty);
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Sensor Started", Lit9);
	}

	/**
	 * The STOP button uses the shared font size and width with its own background Lit58; lambda15
	 * is identical.
	 */
	static Object lambda14() {
		runtime.setAndCoerceProperty$Ex(Lit57, Lit10, Lit58, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit57, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit57, Lit49, "STOP", Lit9);
	}

	static Object lambda15() {
		runtime.setAndCoerceProperty$Ex(Lit57, Lit10, Lit58, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit57, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit57, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit57, Lit49, "STOP", Lit9);
	}

	/**
	 * Stops Pedometer1 and shows Sensor Stopped in the status label.
	 */
	public Object stop$Click() {
		runtime.setThisForm();
		runtime.callComponentMethod(Lit51, Lit60, LList.Empty, LList.Empty);
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Sensor Stopped", Lit9);
	}

	/**
	 * Vertical_Arrangement1 reuses the form's alignment values, AlignHorizontal 3 and
	 * AlignVertical 2, and uses Lit42 for both Height and Width; lambda17 is identical.
	 */
	static Object lambda16() {
		runtime.setAndCoerceProperty$Ex(Lit63, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit10, Lit64, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit35, Lit42, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit63, Lit43, Boolean.TRUE, Lit15);
	}

	static Object lambda17() {
		runtime.setAndCoerceProperty$Ex(Lit63, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit10, Lit64, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit35, Lit42, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit63, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit63, Lit43, Boolean.TRUE, Lit15);
	}

	/**
	 * Horizontal_Arrangement2 gets the same alignment and Width as Vertical_Arrangement1, with
	 * background Lit68; lambda19 matches it.
	 */
	static Object lambda18() {
		runtime.setAndCoerceProperty$Ex(Lit67, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit10, Lit68, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit67, Lit43, Boolean.TRUE, Lit15);
	}

	static Object lambda19() {
		runtime.setAndCoerceProperty$Ex(Lit67, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit10, Lit68, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit67, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit67, Lit43, Boolean.TRUE, Lit15);
	}

	/**
	 * Label1 is the bold Steps: caption beside the steps label; lambda21 matches it.
	 */
	static Object lambda20() {
		runtime.setAndCoerceProperty$Ex(Lit71, Lit27, Boolean.TRUE, Lit15);
		runtime.setAndCoerceProperty$Ex(Lit71, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit71, Lit49, "Steps:", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit71, Lit30, Lit72, Lit5);
	}

	static Object lambda21() {
		runtime.setAndCoerceProperty$Ex(Lit71, Lit27, Boolean.TRUE, Lit15);
		runtime.setAndCoerceProperty$Ex(Lit71, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit71, Lit49, "Steps:", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit71, Lit30, Lit72, Lit5);
	}

	/**
	 * The steps label starts with the text 0 and TextAlignment Lit7. WalkStep and reset$Click
	 * later overwrite that text.
	 */
	static Object lambda22() {
		runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit75, Lit49, "0", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit7, Lit5);
	}

	static Object lambda23() {
		runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit75, Lit49, "0", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit7, Lit5);
	}

	/**
	 * Horizontal_Arrangement3 is configured like Horizontal_Arrangement2 but with background
	 * Lit80; lambda25 matches it.
	 */
	static Object lambda24() {
		runtime.setAndCoerceProperty$Ex(Lit79, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit10, Lit80, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit79, Lit43, Boolean.TRUE, Lit15);
	}

	static Object lambda25() {
		runtime.setAndCoerceProperty$Ex(Lit79, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit10, Lit80, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit79, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit79, Lit43, Boolean.TRUE, Lit15);
	}

	/**
	 * Label3 is the bold Distance: caption with TextColor Lit84; lambda27 matches it.
	 */
	static Object lambda26() {
		runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Boolean.TRUE, Lit15);
		runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit83, Lit49, "Distance:", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit83, Lit30, Lit84, Lit5);
	}

	static Object lambda27() {
		runtime.setAndCoerceProperty$Ex(Lit83, Lit27, Boolean.TRUE, Lit15);
		runtime.setAndCoerceProperty$Ex(Lit83, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit83, Lit49, "Distance:", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit83, Lit30, Lit84, Lit5);
	}

	/**
	 * The distance label starts with the text 0 Meter. WalkStep and reset$Click later replace that
	 * text.
	 */
	static Object lambda28() {
		runtime.setAndCoerceProperty$Ex(Lit87, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit87, Lit49, "0 Meter", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit87, Lit76, Lit7, Lit5);
	}

	static Object lambda29() {
		runtime.setAndCoerceProperty$Ex(Lit87, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit87, Lit49, "0 Meter", Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit87, Lit76, Lit7, Lit5);
	}

	/**
	 * Sets Space1's Height to Lit91; lambda31 repeats it.
	 */
	static Object lambda30() {
		return runtime.setAndCoerceProperty$Ex(Lit90, Lit35, Lit91, Lit5);
	}

	static Object lambda31() {
		return runtime.setAndCoerceProperty$Ex(Lit90, Lit35, Lit91, Lit5);
	}

	/**
	 * The status label uses FontSize 30 and starts with the text Status. Every handler that
	 * reports state writes into it.
	 */
	static Object lambda32() {
		runtime.setAndCoerceProperty$Ex(Lit53, Lit28, Lit94, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Status", Lit9);
	}

	static Object lambda33() {
		runtime.setAndCoerceProperty$Ex(Lit53, Lit28, Lit94, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Status", Lit9);
	}

	/**
	 * Horizontal_Arrangement4 is configured like the other rows, with background Lit98; lambda35
	 * matches it.
	 */
	static Object lambda34() {
		runtime.setAndCoerceProperty$Ex(Lit97, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit97, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit97, Lit10, Lit98, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit97, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit97, Lit43, Boolean.TRUE, Lit15);
	}

	static Object lambda35() {
		runtime.setAndCoerceProperty$Ex(Lit97, Lit3, Lit4, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit97, Lit6, Lit7, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit97, Lit10, Lit98, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit97, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit97, Lit43, Boolean.TRUE, Lit15);
	}

	/**
	 * The initial text must be exactly Pause, because pause$Click chooses its branch by comparing
	 * this text with Pause.
	 */
	static Object lambda36() {
		runtime.setAndCoerceProperty$Ex(Lit101, Lit10, Lit102, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit101, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit101, Lit49, "Pause", Lit9);
	}

	static Object lambda37() {
		runtime.setAndCoerceProperty$Ex(Lit101, Lit10, Lit102, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit101, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit101, Lit49, "Pause", Lit9);
	}

	// The pause button toggles between pausing and resuming the pedometer.
	public Object pause$Click() throws Throwable {
		runtime.setThisForm();
		Object result;
		// yail-equal compares the button's current Text with Pause. On the first click the text is
		// Pause, so Pedometer1 is paused and the text becomes Resume. The next click sees Resume,
		// takes the else branch, resumes the pedometer and restores Pause. Any other text also
		// takes the resume branch.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit101, Lit49), "Pause"), Lit104, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(Lit51, Lit105, LList.Empty, LList.Empty);
			runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Sensor Paused", Lit9);
			result = runtime.setAndCoerceProperty$Ex(Lit101, Lit49, "Resume", Lit9);
		} else {
			runtime.callComponentMethod(Lit51, Lit106, LList.Empty, LList.Empty);
			runtime.setAndCoerceProperty$Ex(Lit101, Lit49, "Pause", Lit9);
			result = runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Sensor Resume", Lit9);
		}
		return result;
	}

	/**
	 * The Reset button uses background Lit110 and the shared font size and width; lambda39 matches
	 * it.
	 */
	static Object lambda38() {
		runtime.setAndCoerceProperty$Ex(Lit109, Lit10, Lit110, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit109, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit109, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit109, Lit49, "Reset", Lit9);
	}

	static Object lambda39() {
		runtime.setAndCoerceProperty$Ex(Lit109, Lit10, Lit110, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit109, Lit28, Lit48, Lit5);
		runtime.setAndCoerceProperty$Ex(Lit109, Lit41, Lit42, Lit5);
		return runtime.setAndCoerceProperty$Ex(Lit109, Lit49, "Reset", Lit9);
	}

	/**
	 * Resets Pedometer1, reports Value Reset, then writes Lit113 coerced to text into the steps
	 * label and the distance label.
	 */
	public Object reset$Click() {
		runtime.setThisForm();
		runtime.callComponentMethod(Lit51, Lit112, LList.Empty, LList.Empty);
		runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Value Reset", Lit9);
		runtime.setAndCoerceProperty$Ex(Lit75, Lit49, Lit113, Lit9);
		return runtime.setAndCoerceProperty$Ex(Lit87, Lit49, Lit113, Lit9);
	}

	/**
	 * Shown in the status label when Pedometer1 raises GPSLost.
	 */
	public Object Pedometer1$GPSLost() {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Lost GPS", Lit9);
	}

	/**
	 * Shown in the status label when Pedometer1 reports that movement stopped.
	 */
	public Object Pedometer1$StoppedMoving() {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "You Stopped Walking", Lit9);
	}

	/**
	 * Shown in the status label when Pedometer1 reports that movement started.
	 */
	public Object Pedometer1$StartedMoving() {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(Lit53, Lit49, "Your are moving now", Lit9);
	}

	/**
	 * Receives the step count and distance from Pedometer1 (two arguments, matching arity 0x2002).
	 * Each value goes through sanitizeComponentData and is then written, coerced to text, into the
	 * steps label and the distance label in that order.
	 */
	public Object Pedometer1$WalkStep(Object $walkSteps, Object $distance) {
		Object walkSteps = runtime.sanitizeComponentData($walkSteps);
		Object distance = runtime.sanitizeComponentData($distance);
		runtime.setThisForm();
		// An unbound event parameter is reported as a runtime error
		if (walkSteps instanceof Package) {
			walkSteps = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context" }), "Unbound Variable");
		}
		runtime.setAndCoerceProperty$Ex(Lit75, Lit49, walkSteps, Lit9);
		if (distance instanceof Package) {
			distance = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit124), " is not bound in the current context" }), "Unbound Variable");
		}
		return runtime.setAndCoerceProperty$Ex(Lit87, Lit49, distance, Lit9);
	}

	/**
	 * Clock1's TimerInterval is Lit130 (150000); each tick runs Clock1$Timer. lambda41 sets the
	 * same value.
	 */
	static Object lambda40() {
		return runtime.setAndCoerceProperty$Ex(Lit128, Lit129, Lit130, Lit5);
	}

	static Object lambda41() {
		return runtime.setAndCoerceProperty$Ex(Lit128, Lit129, Lit130, Lit5);
	}

	/**
	 * Each timer tick asks the interstitial to load. Showing it happens only in AdLoaded, after a
	 * load succeeds.
	 */
	public Object Clock1$Timer() {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit132, Lit17, LList.Empty, LList.Empty);
	}

	/**
	 * Sets the interstitial's AdUnitID as text; lambda43 sets the same value.
	 */
	static Object lambda42() {
		return runtime.setAndCoerceProperty$Ex(Lit132, Lit136, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit9);
	}

	static Object lambda43() {
		return runtime.setAndCoerceProperty$Ex(Lit132, Lit136, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit9);
	}

	/**
	 * Reacts to a failed interstitial load by requesting another one. The two arguments match the
	 * 0x2002 arity registered for this handler.
	 */
	public Object AdMob_Interstitial1$AdFailedToLoad(Object error, Object message) {
		runtime.sanitizeComponentData(error);
		runtime.sanitizeComponentData(message);
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit132, Lit17, LList.Empty, LList.Empty);
	}

	/**
	 * Shows the interstitial as soon as a load, started by the timer or by a retry, has completed.
	 */
	public Object AdMob_Interstitial1$AdLoaded() {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit132, Lit139, LList.Empty, LList.Empty);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds symbol to object in the form environment; components, handlers and the form itself all
	 * live there. A description of the binding is formatted and passed to androidLogForm before
	 * the put.
	 */
	public void addToFormEnvironment(Symbol symbol, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object }));
		this.form$Mnenvironment.put(symbol, object);
	}

	/**
	 * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
	 * so callers can tell a missing entry by the default they pass in.
	 */
	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		Environment env = this.form$Mnenvironment;
		return (env != null && env.isBound(symbol)) ? env.get(symbol) : defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment this reads the environment without a null check, so it needs
	 * run(CallContext) to have created it first.
	 */
	public boolean isBoundInFormEnvironment(Symbol symbol) {
		return this.form$Mnenvironment.isBound(symbol);
	}

	/**
	 * Stores a global variable's computed value; $define calls this with the result of each value
	 * thunk.
	 */
	public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object }));
		this.global$Mnvar$Mnenvironment.put(symbol, object);
	}

	/**
	 * Prepends a (component . event) pair. $define reads the car as the component name and the cdr
	 * as the event name.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * The descriptor layout is fixed: $define reads the container with car, the class name with
	 * cadr, the component name with caddr and the property thunk with cadddr. Changing the
	 * argument order here breaks creation.
	 */
	public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
	}

	/**
	 * Queued as a (name thunk) list. $define reverses the queue, calls each thunk and stores the
	 * result.
	 */
	public void addToGlobalVars(Object var, Object valueThunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * $define forces the queued thunks in the order they were added, after global variables and
	 * before any component is created.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error's string form to RetValManager; a null error is passed on as null.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Gets the message by applying getMessage to the error through Kawa's named-part lookup. It
	 * then raises a runtime error alert with that message, the error type of a YailRuntimeError or
	 * the text Runtime Error otherwise, and the label End Application.
	 */
	public void processException(Object error) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Lit1));
			RuntimeErrorAlert.alert(this,
				message == null ? null : message.toString(),
				error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error",
				"End Application");
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Entry point for component events. For a Click on start, the symbol start is bound and its
	 * value is the same object as the event source, so the start$Click handler is found, applied
	 * to the event arguments, and true is returned.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(componentSymbol)) {
			// Identity comparison: a different object bound under the same name gets false, and
			// the handler does not run.
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The args array becomes a Scheme list. WalkStep and the interstitial's
					// AdFailedToLoad receive two arguments, and the other handlers receive none.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					return false;
				}
			}
			return false;
		}
		// A name that is not bound in the form environment belongs to no component of this form,
		// so delegation for that component and event is removed.
		EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		return false;
	}

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
	 * symbol. A missing handler yields Boolean.FALSE from the one-argument lookup.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
		return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
	}

	/**
	 * Builds the screen in a fixed order: run the body to fill the queues, bind the form, register
	 * events, create global variables, force queued thunks, then create components, apply their
	 * properties and initialize them.
	 */
	@Override
	public void $define() {
		try {
			// Makes Scheme the default Kawa language before any Scheme procedure is applied below.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// The form is bound under Screen1 before components are created, because top-level
			// components name Screen1 as their container.
			addToFormEnvironment(Lit0, this);
			// Events are registered newest first, because this queue is not reversed.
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
				// The queue is reversed below, so this entry is created after any globals queued
				// by run(CallContext); here it is the only one.
				addToGlobalVars(Lit2, initThunk1);
				for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; ) {
					Pair pair = (Pair) vars;
					Object varValue = pair.getCar();
					Object name = lists.car.apply1(varValue);
					Object valueThunk = lists.cadr.apply1(varValue);
					// Each value thunk is called now, and its result, not the thunk itself, is
					// stored in the global environment.
					addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
					vars = pair.getCdr();
				}
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; ) {
					Pair pair = (Pair) thunks;
					// force evaluates each Promise. In queued mode this is where initThunk2
					// applies the form properties.
					misc.force(pair.getCar());
					thunks = pair.getCdr();
				}
				// Reversed once and reused by all three passes, which restores queue order: the
				// screen's direct children first, and each container before its contents, for
				// example Horizontal_Arrangement1 before start and stop.
				LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
				// Create every component and bind it to its field and to the form environment
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
					Pair pair = (Pair) descriptors;
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// If the container were not yet bound, the one-argument lookup would return
					// Boolean.FALSE and that would be passed as the container.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
					// Invoke.make instantiates the class named in the descriptor, passing the
					// container as the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// Stores the new component in the public field with the same name, for example
					// the field start, so field names must match component names.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
					descriptors = pair.getCdr();
				}
				// Apply the designer properties
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
					Pair pair = (Pair) descriptors;
					Object componentInfo = pair.getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// Pedometer1 was queued with Boolean.FALSE, so this pass skips it.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = pair.getCdr();
				}
				// Initializers run only after every component exists and has its properties, and
				// each component is read back from its field.
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; ) {
					Pair pair = (Pair) descriptors;
					Object componentInfo = pair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
					descriptors = pair.getCdr();
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Joins the names of the given symbols and interns the result; for example, start and Click
	 * give startClick. Names are collected in reverse, then reverseInPlace restores argument order
	 * before string-append. A non-Symbol argument fails the cast and is rethrown.
	 */
	public static SimpleSymbol lambda1symbolAppend$V(Object[] args) {
		try {
			LList symbols = LList.makeList(args, 0);
			LList names = LList.Empty;
			for (Object rest = symbols; rest != LList.Empty; ) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
			return misc.string$To$Symbol((CharSequence) joined);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	static Object lambda2() {
		return null;
	}

	/**
	 * The one-argument form defaults to Boolean.FALSE, which is what dispatchEvent, lookupHandler
	 * and component creation receive for an unbound symbol.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runnable entry used by $define. Output is discarded by swapping in VoidConsumer, and any
	 * throwable from the body is captured and handed, with the saved consumer, to
	 * ModuleBody.runCleanup rather than escaping directly.
	 */
	@Override
	public void run() {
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

	/**
	 * Throws any Throwable without wrapping or declaring it: the unchecked cast to T hides checked
	 * exceptions from the compiler. The RuntimeException return type lets callers write throw
	 * rethrow(e), so that branch is known to end; the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
