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
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderAudioReceived;
import com.google.android.material.snackbar.Snackbar;

/**
 * Retry click handler for a received audio bubble. Permission is checked before availability, so a
 * missing permission always leads to the permission request.
 */
class AudioReceivedRetryClickListener implements View.OnClickListener {
    final ViewHolderAudioReceived holder;
    final ChatMessage message;
    final ChatMessageAdapter adapter;

    AudioReceivedRetryClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderAudioReceived viewHolderAudioReceived) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderAudioReceived;
    }

    @Override
    public void onClick(View view) {
        if (b_2.a(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (!this.message.isUnavailable()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // The message is prefix, sender name and audio suffix, joined by single spaces.
                builder.j(adapter.mContext.getString(StringIds.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(StringIds.audioDownloadMessageSuffix));
                builder.p(StringIds.audioDownloadButton, new AudioReceivedRetrySaveListener(this));
                builder.k(StringIds.cancelButton, new AudioReceivedRetryCancelListener(this));
                builder.v();
                // Return so neither the snackbar nor the permission request follows.
                return;
            }
            Snackbar snackbar = Snackbar
                    .make(adapter.root, StringIds.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            snackbar.Q();
            ((TextView) snackbar.A()
                    .findViewById(ViewIds.snackbarText))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
            // Return so permission is requested only when it is missing.
            return;
        }
        // The "audio" tag and request code 0 go to the adapter's permission request.
        adapter.requestStorageAccessPermission("audio", 0);
    }
}
