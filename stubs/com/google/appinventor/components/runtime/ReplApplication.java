// Stand-in for the component runtime's ReplApplication, written from its callers in this project.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  /** Logs the error. */
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", String.valueOf(error.getMessage()), error);
  }
}
