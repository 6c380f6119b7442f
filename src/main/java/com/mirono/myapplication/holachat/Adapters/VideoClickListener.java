/*
 * Reacts to a tap on a received video message. A locked message only gets a short, centred
 * snackbar. An unlocked one asks the user to confirm the download if storage write permission is
 * granted, and otherwise asks the adapter to request that permission. The confirmation dialog
 * gives this listener to its save and cancel handlers, which read the adapter, message and video
 * holder from its fields.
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

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoReceived;
import com.google.android.material.snackbar.Snackbar;

class VideoClickListener implements View.OnClickListener{
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderVideoReceived holder;

    @Override
    public void onClick(View view) {
        // Locked media is rejected before any permission check, so no permission request or dialog
        // is raised for it.
        if (!message.isLocked()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadTitle);
                builder.setMessage(adapter.mContext.getString(R.string.downloadPrompt) + " " + message.getSenderName() + " " + adapter.mContext.getString(R.string.downloadVideoPrompt));
                builder.setPositiveButton(R.string.downloadVideo, new VideoSaveDialogListener(VideoClickListener.this));
                builder.setNegativeButton(R.string.cancel, new VideoCancelDialogListener(VideoClickListener.this));
                builder.show();
            } else {
                // Only the permission request is made here, tagged "video" with 0; the download
                // prompt is not shown in this branch.
                adapter.requestStorageAccessPermission("video", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaLocked, Snackbar.LENGTH_SHORT);
            snackbar.show();
            View sbView = snackbar.getView();
            // The text view is found by the Material snackbar_text id so the locked-media message
            // can be centred.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    VideoClickListener(ChatMessageAdapter adapter, ChatMessage message, ViewHolderVideoReceived holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }
}
