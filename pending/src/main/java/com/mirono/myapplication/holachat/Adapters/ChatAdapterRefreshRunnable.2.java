package com.mirono.myapplication.holachat.Adapters;

/**
 * Redraws the whole chat list after an audio download is marked as started.
 */
class ChatAdapterRefreshRunnable implements Runnable {
    final AudioSaveListener saveListener;
    ChatAdapterRefreshRunnable(AudioSaveListener saveListener) {
        this.saveListener = saveListener;
    }
    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
