/*
 * Posted to the UI thread by AudioReceivedRetrySaveListener so the adapter redraws rows once the
 * message's downloading flag is set.
 */
package com.mirono.myapplication.holachat.Adapters;

class AudioReceivedRetryNotifyRunnable implements Runnable {
    final AudioReceivedRetrySaveListener saveListener;

    AudioReceivedRetryNotifyRunnable(AudioReceivedRetrySaveListener audioReceivedRetrySaveListener) {
        this.saveListener = audioReceivedRetrySaveListener;
    }

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
