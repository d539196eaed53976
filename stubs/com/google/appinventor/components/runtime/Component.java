// Stand-in for App Inventor's Component interface (its runtime is served by no registry).
package com.google.appinventor.components.runtime;

/** Something on a form that can raise events; they go to its dispatch delegate. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
