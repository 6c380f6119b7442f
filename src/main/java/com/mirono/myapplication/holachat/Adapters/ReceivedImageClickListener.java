/*
 * Runs on a tap of a received image and picks one of three outcomes: a snackbar if the message is
 * already downloading, or a permission request through the adapter if storage write access is
 * missing. Otherwise it opens a confirm dialog whose buttons go to ImageSaveListener and
 * ImageCancelListener. ImageSaveListener later reads the adapter, message and holder stored here.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageReceived;
import com.google.android.material.snackbar.Snackbar;

import com.mirono.myapplication.R;
import app.message.ChatMessage;

class ReceivedImageClickListener implements View.OnClickListener {
    final ChatMessageAdapter         adapter;
    final ChatMessage                message;
    final ViewHolderImageReceived    holder;
    ReceivedImageClickListener(ChatMessageAdapter adapter,
                               ChatMessage message,
                               ViewHolderImageReceived holder) {
        this.adapter = adapter;
        this.message = message;
        this.holder  = holder;
    }
    @Override
    public void onClick(View view) {
        // The downloading flag is tested before the permission, so a running download always gets
        // the snackbar, even if permission has since been revoked.
        if (!message.isDownloading()) {
            if (ContextCompat.checkSelfPermission(adapter.mContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.mContext, 0);
                builder.setTitle(R.string.downloadTitle);
                // Built from prefix, size and image suffix joined by spaces; a size of "350 KB"
                // reads "<prefix> 350 KB <suffix>".
                builder.setMessage(adapter.mContext.getString(R.string.downloadMessagePrefix)
                        + " " + message.getFileSize()
                        + " " + adapter.mContext.getString(R.string.downloadImageSuffix));
                builder.setPositiveButton(R.string.downloadImageButton, new ImageSaveListener(ReceivedImageClickListener.this));
                builder.setNegativeButton(R.string.cancelButton, new ImageCancelListener(ReceivedImageClickListener.this));
                builder.show();
            } else {
                adapter.requestStorageAccessPermission("image", 0);
            }
        } else {
            Snackbar snackbar = Snackbar.make(adapter.root, R.string.alreadyDownloading, Snackbar.LENGTH_SHORT);
            snackbar.show();
            // The Material snackbar_text view is centred after show(); this only changes layout.
            View v = snackbar.getView();
            TextView tv = v.findViewById(R.id.snackbar_text);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
