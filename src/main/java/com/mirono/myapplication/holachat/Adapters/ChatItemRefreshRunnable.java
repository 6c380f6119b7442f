/*
 * Redraws the whole chat list through the adapter held by the save listener's click listener; post
 * it to the UI thread.
 */
package com.mirono.myapplication.holachat.Adapters;

class ChatItemRefreshRunnable implements Runnable {
    final ImageSaveDialogListener saveListener;
    ChatItemRefreshRunnable(ImageSaveDialogListener saveListener) {
        this.saveListener = saveListener;
    }
    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
