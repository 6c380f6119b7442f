/*
 * Redraws the chat list right after DownloadWriteTask clears the downloading flag, before the task
 * knows whether the write succeeded.
 */
package com.mirono.myapplication.holachat.Adapters;

class DownloadRefreshRunnable implements Runnable {
    final DownloadWriteTask task;
    DownloadRefreshRunnable(DownloadWriteTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.callback.adapter.notifyDataSetChanged();
    }
}
