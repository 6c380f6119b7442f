/*
 * Handles a tap on a received audio message. When storage write permission is granted and the
 * media is available, it shows a download confirmation dialog. The dialog's buttons go to
 * AudioReceivedSaveListener and AudioReceivedCancelListener, and each is given this listener so it
 * can reach the message, holder and adapter. Unavailable media gets a short centered snackbar on
 * the adapter's root view instead. A missing permission is passed to the adapter as a storage
 * request.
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

class AudioReceivedClickListener implements View.OnClickListener {
    final ViewHolderAudioReceived holder;
    final ChatMessage message;
    final ChatMessageAdapter adapter;

    AudioReceivedClickListener(ChatMessageAdapter adapter, ChatMessage chatMessage, ViewHolderAudioReceived viewHolderAudioReceived) {
        this.adapter = adapter;
        this.message = chatMessage;
        this.holder = viewHolderAudioReceived;
    }

    @Override
    public void onClick(View view) {
        // Permission is checked before availability, so tapping unavailable audio without the
        // permission leads to the request, not the snackbar.
        if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (!message.isUnavailable()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadDialogTitle);
                // The body joins prefix, sender name and audio suffix with single spaces.
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix)
                        + " " + message.getSenderName()
                        + " " + adapter.mContext.getString(R.string.audioDownloadMessageSuffix));
                builder.setPositiveButton(R.string.audioDownloadButton, new AudioReceivedSaveListener(this));
                builder.setNegativeButton(R.string.cancelButton, new AudioReceivedCancelListener(this));
                builder.show();
                // Returning here keeps the snackbar branch from also running after the dialog is
                // shown.
                return;
            }
            // The text view is looked up by the material library's snackbar_text id and centered
            // after show().
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaUnavailableMessage, Snackbar.LENGTH_SHORT);
            snackbar.show();
            ((TextView) snackbar.getView()
                    .findViewById(R.id.snackbar_text))
                    .setGravity(Gravity.CENTER_HORIZONTAL);
            return;
        }
        // Reached only when the write permission is not granted; neither the dialog nor the
        // snackbar is shown.
        adapter.requestStorageAccessPermission("audio", 0);
    }
}
