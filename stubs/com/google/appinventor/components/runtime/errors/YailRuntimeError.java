// Stand-in for App Inventor's YailRuntimeError that the screens catch: written here, not App Inventor's code.
package com.google.appinventor.components.runtime.errors;

/** An error of a screen's blocks, with the type its error dialog is titled by. */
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
