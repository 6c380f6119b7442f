/*
 * Handles a tap on a received doodle. Availability is tested first: unavailable media always gets
 * a short centered snackbar on the adapter's root, whatever the permission state. Available media
 * with storage write permission opens a download confirmation dialog whose buttons go to
 * DoodleReceivedSaveListener and DoodleReceivedCancelListener, each holding this listener for
 * access to message, holder and adapter. Without the permission the adapter is asked to request
 * it.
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

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleReceived;
import com.google.android.material.snackbar.Snackbar;

class DoodleReceivedClickListener2 implements View.OnClickListener {
    final ViewHolderDoodleReceived holder;
    final ChatMessage message;
    final ChatMessageAdapter adapter;

    DoodleReceivedClickListener2(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderDoodleReceived viewHolderDoodleReceived) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderDoodleReceived;
    }

    @Override
    public void onClick(View view) {
        // Unlike the audio listeners, availability comes before permission, so unavailable doodles
        // never trigger a permission request.
        if (!message.isUnavailable()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The body joins prefix, sender name and image suffix with single spaces.
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(R.string.imageDownloadMessageSuffix));
                builder.setPositiveButton(R.string.imageDownloadButton, new DoodleReceivedSaveListener(this));
                builder.setNegativeButton(R.string.cancelButton, new DoodleReceivedCancelListener(this));
                builder.show();
            } else {
                // The "image" tag is passed to the adapter; no dialog is shown until a later tap.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            // The text view is found by the material snackbar_text id and centered after show().
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_text))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
