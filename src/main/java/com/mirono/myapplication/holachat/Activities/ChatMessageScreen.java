package com.mirono.myapplication.holachat.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.Adapters.ChatMessageAdapter;

import java.util.ArrayList;

import app.assets.GetAssetDetail;
import app.chat.usecase.GetChatMessagesUseCase;
import app.message.ChatMessage;
import app.upload.CloudinaryUploader;
import app.user.UserHandler;
import usecase.UseCaseHandler;

/**
 * One conversation: the messages of the chat document the caller names ("documentId") in a list.
 * The adapter's rows run their downloads and post their refreshes on this screen's UI thread.
 */
public class ChatMessageScreen extends AppCompatActivity {
    public final ArrayList<ChatMessage> mChatData = new ArrayList<>();
    public ChatMessageAdapter mAdapter;
    public String documentId;
    public boolean paymentStatus;
    public int paymentType;
    /** The screen's root view; snackbars about the conversation are shown on it. */
    public View root;
    /** The bar over the list while a message is selected; hidden once that message is acted on. */
    public View messageHeader;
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
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        messageHeader = new LinearLayout(this);
        messageHeader.setVisibility(View.GONE);
        layout.addView(messageHeader, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
        root = layout;
        mAdapter = new ChatMessageAdapter(this, mChatData, list);
        list.setAdapter(mAdapter);
    }

    /** Hides the selected-message bar (true) or shows it (false). */
    public void hideMessageHeader(boolean hide) {
        messageHeader.setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
