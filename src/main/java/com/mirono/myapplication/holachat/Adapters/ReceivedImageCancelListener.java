/*
 * Cancel button of the ReceivedImageTapListener dialog: cancelling closes it without starting a
 * download or touching the downloading flag.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class ReceivedImageCancelListener implements DialogInterface.OnClickListener {
    final ReceivedImageTapListener tapListener;
    ReceivedImageCancelListener(ReceivedImageTapListener tapListener) {
        this.tapListener = tapListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
