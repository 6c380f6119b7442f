/*
 * Runnable that redraws every chat row through DocumentReceivedDownloadListener's owner adapter;
 * it touches views, so it runs on the UI thread.
 */
package com.mirono.myapplication.holachat.Adapters;

class DocumentReceivedRefreshRunnable implements Runnable {
      final DocumentReceivedDownloadListener this$1;

    DocumentReceivedRefreshRunnable(DocumentReceivedDownloadListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
          this.this$1.this$0.adapter.notifyDataSetChanged();
    }
}
