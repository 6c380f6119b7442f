/*
 * Negative-button handler for the sent-doodle download dialog; it cancels the dialog, which also
 * triggers any cancel listener, and starts no download.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DoodleCancelListener implements DialogInterface.OnClickListener {
    final DoodleSentClickListener2 this$0;

    DoodleCancelListener(DoodleSentClickListener2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
