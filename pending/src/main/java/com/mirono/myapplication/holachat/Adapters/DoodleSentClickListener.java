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
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleSent;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click handler for a sent doodle. Availability is checked before permission, so unavailable media
 * always gets the snackbar.
 */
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
        if (!message.isUnavailable()) {
            if (b_2.a(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // Uses the image suffix for the message, joined as prefix, sender name and suffix
                // with single spaces.
                builder.j(adapter.mContext.getString(StringIds.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(StringIds.imageDownloadMessageSuffix));
                // The save and cancel listeners keep this listener so they can reach the message,
                // holder and adapter.
                builder.p(StringIds.imageDownloadButton, new DoodleSentSaveListener(this));
                builder.k(StringIds.cancelButton, new DoodleSentCancelListener(this));
                builder.v();
            } else {
                // The "image" tag and request code 0 go to the adapter's permission request.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .make(adapter.root, StringIds.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            // The snackbar is shown first, then its text is centred.
            snackbar.Q();
            ((TextView) snackbar.A()
                    .findViewById(ViewIds.snackbarText))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
