package com.mirono.myapplication.holachat.Adapters;

/**
 * Refreshes the list on the UI thread after the received doodle is flagged as downloading.
 */
class DoodleReceivedNotifyRunnable implements Runnable {
    final DoodleReceivedSaveListener saveListener;

    DoodleReceivedNotifyRunnable(DoodleReceivedSaveListener doodleReceivedSaveListener) {
        this.saveListener = doodleReceivedSaveListener;
    }

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
