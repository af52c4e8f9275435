// Stand-in for the component runtime's RetValManager. It hands errors on to the live-testing
// companion, a host program that is not rebuilt here, so the message is logged instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String message) {
    Log.e("RetValManager", String.valueOf(message));
  }
}
