package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoSent;
import com.google.android.material.snackbar.Snackbar;

import ids.ViewIds;
import app.message.ChatMessage;

/**
 * Handles taps on a sent video bubble: asks to confirm a download, requests storage permission, or
 * reports one already running.
 */
class VideoSentClickListener2 implements View.OnClickListener {
    final ChatMessageAdapter this$0;
    final ViewHolderVideoSent holder;
    final ChatMessage message;

    VideoSentClickListener2(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderVideoSent ViewHolderVideoSent) {
        this.this$0 = this$0;
        this.message = ChatMessage;
        this.holder = ViewHolderVideoSent;
    }

    @Override
    public void onClick(View view) {
        // A message already marked downloading only gets the snackbar, so a second tap cannot
        // start a duplicate download.
        if (!this.message.isDownloading()) {
            // A result of 0 means the write storage permission is granted; only then is the
            // confirmation dialog offered.
            if (b_2.a(this.this$0.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // The prompt joins prefix, size and suffix with single spaces, so the size text is
                // shown as getSize() returns it.
                builder.j(this.this$0.mContext.getString(StringIds.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.this$0.mContext.getString(StringIds.videoDownloadSuffix));
                builder.p(StringIds.downloadButton, new VideoSentSaveListener(this));
                builder.k(StringIds.cancelButton, new VideoCancelListener(this));
                builder.v();
            } else {
                // Without the permission no dialog is shown; the user has to tap again after
                // granting it.
                this.this$0.requestStorageAccessPermission("video",0);
            }
        } else {
            // Duration -1 is a short snackbar.
            Snackbar snackbar = Snackbar.make(this.this$0.root, StringIds.alreadyDownloadingMessage, -1);
            snackbar.Q();
            ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
        }
    }
}
