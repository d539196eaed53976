/*
 * Starts Screen1 under Robolectric with native graphics, so that drawing yields real pixels, and
 * reports what it shows. It prints one line per named component, then the content view tree, then
 * saves a PNG of the whole window. The test looks components up by name in the form environment,
 * taps the action bar's popup button to list its entries, then closes that popup again. It walks
 * the views depth-first through print, which indents two more spaces per level. Sizes are read
 * only after setup has laid the activity out and the main looper has been drained.
 */
package io.zaldatec.uchary16.EncumbranceStatusTSAPEClive;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.com.dendritas.Actionbar;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;

import gnu.mapping.SimpleSymbol;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The start: launches Screen1 in Robolectric, its host, as the launcher starts it; prints what is
 * on the screen and saves a picture of the window as target/screen1.png. Run it with
 * mvn -B -ntp test -Dtest=Screen1Host
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Host {
  /**
   * The names are looked up and printed in this order, which is the order Screen1 declares them;
   * each name must be bound in the form environment, because its class name is printed.
   */
  static final String[] COMPONENTS = {"HorizontalArrangement1", "Button1", "HorizontalArrangement3",
      "Facebook_Banner1", "Sidebar1", "Actionbar1", "Sharing1", "ActivityStarter1"};

  @Test
  public void start() throws Exception {
    // setup() runs create, start, postCreate, resume and visible, so the views are attached and
    // measured before anything is read.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the tasks that startup queued on the main looper, so work posted during creation has
    // finished before sizes and visibility are read.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    // Reports "hidden" both when there is no platform action bar and when there is one that is not
    // showing.
    System.out.println("Screen1: title \"" + screen.getTitle() + "\", title bar "
        + (screen.getActionBar() == null || !screen.getActionBar().isShowing() ? "hidden" : "shown"));
    System.out.println("Components, in order:");
    for (String name : COMPONENTS) {
      Object component = screen.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
      String state = "";
      if (component instanceof AndroidViewComponent) {
        View view = ((AndroidViewComponent) component).getView();
        // Width and height stay 0 for a view that was never laid out, and isShown is true only if
        // the view and all its ancestors are visible and attached.
        state = view.getWidth() + "x" + view.getHeight() + (view.isShown() ? " visible" : " hidden");
      }
      if (component instanceof Button) {
        state += ", image " + ((Button) component).Image();
      } else if (component instanceof MakeroidFBBannerAd) {
        state += ", placement " + ((MakeroidFBBannerAd) component).PlacementID();
      } else if (component instanceof ActivityStarter) {
        // Uses = rather than +=, so any size text is replaced by the action and the data URI.
        state = "action " + ((ActivityStarter) component).Action() + ", data " + ((ActivityStarter) component).DataUri();
      } else if (component instanceof Actionbar) {
        // The popup's entries, as a tap on the bar's popup button shows them.
        ((ViewGroup) screen.$layout().getChildAt(0)).getChildAt(2).performClick();
        // The latest popup is the one that the click above just showed; this relies on the bar
        // being child 0 of $layout and on the popup button being the bar's third child.
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        state = "popup menu";
        for (int i = 0; i < menu.size(); i++) {
          state += " \"" + menu.getItem(i).getTitle() + "\"";
        }
        // Closes the popup again, so the screen is left as it was before the tap.
        ShadowPopupMenu.getLatestPopupMenu().dismiss();
      }
      System.out.println("  " + name + ": " + component.getClass().getSimpleName() + " " + state);
    }
    System.out.println("Views:");
    // The decor view spans the whole window, so it is what gets drawn, while the tree that is
    // printed starts at the content view inside it.
    View root = screen.getWindow().getDecorView();
    print(screen.findViewById(android.R.id.content), "  ");
    // createBitmap throws for a width or height of 0, so this needs the window to have been laid
    // out with a nonzero size.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // FileOutputStream fails if target/ does not exist; it exists when the test runs under Maven.
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      // PNG is lossless, so the quality argument 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture: target/screen1.png (" + root.getWidth() + "x" + root.getHeight() + ")");
  }

  /**
   * Prints one line per view (class, size, then any of hidden, background, text, tag and content
   * description) and recurses into the children of a ViewGroup.
   */
  private static void print(View view, String indent) {
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
        .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
    if (view.getVisibility() != View.VISIBLE) {
      line.append(" hidden");
    }
    if (view.getBackground() instanceof ColorDrawable) {
      // %08X prints the ARGB int as eight hex digits, with the alpha first, so 0xFF000000 prints
      // as #FF000000.
      line.append(String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
    } else if (view.getBackground() != null) {
      line.append(" image");
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    // Tags show up here on views that carry one, such as the sidebar rows, which hold their icon
    // name.
    if (view.getTag() != null) {
      line.append(" icon ").append(view.getTag());
    }
    if (view.getContentDescription() != null) {
      line.append(" [").append(view.getContentDescription()).append(']');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
