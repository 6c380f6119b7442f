/*
 * Reacts to a tap on a sent image message. A locked message only gets a short, centred snackbar.
 * An unlocked one asks the user to confirm the download if storage write permission is granted,
 * and otherwise asks the adapter to request that permission. The confirmation dialog passes this
 * listener to its two button handlers, which read the adapter, message and holder fields from it.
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

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageSent;
import com.google.android.material.snackbar.Snackbar;

class ImageClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderImageSent holder;

    @Override
    public void onClick(View view) {
        // The lock check comes first, so a locked message never leads to a permission request or a
        // dialog.
        if (!message.isLocked()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(adapter.mContext,0);
                builder.setTitle(R.string.downloadTitle);
                builder.setMessage(adapter.mContext.getString(R.string.downloadPrompt) + " " + message.getSenderName() + " " + adapter.mContext.getString(R.string.downloadImagePrompt));
                builder.setPositiveButton(R.string.downloadImage, new ImageSaveDialogListener(ImageClickListener.this));
                builder.setNegativeButton(R.string.cancel, new ImageCancelDialogListener(ImageClickListener.this));
                builder.show();
            } else {
                // This branch shows no dialog; the "image" tag and 0 go to the adapter's request
                // unchanged.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .make(adapter.root, R.string.mediaLocked, Snackbar.LENGTH_SHORT);
            snackbar.show();
            View sbView = snackbar.getView();
            // The snackbar's own text view is looked up by the Material snackbar_text id so its
            // message can be centred.
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    ImageClickListener(ChatMessageAdapter adapter, ChatMessage message, ViewHolderImageSent holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }
}
