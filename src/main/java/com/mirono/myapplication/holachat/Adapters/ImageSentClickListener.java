/*
 * Handles a tap on an image the user sent. Availability is tested first, so unavailable media
 * always shows a short centered snackbar on the adapter's root. Available media with storage write
 * permission opens a download confirmation dialog whose positive and negative buttons go to
 * ImageReceivedDownloadDialogListener and ImageReceivedCancelDialogListener, both built with this
 * listener. Without permission the adapter is asked to request it.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.message.ChatMessage;
import com.mirono.myapplication.R;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageSent;
import com.google.android.material.snackbar.Snackbar;

class ImageSentClickListener implements View.OnClickListener {
    final ViewHolderImageSent holder;
    final ChatMessage message;
    final ChatMessageAdapter adapter;

    ImageSentClickListener(ChatMessageAdapter adapter, ChatMessage chatMessage, ViewHolderImageSent viewHolderImageSent) {
        this.adapter = adapter;
        this.message = chatMessage;
        this.holder = viewHolderImageSent;
    }

    @Override
    public void onClick(View view) {
        // Availability comes before permission, so an unavailable image never triggers the
        // permission request.
        if (!message.isUnavailable()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The body joins prefix, sender name and image suffix with single spaces.
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix) + " " + message.getSenderName() + " " + adapter.mContext.getString(R.string.imageDownloadMessageSuffix));
                builder.setPositiveButton(R.string.imageDownloadButton, new ImageReceivedDownloadDialogListener(this));
                builder.setNegativeButton(R.string.cancelButton, new ImageReceivedCancelDialogListener(this));
                builder.show();
            } else {
                // Only the adapter's storage request runs here; no dialog is shown.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            // The text view is located by the material snackbar_text id and centered after show().
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_text))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
