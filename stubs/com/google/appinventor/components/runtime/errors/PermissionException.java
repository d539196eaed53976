// Stand-in for App Inventor's PermissionException (its runtime is served by no registry).
package com.google.appinventor.components.runtime.errors;

/** A component's function needed a permission the app doesn't hold. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
