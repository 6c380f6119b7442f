/*
 * Negative-button handler for the received-video download dialog. It only cancels the dialog,
 * firing any cancel listener set on it; the stored click listener is not used.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class VideoReceivedCancelDialogListener implements DialogInterface.OnClickListener {
    final VideoReceivedClickListener clickListener;

    VideoReceivedCancelDialogListener(VideoReceivedClickListener videoReceivedClickListener) {
        this.clickListener = videoReceivedClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
