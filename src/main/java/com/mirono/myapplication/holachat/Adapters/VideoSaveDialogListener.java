/*
 * Runs when the user confirms a video download. It flags the message as downloading and posts
 * VideoRefreshRunnable to the chat screen's UI thread so the list redraws. It then builds an MP4
 * path under the public Pictures directory, finds a document id, and starts the adapter's download
 * with the message and video holder. Finally it dismisses the dialog, but only while the hosting
 * activity is still alive.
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

class VideoSaveDialogListener implements DialogInterface.OnClickListener {
    final VideoClickListener clickListener;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String timestamp = clickListener.message.getFileSuffix();
        // The receiver id read here is the first argument to the document-id lookup below.
        String serverTimeStamp = clickListener.message.getReceiverId();
        String itemId = clickListener.message.getPrimaryVisible();
        clickListener.message.setDownloading(true);
        ((ChatMessageScreen)clickListener.adapter.mContext).runOnUiThread(new VideoRefreshRunnable(VideoSaveDialogListener.this));

        ChatMessageAdapter chatAdapter = clickListener.adapter;
        String url = clickListener.message.getVideoDownloadUrl();
        String path = clickListener.message.getMediaKey();
        // Visible id "abc" and suffix "123" give a path ending in "abc123.mp4".
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/wuju//" + itemId + timestamp + ".mp4";
        String documentId = AppController.getInstance().getDbController().findDocumentIdOfReceiver(serverTimeStamp,itemId,"");
        chatAdapter.download(url, path, filePath, documentId, clickListener.message, clickListener.holder);
        Context baseContext;
        // The base context of the dialog's wrapper is checked, because dismissing after the
        // activity is gone can throw.
        baseContext = ((ContextWrapper)((Dialog)dialog).getContext()).getBaseContext();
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

    VideoSaveDialogListener(VideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
