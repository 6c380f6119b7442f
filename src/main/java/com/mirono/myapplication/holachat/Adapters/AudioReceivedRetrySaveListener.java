/*
 * Runs when the retry audio dialog's positive button is pressed. It builds the target .mp3 path in
 * a folder at the external storage root and refuses any path whose canonical form leaves that
 * folder. It then flags the message as downloading, has the UI thread refresh the adapter, and
 * hands the audio URL, path and a receiver document id to the adapter's download method. It then
 * dismisses the dialog unless the hosting activity is finishing or destroyed. All state comes
 * through the AudioReceivedRetryClickListener that created it.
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

class AudioReceivedRetrySaveListener implements DialogInterface.OnClickListener {
    final AudioReceivedRetryClickListener clickListener;

    AudioReceivedRetrySaveListener(AudioReceivedRetryClickListener audioReceivedRetryClickListener) {
        this.clickListener = audioReceivedRetryClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String fileId = clickListener.message.getFileId();
        String suffix = clickListener.message.getFileSuffix();
        // Folder and path share one prefix, so the containment check compares like with like;
        // fileId "a" and suffix "_1" give <root>/wuju/a_1.mp3.
        File folder = new File(Environment.getExternalStorageDirectory().getPath() + "/wuju/");
        String path = Environment.getExternalStorageDirectory().getPath() + "/wuju/"
                + fileId
                + suffix
                + ".mp3";
        // A fileId or suffix containing "../" can carry the canonical path outside the folder; the
        // method then returns before flagging or downloading anything.
        if (!isInsideFolder(folder, path)) {
            return;
        }
        // The flag is set before the refresh is posted so the rebind sees the message as
        // downloading; mContext must be a ChatMessageScreen or the cast below throws
        // ClassCastException.
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new AudioReceivedRetryNotifyRunnable(this));
        // Audio has no thumbnail, so null fills that slot; the receiver document id is looked up
        // in the database by receiver id and chat id.
        clickListener.adapter.download(clickListener.message.getAudioUrl(),
                null,
                path,
                AppController.getInstance().getDbController().findDocumentIdOfReceiver(clickListener.message.getReceiverId(), clickListener.message.getChatId(), ""),
                clickListener.message, clickListener.holder);
        // Only dismiss while the hosting activity is still alive
        Context context = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // The dialog's context wraps the activity, so the base context is unwrapped to check its
        // lifecycle; dismissing for a finishing or destroyed activity is skipped.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialogInterface.dismiss();
            return;
        }
        // When the base context is not an Activity, dismiss anyway and log any exception instead
        // of letting it leave the click handler.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the canonical target lies below the canonical folder; appending the separator
     * stops a sibling such as <root>/wujuX from passing the prefix test. An IOException counts as
     * outside.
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
