/*
 * Handles the negative button of a download confirmation dialog by cancelling it. Each constructor
 * fills one owner field and sets the other to null.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class AudioCancelListener implements DialogInterface.OnClickListener {
    final AudioSentClickListener this$0;

    final AudioClickListener clickListener;

    AudioCancelListener(AudioSentClickListener this$0) {
        this.this$0 = this$0;
        this.clickListener = null;
    }

    AudioCancelListener(AudioClickListener clickListener) {
        this.this$0 = null;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // cancel() rather than dismiss(), so any cancel listener set on the dialog also runs; no
        // download is started.
        dialogInterface.cancel();
    }
}
