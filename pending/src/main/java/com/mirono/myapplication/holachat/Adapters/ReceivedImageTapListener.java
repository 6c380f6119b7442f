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

/**
 * Same flow as ReceivedImageClickListener: in-flight check, then permission, then the download
 * dialog.
 */
class ReceivedImageTapListener implements View.OnClickListener {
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
        // The in-flight check comes before permission, so a running download always gives the
        // snackbar.
        if (!message.isDownloading()) {
            if (b_2.a(adapter.mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.s(StringIds.downloadTitle);
                // Text is prefix, size and image suffix joined by single spaces.
                builder.j(adapter.mContext.getString(StringIds.downloadMessagePrefix)
                        + " " + message.getFileSize()
                        + " " + adapter.mContext.getString(StringIds.downloadImageSuffix));
                builder.p(StringIds.downloadImageButton, new ReceivedImageSaveListener(ReceivedImageTapListener.this));
                builder.k(StringIds.cancelButton, new ReceivedImageCancelListener(ReceivedImageTapListener.this));
                builder.v();
            } else {
                // Without permission only the "image" request runs, with 0; nothing is downloaded.
                adapter.requestStorageAccessPermission(
                        "image",
                        0);
            }
        } else {
            // Refuses a second download while this message is marked as downloading.
            Snackbar snackbar = Snackbar.make(
                    adapter.root, StringIds.alreadyDownloading, Snackbar.LENGTH_SHORT);
            snackbar.Q();
            View v = snackbar.A();
            TextView tv = v.findViewById(ViewIds.snackbarText);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
