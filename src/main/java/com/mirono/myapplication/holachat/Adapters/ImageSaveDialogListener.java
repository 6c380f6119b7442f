/*
 * Runs when the user confirms an image download. It marks the message as downloading and posts a
 * refresh runnable to the chat screen's UI thread. It then builds a JPEG path under the public
 * Pictures directory, looks up a document id for the receiver, and passes the URL, media key,
 * path, id, message and holder to the adapter's download method. Finally it dismisses the dialog,
 * skipping that step when the hosting activity is finishing or destroyed.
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

class ImageSaveDialogListener implements DialogInterface.OnClickListener{
    final ImageClickListener clickListener;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String itemId = clickListener.message.getPrimaryVisible();
        String timestamp = clickListener.message.getFileSuffix();
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen)clickListener.adapter.mContext).runOnUiThread(new ChatItemRefreshRunnable(ImageSaveDialogListener.this));
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju/");
        // The visible id and the file suffix are joined with no separator; for example, id "abc"
        // and suffix "123" give root + "/abc123.jpeg".
        String filePath = root + "/" + itemId + timestamp + ".jpeg";

        ChatMessageAdapter chatAdapter = clickListener.adapter;
        String url = clickListener.message.getImageDownloadUrl();
        String path = clickListener.message.getMediaKey();
        String documentId = AppController.getInstance().getDbController().findDocumentIdOfReceiver(clickListener.message.getReceiverId(),itemId,"");
        chatAdapter.download(url, path, filePath, documentId, clickListener.message, clickListener.holder);
        Context baseContext;
        // The dialog's context is unwrapped to reach the activity, because dismissing a dialog
        // whose activity is gone can throw.
        baseContext = ((ContextWrapper) ((Dialog) dialog).getContext()).getBaseContext();
        if (baseContext instanceof Activity) {
            // Dismiss only while the hosting activity is still alive.
            if (!((Activity) baseContext).isFinishing() && !((Activity) baseContext).isDestroyed()) {
                dialog.dismiss();
            }
        }else {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    ImageSaveDialogListener(ImageClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
