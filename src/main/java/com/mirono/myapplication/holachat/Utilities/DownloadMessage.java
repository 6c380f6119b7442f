/*
 * Fetches a chat file over HTTP into its local path on a background thread and, for images and
 * videos, writes a JPEG thumbnail next to it. doInBackground reads the positional parameters and
 * stores the ids it will need later in fields. onPostExecute then runs on the main thread. When
 * the download succeeded, it updates the chat document through the database controller and posts
 * the event on the bus. A failed download leaves no file behind and reports nothing.
 */
package com.mirono.myapplication.holachat.Utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.mirono.myapplication.holachat.AppController;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a received chat file in the background. Parameters, in order: the file's url, the
 * message type (2/8 image, 3 video, 6 audio, 10 document), unused, the thumbnail path (images and
 * videos, else null), the file path, the message id, the chat document id and the sender id. Once
 * stored, the message is marked downloaded in the chat document and
 * {"eventName": "messageDownloaded", ...} is posted on the bus.
 */
public class DownloadMessage extends AsyncTask<Object, Void, Boolean> {

    private static final String TAG = "DownloadMessage";

    /**
     * These are set in doInBackground and read in onPostExecute, which runs after it, so no value
     * needs to be passed between the two threads.
     */
    private String filePath, messageId, documentId, senderId;

    @Override
    protected Boolean doInBackground(Object... params) {
        String url = (String) params[0];
        // The cast unboxes the value, so a null or non-Integer type in params[1] throws here
        // instead of returning false.
        int messageType = (Integer) params[1];
        String thumbnailPath = (String) params[3];
        filePath = (String) params[4];
        messageId = (String) params[5];
        documentId = (String) params[6];
        senderId = (String) params[7];
        File file = new File(filePath);
        try {
            download(url, file);
            if (thumbnailPath != null) {
                // Type 3 takes a frame of the video. Every other type decodes the saved file as a
                // bitmap and centre-crops it to 128x128.
                Bitmap thumbnail = messageType == 3
                        ? ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND)
                        : ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(filePath), 128, 128);
                if (thumbnail != null) {
                    File thumb = new File(thumbnailPath);
                    thumb.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(thumb)) {
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                }
            }
            // An IOException from the download or from writing the thumbnail lands in the catch
            // block below.
            return true;
        } catch (IOException e) {
            Log.e(TAG, "download of " + messageId + " failed", e);
            // Removes the partial or complete file, so a failed message is not left looking
            // downloaded on disk.
            file.delete();
            return false;
        }
    }

    /**
     * Creates the parent folders first, so FileOutputStream can open the target.
     */
    private static void download(String url, File file) throws IOException {
        file.getParentFile().mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws for HTTP error statuses, which surfaces as a failed download.
        // try-with-resources closes both streams before disconnect runs.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at end of stream. Only the bytes
            // actually read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(Boolean downloaded) {
        if (!downloaded) {
            return;
        }
        // Runs only on success, after the file is complete, so the stored path always points to a
        // whole file.
        AppController.getInstance().getDbController().updateDownloadStatusAndPath(documentId, filePath, messageId);
        try {
            AppController.getBus().post(new JSONObject()
                    .put("eventName", "messageDownloaded")
                    .put("messageId", messageId)
                    .put("documentId", documentId)
                    .put("senderId", senderId)
                    .put("path", filePath));
        } catch (JSONException e) {
            Log.e(TAG, "event", e);
        }
    }
}
