/*
 * Handles taps on a received document row. If the message is already downloading, a short centred
 * Snackbar is shown. Otherwise, with write permission, a dialog shows the size and offers download
 * or cancel; without permission, the adapter is asked to request storage access for a document.
 * The dialog buttons get DocumentReceivedDownloadListener and DocumentReceivedCancelListener,
 * which read this listener's fields.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDocumentReceived;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class DocumentReceivedClickListener implements View.OnClickListener {
      final ChatMessageAdapter adapter;
      /**
       * Handed on to the adapter's download call together with the message.
       */
      final ViewHolderDocumentReceived received;
      final ChatMessage message;

    DocumentReceivedClickListener(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderDocumentReceived ViewHolderDocumentReceived) {
        this.adapter = this$0;
        this.message = ChatMessage;
        this.received = ViewHolderDocumentReceived;
    }

    @Override
    public void onClick(View view) {
        // The downloading flag is checked before permission, so a running download always gets the
        // Snackbar, whatever the permission state.
        if (!this.message.isDownloading()) {
            if (ContextCompat.checkSelfPermission(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The text is prefix, size and suffix separated by single spaces.
                builder.setMessage(this.adapter.mContext.getString(R.string.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(R.string.documentDownloadSuffix));
                builder.setPositiveButton(R.string.downloadFileButton, new DocumentReceivedDownloadListener(this));
                builder.setNegativeButton(R.string.cancelButton, new DocumentReceivedCancelListener(this));
                builder.show();
            } else {
                // Nothing else happens on this tap; the dialog needs another tap after access is
                // granted.
                this.adapter.requestStorageAccessPermission("document",0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(this.adapter.root, R.string.alreadyDownloadingMessage, Snackbar.LENGTH_SHORT);
            // Gravity is set on the Snackbar's text view after show() to centre the message.
            snackbar.show();
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
