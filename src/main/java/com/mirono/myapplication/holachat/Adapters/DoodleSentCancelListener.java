/*
 * Negative button of the sent-doodle download dialog built by DoodleSentClickListener; it closes
 * the dialog with no download.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DoodleSentCancelListener implements DialogInterface.OnClickListener {
    final DoodleSentClickListener clickListener;

    DoodleSentCancelListener(DoodleSentClickListener doodleSentClickListener) {
        this.clickListener = doodleSentClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() instead of dismiss(), so a cancel listener on the dialog runs as well.
        dialogInterface.cancel();
    }
}
