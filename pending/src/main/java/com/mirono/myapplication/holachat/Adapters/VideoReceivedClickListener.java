package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoReceived;
import com.google.android.material.snackbar.Snackbar;

import app.message.ChatMessage;
import views.ViewIds;

/**
 * Opens the download dialog for a received video, refusing while a download runs and requiring
 * storage permission first.
 */
class VideoReceivedClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderVideoReceived holder;

    VideoReceivedClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderVideoReceived viewHolderVideoReceived) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderVideoReceived;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The downloading flag stops a second download of the same message from starting.
        if (this.message.isDownloading()) {
            Snackbar snackbar = Snackbar.make(this.adapter.root, StringIds.alreadyDownloading, -1);
            snackbar.Q();
            ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
            return;
        }
        // Zero means granted; otherwise the permission is requested and no dialog is shown.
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
        builder.p(StringIds.downloadVideoButton, new VideoReceivedDownloadDialogListener(this));
        builder.k(StringIds.cancelButton, new VideoReceivedCancelDialogListener(this));
        builder.v();
    }
}
