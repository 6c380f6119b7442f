package com.mirono.myapplication.holachat.Activities;

import android.os.Bundle;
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

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.assets.GetAssetDetail;
import app.chat.usecase.GetChatMessagesUseCase;
import app.message.ChatMessage;
import app.record.ChatMessageRecord;
import app.upload.CloudinaryUploader;
import app.user.UserHandler;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import usecase.UseCaseHandler;

/**
 * One conversation: the messages of the chat document the caller names ("documentId") in a list,
 * the latest page fetched from the server (GetChatMessagesUseCase) for the chat id the document
 * holds, and a text box whose text goes to the other user ("receiverUid") on the chat's MQTT topic
 * (MqttEvents.Message), as PeerToPeerMessageHandler reads it on the other side; the other user's
 * messages that PeerToPeerMessageHandler stores while the screen is open are listed as they come.
 * The adapter's rows run their downloads and post their refreshes on this screen's UI thread.
 */
public class ChatMessageScreen extends HiltChatMessageScreenActivity {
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
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(ChatMessageScreen.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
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
        AppController app = AppController.getInstance();
        String chatId = db().getChatId(documentId);
        String messageId = Utilities.getGmtEpoch();
        String timestamp = Utilities.tsInGmt();
        ChatAssetDetails asset = assetId == null ? null : db().getChatAssetDetail(assetId);
        JSONObject message = new JSONObject();
        try {
            message.put("topic", MqttEvents.Message.getValue() + "/" + receiverUid);
            message.put("assetId", assetId);
            // The buyer opens a chat about an asset: the sender initiated it unless the asset is theirs.
            message.put("initiated", asset == null || !app.getUserId_2().equals(asset.getUserId()));
            message.put("senderId", app.getUserId_2());
            message.put("receiverId", receiverUid);
            message.put("username", app.getUserName());
            message.put("messageType", 1);
            message.put("payload", text);
            message.put("timestamp", timestamp);
            message.put("messageId", messageId);
            message.put("chatId", chatId);
            message.put("toDocId", documentId);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        app.publish(MqttEvents.Message.getValue() + "/" + receiverUid, message, 1, false);
        db().putMessageInDb(null, "0", app.getUserId_2(), 1, text, timestamp, messageId, documentId, null, -1, -1,
                app.getUserName(), true, 0, false, -1, null, false, null, 0, "", "", "", false, 0, false, false, false);
        mChatData.add(new ChatMessage(messageId, chatId, 1, true, text, app.getUserName(), receiverUid));
        mAdapter.notifyItemInserted(mChatData.size() - 1);
        list.scrollToPosition(mChatData.size() - 1);
        messageInput.setText("");
    }

    /** Hides the selected-message bar (true) or shows it (false). */
    public void hideMessageHeader(boolean hide) {
        messageHeader.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
