/*
 * Turns a conversation's messages into RecyclerView rows. getItemViewType stores the sender in the
 * sign of the message type, and onCreateViewHolder reads the sign back to pick a sent or received
 * holder for one shared row layout. onBindViewHolder fills each row by holder class: offer rows
 * get a label and a price, text rows get the text, and media rows get two listener objects that
 * are handed this adapter. Through that adapter the listeners reach download,
 * writeResponseBodyToDisk and requestStorageAccessPermission, and download passes the adapter on
 * to its asynchronous callback as well.
 */
package com.mirono.myapplication.holachat.Adapters;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderAudioReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderAudioSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDocumentReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDocumentSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderDoodleSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderExchangeSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderImageSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderMakeOfferReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderMakeOfferSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderMessageReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderMessageSent;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoReceived;
import com.mirono.myapplication.holachat.ViewHolders.ViewHolderVideoSent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import app.message.ChatMessage;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The rows of one conversation. A message's type picks its row (the media types as the download
 * task files them: 2 image, 3 audio, 6 video, 8 doodle, 10 document; the offers of MessageType: 12 make offer,
 * 15 counter offer, 19 edit offer, drawn with their label and price; 17 exchange, sent in the exchange row, received in
 * the offer row, with its label and price; any other type is text), sent
 * or received by whether the signed-in user sent it. Media rows get the download listeners, which
 * fetch the file through download() and write it with writeResponseBodyToDisk().
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Request code passed to requestPermissions, so the activity's permission result arrives
     * tagged with 21.
     */
    static final int STORAGE_PERMISSION_REQUEST = 21;
    private static final int IMAGE = 2, AUDIO = 3, VIDEO = 6, DOODLE = 8, DOCUMENT = 10, MAKE_OFFER = 12, COUNTER_OFFER = 15,
            EXCHANGE = 17, EDIT_OFFER = 19;

    /** The remote file a media row fetches. */
    interface DownloadService {
        @Streaming
        @GET
        Call<ResponseBody> download(@Url String url);
    }

    final Context mContext;
    final View root;
    /**
     * This is the caller's own list, not a copy, so changes made to it show in the rows only after
     * the matching notify call.
     */
    private final ArrayList<ChatMessage> mChatData;

    public ChatMessageAdapter(Context context, ArrayList<ChatMessage> chatData, View root) {
        this.mContext = context;
        this.mChatData = chatData;
        this.root = root;
    }

    @Override
    public int getItemCount() {
        return mChatData.size();
    }

    /** The message type, negated for a received message. */
    @Override
    public int getItemViewType(int position) {
        ChatMessage message = mChatData.get(position);
        int type = message.getMessageType();
        // For example, a received image (type 2) gives -2 and a sent one gives 2, so the two sides
        // never share a recycled holder. Type 0 cannot carry a sign and yields 0 either way.
        return message.isSelf() ? type : -type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.holachat_message_row, parent, false);
        // Zero counts as sent, so a message of type 0 gets the sent text row whoever sent it.
        boolean sent = viewType >= 0;
        switch (Math.abs(viewType)) {
            case IMAGE:
                return sent ? new ViewHolderImageSent(row) : new ViewHolderImageReceived(row);
            case AUDIO:
                return sent ? new ViewHolderAudioSent(row) : new ViewHolderAudioReceived(row);
            case VIDEO:
                return sent ? new ViewHolderVideoSent(row) : new ViewHolderVideoReceived(row);
            case DOODLE:
                return sent ? new ViewHolderDoodleSent(row) : new ViewHolderDoodleReceived(row);
            case DOCUMENT:
                return sent ? new ViewHolderDocumentSent(row) : new ViewHolderDocumentReceived(row);
            case MAKE_OFFER:
            case COUNTER_OFFER:
            case EDIT_OFFER:
                return sent ? new ViewHolderMakeOfferSent(row) : new ViewHolderMakeOfferReceived(row);
            case EXCHANGE:
                // A received exchange reuses the offer row, and onBindViewHolder still takes its
                // label from the message type.
                return sent ? new ViewHolderExchangeSent(row) : new ViewHolderMakeOfferReceived(row);
            default:
                // Any type not listed above, including unknown ones, becomes a plain text row.
                return sent ? new ViewHolderMessageSent(row) : new ViewHolderMessageReceived(row);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = mChatData.get(position);
        View itemView = holder.itemView;
        // The chain tests holder classes rather than view types. Every bind sets fresh listeners
        // that hold this position's message, so a recycled holder follows its new item.
        if (holder instanceof ViewHolderImageSent) {
            ViewHolderImageSent h = (ViewHolderImageSent) holder;
            h.download.setOnClickListener(new ImageClickListener(this, message, h));
            itemView.setOnClickListener(new ImageSentClickListener(this, message, h));
        } else if (holder instanceof ViewHolderImageReceived) {
            ViewHolderImageReceived h = (ViewHolderImageReceived) holder;
            h.download.setOnClickListener(new ReceivedImageClickListener(this, message, h));
            itemView.setOnClickListener(new ReceivedImageTapListener(this, message, h));
        } else if (holder instanceof ViewHolderAudioSent) {
            ViewHolderAudioSent h = (ViewHolderAudioSent) holder;
            h.download.setOnClickListener(new AudioClickListener(this, message, h));
            itemView.setOnClickListener(new AudioSentClickListener(this, message, h));
        } else if (holder instanceof ViewHolderAudioReceived) {
            ViewHolderAudioReceived h = (ViewHolderAudioReceived) holder;
            h.download.setOnClickListener(new AudioReceivedClickListener(this, message, h));
            itemView.setOnClickListener(new AudioReceivedRetryClickListener(this, message, h));
        } else if (holder instanceof ViewHolderVideoSent) {
            ViewHolderVideoSent h = (ViewHolderVideoSent) holder;
            h.download.setOnClickListener(new VideoSentClickListener(this, message, h));
            itemView.setOnClickListener(new VideoSentClickListener2(this, message, h));
        } else if (holder instanceof ViewHolderVideoReceived) {
            ViewHolderVideoReceived h = (ViewHolderVideoReceived) holder;
            h.download.setOnClickListener(new VideoReceivedClickListener(this, message, h));
            itemView.setOnClickListener(new VideoClickListener(this, message, h));
        } else if (holder instanceof ViewHolderDoodleSent) {
            ViewHolderDoodleSent h = (ViewHolderDoodleSent) holder;
            h.download.setOnClickListener(new DoodleSentClickListener(this, message, h));
            itemView.setOnClickListener(new DoodleSentClickListener2(this, message, h));
        } else if (holder instanceof ViewHolderDoodleReceived) {
            ViewHolderDoodleReceived h = (ViewHolderDoodleReceived) holder;
            h.download.setOnClickListener(new DoodleReceivedClickListener(this, message, h));
            itemView.setOnClickListener(new DoodleReceivedClickListener2(this, message, h));
        } else if (holder instanceof ViewHolderDocumentSent) {
            ViewHolderDocumentSent h = (ViewHolderDocumentSent) holder;
            h.download.setOnClickListener(new DocumentSentClickListener(this, message, h));
            itemView.setOnClickListener(new DocumentSentClickListener2(this, message, h));
        } else if (holder instanceof ViewHolderDocumentReceived) {
            ViewHolderDocumentReceived h = (ViewHolderDocumentReceived) holder;
            // Received documents get only the download listener; this branch sets no tap listener
            // on the row.
            h.download.setOnClickListener(new DocumentReceivedClickListener(this, message, h));
        } else if (holder instanceof ViewHolderMakeOfferSent || holder instanceof ViewHolderMakeOfferReceived
                || holder instanceof ViewHolderExchangeSent) {
            // Make offer is the fallback label. For example, type 15 shows counter_offer, and
            // types 12 and 17 show make_offer and str_exchange. The price field shows the message
            // text unchanged.
            int label = message.getMessageType() == COUNTER_OFFER ? R.string.counter_offer
                    : message.getMessageType() == EDIT_OFFER ? R.string.edit_offer
                    : message.getMessageType() == EXCHANGE ? R.string.str_exchange : R.string.make_offer;
            ((android.widget.TextView) itemView.findViewById(R.id.message)).setText(label);
            ((android.widget.TextView) itemView.findViewById(R.id.tvPriceText)).setText(message.getText());
        } else if (holder instanceof ViewHolderMessageSent) {
            ((ViewHolderMessageSent) holder).message.setText(message.getText());
        } else if (holder instanceof ViewHolderMessageReceived) {
            ((ViewHolderMessageReceived) holder).message.setText(message.getText());
        }
    }

    /**
     * Fetches url; on success the body is written to filePath and the file at previewPath (the
     * thumbnail shown meanwhile), if any, is deleted.
     */
    void download(String url, String previewPath, String filePath, String documentId,
                  ChatMessage message, RecyclerView.ViewHolder holder) {
        // HttpUrl.get throws IllegalArgumentException for a string that is not an http or https
        // url, before any request is built.
        HttpUrl httpUrl = HttpUrl.get(url);
        DownloadService service = new Retrofit.Builder()
                .baseUrl(httpUrl.resolve("/"))
                .build()
                .create(DownloadService.class);
        // enqueue returns at once, and the result reaches DownloadCallback later together with the
        // paths, holder, message and document id.
        service.download(url).enqueue(new DownloadCallback(this, filePath, holder, message, previewPath, documentId));
    }

    /** Writes body to filePath; false when the file could not be written. */
    boolean writeResponseBodyToDisk(ResponseBody body, String filePath, RecyclerView.ViewHolder holder,
                                    int type, String fileName, int position, String messageId) {
        File file = new File(filePath);
        File dir = file.getParentFile();
        // Missing parent folders are created first. The method returns false here only when the
        // folders are missing and cannot be made.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // Both streams are closed on every exit, and FileOutputStream replaces any earlier file at
        // this path. If the file cannot be opened, that failure is also an IOException and leads
        // to false.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Each read returns at most 8192 bytes until it returns -1 at the end of the stream;
            // for example, a 20,000-byte body needs at least three reads (8192 + 8192 + 3616).
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Asks for write access to storage, which a download of this kind of media needs. */
    void requestStorageAccessPermission(String mediaKind, int position) {
        // Nothing is requested when access is already granted or when the context is not an
        // Activity, since requestPermissions needs an Activity.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && mContext instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_REQUEST);
        }
    }
}
