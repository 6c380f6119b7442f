/*
 * Posted by ImageSaveListener so the list redraws on the UI thread right after the message is
 * flagged as downloading.
 */
package com.mirono.myapplication.holachat.Adapters;

class ImageSaveRefreshRunnable implements Runnable {
    final ImageSaveListener saveListener;
    ImageSaveRefreshRunnable(ImageSaveListener saveListener) {
        this.saveListener = saveListener;
    }
    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
