/*
 * Process-wide bus that passes JSON objects to the most recently subscribed observer; emit calls
 * onNext synchronously on the caller's thread and drops the value when nobody is subscribed.
 */
package com.customer.fivecanale.mqtt_chat;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import org.json.JSONObject;

public class ChatBus extends Observable<JSONObject> {
    private static ChatBus instance;

    public static ChatBus getInstance() {
        if (instance == null)
            instance = new ChatBus();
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
        // Each subscribe replaces the prior observer; the disposal clears the field only while it
        // still holds this observer, so disposing an older subscription leaves a newer one
        // attached.
        this.observer = observer;
        observer.onSubscribe(Disposables.fromAction(() -> {
            if (this.observer == observer) this.observer = null;
        }));
    }
}
