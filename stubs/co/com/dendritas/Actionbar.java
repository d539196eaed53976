// Stand-in for the Actionbar extension of co.com.dendritas (served by no registry): a bar on top of
// the form with a menu button, the title, and a button that opens a popup of the given items.
package co.com.dendritas;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

public class Actionbar extends AndroidNonvisibleComponent {
  private boolean development;
  private float fontSize = 18;
  private float iconSize = 24;
  private String title = "";

  public Actionbar(Form form) {
    super(form);
  }

  public void Development(boolean development) {
    this.development = development;
  }

  public void FontSize(float fontSize) {
    this.fontSize = fontSize;
  }

  public void IconSize(float iconSize) {
    this.iconSize = iconSize;
  }

  public void TextTitleAccionBar(String title) {
    this.title = title;
  }

  /** Builds the bar: the menu button fires ClickButtonMenu, a popup choice fires ItemMenuPopup. */
  public void ActionBarSimple(YailList menuItems) {
    LinearLayout bar = new LinearLayout(form);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    TextView menuButton = icon("\u2630");
    menuButton.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ClickButtonMenu"));
    TextView titleView = new TextView(form);
    titleView.setText(title);
    titleView.setTextSize(fontSize);
    TextView popupButton = icon("\u22ee");
    PopupMenu popup = new PopupMenu(form, popupButton);
    for (String item : menuItems.toStringArray()) {
      popup.getMenu().add(item);
    }
    popup.setOnMenuItemClickListener(item -> {
      EventDispatcher.dispatchEvent(this, "ItemMenuPopup", item.getTitle().toString());
      return true;
    });
    popupButton.setOnClickListener(v -> popup.show());
    bar.addView(menuButton);
    bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    bar.addView(popupButton);
    form.$layout().addView(bar, 0);
  }

  private TextView icon(String glyph) {
    TextView button = new TextView(form);
    button.setText(glyph);
    button.setTextSize(iconSize);
    button.setPadding(16, 0, 16, 0);
    return button;
  }
}
