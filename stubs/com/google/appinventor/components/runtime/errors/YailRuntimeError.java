// Stand-in for App Inventor's YailRuntimeError (its runtime is served by no registry).
package com.google.appinventor.components.runtime.errors;

/** A runtime error of a screen's blocks; the error type titles its alert. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
