package com.mirono.myapplication.holachat.Adapters;

/**
 * Redraws the whole chat list through notifyDataSetChanged after the video save listener marks its
 * message as downloading.
 */
class VideoRefreshRunnable implements Runnable {
    final VideoSaveDialogListener saveListener;

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }

    VideoRefreshRunnable(VideoSaveDialogListener saveListener) {
        this.saveListener = saveListener;
    }
}
