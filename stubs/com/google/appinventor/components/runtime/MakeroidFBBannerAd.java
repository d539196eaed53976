// Plain stand-in for a banner of an ad network: no network, no ads. The banner is a banner-sized
// space with the word Ad, hidden until shown; LoadAd answers with AdLoaded, as the real service
// does once an ad has arrived.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class MakeroidFBBannerAd extends AndroidViewComponent {
  private String placementId = "";

  public MakeroidFBBannerAd(Form form) {
    super(form, new TextView(form));
    ((TextView) view).setText("Ad");
    ((TextView) view).setGravity(Gravity.CENTER);
    Width(LENGTH_FILL_PARENT);
    Height(50);
    Visible(false);
  }

  public String PlacementID() {
    return placementId;
  }

  public void PlacementID(String placementId) {
    this.placementId = placementId;
  }

  /** The answer comes later on the main thread, like the network's callback. */
  public void LoadAd() {
    // PlacementID is never read and no failure is ever reported, unlike a real banner.
    view.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
