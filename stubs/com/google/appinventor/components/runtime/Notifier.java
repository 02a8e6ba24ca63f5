// Stands in for App Inventor's component runtime (Notifier): its text dialog and its lightbox, whose
// listeners report AfterTextInput (OK, Cancel) and LightboxClosed (dismissal).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Notifier extends AndroidNonvisibleComponent {
    private int lightboxes;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        EditText input = new EditText(form);
        AlertDialog.Builder dialog = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("OK", new NotifierTextOkListener(this, input));
        if (cancelable) {
            dialog.setNegativeButton("Cancel", new NotifierTextCancelListener(this, input, "Cancel"));
        }
        dialog.show();
    }

    public void HideKeyboard(View view) {
        InputMethodManager keyboard = (InputMethodManager) form.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void AfterTextInput(String response) {
        EventDispatcher.dispatchEvent(this, "AfterTextInput", response);
    }

    // A full-screen picture from the app's assets; blank where the app has no picture of that name.
    public void ShowLightbox(String picture) {
        ImageView image = new ImageView(form);
        try (InputStream in = form.getAssets().open(picture)) {
            image.setImageDrawable(Drawable.createFromStream(in, picture));
        } catch (IOException e) {
            // No such picture: the lightbox stays blank.
        }
        Dialog lightbox = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        lightbox.setContentView(image);
        lightbox.setOnDismissListener(new NotifierLightboxDismissListener(this, ++lightboxes));
        lightbox.show();
    }

    public void LightboxClosed(int lightboxId) {
        EventDispatcher.dispatchEvent(this, "LightboxClosed", lightboxId);
    }
}
