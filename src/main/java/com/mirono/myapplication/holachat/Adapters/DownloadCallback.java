/*
 * Receives the outcome of a download request and fans it out: onFailure (network error or cancel)
 * goes to DownloadCancelRunnable, a non-2xx reply to DownloadHttpErrorRunnable, and a 2xx reply to
 * DownloadWriteTask. Its fields are the shared context those classes read. Each UI step is posted
 * through the adapter's context, which must be a ChatMessageScreen or the cast throws.
 */
package com.mirono.myapplication.holachat.Adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.message.ChatMessage;

// Retrofit callback for a chat attachment download; a successful response is
// written to disk by DownloadWriteTask.
class DownloadCallback implements Callback<ResponseBody> {
    final ChatMessageAdapter     adapter;
    final String                 url;
    final RecyclerView.ViewHolder      holder;
    final ChatMessage            message;
    final String                 localPath;
    final String                 documentId;
    DownloadCallback(ChatMessageAdapter adapter,
                     String url,
                     RecyclerView.ViewHolder holder,
                     ChatMessage message,
                     String localPath,
                     String documentId) {
        this.adapter    = adapter;
        this.url        = url;
        this.holder     = holder;
        this.message    = message;
        this.localPath  = localPath;
        this.documentId = documentId;
    }
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        t.printStackTrace();
        ((ChatMessageScreen) adapter.mContext).runOnUiThread(new DownloadCancelRunnable(DownloadCallback.this, call));
    }
    @Override
    public void onResponse(Call<ResponseBody> call,
                           Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            // A 200 reply comes here; a 404 or 500 fails isSuccessful() and takes the else branch,
            // which only reports the error and writes nothing.
            new DownloadWriteTask(DownloadCallback.this, response).execute();
        } else {
            ((ChatMessageScreen) adapter.mContext).runOnUiThread(new DownloadHttpErrorRunnable(DownloadCallback.this));
        }
    }
}
