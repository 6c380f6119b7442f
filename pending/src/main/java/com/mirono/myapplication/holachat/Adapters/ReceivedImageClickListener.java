package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageReceived;
import com.google.android.material.snackbar.Snackbar;

import ids.ViewIds;
import app.message.ChatMessage;

class ReceivedImageClickListener implements View.OnClickListener {
    final ChatMessageAdapter         adapter;
    final ChatMessage                message;
    final ViewHolderImageReceived    holder;
    ReceivedImageClickListener(ChatMessageAdapter adapter,
                               ChatMessage message,
                               ViewHolderImageReceived holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder  = holder;
    }
    @Override
    public void onClick(View view) {
        // Unlike the audio listener, the downloading flag is checked first, so an image in flight
        // shows the snackbar even without permission.
        if (!message.isDownloading()) {
            if (b_2.a(adapter.mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.s(StringIds.downloadTitle);
                // The dialog text is prefix, file size and image suffix joined by single spaces.
                builder.j(adapter.mContext.getString(StringIds.downloadMessagePrefix)
                        + " " + message.getFileSize()
                        + " " + adapter.mContext.getString(StringIds.downloadImageSuffix));
                builder.p(StringIds.downloadImageButton, new ImageSaveListener(ReceivedImageClickListener.this));
                builder.k(StringIds.cancelButton, new ImageCancelListener(ReceivedImageClickListener.this));
                builder.v();
            } else {
                // Without storage permission the permission request runs instead, tagged "image",
                // and no dialog is shown.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            // Shown when this message already has a download running, so a second one is never
            // started.
            Snackbar snackbar = Snackbar.make(adapter.root, StringIds.alreadyDownloading, Snackbar.LENGTH_SHORT);
            snackbar.Q();
            View v = snackbar.A();
            TextView tv = v.findViewById(ViewIds.snackbarText);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
