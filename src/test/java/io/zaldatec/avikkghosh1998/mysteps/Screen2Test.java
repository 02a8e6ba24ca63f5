/*
 * Opens Screen2 by class name, as an explicit intent would, and checks its title and label text.
 * It also checks that the title bar does not cover the label. Banner loads are counted from log
 * lines under the banner's tag: one at start, one more after 150 seconds of looper time, and one
 * more when Timer is dispatched by hand. The screen's process-exception must show an alert titled
 * with the error's second argument.
 */
package io.zaldatec.avikkghosh1998.mysteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {

    @Test
    public void screen2ShowsItsLabelAndLoadsTheBannerAtStartAndOnEveryTimer() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(app, app.getPackageName() + ".Screen2");
        Screen2 screen = Robolectric.buildActivity(Screen2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Screen2", screen.getTitle().toString());
        assertEquals("My Steps", ((TextView) screen.Label1.getView()).getText().toString());
        // The label is on the screen, below the title bar
        Rect shown = new Rect();
        assertTrue(screen.Label1.getView().getGlobalVisibleRect(shown));
        // The label's visible top must be at or below the action bar's height, so the bar does not
        // cover it.
        assertTrue(shown.top >= screen.getActionBar().getHeight());
        assertEquals(1, ShadowLog.getLogsForTag("AdmobBanner").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150));
        assertEquals(2, ShadowLog.getLogsForTag("AdmobBanner").size());
        // Its module methods take what their methods do
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals(3, ShadowLog.getLogsForTag("AdmobBanner").size());
        screen.process$Mnexception.apply1(new YailRuntimeError("Boom", "Oops"));
        assertEquals("Oops", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
