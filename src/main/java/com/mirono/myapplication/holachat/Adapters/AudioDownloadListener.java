/*
 * Starts downloading an audio message's file when the confirmation dialog's positive button is
 * pressed. The message is flagged as downloading and an adapter redraw is run on the UI thread. A
 * target path in external storage is built, and the URL, path, receiver's document id, message and
 * holder go to the adapter's download method. The dialog is then dismissed unless its host
 * activity is finishing or destroyed.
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

class AudioDownloadListener implements DialogInterface.OnClickListener {
    final AudioSentClickListener this$0;

    AudioDownloadListener(AudioSentClickListener this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String chatId = this.this$0.message.getChatId();
        String messageId = this.this$0.message.getMessageId();
        // The flag is set before the redraw so the row shows its downloading state, and further
        // taps reach the Snackbar branch of AudioSentClickListener. The adapter's context must be
        // a ChatMessageScreen for the cast that follows.
        this.this$0.message.setDownloading(true);
        ((ChatMessageScreen) this.this$0.adapter.mContext).runOnUiThread(new AudioDownloadRefreshRunnable(this));
        ChatMessageAdapter chatMessageAdapter = this.this$0.adapter;
        String audioUrl = this.this$0.message.getAudioUrl();
        // Builds storage root + /chatapp/ + chatId + messageId + .mp3. For example, chatId "c1"
        // and messageId "m9" give .../chatapp/c1m9.mp3, so each message gets its own file name.
        String str = Environment.getExternalStorageDirectory().getPath() + "/chatapp/" + chatId + messageId + ".mp3";
        String findDocumentIdOfReceiver = AppController.getInstance().getDbController().findDocumentIdOfReceiver(this.this$0.message.getReceiverId(), chatId, "");
        AudioSentClickListener AudioSentClickListener = this.this$0;
        // Audio has no thumbnail, so that argument is null.
        chatMessageAdapter.download(audioUrl, null, str, findDocumentIdOfReceiver, AudioSentClickListener.message, AudioSentClickListener.holder);
        // Assumes the dialog's context is a ContextWrapper; its base context decides whether
        // dismissal is tried.
        Context baseContext = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            // If the activity is finishing or destroyed, the dialog is left as it is and the
            // method returns.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                dialogInterface.dismiss();
                return;
            }
            return;
        }
        // For a base context that is not an activity, dismissal is tried, and any exception is
        // only printed, so the download already started is unaffected.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
