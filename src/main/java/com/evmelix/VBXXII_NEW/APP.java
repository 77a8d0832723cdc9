/*
 * Builds and runs one screen of an App Inventor app on the Kawa Scheme runtime. The screen holds a
 * vertical layout with an image, two buttons that open other screens, a floating action button
 * that starts a view intent, an activity starter and a push-notification component. run() works in
 * one of two modes, chosen by the runtime's REPL flag. In the REPL it sets properties and adds
 * components at once; otherwise it only records component descriptors, event registrations, global
 * variables and deferred thunks in lists on the instance. $define() consumes those lists in a
 * fixed order. Events come back through dispatchEvent, which finds the handler bound under the
 * component and event names in the form environment.
 */
package com.evmelix.VBXXII_NEW;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The "APP" screen. run() records the screen's components, their properties
 * and the event handlers; $define() then creates and initializes them.
 */
public class APP extends Form implements Runnable {
  /**
   * Symbols naming components, properties, handlers and runtime procedures. Components are found
   * by these symbols and stored in the public field of the same name, so a component symbol's
   * spelling must match its field.
   */
  static final SimpleSymbol SYM_APP;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol SYM_NUMBER;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_TITLE;
  /**
   * Fully qualified component class names. $define passes the plain ones to Invoke.make to
   * instantiate the class inside its container, and run() passes the REPL ones to
   * addComponentWithinRepl.
   */
  static final FString VERTICAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum VERTICAL_ARRANGEMENT2_COLOR;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final FString VERTICAL_ARRANGEMENT2_TYPE;
  static final FString IMAGE1_REPL_TYPE;
  static final SimpleSymbol SYM_IMAGE1;
  static final SimpleSymbol SYM_PICTURE;
  static final FString IMAGE1_TYPE;
  static final FString BUTTON1_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON1;
  static final IntNum BUTTON1_HEIGHT;
  static final IntNum BUTTON1_WIDTH;
  static final SimpleSymbol SYM_IMAGE;
  static final FString BUTTON1_TYPE;
  /**
   * One-element list holding the symbol text, used as the argument-type list for the
   * open-another-screen primitive so its single screen-name argument is coerced to text.
   */
  static final PairWithPosition BUTTON1_OPEN_SCREEN_TYPES;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString BUTTON2_REPL_TYPE;
  static final SimpleSymbol SYM_BUTTON2;
  static final IntNum BUTTON2_HEIGHT;
  static final IntNum BUTTON2_WIDTH;
  static final FString BUTTON2_TYPE;
  static final PairWithPosition BUTTON2_OPEN_SCREEN_TYPES;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final FString VERTICAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
  static final IntNum VERTICAL_ARRANGEMENT1_COLOR;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final FString FAB1_REPL_TYPE;
  static final SimpleSymbol SYM_FLOATING_ACTION_BUTTON1;
  static final SimpleSymbol SYM_ICON_NAME;
  static final SimpleSymbol SYM_PADDING_BOTTOM;
  static final IntNum FAB1_PADDING;
  static final SimpleSymbol SYM_PADDING_RIGHT;
  static final FString FAB1_TYPE;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_FAB1_CLICK;
  static final FString ACTIVITY_STARTER1_REPL_TYPE;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final FString PUSH1_REPL_TYPE;
  static final SimpleSymbol SYM_PUSH_NOTIFICATION1;
  static final SimpleSymbol SYM_ONE_SIGNAL_APP_ID;
  static final FString PUSH1_TYPE;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  /**
   * The running screen instance. run() clears it to null and $define() sets it to this once run()
   * has returned, so it is null while components are being recorded.
   */
  public static APP APP;
  /**
   * Zero-argument methods bound to a frame; the constructor assigns them selectors 15 to 34, and
   * each new APP replaces them with methods on its own frame.
   */
  static ModuleMethod button1PropertiesThunk = null;
  static ModuleMethod button1ReplPropertiesThunk = null;
  static ModuleMethod button2PropertiesThunk = null;
  static ModuleMethod button2ReplPropertiesThunk = null;
  static ModuleMethod fab1PropertiesThunk = null;
  static ModuleMethod fab1ReplPropertiesThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image1PropertiesThunk = null;
  static ModuleMethod image1ReplPropertiesThunk = null;
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod push1PropertiesThunk = null;
  static ModuleMethod push1ReplPropertiesThunk = null;
  static ModuleMethod vertical1PropertiesThunk = null;
  static ModuleMethod vertical1ReplPropertiesThunk = null;
  static ModuleMethod vertical2PropertiesThunk = null;
  static ModuleMethod vertical2ReplPropertiesThunk = null;

  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public Button Button2;
  public ThunkableFloatingActionButton Floating_Action_Button1;
  public Image Image1;
  public ThunkablePushNotification Push_Notification1;
  public VerticalArrangement Vertical_Arrangement1;
  public VerticalArrangement Vertical_Arrangement2;
  /**
   * These lists are built by prepending, so each holds its entries newest first until $define
   * reverses it; run() resets all four to the empty list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form's own name and handler names such as Button1$Click to their
   * objects; component creation and event dispatch both look names up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, which $define binds from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that route through APP$frame to the method of the same role. The handler
   * objects are bound in the form environment so dispatchEvent can find and apply them.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  static {
    // readResolve returns the shared interned SimpleSymbol for each name, so environment lookups
    // match symbols with the same name made elsewhere. Any failure is rethrown unchecked from the
    // class initializer.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      PUSH1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      SYM_ONE_SIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      SYM_PUSH_NOTIFICATION1 = (SimpleSymbol) new SimpleSymbol("Push_Notification1").readResolve();
      PUSH1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_FAB1_CLICK = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      FAB1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      SYM_PADDING_RIGHT = (SimpleSymbol) new SimpleSymbol("PaddingRight").readResolve();
      FAB1_PADDING = IntNum.make(64);
      SYM_PADDING_BOTTOM = (SimpleSymbol) new SimpleSymbol("PaddingBottom").readResolve();
      SYM_ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
      SYM_FLOATING_ACTION_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
      FAB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_COLOR = IntNum.make(16777215);
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BUTTON2_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1532747465912_0.9624682876289644-0/youngandroidproject/../src/com/exampleuser/VBXXII_NEW/APP.yail", 270411);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_WIDTH = IntNum.make(-1075);
      BUTTON2_HEIGHT = IntNum.make(-1015);
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1532747465912_0.9624682876289644-0/youngandroidproject/../src/com/exampleuser/VBXXII_NEW/APP.yail", 217164);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      BUTTON1_WIDTH = IntNum.make(-1075);
      BUTTON1_HEIGHT = IntNum.make(-1015);
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      LENGTH_FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT2_COLOR = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_APP = (SimpleSymbol) new SimpleSymbol("APP").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module with Kawa, then creates the frame and points it at this screen before any
   * ModuleMethod is built on it. Each selector number here must match the APP$frame branch that
   * handles it. The name is null for the property thunks, which are only reached through their
   * fields.
   */
  public APP() {
    ModuleInfo.register(this);
    APP$frame frame = new APP$frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // $define binds *the-null-value* to the result of calling this thunk, which is null.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3331498927293277159.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    vertical2ReplPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    vertical2PropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    image1ReplPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1PropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    button1ReplPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    button1PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 24, SYM_BUTTON1_CLICK, 0);
    button2ReplPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    button2PropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 27, SYM_BUTTON2_CLICK, 0);
    vertical1ReplPropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    vertical1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    fab1ReplPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    fab1PropertiesThunk = new ModuleMethod(frame, 31, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 32, SYM_FAB1_CLICK, 0);
    push1ReplPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    push1PropertiesThunk = new ModuleMethod(frame, 34, null, 0);
  }

  /**
   * Makes this the runtime's current form, then opens the screen named GUIDE through the
   * open-another-screen primitive; per BUTTON1_OPEN_SCREEN_TYPES its one argument is coerced to
   * text.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GUIDE"), BUTTON1_OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * Same steps as Button1$Click, but opens the screen named TIPS.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TIPS"), BUTTON2_OPEN_SCREEN_TYPES, "open another screen");
  }

  /**
   * Sets the activity starter's data URI and the standard Android view action before calling
   * StartActivity with no arguments, so the start uses the values just set.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://offers.example/free", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Property thunk that $define runs after Button1 exists. It sets height and width as numbers and
   * the image asset as text, and returns the last setter's result.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "butonguide.png", SYM_TEXT);
  }

  /**
   * Identical to button1Properties; run() passes this one to addComponentWithinRepl in REPL mode,
   * so a change to one must be made to both.
   */
  static Object button1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, BUTTON1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, BUTTON1_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "butonguide.png", SYM_TEXT);
  }

  /**
   * Same settings as button1Properties for Button2, with its own image asset.
   */
  static Object button2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, BUTTON2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "butontip.png", SYM_TEXT);
  }

  /**
   * REPL twin of button2Properties; keep the two identical.
   */
  static Object button2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, BUTTON2_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, BUTTON2_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "butontip.png", SYM_TEXT);
  }

  /**
   * Sets the icon name as text and the same padding value on the bottom and the right.
   */
  static Object fab1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1, SYM_ICON_NAME, "VB", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1, SYM_PADDING_BOTTOM, FAB1_PADDING, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1, SYM_PADDING_RIGHT, FAB1_PADDING, SYM_NUMBER);
  }

  /**
   * REPL twin of fab1Properties; keep the two identical.
   */
  static Object fab1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1, SYM_ICON_NAME, "VB", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1, SYM_PADDING_BOTTOM, FAB1_PADDING, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1, SYM_PADDING_RIGHT, FAB1_PADDING, SYM_NUMBER);
  }

  /**
   * Screen properties. Outside the REPL, run() wraps this thunk in a Promise on the after-creation
   * list, and $define forces it before any component is created. In REPL mode run() applies the
   * same five settings inline instead, so both sets of values must be kept alike.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_APP_NAME, "VBXXII", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_BACKGROUND_IMAGE, "background.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_SIZING, "Responsive", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_TITLE, "APP", SYM_TEXT);
  }

  /**
   * Makes the image fill its container in both directions and sets its picture asset.
   */
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "welcome.png", SYM_TEXT);
  }

  static Object image1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "welcome.png", SYM_TEXT);
  }

  /**
   * Value bound to *the-null-value* in the global variable environment.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Sets the component's single app-id setting as text.
   */
  static Object push1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_PUSH_NOTIFICATION1, SYM_ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", SYM_TEXT);
  }

  static Object push1ReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_PUSH_NOTIFICATION1, SYM_ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", SYM_TEXT);
  }

  /**
   * Sets alignment, background colour, height and width on Vertical_Arrangement1;
   * vertical2Properties does the same for the other arrangement with its own colour constant.
   */
  static Object vertical1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * REPL twin of vertical1Properties; keep the two identical.
   */
  static Object vertical1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
  }

  static Object vertical2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * REPL twin of vertical2Properties; keep the two identical.
   */
  static Object vertical2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER);
  }

  /**
   * Records a component as a four-element list: container, type, name, and property thunk or
   * Boolean.FALSE. $define reads these positions with car, cadr, caddr and cadddr, so their order
   * must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Records a (component . event) pair; $define later turns both parts into strings for
   * registerEventForDelegation.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a thunk or Promise for $define to force after global variables are bound and before
   * components are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Logs the binding, then binds symbol to value in the form environment. Component objects, the
   * form itself and event handlers are all bound through here.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Same as addToFormEnvironment, but binds into the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Records a (variable thunk) list; $define calls the thunk and binds the variable to its result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void androidLogForm(Object message) {
    return;
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() and the Kawa procedures below are used.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while recording is shown to the user but does not stop setup, so components
        // recorded before the failure are still created.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under APP before any component is created. Every top-level component
      // names APP as its container, and creation looks the container up by that symbol.
      APP = this;
      addToFormEnvironment(SYM_APP, this);
      // Each recorded pair, for example (Button1 . Click), becomes the strings Button1 and Click
      // for the dispatcher; the list is walked newest first, as stored.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is prepended, so after the reverse below it is bound after every
        // variable run() recorded. In this screen run() records none, so it is the only entry and
        // nullValueThunk binds it to null.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called now and its result bound in the global variable
          // environment; a variable name that is not a Symbol raises ClassCastException at this
          // cast.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Reversed so thunks are forced in recording order. Outside the REPL this forces the
        // formProperties Promise, which sets the screen's properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by the three passes below, so all three follow run()'s
        // recording order. That order is Vertical_Arrangement2, Image1, Button1, Button2,
        // Vertical_Arrangement1, Floating_Action_Button1, Activity_Starter1, Push_Notification1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field and name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. For Image1 the descriptor names
          // Vertical_Arrangement2, which an earlier iteration of this loop created and bound.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field whose name matches the component symbol, for
          // example Button1. This is why each field name must equal its symbol; the third pass
          // reads the field back by that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run the property thunks of the components that have one.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component without a property thunk; in this screen that is
          // Activity_Starter1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialization runs last, after every component exists and has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      if (lookupInFormEnvironment(componentNameSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a Scheme list from index 0, and apply spreads that list
          // into the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          return false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol.
   * The result must equal a name that run() binds, such as Button1$Click; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both when the symbol is unbound and when form$Mnenvironment is still
   * null, which it stays until run() creates it.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup. It then shows a
   * runtime error alert titled with the YailRuntimeError's error type, or Runtime Error for any
   * other object, with End Application as the button text. A failure while doing this is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable thrown = null;
    try {
      run(context);
    } catch (Throwable th) {
      thrown = th;
    }
    ModuleBody.runCleanup(context, thrown, consumer);
  }

  /**
   * Records the screen. For each component its field is set to null, then the component is either
   * added at once in REPL mode or recorded as a descriptor for $define. Each handler is bound and
   * its event registered, or queued, in the same two ways. A container must be recorded before the
   * components placed inside it.
   */
  public final void run(CallContext ctx) throws Throwable {
    // The consumer is read once at the start; in REPL mode the result of each immediate step is
    // written to it.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are created fresh on every run. The form environment is named APP, and the
    // global one is named APP-global-vars, made by appending -global-vars to the screen name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_APP));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_APP), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static field does not refer to this screen until $define has finished
    // run().
    APP = null;
    this.form$Mnname$Mnsymbol = SYM_APP;
    // Resetting the four lists makes a repeated run() start from empty records instead of adding
    // duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE selects REPL mode, null included.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_APP_NAME, "VBXXII", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_BACKGROUND_IMAGE, "background.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_SIZING, "Responsive", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_APP, SYM_TITLE, "APP", SYM_TEXT), result);
    } else {
      // The Promise delays formProperties until $define forces the after-creation list.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, VERTICAL_ARRANGEMENT2_REPL_TYPE, SYM_VERTICAL_ARRANGEMENT2, vertical2ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_APP, VERTICAL_ARRANGEMENT2_TYPE, SYM_VERTICAL_ARRANGEMENT2, vertical2PropertiesThunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 is placed in Vertical_Arrangement2, not in APP, so its descriptor must come after
      // that arrangement's.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, IMAGE1_REPL_TYPE, SYM_IMAGE1, image1ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, IMAGE1_TYPE, SYM_IMAGE1, image1PropertiesThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, BUTTON1_REPL_TYPE, SYM_BUTTON1, button1ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_APP, BUTTON1_TYPE, SYM_BUTTON1, button1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    } else {
      // Binding the handler under Button1$Click is what lets lookupHandler find it when Button1
      // fires Click.
      addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once with the runtime's current form, cast to
      // HandlesEventDispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, BUTTON2_REPL_TYPE, SYM_BUTTON2, button2ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_APP, BUTTON2_TYPE, SYM_BUTTON2, button2PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, VERTICAL_ARRANGEMENT1_REPL_TYPE, SYM_VERTICAL_ARRANGEMENT1, vertical1ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_APP, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, vertical1PropertiesThunk);
    }
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, FAB1_REPL_TYPE, SYM_FLOATING_ACTION_BUTTON1, fab1ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_APP, FAB1_TYPE, SYM_FLOATING_ACTION_BUTTON1, fab1PropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FAB1_CLICK, this.Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(SYM_FAB1_CLICK, this.Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(SYM_FLOATING_ACTION_BUTTON1, SYM_CLICK);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No property thunk: Boolean.FALSE takes the thunk's place, and $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, ACTIVITY_STARTER1_REPL_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_APP, ACTIVITY_STARTER1_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }
    this.Push_Notification1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_APP, PUSH1_REPL_TYPE, SYM_PUSH_NOTIFICATION1, push1ReplPropertiesThunk), result);
    } else {
      addToComponents(SYM_APP, PUSH1_TYPE, SYM_PUSH_NOTIFICATION1, push1PropertiesThunk);
    }
    runtime.initRuntime();
  }

  public void sendError(Object error) {
    // The error is passed on as its string form, and null is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols Button1 and Click
   * give Button1Click. Names are collected by prepending and then reversed in place, so they are
   * joined in argument order. An element that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    Object lst = LList.makeList(symbols, 0);
    while (lst != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) lst;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, lst);
      }
      lst = pair.getCdr();
      Object obj = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) obj;
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "symbol->string", 1, obj);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  // Throws a checked throwable from places that do not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(x), which satisfies Java's
    // rules that every path must end in a return or throw.
    throw (T) thrown;
  }
}
