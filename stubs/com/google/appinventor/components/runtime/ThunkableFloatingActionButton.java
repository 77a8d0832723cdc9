// Stand-in for Thunkable's floating action button that APP uses: written here, not Thunkable's code.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A round button floating over the screen at its bottom right; a tap dispatches its Click event. */
public class ThunkableFloatingActionButton extends ViewComponent {
  private final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);

  public ThunkableFloatingActionButton(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(form, this, "Click"));
    form.addContentView(getView(), params);
  }

  /** The icon's name, shown on the button. */
  public void IconName(String name) {
    ((TextView) getView()).setText(name);
  }

  /** The distance in pixels from the bottom edge of the screen. */
  public void PaddingBottom(int pixels) {
    params.bottomMargin = pixels;
    getView().setLayoutParams(params);
  }

  /** The distance in pixels from the right edge of the screen. */
  public void PaddingRight(int pixels) {
    params.rightMargin = pixels;
    getView().setLayoutParams(params);
  }
}
