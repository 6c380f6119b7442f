/*
 * Handles the confirm button of the dialog built by ReceivedImageClickListener. It marks the
 * message as downloading, posts a list refresh, and asks the adapter to download the image URL,
 * with the message's fallback URL, into the public Pictures directory. Afterwards it dismisses the
 * dialog only if its host can still show it.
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

class ImageSaveListener implements DialogInterface.OnClickListener {
    final ReceivedImageClickListener clickListener;
    ImageSaveListener(ReceivedImageClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        String messageId = clickListener.message.getMessageId();
        String fileName = clickListener.message.getFileName();
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new ImageSaveRefreshRunnable(ImageSaveListener.this));
        // The name is id plus file name plus ".jpeg", cut by getName() to its last segment:
        // messageId "m1" and fileName "x/pic" give "pic.jpeg" in the folder under Pictures.
        String path = new File((Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) + "/wuju/") + "/" + new File(messageId + fileName + ".jpeg").getName();
        clickListener.adapter.download(
                clickListener.message.getImageUrl(),
                clickListener.message.getFallbackUrl(),
                path,
                AppController.getInstance().getDbController()
                        .findDocumentIdOfReceiver(
                                clickListener.message.getReceiverId(), messageId, ""),
                clickListener.message, clickListener.holder);
        // Only dismiss while the hosting activity is still alive
        Context context = ((ContextWrapper) ((Dialog) dialog).getContext()).getBaseContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialog.dismiss();
            }
        } else {
            // Without an Activity base context the dismiss is still tried, and any exception it
            // throws is printed instead of ending the click.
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
