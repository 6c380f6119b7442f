package com.customer.fivecanale.mqtt_chat;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.CartUpdateUseCase;
import app.usecase5.CartUseCase;
import app.usecase5.RecommendationUseCase;
import app.usecase5.UploadFileUseCase;
import app.util2.AppConstants;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Chat screen state: the loading flag the chat layouts bind and the messages sent from this
 * device. A sent message (typed, or a tapped suggestion) is added to the list and goes out on the
 * chat bus, which the MQTT side publishes.
 */
public class ChatViewModel extends ViewModel {

    private final RequestExecutor requestExecutor;
    private final CartUpdateUseCase cartUpdateUseCase;
    private final RecommendationUseCase recommendationUseCase;
    private final UploadFileUseCase uploadFileUseCase;
    private final CartUseCase cartUseCase;

    /** Set by ChatViewModel_MembersInjector. */
    @Inject
    UserInfoHandler uploadImageUseCase;

    public final ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);

    private final ArrayList<JSONObject> sentMessages = new ArrayList<>();
    private final MutableLiveData<ArrayList<JSONObject>> messagesLiveData = new MutableLiveData<>();

    @Inject
    public ChatViewModel(RequestExecutor requestExecutor, CartUpdateUseCase cartUpdateUseCase,
            RecommendationUseCase recommendationUseCase, UploadFileUseCase uploadFileUseCase,
            CartUseCase cartUseCase) {
        this.requestExecutor = requestExecutor;
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.recommendationUseCase = recommendationUseCase;
        this.uploadFileUseCase = uploadFileUseCase;
        this.cartUseCase = cartUseCase;
    }

    public MutableLiveData<ArrayList<JSONObject>> getMessagesLiveData() {
        return messagesLiveData;
    }

    /**
     * Sends one message of the given type (1 is plain text) from the signed-in user: it joins the
     * list the screen shows and goes out on the chat bus. Empty text sends nothing.
     */
    public void sendMessage(String text, int type) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("message", text);
            message.put("type", type);
            message.put("timestamp", System.currentTimeMillis());
            if (uploadImageUseCase != null) {
                message.put("senderId", uploadImageUseCase.getUserId());
            }
        } catch (JSONException e) {
            return;
        }
        sentMessages.add(message);
        messagesLiveData.setValue(sentMessages);
        ChatBus bus = ChatBus.getInstance();
        if (bus.observer != null) {
            bus.emit(message);
        }
    }
}
