package com.google.appinventor.components.runtime;

import android.content.DialogInterface;
import android.widget.EditText;

final class NotifierClosure37 implements DialogInterface.OnClickListener
{
    private EditText inputField;
    private Notifier notifier;
    private String inputText;

    NotifierClosure37(final Notifier notifier, final EditText inputField, final String inputText) {
        this.notifier = notifier;
        this.inputField = inputField;
        this.inputText = inputText;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        notifier.HideKeyboard(inputField);
        notifier.AfterTextInput(inputText);
    }
}
