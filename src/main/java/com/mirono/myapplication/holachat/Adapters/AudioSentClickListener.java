/*
 * Handles taps on a sent audio row. If write storage permission is granted, it shows a dialog with
 * the file size that offers to download the audio. If a download for that message is already
 * running, it shows a short centred Snackbar instead. Without permission it asks the adapter to
 * request storage access. The dialog's buttons get AudioDownloadListener and AudioCancelListener,
 * which read the adapter, holder and message back from these fields.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderAudioSent;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class AudioSentClickListener implements View.OnClickListener {
    /**
     * Supplies the context, the Snackbar root view, and the download and permission-request
     * methods.
     */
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
        // Permission is checked before the downloading flag, so without permission the request is
        // made even while a download is running.
        if (ContextCompat.checkSelfPermission(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            if (!this.message.isDownloading()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The text is prefix, size and suffix joined by single spaces, with getSize()
                // shown as stored.
                builder.setMessage(this.adapter.mContext.getString(R.string.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(R.string.audioDownloadSuffix));
                builder.setPositiveButton(R.string.downloadButton, new AudioDownloadListener(this));
                builder.setNegativeButton(R.string.cancelButton, new AudioCancelListener(this));
                builder.show();
            } else {
                // The Snackbar is anchored to the adapter's root view.
                Snackbar snackbar = Snackbar.make(this.adapter.root, R.string.alreadyDownloadingMessage, Snackbar.LENGTH_SHORT);
                snackbar.show();
                ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            // This tap ends here; once access is granted, another tap is needed to reach the
            // dialog.
            this.adapter.requestStorageAccessPermission("audio",0);
        }
    }
}
