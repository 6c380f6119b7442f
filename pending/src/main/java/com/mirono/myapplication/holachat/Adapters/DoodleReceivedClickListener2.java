package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import app.message.ChatMessage;
import ids.ViewIds;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleReceived;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click handler for a received doodle. Availability is checked before permission, so unavailable
 * media shows the snackbar even when permission is missing.
 */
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
        if (!message.isUnavailable()) {
            if (b_2.a(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // The message is prefix, sender name and image suffix, joined by single spaces.
                builder.j(adapter.mContext.getString(StringIds.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(StringIds.imageDownloadMessageSuffix));
                // The save and cancel listeners get this listener so they share its message,
                // holder and adapter.
                builder.p(StringIds.imageDownloadButton, new DoodleReceivedSaveListener(this));
                builder.k(StringIds.cancelButton, new DoodleReceivedCancelListener(this));
                builder.v();
            } else {
                // The "image" tag and request code 0 go to the adapter's permission request.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .make(adapter.root, StringIds.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            // The snackbar is shown before its text view is found and centred.
            snackbar.Q();
            ((TextView) snackbar.A()
                    .findViewById(ViewIds.snackbarText))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
