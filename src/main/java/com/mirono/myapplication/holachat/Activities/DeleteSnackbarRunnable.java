package com.mirono.myapplication.holachat.Activities;

import com.wuju.customer.R;

import android.view.Gravity;
import android.widget.TextView;


import com.google.android.material.snackbar.Snackbar;

/**
 * Runnable posted to the UI thread after a message is deleted, so the adapter update and snackbar
 * run on the main thread.
 */
class DeleteSnackbarRunnable implements Runnable {
    final DeleteMessageListener listener;
    final String message;

    public void run() {
        // Refresh the whole list when the first item was removed, otherwise only the removed row
        if (this.listener.position == 0) {
            this.listener.screen.mAdapter.notifyDataSetChanged();
        } else {
            this.listener.screen.mAdapter.notifyItemRemoved(this.listener.position);
        }
        // The text is the type label followed by the deleted suffix.
        Snackbar snackbar = Snackbar.make(this.listener.screen.root, this.message + " " + this.listener.screen.getString(R.string.deletedSuffix), Snackbar.LENGTH_SHORT);
        snackbar.show();
        ((TextView) snackbar.getView().findViewById(R.id.snackbarText)).setGravity(Gravity.CENTER_HORIZONTAL);
    }

    DeleteSnackbarRunnable(DeleteMessageListener deleteMessageListener, String str) {
        this.listener = deleteMessageListener;
        this.message = str;
    }
}
