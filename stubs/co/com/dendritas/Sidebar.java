// Stand-in for the Sidebar extension of co.com.dendritas (served by no registry): a panel laid over
// the form's left side, with a header image and one row per item; a tap on a row fires
// AfterSelecting with its position, counted from 1, and its text.
package co.com.dendritas;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.io.InputStream;

public class Sidebar extends AndroidNonvisibleComponent {
  private LinearLayout panel;

  public Sidebar(Form form) {
    super(form);
  }

  /** Builds the hidden panel; each row shows its item, and its icon's name is its tag. */
  public void Start(YailList items, YailList icons, String headerImage) {
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    panel.setBackgroundColor(Color.WHITE);
    panel.setClickable(true);
    panel.setVisibility(View.GONE);
    ImageView header = new ImageView(form);
    header.setContentDescription(headerImage);
    try (InputStream in = form.getAssets().open(headerImage)) {
      header.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException noSuchAsset) {
      // The header stays empty, as it does for a name that names no asset.
    }
    panel.addView(header);
    String[] names = items.toStringArray();
    String[] iconNames = icons.toStringArray();
    for (int i = 0; i < names.length; i++) {
      TextView row = new TextView(form);
      row.setText(names[i]);
      row.setTag(iconNames[i]);
      row.setTextSize(18);
      row.setPadding(24, 24, 24, 24);
      int position = i + 1;
      String name = names[i];
      row.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "AfterSelecting", position, name));
      panel.addView(row);
    }
    form.$frame().addView(panel, new FrameLayout.LayoutParams(
        form.getResources().getDisplayMetrics().widthPixels * 3 / 4, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void Show() {
    panel.setVisibility(View.VISIBLE);
  }

  public void Hide() {
    panel.setVisibility(View.GONE);
  }
}
