// Stand-in for App Inventor's Button component that APP uses: written here, not App Inventor's code.
package com.google.appinventor.components.runtime;

import java.io.IOException;

/** A button; a tap dispatches its Click event. */
public class Button extends ViewComponent {
  private String image = "";

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
    container.$add(this);
  }

  public String Image() {
    return image;
  }

  /** Shows the picture from the app's assets as the button. */
  public void Image(String asset) throws IOException {
    // A missing asset throws here; App Inventor's logs it.
    getView().setBackground(form.asset(asset));
    image = asset;
  }
}
