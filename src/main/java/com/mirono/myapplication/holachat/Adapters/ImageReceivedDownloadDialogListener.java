/*
 * Positive-button handler for the received-image dialog, built around an ImageSentClickListener
 * whose message, adapter and holder it reads. It flags the message as downloading and refreshes
 * the list. It then builds a .jpeg path in the public Pictures folder and passes the image URL,
 * thumbnail, path, a document id, the message and the holder to ChatMessageAdapter.download. Last,
 * it closes the dialog in a way that depends on its host.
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

class ImageReceivedDownloadDialogListener implements DialogInterface.OnClickListener {
    final ImageSentClickListener clickListener;

    ImageReceivedDownloadDialogListener(ImageSentClickListener imageSentClickListener) {
        this.clickListener = imageSentClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        String chatId = this.clickListener.message.getChatId();
        String messageId = this.clickListener.message.getMessageId();
        // This is set before the refresh so the redraw already sees the message as downloading.
        this.clickListener.message.setDownloading(true);
        ((ChatMessageScreen) this.clickListener.adapter.mContext).runOnUiThread(new ImageReceivedNotifyRunnable(this));
        // chatId c1 and messageId m7 become <Pictures>/wuju/c1m7.jpeg; File drops the trailing
        // slash and the added "/" puts back one separator.
        String filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju/") + "/" + chatId + messageId + ".jpeg";
        ChatMessageAdapter chatMessageAdapter = this.clickListener.adapter;
        String imageUrl = this.clickListener.message.getImageUrl();
        String thumbnail = this.clickListener.message.getThumbnail();
        chatMessageAdapter.download(imageUrl, thumbnail, filePath, AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.clickListener.message.getReceiverUid(), chatId, ""), this.clickListener.message, this.clickListener.holder);
        // This cast needs the dialog's context to be a ContextWrapper, whose base context is the
        // host checked next.
        Context baseContext = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // A host that is not an Activity gets a plain dismiss, with any exception printed and
        // swallowed.
        if (!(baseContext instanceof Activity)) {
            try {
                dialogInterface.dismiss();
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Activity activity = (Activity) baseContext;
        // Only dismiss while the hosting activity is still alive
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialogInterface.dismiss();
        }
    }
}
