/*
 * Negative button of the retry audio download dialog built by AudioReceivedRetryClickListener; it
 * closes the dialog and starts nothing.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class AudioReceivedRetryCancelListener implements DialogInterface.OnClickListener {
    final AudioReceivedRetryClickListener clickListener;

    AudioReceivedRetryCancelListener(AudioReceivedRetryClickListener audioReceivedRetryClickListener) {
        this.clickListener = audioReceivedRetryClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() rather than dismiss(), so any cancel listener on the dialog runs too.
        dialogInterface.cancel();
    }
}
