package com.mirono.myapplication.holachat.Adapters;

/**
 * Runs on the UI thread because adapter refreshes must happen there.
 */
class VideoSentNotifyRunnable implements Runnable {
    final VideoSentDownloadDialogListener listener;

    VideoSentNotifyRunnable(VideoSentDownloadDialogListener videoSentDownloadDialogListener) {
        this.listener = videoSentDownloadDialogListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.clickListener.adapter.notifyDataSetChanged();
    }
}
