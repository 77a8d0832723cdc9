// Stand-in for App Inventor's RetValManager that the screens call: written here, not App Inventor's code.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors of a screen. */
public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
