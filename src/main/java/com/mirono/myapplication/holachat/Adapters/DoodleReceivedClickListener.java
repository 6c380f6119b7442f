/*
 * Tap handler for a received-doodle row. A tap while the message is already downloading shows only
 * a short, centered Snackbar. Without storage write permission, it asks the adapter for it under
 * the tag "image". Otherwise it opens a confirm dialog whose buttons are
 * DoodleReceivedDownloadDialogListener and DoodleReceivedCancelDialogListener.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleReceived;
import com.google.android.material.snackbar.Snackbar;

import app.message.ChatMessage;
import com.mirono.myapplication.R;

class DoodleReceivedClickListener implements View.OnClickListener {
    /**
     * These fields are package-private because the dialog listeners read the adapter, message and
     * holder through this object.
     */
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderDoodleReceived holder;

    DoodleReceivedClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderDoodleReceived viewHolderDoodleReceived) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderDoodleReceived;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.message.isDownloading()) {
            // The Snackbar attaches to the adapter's root view, and its text view is fetched after
            // show() and then centered.
            Snackbar snackbar = Snackbar.make(this.adapter.root, R.string.alreadyDownloading, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
            return;
        }
        // Unless granted, permission is requested for an image and the dialog is
        // skipped.
        boolean hasPermission = ContextCompat.checkSelfPermission(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        if (!hasPermission) {
            chatMessageAdapter.requestStorageAccessPermission("image", 0);
            return;
        }
        // Theme id 0 lets the builder fall back to the context's default alert dialog theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(chatMessageAdapter.mContext, 0);
        builder.setTitle(R.string.downloadTitle);
        // The body is prompt, size and image label joined by spaces, so a size of 2 MB gives
        // "<prompt> 2 MB <label>".
        builder.setMessage(this.adapter.mContext.getString(R.string.downloadPrompt) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(R.string.imageLabel));
        builder.setPositiveButton(R.string.downloadButton, new DoodleReceivedDownloadDialogListener(this));
        builder.setNegativeButton(R.string.cancelButton, new DoodleReceivedCancelDialogListener(this));
        builder.show();
    }
}
