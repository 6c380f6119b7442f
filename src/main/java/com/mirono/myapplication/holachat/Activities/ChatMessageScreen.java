package com.mirono.myapplication.holachat.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.Adapters.ChatMessageAdapter;

import java.util.ArrayList;

import app.message.ChatMessage;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentId = getIntent().getStringExtra("documentId");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
        mAdapter = new ChatMessageAdapter(this, mChatData, list);
        list.setAdapter(mAdapter);
    }
}
