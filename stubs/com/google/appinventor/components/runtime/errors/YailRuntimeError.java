// Stand-in for the component runtime's YailRuntimeError, written from its callers in this project.
package com.google.appinventor.components.runtime.errors;

/** A failure that the user is shown, titled with its error type. */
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
