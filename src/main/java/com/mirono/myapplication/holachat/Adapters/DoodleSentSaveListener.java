/*
 * Runs when the sent-doodle dialog's positive button is pressed. It builds a .jpeg path in a
 * folder under the public Pictures directory and rejects any path whose canonical form escapes it.
 * It then flags the message as downloading, posts an adapter refresh to the UI thread, and passes
 * image URL, thumbnail URL, path and a receiver document id to the adapter's download method. The
 * dialog is dismissed unless the hosting activity is finishing or destroyed.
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

class DoodleSentSaveListener implements DialogInterface.OnClickListener {
    final DoodleSentClickListener clickListener;

    DoodleSentSaveListener(DoodleSentClickListener doodleSentClickListener) {
        this.clickListener = doodleSentClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String fileId = clickListener.message.getFileId();
        String suffix = clickListener.message.getFileSuffix();
        // File strips the trailing slash, so folder prints as ".../Pictures/wuju" and the "/"
        // added below gives one separator: fileId "a", suffix "_1" yield
        // .../Pictures/wuju/a_1.jpeg.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju/");
        String path = folder
                + "/"
                + fileId
                + suffix
                + ".jpeg";
        // A "../" in fileId or suffix can resolve outside the folder; the method then returns
        // before flagging or downloading.
        if (!isInsideFolder(folder, path)) {
            return;
        }
        // The flag precedes the posted refresh so rebinding shows the downloading state; the cast
        // requires mContext to be a ChatMessageScreen.
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen) clickListener.adapter.mContext).runOnUiThread(new DoodleSentNotifyRunnable(this));
        // Both full image and thumbnail URLs are handed over; the document id is looked up in the
        // database by receiver id and chat id.
        clickListener.adapter.download(clickListener.message.getImageUrl(),
                clickListener.message.getThumbnailUrl(),
                path,
                AppController.getInstance().getDbController().findDocumentIdOfReceiver(clickListener.message.getReceiverId(), clickListener.message.getChatId(), ""),
                clickListener.message, clickListener.holder);
        // Only dismiss while the hosting activity is still alive
        Context context = ((ContextWrapper) ((Dialog) dialogInterface).getContext()).getBaseContext();
        // The activity is unwrapped from the dialog's context wrapper; dismissing for a finishing
        // or destroyed activity is skipped.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            dialogInterface.dismiss();
            return;
        }
        // When the base context is not an Activity, dismiss directly and log any exception instead
        // of throwing it.
        try {
            dialogInterface.dismiss();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when the canonical target is below the canonical folder; the appended separator
     * keeps .../wujuX from matching. An IOException is treated as outside.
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
