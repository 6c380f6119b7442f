package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoSent;
import com.google.android.material.snackbar.Snackbar;

import app.message.ChatMessage;
import views.ViewIds;

/**
 * Opens the download dialog for a sent video, refusing while a download runs and requiring storage
 * permission first.
 */
class VideoSentClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderVideoSent holder;

    VideoSentClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderVideoSent viewHolderVideoSent) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderVideoSent;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The downloading flag prevents a duplicate download of the same message.
        if (this.message.isDownloading()) {
            Snackbar snackbar = Snackbar.make(this.adapter.root, StringIds.alreadyDownloading, -1);
            snackbar.Q();
            ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
            return;
        }
        // Zero means granted; otherwise permission is requested and no dialog appears.
        boolean hasPermission = b_2.a(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        if (!hasPermission) {
            chatMessageAdapter.requestStorageAccessPermission("video", 0);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(chatMessageAdapter.mContext, 0);
        builder.s(StringIds.downloadTitle);
        // The prompt joins the prompt text, message size and video label with single spaces.
        builder.j(this.adapter.mContext.getString(StringIds.downloadPrompt) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(StringIds.videoLabel));
        builder.p(StringIds.downloadVideoButton, new VideoSentDownloadDialogListener(this));
        builder.k(StringIds.cancelButton, new VideoSentCancelDialogListener(this));
        builder.v();
    }
}
