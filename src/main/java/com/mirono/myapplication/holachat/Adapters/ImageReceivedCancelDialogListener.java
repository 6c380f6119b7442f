/*
 * Negative-button handler for the received-image download dialog. It holds an
 * ImageSentClickListener and only cancels the dialog, which fires any cancel listener set on it.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class ImageReceivedCancelDialogListener implements DialogInterface.OnClickListener {
    final ImageSentClickListener clickListener;

    ImageReceivedCancelDialogListener(ImageSentClickListener imageSentClickListener) {
        this.clickListener = imageSentClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
