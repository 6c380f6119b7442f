/*
 * Negative-button handler for the sent-document download dialog: it cancels the dialog, which also
 * runs any cancel listener on it, and starts nothing.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DocumentCancelListener implements DialogInterface.OnClickListener {
    final DocumentSentClickListener2 this$0;

    DocumentCancelListener(DocumentSentClickListener2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
