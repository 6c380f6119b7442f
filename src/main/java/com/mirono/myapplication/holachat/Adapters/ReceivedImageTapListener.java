/*
 * Runs on a tap of a received image: a running download gives a snackbar, and missing storage
 * write permission triggers the adapter's permission request. Otherwise a confirm dialog opens
 * whose buttons go to ReceivedImageSaveListener and ReceivedImageCancelListener. It matches
 * ReceivedImageClickListener except for those two dialog listeners.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageReceived;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class ReceivedImageTapListener implements View.OnClickListener {
    /**
     * Kept for ReceivedImageSaveListener, which reaches the adapter, message and holder through
     * this object.
     */
    final ChatMessageAdapter         adapter;
    final ChatMessage                message;
    final ViewHolderImageReceived    holder;
    ReceivedImageTapListener(ChatMessageAdapter adapter,
                             ChatMessage message,
                             ViewHolderImageReceived holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder  = holder;
    }
    @Override
    public void onClick(View view) {
        // Checked before permission, unlike AudioClickListener, so a tap during a download never
        // reaches the permission request.
        if (!message.isDownloading()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadTitle);
                // Example: a size of "1.2 MB" gives "<prefix> 1.2 MB <suffix>", with single spaces
                // between the parts.
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix)
                        + " " + message.getFileSize()
                        + " " + adapter.mContext.getString(R.string.downloadImageSuffix));
                builder.setPositiveButton(R.string.downloadImageButton, new ReceivedImageSaveListener(ReceivedImageTapListener.this));
                builder.setNegativeButton(R.string.cancelButton, new ReceivedImageCancelListener(ReceivedImageTapListener.this));
                builder.show();
            } else {
                // The "image" tag and 0 are handed to the adapter, and this tap ends without a
                // dialog.
                adapter.requestStorageAccessPermission(
                        "image",
                        0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(
                    adapter.root, R.string.alreadyDownloading, Snackbar.LENGTH_SHORT);
            snackbar.show();
            View v = snackbar.getView();
            TextView tv = v.findViewById(R.id.snackbar_text);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
