/*
 * Starts downloading a sent doodle image when the dialog is confirmed. The message is flagged as
 * downloading and the adapter redrawn on the UI thread. The adapter's download method then gets
 * the image URL, the thumbnail, a .jpeg path under the public Pictures folder and the receiver's
 * document id. The dialog is dismissed afterwards only if its host activity is still alive.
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

class DoodleDownloadListener implements DialogInterface.OnClickListener {
    final DoodleSentClickListener2 this$0;

    DoodleDownloadListener(DoodleSentClickListener2 this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String chatId = this.this$0.message.getChatId();
        String messageId = this.this$0.message.getMessageId();
        // Flag first so the redraw shows the downloading state and repeat taps in
        // DoodleSentClickListener2 get the Snackbar. The adapter's context must be a
        // ChatMessageScreen for the cast.
        this.this$0.message.setDownloading(true);
        ((ChatMessageScreen) this.this$0.this$0.mContext).runOnUiThread(new DoodleDownloadRefreshRunnable(this));
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Gives .../Pictures/chatapp/ + chatId + messageId + .jpeg. For example, chatId "c1" and
        // messageId "m9" give .../Pictures/chatapp/c1m9.jpeg; File drops the folder's trailing
        // slash before "/" is added.
        String str = new File(externalStoragePublicDirectory + "/chatapp/") + "/" + chatId + messageId + ".jpeg";
        ChatMessageAdapter chatMessageAdapter = this.this$0.this$0;
        String imageUrl = this.this$0.message.getImageUrl();
        String thumbnail = this.this$0.message.getThumbnail();
        String findDocumentIdOfReceiver = AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.this$0.message.getReceiverId(), chatId, "");
        DoodleSentClickListener2 DoodleSentClickListener2 = this.this$0;
        // Unlike audio and documents, the thumbnail is passed as the second argument.
        chatMessageAdapter.download(imageUrl, thumbnail, str, findDocumentIdOfReceiver, DoodleSentClickListener2.message, DoodleSentClickListener2.holder);
        // The dialog's context must be a ContextWrapper; its base context decides whether
        // dismissal is tried.
        Context baseContext = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            // If the activity is finishing or destroyed, the method returns without dismissing.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialogInterface.dismiss();
                return;
            }
            return;
        }
        // For other base contexts, any exception from dismissal is printed and swallowed.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
