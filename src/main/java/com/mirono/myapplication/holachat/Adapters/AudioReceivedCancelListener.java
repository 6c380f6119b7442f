/*
 * Negative button of the audio download dialog built by AudioReceivedClickListener; it closes the
 * dialog without starting a download.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class AudioReceivedCancelListener implements DialogInterface.OnClickListener {
    final AudioReceivedClickListener clickListener;

    AudioReceivedCancelListener(AudioReceivedClickListener audioReceivedClickListener) {
        this.clickListener = audioReceivedClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also runs
        // before it closes.
        dialogInterface.cancel();
    }
}
