/*
 * Handles a tap on the retry control of a received audio message. It follows the same checks as
 * the first-download tap. With write permission and available media, it opens a download
 * confirmation dialog whose buttons go to AudioReceivedRetrySaveListener and
 * AudioReceivedRetryCancelListener, each holding this listener for access to message, holder and
 * adapter. Unavailable media shows a short centered snackbar on the adapter's root. A missing
 * permission becomes a storage request to the adapter.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.message.ChatMessage;
import com.mirono.myapplication.R;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderAudioReceived;
import com.google.android.material.snackbar.Snackbar;

class AudioReceivedRetryClickListener implements View.OnClickListener {
    final ViewHolderAudioReceived holder;
    final ChatMessage message;
    final ChatMessageAdapter adapter;

    AudioReceivedRetryClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessage chatMessage, ViewHolderAudioReceived viewHolderAudioReceived) {
        this.adapter = chatMessageAdapter;
        this.message = chatMessage;
        this.holder = viewHolderAudioReceived;
    }

    @Override
    public void onClick(View view) {
        // Permission comes first, so unavailable audio without the permission triggers the request
        // rather than the snackbar.
        if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (!this.message.isUnavailable()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The body joins prefix, sender name and audio suffix with single spaces.
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(R.string.audioDownloadMessageSuffix));
                builder.setPositiveButton(R.string.audioDownloadButton, new AudioReceivedRetrySaveListener(this));
                builder.setNegativeButton(R.string.cancelButton, new AudioReceivedRetryCancelListener(this));
                builder.show();
                // This early return keeps the unavailable-media snackbar from also showing.
                return;
            }
            // The snackbar's text view is found by the material snackbar_text id and centered once
            // shown.
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_text))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
            return;
        }
        // Only reached without the write permission; no dialog or snackbar appears in that case.
        adapter.requestStorageAccessPermission("audio", 0);
    }
}
