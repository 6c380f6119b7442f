/*
 * Refreshes the whole message list through the adapter, which it reaches from the dialog
 * listener's click listener. It is posted with runOnUiThread so the refresh happens on the UI
 * thread.
 */
package com.mirono.myapplication.holachat.Adapters;

class DocumentDownloadNotifyRunnable implements Runnable {
    final DocumentDownloadDialogListener listener;

    DocumentDownloadNotifyRunnable(DocumentDownloadDialogListener documentDownloadDialogListener) {
        this.listener = documentDownloadDialogListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.clickListener.adapter.notifyDataSetChanged();
    }
}
