/*
 * Runnable run on the UI thread that redraws every chat row, reaching the adapter through
 * DocumentDownloadListener and its DocumentSentClickListener2.
 */
package com.mirono.myapplication.holachat.Adapters;

class DocumentDownloadRefreshRunnable implements Runnable {
    final DocumentDownloadListener this$1;

    DocumentDownloadRefreshRunnable(DocumentDownloadListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.this$0.this$0.notifyDataSetChanged();
    }
}
