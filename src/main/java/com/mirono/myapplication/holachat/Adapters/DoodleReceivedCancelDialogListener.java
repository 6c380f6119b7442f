/*
 * Negative-button handler for the received-doodle download dialog. It only cancels the dialog,
 * which fires any cancel listener set on it; the stored click listener is not used.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DoodleReceivedCancelDialogListener implements DialogInterface.OnClickListener {
    final DoodleReceivedClickListener clickListener;

    DoodleReceivedCancelDialogListener(DoodleReceivedClickListener doodleReceivedClickListener) {
        this.clickListener = doodleReceivedClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
