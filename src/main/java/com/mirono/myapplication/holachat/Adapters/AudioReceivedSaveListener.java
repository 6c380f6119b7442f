/*
 * Runs when the first-download audio dialog's positive button is pressed. It builds the .mp3 path
 * in a folder at the external storage root and rejects any path whose canonical form escapes it.
 * It then marks the message as downloading, posts an adapter refresh to the UI thread, and passes
 * the audio URL, path and a receiver document id to the adapter's download method. Finally it
 * dismisses the dialog unless the hosting activity is finishing or destroyed. Message, holder and
 * adapter are read from the AudioReceivedClickListener that created it.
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
import java.io.IOException;

class AudioReceivedSaveListener implements DialogInterface.OnClickListener {
    final AudioReceivedClickListener clickListener;

    AudioReceivedSaveListener(AudioReceivedClickListener audioReceivedClickListener) {
        this.clickListener = audioReceivedClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        clickListener.message.getReceiverId();
        String fileId = clickListener.message.getFileId();
        String suffix = clickListener.message.getFileSuffix();
        // Folder and path use the same prefix so the check below is consistent; fileId "a" with
        // suffix "_1" yields <root>/wuju/a_1.mp3.
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/wuju/");
        String path = Environment.getExternalStorageDirectory().getPath() + "/wuju/"
                + fileId
                + suffix
                + ".mp3";
        // "../" inside fileId or suffix can move the canonical path out of the folder; then
        // nothing is flagged or downloaded.
        if (!isInsideFolder(folder, path)) {
            return;
        }
        // Setting the flag before posting the refresh lets the rebind show the downloading state;
        // the cast needs mContext to be a ChatMessageScreen.
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new AudioReceivedNotifyRunnable(this));
        // No thumbnail exists for audio, hence null; the document id comes from a database lookup
        // by receiver id and chat id.
        clickListener.adapter.download(clickListener.message.getAudioUrl(),
                null,
                path,
                AppController.getInstance().getDbController().findDocumentIdOfReceiver(clickListener.message.getReceiverId(), clickListener.message.getChatId(), ""),
                clickListener.message, clickListener.holder);
        // Only dismiss while the hosting activity is still alive
        Context context = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // The base context is unwrapped from the dialog's wrapper so the activity's lifecycle can
        // be checked; a finishing or destroyed activity gets no dismiss call.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialogInterface.dismiss();
            return;
        }
        // For a non-activity base context the dialog is dismissed directly, with any exception
        // logged rather than thrown out of the handler.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the canonical target sits below the canonical folder; the trailing separator
     * keeps <root>/wujuX from matching <root>/wuju. An IOException means outside.
     */
    private static boolean isInsideFolder(File folder, String path) {
        try {
            String base = folder.getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
