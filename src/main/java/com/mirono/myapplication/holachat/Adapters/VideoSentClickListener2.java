/*
 * Handles taps on a sent video row. A message already downloading gets a short centred Snackbar.
 * Otherwise a dialog with the size and video suffix offers to download, and its positive button
 * goes to VideoSentSaveListener and its negative button to VideoCancelListener. Without write
 * permission, the adapter is asked to request storage access for a video. The fields here are what
 * the dialog listeners read back.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoSent;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class VideoSentClickListener2 implements View.OnClickListener {
    /**
     * Supplies the context, the Snackbar root view and requestStorageAccessPermission.
     */
    final ChatMessageAdapter adapter;
    /**
     * Row holder kept for the dialog listeners that start the download.
     */
    final ViewHolderVideoSent holder;
    final ChatMessage message;

    VideoSentClickListener2(ChatMessageAdapter adapter, ChatMessage ChatMessage, ViewHolderVideoSent ViewHolderVideoSent) {
        this.adapter = adapter;
        this.message = ChatMessage;
        this.holder = ViewHolderVideoSent;
    }

    @Override
    public void onClick(View view) {
        // Checked before permission, so a running download always gets the Snackbar, even if
        // permission was revoked.
        if (!this.message.isDownloading()) {
            // Only when the write storage permission is granted is the
            // confirmation dialog offered.
            if (ContextCompat.checkSelfPermission(this.adapter.mContext, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                // A theme id of 0 makes the builder use the context's default alert dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The text is prefix, size and video suffix joined by single spaces.
                builder.setMessage(this.adapter.mContext.getString(R.string.downloadMessagePrefix) + " " + this.message.getSize() + " " + this.adapter.mContext.getString(R.string.videoDownloadSuffix));
                // This uses the downloadButton label, like audio; documents and doodles use
                // downloadFileButton.
                builder.setPositiveButton(R.string.downloadButton, new VideoSentSaveListener(this));
                builder.setNegativeButton(R.string.cancelButton, new VideoCancelListener(this));
                builder.show();
            } else {
                // No dialog appears on this tap; the user must tap again after granting access.
                this.adapter.requestStorageAccessPermission("video",0);
            }
        } else {
            // The Snackbar is anchored to the adapter's root and centred after it is shown.
            Snackbar snackbar = Snackbar.make(this.adapter.root, R.string.alreadyDownloadingMessage, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
