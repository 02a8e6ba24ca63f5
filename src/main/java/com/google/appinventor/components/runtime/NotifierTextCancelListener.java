/*
 * Handles a cancel button click on a text-input dialog by hiding the keyboard and reporting preset
 * text to the notifier.
 */
package com.google.appinventor.components.runtime;

import android.content.DialogInterface;
import android.widget.EditText;

final class NotifierTextCancelListener implements DialogInterface.OnClickListener
{
    private EditText inputField;
    private Notifier notifier;
    /**
     * Reported instead of the field's contents, so whatever the user typed is discarded on cancel.
     */
    private String inputText;

    NotifierTextCancelListener(final Notifier notifier, final EditText inputField, final String inputText) {
        this.notifier = notifier;
        this.inputField = inputField;
        this.inputText = inputText;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        notifier.HideKeyboard(inputField);
        notifier.AfterTextInput(inputText);
    }
}
