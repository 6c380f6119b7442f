/*
 * Negative-button handler for the sent-video download dialog. It only cancels the dialog, which
 * fires any cancel listener set on it; the stored click listener is unused.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class VideoSentCancelDialogListener implements DialogInterface.OnClickListener {
    final VideoSentClickListener clickListener;

    VideoSentCancelDialogListener(VideoSentClickListener videoSentClickListener) {
        this.clickListener = videoSentClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
