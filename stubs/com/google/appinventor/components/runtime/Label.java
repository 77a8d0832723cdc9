// Stand-in for App Inventor's Label component that TIPS uses: written here, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

/** Shows a text, as plain text or as HTML. */
public class Label extends ViewComponent {
  private final TextView textView;
  private String text = "";
  private boolean htmlFormat;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    textView = (TextView) getView();
    container.$add(this);
  }

  public void Text(String text) {
    this.text = text;
    show();
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    show();
  }

  private void show() {
    textView.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  public void FontBold(boolean bold) {
    textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    textView.setTextSize(size);
  }

  /** 0xAARRGGBB; 0x00000000 keeps the default colour. */
  public void TextColor(int argb) {
    if (argb != 0) {
      textView.setTextColor(argb);
    }
  }
}
