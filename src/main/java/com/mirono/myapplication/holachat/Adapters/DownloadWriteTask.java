/*
 * Runs on an AsyncTask worker after a successful HTTP reply: it hands the body to the adapter's
 * writeResponseBodyToDisk, clears the downloading flag, and on success updates the message and the
 * database. No UI work is done here directly; each refresh or snackbar is posted to the
 * ChatMessageScreen via runOnUiThread.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.os.AsyncTask;

import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.mirono.myapplication.holachat.AppController;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Performs disk IO off the main thread for chat message downloads.
 */
class DownloadWriteTask extends AsyncTask<Void, Long, Void> {
    final DownloadCallback   callback;
    final Response           response;
    DownloadWriteTask(DownloadCallback callback, Response response) {
        this.callback = callback;
        this.response = response;
    }
    @Override
    protected Void doInBackground(Void... voids) {
        boolean isDownloaded = callback.adapter.writeResponseBodyToDisk((ResponseBody) response.body(),
                callback.url, callback.holder,
                callback.message.getDownloadStatus(),
                callback.message.getFileName(), -1,
                callback.message.getMessageId());
        callback.message.setDownloading(false);
        ((ChatMessageScreen) callback.adapter.mContext).runOnUiThread(new DownloadRefreshRunnable(DownloadWriteTask.this));
        if (isDownloaded) {
            // On success any file already at localPath is deleted; a null localPath skips this
            // step.
            if (callback.localPath != null) {
                File f = new File(callback.localPath);
                if (f.exists()) {
                    f.delete();
                }
            }
            callback.message.setDownloadStatus(1);
            // A type not listed keeps its old path but still gets status 1; types 2 and 8 both set
            // the image path.
            switch (callback.message.getMessageType()) {
                case 2:
                    callback.message.setImagePath(callback.url);
                    break;
                case 3:
                    callback.message.setAudioPath(callback.url);
                    break;
                case 6:
                    callback.message.setVideoPath(callback.url);
                    break;
                case 8:
                    callback.message.setImagePath(callback.url);
                    break;
                case 10:
                    callback.message.setDocumentPath(callback.url);
                    break;
            }
            ((ChatMessageScreen) callback.adapter.mContext).runOnUiThread(new DownloadCompleteRefreshRunnable(DownloadWriteTask.this));
            // If the database update throws, only a snackbar is shown; the in-memory status and
            // path set above stay as they are.
            try {
                AppController.getInstance().getDbController().updateDownloadStatusAndPath(
                        callback.documentId, callback.url, callback.message.getMessageId());
            } catch (Exception e) {
                ((ChatMessageScreen) callback.adapter.mContext).runOnUiThread(new DownloadSaveErrorRunnable(DownloadWriteTask.this));
            }
        } else {
            ((ChatMessageScreen) callback.adapter.mContext).runOnUiThread(new DownloadFailedRunnable(DownloadWriteTask.this));
        }
        return null;
    }
}
