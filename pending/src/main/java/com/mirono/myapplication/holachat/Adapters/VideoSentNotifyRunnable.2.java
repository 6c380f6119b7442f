package com.mirono.myapplication.holachat.Adapters;

/**
 * Refreshes the list on the UI thread after the sent video is flagged as downloading.
 */
class VideoSentNotifyRunnable implements Runnable {
    final VideoSentSaveListener saveListener;

    VideoSentNotifyRunnable(VideoSentSaveListener videoSentSaveListener) {
        this.saveListener = videoSentSaveListener;
    }

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
