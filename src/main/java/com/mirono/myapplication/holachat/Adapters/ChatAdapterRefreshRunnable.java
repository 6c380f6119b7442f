/*
 * Runnable that redraws all chat rows through the adapter held by AudioSaveListener's
 * clickListener. It touches views, so it has to run on the UI thread.
 */
package com.mirono.myapplication.holachat.Adapters;

class ChatAdapterRefreshRunnable implements Runnable {
    final AudioSaveListener this$1;

    ChatAdapterRefreshRunnable(AudioSaveListener this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.clickListener.adapter.notifyDataSetChanged();
    }
}
