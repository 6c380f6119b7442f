package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDocumentSent;
import com.google.android.material.snackbar.Snackbar;

import ids.ViewIds;
import app.message.ChatMessage;

/**
 * Handles taps on a sent document: offers the download, asks for storage permission, or reports
 * one in progress.
 */
class DocumentSentClickListener2 implements View.OnClickListener {
    final ChatMessageAdapter this$0;
    final ViewHolderDocumentSent holder;
    final ChatMessage message;

    DocumentSentClickListener2(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderDocumentSent ViewHolderDocumentSent) {
        this.this$0 = this$0;
        this.message = ChatMessage;
        this.holder = ViewHolderDocumentSent;
    }

    @Override
    public void onClick(View view) {
        // The downloading flag is checked before the permission, so a running download is reported
        // even if permission was since revoked.
        if (!this.message.isDownloading()) {
            if (b_2.a(this.this$0.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // The size is inserted between prefix and document suffix, each separated by a
                // single space.
                builder.j(this.this$0.mContext.getString(StringIds.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.this$0.mContext.getString(StringIds.documentDownloadSuffix));
                builder.p(StringIds.downloadFileButton, new DocumentDownloadListener(this));
                builder.k(StringIds.cancelButton, new DocumentCancelListener(this));
                builder.v();
            } else {
                // No dialog follows the permission request; the user must tap again once it is
                // granted.
                this.this$0.requestStorageAccessPermission("document",0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(this.this$0.root, StringIds.alreadyDownloadingMessage, -1);
            snackbar.Q();
            ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
        }
    }
}
