/*
 * Runnable run on the UI thread that redraws every chat row, reaching the adapter through
 * DoodleDownloadListener and DoodleSentClickListener2.
 */
package com.mirono.myapplication.holachat.Adapters;

class DoodleDownloadRefreshRunnable implements Runnable {
    final DoodleDownloadListener this$1;

    DoodleDownloadRefreshRunnable(DoodleDownloadListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.this$0.this$0.notifyDataSetChanged();
    }
}
