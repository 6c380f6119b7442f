package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

/**
 * Closes the audio download confirmation dialog without downloading.
 */
class AudioCancelListener implements DialogInterface.OnClickListener {
    final AudioSentClickListener this$0;

    AudioCancelListener(AudioSentClickListener this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
