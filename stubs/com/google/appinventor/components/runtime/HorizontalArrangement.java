// Stand-in for App Inventor's HorizontalArrangement (its components are served by no registry).
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(Form form) {
    // Nothing joins this row here, unlike App Inventor, where components placed in it sit side by
    // side.
    super(form, new LinearLayout(form));
  }
}
