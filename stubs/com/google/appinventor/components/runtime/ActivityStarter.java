// Stand-in for App Inventor's ActivityStarter that APP uses: written here, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/** Starts another activity with an action and a data URI. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** Where no activity takes the Intent, ActivityNotFoundException goes up to the caller. */
  public void StartActivity() {
    // App Inventor's own catches that exception itself.
    form.startActivity(new Intent(action, dataUri == null ? null : Uri.parse(dataUri)));
  }
}
