/*
 * Handles the OK click of a text-input dialog: hides the keyboard for the field and reports its
 * text to the notifier.
 */
package com.google.appinventor.components.runtime;

import android.content.DialogInterface;
import android.widget.EditText;

final class NotifierTextOkListener implements DialogInterface.OnClickListener
{
    private EditText inputField;
    private Notifier notifier;

    NotifierTextOkListener(final Notifier notifier, final EditText inputField) {
        this.notifier = notifier;
        this.inputField = inputField;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        notifier.HideKeyboard(inputField);
        // Read at click time, not at construction, so it holds what the user typed.
        notifier.AfterTextInput(inputField.getText().toString());
    }
}
