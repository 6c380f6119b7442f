/*
 * Handles taps on a sent doodle row. If the message is already downloading, a short centred
 * Snackbar is shown. Otherwise, with write permission, a dialog with the size and image suffix
 * offers download or cancel; without it, the adapter requests storage access for an image.
 * DoodleDownloadListener and DoodleCancelListener read the adapter, holder and message back from
 * these fields.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleSent;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class DoodleSentClickListener2 implements View.OnClickListener {
    /**
     * Adapter supplying the context, the Snackbar root and the download and permission methods.
     */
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
        // The downloading check comes before permission, so a running download always gets the
        // Snackbar.
        if (!this.message.isDownloading()) {
            if (ContextCompat.checkSelfPermission(this.this$0.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.this$0.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The text is prefix, size and image suffix separated by single spaces.
                builder.setMessage(this.this$0.mContext.getString(R.string.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.this$0.mContext.getString(R.string.imageDownloadSuffix));
                builder.setPositiveButton(R.string.downloadFileButton, new DoodleDownloadListener(this));
                builder.setNegativeButton(R.string.cancelButton, new DoodleCancelListener(this));
                builder.show();
            } else {
                // This tap ends here; a later tap after the grant shows the dialog.
                this.this$0.requestStorageAccessPermission("image",0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(this.this$0.root, R.string.alreadyDownloadingMessage, Snackbar.LENGTH_SHORT);
            // Gravity is set on the Snackbar's text view after show() to centre it.
            snackbar.show();
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
