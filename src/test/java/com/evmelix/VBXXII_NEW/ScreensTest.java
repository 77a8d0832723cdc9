/*
 * Checks the screens end to end under Robolectric. Tests tap real views and build each target
 * activity from the intent the tap recorded. Others rebind names in the form environment to show
 * how dispatch picks handlers and how a handler's error becomes a titled dialog.
 */
package com.evmelix.VBXXII_NEW;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * JUnit makes a new instance for each test method, so every test gets its own set-up APP and an
   * empty list of started intents.
   */
  private final APP app = Robolectric.buildActivity(APP.class).setup().get();

  @Test
  public void appOpensWithItsPicturesButtonsAndPushSignUp() {
    assertEquals("APP", app.getTitle().toString());
    assertEquals("welcome.png", app.Image1.Picture());
    assertNotNull(((ImageView) app.Image1.getView()).getDrawable());
    assertEquals("butonguide.png", app.Button1.Image());
    assertEquals("butontip.png", app.Button2.Image());
    // The default screen here is 320 x 470 pixels: 75% of its width, 15% of its height.
    assertEquals(240, app.Button1.getView().getLayoutParams().width);
    // ViewComponent's length rounds down with integer division: 470 * 15 / 100 = 7050 / 100 = 70.
    assertEquals(70, app.Button2.getView().getLayoutParams().height);
    // Button.Image sets the asset as the view's background, so a non-null background shows the
    // picture loaded.
    assertNotNull(app.Button2.getView().getBackground());
    assertEquals("VB", ((TextView) app.Floating_Action_Button1.getView()).getText().toString());
    // Push sign-up only writes a log line, so the first PushNotification entry shows that
    // Initialize ran with the configured id.
    assertTrue(ShadowLog.getLogsForTag("PushNotification").get(0).msg.contains("YOUR_ONESIGNAL_APP_ID"));
  }

  @Test
  public void tipsButtonOpensTipsWithItsFourTexts() {
    app.Button2.getView().performClick();
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(TIPS.class.getName(), intent.getComponent().getClassName());
    TIPS tips = Robolectric.buildActivity(TIPS.class, intent).setup().get();
    TextView heading = (TextView) tips.Label1.getView();
    assertEquals("General overview", heading.getText().toString());
    assertEquals(Typeface.BOLD, heading.getTypeface().getStyle());
    assertEquals(20f, heading.getTextSize(), 0f);
    // Label.TextColor ignores only 0, so this opaque colour reaches the view unchanged.
    assertEquals(0xFFFFC107, heading.getCurrentTextColor());
    assertTrue(text(tips.Label2).startsWith("Battle Royale is a new game mode"));
    assertEquals("Most Important Tips ", text(tips.Label3));
    assertTrue(text(tips.Label4).startsWith("Here's a quick snapshot of the key points"));
  }

  @Test
  public void guideButtonOpensGuide() {
    app.Button1.getView().performClick();
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(GUIDE.class.getName(), intent.getComponent().getClassName());
    assertEquals("GUIDE", Robolectric.buildActivity(GUIDE.class, intent).setup().get().getTitle().toString());
  }

  @Test
  public void vbButtonOpensTheOffersPage() {
    app.Floating_Action_Button1.getView().performClick();
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("https://offers.example/free", intent.getDataString());
  }

  @Test
  public void vbButtonWithNoBrowserShowsTheErrorDialogWhoseButtonEndsTheScreen() {
    // With activity checking on, startActivity throws when nothing resolves the intent, and the
    // click then ends in the error dialog checked below.
    shadowOf(app.getApplication()).checkActivities(true);
    app.Floating_Action_Button1.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog button's listener runs through the main looper, so the looper must be idled
    // before isFinishing turns true.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(app.isFinishing());
  }

  @Test
  public void aHandlerErrorTitlesTheDialogWithItsErrorType() {
    // Rebinding the handler name replaces the screen's own Click handler, so its YailRuntimeError
    // reaches the dialog with the error type as title and the message as body.
    app.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
      @Override
      public Object apply0() {
        throw new YailRuntimeError("No guide", "Screen Error");
      }
    });
    app.Button1.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Screen Error", shadowOf(dialog).getTitle().toString());
    assertEquals("No guide", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void eventsReachOnlyNamesBoundToTheTappedComponent() {
    // A name bound to another component is skipped.
    assertFalse(app.dispatchEvent(app.Button2, "Button1", "Click", new Object[0]));
    // No started activity means Button1's handler, which opens GUIDE, did not run.
    assertNull(shadowOf(app).getNextStartedActivity());
    // A name bound to nothing is unregistered, so binding it later brings none of its events.
    EventDispatcher.registerEventForDelegation(app, "Ghost", "Click");
    assertFalse(app.dispatchEvent(app.Button1, "Ghost", "Click", new Object[0]));
    // A one-element array lets the anonymous procedure below increment a count the test can read
    // afterwards.
    int[] ghostClicks = {0};
    app.addToFormEnvironment(misc.string$To$Symbol("Ghost"), app.Button1);
    app.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
      @Override
      public Object apply0() {
        return ++ghostClicks[0];
      }
    });
    app.Button1.getView().performClick();
    assertEquals(0, ghostClicks[0]);
  }

  @Test
  public void dispatchEventHandlesMatchTheCallTheyForward() throws Throwable {
    // Button1's Click opens GUIDE, so TRUE plus a started GUIDE intent shows that apply4 ran the
    // real dispatch.
    assertEquals(Boolean.TRUE, matchAndApply(app.dispatchEvent, app.Button1, "Button1"));
    assertEquals(GUIDE.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    TIPS tips = Robolectric.buildActivity(TIPS.class).setup().get();
    // Ghost is bound to nothing on TIPS, so the dispatch reports FALSE instead of running a
    // handler.
    assertEquals(Boolean.FALSE, matchAndApply(tips.dispatchEvent, tips.Label1, "Ghost"));
  }

  /**
   * match4 returns 0 when the method accepts the four arguments and stores them in the context's
   * value slots. apply4 then passes those stored values on, so a failed match stops at the
   * assertion before anything is applied.
   */
  private static Object matchAndApply(ModuleMethod dispatch, Component component, String name)
      throws Throwable {
    CallContext ctx = CallContext.getInstance();
    assertEquals(0, dispatch.module.match4(dispatch, component, name, "Click", new Object[0], ctx));
    return dispatch.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4);
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }
}
