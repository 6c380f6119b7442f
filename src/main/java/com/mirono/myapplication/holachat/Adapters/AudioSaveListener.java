/*
 * Handles the confirm button of the audio download dialog: it marks the message as downloading,
 * queues a list refresh on the UI thread, and starts the adapter's download into a file under the
 * external storage root. It then dismisses the dialog if its host can still show it. Audio passes
 * null where the image save listeners pass a fallback URL.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Environment;

import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.mirono.myapplication.holachat.AppController;

import java.io.File;

class AudioSaveListener implements DialogInterface.OnClickListener {
    final AudioClickListener clickListener;
    AudioSaveListener(AudioClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        String msgId = clickListener.message.getMessageId();
        String fileName = clickListener.message.getFileName();
        // Setting the flag before the refresh lets the redrawn row show the download, and a second
        // tap on AudioClickListener then gets the already-downloading snackbar.
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new ChatAdapterRefreshRunnable(AudioSaveListener.this));
        // Only the last path segment of id plus file name is kept: msgId "m1" and fileName "a/b"
        // give "m1a/b.mp3", and getName() yields "b.mp3".
        clickListener.adapter.download(
                clickListener.message.getAudioUrl(), null,
                Environment.getExternalStorageDirectory().getPath() + "/wuju/"
                        + new File(msgId + fileName + ".mp3").getName(),
                AppController.getInstance().getDbController()
                        .findDocumentIdOfReceiver(
                                clickListener.message.getReceiverId(), msgId, ""),
                clickListener.message, clickListener.holder);
        // Only dismiss while the hosting activity is still alive
        Context context = ((ContextWrapper) ((Dialog) dialog).getContext()).getBaseContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        } else {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
