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
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageSent;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click handler for a sent image bubble. Unavailable media is checked before storage permission,
 * so a missing file shows the snackbar even when permission is not yet granted.
 */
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
        if (!message.isUnavailable()) {
            // Storage write permission must be granted before offering the download; otherwise the
            // adapter asks for it and the dialog is not shown.
            if (b_2.a(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // Message reads as prefix, sender name, then the image suffix, joined by single
                // spaces.
                builder.j(adapter.mContext.getString(StringIds.downloadMessagePrefix) + " " + message.getSenderName() + " " + adapter.mContext.getString(StringIds.imageDownloadMessageSuffix));
                // The download and cancel listeners keep this listener so they can reach the same
                // message, holder and adapter.
                builder.p(StringIds.imageDownloadButton, new ImageReceivedDownloadDialogListener(this));
                builder.k(StringIds.cancelButton, new ImageReceivedCancelDialogListener(this));
                builder.v();
            } else {
                // The "image" tag and request code 0 go to the adapter's permission request.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .make(adapter.root, StringIds.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            // The snackbar is shown before its text view is looked up and centred.
            snackbar.Q();
            ((TextView) snackbar.A()
                    .findViewById(ViewIds.snackbarText))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
