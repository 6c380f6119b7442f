/*
 * Handles taps on a sent document row. A message already downloading gets a short centred
 * Snackbar. Otherwise, with write permission, a dialog with the file size offers download or
 * cancel; without it, the adapter requests storage access for a document. DocumentDownloadListener
 * and DocumentCancelListener read the adapter, holder and message back from these fields.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDocumentSent;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class DocumentSentClickListener2 implements View.OnClickListener {
    /**
     * Adapter supplying the context, the Snackbar root view and the download and
     * permission-request methods.
     */
    final ChatMessageAdapter this$0;
    final ViewHolderDocumentSent holder;
    final ChatMessage message;

    DocumentSentClickListener2(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderDocumentSent ViewHolderDocumentSent) {
        this.this$0 = this$0;
        this.message = ChatMessage;
        this.holder = ViewHolderDocumentSent;
    }

    @Override
    public void onClick(View view) {
        // The downloading flag comes first, so a running download gets the Snackbar even without
        // permission.
        if (!this.message.isDownloading()) {
            if (ContextCompat.checkSelfPermission(this.this$0.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The text reads prefix, size and document suffix, joined by single spaces.
                builder.setMessage(this.this$0.mContext.getString(R.string.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.this$0.mContext.getString(R.string.documentDownloadSuffix));
                builder.setPositiveButton(R.string.downloadFileButton, new DocumentDownloadListener(this));
                builder.setNegativeButton(R.string.cancelButton, new DocumentCancelListener(this));
                builder.show();
            } else {
                // No dialog is shown on this tap; another tap after the grant reaches it.
                this.this$0.requestStorageAccessPermission("document",0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(this.this$0.root, R.string.alreadyDownloadingMessage, Snackbar.LENGTH_SHORT);
            // The text view's gravity is changed after show() so the message is centred.
            snackbar.show();
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
