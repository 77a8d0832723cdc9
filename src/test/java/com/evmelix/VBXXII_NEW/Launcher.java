/*
 * Drives the app from one Robolectric method. Each tap clicks the view of a public component field
 * found by that name. It then reports the first of three outcomes: a started activity with a
 * target class, one with only an action, or a showing dialog. When a tap opens another screen,
 * that screen replaces the current one, so later taps look up their fields on it.
 */
package com.evmelix.VBXXII_NEW;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ViewComponent;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start on this machine, where Robolectric is the phone: opens APP as the launcher does,
 * prints what it shows, then taps the components named in -Dtaps (comma-separated) one after the
 * other and prints what followed. Not a test: it asserts nothing and is left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Activity screen = Robolectric.buildActivity(APP.class).setup().get();
    print(screen);
    // An unset property splits into one empty string, and the empty check skips it, so no taps
    // run.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isEmpty()) {
        continue;
      }
      System.out.println("tap " + tap);
      ((ViewComponent) screen.getClass().getField(tap).get(screen)).getView().performClick();
      // Reading the next started activity consumes it, so each tap sees only the intent its own
      // click recorded.
      Intent started = shadowOf(screen).getNextStartedActivity();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (started != null && started.getComponent() != null) {
        // The target is built from the recorded intent itself, so it gets whatever extras and data
        // the click put there.
        screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        print(screen);
      } else if (started != null) {
        System.out.println("started " + started.getAction() + " " + started.getDataString());
      } else if (dialog != null && dialog.isShowing()) {
        System.out.println("error dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
      }
    }
  }

  private static void print(Activity screen) throws IllegalAccessException {
    System.out.println("screen " + screen.getTitle());
    // getFields returns only public fields, so only components held in public fields are printed
    // or can be tapped.
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof Component && component != screen) {
        System.out.println("  " + field.getName() + shows(component));
      }
    }
  }

  private static String shows(Object component) {
    if (component instanceof Image) {
      return ": picture " + ((Image) component).Picture();
    }
    // This check must come before the TextView one: a Button's view is itself a TextView and would
    // otherwise print its empty text instead of its image.
    if (component instanceof Button) {
      return ": image " + ((Button) component).Image();
    }
    if (component instanceof ViewComponent && ((ViewComponent) component).getView() instanceof TextView) {
      return ": " + ((TextView) ((ViewComponent) component).getView()).getText();
    }
    return "";
  }
}
