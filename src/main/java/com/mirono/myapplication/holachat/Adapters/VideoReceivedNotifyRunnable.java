/*
 * Refreshes the message list through the adapter, which it reaches from the dialog listener's
 * click listener. It is posted with runOnUiThread so the refresh happens on the UI thread.
 */
package com.mirono.myapplication.holachat.Adapters;

class VideoReceivedNotifyRunnable implements Runnable {
    final VideoReceivedDownloadDialogListener listener;

    VideoReceivedNotifyRunnable(VideoReceivedDownloadDialogListener videoReceivedDownloadDialogListener) {
        this.listener = videoReceivedDownloadDialogListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.clickListener.adapter.notifyDataSetChanged();
    }
}
