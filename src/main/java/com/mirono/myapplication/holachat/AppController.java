package com.mirono.myapplication.holachat;

import android.content.SharedPreferences;
import android.graphics.Typeface;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;

import com.customer.fivecanale.rider.ridelivetrack.MqttMessageSubject;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mirono.data.database.CouchDbController;
import com.mirono.myapplication.BaseApplication;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import javax.inject.Inject;

import app.mqtt.MqttManager;
import app.user.UserHandler;

import com.mirono.myapplication.holachat.Utilities.MessageDownloadHelper;
import com.mirono.myapplication.holachat.Utilities.MqttEvents;
import com.mirono.myapplication.holachat.messageHandler.PeerToPeerMessage.PeerToPeerMessageHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chat's process-wide state: the local document store, the signed-in user and which chat lists
 * are synced. It is the concrete class of com.mirono.myapplication.BaseApplication (the app's code
 * casts the application to AppController to reach BaseApplication's FCM topics) and is not
 * registered as an application itself: the manifest's application class extends it, and
 * getInstance() returns that running instance. It hands the chat messages MqttManager receives to
 * PeerToPeerMessageHandler.
 */
public class AppController extends BaseApplication {

    private static final String PREFS = "holachat";
    private static final String[] COLORS = {"#EF5350", "#EC407A", "#AB47BC", "#7E57C2", "#5C6BC0",
            "#42A5F5", "#29B6F6", "#26C6DA", "#26A69A", "#66BB6A", "#9CCC65", "#D4E157", "#FFCA28",
            "#FFA726", "#FF7043", "#8D6E63", "#78909C", "#EC407A", "#5E35B1"};

    private static AppController instance;
    /** The chat screens' event bus (Otto); events may be posted from any thread. */
    private static final Bus bus = new Bus(ThreadEnforcer.ANY);

    @Inject
    CouchDbController db;
    @Inject
    UserHandler userHandler;
    private SharedPreferences preferences;
    private Typeface robotoCondensedFont;
    private long timeDelta;
    private boolean signStatusChanged;
    private boolean saleChatSynced, entryChatSynced, shoppingChatSynced, sentChatSynced,
            dealClosedChatSynced;
    private boolean activeOnACall, callMinimized;
    private ContentObserver contactsObserver;
    private MessageDownloadHelper messageDownloadHelper;

    public static AppController getInstance() {
        return instance;
    }

    public static Bus getBus() {
        return bus;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Chat messages come in on the user's message topic (MqttEvents.Message, which the market dashboard
        // subscribes): MqttManager hands every payload to MqttMessageSubject, and those naming a message topic go to
        // PeerToPeerMessageHandler, which stores them and posts them on the bus.
        MqttMessageSubject.getInstance().subscribe(payload -> {
            try {
                JSONObject message = new JSONObject(payload);
                if (message.optString("topic").startsWith(MqttEvents.Message.getValue() + "/")) {
                    new PeerToPeerMessageHandler().handlePeerToPeerMessage(message);
                }
            } catch (JSONException notAChatMessage) {
                // Another payload on the connection (a driver's location, ...).
            }
        });
    }

    public CouchDbController getDbController() {
        return db;
    }

    private SharedPreferences preferences() {
        if (preferences == null) {
            preferences = getSharedPreferences(PREFS, MODE_PRIVATE);
        }
        return preferences;
    }

    /** The id of the index document that lists the users' documents; made once per store. */
    public synchronized String getIndexDocId() {
        String indexDocId = preferences().getString("indexDocId", null);
        if (indexDocId == null || !getDbController().hasDocument(indexDocId)) {
            indexDocId = getDbController().createDocument();
            preferences().edit().putString("indexDocId", indexDocId).apply();
        }
        return indexDocId;
    }

    /** The id of the document that lists the muted chats. */
    public synchronized String getMutedDocId() {
        String mutedDocId = preferences().getString("mutedDocId", null);
        if (mutedDocId == null || !getDbController().hasDocument(mutedDocId)) {
            mutedDocId = getDbController().createDocument();
            preferences().edit().putString("mutedDocId", mutedDocId).apply();
        }
        return mutedDocId;
    }

    /** The avatar colour for a list position (callers pass position % 19). */
    public String getColorCode(int position) {
        return COLORS[position];
    }

    public Typeface getRobotoCondensedFont() {
        if (robotoCondensedFont == null) {
            robotoCondensedFont = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
        }
        return robotoCondensedFont;
    }

    public void setSignedIn(boolean signedIn, String userId, String userName, String userIdentifier,
                            int signInType) {
        preferences().edit()
                .putBoolean("signedIn", signedIn)
                .putString("userId", userId)
                .putString("userName", userName)
                .putString("userIdentifier", userIdentifier)
                .putInt("signInType", signInType)
                .apply();
    }

    /**
     * Signs the chat user out on logout: the stored chat sign-in is cleared and signStatusChanged
     * records whether the chat lists must be rebuilt. This controller holds no MQTT connection of its
     * own, so there is none to close here.
     */
    public void signoutAndDisconnectMqtt(boolean signStatusChanged) {
        String userId = getSignedInUserId();
        if (userId != null) {
            unsubscribeToFcmTopic(userId);
        }
        setSignedIn(false, null, null, null, 0);
        setSignStatusChanged(signStatusChanged);
    }

    public boolean getSignedIn() {
        return preferences().getBoolean("signedIn", false);
    }

    /** The signed-in user's id (named apart from Context's hidden int getUserId()). */
    public String getSignedInUserId() {
        return preferences().getString("userId", null);
    }

    public String getUserName() {
        return preferences().getString("userName", null);
    }

    /** Milliseconds the device clock runs ahead of the server's. */
    public long getTimeDelta() {
        return timeDelta;
    }

    public boolean isSignStatusChanged() {
        return signStatusChanged;
    }

    public void setSignStatusChanged(boolean signStatusChanged) {
        this.signStatusChanged = signStatusChanged;
    }

    public boolean isSaleChatSynced() {
        return saleChatSynced;
    }

    public void setSaleChatSynced(boolean saleChatSynced) {
        this.saleChatSynced = saleChatSynced;
    }

    public boolean isEntryChatSynced() {
        return entryChatSynced;
    }

    public void setEntryChatSynced(boolean entryChatSynced) {
        this.entryChatSynced = entryChatSynced;
    }

    public boolean isShoppingChatSynced() {
        return shoppingChatSynced;
    }

    public void setShoppingChatSynced(boolean shoppingChatSynced) {
        this.shoppingChatSynced = shoppingChatSynced;
    }

    public boolean isSentChatSynced() {
        return sentChatSynced;
    }

    public void setSentChatSynced(boolean sentChatSynced) {
        this.sentChatSynced = sentChatSynced;
    }

    public boolean isDealClosedChatSynced() {
        return dealClosedChatSynced;
    }

    public void setDealClosedChatSynced(boolean dealClosedChatSynced) {
        this.dealClosedChatSynced = dealClosedChatSynced;
    }

    public boolean isActiveOnACall() {
        return activeOnACall;
    }

    public boolean isCallMinimized() {
        return callMinimized;
    }

    /** Whether the user's profile has been saved; the chat landing page opens only then. */
    public boolean profileSaved() {
        return preferences().getBoolean("profileSaved", false);
    }

    /** Whether the phone's contacts have been synced once; only then are they watched for changes. */
    public boolean getContactSynced() {
        return preferences().getBoolean("contactSynced", false);
    }

    /**
     * Maps this device to the signed-in user for chat pushes: they are sent to the condition
     * "'userId' in topics" (ChatMessageViewModel.sendFcmPush), so the device subscribes to the
     * topic named after the user id.
     */
    public void updateTokenMapping() {
        String userId = getSignedInUserId();
        if (getSignedIn() && userId != null) {
            FirebaseMessaging.getInstance().subscribeToTopic(userId);
        }
    }

    /**
     * Watches the phone's contacts (READ_CONTACTS granted) and posts {"eventName": "contactsUpdated"}
     * on the bus when they change; registered once.
     */
    public synchronized void registerContactsObserver() {
        if (contactsObserver != null) {
            return;
        }
        contactsObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                try {
                    bus.post(new JSONObject().put("eventName", "contactsUpdated"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true,
                contactsObserver);
    }

    /** Publishes a chat event (acknowledgements and the like) on the app's MQTT connection. */
    public void publish(String topic, JSONObject message, int qos, boolean retained) {
        MqttManager.publish(topic, message, qos, retained);
    }

    /** The chat's own settings (the media auto-download choices "wifiPhoto", "mobileVideo", ...). */
    public SharedPreferences getSharedPreferences() {
        return preferences();
    }

    /** Tells whether received media may be downloaded now (Wi-Fi or mobile data). */
    public MessageDownloadHelper getMessageDownloadHelper() {
        if (messageDownloadHelper == null) {
            messageDownloadHelper = new MessageDownloadHelper(this);
        }
        return messageDownloadHelper;
    }
}
