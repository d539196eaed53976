// Stand-in for App Inventor's RetValManager (its runtime is served by no registry): the channel to
// the development companion. It queues what it is given until the companion fetches it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  private RetValManager() {
  }

  public static synchronized void sendError(String error) {
    // Keeps the bare text, unlike App Inventor, which wraps each error in a JSON record.
    errors.add(error);
  }

  /** Hands over the errors queued since the last fetch. */
  public static synchronized List<String> fetch() {
    List<String> fetched = new ArrayList<>(errors);
    errors.clear();
    return fetched;
  }
}
