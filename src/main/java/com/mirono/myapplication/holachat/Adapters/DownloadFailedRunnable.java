/*
 * Shows a centred saveFailed snackbar when DownloadWriteTask could not write the response body to
 * disk. Unlike the HTTP and cancel runnables it leaves the downloading flag alone, since the task
 * has already cleared it.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mirono.myapplication.R;

import com.google.android.material.snackbar.Snackbar;

class DownloadFailedRunnable implements Runnable {
    final DownloadWriteTask task;
    DownloadFailedRunnable(DownloadWriteTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        Snackbar snackbar = Snackbar.make(task.callback.adapter.root, R.string.saveFailed, Snackbar.LENGTH_SHORT);
        snackbar.show();
        View v = snackbar.getView();
        TextView tv = v.findViewById(R.id.snackbar_text);
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
    }
}
