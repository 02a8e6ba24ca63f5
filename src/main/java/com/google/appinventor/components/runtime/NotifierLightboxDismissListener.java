package com.google.appinventor.components.runtime;

import android.content.DialogInterface;

/**
 * Reports the closing of a lightbox to the notifier when its dialog is dismissed.
 */
final class NotifierLightboxDismissListener implements DialogInterface.OnDismissListener
{
    private Notifier notifier;
    private int lightboxId;

    NotifierLightboxDismissListener(final Notifier notifier, final int lightboxId) {
        this.notifier = notifier;
        this.lightboxId = lightboxId;
    }

    /**
     * Runs on every dismissal, however the dialog was closed, and reports the id given at
     * construction.
     */
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        notifier.LightboxClosed(lightboxId);
    }
}
