package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDocumentReceived;
import com.google.android.material.snackbar.Snackbar;

import ids.ViewIds;
import app.message.ChatMessage;

/**
 * Handles taps on a received document: offers the download, requests permission, or reports one in
 * progress.
 */
class DocumentReceivedClickListener implements View.OnClickListener {
      final ChatMessageAdapter adapter;
      final ViewHolderDocumentReceived received;
      final ChatMessage message;

    DocumentReceivedClickListener(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderDocumentReceived ViewHolderDocumentReceived) {
        this.adapter = this$0;
        this.message = ChatMessage;
        this.received = ViewHolderDocumentReceived;
    }

    @Override
    public void onClick(View view) {
        // An in-progress download is reported before the permission is checked at all.
        if (!this.message.isDownloading()) {
            if (b_2.a(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                builder.j(this.adapter.mContext.getString(StringIds.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(StringIds.documentDownloadSuffix));
                builder.p(StringIds.downloadFileButton, new DocumentReceivedDownloadListener(this));
                builder.k(StringIds.cancelButton, new DocumentReceivedCancelListener(this));
                builder.v();
            } else {
                // No dialog follows the permission request; the user taps again after granting.
                this.adapter.requestStorageAccessPermission("document",0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(this.adapter.root, StringIds.alreadyDownloadingMessage, -1);
            snackbar.Q();
            ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
        }
    }
}
