package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.core.content.ContextCompat;

import app.message.ChatMessage;
import ids.ViewIds;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoReceived;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click handler for a received video bubble. It follows the same rules as the image handler:
 * locked media shows a snackbar, and the download dialog needs storage write permission first.
 */
class VideoClickListener implements View.OnClickListener{
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderVideoReceived holder;

    @Override
    public void onClick(View view) {
        if (!message.isLocked()) {
            // Without write permission the dialog is never shown, so no download can start before
            // the permission request has been answered.
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                c_2.a_2 builder = new c_2.a_2(adapter.mContext, 0);
                builder.s(com.mirono.myapplication.StringIds.downloadTitle);
                builder.j(adapter.mContext.getString(StringIds.downloadPrompt) + " " + message.getSenderName() + " " + adapter.mContext.getString(StringIds.downloadVideoPrompt));
                builder.p(com.mirono.myapplication.StringIds.downloadVideo, new VideoSaveDialogListener(VideoClickListener.this));
                builder.k(com.mirono.myapplication.StringIds.cancel, new VideoCancelDialogListener(VideoClickListener.this));
                builder.v();
            } else {
                // The "video" tag lets the permission flow tell this request apart from the image
                // one.
                adapter.requestStorageAccessPermission("video", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .d0(adapter.root, com.mirono.myapplication.StringIds.mediaLocked, Snackbar.LENGTH_SHORT);
            snackbar.Q();
            View sbView = snackbar.A();
            TextView textView = sbView.findViewById(ViewIds.snackbarText);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    VideoClickListener(ChatMessageAdapter adapter, ChatMessage message, ViewHolderVideoReceived holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }
}
