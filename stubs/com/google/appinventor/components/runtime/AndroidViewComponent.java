// Stand-in for App Inventor's base of visible components (its runtime is served by no registry): the
// view joins the form's layout; Height and Width take App Inventor's units.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent extends AndroidNonvisibleComponent {
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;
  /** -1000 - n stands for n percent of the screen. */
  public static final int LENGTH_PERCENT_TAG = -1000;

  protected final View view;
  private final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

  protected AndroidViewComponent(Form form, View view) {
    super(form);
    this.view = view;
    // The view always joins the form's own column, unlike App Inventor, where a component's
    // container adds it, so it can sit inside an arrangement.
    form.$layout().addView(view, params);
  }

  public View getView() {
    return view;
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Filling the parent's height shares the room left in the form's column. */
  public void Height(int height) {
    params.height = height == LENGTH_FILL_PARENT ? 0 : pixels(height, metrics().heightPixels);
    params.weight = height == LENGTH_FILL_PARENT ? 1 : 0;
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    params.width = pixels(width, metrics().widthPixels);
    view.setLayoutParams(params);
  }

  private DisplayMetrics metrics() {
    return form.getResources().getDisplayMetrics();
  }

  private int pixels(int length, int screen) {
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    } else if (length <= LENGTH_PERCENT_TAG) {
      return (LENGTH_PERCENT_TAG - length) * screen / 100;
    }
    return Math.round(length * metrics().density);
  }
}
