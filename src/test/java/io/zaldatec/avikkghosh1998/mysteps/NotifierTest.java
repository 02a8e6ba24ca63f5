/*
 * Checks that a Notifier's text dialog and lightbox raise AfterTextInput and LightboxClosed
 * through the event dispatcher on Screen1. Setup binds the notifier under the name Notifier1 and
 * registers both events for that name. It binds one handler under each full event name, so every
 * handled event appends its first argument to reported. The tests then click or dismiss dialogs
 * and compare that list in order.
 */
package io.zaldatec.avikkghosh1998.mysteps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Notifier;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

// A Notifier on a running screen, with handlers for its events as the blocks would bind them.
@RunWith(RobolectricTestRunner.class)
public class NotifierTest {
    private final List<Object> reported = new ArrayList<>();
    private Notifier notifier;

    @Before
    public void notifierOnScreen1() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        notifier = new Notifier(screen);
        screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1"), notifier);
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Keeps only the first argument, which the tests expect to be the typed text or
                // Cancel for a text dialog and the id for a lightbox.
                return reported.add(args[0]);
            }
        };
        for (String event : new String[] { "AfterTextInput", "LightboxClosed" }) {
            EventDispatcher.registerEventForDelegation(screen, "Notifier1", event);
            // The symbol follows the componentName$eventName form that makeFullEventName builds,
            // so "Notifier1$AfterTextInput" is what a dispatch for Notifier1 looks up.
            screen.addToFormEnvironment(misc.string$To$Symbol("Notifier1$" + event), handler);
        }
    }

    private AlertDialog textDialog() {
        notifier.ShowTextDialog("Your name?", "Name", true);
        // Each call opens a new dialog and returns it, so the test can act on two separate
        // dialogs.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theTextDialogReportsTheTypedTextOnOkAndCancelOnCancel() {
        AlertDialog dialog = textDialog();
        assertEquals("Name", shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText("Ann");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A second dialog is opened for the cancel case, so reported gets its entries in order:
        // the typed text first, then Cancel.
        textDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Drains the main looper, so any event work posted by the clicks has run before reported
        // is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Ann", "Cancel"), reported);
    }

    @Test
    public void dismissingALightboxReportsItsId() {
        notifier.ShowLightbox("MySteps.png");
        ShadowDialog.getLatestDialog().dismiss();
        notifier.ShowLightbox("MySteps.png");
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Each lightbox gets the next id, so two dismissals report 1 and then 2.
        assertEquals(List.of(1, 2), reported);
    }
}
