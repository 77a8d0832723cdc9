/*
 * Builds one App Inventor screen: a form with a background image holding a vertical scroll
 * arrangement, and inside it four labels, two styled as headings and two holding long text.
 * run(CallContext) loads the youngandroid runtime and resets the per-form state. In REPL mode it
 * then applies each setting at once; otherwise it queues component descriptors, properties thunks
 * and form settings onto lists. $define calls run and binds the form, registers queued events and
 * sets global variables. It then forces deferred actions and creates, configures and initializes
 * the components in that order, reversing the lists so items act in the order they were queued.
 * Later, dispatchEvent finds a handler by component and event name, applies it to the event
 * arguments, and shows any failure in an error alert.
 */
package com.evmelix.VBXXII_NEW;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is its own Runnable. run() drives run(CallContext), which $define calls before building
 * the components.
 */
public class TIPS extends Form implements Runnable {
  /**
   * Static handle to the current form. run sets it to null and $define sets it to this only after
   * run has finished.
   */
  public static TIPS TIPS;
  /**
   * Zero-argument ModuleMethods dispatched by TIPS$frame.apply0. They are static and assigned in
   * the constructor, so each new TIPS replaces the ones from an earlier instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label3PropertiesThunk = null;
  static ModuleMethod label4ReplPropertiesThunk = null;
  static ModuleMethod label4PropertiesThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod scrollArrangementReplPropertiesThunk = null;
  static ModuleMethod scrollArrangementPropertiesThunk = null;
  static ModuleMethod label1ReplPropertiesThunk = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label2ReplPropertiesThunk = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label3ReplPropertiesThunk = null;
  /**
   * Symbols used as keys in the form environment and as component and property names in runtime
   * calls. All are created once in the static block.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Component type names and property values used by the properties thunks. The Repl and non-Repl
   * type strings name the same class.
   */
  static final FString label4Type;
  static final IntNum label4TextColor;
  static final IntNum label4BackgroundColor;
  static final SimpleSymbol label4Symbol;
  static final FString replLabel4Type;
  static final FString label3Type;
  static final IntNum label3TextColor;
  static final SimpleSymbol label3Symbol;
  static final FString replLabel3Type;
  static final FString label2Type;
  static final IntNum bodyFontSize;
  static final IntNum label2BackgroundColor;
  static final SimpleSymbol label2Symbol;
  static final FString replLabel2Type;
  static final FString label1Type;
  static final IntNum label1TextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol htmlFormatSymbol;
  static final IntNum headingFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString replLabel1Type;
  static final FString scrollArrangementType;
  static final SimpleSymbol widthSymbol;
  /**
   * Used for both Width and Height of the scroll arrangement, and of Label2.
   */
  static final IntNum fillParentLength;
  static final SimpleSymbol heightSymbol;
  static final IntNum scrollBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol scrollArrangementSymbol;
  static final FString replScrollArrangementType;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields set to null in run and filled in $define by SlotSet, which uses the component
   * symbol's name as the field name. Each field name must therefore match its symbol exactly, as
   * Label1 matches label1Symbol.
   */
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * Work lists filled in non-REPL mode. Each addTo method conses onto the front, so $define
   * reverses the component, global and after-creation lists before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created in run and named after the form symbol. Components, the form itself and event handlers
   * are looked up here by symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values computed from the global variable thunks in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods wrapping this form's instance methods. Each selector number is the one
   * TIPS$frame switches on.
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
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  static {
    try {
      // Each name goes through readResolve, so the field holds the symbol shared by that name
      // rather than a private copy.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      label4TextColor = IntNum.make(0);
      // IntNum.make(int[]) reads the words low word first. With the high word left 0, the number
      // is the first word taken as unsigned. For example, a first word of -1 would give 4294967295
      // rather than -1.
      int[] label4BackgroundWords = new int[2];
      label4BackgroundWords[0] = -8205116;
      label4BackgroundColor = IntNum.make(label4BackgroundWords);
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      replLabel4Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label3TextColorWords = new int[2];
      label3TextColorWords[0] = -16121;
      label3TextColor = IntNum.make(label3TextColorWords);
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      replLabel3Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      bodyFontSize = IntNum.make(16);
      int[] label2BackgroundWords = new int[2];
      label2BackgroundWords[0] = -8205116;
      label2BackgroundColor = IntNum.make(label2BackgroundWords);
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      replLabel2Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1TextColorWords = new int[2];
      label1TextColorWords[0] = -16121;
      label1TextColor = IntNum.make(label1TextColorWords);
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      headingFontSize = IntNum.make(20);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      replLabel1Type = new FString("com.google.appinventor.components.runtime.Label");
      scrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParentLength = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      scrollBackgroundColor = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      scrollArrangementSymbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
      replScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol. run names both environments after it, the scroll arrangement uses
      // it as its container, and $define binds it to this form.
      formSymbol = (SimpleSymbol) new SimpleSymbol("TIPS").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building these constants is rethrown unchecked and so fails class
      // initialization.
      throw rethrow(undeclared);
    }
  }

  /**
   * $result receives the values of REPL-mode calls. run() supplies a VoidConsumer, so they are
   * dropped there.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads and runs the runtime module before any runtime.* call below.
    Object requireResult = require.find(
        "com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) requireResult;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, requireResult);
    }
    runtimeModule.run();

    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named TIPS and the global one TIPS-global-vars, both built from
    // formSymbol's name.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol),
        "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static handle stays null until $define has finished run.
    TIPS = null;
    form$Mnname$Mnsymbol = formSymbol;
    // Every work list is reset to empty, so a second run does not queue its items twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeRequireResult = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModuleAgain;
    try {
      runtimeModuleAgain = (Runnable) runtimeRequireResult;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeRequireResult);
    }
    runtimeModuleAgain.run();

    // The flag is compared by identity with Boolean.FALSE, so any other value, including null,
    // selects REPL mode. In that mode properties are set immediately and results written to
    // $result; otherwise they are deferred.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "VBXXII", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "background.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "TIPS", textTypeSymbol), $result);
    } else {
      // The Promise delays setFormProperties (selector 17) until $define forces it, after the
      // global variables exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // The scroll arrangement is queued before the labels. After $define reverses the list it is
    // created first, so it is already bound when each label looks up its container.
    Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, replScrollArrangementType,
          scrollArrangementSymbol, scrollArrangementReplPropertiesThunk), $result);
    } else {
      // The container given is formSymbol, which $define binds to this form before creating
      // components.
      addToComponents(formSymbol, scrollArrangementType, scrollArrangementSymbol,
          scrollArrangementPropertiesThunk);
    }

    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch passes the Repl twin of each properties thunk, while the queued branch
      // passes the plain one.
      Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSymbol, replLabel1Type,
          label1Symbol, label1ReplPropertiesThunk), $result);
    } else {
      addToComponents(scrollArrangementSymbol, label1Type, label1Symbol, label1PropertiesThunk);
    }

    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSymbol, replLabel2Type,
          label2Symbol, label2ReplPropertiesThunk), $result);
    } else {
      addToComponents(scrollArrangementSymbol, label2Type, label2Symbol, label2PropertiesThunk);
    }

    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSymbol, replLabel3Type,
          label3Symbol, label3ReplPropertiesThunk), $result);
    } else {
      addToComponents(scrollArrangementSymbol, label3Type, label3Symbol, label3PropertiesThunk);
    }

    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(scrollArrangementSymbol, replLabel4Type,
          label4Symbol, label4ReplPropertiesThunk), $result);
    } else {
      addToComponents(scrollArrangementSymbol, label4Type, label4Symbol, label4PropertiesThunk);
    }

    // Called last, after every component has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Queued through formPropertiesThunk in non-REPL mode. It repeats the four form settings that
   * run applies directly in REPL mode, so a change must be made in both places. It returns the
   * result of the final Title setting.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "VBXXII", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "background.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "TIPS", textTypeSymbol);
  }

  /**
   * Used by the REPL path. setScrollArrangementProperties holds the same settings for the
   * queued path, so the two must be kept in step.
   */
  static Object setScrollArrangementReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, backgroundColorSymbol, scrollBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, heightSymbol, fillParentLength, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  /**
   * The queued twin of setScrollArrangementReplProperties. It returns the result of the final
   * Width setting as the thunk's value.
   */
  static Object setScrollArrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, backgroundColorSymbol, scrollBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, heightSymbol, fillParentLength, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(scrollArrangementSymbol, widthSymbol, fillParentLength, numberTypeSymbol);
  }

  /**
   * The REPL twin of setLabel1Properties. Label3 follows the same heading pattern with
   * headingFontSize.
   */
  static Object setLabel1ReplProperties() throws Throwable {
    // The last argument of each call tells the runtime how to coerce the value: boolean for
    // FontBold and HTMLFormat, number for sizes and colours, and text for strings.
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, headingFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "General overview", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, headingFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "General overview", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
  }

  /**
   * Label2 and Label4 are body text: bold, bodyFontSize, HTML formatting and a background colour.
   * Only Label2 also sets Height and Width to fillParentLength.
   */
  static Object setLabel2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, bodyFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
        "Battle Royale is a new game mode built on the core foundations of Fortnite, a co-op survival sandbox game from Epic. It is being provided as a standalone, free to play game. Anyone who purchased the game in its original, pre-release form will be refunded. Although it's entirely free to play, you can also choose to purchase premium editions of the game which grant you exclusive cosmetic items, EXP boosters and the like. Battle Royale 100 players into a single map, and the challenge is to survive long enough to emerge as the last-man-standing. You can play solo, duo or in a squad with up to 3 other friends. Players begin with nothing, and everyone starts off in a flying bus that travels across a map. You choose when to parachute out, and once you've landed your immediate objective is to start looting materials, weapons, ammunition and shields in the game world. (Eliminating enemy players and pinching their stuff having done so is another great way of gearing up!) There is a crafting component, which allows players to use their gathered resources in order to build defensive structures, or stairs to traverse steep surfaces. Certain materials are stronger, however, and so provide better protection than others.",
        textTypeSymbol);
  }

  /**
   * Must match setLabel2ReplProperties setting for setting, as the two serve the queued and REPL
   * paths.
   */
  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, bodyFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, fillParentLength, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, fillParentLength, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol,
        "Battle Royale is a new game mode built on the core foundations of Fortnite, a co-op survival sandbox game from Epic. It is being provided as a standalone, free to play game. Anyone who purchased the game in its original, pre-release form will be refunded. Although it's entirely free to play, you can also choose to purchase premium editions of the game which grant you exclusive cosmetic items, EXP boosters and the like. Battle Royale 100 players into a single map, and the challenge is to survive long enough to emerge as the last-man-standing. You can play solo, duo or in a squad with up to 3 other friends. Players begin with nothing, and everyone starts off in a flying bus that travels across a map. You choose when to parachute out, and once you've landed your immediate objective is to start looting materials, weapons, ammunition and shields in the game world. (Eliminating enemy players and pinching their stuff having done so is another great way of gearing up!) There is a crafting component, which allows players to use their gathered resources in order to build defensive structures, or stairs to traverse steep surfaces. Certain materials are stronger, however, and so provide better protection than others.",
        textTypeSymbol);
  }

  static Object setLabel3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, headingFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Most Important Tips ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColor, numberTypeSymbol);
  }

  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, headingFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Most Important Tips ", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColor, numberTypeSymbol);
  }

  /**
   * Text is set before TextColor, so the thunk's value is the result of the colour setting.
   */
  static Object setLabel4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorSymbol, label4BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, fontSizeSymbol, bodyFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol,
        "Here's a quick snapshot of the key points that are outlined: - In the opening stages of a match, it's vital that you try to grab as much loot as you can physically get your hands on. You want weapon options and building resources at this stage, and lots of the latter. - When it comes to weapons, the most important items to target for your collection are a Shotgn, and Assault Rifle and a Sniper Rifle. These three fundamentals are an excellent starting point for your arsenal. These will set you up nicely for the rest of the game and are the perfect tools to cause some pain at any engagement range (expect them all!) There are different kinds of Sniper Rifle, however, and so try to keep in mind that you'll ideally want to prioritise getting a Bolt-Action version of the weapon. Although these weapons can be less forgiving if you're unsteady with your aim, if you manage to land a shot with one you'll be laughing all the way to the next storm circle. These things pack an incredible punch! Here are the items you should try to get your hands on in order of priority. Shotgun Assault Rifle Sniper Meds Shield Everything else is luxury and will help you win the game, but these are the core fundamentals of a winning strategy. We'll make a final note here though about Rocket Launchers. These can be very useful for taking out late-game bases in particular, but in the earlier stages of a match these should sit somewhere further down the shopping list. ",
        textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorSymbol, label4TextColor, numberTypeSymbol);
  }

  static Object setLabel4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Symbol, backgroundColorSymbol, label4BackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, fontSizeSymbol, bodyFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, htmlFormatSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol,
        "Here's a quick snapshot of the key points that are outlined: - In the opening stages of a match, it's vital that you try to grab as much loot as you can physically get your hands on. You want weapon options and building resources at this stage, and lots of the latter. - When it comes to weapons, the most important items to target for your collection are a Shotgn, and Assault Rifle and a Sniper Rifle. These three fundamentals are an excellent starting point for your arsenal. These will set you up nicely for the rest of the game and are the perfect tools to cause some pain at any engagement range (expect them all!) There are different kinds of Sniper Rifle, however, and so try to keep in mind that you'll ideally want to prioritise getting a Bolt-Action version of the weapon. Although these weapons can be less forgiving if you're unsteady with your aim, if you manage to land a shot with one you'll be laughing all the way to the next storm circle. These things pack an incredible punch! Here are the items you should try to get your hands on in order of priority. Shotgun Assault Rifle Sniper Meds Shield Everything else is luxury and will help you win the game, but these are the core fundamentals of a winning strategy. We'll make a final note here though about Rocket Launchers. These can be very useful for taking out late-game bases in particular, but in the earlier stages of a match these should sit somewhere further down the shopping list. ",
        textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorSymbol, label4TextColor, numberTypeSymbol);
  }

  /**
   * The message is accepted and ignored. Selector 1 routes here, and the callers in this class
   * pass fully built strings.
   */
  public void androidLogForm(Object $message) {
  }

  /**
   * Format's ~A inserts each argument's display form. put binds the name in the form environment,
   * and a later put with the same name takes its place.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name,
        form$Mnenvironment, $value));
    form$Mnenvironment.put($name, $value);
  }

  public Object lookupInFormEnvironment(Symbol $name, Object $default) {
    // Only consults the form environment once it has been created.
    return form$Mnenvironment != null && form$Mnenvironment.isBound($name)
        ? form$Mnenvironment.get($name) : $default;
  }

  /**
   * Unlike the two-argument lookup, there is no null check here, so this must only be called after
   * run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return form$Mnenvironment.isBound($name);
  }

  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name,
        global$Mnvar$Mnenvironment, $value));
    global$Mnvar$Mnenvironment.put($name, $value);
  }

  /**
   * Stores a (component . event) pair at the front. $define reads the car and cdr back as strings.
   */
  public void addToEvents(Object $component, Object $event) {
    events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), events$Mnto$Mnregister);
  }

  /**
   * Each entry is a four-element list of container, type, name and properties thunk. $define reads
   * them with car, cadr, caddr and cadddr, so this argument order must be kept.
   */
  public void addToComponents(Object $containerName, Object $componentType,
      Object $componentName, Object $initThunk) {
    components$Mnto$Mncreate =
        lists.cons(
            LList.list4($containerName, $componentType, $componentName, $initThunk),
            components$Mnto$Mncreate);
  }

  /**
   * Entries are (name thunk) lists read back with car and cadr. The name must be a Symbol, since
   * $define casts it.
   */
  public void addToGlobalVars(Object $var, Object $valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Pushed on the front. $define reverses the list, so the actions are forced in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object $thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons($thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than the string "null".
   */
  public void sendError(Object $error) {
    RetValManager.sendError($error == null ? null : $error.toString());
  }

  /**
   * getMessage is called through Kawa's named-part lookup, so any object with that method works. A
   * YailRuntimeError supplies its own error type; anything else gets "Runtime Error". Both are
   * passed to RuntimeErrorAlert.alert along with "End Application".
   */
  public void processException(Object $ex) {
    try {
      Object message =
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          $ex instanceof YailRuntimeError ? ((YailRuntimeError) $ex).getErrorType()
              : "Runtime Error", "End Application");
    } catch (Throwable exception) {
      // A failure while reporting is rethrown unchecked.
      throw rethrow(exception);
    }
  }

  /**
   * Returns true only when a handler was found for a bound component and ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName,
      Object[] $args) {
    boolean handled = false;

    SimpleSymbol componentNameSymbol = misc.string$To$Symbol($componentName);
    // If the component name is not bound in the form environment, the delegation of this event to
    // the form is removed and false is returned.
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      // This is an identity check. The handler runs only if the bound object is the very component
      // that fired, so an event from a different object with the same name is ignored but stays
      // registered.
      if (lookupInFormEnvironment(componentNameSymbol) == $component) {
        Object handler = lookupHandler($componentName, $eventName);
        try {
          // The event arguments become a Scheme list, and apply2 spreads it into the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList($args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A failing handler is logged, printed and shown to the user, and handled stays false.
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    }

    return handled;
  }

  /**
   * Builds the full event name from the component and event names with
   * EventDispatcher.makeFullEventName. It then looks that name up as a symbol, and an unbound name
   * yields Boolean.FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object $componentName, Object $eventName) {
    return lookupInFormEnvironment(misc
        .string$To$Symbol(EventDispatcher.makeFullEventName($componentName == null ? null
            : $componentName.toString(), $eventName != null ? $eventName
                .toString() : null)));
  }

  /**
   * Setup runs in a fixed order: run, bind the form, register events, set globals, force deferred
   * actions, then create, configure and initialize components in three separate passes.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      // An Exception escaping run is reported with processException, and setup continues with
      // whatever run managed to queue.
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      // Set only after run, because run clears it.
      TIPS = this;
      // Binding formSymbol to this form lets the scroll arrangement find the form as its
      // container.
      addToFormEnvironment(formSymbol, this);

      // Register every collected event for delegation to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty;) {
        Pair pair = (Pair) rest;
        Object event = pair.getCar();
        // Each entry is a (component . event) pair. Both parts are turned into strings, and null
        // stays null.
        Object componentObj = lists.car.apply1(event);
        String componentObjName = componentObj == null ? null : componentObj.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentObjName,
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }

      try {
        // Pushed on the front, so after the reverse below the null-value global is bound after any
        // globals queued earlier.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);

        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;) {
          Pair pair = (Pair) varValPairs;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called now and its result bound under its name. The cast requires
          // every queued name to be a Symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }

        for (Object actionsInOrder = lists.reverse(form$Mndo$Mnafter$Mncreation); actionsInOrder != LList.Empty;) {
          Pair pair = (Pair) actionsInOrder;
          // force evaluates each queued Promise, here the form's own settings, in the order it was
          // added.
          misc.force(pair.getCar());
          actionsInOrder = pair.getCdr();
        }

        // Reversed once and shared by all three passes, so each pass sees components in the order
        // run queued them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        // Create each component inside its container and bind it to its field.
        for (Object componentsInOrder = componentDescriptors; componentsInOrder != LList.Empty;) {
          Pair pair = (Pair) componentsInOrder;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by its symbol. An unbound name gives Boolean.FALSE, which is
          // then passed to the component's constructor.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the type string, with the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component's symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          componentsInOrder = pair.getCdr();
        }

        // Properties thunks run only after every component exists, and a thunk given as
        // Boolean.FALSE is skipped.
        for (Object componentsInOrder = componentDescriptors; componentsInOrder != LList.Empty;) {
          Pair pair = (Pair) componentsInOrder;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          componentsInOrder = pair.getCdr();
        }

        for (Object componentsInOrder = componentDescriptors; componentsInOrder != LList.Empty;) {
          Pair pair = (Pair) componentsInOrder;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Each component is read back from its field and handed to the form's callInitialize,
          // after all properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          componentsInOrder = pair.getCdr();
        }
      } catch (YailRuntimeError yre) {
        processException(yre);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. For example, symbols a, bc and d
   * give abcd. Each element must be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList symbolNames = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are pushed onto the front as they are read, so reverseInPlace restores the original
      // order before string-append joins them.
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
        LList.reverseInPlace(symbolNames)));
  }

  /**
   * The value produced by nullValueThunk for the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod's selector here is the number TIPS$frame switches on, so a selector changed
   * here must be changed there too.
   */
  public TIPS() {
    ModuleInfo.register(this);

    TIPS$frame $instance = new TIPS$frame();
    // Linked before any ModuleMethod exists, so every dispatch through the frame finds this form.
    $instance.mainForm = this;

    android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
    // Selector 3 is accepted by both match1 and match2 in the frame, which gives the one- and
    // two-argument lookups.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod($instance, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);

    // Anonymous thunks have a null name and are referenced only through the static fields.
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3331498927293277159.scm:552");

    $define = new ModuleMethod($instance, 16, "$define", 0);

    formPropertiesThunk = new ModuleMethod($instance, 17, null, 0);
    scrollArrangementReplPropertiesThunk = new ModuleMethod($instance, 18, null, 0);
    scrollArrangementPropertiesThunk = new ModuleMethod($instance, 19, null, 0);
    label1ReplPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
    label1PropertiesThunk = new ModuleMethod($instance, 21, null, 0);
    label2ReplPropertiesThunk = new ModuleMethod($instance, 22, null, 0);
    label2PropertiesThunk = new ModuleMethod($instance, 23, null, 0);
    label3ReplPropertiesThunk = new ModuleMethod($instance, 24, null, 0);
    label3PropertiesThunk = new ModuleMethod($instance, 25, null, 0);
    label4ReplPropertiesThunk = new ModuleMethod($instance, 26, null, 0);
    label4PropertiesThunk = new ModuleMethod($instance, 27, null, 0);
  }

  /**
   * An unbound name yields Boolean.FALSE, which dispatchEvent and lookupHandler rely on.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    return lookupInFormEnvironment($name, Boolean.FALSE);
  }

  /**
   * The Runnable entry point sends all output to VoidConsumer, so REPL-mode values are discarded.
   * It then hands any caught throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer saved = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      try {
        run(ctx);
      } catch (Throwable ex) {
        throwable = ex;
      }
    } finally {
      ModuleBody.runCleanup(ctx, throwable, saved);
    }
  }

  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }

}
