/*
 * Drives Screen1 from the package's launch intent. It checks the designer text, the step and
 * distance counting, the pause, stop and reset buttons, ad loading and error handling. Each test
 * starts from launch, which also adds an accelerometer to the sensor service. In the tests, walk
 * feeds that sensor acceleration samples, tap clicks a button's view, and idle runs queued
 * main-looper work, so the blocks' changes are visible before asserting. Ad loads are counted from
 * the log lines that each LoadAd call writes under the ad component's tag.
 */
package io.zaldatec.avikkghosh1998.mysteps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Intent launch;
    private ActivityController<Screen1> controller;
    private Screen1 screen;
    private Sensor accelerometer;

    @Before
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(Screen1.class, launch).setup();
        screen = controller.get();
        idle();
        // The phone's accelerometer
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The shadow sensor manager has no accelerometer until one is added here; walk sends its
        // events from this same sensor.
        shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static void tap(AndroidViewComponent button) {
        button.getView().performClick();
        idle();
    }

    // Each step is a peak of the acceleration's magnitude, then a return to gravity.
    private void walk(int steps) {
        SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        for (int i = 0; i < steps; i++) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] { 3, 4, 13 }).build());
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] { 0, 0, 9.8f }).build());
        }
        // Runs the step handling queued while the samples were delivered.
        idle();
    }

    private static int adRequests(String tag) {
        // Each LoadAd call writes one line under its component's tag, so the count is the number
        // of ad requests made so far in the test.
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void theLaunchIntentStartsScreen1WithItsDesignerValuesAndLoadsTheBanner() {
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals("Steps:", text(screen.Label1));
        assertEquals("0", text(screen.steps));
        assertEquals("Distance:", text(screen.Label3));
        assertEquals("0 Meter", text(screen.distance));
        assertEquals("Status", text(screen.status));
        assertEquals("START", text(screen.start));
        assertEquals("STOP", text(screen.stop));
        assertEquals("Pause", text(screen.pause));
        assertEquals("Reset", text(screen.reset));
        assertEquals(1, adRequests("AdmobBanner"));
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
        // STOP and Reset have room beside START and Pause
        assertRoomBeside(screen.start, screen.stop);
        assertRoomBeside(screen.pause, screen.reset);
    }

    private static void assertRoomBeside(AndroidViewComponent first, AndroidViewComponent second) {
        View view = second.getView();
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // The second view must start exactly where the first ends, with its left edge equal to the
        // first view's right edge.
        assertEquals(first.getView().getRight(), view.getLeft());
    }

    @Test
    public void startCountsStepsAndDistanceUntilTheWalkerStops() {
        tap(screen.start);
        assertEquals("Sensor Started", text(screen.status));
        walk(3);
        assertEquals("Your are moving now", text(screen.status));
        assertEquals("3", text(screen.steps));
        // 3 steps giving 2.19 means 0.73 per step; later, 11 steps give 11 × 0.73 = 8.03.
        assertEquals("2.19", text(screen.distance));
        // Turning the phone keeps the screen and its count; the distance shows no float noise
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange may recreate the activity; getting the same object back means the
        // screen handled the change itself, so its counts carry over.
        assertSame(screen, controller.configurationChange(turned).get());
        walk(8);
        assertEquals("11", text(screen.steps));
        assertEquals("8.03", text(screen.distance));
        // Two seconds of looper time with no new samples is enough for the screen to report that
        // walking stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("You Stopped Walking", text(screen.status));
    }

    @Test
    public void losingTheGpsWhileRunningIsReported() {
        tap(screen.start);
        LocationManager location = (LocationManager) screen.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        idle();
        assertEquals("Lost GPS", text(screen.status));
    }

    @Test
    public void pauseStopsCountingAndResumeCountsAgain() {
        tap(screen.start);
        walk(1);
        tap(screen.pause);
        assertEquals("Sensor Paused", text(screen.status));
        assertEquals("Resume", text(screen.pause));
        walk(2);
        assertEquals("1", text(screen.steps));
        tap(screen.pause);
        assertEquals("Sensor Resume", text(screen.status));
        assertEquals("Pause", text(screen.pause));
        walk(1);
        assertEquals("2", text(screen.steps));
    }

    @Test
    public void resetClearsStepsAndDistance() {
        tap(screen.start);
        walk(2);
        tap(screen.reset);
        assertEquals("Value Reset", text(screen.status));
        assertEquals("0", text(screen.steps));
        // After reset the distance reads "0", not "0 Meter" as it does at launch.
        assertEquals("0", text(screen.distance));
        walk(1);
        assertEquals("1", text(screen.steps));
    }

    @Test
    public void stopEndsCounting() {
        tap(screen.start);
        walk(1);
        tap(screen.stop);
        assertEquals("Sensor Stopped", text(screen.status));
        walk(2);
        assertEquals("1", text(screen.steps));
    }

    @Test
    public void everyTimerTheInterstitialIsLoadedAndShown() {
        // Advances the main looper's clock by 150 seconds, so timers due in that span run; no
        // interstitial request is logged before then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150));
        assertEquals(1, adRequests("AdMobInterstitial"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A closed screen's timer stops
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150));
        assertEquals(1, adRequests("AdMobInterstitial"));
    }

    @Test
    public void aFailedInterstitialIsLoadedAgain() {
        // Raises the failure directly; the single logged request can only come from the handler's
        // retry, since none was logged at launch.
        EventDispatcher.dispatchEvent(screen.AdMob_Interstitial1, "AdFailedToLoad", 3, "No fill");
        assertEquals(1, adRequests("AdMobInterstitial"));
    }

    @Test
    public void aHandlerThatThrowsShowsTheEndApplicationAlert() {
        // Kawa marks an unbound variable with a Package
        EventDispatcher.dispatchEvent(screen.Pedometer1, "WalkStep", Object.class.getPackage(), 0f);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $walkSteps is not bound in the current context",
                shadowOf(alert).getMessage().toString());
        // The neutral button ends the application, which finishes the activity.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventFromAComponentNotBoundInTheFormIsUnregistered() {
        // ghost is registered but bound to nothing, so the first Click dispatch finds no component
        // named ghost and drops its registration.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        tap(screen.start);
        assertEquals("Sensor Started", text(screen.status));
        // Were ghost still registered, its handler would run now that it is bound
        List<Object> ghostClicks = new ArrayList<>();
        // Binds ghost to the start button itself, so a registration that had been kept would now
        // match the tapped component.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.start);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ghostClicks.add(args);
            }
        });
        tap(screen.start);
        assertTrue(ghostClicks.isEmpty());
    }

    @Test
    public void aModuleMethodChecksItsArgumentTypes() throws Throwable {
        try {
            // A plain String in place of a symbol must raise WrongType, and the message names the
            // procedure.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("start");
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().contains("lookup-in-form-environment"));
        }
        assertSame(screen.start, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("start")));
        // The second argument is the default, returned when the name is not bound.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("ghost"), "none"));
        // Dispatches Click for the component named start, which runs the START handler and so
        // updates the status.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.start, "start", "Click", new Object[0]));
        assertEquals("Sensor Started", text(screen.status));
        // Processing a YailRuntimeError shows an alert titled with the error's second argument.
        screen.process$Mnexception.apply1(new YailRuntimeError("Boom", "Oops"));
        assertEquals("Oops", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
