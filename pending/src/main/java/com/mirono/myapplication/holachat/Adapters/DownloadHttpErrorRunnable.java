package com.mirono.myapplication.holachat.Adapters;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import ids.ViewIds;

import com.mirono.myapplication.StringIds;
import com.google.android.material.snackbar.Snackbar;

/**
 * Handles a non-2xx response: clears the downloading flag so the user can retry.
 */
class DownloadHttpErrorRunnable implements Runnable {
    final DownloadCallback callback;
    DownloadHttpErrorRunnable(DownloadCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        callback.message.setDownloading(false);
        callback.adapter.notifyDataSetChanged();
        // Uses downloadError text, unlike failures during the disk write.
        Snackbar snackbar = Snackbar.make(callback.adapter.root, StringIds.downloadError, Snackbar.LENGTH_SHORT);
        snackbar.Q();
        View v = snackbar.A();
        TextView tv = v.findViewById(ViewIds.snackbarText);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
