// Stand-in for App Inventor's HandlesEventDispatching interface (its runtime is served by no registry).
package com.google.appinventor.components.runtime;

/** A form that receives the events registered with it through EventDispatcher. */
public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also has canDispatchEvent; this one doesn't.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
