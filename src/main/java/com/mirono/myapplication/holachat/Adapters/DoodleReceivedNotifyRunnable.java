/*
 * Refreshes the message list through the adapter it reaches from whichever of its two owners it
 * was built with. Each constructor sets exactly one field and leaves the other null.
 */
package com.mirono.myapplication.holachat.Adapters;

class DoodleReceivedNotifyRunnable implements Runnable {
    final DoodleReceivedDownloadDialogListener listener;
    final DoodleReceivedSaveListener saveListener;

    DoodleReceivedNotifyRunnable(DoodleReceivedDownloadDialogListener doodleReceivedDownloadDialogListener) {
        this.listener = doodleReceivedDownloadDialogListener;
        this.saveListener = null;
    }

    DoodleReceivedNotifyRunnable(DoodleReceivedSaveListener doodleReceivedSaveListener) {
        this.listener = null;
        this.saveListener = doodleReceivedSaveListener;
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
