package com.customer.fivecanale.mqtt_chat;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.fivecanale.rider.ridelivetrack.MqttMessageSubject;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.CartUpdateUseCase;
import app.usecase5.CartUseCase;
import app.usecase5.RecommendationUseCase;
import app.usecase5.UploadFileUseCase;
import app.util2.AppConstants;
import cache.CachedItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Chat screen state: the loading flag the chat layouts bind and the chat's messages. The history
 * comes from the chat list call (CartUpdateUseCase over ChatPresenter), a sent message (typed, or a
 * tapped suggestion) goes out through the post message call (RecommendationUseCase over
 * ChatRepositoryImpl), and the other side's messages arrive on the user's MQTT topic as
 * {"data": message}.
 */
public class ChatViewModel extends ViewModel {

    private static final String TAG = "ChatViewModel";
    private static final int HISTORY_SIZE = 50;

    private final RequestExecutor requestExecutor;
    private final CartUpdateUseCase cartUpdateUseCase;
    private final RecommendationUseCase recommendationUseCase;
    private final UploadFileUseCase uploadFileUseCase;
    private final CartUseCase cartUseCase;

    /** Set by ChatViewModel_MembersInjector. */
    @Inject
    UserInfoHandler uploadImageUseCase;

    public final ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);

    private final ArrayList<CachedItem> messages = new ArrayList<>();
    private final MutableLiveData<ArrayList<CachedItem>> messagesLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    /** The order or trip the chat is about, and the other side's id (driver or store). */
    private String chatId;
    private String otherSideId;
    private Disposable mqttMessages;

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

    public MutableLiveData<ArrayList<CachedItem>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    /** Opens the chat about one order or trip: loads its history and takes the other side's messages from MQTT. */
    public void openChat(String chatId, String otherSideId) {
        this.chatId = chatId;
        this.otherSideId = otherSideId;
        if (mqttMessages == null) {
            mqttMessages = MqttMessageSubject.getInstance()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onMqttMessage, e -> Log.e(TAG, "mqtt messages", e));
        }
        loadHistory();
    }

    private void loadHistory() {
        isLoading.set(AppConstants.trueValue);
        requestExecutor.execute(cartUpdateUseCase, new CartUpdateUseCase.Params(chatId, otherSideId, HISTORY_SIZE),
                new DisposableSingleObserver<CartUpdateUseCase.Result>() {
                    @Override
                    public void onSuccess(CartUpdateUseCase.Result result) {
                        isLoading.set(AppConstants.falseValue);
                        for (CachedItem message : result.getData().getMessages()) {
                            add(message);
                        }
                        messagesLiveData.setValue(messages);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(AppConstants.falseValue);
                        errorLiveData.setValue(e.getMessage());
                    }
                });
    }

    /** A message on the user's topic that carries a chat message ("data") joins the chat. */
    void onMqttMessage(String payload) {
        try {
            JSONObject json = new JSONObject(payload);
            if (json.has("data")) {
                CachedItem message = new Gson().fromJson(json.getString("data"), CachedItem.class);
                if (message != null) {
                    add(message);
                    messagesLiveData.setValue(messages);
                }
            }
        } catch (JSONException | JsonParseException e) {
            Log.w(TAG, "not a chat message: " + payload);
        }
    }

    /** Adds a message once: the history and MQTT may both bring it. */
    private void add(CachedItem message) {
        for (CachedItem m : messages) {
            if (m.getId() != null && m.getId().equals(message.getId())) {
                return;
            }
        }
        messages.add(message);
    }

    /**
     * Sends one message of the given type (1 is plain text) from the signed-in user to the other
     * side of the chat; once the server has it, the history is read again so that it shows as
     * stored. Empty text sends nothing.
     */
    public void sendMessage(String text, int type) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int orderId = chatId != null && chatId.matches("\\d{1,9}") ? Integer.parseInt(chatId) : 0;
        isLoading.set(AppConstants.trueValue);
        requestExecutor.execute(recommendationUseCase,
                new RecommendationUseCase.Params(orderId, chatId, 0, chatId, otherSideId, text, ""),
                new DisposableSingleObserver<RecommendationUseCase.Result>() {
                    @Override
                    public void onSuccess(RecommendationUseCase.Result result) {
                        loadHistory();
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(AppConstants.falseValue);
                        errorLiveData.setValue(e.getMessage());
                    }
                });
    }

    @Override
    protected void onCleared() {
        if (mqttMessages != null) {
            mqttMessages.dispose();
        }
        cartUpdateUseCase.dispose();
        recommendationUseCase.dispose();
    }
}
