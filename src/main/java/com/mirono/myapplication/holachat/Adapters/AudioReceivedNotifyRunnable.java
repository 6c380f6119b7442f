/*
 * Posted to the UI thread by AudioReceivedSaveListener so the adapter rebinds its rows after the
 * message is flagged as downloading.
 */
package com.mirono.myapplication.holachat.Adapters;

class AudioReceivedNotifyRunnable implements Runnable {
    final AudioReceivedSaveListener saveListener;

    AudioReceivedNotifyRunnable(AudioReceivedSaveListener audioReceivedSaveListener) {
        this.saveListener = audioReceivedSaveListener;
    }

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
