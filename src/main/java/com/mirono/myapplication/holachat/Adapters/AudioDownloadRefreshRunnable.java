/*
 * Runnable that redraws every row of the chat adapter, reached through AudioDownloadListener, so a
 * newly flagged audio message shows its state.
 */
package com.mirono.myapplication.holachat.Adapters;

class AudioDownloadRefreshRunnable implements Runnable {
    final AudioDownloadListener this$1;

    AudioDownloadRefreshRunnable(AudioDownloadListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.this$0.adapter.notifyDataSetChanged();
    }
}
