package com.mirono.myapplication.holachat.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.b_2;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleSent;
import com.google.android.material.snackbar.Snackbar;

import ids.ViewIds;
import app.message.ChatMessage;

/**
 * Handles taps on a sent doodle: confirms a download, requests permission, or shows a snackbar.
 */
class DoodleSentClickListener2 implements View.OnClickListener {
    final ChatMessageAdapter this$0;
    final ViewHolderDoodleSent holder;
    final ChatMessage message;

    DoodleSentClickListener2(ChatMessageAdapter this$0, ChatMessage ChatMessage, ViewHolderDoodleSent ViewHolderDoodleSent) {
        this.this$0 = this$0;
        this.message = ChatMessage;
        this.holder = ViewHolderDoodleSent;
    }

    @Override
    public void onClick(View view) {
        // A download already in progress only shows a snackbar, never a second dialog.
        if (!this.message.isDownloading()) {
            if (b_2.a(this.this$0.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.mContext, 0);
                builder.s(StringIds.downloadDialogTitle);
                // Prompt text is prefix, size and image suffix joined by spaces.
                builder.j(this.this$0.mContext.getString(StringIds.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.this$0.mContext.getString(StringIds.imageDownloadSuffix));
                builder.p(StringIds.downloadFileButton, new DoodleDownloadListener(this));
                builder.k(StringIds.cancelButton, new DoodleCancelListener(this));
                builder.v();
            } else {
                // Without permission only the request is made; a later tap opens the dialog.
                this.this$0.requestStorageAccessPermission("image",0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(this.this$0.root, StringIds.alreadyDownloadingMessage, -1);
            snackbar.Q();
            ((TextView) snackbar.A().findViewById(ViewIds.snackbarText)).setGravity(1);
        }
    }
}
