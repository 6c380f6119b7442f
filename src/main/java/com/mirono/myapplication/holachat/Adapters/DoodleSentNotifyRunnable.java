/*
 * Posted to the UI thread by DoodleSentSaveListener so the adapter rebinds rows after the
 * message's downloading flag is set.
 */
package com.mirono.myapplication.holachat.Adapters;

class DoodleSentNotifyRunnable implements Runnable {
    final DoodleSentSaveListener saveListener;

    DoodleSentNotifyRunnable(DoodleSentSaveListener doodleSentSaveListener) {
        this.saveListener = doodleSentSaveListener;
    }

    @Override
    public void run() {
        saveListener.clickListener.adapter.notifyDataSetChanged();
    }
}
