/*
 * Launches a fresh Screen1 through Robolectric before every test and drives it the way a user
 * would. Taps go to the action bar row that bar() finds at child 0 of $layout and to the sidebar
 * panel that sidebar() finds at child 1 of $frame. The checks cover started intents, finishing,
 * alert dialogs, and the bindings in the form and global environments. Helpers such as
 * choosePopupEntry and chooseSidebarRow stand for taps on the popup and the sidebar, while bind
 * swaps a named handler for a Java procedure so that dispatch and error handling can be observed.
 * Each started intent is consumed as it is checked, so the order of the asserts matters.
 */
package io.zaldatec.uchary16.EncumbranceStatusTSAPEClive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Screen1 as the host starts it: each test launches it and works it through its views. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kept so that menuButtonShowsTheSidebar can pause and resume this activity.
   */
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  /**
   * Used to turn the percent heights and sp text sizes into the expected pixel values.
   */
  private DisplayMetrics metrics;

  @Before
  public void start() {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    metrics = screen.getResources().getDisplayMetrics();
  }

  /** Screen1's components, in the order its body declares them. */
  private static final String[] NAMES = {"HorizontalArrangement1", "Button1", "HorizontalArrangement3",
      "Facebook_Banner1", "Sidebar1", "Actionbar1", "Sharing1", "ActivityStarter1"};

  /**
   * Lists the fields in the same order as NAMES, so that index i pairs the field with its name.
   */
  private Object[] fields() {
    return new Object[] {screen.HorizontalArrangement1, screen.Button1, screen.HorizontalArrangement3,
        screen.Facebook_Banner1, screen.Sidebar1, screen.Actionbar1, screen.Sharing1, screen.ActivityStarter1};
  }

  private Object bound(String name) {
    return screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
  }

  private LinearLayout.LayoutParams params(View view) {
    return (LinearLayout.LayoutParams) view.getLayoutParams();
  }

  /** The action bar's row of views: menu button, title, popup button. */
  private ViewGroup bar() {
    // Child 0 because the action bar inserts its row at the front of $layout, which pushes the
    // visible components to indexes 1 to 4.
    return (ViewGroup) screen.$layout().getChildAt(0);
  }

  private ViewGroup sidebar() {
    // Child 1 of $frame is the panel that Sidebar.Start appends; the index relies on the frame
    // holding exactly one child before it.
    return (ViewGroup) screen.$frame().getChildAt(1);
  }

  @Test
  public void startBuildsTheComponentsWithTheirDesignerProperties() throws Exception {
    Object[] fields = fields();
    for (int i = 0; i < NAMES.length; i++) {
      // The name is passed as the assertion message, so a failure says which component was bound
      // to the wrong object.
      assertSame(NAMES[i], fields[i], bound(NAMES[i]));
    }
    assertSame(screen, bound("Screen1"));
    // Under the action bar, the visible components stand in their order.
    assertSame(screen.HorizontalArrangement1.getView(), screen.$layout().getChildAt(1));
    assertSame(screen.Button1.getView(), screen.$layout().getChildAt(2));
    assertSame(screen.HorizontalArrangement3.getView(), screen.$layout().getChildAt(3));
    assertSame(screen.Facebook_Banner1.getView(), screen.$layout().getChildAt(4));

    assertEquals("Encumbrance Certificate", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(0xFE645656, ((ColorDrawable) screen.$frame().getBackground()).getColor());
    // Percent heights are worked out with integer division: on a display 800 pixels high, 8% gives
    // 64 pixels and 2% gives 16 pixels.
    assertEquals(metrics.heightPixels * 8 / 100, params(screen.HorizontalArrangement1.getView()).height);
    assertEquals(metrics.heightPixels * 2 / 100, params(screen.HorizontalArrangement3.getView()).height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.HorizontalArrangement3.getView()).width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params(screen.Button1.getView()).width);
    assertEquals(1f, params(screen.Button1.getView()).weight, 0);
    assertEquals("eccc.png", screen.Button1.Image());
    assertTrue(screen.Button1.getView().getBackground() instanceof BitmapDrawable);
    assertEquals("Encumbrance Certificate", ((TextView) bar().getChildAt(1)).getText().toString());
    // Text sizes are set in sp and read back in pixels: with a scaledDensity of 2, the title's 20
    // becomes 40 and the menu icon's 30 becomes 60, within 0.01.
    assertEquals(20 * metrics.scaledDensity, ((TextView) bar().getChildAt(1)).getTextSize(), 0.01);
    assertEquals(30 * metrics.scaledDensity, ((TextView) bar().getChildAt(0)).getTextSize(), 0.01);
    assertEquals("YOUR_FB_PLACEMENT_ID", screen.Facebook_Banner1.PlacementID());
    assertEquals("android.intent.action.VIEW", screen.ActivityStarter1.Action());
    assertEquals("https://play.google.com/store/apps/details?id=com.appybuilder.sampleuser.Encumbrance_EC_CC",
        screen.ActivityStarter1.DataUri());
    // Both global variables must be bound to procedures once startup has run.
    for (String global : new String[] {"p$procedure", "p$procedure2"}) {
      assertTrue(global, screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(global)) instanceof Procedure);
    }
  }

  @Test
  public void initializeBuildsTheMenuAndTheSidebar() {
    // Child 2 of the bar is the popup button, and tapping it shows the popup whose entries are
    // read below.
    bar().getChildAt(2).performClick();
    Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
    assertEquals(2, menu.size());
    assertEquals("About", menu.getItem(0).getTitle().toString());
    assertEquals("Exit", menu.getItem(1).getTitle().toString());

    ViewGroup sidebar = sidebar();
    assertEquals(View.GONE, sidebar.getVisibility());
    // The description is the header image name exactly as it was passed in, including its leading
    // space.
    assertEquals(" eccc.png", sidebar.getChildAt(0).getContentDescription().toString());
    String[] items = {"TS Encumbrance Search", "AP Encumbrance Search", "Privacy Policy", "share",
        "Rate Our app in Play store"};
    String[] icons = {"check_box", "check_box", "check_box", "share", "share"};
    // The extra child is the header at index 0, which is why the rows are read at i + 1.
    assertEquals(items.length + 1, sidebar.getChildCount());
    for (int i = 0; i < items.length; i++) {
      assertEquals(items[i], ((TextView) sidebar.getChildAt(i + 1)).getText().toString());
      assertEquals(icons[i], sidebar.getChildAt(i + 1).getTag());
    }
  }

  @Test
  public void loadedAdShowsTheBanner() {
    assertTrue(screen.Facebook_Banner1.Visible());
    screen.Facebook_Banner1.Visible(false);
    // The load result is posted to the main looper, so the banner is still hidden right after
    // LoadAd returns.
    screen.Facebook_Banner1.LoadAd();
    assertFalse(screen.Facebook_Banner1.Visible());
    shadowOf(Looper.getMainLooper()).idle();
    // Only after the looper runs does the AdLoaded handler show the banner again.
    assertTrue(screen.Facebook_Banner1.Visible());
  }

  private void assertOpened(String screenName) {
    // getNextStartedActivity removes the intent it returns, so each call checks the next one in
    // line, and a test that expects no start checks for null.
    Intent started = shadowOf(screen).getNextStartedActivity();
    // Opening a screen by name starts the class of that name in Screen1's own package.
    assertEquals(Screen1.class.getPackage().getName() + "." + screenName, started.getComponent().getClassName());
  }

  private void assertNothingHappened() {
    assertNull(shadowOf(screen).getNextStartedActivity());
    // isFinishing being false shows that no path ended the activity as a side effect.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void tappingButton1OpensHome() {
    screen.Button1.getView().performClick();
    assertOpened("home");
  }

  @Test
  public void menuButtonShowsTheSidebar() {
    bar().getChildAt(0).performClick();
    assertEquals(View.VISIBLE, sidebar().getVisibility());
    // Once a second Screen1 has opened and closed, the menu button still shows this one's sidebar.
    screen.Sidebar1.Hide();
    // The first activity is paused while a second Screen1 goes through its whole lifecycle to
    // destroy, then it resumes; the menu button must still reach this activity's own sidebar.
    controller.pause();
    Robolectric.buildActivity(Screen1.class).setup().pause().stop().destroy();
    controller.resume();
    bar().getChildAt(0).performClick();
    assertEquals(View.VISIBLE, sidebar().getVisibility());
  }

  /** Taps the popup button, then the entry of that title; an entry not there yet is added first. */
  private void choosePopupEntry(String title) {
    bar().getChildAt(2).performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    Menu menu = popup.getMenu();
    MenuItem entry = null;
    for (int i = 0; i < menu.size(); i++) {
      // Keeps the last item whose title matches; entry stays null when no item matches.
      entry = menu.getItem(i).getTitle().toString().equals(title) ? menu.getItem(i) : entry;
    }
    // Calls the popup's listener directly; a title that is not in the menu, such as "Settings", is
    // added first, so the handler receives a choice it does not know.
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(entry == null ? menu.add(title) : entry);
  }

  @Test
  public void popupChoicesOpenAboutOrExit() {
    // An unknown popup choice must neither start anything nor finish the activity.
    choosePopupEntry("Settings");
    assertNothingHappened();
    choosePopupEntry("About");
    assertOpened("About");
    assertFalse(screen.isFinishing());
    choosePopupEntry("Exit");
    // Exit finishes the activity without starting any other one.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(screen.isFinishing());
  }

  /** Opens the sidebar with the menu button, taps the row at that position, counted from 1. */
  private void chooseSidebarRow(int position) {
    bar().getChildAt(0).performClick();
    // Position 1 is the first item row, since child 0 of the panel is the header.
    sidebar().getChildAt(position).performClick();
    // Every row choice must hide the sidebar again.
    assertEquals(View.GONE, sidebar().getVisibility());
  }

  @Test
  public void sidebarRowsOpenTheirScreens() {
    chooseSidebarRow(1);
    assertOpened("tsec");
    chooseSidebarRow(2);
    assertOpened("apec");
    chooseSidebarRow(3);
    assertOpened("Policy");
    // Each of the three rows started exactly one activity, because nothing is left queued and the
    // screen is not finishing.
    assertNothingHappened();
  }

  @Test
  public void sidebarShareSendsTheMessage() {
    chooseSidebarRow(4);
    // Share goes through a chooser whose EXTRA_INTENT carries the SEND intent.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    // Only the end of the message is checked, so the text before it is free to change.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
        "https://play.google.com/store/apps/details?id=com.EncumbranceStatusTSAPEClive"));
    assertNothingHappened();
  }

  @Test
  public void sidebarRateViewsTheStoreAddress() {
    chooseSidebarRow(5);
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.EncumbranceStatusTSAPEClive",
        view.getDataString());
    assertNothingHappened();
  }

  @Test
  public void sidebarChoiceOfNoNameDoesNothing() {
    bar().getChildAt(0).performClick();
    // Dispatched directly with position 6, for which there is no row, and text the handler does
    // not know: the sidebar must still close and nothing must start.
    EventDispatcher.dispatchEvent(screen.Sidebar1, "AfterSelecting", 6, "Settings");
    assertEquals(View.GONE, sidebar().getVisibility());
    assertNothingHappened();
  }

  /** A handler as the blocks would bind one: any procedure. */
  private interface Body {
    /**
     * Unlike java.util.function.Function, apply may throw any Throwable, so a lambda can throw
     * checked exceptions such as PermissionException.
     */
    Object apply(Object[] args) throws Throwable;
  }

  private static Procedure handler(Body body) {
    // A ProcedureN accepts any number of arguments, so no event's argument count is rejected
    // before it reaches the body.
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  private void bind(String name, Body body) {
    // Binding a handler's name in the form environment replaces the compiled handler, since
    // dispatch finds handlers there by name.
    screen.addToFormEnvironment(SimpleSymbol.valueOf(name), handler(body));
  }

  private AlertDialog latestAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    return alert;
  }

  @Test
  public void failingHandlerShowsAnAlertThatEndsTheApp() {
    // Passes a list where text is wanted, so the primitive's argument check fails and raises the
    // bad-arguments error that the form shows as an alert.
    bind("Button1$Click", args -> runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
        LList.list1(new YailList(LList.list1("home"))), LList.list1(SimpleSymbol.valueOf("text")),
        "open another screen"));
    screen.Button1.getView().performClick();
    AlertDialog alert = latestAlert("Bad arguments to open another screen",
        "The operation open another screen cannot accept the arguments: ((*list* home))");
    // The failed call started no activity.
    assertNull(shadowOf(screen).getNextStartedActivity());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    assertFalse(screen.isFinishing());
    end.performClick();
    // The finish triggered by End Application is posted, so it only takes effect once the looper
    // runs.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    bind("Button1$Click", args -> {
      throw new IllegalStateException("no connection");
    });
    screen.Button1.getView().performClick();
    // Any other exception is shown with the "Runtime Error" title and the exception's message.
    latestAlert("Runtime Error", "no connection");
  }

  @Test
  public void permissionFailureBecomesTheFormsPermissionDenied() {
    List<Object> denied = new ArrayList<>();
    bind("Screen1$PermissionDenied", args -> denied.addAll(Arrays.asList(args)));
    // Without this registration, the PermissionDenied event would not be delivered to Screen1's
    // handler.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    bind("Button1$Click", args -> {
      throw new PermissionException("android.permission.CAMERA");
    });
    screen.Button1.getView().performClick();
    // The handler's PermissionException turns into PermissionDenied with the component, the event
    // name and the permission, and no alert is shown.
    assertEquals(Arrays.asList(screen.Button1, "Click", "android.permission.CAMERA"), denied);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // The form's own PermissionNeeded failing is shown instead.
    bind("Screen1$PermissionNeeded", args -> {
      throw new PermissionException("android.permission.CAMERA");
    });
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    latestAlert("Runtime Error",
        "Unable to complete the operation because the user denied permission: android.permission.CAMERA");
    // Still 3 arguments: the failing PermissionNeeded did not raise another PermissionDenied.
    assertEquals(3, denied.size());
  }

  @Test
  public void genericHandlerRunsAfterTheSpecificOne() {
    List<Object> calls = new ArrayList<>();
    // Generic handlers get the component, then a flag, then the event's own arguments; the flag is
    // FALSE when a specific handler has already run and TRUE when none exists.
    bind("any$Button$Click", args -> calls.addAll(Arrays.asList(args)));
    bind("any$Button$LongClick", args -> calls.addAll(Arrays.asList(args)));
    screen.Button1.getView().performClick();
    assertOpened("home");
    // Click has a specific handler, which opens home, so the generic call gets FALSE; LongClick
    // has none, so below it gets TRUE and "held".
    assertEquals(Arrays.asList(screen.Button1, Boolean.FALSE), calls);
    calls.clear();
    EventDispatcher.dispatchEvent(screen.Button1, "LongClick", "held");
    assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE, "held"), calls);
  }

  @Test
  public void eventOfAnotherOrUnboundComponentIsNotDelivered() {
    Object[] noArgs = {};
    // Dispatch delivers an event only when the component is the one bound to that name, so it
    // returns false here.
    assertFalse(screen.dispatchEvent(screen.HorizontalArrangement1, "Button1", "Click", noArgs));
    assertNull(shadowOf(screen).getNextStartedActivity());
    // An unbound name is unregistered: its events no longer reach the form.
    screen.form$Mnenvironment.remove(SimpleSymbol.valueOf("Button1"));
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", noArgs));
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Button1"), screen.Button1);
    screen.Button1.getView().performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanion() throws Throwable {
    // Drains anything already queued, so the fetch below sees only these two errors, with the null
    // passed through as null.
    RetValManager.fetch();
    screen.send$Mnerror.apply1("Error in block");
    screen.send$Mnerror.apply1(null);
    assertEquals(Arrays.asList("Error in block", null), RetValManager.fetch());
  }

  @Test
  public void symbolAppendJoinsIntoTheInternedSymbol() {
    // assertSame proves that the joined name is the interned symbol itself, not an equal copy.
    assertSame(SimpleSymbol.valueOf("Button1$Click"), Screen1.lambda1symbolAppend$V(new Object[] {
        SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Click")}));
  }

  @Test
  public void proceduresTakeTheirCountOfArguments() throws Throwable {
    SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
    assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(button1));
    // The two-argument form returns its second argument for an unbound name.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("Button9"), "none"));
    // Each procedure checks its argument count: lookup takes 1 or 2, and Button1$Click takes none.
    assertThrows(WrongArguments.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply0());
    assertThrows(WrongArguments.class, () -> screen.Button1$Click.apply1(button1));
  }

  @Test
  public void replModeBuildsOnTheLiveForm() throws Throwable {
    screen.setTitle("Live");
    int views = screen.$layout().getChildCount();
    Object[] earlier = fields();
    // The REPL flag is static, so the finally block resets it and later tests still build a new
    // form.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // In REPL mode, run() builds its components on the form that is already live rather than on
      // this new instance.
      new Screen1().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // Running the body again resets the title that was set to "Live".
    assertEquals("Encumbrance Certificate", screen.getTitle().toString());
    for (int i = 0; i < NAMES.length; i++) {
      assertSame(NAMES[i], earlier[i].getClass(), bound(NAMES[i]).getClass());
      // Each name is now bound to a new object of the same class as before.
      assertNotSame(NAMES[i], earlier[i], bound(NAMES[i]));
    }
    // The four visible ones join the live form's layout, in order, with their properties.
    for (int i = 0; i < 4; i++) {
      assertSame(((AndroidViewComponent) bound(NAMES[i])).getView(), screen.$layout().getChildAt(views + i));
    }
    assertEquals("eccc.png", ((com.google.appinventor.components.runtime.Button) bound("Button1")).Image());
    assertEquals("YOUR_FB_PLACEMENT_ID", ((MakeroidFBBannerAd) bound("Facebook_Banner1")).PlacementID());
    assertEquals("android.intent.action.VIEW", ((ActivityStarter) bound("ActivityStarter1")).Action());
    // Globals and handlers are bound on the live form, so its events reach them.
    ((AndroidViewComponent) bound("Button1")).getView().performClick();
    assertOpened("home");
    Procedure menu = (Procedure) screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf("p$procedure2"));
    // Calling this global with "About" opens the About screen, just as the popup choice does.
    menu.apply1("About");
    assertOpened("About");
  }
}
