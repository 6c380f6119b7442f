/*
 * Shows a centred saveFailed snackbar when the database update after a successful write throws.
 * The file is already on disk, and the message in memory already carries its new status and path.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mirono.myapplication.R;

import com.google.android.material.snackbar.Snackbar;

class DownloadSaveErrorRunnable implements Runnable {
    final DownloadWriteTask task;
    DownloadSaveErrorRunnable(DownloadWriteTask task) {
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
