package com.customer.fivecanale.mqtt_chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.databinding2.ChatBinding3;
import app.mqtt.MqttManager;
import app.util2.EcomUtil;
import cache.CachedItem;

/**
 * The chat with a store or driver about one order or ride: "storeOrderId" names the order,
 * "customerName" the other side, whose name heads the screen, "storeId" the other side's id.
 * The layout's binding (ChatBinding3) names its views after the header binding it shares:
 * plpSearchText is the name, dropDownIcon the back arrow, categoryRecyclerView the messages,
 * searchEditText the message box and backButton the send arrow.
 */
public class ChattingActivity extends ChatActivityBase {

    String orderId;
    String storeId;

    @Inject
    public MqttManager mqttManager;
    @Inject
    public UserInfoHandler sessionManager;

    ChatBinding3 binding;
    ChatViewModel viewModel;
    private final ArrayList<CachedItem> messages = new ArrayList<>();
    private ChatMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chatting);
        viewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        binding.setChatViewModel(viewModel);
        binding.setLifecycleOwner(this);
        orderId = getIntent().getStringExtra("storeOrderId");
        storeId = getIntent().getStringExtra("storeId");
        binding.plpSearchText.setText(getIntent().getStringExtra("customerName"));
        binding.dropDownIcon.setOnClickListener(v -> finish());

        adapter = new ChatMessageAdapter(messages);
        binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.categoryRecyclerView.setAdapter(adapter);
        viewModel.getMessagesLiveData().observe(this, list -> {
            messages.clear();
            messages.addAll(list);
            adapter.notifyDataSetChanged();
            if (!messages.isEmpty()) {
                binding.categoryRecyclerView.scrollToPosition(messages.size() - 1);
            }
        });
        viewModel.getErrorLiveData().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        binding.backButton.setOnClickListener(v -> {
            viewModel.sendMessage(binding.searchEditText.getText().toString().trim(), 1);
            binding.searchEditText.setText("");
        });

        // The other side's messages come on the user's topic: connect as the address screens do when no
        // connection is open yet (user id as user name, the MQTT token as password).
        String userId = sessionManager.getUserId();
        if (!mqttManager.isConnected() && !TextUtils.isEmpty(userId)) {
            mqttManager.createConnection(String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this)),
                    userId, sessionManager.getMqttToken());
        }
        viewModel.openChat(orderId, storeId);
    }
}
