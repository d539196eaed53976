/*
 * Defines the opening screen of an App Inventor app that runs on the Kawa Scheme runtime. The
 * screen declares its components, wires their events to handlers, and answers menu and sidebar
 * choices by opening other screens, sharing a message, launching a store page or closing the app.
 * run(CallContext) describes the screen: in REPL mode it applies each step at once, and otherwise
 * it queues components, events, global variables and deferred property setters in list fields.
 * $define drains those queues in a fixed order: register events, build each component into its
 * container and public field, create global variables, apply screen properties, apply component
 * properties, then call each component's initialize. At event time, dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in the form environment, and the sidebar and action
 * bar handlers pass the chosen text to procedures stored as global variables.
 */
package io.zaldatec.uchary16.EncumbranceStatusTSAPEClive;

import co.com.dendritas.Actionbar;
import co.com.dendritas.Sidebar;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * The screen is a Form that is also Runnable: $define calls run(), and run() executes the screen
 * description in run(CallContext) before $define builds anything.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the running screen instance. run(CallContext) sets it to null, and $define sets it back
   * to this only after run() returns, so code that reads it during the description step sees null.
   */
  public static Screen1 Screen1;
  /**
   * ModuleMethod handles for the screen's anonymous procedures. All start as null and are assigned
   * in the constructor, so run(CallContext) needs a constructed Screen1 before it queues them, and
   * each new instance replaces the handles of the previous one.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;

  /**
   * Symbol constants assigned once in the static initializer. Component names, property names,
   * event names and global variable names are all passed to the runtime as these symbols, never as
   * plain strings.
   */
  static final SimpleSymbol screen1Symbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol procedure2Symbol;
  static final SimpleSymbol xVarSymbol;
  /**
   * Argument type lists sent with each YAIL primitive or component call so the runtime can coerce
   * every argument. Each list has exactly one entry per argument of its call, and every list with
   * a 2 suffix is an exact copy used by the second copy of the matching handler.
   */
  static final PairWithPosition popupAboutCheckTypes;
  static final PairWithPosition popupOpenAboutTypes;
  static final PairWithPosition popupExitCheckTypes;
  static final PairWithPosition popupAboutCheckTypes2;
  static final PairWithPosition popupOpenAboutTypes2;
  static final PairWithPosition popupExitCheckTypes2;
  static final SimpleSymbol procedureSymbol;
  static final PairWithPosition sidebarTsCheckTypes;
  static final PairWithPosition sidebarOpenTsTypes;
  static final PairWithPosition sidebarApCheckTypes;
  static final PairWithPosition sidebarOpenApTypes;
  static final PairWithPosition sidebarPolicyCheckTypes;
  static final PairWithPosition sidebarOpenPolicyTypes;
  static final PairWithPosition sidebarShareCheckTypes;
  static final SimpleSymbol sharing1Symbol;
  static final SimpleSymbol shareMessageSymbol;
  static final PairWithPosition shareMessageTypes;
  static final PairWithPosition sidebarRateCheckTypes;
  static final SimpleSymbol activityStarter1Symbol;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol startActivitySymbol;
  static final PairWithPosition sidebarTsCheckTypes2;
  static final PairWithPosition sidebarOpenTsTypes2;
  static final PairWithPosition sidebarApCheckTypes2;
  static final PairWithPosition sidebarOpenApTypes2;
  static final PairWithPosition sidebarPolicyCheckTypes2;
  static final PairWithPosition sidebarOpenPolicyTypes2;
  static final PairWithPosition sidebarShareCheckTypes2;
  static final PairWithPosition shareMessageTypes2;
  static final PairWithPosition sidebarRateCheckTypes2;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Passed with the number type as the screen's BackgroundColor, both in the REPL branch of
   * run(CallContext) and in lambda9.
   */
  static final IntNum backgroundColorValue;
  static final SimpleSymbol numberSymbol;
  static final SimpleSymbol iconSymbol;
  static final SimpleSymbol packageNameSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol versionCodeSymbol;
  static final IntNum versionCodeValue;
  static final SimpleSymbol facebookBanner1Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol actionbar1Symbol;
  static final SimpleSymbol actionBarSimpleSymbol;
  static final PairWithPosition menuListTypes;
  static final PairWithPosition actionBarSimpleTypes;
  static final SimpleSymbol sidebar1Symbol;
  static final SimpleSymbol startSymbol;
  static final PairWithPosition sidebarItemsTypes;
  static final PairWithPosition sidebarIconsTypes;
  static final PairWithPosition sidebarStartTypes;
  static final SimpleSymbol screen1InitializeSymbol;
  static final SimpleSymbol initializeSymbol;
  /**
   * Fully qualified component class names used as the type element of each queued component entry;
   * $define passes this value with the container to Invoke.make to construct the component, so it
   * must name a class whose constructor accepts that container.
   */
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol heightSymbol;
  static final IntNum arrangement1Height;
  static final SimpleSymbol widthSymbol;
  /**
   * Used for both arrangements' Width and for Button1's Height and Width.
   */
  static final IntNum fillParent;
  static final FString horizontalArrangementClassName2;
  static final FString buttonClassName;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol imageSymbol;
  static final FString buttonClassName2;
  static final PairWithPosition openHomeTypes;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol clickSymbol;
  static final FString horizontalArrangementClassName3;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final IntNum arrangement3Height;
  static final FString horizontalArrangementClassName4;
  static final FString fbBannerAdClassName;
  static final SimpleSymbol placementIdSymbol;
  static final FString fbBannerAdClassName2;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol facebookBanner1AdLoadedSymbol;
  static final SimpleSymbol adLoadedSymbol;
  static final FString sidebarClassName;
  static final FString sidebarClassName2;
  static final SimpleSymbol hideSymbol;
  static final SimpleSymbol itemValueVarSymbol;
  static final SimpleSymbol sidebar1AfterSelectingSymbol;
  static final SimpleSymbol afterSelectingSymbol;
  static final FString actionbarClassName;
  static final SimpleSymbol developmentSymbol;
  static final SimpleSymbol fontSizeSymbol;
  static final DFloNum fontSizeValue;
  static final SimpleSymbol iconSizeSymbol;
  static final DFloNum iconSizeValue;
  static final SimpleSymbol textTitleAccionBarSymbol;
  static final FString actionbarClassName2;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol actionbar1ClickButtonMenuSymbol;
  static final SimpleSymbol clickButtonMenuSymbol;
  static final SimpleSymbol itemMenuPopupVarSymbol;
  static final SimpleSymbol actionbar1ItemMenuPopupSymbol;
  static final SimpleSymbol itemMenuPopupSymbol;
  static final FString sharingClassName;
  static final FString sharingClassName2;
  static final FString activityStarterClassName;
  static final FString activityStarterClassName2;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol listSymbol;
  static final SimpleSymbol anySymbol;

  /**
   * Public component fields that $define fills through SlotSet.setField by the component's symbol
   * name. Each field name must therefore match exactly the name passed to addToComponents, and
   * run(CallContext) resets each field to null before queuing its component.
   */
  public ActivityStarter ActivityStarter1;
  public Actionbar Actionbar1;
  public Button Button1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement3;
  public Boolean $Stdebug$Mnform$St;
  public Sharing Sharing1;
  public Sidebar Sidebar1;
  /**
   * Queues that the non-REPL branch of run(CallContext) fills. Each one is built by consing at the
   * head, so it holds entries newest first; $define reverses the component, global-variable and
   * after-creation queues back into declaration order, but walks the event queue as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment binds the screen symbol, every component and every event handler. Global
   * variables go into the separate global-variable environment, so the two namespaces never share
   * bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Kawa procedure wrappers around the form's helper methods and event handlers. Each one is
   * created in the constructor on the shared frame with its own selector number, so these fields
   * are only usable on a constructed instance.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Sidebar1$AfterSelecting;
  public final ModuleMethod Actionbar1$ClickButtonMenu;
  public final ModuleMethod Actionbar1$ItemMenuPopup;

  static {
    // Each symbol is created and then passed through readResolve so that its name maps to the
    // shared interned SimpleSymbol; identity comparisons against the same name made elsewhere in
    // the runtime then hold.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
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
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      sharingClassName2 = new FString("com.google.appinventor.components.runtime.Sharing");
      sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
      itemMenuPopupSymbol = (SimpleSymbol) new SimpleSymbol("ItemMenuPopup").readResolve();
      actionbar1ItemMenuPopupSymbol = (SimpleSymbol) new SimpleSymbol("Actionbar1$ItemMenuPopup").readResolve();
      itemMenuPopupVarSymbol = (SimpleSymbol) new SimpleSymbol("$itemMenuPopup").readResolve();
      clickButtonMenuSymbol = (SimpleSymbol) new SimpleSymbol("ClickButtonMenu").readResolve();
      actionbar1ClickButtonMenuSymbol = (SimpleSymbol) new SimpleSymbol("Actionbar1$ClickButtonMenu").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
      actionbarClassName2 = new FString("co.com.dendritas.Actionbar");
      textTitleAccionBarSymbol = (SimpleSymbol) new SimpleSymbol("TextTitleAccionBar").readResolve();
      iconSizeValue = DFloNum.make(30);
      iconSizeSymbol = (SimpleSymbol) new SimpleSymbol("IconSize").readResolve();
      fontSizeValue = DFloNum.make(20);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      developmentSymbol = (SimpleSymbol) new SimpleSymbol("Development").readResolve();
      actionbarClassName = new FString("co.com.dendritas.Actionbar");
      afterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      sidebar1AfterSelectingSymbol = (SimpleSymbol) new SimpleSymbol("Sidebar1$AfterSelecting").readResolve();
      itemValueVarSymbol = (SimpleSymbol) new SimpleSymbol("$itemValue").readResolve();
      hideSymbol = (SimpleSymbol) new SimpleSymbol("Hide").readResolve();
      sidebarClassName2 = new FString("co.com.dendritas.Sidebar");
      sidebarClassName = new FString("co.com.dendritas.Sidebar");
      adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      facebookBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      fbBannerAdClassName2 = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      placementIdSymbol = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      fbBannerAdClassName = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      horizontalArrangementClassName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement3Height = IntNum.make(-1002);
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangementClassName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for the single text argument of the open-another-screen call in Button1$Click.
      openHomeTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          184395);
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      arrangement1Height = IntNum.make(-1008);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Type list for the three arguments of Sidebar1.Start in Screen1$Initialize: the item list,
      // the icon list and the text image name.
      sidebarStartTypes = PairWithPosition.make(listSymbol,
          PairWithPosition.make(listSymbol,
              PairWithPosition.make(textSymbol, LList.Empty,
                  "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                  94903),
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              94898),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          94892);
      // One entry for each of the five sidebar icons built in Screen1$Initialize; a sixth icon
      // would need a sixth entry here.
      sidebarIconsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
              PairWithPosition.make(anySymbol,
                  PairWithPosition.make(anySymbol,
                      PairWithPosition.make(anySymbol, LList.Empty,
                          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                          94856),
                      "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                      94852),
                  "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                  94848),
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              94844),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          94839);
      // One entry for each of the five sidebar item texts built in Screen1$Initialize; changing
      // how many items there are means changing this list to match.
      sidebarItemsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
              PairWithPosition.make(anySymbol,
                  PairWithPosition.make(anySymbol,
                      PairWithPosition.make(anySymbol, LList.Empty,
                          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                          94706),
                      "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                      94702),
                  "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
                  94698),
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              94694),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          94689);
      startSymbol = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      sidebar1Symbol = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
      // Type list for the single list argument of Actionbar1.ActionBarSimple.
      actionBarSimpleTypes = PairWithPosition.make(listSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          94461);
      // Two entries, one each for the "About" and "Exit" menu texts that Screen1$Initialize passes
      // to make a list.
      menuListTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              94438),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          94433);
      actionBarSimpleSymbol = (SimpleSymbol) new SimpleSymbol("ActionBarSimple").readResolve();
      actionbar1Symbol = (SimpleSymbol) new SimpleSymbol("Actionbar1").readResolve();
      loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      facebookBanner1Symbol = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      // Assigned to the screen's VersionCode property with the number type.
      versionCodeValue = IntNum.make(3);
      versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      packageNameSymbol = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorValue = IntNum.make(0xFE645656L);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      sidebarRateCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              38034),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          38029);
      shareMessageTypes2 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37913);
      sidebarShareCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              37655),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37650);
      sidebarOpenPolicyTypes2 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37533);
      sidebarPolicyCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              37442),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37437);
      sidebarOpenApTypes2 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37311);
      sidebarApCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              37222),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37217);
      sidebarOpenTsTypes2 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37084);
      sidebarTsCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              36995),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          36990);
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      sidebarRateCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              38034),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          38029);
      shareMessageTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37913);
      shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      sidebarShareCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              37655),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37650);
      sidebarOpenPolicyTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37533);
      sidebarPolicyCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              37442),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37437);
      sidebarOpenApTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37311);
      sidebarApCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              37222),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37217);
      sidebarOpenTsTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          37084);
      sidebarTsCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              36995),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          36990);
      // Name of the global variable that Sidebar1$AfterSelecting reads and applies to the selected
      // item text; the variable's value must therefore be a one-argument procedure.
      procedureSymbol = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      popupExitCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              33095),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          33090);
      popupOpenAboutTypes2 = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          32974);
      popupAboutCheckTypes2 = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              32884),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          32879);
      popupExitCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              33095),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          33090);
      popupOpenAboutTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          32974);
      popupAboutCheckTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
              32884),
          "/tmp/1571648897021_0.5772816257347344-0/youngandroidproject/../src/io/zaldatec/devuser/EncumbranceStatusTSAPEClive/Screen1.yail",
          32879);
      // Used only to name the variable in the unbound-variable error messages raised by the
      // sidebar and menu procedures.
      xVarSymbol = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      // Name of the global variable that Actionbar1$ItemMenuPopup reads and applies to the chosen
      // menu text.
      procedure2Symbol = (SimpleSymbol) new SimpleSymbol("p$procedure2").readResolve();
      // Global variable that $define adds, with lambda$Fn1 as its value thunk, before it creates
      // any other global variable.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException uses this symbol to fetch the getMessage method of the exception it
      // reports.
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow passes any Throwable on unchanged and without a checked declaration, so any
      // failure while building these constants aborts class initialization.
      throw rethrow(thrown);
    }
  }

  public final void run(CallContext context) throws Throwable {
    // Saves the consumer that the REPL-branch results are written to; when this method is called
    // through run(), that consumer is VoidConsumer, so the written values are dropped.
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the screen symbol: the form environment is named "Screen1"
    // and the global-variable environment "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(
        mstrings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars").toString());
    // Clears the static instance so that nothing sees a half-built screen until $define publishes
    // it.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    // Starting every queue empty means a second run of the description does not add its steps to
    // those left over from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step below follows the same pattern: when the runtime flag says this is the REPL, the
    // step is applied at once through the runtime; otherwise it is queued in this instance's lists
    // for $define to carry out later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedure2Symbol, lambda$Fn2), result);
    } else {
      // Queues the global-variable name with a thunk; $define later stores whatever the thunk
      // returns when called, so the thunk must yield the procedure that Actionbar1$ItemMenuPopup
      // applies.
      addToGlobalVars(procedure2Symbol, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedureSymbol, lambda$Fn5), result);
    } else {
      addToGlobalVars(procedureSymbol, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the screen properties are set at once; the last setter's result is written to
      // the consumer.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Encumbrance Certificate", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "eccc.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.EncumbranceStatusTSAPEClive", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Encumbrance Certificate", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue,
          numberSymbol), result);
    } else {
      // Outside the REPL the same property settings are wrapped in a Promise, and $define forces
      // it only after the global variables exist and before any component properties are applied.
      addToFormDoAfterCreation(new Promise(lambda$Fn8));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol Button1$Click-style name Screen1$Initialize, which
      // is the name dispatchEvent later looks up.
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // Queues the component and event symbols as a dotted pair; $define registers each queued
      // pair for delegation once the form is built.
      addToEvents(screen1Symbol, initializeSymbol);
    }
    // Each component field is cleared before its component is queued, so it stays null until
    // $define sets it by name.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementClassName,
          horizontalArrangement1Symbol, lambda$Fn9), result);
    } else {
      // A queued component entry holds the container symbol, the class name, the component symbol
      // and the designer-property thunk, in that order, and $define reads the entry by those
      // positions.
      addToComponents(screen1Symbol, horizontalArrangementClassName2, horizontalArrangement1Symbol, lambda$Fn10);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonClassName, button1Symbol, lambda$Fn11),
          result);
    } else {
      addToComponents(screen1Symbol, buttonClassName2, button1Symbol, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
          "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementClassName3,
          horizontalArrangement3Symbol, lambda$Fn13), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangementClassName4, horizontalArrangement3Symbol, lambda$Fn14);
    }
    this.Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, fbBannerAdClassName, facebookBanner1Symbol,
          lambda$Fn15), result);
    } else {
      addToComponents(screen1Symbol, fbBannerAdClassName2, facebookBanner1Symbol, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(facebookBanner1AdLoadedSymbol, this.Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(facebookBanner1AdLoadedSymbol, this.Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(facebookBanner1Symbol, adLoadedSymbol);
    }
    this.Sidebar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sidebar1 has no designer properties, so Boolean.FALSE stands in the thunk position and
      // $define skips the property step for it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sidebarClassName, sidebar1Symbol,
          Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, sidebarClassName2, sidebar1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sidebar1AfterSelectingSymbol, this.Sidebar1$AfterSelecting);
    } else {
      addToFormEnvironment(sidebar1AfterSelectingSymbol, this.Sidebar1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sidebar1",
          "AfterSelecting");
    } else {
      addToEvents(sidebar1Symbol, afterSelectingSymbol);
    }
    this.Actionbar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, actionbarClassName, actionbar1Symbol,
          lambda$Fn17), result);
    } else {
      addToComponents(screen1Symbol, actionbarClassName2, actionbar1Symbol, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(actionbar1ClickButtonMenuSymbol, this.Actionbar1$ClickButtonMenu);
    } else {
      addToFormEnvironment(actionbar1ClickButtonMenuSymbol, this.Actionbar1$ClickButtonMenu);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Actionbar1", "ClickButtonMenu");
    } else {
      addToEvents(actionbar1Symbol, clickButtonMenuSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(actionbar1ItemMenuPopupSymbol, this.Actionbar1$ItemMenuPopup);
    } else {
      addToFormEnvironment(actionbar1ItemMenuPopupSymbol, this.Actionbar1$ItemMenuPopup);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Actionbar1", "ItemMenuPopup");
    } else {
      addToEvents(actionbar1Symbol, itemMenuPopupSymbol);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, sharingClassName, sharing1Symbol,
          Boolean.FALSE), result);
    } else {
      // Sharing1 is queued with Boolean.FALSE as well, so only its construction and initialize
      // call take place.
      addToComponents(screen1Symbol, sharingClassName2, sharing1Symbol, Boolean.FALSE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, activityStarterClassName,
          activityStarter1Symbol, lambda$Fn19), result);
    } else {
      addToComponents(screen1Symbol, activityStarterClassName2, activityStarter1Symbol, lambda$Fn20);
    }
    // The runtime is started only after every component, event and global variable of the screen
    // has been described or queued.
    runtime.initRuntime();
  }

  /** Handles an action bar menu choice: "About" opens the About screen, "Exit" closes the app. */
  static Object lambda3(Object $x) throws Throwable {
    // The argument is copied so the first test can use a checked value while $x itself is checked
    // again before the second test.
    Object value = $x;
    // A java.lang.Package value reaches signalRuntimeError, which reports the variable, by name,
    // as unbound.
    if ($x instanceof Package) {
      value = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // Comparison goes through the YAIL equality primitive, so the menu text must equal "About"
    // exactly as Screen1$Initialize put it in the menu list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "About"), popupAboutCheckTypes, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), popupOpenAboutTypes,
          "open another screen");
    }
    // Both tests always run; since one text cannot equal both "About" and "Exit", at most one of
    // the two actions happens.
    if ($x instanceof Package) {
      $x = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // Worked case: for "Exit" the "About" test fails and this test succeeds, so close application
    // runs and its result is returned; for "About" the screen opens and Values.empty is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "Exit"), popupExitCheckTypes, "=")
        != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  static Procedure lambda4() {
    // Returns the static handle as it stands, which is null until a Screen1 has been constructed.
    return lambda$Fn4;
  }

  /**
   * Same logic as lambda3, using the type lists with the 2 suffix; both copies must compare
   * against the same menu texts that Screen1$Initialize installs.
   */
  static Object lambda5(Object $x) throws Throwable {
    Object value = $x;
    if ($x instanceof Package) {
      value = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(value, "About"), popupAboutCheckTypes2, "=")
        != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), popupOpenAboutTypes2,
          "open another screen");
    }
    if ($x instanceof Package) {
      $x = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "Exit"), popupExitCheckTypes2, "=")
        != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }

  /** Handles a sidebar item: opens a screen, shares the app or opens its store page. */
  static Object lambda6(Object $x) throws Throwable {
    // Each of the five tests re-checks the argument into its own local, so a bad value is reported
    // before any comparison runs.
    Object tsValue = $x;
    if ($x instanceof Package) {
      tsValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // Item texts are compared exactly with the strings Screen1$Initialize passes to
    // Sidebar1.Start; if an item's text is renamed in only one place, choosing that item does
    // nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tsValue, "TS Encumbrance Search"),
        sidebarTsCheckTypes, "=") != Boolean.FALSE) {
      // The screen name passed here ("tsec") differs from the item text, so renaming the target
      // screen means changing this argument only.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tsec"), sidebarOpenTsTypes,
          "open another screen");
    }
    Object apValue = $x;
    if ($x instanceof Package) {
      apValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(apValue, "AP Encumbrance Search"),
        sidebarApCheckTypes, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("apec"), sidebarOpenApTypes,
          "open another screen");
    }
    Object policyValue = $x;
    if ($x instanceof Package) {
      policyValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(policyValue, "Privacy Policy"),
        sidebarPolicyCheckTypes, "=") != Boolean.FALSE) {
      // Worked case: "Privacy Policy" fails the first two tests, opens the "Policy" screen here,
      // fails the share and rate tests, and the method returns Values.empty.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Policy"), sidebarOpenPolicyTypes,
          "open another screen");
    }
    Object shareValue = $x;
    if ($x instanceof Package) {
      shareValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareValue, "share"),
        sidebarShareCheckTypes, "=") != Boolean.FALSE) {
      // The share text is passed as the single argument of Sharing1.ShareMessage, with one text
      // entry in its type list.
      runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol,
          LList.list1("AP - TS Encumbrance Search  (EC) CC Certified Copy of Document Download  Best Mobile App  https://play.google.com/store/apps/details?id=com.EncumbranceStatusTSAPEClive"),
          shareMessageTypes);
    }
    if ($x instanceof Package) {
      $x = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // Only the rate item returns the result of a component call; every other path ends with
    // Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "Rate Our app in Play store"),
        sidebarRateCheckTypes, "=") != Boolean.FALSE) {
      // Action and DataUri are set again right before StartActivity, so this choice always opens
      // the address given here, whatever ActivityStarter1's designer properties hold.
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
          "https://play.google.com/store/apps/details?id=com.EncumbranceStatusTSAPEClive", textSymbol);
      return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Same logic as lambda6, using the type lists with the 2 suffix; an item text or target changed
   * there must be changed here too.
   */
  static Object lambda8(Object $x) throws Throwable {
    Object tsValue = $x;
    if ($x instanceof Package) {
      tsValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tsValue, "TS Encumbrance Search"),
        sidebarTsCheckTypes2, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("tsec"), sidebarOpenTsTypes2,
          "open another screen");
    }
    Object apValue = $x;
    if ($x instanceof Package) {
      apValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(apValue, "AP Encumbrance Search"),
        sidebarApCheckTypes2, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("apec"), sidebarOpenApTypes2,
          "open another screen");
    }
    Object policyValue = $x;
    if ($x instanceof Package) {
      policyValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(policyValue, "Privacy Policy"),
        sidebarPolicyCheckTypes2, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Policy"), sidebarOpenPolicyTypes2,
          "open another screen");
    }
    Object shareValue = $x;
    if ($x instanceof Package) {
      shareValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareValue, "share"),
        sidebarShareCheckTypes2, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(sharing1Symbol, shareMessageSymbol,
          LList.list1("AP - TS Encumbrance Search  (EC) CC Certified Copy of Document Download  Best Mobile App  https://play.google.com/store/apps/details?id=com.EncumbranceStatusTSAPEClive"),
          shareMessageTypes2);
    }
    if ($x instanceof Package) {
      $x = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(xVarSymbol), " is not bound in the current context"}), "Unbound Variable");
    }
    // As in lambda6, the rate item sets ActivityStarter1's Action and DataUri itself and then
    // starts the activity, returning that call's result.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($x, "Rate Our app in Play store"),
        sidebarRateCheckTypes2, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
      runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
          "https://play.google.com/store/apps/details?id=com.EncumbranceStatusTSAPEClive", textSymbol);
      return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Sets the same eight screen properties, in the same order and with the same types, as the REPL
   * branch of run(CallContext), and returns the result of the last setter (VersionCode).
   */
  static Object lambda9() {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Encumbrance Certificate", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "eccc.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameSymbol, "com.EncumbranceStatusTSAPEClive", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Encumbrance Certificate", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol);
  }

  public Object Screen1$Initialize() throws Throwable {
    // Marks this form as the current one before any component call, because the component and
    // property calls below find components through the current form.
    runtime.setThisForm();
    // Starts the banner ad load at screen start; the ad only becomes visible when
    // Facebook_Banner1$AdLoaded runs.
    runtime.callComponentMethod(facebookBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    // Installs the action bar menu with the texts "About" and "Exit", the same texts that lambda3
    // and lambda5 compare against.
    runtime.callComponentMethod(actionbar1Symbol, actionBarSimpleSymbol,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("About", "Exit"), menuListTypes,
            "make a list")), actionBarSimpleTypes);
    // list1 makes the head pair and chain4 appends four more pairs after it, so items ends up as a
    // five-element list in the order shown.
    Pair items = LList.list1("TS Encumbrance Search");
    LList.chain4(items, "AP Encumbrance Search", "Privacy Policy", "share", "Rate Our app in Play store");
    Object itemList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, sidebarItemsTypes, "make a list");
    // Icons line up with items by position: the three search and policy items get "check_box" and
    // the share and rate items get "share".
    Pair icons = LList.list1("check_box");
    LList.chain4(icons, "check_box", "check_box", "share", "share");
    // Sidebar1.Start receives the item list, the icon list and the image name as three arguments,
    // matching the three entries of sidebarStartTypes; its result becomes the handler's result.
    return runtime.callComponentMethod(sidebar1Symbol, startSymbol,
        LList.list3(itemList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, icons, sidebarIconsTypes,
            "make a list"), " eccc.png"), sidebarStartTypes);
  }

  /**
   * Designer properties for HorizontalArrangement1: first its Height and then its Width, which is
   * set to fillParent; lambda11 holds an identical copy.
   */
  static Object lambda10() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, arrangement1Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Identical copy of lambda10, so a change to either arrangement setting has to be made in both.
   */
  static Object lambda11() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, arrangement1Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Designer properties for Button1: Height and Width both set to fillParent, and the image shown
   * on the button.
   */
  static Object lambda12() {
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "eccc.png", textSymbol);
  }

  /**
   * Identical copy of lambda12, so a change to the button's settings has to be made in both.
   */
  static Object lambda13() {
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "eccc.png", textSymbol);
  }

  /**
   * Designer properties for HorizontalArrangement3, using its own Height constant and the shared
   * fillParent Width; lambda15 is an identical copy.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, arrangement3Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, arrangement3Height, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets only the banner's PlacementID; lambda17 is an identical copy.
   */
  static Object lambda16() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_FB_PLACEMENT_ID",
        textSymbol);
  }

  static Object lambda17() {
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, placementIdSymbol, "YOUR_FB_PLACEMENT_ID",
        textSymbol);
  }

  /**
   * Action bar designer properties: Development off, FontSize and IconSize as floating-point
   * numbers, and the title text; lambda19 is an identical copy.
   */
  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(actionbar1Symbol, developmentSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(actionbar1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(actionbar1Symbol, iconSizeSymbol, iconSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(actionbar1Symbol, textTitleAccionBarSymbol, "Encumbrance Certificate",
        textSymbol);
  }

  static Object lambda19() {
    runtime.setAndCoerceProperty$Ex(actionbar1Symbol, developmentSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(actionbar1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(actionbar1Symbol, iconSizeSymbol, iconSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(actionbar1Symbol, textTitleAccionBarSymbol, "Encumbrance Certificate",
        textSymbol);
  }

  /**
   * Designer properties for ActivityStarter1; lambda6 and lambda8 overwrite both Action and
   * DataUri before starting the activity, so these values are replaced on each rate choice.
   */
  static Object lambda20() {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
        "https://play.google.com/store/apps/details?id=com.appybuilder.sampleuser.Encumbrance_EC_CC",
        textSymbol);
  }

  /**
   * Identical copy of lambda20.
   */
  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
        "https://play.google.com/store/apps/details?id=com.appybuilder.sampleuser.Encumbrance_EC_CC",
        textSymbol);
  }

  /**
   * Discards its message, so the log calls in addToFormEnvironment, addToGlobalVarEnvironment,
   * dispatchEvent, dispatchGenericEvent and $define have no visible output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Queues one four-element entry of container, type, name and property thunk at the head of the
   * component queue; $define reverses the queue so components are created in the order they were
   * added.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists
        .cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk),
            this.components$Mnto$Mncreate);
  }

  public void addToEvents(Object form$Mncomponent, Object event$Mnname) {
    // Stores a dotted pair rather than a two-element list, which is why $define reads the event
    // name with cdr instead of cadr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(form$Mncomponent, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * The thunk is stored as given; $define forces each entry with misc.force, so a Promise runs its
   * body once when forced.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * The log message is formatted before being discarded, so each binding pays for a string build
   * even though nothing is logged.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Same as addToFormEnvironment but targets the global-variable environment, which $define fills
   * from the queued value thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
        this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a two-element list of the variable symbol and its value thunk; $define calls each thunk
   * once, in the order the variables were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Routes a component event to its handler: the component must still be bound under its name in
   * the form environment, and bound to this very object, before the handler is looked up and
   * applied to the event arguments as a list. The return value tells the caller whether the
   * handler ran without an exception.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The component name becomes a symbol because the form environment is keyed by symbols, such
    // as Button1 as bound by $define.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // An identity test: a different object bound under the same name gets no event, and false is
      // returned without unregistering the event.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up under the full event name from
        // EventDispatcher.makeFullEventName, while run binds handlers under symbols such as
        // Button1$Click, so the two naming forms must agree.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's arguments become a Scheme list, so a handler must take as many parameters
          // as the event supplies, for example two for Sidebar1$AfterSelecting.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException ex) {
          ex.printStackTrace();
          // The form's own PermissionNeeded event is reported through processException; any other
          // permission failure goes to PermissionDenied with the permission that is missing.
          if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            processException(ex);
          } else {
            PermissionDenied(component, eventName, ex.getPermissionNeeded());
          }
          return false;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      }
      return false;
    }
    // A name not bound in the form environment has its delegation removed, so later events for it
    // are not sent here.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Handles events meant for any component of a class: the handler is bound under "any$", the
   * component's simple class name, "$" and the event name. For a Button firing Click that symbol
   * is any$Button$Click. If no such handler is bound, nothing happens.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(
        mstrings.stringAppend(new CharSequence[]{"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE when the symbol is unbound, so this test is
    // the "no generic handler" case.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(ex);
        } else {
          PermissionDenied(component, eventName, ex.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  /**
   * Throws NullPointerException for a null argument, since getClass is called directly.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Assumes run(CallContext) has already created the form environment; before that the field is
   * null and this call would throw.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Null names are passed on as null rather than converted; the result is Boolean.FALSE when no
   * handler is bound under the built name.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        component$Mnname == null ? null : component$Mnname.toString(),
        event$Mnname == null ? null : event$Mnname.toString())));
  }

  /**
   * The one-argument form returns Boolean.FALSE for an unbound name, which callers test for
   * instead of null.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Checking for a null environment lets lookups made before run(CallContext) return the default
    // instead of throwing.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return default$Mnvalue;
  }

  public void processException(Object ex) {
    try {
      // GetNamedPart fetches the exception's getMessage method and applyToArgs calls it with no
      // arguments, so any object with a getMessage method can be reported.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert title is the YAIL error type for YailRuntimeError and "Runtime Error" for
      // anything else; a null message is passed on as null.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      // A failure while building or showing the alert is rethrown unchecked rather than handled
      // here.
      throw rethrow(thrown);
    }
  }

  public void sendError(Object error) {
    // Sends the error's text form to RetValManager, or null when the error itself is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "home", with a single text type entry for the screen name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), openHomeTypes,
        "open another screen");
  }

  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    // Makes the banner visible only once its ad has loaded, after the LoadAd call in
    // Screen1$Initialize.
    return runtime.setAndCoerceProperty$Ex(facebookBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  public Object Sidebar1$AfterSelecting(Object $itemPosition, Object $itemValue) throws Throwable {
    // The position is sanitized but its result is discarded; only the item text is used by this
    // handler.
    runtime.sanitizeComponentData($itemPosition);
    Object itemValue = runtime.sanitizeComponentData($itemValue);
    runtime.setThisForm();
    // Hides the sidebar before the chosen action runs, so it is already closed when another screen
    // opens or a share starts.
    runtime.callComponentMethod(sidebar1Symbol, hideSymbol, LList.Empty, LList.Empty);
    // Reads the procedure from the global variable at event time, falling back to the runtime's
    // null value when the variable is not set.
    Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(procedureSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St);
    if (itemValue instanceof Package) {
      itemValue = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(itemValueVarSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    // Applies the stored procedure to the item text, so the item's action is decided entirely by
    // the text comparisons in that procedure.
    return Scheme.applyToArgs.apply2(procedure, itemValue);
  }

  public Object Actionbar1$ItemMenuPopup(Object $itemMenuPopup) throws Throwable {
    Object itemMenuPopup = runtime.sanitizeComponentData($itemMenuPopup);
    runtime.setThisForm();
    // The menu procedure is read from its own global variable, separate from the sidebar one, so
    // the two handlers can be changed on their own.
    Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(procedure2Symbol,
        runtime.$Stthe$Mnnull$Mnvalue$St);
    if (itemMenuPopup instanceof Package) {
      itemMenuPopup = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[]{"The variable ",
          runtime.getDisplayRepresentation(itemMenuPopupVarSymbol), " is not bound in the current context"}),
          "Unbound Variable");
    }
    // Worked case: choosing "Exit" passes "Exit" to the stored procedure, which closes the
    // application.
    return Scheme.applyToArgs.apply2(procedure, itemMenuPopup);
  }

  public Object Actionbar1$ClickButtonMenu() {
    runtime.setThisForm();
    // The action bar's menu button only shows the sidebar; the sidebar choice is handled later by
    // Sidebar1$AfterSelecting.
    return runtime.callComponentMethod(sidebar1Symbol, showSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Runs the screen description with results discarded and then hands any failure and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer is what drops the values run(CallContext) writes in its REPL
    // branches.
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(context);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Builds the screen from the queues filled by run(CallContext); the order of the steps below is
   * required, because later steps look up bindings made by earlier ones.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the description runs, since the description
      // calls Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the description is reported through processException, but building still
        // goes on with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // The screen must be bound under its own symbol before components are built, because each
      // queued component finds its container (here Screen1) by looking up that symbol.
      addToFormEnvironment(screen1Symbol, this);
      // Registers delegation for every queued component/event pair so the dispatcher sends those
      // events to dispatchEvent.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once into declaration order; that same order is reused for construction,
        // property setting and initialize, so containers are built before the components placed in
        // them.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after the reversal of the component list but before the global variables are
        // reversed, so it is created first among the global variables.
        addToGlobalVars(theNullValueSymbol, lambda$Fn1);
        // Create every component inside its container and bind it to its field.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol, so a component queued ahead of its container
          // would receive Boolean.FALSE as its container.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component by class name, passing the container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field whose name matches the component symbol,
          // which is why the field names must match exactly.
          SlotSet.setField.apply3(this, componentName, componentObject);
          // Binding the component by name lets dispatchEvent's identity check succeed for events
          // it raises.
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Global variables are created after every component exists, so a value thunk can refer to
        // components.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The stored value is the result of calling the thunk, not the thunk itself.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          // Forcing the queued Promises here applies the screen properties after components and
          // global variables exist but before any component property is set.
          misc.force(((Pair) rest).getCar());
        }
        // Run each component's designer property initializer.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no designer properties, as for Sidebar1 and
          // Sharing1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // The initialize step comes last, after every component's properties are set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and passes it to the form's
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example Button1 and $Click
   * give Button1$Click. Passing anything other than a Symbol throws ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      // Walks the argument list and prepends each name, so the collected names end up in reverse
      // order.
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // reverseInPlace restores the original order before string-append joins the names.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object lambda2() {
    // Returns Java null rather than Boolean.FALSE or a runtime null value.
    return null;
  }

  public Screen1() {
    // Registers this instance with Kawa's module registry before any procedure handle is created.
    ModuleInfo.register(this);
    // A single frame object backs all procedure handles and points back to this screen through
    // $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each handle gets its own selector number on the shared frame; Kawa passes the selector back
    // to the frame when the handle is applied, so selectors must stay unique and in step with the
    // frame.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The thunk used by $define for the runtime null-value global variable gets a source-location
    // property for error reporting.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4954007513301323857.scm:615");
    lambda$Fn1 = nullValueThunk;
    // $define is wrapped as a procedure too, with no name symbol and no arguments.
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // Assigning the static handles here is why they stay null until the first Screen1 is
    // constructed, and why each later instance replaces them.
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 20, null, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 4097);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 4097);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 26, screen1InitializeSymbol, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 31, button1ClickSymbol, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 36, facebookBanner1AdLoadedSymbol, 0);
    this.Sidebar1$AfterSelecting = new ModuleMethod(frame, 37, sidebar1AfterSelectingSymbol, 8194);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    this.Actionbar1$ClickButtonMenu = new ModuleMethod(frame, 40, actionbar1ClickButtonMenuSymbol, 0);
    this.Actionbar1$ItemMenuPopup = new ModuleMethod(frame, 41, actionbar1ItemMenuPopupSymbol, 4097);
    lambda$Fn19 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 43, null, 0);
  }

  /**
   * Throws the given Throwable without wrapping it, relying on Java's unchecked generic cast; its
   * declared return type only lets callers write throw rethrow(thrown).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
