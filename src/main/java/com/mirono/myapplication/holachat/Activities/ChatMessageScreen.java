package com.mirono.myapplication.holachat.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.data.database.CouchDbController;
import com.mirono.model.chat.data.ChatAssetDetails;
import com.mirono.myapplication.holachat.Adapters.ChatMessageAdapter;
import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.Utilities.MqttEvents;
import com.mirono.myapplication.holachat.Utilities.Utilities;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.assets.GetAssetDetail;
import app.chat.usecase.GetChatMessagesUseCase;
import app.message.ChatMessage;
import app.record.ChatMessageRecord;
import app.upload.CloudinaryUploader;
import app.upload.UploadCallback2;
import app.user.UserHandler;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import usecase.UseCaseHandler;

/**
 * One conversation: the messages of the chat document the caller names ("documentId") in a list,
 * the latest page fetched from the server (GetChatMessagesUseCase) for the chat id the document
 * holds, and a text box whose text goes to the other user ("receiverUid") on the chat's MQTT topic
 * (MqttEvents.Message), as PeerToPeerMessageHandler reads it on the other side; the other user's
 * messages that PeerToPeerMessageHandler stores while the screen is open are listed as they come.
 * A picture picked with the gallery button is uploaded to the media cloud (uploadClass) and its url
 * sent the same way as an image message (type 2, the url in Base64 as PeerToPeerMessageHandler reads it).
 * Opened after an offer was made (edit_offer_type "make_offer", as the product page and the social feed open it), the
 * offer goes to the seller once the page is loaded: an offer message (MessageType.MAKE_OFFER, its offerId, the price as
 * payload). Opened after an exchange was offered (edit_offer_type "exchange", as the exchange screen opens it), the
 * exchange goes the same way: an exchange message (MessageType.EXCHANGE, its offerId, the price as payload, the offered
 * ad's id and picture as exchangeAssetId and imageUrl, as PeerToPeerMessageHandler reads them).
 * The adapter's rows run their downloads and post their refreshes on this screen's UI thread.
 */
public class ChatMessageScreen extends HiltChatMessageScreenActivity {
    private static final int TEXT = 1, IMAGE = 2, MAKE_OFFER = 12, EXCHANGE = 17, PICK_PICTURE = 302;
    public final ArrayList<ChatMessage> mChatData = new ArrayList<>();
    public ChatMessageAdapter mAdapter;
    public String documentId;
    public boolean paymentStatus;
    public int paymentType;
    /** The screen's root view; snackbars about the conversation are shown on it. */
    public View root;
    /** The bar over the list while a message is selected; hidden once that message is acted on. */
    public View messageHeader;
    private String receiverUid;
    private String assetId;
    private EditText messageInput;
    private RecyclerView list;
    /** The id of the last message this screen sent. */
    private long lastMessageId;
    private final Bus bus = AppController.getBus();
    /** Set by ChatMessageScreen_MembersInjector. */
    UseCaseHandler useCaseHandler;
    GetChatMessagesUseCase getChatMessagesUseCase;
    GetAssetDetail getAssetDetailUseCase;
    UserHandler userHandler;
    CloudinaryUploader uploadClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentId = getIntent().getStringExtra("documentId");
        receiverUid = getIntent().getStringExtra("receiverUid");
        assetId = getIntent().getStringExtra("assetId");
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        messageHeader = new LinearLayout(this);
        messageHeader.setVisibility(View.GONE);
        layout.addView(messageHeader, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(this);
        messageInput = new EditText(this);
        inputRow.addView(messageInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageButton sendButton = new ImageButton(this);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        sendButton.setOnClickListener(v -> sendMessage());
        inputRow.addView(sendButton);
        ImageButton pictureButton = new ImageButton(this);
        pictureButton.setImageResource(android.R.drawable.ic_menu_gallery);
        pictureButton.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE));
        inputRow.addView(pictureButton);
        layout.addView(inputRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        root = layout;
        mAdapter = new ChatMessageAdapter(this, mChatData, list);
        list.setAdapter(mAdapter);
        loadMessages();
        bus.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    /** A message PeerToPeerMessageHandler stored (posted under its topic): listed when it is of this chat. */
    @Subscribe
    public void getMessage(JSONObject data) {
        if (!data.optString("eventName").startsWith(MqttEvents.Message.getValue() + "/")
                || !data.optString("chatId").equals(db().getChatId(documentId))) {
            return;
        }
        runOnUiThread(() -> {
            mChatData.add(new ChatMessage(data.optString("messageId"), data.optString("chatId"),
                    data.optInt("messageType"), false, data.optString("payload"), data.optString("username"),
                    receiverUid));
            mAdapter.notifyItemInserted(mChatData.size() - 1);
            list.scrollToPosition(mChatData.size() - 1);
        });
    }

    private CouchDbController db() {
        return AppController.getInstance().getDbController();
    }

    /** The chat's latest page of messages (timestamp 0: before no message), oldest first. */
    private void loadMessages() {
        String chatId = db().getChatId(documentId);
        if (chatId == null) {
            sendOffer();
            return;
        }
        useCaseHandler.execute(getChatMessagesUseCase, new GetChatMessagesUseCase.Request(
                        new ChatMessageRecord(chatId, 0L, documentId, receiverUid)),
                new DisposableSingleObserver<GetChatMessagesUseCase.Response>() {
                    @Override
                    public void onSuccess(GetChatMessagesUseCase.Response response) {
                        mChatData.clear();
                        mChatData.addAll(response.getChatMessageItemList());
                        mAdapter.notifyDataSetChanged();
                        list.scrollToPosition(Math.max(0, mChatData.size() - 1));
                        sendOffer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ChatMessageScreen.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        sendOffer();
                    }
                });
    }

    /**
     * The offer made before this screen (the make-offer screen's result: offer_id, offer_price), sent once; the note typed
     * with it ("message") follows as a text; an exchange offered before it (the exchange screen's extras) is sent once.
     */
    private void sendOffer() {
        if ("make_offer".equals(getIntent().getStringExtra("edit_offer_type"))) {
            getIntent().removeExtra("edit_offer_type");
            String price = getIntent().getStringExtra("offer_price");
            send(MAKE_OFFER, price, price, -1);
            String note = getIntent().getStringExtra("message");
            if (note != null && !note.isEmpty()) {
                send(TEXT, note, note, -1);
            }
        } else if ("exchange".equals(getIntent().getStringExtra("edit_offer_type"))) {
            getIntent().removeExtra("edit_offer_type");
            String price = getIntent().getStringExtra("offer_price");
            send(EXCHANGE, price, price, -1);
        }
    }

    /**
     * Sends the typed text (nothing when the box is empty) as a text message (type 1): published to
     * the receiver's message topic, stored in the chat document and listed as the user's own.
     */
    private void sendMessage() {
        String text = messageInput.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        send(TEXT, text, text, -1);
        messageInput.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            sendPicture(data.getData());
        }
    }

    /** Copies the picked picture to a file, uploads it and sends its url as an image message. */
    private void sendPicture(Uri picture) {
        File file = new File(getCacheDir(), "chat-" + Utilities.getGmtEpoch() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(picture);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        uploadClass.uploadMedia(this, userHandler.getUploadPreset(), file.getPath(),
                getString(com.wuju.customer.R.string.cloudinaryFolderName), getString(com.wuju.customer.R.string.image),
                new UploadCallback2() {
                    @Override
                    public void onStart(String requestId) {
                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {
                    }

                    @Override
                    public void onSuccess(String requestId, Map<?, ?> resultData) {
                        String url = String.valueOf(resultData.get("secure_url"));
                        runOnUiThread(() -> send(IMAGE, url, Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8),
                                Base64.NO_WRAP), (int) file.length()));
                    }

                    @Override
                    public void onError(String requestId, String error) {
                        runOnUiThread(() -> Toast.makeText(ChatMessageScreen.this, error, Toast.LENGTH_SHORT).show());
                    }

                    @Override
                    public void onReschedule(String requestId, String error) {
                    }
                });
    }

    /**
     * Publishes a message of the type to the receiver's message topic (the payload as it goes; dataSize for
     * media), stores it in the chat document and lists it (content: the text or the picture's url) as the user's own.
     */
    private void send(int messageType, String content, String payload, int dataSize) {
        AppController app = AppController.getInstance();
        String chatId = db().getChatId(documentId);
        // Its own id, one past the last one sent when the clock has not moved on (an offer and its note go back to back).
        String messageId = String.valueOf(lastMessageId = Math.max(lastMessageId + 1, Long.parseLong(Utilities.getGmtEpoch())));
        String timestamp = Utilities.tsInGmt();
        ChatAssetDetails asset = assetId == null ? null : db().getChatAssetDetail(assetId);
        JSONObject message = new JSONObject();
        try {
            message.put("topic", MqttEvents.Message.getValue() + "/" + receiverUid);
            message.put("assetId", assetId);
            // The buyer opens a chat about an asset: the sender initiated it unless the asset is theirs.
            message.put("initiated", asset == null || !app.getSignedInUserId().equals(asset.getUserId()));
            message.put("senderId", app.getSignedInUserId());
            message.put("receiverId", receiverUid);
            message.put("username", app.getUserName());
            message.put("messageType", messageType);
            message.put("payload", payload);
            if (messageType == MAKE_OFFER || messageType == EXCHANGE) {
                message.put("offerId", getIntent().getStringExtra("offer_id"));
                if (messageType == EXCHANGE) {
                    message.put("exchangeAssetId", getIntent().getStringExtra("exchangeAssetId"));
                    message.put("imageUrl", getIntent().getStringExtra("exchangeAssetImage"));
                }
            } else if (messageType != TEXT) {
                message.put("dataSize", dataSize);
            }
            message.put("timestamp", timestamp);
            message.put("messageId", messageId);
            message.put("chatId", chatId);
            message.put("toDocId", documentId);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        app.publish(MqttEvents.Message.getValue() + "/" + receiverUid, message, 1, false);
        boolean exchange = messageType == EXCHANGE;
        db().putMessageInDb(messageType == MAKE_OFFER || exchange ? getIntent().getStringExtra("offer_id") : null, "0", app.getSignedInUserId(), messageType, content, timestamp, messageId, documentId, null,
                dataSize, -1, app.getUserName(), true, 0, false, -1, null, false, null, 0, "",
                exchange ? getIntent().getStringExtra("exchangeAssetImage") : "", exchange ? getIntent().getStringExtra("exchangeAssetId") : "",
                false, 0, false, false, false);
        mChatData.add(new ChatMessage(messageId, chatId, messageType, true, content, app.getUserName(), receiverUid));
        mAdapter.notifyItemInserted(mChatData.size() - 1);
        list.scrollToPosition(mChatData.size() - 1);
    }

    /** Hides the selected-message bar (true) or shows it (false). */
    public void hideMessageHeader(boolean hide) {
        messageHeader.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
