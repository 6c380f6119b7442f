/*
 * Posted by ReceivedImageSaveListener so the chat list redraws on the UI thread once the message
 * is flagged as downloading.
 */
package com.mirono.myapplication.holachat.Adapters;

class ReceivedImageRefreshRunnable implements Runnable {
    final ReceivedImageSaveListener saveListener;
    ReceivedImageRefreshRunnable(ReceivedImageSaveListener saveListener) {
        this.saveListener = saveListener;
    }
    @Override
    public void run() {
        saveListener.tapListener.adapter.notifyDataSetChanged();
    }
}
