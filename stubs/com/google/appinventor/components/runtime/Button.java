// Stand-in for App Inventor's Button (its components are served by no registry): a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private String image = "";

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  /** Shows the asset of that name as the button's face. */
  public void Image(String path) throws IOException {
    // A missing asset throws here and leaves Image unchanged, unlike App Inventor's button, which
    // catches the load failure, and where an empty path clears the image.
    try (InputStream in = form.getAssets().open(path)) {
      view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    }
    image = path;
  }
}
