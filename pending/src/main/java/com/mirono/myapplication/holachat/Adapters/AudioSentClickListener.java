package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderAudioSent;
import com.google.android.material.snackbar.Snackbar;

import ids.ViewIds;
import app.message.ChatMessage;

/**
 * Handles taps on a sent audio message; it checks the permission before the downloading flag, the
 * reverse of the other listeners.
 */
class AudioSentClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ViewHolderAudioSent holder;
    final ChatMessage message;

    AudioSentClickListener(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderAudioSent ViewHolderAudioSent) {
        this.adapter = this$0;
        this.message = ChatMessage;
        this.holder = ViewHolderAudioSent;
    }

    @Override
    public void onClick(View view) {
        // Without permission the permission request wins even while a download runs, so no
        // snackbar is shown then.
        if (b_2.a(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            if (!this.message.isDownloading()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // Prompt text is prefix, size and audio suffix joined by single spaces.
                builder.j(this.adapter.mContext.getString(StringIds.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(StringIds.audioDownloadSuffix));
                builder.p(StringIds.downloadButton, new AudioDownloadListener(this));
                builder.k(StringIds.cancelButton, new AudioCancelListener(this));
                builder.v();
            } else {
                Snackbar snackbar = Snackbar.make(this.adapter.root, StringIds.alreadyDownloadingMessage, -1);
                snackbar.Q();
                ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
            }
        } else {
            this.adapter.requestStorageAccessPermission("audio",0);
        }
    }
}
