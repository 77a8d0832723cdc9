// Part of the stand-in component runtime: the base of the components shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * A component shown as a view. Lengths are the designer's: -1 is automatic, -2 fills the parent,
 * -1000-P is P percent of the screen's width or height, and 0 or more is pixels.
 */
public abstract class ViewComponent implements Component {
  final Form form;
  private final View view;

  ViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
  }

  public View getView() {
    return view;
  }

  /** Children that fill a vertical layout's height share the height the others leave. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.weight = height == -2 ? 1 : 0;
    params.height = height == -2 ? 0 : length(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : length(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  private static int length(int value, int screen) {
    if (value == -1) {
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    return value <= -1000 ? screen * (-1000 - value) / 100 : value;
  }

  /** 0xAARRGGBB; 0x00000000 keeps the default, and 0x00FFFFFF ("none") is fully transparent. */
  public void BackgroundColor(int argb) {
    if (argb != 0) {
      view.setBackgroundColor(argb);
    }
  }
}
