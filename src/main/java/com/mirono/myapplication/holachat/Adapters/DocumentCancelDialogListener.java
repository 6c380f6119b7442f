/*
 * Negative-button handler for the document download dialog. It only cancels the dialog, which also
 * fires any cancel listener set on it; the stored click listener goes unused.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.DialogInterface;

class DocumentCancelDialogListener implements DialogInterface.OnClickListener {
    final DocumentSentClickListener clickListener;

    DocumentCancelDialogListener(DocumentSentClickListener documentSentClickListener) {
        this.clickListener = documentSentClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
