/*
 * Positive-button handler for the sent-video dialog. It flags the message as downloading and
 * refreshes the list at once. It then builds an .mp4 path in the public Pictures folder and passes
 * the video URL, thumbnail, path, a document id, the message and the holder to
 * ChatMessageAdapter.download. Last, it closes the dialog in a way that depends on its host.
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

class VideoSentDownloadDialogListener implements DialogInterface.OnClickListener {
    final VideoSentClickListener clickListener;

    VideoSentDownloadDialogListener(VideoSentClickListener videoSentClickListener) {
        this.clickListener = videoSentClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        String messageId = this.clickListener.message.getMessageId();
        String chatId = this.clickListener.message.getChatId();
        // This is set before the refresh so the redraw sees it, and later taps hit the
        // isDownloading guard in VideoSentClickListener.
        this.clickListener.message.setDownloading(true);
        ((ChatMessageScreen) this.clickListener.adapter.mContext).runOnUiThread(new VideoSentNotifyRunnable(this));
        ChatMessageAdapter chatMessageAdapter = this.clickListener.adapter;
        String videoUrl = this.clickListener.message.getVideoUrl();
        String thumbnail = this.clickListener.message.getThumbnail();
        // This is plain string concatenation. The ids are joined directly, so chatId c1 and
        // messageId m7 give a file name ending c1m7.mp4.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju//" + chatId + messageId + ".mp4";
        chatMessageAdapter.download(videoUrl, thumbnail, filePath, AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.clickListener.message.getReceiverUid(), chatId, ""), this.clickListener.message, this.clickListener.holder);
        // This cast needs the dialog's context to be a ContextWrapper, whose base context is the
        // host tested next.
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
