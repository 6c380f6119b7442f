/*
 * Works the same way as ChatBus but as a separate singleton, so values emitted here never reach
 * ChatBus subscribers; emit calls onNext synchronously on the caller's thread.
 */
package com.customer.fivecanale.mqtt_chat;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import org.json.JSONObject;

/**
 * Singleton event bus that keeps only the most recent subscriber; values emitted before anyone
 * subscribes are dropped.
 */
public class OrderChatBus extends Observable<JSONObject> {
    private static OrderChatBus instance;

    public static OrderChatBus getInstance() {
        if (instance == null)
            instance = new OrderChatBus();
        return instance;
    }

    Observer<? super JSONObject> observer;

    public void emit(JSONObject value) {
        if (observer != null) {
            observer.onNext(value);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super JSONObject> observer) {
        // The disposable compares identity before clearing, so disposing a subscription that has
        // already been replaced does not unhook the current observer.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromAction(() -> {
            if (this.observer == observer) this.observer = null;
        }));
    }
}
