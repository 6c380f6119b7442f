/*
 * Negative-button handler for the received-document download dialog; cancelling the dialog also
 * runs any cancel listener attached to it, and no download starts.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DocumentReceivedCancelListener implements DialogInterface.OnClickListener {
      final DocumentReceivedClickListener this$0;

    DocumentReceivedCancelListener(DocumentReceivedClickListener this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
          dialogInterface.cancel();
    }
}
