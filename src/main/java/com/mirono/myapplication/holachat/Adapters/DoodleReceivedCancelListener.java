/*
 * Negative button of the received-doodle download dialog built by DoodleReceivedClickListener2; it
 * closes the dialog and downloads nothing.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DoodleReceivedCancelListener implements DialogInterface.OnClickListener {
    final DoodleReceivedClickListener2 clickListener;

    DoodleReceivedCancelListener(DoodleReceivedClickListener2 doodleReceivedClickListener2) {
        this.clickListener = doodleReceivedClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() rather than dismiss(), so a cancel listener on the dialog also fires.
        dialogInterface.cancel();
    }
}
