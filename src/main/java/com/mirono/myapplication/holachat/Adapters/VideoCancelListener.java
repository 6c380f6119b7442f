/*
 * Negative-button handler for the sent-video download dialog: cancelling also triggers any cancel
 * listener on the dialog, and nothing is downloaded.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class VideoCancelListener implements DialogInterface.OnClickListener {
    final VideoSentClickListener2 this$0;

    VideoCancelListener(VideoSentClickListener2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
