/*
 * Builds one App Inventor screen, start2, in two phases. run(CallContext) creates the form and
 * global-variable environments and, outside the REPL, only queues work: event pairs, component
 * declarations with their property thunks, and a promise for the form's own properties; in the
 * REPL it applies the same steps at once through the runtime. $define runs run(), binds the form
 * under its own name, registers the queued events, forces deferred thunks, constructs each
 * component into its same-named field and environment entry, runs property thunks and calls
 * callInitialize. dispatchEvent and dispatchGenericEvent then find handlers in the form
 * environment by symbol and run them.
 */
package com.cynetro.harshitsingh12317.ms;

import android.os.Bundle;

import com.google.appinventor.components.common.IronSourceBannerSize;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookAdsAdapter;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.IronSourceBanner;
import com.google.appinventor.components.runtime.IronSourceInterstitial;
import com.google.appinventor.components.runtime.IronSourceRewardedAd;
import com.google.appinventor.components.runtime.LottieAnimation;
import com.google.appinventor.components.runtime.NiotronMaterialButton;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class for the form start2. Extends Form
 */
public class start2 extends Form implements Runnable {
    /**
     * Static thunks handed to the runtime as property initialisers or deferred work. Each is null
     * until the constructor assigns it, and every new start2 instance reassigns all of them, so
     * they refer to the frame of the most recently constructed form. The ReplInit ones go to
     * runtime.addComponentWithinRepl; the Init ones go to addToComponents and are later run by
     * $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod lottieAnimation1ReplInit = null;
    static ModuleMethod lottieAnimation1Init = null;
    static ModuleMethod spacer1ReplInit = null;
    static ModuleMethod spacer1Init = null;
    static ModuleMethod textBox1ReplInit = null;
    static ModuleMethod textBox1Init = null;
    static ModuleMethod materialButton1ReplInit = null;
    static ModuleMethod materialButton1Init = null;
    static ModuleMethod materialButton2ReplInit = null;
    static ModuleMethod materialButton2Init = null;
    static ModuleMethod materialButton3ReplInit = null;
    static ModuleMethod materialButton3Init = null;
    static ModuleMethod spacer2ReplInit = null;
    static ModuleMethod spacer2Init = null;
    static ModuleMethod ironsourceBanner1ReplInit = null;
    static ModuleMethod ironsourceBanner1Init = null;
    static ModuleMethod ironsourceInterstitial1ReplInit = null;
    static ModuleMethod ironsourceInterstitial1Init = null;
    static ModuleMethod ironsourceRewarded1ReplInit = null;
    static ModuleMethod ironsourceRewarded1Init = null;
    public static start2 start2;	//field to refer to the current Form object

    /**These are the symbols used for scheme functions used in the file
     */
    static final SimpleSymbol SYM$lookup$Mnhandler;
    static final SimpleSymbol SYM$dispatchGenericEvent;
    static final SimpleSymbol SYM$dispatchEvent;
    static final SimpleSymbol SYM$send$Mnerror;
    static final SimpleSymbol SYM$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol SYM$add$Mnto$Mnglobal$Mnvars;
    static final SimpleSymbol SYM$add$Mnto$Mncomponents;
    static final SimpleSymbol SYM$add$Mnto$Mnevents;
    static final SimpleSymbol SYM$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    static final SimpleSymbol SYM$is$Mnbound$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol SYM$lookup$Mnin$Mnform$Mnenvironment;
    static final SimpleSymbol SYM$add$Mnto$Mnform$Mnenvironment;
    static final SimpleSymbol SYM$android$Mnlog$Mnform;
    static final SimpleSymbol SYM$get$Mnsimple$Mnname;
    /**
     * Fully qualified class names of the components. $define passes the non-repl string to
     * Invoke.make together with the container, so it must name a class that can be constructed
     * from the form; the $repl twin holds the same text and goes to runtime.addComponentWithinRepl
     * instead.
     */
    static final FString TYPE$Facebook_Ads_Adapter1;
    static final SimpleSymbol SYM$Facebook_Ads_Adapter1;
    static final FString TYPE$Facebook_Ads_Adapter1$repl;
    static final FString TYPE$Ironsource_Rewarded1;
    static final FString TYPE$Ironsource_Rewarded1$repl;
    /**These are the identifiers for the various event handlers in the file "start2.yail"
     */
    static final SimpleSymbol SYM$AdLoaded;
    static final SimpleSymbol SYM$Ironsource_Interstitial1$AdLoaded;
    static final FString TYPE$Ironsource_Interstitial1;
    static final FString TYPE$Ironsource_Interstitial1$repl;
    static final SimpleSymbol SYM$NetworkDisconnected;
    static final SimpleSymbol SYM$Network_Tools1$NetworkDisconnected;
    static final SimpleSymbol SYM$text;
    /**
     * One-element argument-type list (text) for the single screen-name argument of the
     * open-another-screen call in Network_Tools1$NetworkDisconnected; PairWithPosition attaches a
     * source file and position to that list. The other POS constants do the same job for their own
     * handlers.
     */
    static final PairWithPosition POS$Network_Tools1$NetworkDisconnected;
    static final FString TYPE$Network_Tools1;
    static final FString TYPE$Network_Tools1$repl;
    static final FString TYPE$Ironsource_Banner1;
    /**
     * Property-name symbols such as this one carry the runtime property name as their text (AppKey
     * here), not the Java constant name; renaming the constant changes nothing, while changing the
     * string changes which property setAndCoerceProperty$Ex writes.
     */
    static final SimpleSymbol SYM$appKey;
    static final FString TYPE$Ironsource_Banner1$repl;
    static final FString TYPE$Spacer2;
    static final SimpleSymbol SYM$Spacer2;
    static final FString TYPE$Spacer2$repl;
    static final SimpleSymbol SYM$Material_Button3$Click;
    static final PairWithPosition POS$Material_Button3$Click;
    static final FString TYPE$Material_Button3;
    /**
     * Text size for the three buttons, all made from the same local buttonTextSize in the static
     * block, so they start equal (16.0) and are set with the number type as TextSize.
     */
    static final DFloNum SIZE$Material_Button3Text;
    static final IntNum COLOR$Material_Button3Text;
    static final IntNum COLOR$Material_Button3Background;
    static final SimpleSymbol SYM$Material_Button3;
    static final FString TYPE$Material_Button3$repl;
    static final SimpleSymbol SYM$Material_Button2$Click;
    static final PairWithPosition POS$Material_Button2$Click;
    static final FString TYPE$Material_Button2;
    static final DFloNum SIZE$Material_Button2Text;
    static final IntNum COLOR$Material_Button2Text;
    static final IntNum COLOR$Material_Button2Background;
    static final SimpleSymbol SYM$Material_Button2;
    static final FString TYPE$Material_Button2$repl;
    static final SimpleSymbol SYM$Click;
    static final SimpleSymbol SYM$Material_Button1$Click;
    static final PairWithPosition POS$Material_Button1$Click;
    static final FString TYPE$Material_Button1;
    static final DFloNum SIZE$Material_Button1Text;
    static final SimpleSymbol SYM$text$Mnsize;
    static final IntNum COLOR$Material_Button1Text;
    static final SimpleSymbol SYM$textColor;
    static final SimpleSymbol SYM$fontTypeface;
    static final SimpleSymbol SYM$buttonType;
    static final IntNum COLOR$Material_Button1Background;
    static final SimpleSymbol SYM$Material_Button1;
    static final FString TYPE$Material_Button1$repl;
    static final FString TYPE$Text_Box1;
    static final IntNum NUM$Text_Box1Width;
    static final IntNum NUM$Text_Box1Alignment;
    static final SimpleSymbol SYM$text$Mnalignment;
    static final SimpleSymbol SYM$textProperty;
    static final SimpleSymbol SYM$hint;
    static final DFloNum SIZE$Text_Box1Font;
    static final SimpleSymbol SYM$font$Mnsize;
    static final SimpleSymbol SYM$italic;
    static final SimpleSymbol SYM$bold;
    static final IntNum COLOR$Text_Box1Background;
    static final SimpleSymbol SYM$Text_Box1;
    static final FString TYPE$Text_Box1$repl;
    static final FString TYPE$Spacer1;
    static final SimpleSymbol SYM$Spacer1;
    static final FString TYPE$Spacer1$repl;
    static final SimpleSymbol SYM$AnimationEnded;
    static final SimpleSymbol SYM$Lottie_Animation1$AnimationEnded;
    static final FString TYPE$Lottie_Animation1;
    static final IntNum NUM$Lottie_Animation1Width;
    /**
     * Width, Source, HeihPadding and HeihMargin name component properties used by the thunks
     * below; HeihMargin is set on Lottie_Animation1, both spacers, Text_Box1 and
     * Ironsource_Banner1, and HeihPadding on the same components except Text_Box1, always as a
     * comma-separated string of four numbers.
     */
    static final SimpleSymbol SYM$width;
    static final SimpleSymbol SYM$source;
    static final SimpleSymbol SYM$heihPadding;
    static final SimpleSymbol SYM$heihMargin;
    static final IntNum NUM$Lottie_Animation1Height;
    static final SimpleSymbol SYM$height;
    static final FString TYPE$Lottie_Animation1$repl;
    static final SimpleSymbol SYM$Initialize;
    static final SimpleSymbol SYM$start2$Initialize;
    /**
     * Type list (any) for the one argument of the banner's LoadAd call in start2$Initialize, so
     * the IronSourceBannerSize.StandardBanner value is declared with the any type rather than text
     * or number.
     */
    static final PairWithPosition ARGS$anyType;
    static final SimpleSymbol SYM$Ironsource_Banner1;
    static final SimpleSymbol SYM$checkIsConnectedToInternet;
    static final SimpleSymbol SYM$Network_Tools1;
    static final SimpleSymbol SYM$loadAd;
    static final SimpleSymbol SYM$Ironsource_Interstitial1;
    static final SimpleSymbol SYM$startAnimation;
    static final SimpleSymbol SYM$Lottie_Animation1;
    static final SimpleSymbol SYM$showAd;
    static final SimpleSymbol SYM$Ironsource_Rewarded1;
    static final SimpleSymbol SYM$BackPressed;
    static final SimpleSymbol SYM$start2$BackPressed;
    static final PairWithPosition POS$start2$BackPressed;
    static final SimpleSymbol SYM$version$Mnname;
    static final IntNum NUM$versionCode;
    static final SimpleSymbol SYM$version$Mncode;
    static final SimpleSymbol SYM$title$Mnvisible;
    static final SimpleSymbol SYM$title;
    static final SimpleSymbol SYM$theme;
    static final SimpleSymbol SYM$splash$Mnenabled;
    static final SimpleSymbol SYM$sizing;
    static final SimpleSymbol SYM$show$Mnlists$Mnas$Mnjson;
    static final SimpleSymbol SYM$screen$Mnorientation;
    static final SimpleSymbol SYM$package$Mnname;
    static final SimpleSymbol SYM$icon;
    static final SimpleSymbol SYM$boolean;
    static final SimpleSymbol SYM$highQualityImages;
    static final IntNum COLOR$formBackground;
    static final SimpleSymbol SYM$backgroundColor;
    static final SimpleSymbol SYM$app$Mnname;
    static final IntNum NUM$alignVertical;
    static final SimpleSymbol SYM$align$Mnvertical;
    static final IntNum NUM$alignHorizontal;
    static final SimpleSymbol SYM$align$Mnhorizontal;
    static final SimpleSymbol SYM$numberType;
    static final IntNum COLOR$accent;
    static final SimpleSymbol SYM$accentColor;
    /**
     * Name under which $define queues nullValueThunk as a global variable; run(CallContext) queues
     * no globals, so in $define this is the one entry the global-variable loop binds.
     */
    static final SimpleSymbol SYM$the$Mnnull$Mnvalue;
    /**
     * Used by processException to call getMessage on the caught object through Kawa named-part
     * lookup, which works even though the exception is only typed as Object there.
     */
    static final SimpleSymbol SYM$getMessage;
    /**
     * Symbol start2: it names the form environment, prefixes the global-variable environment name,
     * is the container of every component, and is the key under which $define binds the form
     * itself; the container lookup during construction only succeeds because of that binding.
     */
    static final SimpleSymbol SYM$form$Mnname;

    /**
     * Debug flag for this form, reset to FALSE at the start of each run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name: $define writes each constructed object with SlotSet
     * using the component's symbol, so a field must exist whose name matches the symbol text
     * exactly and whose type fits the constructed class. run(CallContext) resets each one to null
     * just before declaring it.
     */
    public FacebookAdsAdapter Facebook_Ads_Adapter1; //component
    public IronSourceBanner Ironsource_Banner1; //component
    public IronSourceInterstitial Ironsource_Interstitial1; //component
    public IronSourceRewardedAd Ironsource_Rewarded1; //component
    public LottieAnimation Lottie_Animation1; //component
    public NiotronMaterialButton Material_Button1; //component
    public NiotronMaterialButton Material_Button2; //component
    public NiotronMaterialButton Material_Button3; //component
    public NiotronNetworkTools Network_Tools1; //component
    public Spacer Spacer1; //component
    public Spacer Spacer2; //component
    public TextBox Text_Box1; //component
    /**
     * Pending-work lists built by run(CallContext) and drained by $define. Every add method
     * prepends, so each list holds the newest entry first; $define reverses the component,
     * after-creation and global lists to restore declaration order, but walks
     * events$Mnto$Mnregister as it stands.
     */
    public LList components$Mnto$Mncreate;	//Utility for Screen Initialization
    public LList events$Mnto$Mnregister;	//Utility for Screen Initialization
    public LList form$Mndo$Mnafter$Mncreation;	//Utility for Screen Initialization
    /**
     * Keyed by symbol; holds the event handler ModuleMethods bound by run, the form itself under
     * start2, and each component under its own name once $define constructs it.
     */
    public Environment form$Mnenvironment;	//Utility for Screen Initialization
    public Symbol form$Mnname$Mnsymbol;	//Utility for Screen Initialization
    /**
     * Holds global variables by symbol; $define fills it from global$Mnvars$Mnto$Mncreate with the
     * result of each initialiser thunk.
     */
    public Environment global$Mnvar$Mnenvironment;	//Utility for Screen Initialization
    public LList global$Mnvars$Mnto$Mncreate;	//Utility for Screen Initialization
    public final ModuleMethod get$Mnsimple$Mnname;	//Utility for Screen Initialization
    public final ModuleMethod onCreate;	//Utility for Screen Initialization
    public final ModuleMethod android$Mnlog$Mnform;	//Utility for Screen Initialization
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;	//Utility for Screen Initialization
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;	//Utility for Screen Initialization
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;	//Utility for Screen Initialization
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;	//Utility for Screen Initialization
    public final ModuleMethod add$Mnto$Mnevents;	//Utility for Screen Initialization
    public final ModuleMethod add$Mnto$Mncomponents;	//Utility for Screen Initialization
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;	//Utility for Screen Initialization
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;	//Utility for Screen Initialization
    public final ModuleMethod send$Mnerror;	//Utility for Screen Initialization
    public final ModuleMethod process$Mnexception;	//Utility for Screen Initialization
    public final ModuleMethod dispatchEvent;	//Utility for Screen Initialization
    public final ModuleMethod dispatchGenericEvent;	//Utility for Screen Initialization
    public final ModuleMethod lookup$Mnhandler;	//Utility for Screen Initialization
    public final ModuleMethod $define;	//Utility for Screen Initialization
    /**
     * Each handler ModuleMethod is bound in the form environment by run(CallContext) under its own
     * symbol, for example Material_Button1$Click, and that binding is the only way dispatchEvent
     * reaches it through lookupHandler.
     */
    public final ModuleMethod start2$BackPressed;	//Events triggered by different components
    public final ModuleMethod start2$Initialize;	//Events triggered by different components
    public final ModuleMethod Lottie_Animation1$AnimationEnded;	//Events triggered by different components
    public final ModuleMethod Material_Button1$Click;	//Events triggered by different components
    public final ModuleMethod Material_Button2$Click;	//Events triggered by different components
    public final ModuleMethod Material_Button3$Click;	//Events triggered by different components
    public final ModuleMethod Network_Tools1$NetworkDisconnected;	//Events triggered by different components
    public final ModuleMethod Ironsource_Interstitial1$AdLoaded;	//Events triggered by different components

    static {
        // readResolve returns the shared interned symbol for each name, so these constants are
        // identical to symbols made elsewhere from the same text, such as the string->symbol
        // conversions in dispatchEvent and lookupHandler; environment lookups depend on that
        // identity.
        try {
            SYM$lookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM$dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM$send$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM$add$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM$add$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM$android$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM$get$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TYPE$Facebook_Ads_Adapter1 = new FString("com.google.appinventor.components.runtime.FacebookAdsAdapter");
            SYM$Facebook_Ads_Adapter1 = (SimpleSymbol) new SimpleSymbol("Facebook_Ads_Adapter1").readResolve();
            TYPE$Facebook_Ads_Adapter1$repl = new FString("com.google.appinventor.components.runtime.FacebookAdsAdapter");
            TYPE$Ironsource_Rewarded1 = new FString("com.google.appinventor.components.runtime.IronSourceRewardedAd");
            TYPE$Ironsource_Rewarded1$repl = new FString("com.google.appinventor.components.runtime.IronSourceRewardedAd");
            SYM$AdLoaded = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM$Ironsource_Interstitial1$AdLoaded = (SimpleSymbol) new SimpleSymbol("Ironsource_Interstitial1$AdLoaded").readResolve();
            TYPE$Ironsource_Interstitial1 = new FString("com.google.appinventor.components.runtime.IronSourceInterstitial");
            TYPE$Ironsource_Interstitial1$repl = new FString("com.google.appinventor.components.runtime.IronSourceInterstitial");
            SYM$NetworkDisconnected = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
            SYM$Network_Tools1$NetworkDisconnected = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
            SYM$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built from SYM$text, which must already be assigned above; moving this line earlier
            // would put null into the list instead of the text type symbol.
            POS$Network_Tools1$NetworkDisconnected = PairWithPosition.make(SYM$text, LList.Empty,
                    "/tmp/1724574353170_0.4806094674688476-0/youngandroidproject/../src/com/cynetro/exampleuser/ms/start2.yail",
                    700497);
            TYPE$Network_Tools1 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            TYPE$Network_Tools1$repl = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            TYPE$Ironsource_Banner1 = new FString("com.google.appinventor.components.runtime.IronSourceBanner");
            SYM$appKey = (SimpleSymbol) new SimpleSymbol("AppKey").readResolve();
            TYPE$Ironsource_Banner1$repl = new FString("com.google.appinventor.components.runtime.IronSourceBanner");
            TYPE$Spacer2 = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM$Spacer2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
            TYPE$Spacer2$repl = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM$Material_Button3$Click = (SimpleSymbol) new SimpleSymbol("Material_Button3$Click").readResolve();
            POS$Material_Button3$Click = PairWithPosition.make(SYM$text, LList.Empty,
                    "/tmp/1724574353170_0.4806094674688476-0/youngandroidproject/../src/com/cynetro/exampleuser/ms/start2.yail",
                    589900);
            TYPE$Material_Button3 = new FString("com.google.appinventor.components.runtime.NiotronMaterialButton");
            // One local feeds all three button text sizes, so changing it here changes
            // Material_Button1, Material_Button2 and Material_Button3 together.
            double buttonTextSize = 16;
            SIZE$Material_Button3Text = DFloNum.make(buttonTextSize);
            // colours are unsigned 32-bit ARGB values, hence the two-word form
            COLOR$Material_Button3Text = IntNum.make(new int[]{-1, 0});
            COLOR$Material_Button3Background = IntNum.make(new int[]{-10453621, 0});
            SYM$Material_Button3 = (SimpleSymbol) new SimpleSymbol("Material_Button3").readResolve();
            TYPE$Material_Button3$repl = new FString("com.google.appinventor.components.runtime.NiotronMaterialButton");
            SYM$Material_Button2$Click = (SimpleSymbol) new SimpleSymbol("Material_Button2$Click").readResolve();
            POS$Material_Button2$Click = PairWithPosition.make(SYM$text, LList.Empty,
                    "/tmp/1724574353170_0.4806094674688476-0/youngandroidproject/../src/com/cynetro/exampleuser/ms/start2.yail",
                    503884);
            TYPE$Material_Button2 = new FString("com.google.appinventor.components.runtime.NiotronMaterialButton");
            SIZE$Material_Button2Text = DFloNum.make(buttonTextSize);
            COLOR$Material_Button2Text = IntNum.make(new int[]{-1, 0});
            COLOR$Material_Button2Background = IntNum.make(new int[]{-10453621, 0});
            SYM$Material_Button2 = (SimpleSymbol) new SimpleSymbol("Material_Button2").readResolve();
            TYPE$Material_Button2$repl = new FString("com.google.appinventor.components.runtime.NiotronMaterialButton");
            SYM$Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM$Material_Button1$Click = (SimpleSymbol) new SimpleSymbol("Material_Button1$Click").readResolve();
            POS$Material_Button1$Click = PairWithPosition.make(SYM$text, LList.Empty,
                    "/tmp/1724574353170_0.4806094674688476-0/youngandroidproject/../src/com/cynetro/exampleuser/ms/start2.yail",
                    417868);
            TYPE$Material_Button1 = new FString("com.google.appinventor.components.runtime.NiotronMaterialButton");
            SIZE$Material_Button1Text = DFloNum.make(buttonTextSize);
            SYM$text$Mnsize = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
            COLOR$Material_Button1Text = IntNum.make(new int[]{-1, 0});
            SYM$textColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM$fontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            SYM$buttonType = (SimpleSymbol) new SimpleSymbol("ButtonType").readResolve();
            COLOR$Material_Button1Background = IntNum.make(new int[]{-10453621, 0});
            SYM$Material_Button1 = (SimpleSymbol) new SimpleSymbol("Material_Button1").readResolve();
            TYPE$Material_Button1$repl = new FString("com.google.appinventor.components.runtime.NiotronMaterialButton");
            TYPE$Text_Box1 = new FString("com.google.appinventor.components.runtime.TextBox");
            NUM$Text_Box1Width = IntNum.make(-1060);
            NUM$Text_Box1Alignment = IntNum.make(1);
            SYM$text$Mnalignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM$textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM$hint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            SIZE$Text_Box1Font = DFloNum.make(20);
            SYM$font$Mnsize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM$italic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            SYM$bold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            COLOR$Text_Box1Background = IntNum.make(new int[]{-16602892, 0});
            SYM$Text_Box1 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            TYPE$Text_Box1$repl = new FString("com.google.appinventor.components.runtime.TextBox");
            TYPE$Spacer1 = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM$Spacer1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            TYPE$Spacer1$repl = new FString("com.google.appinventor.components.runtime.Spacer");
            SYM$AnimationEnded = (SimpleSymbol) new SimpleSymbol("AnimationEnded").readResolve();
            SYM$Lottie_Animation1$AnimationEnded = (SimpleSymbol) new SimpleSymbol("Lottie_Animation1$AnimationEnded").readResolve();
            TYPE$Lottie_Animation1 = new FString("com.google.appinventor.components.runtime.LottieAnimation");
            NUM$Lottie_Animation1Width = IntNum.make(-2);
            SYM$width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM$source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SYM$heihPadding = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            SYM$heihMargin = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            NUM$Lottie_Animation1Height = IntNum.make(-1050);
            SYM$height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TYPE$Lottie_Animation1$repl = new FString("com.google.appinventor.components.runtime.LottieAnimation");
            SYM$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM$start2$Initialize = (SimpleSymbol) new SimpleSymbol("start2$Initialize").readResolve();
            // The any symbol is made and interned inline because only this type list uses it.
            ARGS$anyType = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty,
                    "/tmp/1724574353170_0.4806094674688476-0/youngandroidproject/../src/com/cynetro/exampleuser/ms/start2.yail",
                    131579);
            SYM$Ironsource_Banner1 = (SimpleSymbol) new SimpleSymbol("Ironsource_Banner1").readResolve();
            SYM$checkIsConnectedToInternet = (SimpleSymbol) new SimpleSymbol("CheckIsConnectedToInternet").readResolve();
            SYM$Network_Tools1 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            SYM$loadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM$Ironsource_Interstitial1 = (SimpleSymbol) new SimpleSymbol("Ironsource_Interstitial1").readResolve();
            SYM$startAnimation = (SimpleSymbol) new SimpleSymbol("StartAnimation").readResolve();
            SYM$Lottie_Animation1 = (SimpleSymbol) new SimpleSymbol("Lottie_Animation1").readResolve();
            SYM$showAd = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            SYM$Ironsource_Rewarded1 = (SimpleSymbol) new SimpleSymbol("Ironsource_Rewarded1").readResolve();
            SYM$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM$start2$BackPressed = (SimpleSymbol) new SimpleSymbol("start2$BackPressed").readResolve();
            POS$start2$BackPressed = PairWithPosition.make(SYM$text, LList.Empty,
                    "/tmp/1724574353170_0.4806094674688476-0/youngandroidproject/../src/com/cynetro/exampleuser/ms/start2.yail",
                    122956);
            SYM$version$Mnname = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            NUM$versionCode = IntNum.make(8);
            SYM$version$Mncode = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM$title$Mnvisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM$title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM$theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM$splash$Mnenabled = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SYM$sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM$show$Mnlists$Mnas$Mnjson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM$screen$Mnorientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM$package$Mnname = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            SYM$icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM$highQualityImages = (SimpleSymbol) new SimpleSymbol("HighQualityImages").readResolve();
            COLOR$formBackground = IntNum.make(new int[]{-16602892, 0});
            SYM$backgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM$app$Mnname = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUM$alignVertical = IntNum.make(2);
            SYM$align$Mnvertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM$alignHorizontal = IntNum.make(3);
            SYM$align$Mnhorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Type names given as the fourth argument to setAndCoerceProperty$Ex: number here,
            // with text and boolean elsewhere; each selects the coercion applied to the property
            // value before it is set.
            SYM$numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            COLOR$accent = IntNum.make(new int[]{-15531800, 0});
            SYM$accentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM$the$Mnnull$Mnvalue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM$form$Mnname = (SimpleSymbol) new SimpleSymbol("start2").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants propagates unchanged, so class
            // initialisation fails instead of leaving some static constants null.
            throw rethrow(thrown);
        }
    }

    public start2() {
        // Registers this instance as a Kawa module, then creates one frame whose $main points back
        // here; every ModuleMethod below shares that frame and differs by its index, followed by a
        // name (a symbol, a string, or null for anonymous thunks) and an argument-count value.
        ModuleInfo.register(this);
        start2$frame frame = new start2$frame();
        // Ties the frame to this instance, so the methods reached through it act on this form's
        // fields rather than another instance's.
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM$get$Mnsimple$Mnname, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM$android$Mnlog$Mnform, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM$add$Mnto$Mnform$Mnenvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM$lookup$Mnin$Mnform$Mnenvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM$add$Mnto$Mnevents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM$add$Mnto$Mncomponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM$add$Mnto$Mnglobal$Mnvars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SYM$send$Mnerror, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, SYM$dispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, SYM$dispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, SYM$lookup$Mnhandler, 8194);
        // The null-value thunk gets a source-location property as metadata before being stored in
        // the static nullValueThunk, which $define later queues as the initialiser of
        // *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime6872687524810831584.scm:634");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        start2$BackPressed = new ModuleMethod(frame, 21, SYM$start2$BackPressed, 0);
        start2$Initialize = new ModuleMethod(frame, 22, SYM$start2$Initialize, 0);
        lottieAnimation1ReplInit = new ModuleMethod(frame, 23, null, 0);
        lottieAnimation1Init = new ModuleMethod(frame, 24, null, 0);
        Lottie_Animation1$AnimationEnded = new ModuleMethod(frame, 25, SYM$Lottie_Animation1$AnimationEnded, 0);
        spacer1ReplInit = new ModuleMethod(frame, 26, null, 0);
        spacer1Init = new ModuleMethod(frame, 27, null, 0);
        textBox1ReplInit = new ModuleMethod(frame, 28, null, 0);
        textBox1Init = new ModuleMethod(frame, 29, null, 0);
        materialButton1ReplInit = new ModuleMethod(frame, 30, null, 0);
        materialButton1Init = new ModuleMethod(frame, 31, null, 0);
        Material_Button1$Click = new ModuleMethod(frame, 32, SYM$Material_Button1$Click, 0);
        materialButton2ReplInit = new ModuleMethod(frame, 33, null, 0);
        materialButton2Init = new ModuleMethod(frame, 34, null, 0);
        Material_Button2$Click = new ModuleMethod(frame, 35, SYM$Material_Button2$Click, 0);
        materialButton3ReplInit = new ModuleMethod(frame, 36, null, 0);
        materialButton3Init = new ModuleMethod(frame, 37, null, 0);
        Material_Button3$Click = new ModuleMethod(frame, 38, SYM$Material_Button3$Click, 0);
        spacer2ReplInit = new ModuleMethod(frame, 39, null, 0);
        spacer2Init = new ModuleMethod(frame, 40, null, 0);
        ironsourceBanner1ReplInit = new ModuleMethod(frame, 41, null, 0);
        ironsourceBanner1Init = new ModuleMethod(frame, 42, null, 0);
        Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 43, SYM$Network_Tools1$NetworkDisconnected, 0);
        ironsourceInterstitial1ReplInit = new ModuleMethod(frame, 44, null, 0);
        ironsourceInterstitial1Init = new ModuleMethod(frame, 45, null, 0);
        Ironsource_Interstitial1$AdLoaded = new ModuleMethod(frame, 46, SYM$Ironsource_Interstitial1$AdLoaded, 0);
        ironsourceRewarded1ReplInit = new ModuleMethod(frame, 47, null, 0);
        ironsourceRewarded1Init = new ModuleMethod(frame, 48, null, 0);
    }

    /**
     * Declares everything the screen needs without constructing components. It loads and runs the
     * runtime module, sets up both environments and empty pending lists, then for the form, its 12
     * components and 8 event bindings either acts immediately through runtime (REPL) or queues
     * onto the lists that $define drains, ending with runtime.initRuntime().
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // require.find yields the runtime module instance; it must be a Runnable, otherwise the
        // cast failure is reported as a WrongType naming java.lang.Runnable.run(). It is run
        // before any runtime call below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = SYM$form$Mnname;
        // The form environment takes the symbol's text, start2, as its name; the global one is
        // named start2-global-vars, built by appending to that same text.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this only in $define after run() returns, so while declarations
        // are being queued the static field does not refer to this form.
        start2 = null;
        form$Mnname$Mnsymbol = formName;
        // Resetting all four lists means a second call queues its work afresh instead of appending
        // duplicate registrations and components to what an earlier call left.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The REPL flag is compared by identity with Boolean.FALSE, so any other value, null
        // included, selects the REPL branch. There the 17 form properties are set straight away,
        // each with the type that picks its coercion; otherwise a promise over formPropertiesThunk
        // is queued, and $define forces it after events are registered.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, SYM$accentColor, COLOR$accent, SYM$numberType);
            runtime.setAndCoerceProperty$Ex(formName, SYM$align$Mnhorizontal, NUM$alignHorizontal, SYM$numberType);
            runtime.setAndCoerceProperty$Ex(formName, SYM$align$Mnvertical, NUM$alignVertical, SYM$numberType);
            runtime.setAndCoerceProperty$Ex(formName, SYM$app$Mnname, "Clever", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$backgroundColor, COLOR$formBackground, SYM$numberType);
            runtime.setAndCoerceProperty$Ex(formName, SYM$highQualityImages, Boolean.TRUE, SYM$boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM$icon, "cleverlogo.jpg", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$package$Mnname, "clever.cynetro.com", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$screen$Mnorientation, "unspecified", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$show$Mnlists$Mnas$Mnjson, Boolean.TRUE, SYM$boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM$sizing, "Responsive", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$splash$Mnenabled, "False", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$theme, "Classic", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$title, "start2", SYM$text);
            runtime.setAndCoerceProperty$Ex(formName, SYM$title$Mnvisible, Boolean.FALSE, SYM$boolean);
            runtime.setAndCoerceProperty$Ex(formName, SYM$version$Mncode, NUM$versionCode, SYM$numberType);
            // Only the last property call's result is written to the consumer; when run() is the
            // caller the consumer is VoidConsumer, so that value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, SYM$version$Mnname, "8.1.1", SYM$text), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under its full symbol is what lets lookupHandler find it; the
            // REPL path binds into the runtime's current form instead of this form's environment.
            runtime.addToCurrentFormEnvironment(SYM$start2$BackPressed, start2$BackPressed);
        } else {
            addToFormEnvironment(SYM$start2$BackPressed, start2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against runtime's current form;
            // otherwise the pair (start2 . BackPressed) waits in events$Mnto$Mnregister until
            // $define registers it with this form as the dispatcher.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start2",
                    "BackPressed");
        } else {
            addToEvents(formName, SYM$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$start2$Initialize, start2$Initialize);
        } else {
            addToFormEnvironment(SYM$start2$Initialize, start2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "start2",
                    "Initialize");
        } else {
            addToEvents(formName, SYM$Initialize);
        }
        // Nulling the field before each declaration ensures it never keeps an object from an
        // earlier run; it stays null until $define constructs the component and writes it back by
        // name.
        Lottie_Animation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Outside the REPL this only queues the list (start2, class name, Lottie_Animation1,
            // lottieAnimation1Init); construction, property setting and callInitialize all happen
            // later in $define.
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Lottie_Animation1$repl, SYM$Lottie_Animation1, lottieAnimation1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Lottie_Animation1, SYM$Lottie_Animation1, lottieAnimation1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$Lottie_Animation1$AnimationEnded, Lottie_Animation1$AnimationEnded);
        } else {
            addToFormEnvironment(SYM$Lottie_Animation1$AnimationEnded, Lottie_Animation1$AnimationEnded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Lottie_Animation1", "AnimationEnded");
        } else {
            // The component symbol and event symbol form a dotted pair; $define turns both into
            // strings, Lottie_Animation1 and AnimationEnded, for registerEventForDelegation.
            addToEvents(SYM$Lottie_Animation1, SYM$AnimationEnded);
        }
        Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Spacer1$repl, SYM$Spacer1, spacer1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Spacer1, SYM$Spacer1, spacer1Init);
        }
        Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Text_Box1$repl, SYM$Text_Box1, textBox1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Text_Box1, SYM$Text_Box1, textBox1Init);
        }
        Material_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Material_Button1$repl, SYM$Material_Button1, materialButton1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Material_Button1, SYM$Material_Button1, materialButton1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$Material_Button1$Click, Material_Button1$Click);
        } else {
            addToFormEnvironment(SYM$Material_Button1$Click, Material_Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Material_Button1", "Click");
        } else {
            addToEvents(SYM$Material_Button1, SYM$Click);
        }
        Material_Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Material_Button2$repl, SYM$Material_Button2, materialButton2ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Material_Button2, SYM$Material_Button2, materialButton2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$Material_Button2$Click, Material_Button2$Click);
        } else {
            addToFormEnvironment(SYM$Material_Button2$Click, Material_Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Material_Button2", "Click");
        } else {
            addToEvents(SYM$Material_Button2, SYM$Click);
        }
        Material_Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Material_Button3$repl, SYM$Material_Button3, materialButton3ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Material_Button3, SYM$Material_Button3, materialButton3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$Material_Button3$Click, Material_Button3$Click);
        } else {
            addToFormEnvironment(SYM$Material_Button3$Click, Material_Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Material_Button3", "Click");
        } else {
            addToEvents(SYM$Material_Button3, SYM$Click);
        }
        Spacer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Spacer2$repl, SYM$Spacer2, spacer2ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Spacer2, SYM$Spacer2, spacer2Init);
        }
        Ironsource_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Ironsource_Banner1$repl, SYM$Ironsource_Banner1, ironsourceBanner1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Ironsource_Banner1, SYM$Ironsource_Banner1, ironsourceBanner1Init);
        }
        Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Network_Tools1 is declared with FALSE in place of an init thunk, so $define still
            // constructs it and calls callInitialize but skips the property step; its
            // NetworkDisconnected handler is bound separately below.
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Network_Tools1$repl, SYM$Network_Tools1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, TYPE$Network_Tools1, SYM$Network_Tools1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$Network_Tools1$NetworkDisconnected, Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(SYM$Network_Tools1$NetworkDisconnected, Network_Tools1$NetworkDisconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(SYM$Network_Tools1, SYM$NetworkDisconnected);
        }
        Ironsource_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Ironsource_Interstitial1$repl, SYM$Ironsource_Interstitial1, ironsourceInterstitial1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Ironsource_Interstitial1, SYM$Ironsource_Interstitial1, ironsourceInterstitial1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM$Ironsource_Interstitial1$AdLoaded, Ironsource_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(SYM$Ironsource_Interstitial1$AdLoaded, Ironsource_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Ironsource_Interstitial1", "AdLoaded");
        } else {
            addToEvents(SYM$Ironsource_Interstitial1, SYM$AdLoaded);
        }
        Ironsource_Rewarded1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Ironsource_Rewarded1$repl, SYM$Ironsource_Rewarded1, ironsourceRewarded1ReplInit), consumer);
        } else {
            addToComponents(formName, TYPE$Ironsource_Rewarded1, SYM$Ironsource_Rewarded1, ironsourceRewarded1Init);
        }
        Facebook_Ads_Adapter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TYPE$Facebook_Ads_Adapter1$repl, SYM$Facebook_Ads_Adapter1, Boolean.FALSE), consumer);
        } else {
            // Declared with FALSE like Network_Tools1, so no property thunk runs for it, and no
            // event handler is bound for it.
            addToComponents(formName, TYPE$Facebook_Ads_Adapter1, SYM$Facebook_Ads_Adapter1, Boolean.FALSE);
        }
        // Runs after every declaration and binding above has been made or queued.
        runtime.initRuntime();
    }

    /**
     *symbolAppend public static method
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Concatenates the names of the given symbols into one interned symbol; for example
        // Text_Box1 and Hint give Text_Box1Hint. Names are pushed onto names in reverse and
        // reversed in place before joining, so argument order is kept; an element that is not a
        // Symbol raises WrongType naming symbol->string.
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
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
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // apply2 spreads the reversed list as separate arguments to string-append, so any number
        // of names is joined in one call.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // string->symbol interns the joined text, so the result is identical to any other symbol
        // with the same name.
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Applies the form's 17 properties to the form named start2 in a fixed order, each with the
     * type that selects its coercion, and returns the result of the last one, VersionName. The
     * names, values and types match the REPL branch of run(CallContext) line for line, so a change
     * to one needs the same change in the other.
     */
    static Object setFormProperties() throws Throwable {
        SimpleSymbol formName = SYM$form$Mnname;
        runtime.setAndCoerceProperty$Ex(formName, SYM$accentColor, COLOR$accent, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(formName, SYM$align$Mnhorizontal, NUM$alignHorizontal, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(formName, SYM$align$Mnvertical, NUM$alignVertical, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(formName, SYM$app$Mnname, "Clever", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$backgroundColor, COLOR$formBackground, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(formName, SYM$highQualityImages, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM$icon, "cleverlogo.jpg", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$package$Mnname, "clever.cynetro.com", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$screen$Mnorientation, "unspecified", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$show$Mnlists$Mnas$Mnjson, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM$sizing, "Responsive", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$splash$Mnenabled, "False", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$theme, "Classic", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$title, "start2", SYM$text);
        runtime.setAndCoerceProperty$Ex(formName, SYM$title$Mnvisible, Boolean.FALSE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(formName, SYM$version$Mncode, NUM$versionCode, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(formName, SYM$version$Mnname, "8.1.1", SYM$text);
    }

    public Object start2$BackPressed() throws Throwable {
        // Each handler here begins with runtime.setThisForm before touching the runtime or any
        // component. This one opens the screen named start, passing the name as the only argument
        // with type text.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("start"), POS$start2$BackPressed,
                "open another screen");
    }

    public Object start2$Initialize() throws Throwable {
        // Makes five component calls in a fixed order: ShowAd on Ironsource_Rewarded1,
        // StartAnimation on Lottie_Animation1, LoadAd on Ironsource_Interstitial1,
        // CheckIsConnectedToInternet on Network_Tools1, then LoadAd on Ironsource_Banner1.
        // Components are named by symbol and resolved by the runtime at call time; the no-argument
        // calls pass empty argument and type lists.
        runtime.setThisForm();
        runtime.callComponentMethod(SYM$Ironsource_Rewarded1, SYM$showAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM$Lottie_Animation1, SYM$startAnimation, LList.Empty, LList.Empty);
        // The interstitial is only loaded here; Ironsource_Interstitial1$AdLoaded shows it once
        // the load completes.
        runtime.callComponentMethod(SYM$Ironsource_Interstitial1, SYM$loadAd, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM$Network_Tools1, SYM$checkIsConnectedToInternet, LList.Empty, LList.Empty);
        // The banner call is the only one with an argument, the StandardBanner size, typed any
        // through ARGS$anyType; its result becomes the handler's result.
        return runtime.callComponentMethod(SYM$Ironsource_Banner1, SYM$loadAd, LList.list1(IronSourceBannerSize.StandardBanner), ARGS$anyType);
    }

    static Object initLottieAnimation1Alt() throws Throwable {
        // Sets Height, HeihMargin, HeihPadding, Source and Width on Lottie_Animation1, with the
        // same values and order as initLottieAnimation1; the sizes go through the number type and
        // the rest through text.
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$height, NUM$Lottie_Animation1Height, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$heihMargin, "0,0,0,0", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$heihPadding, "0,0,0,0", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$source, "animation_llhp8kql.json", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$width, NUM$Lottie_Animation1Width, SYM$numberType);
    }

    static Object initLottieAnimation1() throws Throwable {
        // Property thunk for Lottie_Animation1: the two sizes are passed as numbers, the margin,
        // padding and animation source as text, and the Width call's result is returned.
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$height, NUM$Lottie_Animation1Height, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$heihMargin, "0,0,0,0", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$heihPadding, "0,0,0,0", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$source, "animation_llhp8kql.json", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Lottie_Animation1, SYM$width, NUM$Lottie_Animation1Width, SYM$numberType);
    }

    public Object Lottie_Animation1$AnimationEnded() throws Throwable {
        // Restarts the animation whenever it ends, so together with StartAnimation in
        // start2$Initialize the animation keeps replaying while this event is delivered.
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM$Lottie_Animation1, SYM$startAnimation, LList.Empty, LList.Empty);
    }

    static Object initSpacer1Alt() throws Throwable {
        // Spacers only get margin and padding, each set to 0,0,0,0 as text.
        runtime.setAndCoerceProperty$Ex(SYM$Spacer1, SYM$heihMargin, "0,0,0,0", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Spacer1, SYM$heihPadding, "0,0,0,0", SYM$text);
    }

    static Object initSpacer1() throws Throwable {
        // Same two settings as initSpacer1Alt, returning the result of the padding call.
        runtime.setAndCoerceProperty$Ex(SYM$Spacer1, SYM$heihMargin, "0,0,0,0", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Spacer1, SYM$heihPadding, "0,0,0,0", SYM$text);
    }

    static Object initTextBox1Alt() throws Throwable {
        // Styles Text_Box1: background colour, bold and italic, font size 20.0, margin, hint, the
        // initial Text, alignment and width; the numeric values use the number type, the flags
        // boolean, and the strings text.
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$backgroundColor, COLOR$Text_Box1Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$italic, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$font$Mnsize, SIZE$Text_Box1Font, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$heihMargin, "0,0,0,0", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$hint, "Hint for Text_Box1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$textProperty, "What's your Gender ?", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$text$Mnalignment, NUM$Text_Box1Alignment, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$width, NUM$Text_Box1Width, SYM$numberType);
    }

    static Object initTextBox1() throws Throwable {
        // Same nine settings and order as initTextBox1Alt; the Text value is the question the
        // three buttons below answer with Male, Female and Not to say.
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$backgroundColor, COLOR$Text_Box1Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$italic, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$font$Mnsize, SIZE$Text_Box1Font, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$heihMargin, "0,0,0,0", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$hint, "Hint for Text_Box1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$textProperty, "What's your Gender ?", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$text$Mnalignment, NUM$Text_Box1Alignment, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Text_Box1, SYM$width, NUM$Text_Box1Width, SYM$numberType);
    }

    static Object initButton1Alt() throws Throwable {
        // Styles Material_Button1 as a filled button with bold text, typeface 1 given as text,
        // label Male, and the shared colour and size constants for its text.
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$backgroundColor, COLOR$Material_Button1Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$buttonType, "Filled", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$fontTypeface, "1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$textProperty, "Male", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$textColor, COLOR$Material_Button1Text, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$text$Mnsize, SIZE$Material_Button1Text, SYM$numberType);
    }

    static Object initButton1() throws Throwable {
        // Same seven settings as initButton1Alt, ending with TextSize, whose result is returned.
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$backgroundColor, COLOR$Material_Button1Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$buttonType, "Filled", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$fontTypeface, "1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$textProperty, "Male", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$textColor, COLOR$Material_Button1Text, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Material_Button1, SYM$text$Mnsize, SIZE$Material_Button1Text, SYM$numberType);
    }

    public Object Material_Button1$Click() throws Throwable {
        // Opens the screen named terms with the name as the only text argument.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("terms"), POS$Material_Button1$Click,
                "open another screen");
    }

    static Object initButton2Alt() throws Throwable {
        // Same styling as Material_Button1 except the label, Female.
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$backgroundColor, COLOR$Material_Button2Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$buttonType, "Filled", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$fontTypeface, "1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$textProperty, "Female", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$textColor, COLOR$Material_Button2Text, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$text$Mnsize, SIZE$Material_Button2Text, SYM$numberType);
    }

    static Object initButton2() throws Throwable {
        // Same seven settings as initButton2Alt, with label Female.
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$backgroundColor, COLOR$Material_Button2Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$buttonType, "Filled", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$fontTypeface, "1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$textProperty, "Female", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$textColor, COLOR$Material_Button2Text, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Material_Button2, SYM$text$Mnsize, SIZE$Material_Button2Text, SYM$numberType);
    }

    public Object Material_Button2$Click() throws Throwable {
        // Opens the same terms screen as the other two buttons, passing only the screen name.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("terms"), POS$Material_Button2$Click,
                "open another screen");
    }

    static Object initButton3Alt() throws Throwable {
        // Same styling as the other two buttons except the label, Not to say.
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$backgroundColor, COLOR$Material_Button3Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$buttonType, "Filled", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$fontTypeface, "1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$textProperty, "Not to say", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$textColor, COLOR$Material_Button3Text, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$text$Mnsize, SIZE$Material_Button3Text, SYM$numberType);
    }

    static Object initButton3() throws Throwable {
        // Same seven settings as initButton3Alt, with label Not to say.
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$backgroundColor, COLOR$Material_Button3Background, SYM$numberType);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$buttonType, "Filled", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$bold, Boolean.TRUE, SYM$boolean);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$fontTypeface, "1", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$textProperty, "Not to say", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$textColor, COLOR$Material_Button3Text, SYM$numberType);
        return runtime.setAndCoerceProperty$Ex(SYM$Material_Button3, SYM$text$Mnsize, SIZE$Material_Button3Text, SYM$numberType);
    }

    public Object Material_Button3$Click() throws Throwable {
        // Opens the terms screen, like Material_Button1$Click and Material_Button2$Click.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("terms"), POS$Material_Button3$Click,
                "open another screen");
    }

    static Object initSpacer2Alt() throws Throwable {
        // Margin and padding for Spacer2, both 0,0,0,0 as text.
        runtime.setAndCoerceProperty$Ex(SYM$Spacer2, SYM$heihMargin, "0,0,0,0", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Spacer2, SYM$heihPadding, "0,0,0,0", SYM$text);
    }

    static Object initSpacer2() throws Throwable {
        // Same two settings as initSpacer2Alt.
        runtime.setAndCoerceProperty$Ex(SYM$Spacer2, SYM$heihMargin, "0,0,0,0", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Spacer2, SYM$heihPadding, "0,0,0,0", SYM$text);
    }

    static Object initIronsourceBanner1Alt() throws Throwable {
        // Sets AppKey, then margin 0,0,0,0 and padding 20,10,0,0 on Ironsource_Banner1, all as
        // text.
        runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Banner1, SYM$appKey, "YOUR_IRONSOURCE_APP_KEY", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Banner1, SYM$heihMargin, "0,0,0,0", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Banner1, SYM$heihPadding, "20,10,0,0", SYM$text);
    }

    static Object initIronsourceBanner1() throws Throwable {
        // Same three settings and order as initIronsourceBanner1Alt, returning the padding call's
        // result.
        runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Banner1, SYM$appKey, "YOUR_IRONSOURCE_APP_KEY", SYM$text);
        runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Banner1, SYM$heihMargin, "0,0,0,0", SYM$text);
        return runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Banner1, SYM$heihPadding, "20,10,0,0", SYM$text);
    }

    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        // Reached when Network_Tools1 raises NetworkDisconnected; opens the screen named
        // nointernet with the name as the only text argument.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("nointernet"), POS$Network_Tools1$NetworkDisconnected,
                "open another screen");
    }

    static Object initIronsourceInterstitial1Alt() throws Throwable {
        // The interstitial only gets its AppKey; it has no layout properties.
        return runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Interstitial1, SYM$appKey, "YOUR_IRONSOURCE_APP_KEY", SYM$text);
    }

    static Object initIronsourceInterstitial1() throws Throwable {
        // Same single AppKey setting as initIronsourceInterstitial1Alt.
        return runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Interstitial1, SYM$appKey, "YOUR_IRONSOURCE_APP_KEY", SYM$text);
    }

    public Object Ironsource_Interstitial1$AdLoaded() throws Throwable {
        // Shows the interstitial only after its load, requested in start2$Initialize, reports
        // success, so showing always follows a completed load on this path.
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM$Ironsource_Interstitial1, SYM$showAd, LList.Empty, LList.Empty);
    }

    static Object initIronsourceRewarded1Alt() throws Throwable {
        // The rewarded component only gets its AppKey.
        return runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Rewarded1, SYM$appKey, "YOUR_IRONSOURCE_APP_KEY", SYM$text);
    }

    static Object initIronsourceRewarded1() throws Throwable {
        // Same single AppKey setting as initIronsourceRewarded1Alt.
        return runtime.setAndCoerceProperty$Ex(SYM$Ironsource_Rewarded1, SYM$appKey, "YOUR_IRONSOURCE_APP_KEY", SYM$text);
    }

    public String getSimpleName(Object component) {
        // Used by dispatchGenericEvent to build the any$ handler name from the component's class,
        // so a NiotronMaterialButton gives NiotronMaterialButton; a null component throws
        // NullPointerException here.
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate so it is already in effect while Form's own
        // onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Has an empty body, so log messages are discarded, though callers still build their formatted
     * strings before calling it.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Logs the binding and then stores it; a later put for the same symbol replaces the
        // earlier value. It is used for event handlers, the form itself and each constructed
        // component.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        // Without an environment, defaultValue is returned, so a
        // lookup made before run(CallContext) creates the environment answers with the default
        // instead of throwing.
        return environment != null && environment.isBound(symbol) ? environment.get(symbol) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Defaults to FALSE, which callers such as dispatchGenericEvent test with !=
        // Boolean.FALSE; a symbol bound to FALSE therefore looks the same as an unbound one.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment this has no null check, so it needs run(CallContext) to
        // have created the environment first or it throws NullPointerException.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Same log-then-put pattern as addToFormEnvironment, but on the global-variable
        // environment; $define calls it with each global's computed initial value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores (component . event) as a dotted pair, which $define takes apart with car and cdr;
        // prepending puts the newest pair first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The list order (container, type, name, thunk) is fixed: $define reads it with car, cadr,
        // caddr and cadddr respectively.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object globalName, Object initThunk) {
        // Stores (name thunk); $define reads the name with car and calls the thunk from cadr.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(globalName, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Entries are forced by $define in the order they were added, after event registration and
        // before any component is constructed.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Forwards the error's string form, or null when error is null, to RetValManager.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by calling the object's getMessage through named-part lookup, then
            // raises an alert whose error type is the YailRuntimeError's own type or Runtime Error
            // otherwise, with End Application as the button text. If the lookup or alert throws,
            // that throwable leaves unchecked through rethrow.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM$getMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes an interned symbol so it matches the keys $define stored.
        // Only when the name is bound and bound to this very component object is the handler run;
        // an unbound name unregisters the event instead.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // The identity test skips events from any object other than the one currently bound
            // under that name, returning false without running a handler.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Handlers are bound under component$event symbols such as Material_Button1$Click,
                // which is the name lookupHandler has to produce for this component and event.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are spread into the handler as a Scheme list; handled
                    // becomes true only if the handler returns normally, while StopBlocksExecution
                    // ends it quietly with false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException;
                    // any other permission failure calls PermissionDenied with the component, the
                    // event name and the permission the exception reports.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as not handled.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name with no binding asks EventDispatcher to stop delegating this component and
            // event to the form, so later deliveries of that pair are not routed here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // False means one of: name unbound, a different instance under that name,
        // StopBlocksExecution, or a caught failure.
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the handler name any$<class>$<event>; for example a NiotronMaterialButton raising
        // Click gives any$NiotronMaterialButton$Click.
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        // FALSE is the lookup default, so an unbound name skips the call. A handler receives the
        // component, then notAlreadyHandled as a Boolean, then the event's own arguments; failures
        // follow the same rules as in dispatchEvent.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null component or event names are passed on to makeFullEventName as null; the resulting
        // full name is interned and looked up with FALSE as the default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run() so the queued thunks and handlers
            // run under it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the no-argument run(), which discards written output; an Exception here is
                // shown through processException, but setup continues with whatever the lists
                // hold.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form must be bound under start2 before the component loop, since every
            // component's container is looked up by that symbol; without it the lookup would
            // return FALSE instead of this form.
            start2 = this;
            addToFormEnvironment(SYM$form$Mnname, this);
            Pair eventPair;
            // Pairs are registered newest first, because the list is not reversed; for each, the
            // component and event symbols become strings for EventDispatcher with this form as
            // dispatcher.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            try {
                // Reversing restores declaration order, so components are constructed from
                // Lottie_Animation1 to Facebook_Ads_Adapter1; the same reversed list drives
                // construction, property setting and callInitialize.
                Object components = lists.reverse(components$Mnto$Mncreate);
                addToGlobalVars(SYM$the$Mnnull$Mnvalue, nullValueThunk);
                Pair thunkPair;
                // Deferred thunks, such as the form-properties promise, are forced before any
                // component exists, in the order they were queued.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair createPair;
                // For each declaration the container symbol is looked up and the class is
                // constructed with it; for example (start2, NiotronMaterialButton class name,
                // Material_Button1, thunk) builds a button inside this form.
                for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        // A container that is not a Symbol raises WrongType naming
                        // lookup-in-form-environment.
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Writes the new object into the field named by the component symbol, then
                    // binds it in the form environment, which dispatchEvent's identity check
                    // compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair globalPair;
                // Each global is computed by calling its thunk and stored under its symbol; this
                // runs after all components exist and before any property thunk.
                for (Object globals = lists.reverse(global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    Object globalInfo = globalPair.getCar();
                    Object globalName = lists.car.apply1(globalInfo);
                    Object initThunk = lists.cadr.apply1(globalInfo);
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol) globalName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, globalName);
                    }
                    addToGlobalVarEnvironment(globalSymbol, Scheme.applyToArgs.apply1(initThunk));
                }
                Pair initPair;
                // Property thunks run only after every component is constructed and bound, so a
                // thunk can refer to any component on the screen.
                for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a declaration without a property thunk, such as Network_Tools1
                    // and Facebook_Ads_Adapter1, which are skipped here.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Last pass: reads each component back from its field by name and hands it to
                // callInitialize, in declaration order.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void run() {
        // The caller's consumer is swapped for VoidConsumer while run(CallContext) executes, so
        // values written by the REPL branches are discarded here.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // runCleanup receives the original consumer and any failure from run(CallContext), which
        // it handles in place of a catch here.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow(t); control never
        // returns, because the cast to the erased T performs no check and the original throwable,
        // checked or not, is thrown as is.
        throw (T) thrown;
    }
}
