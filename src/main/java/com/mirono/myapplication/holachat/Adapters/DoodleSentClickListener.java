/*
 * Handles a tap on a doodle the user sent. Availability is checked first, so unavailable media
 * always gets a short centered snackbar on the adapter's root. Available media with storage write
 * permission opens a download confirmation dialog whose buttons go to DoodleSentSaveListener and
 * DoodleSentCancelListener, each given this listener for message, holder and adapter. Without
 * permission the adapter is asked to request it.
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

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleSent;
import com.google.android.material.snackbar.Snackbar;

class DoodleSentClickListener implements View.OnClickListener {
    final ViewHolderDoodleSent holder;
    final ChatMessage message;
    final ChatMessageAdapter adapter;

    DoodleSentClickListener(ChatMessageAdapter adapter, ChatMessage chatMessage, ViewHolderDoodleSent viewHolderDoodleSent) {
        this.adapter = adapter;
        this.message = chatMessage;
        this.holder = viewHolderDoodleSent;
    }

    @Override
    public void onClick(View view) {
        // Availability before permission: an unavailable doodle never triggers a permission
        // request.
        if (!message.isUnavailable()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The body joins prefix, sender name and image suffix with single spaces.
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(R.string.imageDownloadMessageSuffix));
                builder.setPositiveButton(R.string.imageDownloadButton, new DoodleSentSaveListener(this));
                builder.setNegativeButton(R.string.cancelButton, new DoodleSentCancelListener(this));
                builder.show();
            } else {
                // No dialog is shown in this branch; only the adapter's storage request runs.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            // The snackbar text is found by the material snackbar_text id and centered once shown.
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_text))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
