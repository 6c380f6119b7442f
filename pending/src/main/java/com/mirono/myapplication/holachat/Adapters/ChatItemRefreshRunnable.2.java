package com.mirono.myapplication.holachat.Adapters;

/**
 * Posted to the UI thread so the adapter is redrawn after the downloading flag changes.
 */
class ChatItemRefreshRunnable implements Runnable {
    final ImageSaveDialogListener saveListener;

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }

    ChatItemRefreshRunnable(ImageSaveDialogListener saveListener) {
        this.saveListener = saveListener;
    }
}
