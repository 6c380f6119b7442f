/*
 * The static subscribe, unsubscribe and publish calls forward to the instance in current, so
 * before one exists they only log or do nothing. createConnection starts an asynchronous connect
 * on the client field; once it completes, connectComplete subscribes every topic in the topics
 * set, which subscribeIfReady fills while the link is down and unsubscribeIfReady prunes. Methods
 * that touch client or topics are synchronized on the instance, including connectComplete, which
 * Paho calls from its own thread.
 */
package app.mqtt;

import android.util.Log;

import com.customer.fivecanale.rider.ridelivetrack.MqttMessageSubject;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's one MQTT connection (Eclipse Paho). The broker address comes from the system property
 * app.mqtt (for example tcp://127.0.0.1:1883); without it no connection is made. Topics asked for
 * before the connection is up are kept and subscribed once it connects (and again after a
 * reconnect); every message that arrives is passed on, as text, to MqttMessageSubject.
 */
@Singleton
public class MqttManager implements MqttCallbackExtended {

    private static final String TAG = "MqttManager";
    private static final int QOS = 1;

    /**
     * Set by each constructor run, so if more than one instance is built the static methods reach
     * only the newest.
     */
    private static MqttManager current;

    /**
     * Insertion-ordered and free of duplicates, so a topic asked for twice is subscribed once per
     * connect, in first-asked order.
     */
    private final Set<String> topics = new LinkedHashSet<>();
    private MqttAsyncClient client;

    @Inject
    public MqttManager() {
        current = this;
    }

    public static void subscribe(String topic) {
        if (current != null) {
            current.subscribeIfReady(topic);
        }
    }

    public static void unsubscribe(String topic) {
        if (current != null) {
            current.unsubscribeIfReady(topic);
        }
    }

    public static void unsubscribeTopic(String topic) {
        unsubscribe(topic);
    }

    /** Connects as clientId, signed in with the user id and the MQTT token; the user's own topic is subscribed. */
    public synchronized void createConnection(String clientId, String userId, String token) {
        // Read on every call; when it is absent the method returns before touching topics or
        // client.
        String broker = System.getProperty("app.mqtt");
        if (broker == null) {
            Log.w(TAG, "no broker set (app.mqtt), not connecting");
            return;
        }
        // The user id is also a topic, kept here so connectComplete subscribes it along with any
        // topic queued earlier.
        topics.add(userId);
        try {
            client = new MqttAsyncClient(broker, clientId, new MemoryPersistence());
            client.setCallback(this);
            MqttConnectOptions options = new MqttConnectOptions();
            // With cleanSession false the broker keeps this client id's subscriptions across
            // disconnects; automatic reconnect calls connectComplete again with reconnect true,
            // which resubscribes the kept topics.
            options.setCleanSession(false);
            options.setAutomaticReconnect(true);
            options.setUserName(userId);
            if (token != null) {
                options.setPassword(token.toCharArray());
            }
            // connect is asynchronous and returns before the link is up, so isConnected can still
            // be false right after this call.
            client.connect(options);
        } catch (MqttException e) {
            Log.e(TAG, "connect failed", e);
        }
    }

    public synchronized boolean isConnected() {
        return client != null && client.isConnected();
    }

    public synchronized void disconnect() {
        // Cleared first, so a later createConnection starts with only its own user topic, even
        // when no client existed.
        topics.clear();
        if (client == null) {
            return;
        }
        try {
            if (client.isConnected()) {
                client.disconnect().waitForCompletion();
            }
            client.close();
        } catch (MqttException e) {
            Log.e(TAG, "disconnect failed", e);
        }
        // Also reached after a caught MqttException, leaving no client so isConnected returns
        // false.
        client = null;
    }

    /** Publishes a JSON message on the app's connection; dropped (logged) while not connected. */
    public static void publish(String topic, JSONObject message, int qos, boolean retained) {
        if (current != null) {
            current.publishIfReady(topic, message.toString(), qos, retained);
        } else {
            Log.w(TAG, "no connection, not publishing to " + topic);
        }
    }

    public synchronized void publishIfReady(String topic, String payload, int qos, boolean retained) {
        if (!isConnected()) {
            Log.w(TAG, "not connected, not publishing to " + topic);
            return;
        }
        try {
            client.publish(topic, payload.getBytes(StandardCharsets.UTF_8), qos, retained);
        } catch (MqttException e) {
            Log.e(TAG, "publish " + topic + " failed", e);
        }
    }

    /** Subscribes on the open connection. */
    public synchronized void subscribeTopic(String topic) {
        // Needs client already set by createConnection; subscribeIfReady calls it only once
        // isConnected is true.
        topics.add(topic);
        try {
            client.subscribe(topic, QOS);
        } catch (MqttException e) {
            Log.e(TAG, "subscribe " + topic + " failed", e);
        }
    }

    /** Subscribes now when connected, else once the connection comes up. */
    public synchronized void subscribeIfReady(String topic) {
        if (isConnected()) {
            subscribeTopic(topic);
        } else {
            topics.add(topic);
        }
    }

    public synchronized void unsubscribeIfReady(String topic) {
        // Removed before the broker call, so even when the link is down or unsubscribe fails the
        // topic is not resubscribed on the next connect.
        topics.remove(topic);
        if (isConnected()) {
            try {
                client.unsubscribe(topic);
            } catch (MqttException e) {
                Log.e(TAG, "unsubscribe " + topic + " failed", e);
            }
        }
    }

    @Override
    public synchronized void connectComplete(boolean reconnect, String serverURI) {
        // Runs after the first connect and after each automatic reconnect; a failure on one topic
        // is logged and the loop goes on.
        for (String topic : topics) {
            try {
                client.subscribe(topic, QOS);
            } catch (MqttException e) {
                Log.e(TAG, "subscribe " + topic + " failed", e);
            }
        }
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.w(TAG, "connection lost", cause);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // The topic is not passed on: subscribers of MqttMessageSubject get only the UTF-8 payload
        // text.
        MqttMessageSubject.getInstance().onNext(new String(message.getPayload(), StandardCharsets.UTF_8));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
