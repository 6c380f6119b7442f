package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;
import androidx.core.content.ContextCompat;

import app.message.ChatMessage;
import ids.ViewIds;

import com.mirono.myapplication.StringIds;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageSent;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click handler for a sent image bubble. Locked media only shows a snackbar; otherwise the user is
 * asked to confirm the download, provided storage write permission is already granted.
 */
class ImageClickListener implements View.OnClickListener {
    final ChatMessageAdapter adapter;
    final ChatMessage message;
    final ViewHolderImageSent holder;

    @Override
    public void onClick(View view) {
        if (!message.isLocked()) {
            // Without write permission the dialog is never shown, so no download can start before
            // the permission request has been answered.
            if (ContextCompat.checkSelfPermission(adapter.mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                c_2.a_2 builder = new c_2.a_2(adapter.mContext,0);
                builder.s(com.mirono.myapplication.StringIds.downloadTitle);
                builder.j(adapter.mContext.getString(StringIds.downloadPrompt) + " " + message.getSenderName() + " " + adapter.mContext.getString(StringIds.downloadImagePrompt));
                builder.p(com.mirono.myapplication.StringIds.downloadImage, new ImageSaveDialogListener(ImageClickListener.this));
                builder.k(com.mirono.myapplication.StringIds.cancel, new ImageCancelDialogListener(ImageClickListener.this));
                builder.v();
            } else {
                // The "image" tag and 0 are passed so the permission flow can tell which media
                // type asked for access.
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            Snackbar snackbar = Snackbar
                    .d0(adapter.root, com.mirono.myapplication.StringIds.mediaLocked, Snackbar.LENGTH_SHORT);
            snackbar.Q();
            View sbView = snackbar.A();
            // The snackbar text view is looked up by id so its message can be centred
            // horizontally.
            TextView textView = sbView.findViewById(ViewIds.snackbarText);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    ImageClickListener(ChatMessageAdapter adapter, ChatMessage message, ViewHolderImageSent holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }
}
