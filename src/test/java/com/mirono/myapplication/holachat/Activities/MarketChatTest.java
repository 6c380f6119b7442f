package com.mirono.myapplication.holachat.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.mirono.myapplication.holachat.AppController;
import com.wuju.customer.R;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Market chat (job 21): the dashboard's chat tab lists the user's two conversations (GET leoffer/v1/chatList), a tap
 * opens one with its messages (GET leoffer/v1/messages), an empty box sends nothing and a typed text is shown and goes
 * to the seller over MQTT (mosquitto), where the stand-in keeps it; the seller's answer comes in over MQTT while the
 * chat is open; a picture from the gallery is uploaded to the media cloud and its url sent as an image message. Own sandbox: the app's API client follows the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.holachat.Activities.sandbox")
public class MarketChatTest {

    private static final Process broker;
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        broker = MarketSession.startBroker();
        backend = BackendStandIn.start("market-chat-backend.log");
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("app.server");
        System.clearProperty("app.mqtt");
        backend.destroy();
        broker.destroy();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String text(RecyclerView list, int position, int id) {
        layout(list);
        String text = ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
        // The window lays the list out in its place again before a finger comes.
        list.requestLayout();
        return text;
    }

    @Test
    public void theChatTabListsTwoChatsOneOpensWithItsMessagesATypedTextIsSentAndTheAnswerComesIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signed in to the market (what its sign-in stores), as the chat tab asks.
        app.preference.LocalStorage session = MarketSession.signIn(app, "market-chat-device");
        session.setLoggedIn(true);
        // As the customer home's market link opens the dashboard.
        Intent home = new Intent(app, DashboardBottomNavigationActivity.class).putExtra("token", MarketSession.token)
                .putExtra("user_id", MarketSession.userId).putExtra("login", true).putExtra("latitude", 40.4168)
                .putExtra("longitude", -3.7038).putExtra("userProfilePic", "").putExtra("language", "en")
                .putExtra("user_name", "Ana Ruiz");
        DashboardBottomNavigationActivity dashboard =
                Robolectric.buildActivity(DashboardBottomNavigationActivity.class, home).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.navView)).setSelectedItemId(R.id.navigation_chat);
        RecyclerView[] chats = new RecyclerView[1];
        MarketSession.await(() -> {
            layout(dashboard.getWindow().getDecorView());
            chats[0] = dashboard.findViewById(R.id.chatList);
            return chats[0] != null && chats[0].getAdapter() != null && chats[0].getAdapter().getItemCount() == 2;
        });
        RecyclerView list = chats[0];
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Used phone", text(list, 0, R.id.storeName));
        assertEquals("It does, and the battery is at 90%.", text(list, 0, R.id.newMessage));
        assertEquals("Blue sofa", text(list, 1, R.id.storeName));
        assertEquals("1", text(list, 1, R.id.newMessageCount));

        // A finger on the sofa's row opens its chat.
        start.Drawn.tap(dashboard, "Blue sofa");
        Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ChatMessageScreen.class.getName(), open.getComponent().getClassName());
        ChatMessageScreen chat = Robolectric.buildActivity(ChatMessageScreen.class, open).setup().get();
        MarketSession.await(() -> chat.mChatData.size() == 2);
        RecyclerView messages = (RecyclerView) ((LinearLayout) chat.root).getChildAt(1);
        assertEquals("Is the sofa still available?", text(messages, 0, R.id.message));
        assertTrue(chat.mChatData.get(0).isSelf());
        assertEquals("Yes, you can pick it up in Madrid.", text(messages, 1, R.id.message));

        LinearLayout inputRow = (LinearLayout) ((LinearLayout) chat.root).getChildAt(2);
        EditText box = (EditText) inputRow.getChildAt(0);
        ImageButton send = (ImageButton) inputRow.getChildAt(1);
        // A finger on the box, then the text; then on the send icon.
        start.Drawn.tap(box);
        box.setText("   ");
        start.Drawn.tap(send);
        assertEquals("an empty box sends nothing", 2, chat.mChatData.size());
        start.Drawn.tap(box);
        box.setText("Can you hold it until Friday?");
        start.Drawn.tap(send);
        assertEquals(3, chat.mChatData.size());
        assertEquals("Can you hold it until Friday?", text(messages, 2, R.id.message));
        assertEquals("", box.getText().toString());

        // The seller's side: the stand-in kept the message that came over MQTT.
        String chatId = AppController.getInstance().getDbController().getChatId(open.getStringExtra("documentId"));
        String[] kept = new String[1];
        MarketSession.await(() -> {
            try {
                kept[0] = MarketSession.get("/leoffer/v1/messages?chatId=" + chatId + "&timestamp=0");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return kept[0].contains("Can you hold it until Friday?");
        });
        assertTrue(kept[0], kept[0].contains("\"payload\":\"Can you hold it until Friday?\",\"fileName\""));

        // The seller answers from their phone: the same message form, on the user's topic, comes in while the chat is open.
        String seller = open.getStringExtra("receiverUid");
        JSONObject answer = new JSONObject().put("topic", "Message/" + MarketSession.userId).put("assetId", open.getStringExtra("assetId"))
                .put("initiated", false).put("senderId", seller).put("receiverId", MarketSession.userId).put("username", "Lucia Gomez")
                .put("messageType", 1).put("payload", "Friday is fine.").put("timestamp", "20261216100000000 GMT")
                .put("messageId", "m-answer-1").put("chatId", chatId).put("toDocId", "");
        MqttClient phone = new MqttClient(System.getProperty("app.mqtt"), "seller-phone", new MemoryPersistence());
        phone.connect();
        phone.publish("Message/" + MarketSession.userId, answer.toString().getBytes(StandardCharsets.UTF_8), 1, false);
        phone.disconnect();
        MarketSession.await(() -> chat.mChatData.size() == 4);
        assertEquals("Friday is fine.", text(messages, 3, R.id.message));
        assertTrue(!chat.mChatData.get(3).isSelf());

        // A picture from the gallery: uploaded to the media cloud (set up as the market sign-in sets it up), then sent.
        session.setUploadPreset("market_unsigned");
        ((com.mirono.myapplication.BaseApplication) app).initializeCloudinaryConfig("market-key", "", "market", "market_unsigned", 0L);
        start.Drawn.tap(inputRow.getChildAt(2));
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(app.getCacheDir(), "sofa-photo.jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // The media cloud client schedules the upload with android-job (JobScheduler); run it as the device would.
        JobScheduler jobs = app.getSystemService(JobScheduler.class);
        MarketSession.await(() -> !jobs.getAllPendingJobs().isEmpty());
        for (JobInfo job : jobs.getAllPendingJobs()) {
            Class<?> type = Class.forName(job.getService().getClassName());
            if (JobService.class.isAssignableFrom(type)) Robolectric.buildService(type.asSubclass(JobService.class)).create().get()
                    .onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null));
        }
        MarketSession.await(() -> chat.mChatData.size() == 5);
        assertEquals(2, chat.mChatData.get(4).getMessageType());
        String url = chat.mChatData.get(4).getText();
        assertTrue(url, url.matches("http://.*/market/image/upload/v1/.*\\.jpg"));
        String base64 = android.util.Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
        MarketSession.await(() -> {
            try {
                kept[0] = MarketSession.get("/leoffer/v1/messages?chatId=" + chatId + "&timestamp=0");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return kept[0].contains(base64);
        });
        assertTrue(kept[0], kept[0].contains("\"messageType\":2,") && kept[0].contains(base64));
    }
}
