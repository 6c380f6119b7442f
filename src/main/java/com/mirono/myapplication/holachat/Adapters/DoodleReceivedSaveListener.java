/*
 * Runs when the received-doodle dialog's positive button is pressed. It builds a .jpeg path in a
 * folder under the public Pictures directory and rejects any path whose canonical form leaves it.
 * It then marks the message as downloading, posts an adapter refresh to the UI thread, and passes
 * image URL, thumbnail URL, path and a receiver document id to the adapter's download method. It
 * then dismisses the dialog unless the hosting activity is finishing or destroyed.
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

class DoodleReceivedSaveListener implements DialogInterface.OnClickListener {
    final DoodleReceivedClickListener2 clickListener;

    DoodleReceivedSaveListener(DoodleReceivedClickListener2 doodleReceivedClickListener2) {
        this.clickListener = doodleReceivedClickListener2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String fileId = clickListener.message.getFileId();
        String suffix = clickListener.message.getFileSuffix();
        // File drops the trailing slash from its path, so folder's string ends in "/wuju" and the
        // "/" added below gives a single separator: fileId "a", suffix "_1" yield
        // .../Pictures/wuju/a_1.jpeg.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju/");
        String path = folder
                + "/"
                + fileId
                + suffix
                + ".jpeg";
        // A "../" in fileId or suffix can push the canonical path outside the folder; the method
        // then returns before any state change.
        if (!isInsideFolder(folder, path)) {
            return;
        }
        // The flag is set before the refresh is posted so the rebind shows the downloading state;
        // mContext must be a ChatMessageScreen for the cast.
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new DoodleReceivedNotifyRunnable(this));
        // The thumbnail URL is passed alongside the full image URL; the document id comes from a
        // database lookup by receiver id and chat id.
        clickListener.adapter.download(clickListener.message.getImageUrl(),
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
        // With a non-activity base context the dialog is dismissed directly, and any exception is
        // logged instead of escaping.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the canonical target lies below the canonical folder; the appended separator
     * stops a sibling like .../wujuX from matching. An IOException counts as outside.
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
