// Stand-in for App Inventor's Image component that APP uses: written here, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

/** Shows a picture from the app's assets. */
public class Image extends ViewComponent {
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
    container.$add(this);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String asset) throws IOException {
    ((ImageView) getView()).setImageDrawable(form.asset(asset));
    picture = asset;
  }
}
