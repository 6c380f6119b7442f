/*
 * Handles the confirm button of the ReceivedImageTapListener dialog. It flags the message as
 * downloading, posts a redraw, and starts the adapter download of the image URL, with its fallback
 * URL, into the public Pictures directory. It then dismisses the dialog when that is still
 * possible. The document id passed along is looked up in the database by receiver id and message
 * id.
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

class ReceivedImageSaveListener implements DialogInterface.OnClickListener {
    final ReceivedImageTapListener tapListener;
    ReceivedImageSaveListener(ReceivedImageTapListener tapListener) {
        this.tapListener = tapListener;
    }
    @Override
    public void onClick(DialogInterface dialog, int i) {
        String messageId = tapListener.message.getMessageId();
        String fileName  = tapListener.message.getFileName();
        // The flag must be set before the redraw is posted, so the row shows the download and
        // further taps get the already-downloading snackbar.
        tapListener.message.setDownloading(true);
        ((ChatMessageScreen) tapListener.adapter.mContext).runOnUiThread(
                new ReceivedImageRefreshRunnable(ReceivedImageSaveListener.this));
        String path = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/wuju/")
                + "/" + new File(messageId + fileName + ".jpeg").getName();
        tapListener.adapter.download(
                tapListener.message.getImageUrl(),
                tapListener.message.getFallbackUrl(),
                path,
                AppController.getInstance().getDbController()
                        .findDocumentIdOfReceiver(
                                tapListener.message.getReceiverId(), messageId, ""),
                tapListener.message, tapListener.holder);
        Context context = ((ContextWrapper) ((Dialog) dialog).getContext())
                .getBaseContext();
        // The dialog's context must be a ContextWrapper around the real host. A finishing or
        // destroyed Activity is left alone, and any other host gets a dismiss guarded by a try.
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
