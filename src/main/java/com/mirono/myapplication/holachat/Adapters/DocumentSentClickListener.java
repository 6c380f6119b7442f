/*
 * Tap handler for a sent-document row. A tap while the message is already downloading only shows a
 * short, centered Snackbar. Without storage write permission, it asks the adapter to request that
 * permission under the tag "document". Otherwise it opens a confirm dialog whose buttons are
 * DocumentDownloadDialogListener and DocumentCancelDialogListener.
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

import app.message.ChatMessage;
import com.mirono.myapplication.R;

class DocumentSentClickListener implements View.OnClickListener {
    /**
     * These fields are package-private because the dialog listeners read the adapter, message and
     * holder straight from this object.
     */
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderDocumentSent holder;

    DocumentSentClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderDocumentSent viewHolderDocumentSent) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderDocumentSent;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.message.isDownloading()) {
            // The Snackbar attaches to the adapter's root view, and its text view is looked up
            // after show() and then centered.
            Snackbar snackbar = Snackbar.make(this.adapter.root, R.string.alreadyDownloading, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
            return;
        }
        // Any result but granted sends the user to the permission request instead of
        // the dialog.
        boolean hasPermission = ContextCompat.checkSelfPermission(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        if (!hasPermission) {
            chatMessageAdapter.requestStorageAccessPermission("document", 0);
            return;
        }
        // Theme id 0 makes the builder use the context's default alert dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(chatMessageAdapter.mContext, 0);
        builder.setTitle(R.string.downloadTitle);
        // The body is prompt, size and label joined by single spaces, so a size of 2 MB gives
        // "<prompt> 2 MB <label>".
        builder.setMessage(this.adapter.mContext.getString(R.string.downloadPrompt) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(R.string.documentLabel));
        builder.setPositiveButton(R.string.downloadButton, new DocumentDownloadDialogListener(this));
        builder.setNegativeButton(R.string.cancelButton, new DocumentCancelDialogListener(this));
        builder.show();
    }
}
