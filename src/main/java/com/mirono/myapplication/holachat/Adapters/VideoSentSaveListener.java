/*
 * Runs when the sent-video dialog's positive button is pressed. It builds an .mp4 path in a folder
 * under the public Pictures directory and rejects any path whose canonical form leaves that
 * folder. It then flags the message as downloading, posts an adapter refresh to the UI thread, and
 * passes video URL, thumbnail URL, path and a receiver document id to the adapter's download
 * method. Afterwards it dismisses the dialog unless the hosting activity is finishing or
 * destroyed. State is read from the VideoSentClickListener2 that created it.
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

class VideoSentSaveListener implements DialogInterface.OnClickListener {
    final VideoSentClickListener2 clickListener;

    VideoSentSaveListener(VideoSentClickListener2 videoSentClickListener2) {
        this.clickListener = videoSentClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String suffix = clickListener.message.getFileSuffix();
        String fileId = clickListener.message.getFileId();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju/");
        // The path is built from the directory string, not from folder, and "/wuju/" + "/" leaves
        // a doubled separator: fileId "a", suffix "_1" give .../Pictures/wuju//a_1.mp4.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju/" + "/"
                + fileId
                + suffix
                + ".mp4";
        // getCanonicalPath collapses the doubled separator, so the check compares
        // .../Pictures/wuju/a_1.mp4 with the folder; a "../" that escapes it returns before any
        // state change.
        if (!isInsideFolder(folder, path)) {
            return;
        }
        // The flag is set before the refresh is posted so rebinding shows the downloading state;
        // mContext must be a ChatMessageScreen for the cast.
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new VideoSentNotifyRunnable(this));
        // The video and thumbnail URLs are passed together; the document id comes from a database
        // lookup by receiver id and chat id.
        clickListener.adapter.download(clickListener.message.getVideoUrl(),
                clickListener.message.getThumbnailUrl(),
                path,
                AppController.getInstance().getDbController().findDocumentIdOfReceiver(clickListener.message.getReceiverId(), clickListener.message.getChatId(), ""),
                clickListener.message, clickListener.holder);
        // Only dismiss while the hosting activity is still alive
        Context context = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // The activity is unwrapped from the dialog's context wrapper; a finishing or destroyed
        // activity gets no dismiss call.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialogInterface.dismiss();
            return;
        }
        // For a non-activity base context the dialog is dismissed directly, and any exception is
        // logged rather than thrown.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the canonical target lies below the canonical folder; the added separator
     * keeps .../wujuX from matching. An IOException means outside.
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
