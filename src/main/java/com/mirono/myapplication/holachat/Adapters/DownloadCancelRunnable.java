/*
 * Runs on the UI thread after a failed download call: it clears the message's downloading flag,
 * redraws the list so the row leaves its downloading state, and shows a centred snackbar.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mirono.myapplication.R;

import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;

class DownloadCancelRunnable implements Runnable {
    final DownloadCallback callback;
    final Call             call;
    DownloadCancelRunnable(DownloadCallback callback, Call call) {
        this.callback = callback;
        this.call     = call;
    }
    @Override
    public void run() {
        callback.message.setDownloading(false);
        callback.adapter.notifyDataSetChanged();
        // A call stopped with Call.cancel() also reaches onFailure, so isCanceled() separates a
        // user cancel, shown as downloadCanceled, from a network or IO failure, shown as
        // downloadFailed.
        if (call.isCanceled()) {
            Snackbar snackbar = Snackbar.make(callback.adapter.root, R.string.downloadCanceled, Snackbar.LENGTH_SHORT);
            snackbar.show();
            View v = snackbar.getView();
            TextView tv = v.findViewById(R.id.snackbar_text);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            Snackbar snackbar = Snackbar.make(callback.adapter.root, R.string.downloadFailed, Snackbar.LENGTH_SHORT);
            snackbar.show();
            View v = snackbar.getView();
            TextView tv = v.findViewById(R.id.snackbar_text);
            tv.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
