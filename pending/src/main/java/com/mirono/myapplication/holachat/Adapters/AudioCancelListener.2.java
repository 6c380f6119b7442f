package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

/**
 * Negative button of the audio download dialog; it only cancels the dialog and starts nothing.
 */
class AudioCancelListener implements DialogInterface.OnClickListener {
    final AudioClickListener clickListener;
    AudioCancelListener(AudioClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
