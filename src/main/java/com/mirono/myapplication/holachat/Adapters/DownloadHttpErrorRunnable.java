/*
 * Handles a reply whose status is outside 200–299: nothing was written, so it clears the
 * downloading flag itself and redraws the list so the row can be tapped again. It then shows a
 * centred downloadError snackbar.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mirono.myapplication.R;

import com.google.android.material.snackbar.Snackbar;

class DownloadHttpErrorRunnable implements Runnable {
    final DownloadCallback callback;
    DownloadHttpErrorRunnable(DownloadCallback callback) {
        this.callback = callback;
    }
    @Override
    public void run() {
        callback.message.setDownloading(false);
        callback.adapter.notifyDataSetChanged();
        Snackbar snackbar = Snackbar.make(callback.adapter.root, R.string.downloadError, Snackbar.LENGTH_SHORT);
        snackbar.show();
        View v = snackbar.getView();
        TextView tv = v.findViewById(R.id.snackbar_text);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
