/*
 * Refreshes the message list through the adapter it reaches from whichever of its two owners built
 * it. Each constructor sets exactly one field and leaves the other null.
 */
package com.mirono.myapplication.holachat.Adapters;

class VideoSentNotifyRunnable implements Runnable {
    final VideoSentDownloadDialogListener listener;
    final VideoSentSaveListener saveListener;

    VideoSentNotifyRunnable(VideoSentDownloadDialogListener videoSentDownloadDialogListener) {
        this.listener = videoSentDownloadDialogListener;
        this.saveListener = null;
    }

    VideoSentNotifyRunnable(VideoSentSaveListener videoSentSaveListener) {
        this.listener = null;
        this.saveListener = videoSentSaveListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A non-null listener means the dialog-listener constructor was used; otherwise the save
        // listener must be set, or this throws NullPointerException.
        if (this.listener != null) {
            this.listener.clickListener.adapter.notifyDataSetChanged();
        } else {
            saveListener.clickListener.adapter.notifyDataSetChanged();
        }
    }
}
