/*
 * Runs on a tap of a sent-audio row and routes it one of three ways: a confirm dialog whose
 * buttons go to AudioSaveListener and AudioCancelListener, a snackbar when the message is already
 * downloading, or a permission request through the adapter. AudioSaveListener later reads the
 * adapter, message and holder stored here.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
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

// Click listener for a sent audio message: asks for storage access, then
// offers to download the audio unless a download is already running.
class AudioClickListener implements View.OnClickListener {
    final ChatMessageAdapter     adapter;
    final ChatMessage            message;
    final ViewHolderAudioSent    holder;
    AudioClickListener(ChatMessageAdapter adapter,
                       ChatMessage message,
                       ViewHolderAudioSent holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder  = holder;
    }
    @Override
    public void onClick(View view) {
        // Permission is checked before the downloading flag, so without permission the user gets a
        // permission request even while a download is running.
        if (ContextCompat.checkSelfPermission(adapter.mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (!message.isDownloading()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadTitle);
                // The text is prefix, size and suffix joined by single spaces; with getFileSize()
                // giving "2 MB" it reads "<prefix> 2 MB <suffix>".
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix) + " "
                        + message.getFileSize() + " "
                        + adapter.mContext.getString(R.string.downloadAudioSuffix));
                builder.setPositiveButton(R.string.downloadAudioButton, new AudioSaveListener(AudioClickListener.this));
                builder.setNegativeButton(R.string.cancelButton, new AudioCancelListener(AudioClickListener.this));
                builder.show();
            } else {
                Snackbar snackbar = Snackbar.make(
                        adapter.root, R.string.alreadyDownloading, Snackbar.LENGTH_SHORT);
                snackbar.show();
                // R.id.snackbar_text is the Material snackbar's message view; centring it after
                // show() only changes layout.
                View snackbarView = snackbar.getView();
                TextView textView = snackbarView.findViewById(R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        } else {
            adapter.requestStorageAccessPermission("audio", 0);
        }
    }
}
