package com.mirono.myapplication.holachat.Adapters;

/**
 * Runs on the UI thread because the adapter may only be refreshed there.
 */
class DoodleReceivedNotifyRunnable implements Runnable {
    final DoodleReceivedDownloadDialogListener listener;

    DoodleReceivedNotifyRunnable(DoodleReceivedDownloadDialogListener doodleReceivedDownloadDialogListener) {
        this.listener = doodleReceivedDownloadDialogListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.clickListener.adapter.notifyDataSetChanged();
    }
}
