// Stand-in for Thunkable's push notification component: the OneSignal push service is not rebuilt
// here; signing up only logs the app id it would sign up with.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Signs the phone up for push notifications of a OneSignal app when it is initialized. */
public class ThunkablePushNotification implements Component {
  private String oneSignalAppId = "";

  public ThunkablePushNotification(ComponentContainer container) {
  }

  public void OneSignalAppId(String oneSignalAppId) {
    this.oneSignalAppId = oneSignalAppId;
  }

  public void Initialize() {
    Log.i("PushNotification", "Push sign-up with OneSignal app id " + oneSignalAppId);
  }
}
