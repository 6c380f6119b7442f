/*
 * Redraws the chat list after DownloadWriteTask has stored the new download status and path on the
 * message.
 */
package com.mirono.myapplication.holachat.Adapters;

class DownloadCompleteRefreshRunnable implements Runnable {
    final DownloadWriteTask task;
    DownloadCompleteRefreshRunnable(DownloadWriteTask task) {
        this.task = task;
    }
    @Override
    public void run() {
        task.callback.adapter.notifyDataSetChanged();
    }
}
