/*
 * Cancel button of the ReceivedImageClickListener dialog: cancelling closes it without starting a
 * download or touching the downloading flag.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class ImageCancelListener implements DialogInterface.OnClickListener {
    final ReceivedImageClickListener clickListener;
    ImageCancelListener(ReceivedImageClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
