package com.customer.fivecanale.mqtt_chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.customer.fivecanale.rider.ridelivetrack.MqttMessageSubject;
import com.wuju.customer.R;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Chat: the ride's chat, opened with the extras the live track's chat button gives it, shows the chat's
 * history from the stand-in (POST chat/history), sends a typed message (POST message; an empty box sends
 * nothing) and shows the driver's reply, which the stand-in publishes on the user's MQTT topic through
 * mosquitto and the app's MqttManager receives. Own sandbox: the app's API client follows the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.mqtt_chat")
public class ChattingActivityTest {

    private static final Process broker;
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        try (ServerSocket free = new ServerSocket(0)) {
            int port = free.getLocalPort();
            free.close();
            // Debian installs the broker in /usr/sbin, which a user's PATH may lack.
            String mosquitto = new File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
            broker = new ProcessBuilder(mosquitto, "-p", String.valueOf(port)).redirectErrorStream(true)
                    .redirectOutput(new File("target/chat-mqtt.log")).start();
            for (int i = 0; ; i++) {
                try (Socket ignored = new Socket("127.0.0.1", port)) {
                    break;
                } catch (java.io.IOException notYet) {
                    if (i > 100) throw notYet;
                    Thread.sleep(100);
                }
            }
            System.setProperty("app.mqtt", "tcp://127.0.0.1:" + port);
        } catch (Exception e) {
            throw new IllegalStateException("mosquitto did not start", e);
        }
        backend = BackendStandIn.start("chat-backend.log");
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("app.server");
        System.clearProperty("app.mqtt");
        backend.destroy();
        broker.destroy();
    }

    private static String post(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawn message's row and side: the customer's own (tvCustMsg, "me") or the other side's (tvProMsg, "them"). */
    private static String row(ChattingActivity chat, RecyclerView rows, String message) {
        View shown = Drawn.find(chat, message);
        String side = shown.getId() == R.id.tvCustMsg ? "me" : shown.getId() == R.id.tvProMsg ? "them" : "?";
        return rows.getChildAdapterPosition(rows.findContainingItemView(shown)) + " " + side;
    }

    @Test
    public void historyShowsATypedMessageGoesOutAndTheDriversReplyComesOverMqtt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "chat-device");
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"chat-device\"}");
        String userId = field(signIn, "userId"), token = field(signIn, "accessToken");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(userId);
        session.setValue("Token", token);
        // Earlier in the ride the user asked the driver something (the chat's history).
        post("/message", token, "{\"tripId\":\"B100\",\"driverId\":\"D1\",\"messageType\":1,\"message\":\"Are you near?\"}");
        Thread.sleep(600);
        List<String> overMqtt = new CopyOnWriteArrayList<>();
        MqttMessageSubject.getInstance().subscribe(overMqtt::add);

        // As RiderLiveTrackActivity's chat button opens it.
        Intent intent = new Intent(application, ChattingActivity.class).putExtra("GetMessageType", 1)
                .putExtra("PostMessageType", 1).putExtra("storeOrderId", "B100").putExtra("isFood", false)
                .putExtra("isRide", true).putExtra("customerName", "Dan Ruiz").putExtra("storeId", "D1");
        ChattingActivity chat = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        RecyclerView rows = chat.findViewById(R.id.rcvChatMsg);
        await(() -> rows.getAdapter().getItemCount() == 2 && chat.mqttManager.isConnected());
        assertEquals("Dan Ruiz", ((TextView) chat.findViewById(R.id.tvchatproname)).getText().toString());
        Drawn.find(chat, "Dan Ruiz");
        // Each message row as tall as its content: both messages are laid out on the screen, not one filling the list.
        Drawn.views(chat.getWindow().getDecorView());
        assertEquals(2, rows.getChildCount());
        assertEquals("0 me", row(chat, rows, "Are you near?"));
        assertEquals("1 them", row(chat, rows, "Dan Ruiz read \"Are you near?\" and answers: on my way"));
        Thread.sleep(300);

        // An empty box sends nothing; a typed message goes out, shows, and the driver's reply comes over MQTT.
        View send = chat.findViewById(R.id.ivChat);
        Drawn.tap(send);
        EditText box = chat.findViewById(R.id.etMsg);
        Drawn.type(chat, "Message", "I am at the door");
        Drawn.tap(send);
        await(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("", box.getText().toString());
        assertEquals("2 me", row(chat, rows, "I am at the door"));
        assertEquals("3 them", row(chat, rows, "Dan Ruiz read \"I am at the door\" and answers: on my way"));
        assertTrue(overMqtt.toString(), overMqtt.stream().anyMatch(m -> m.contains("I am at the door\\\" and answers")));
        String log = new String(Files.readAllBytes(Paths.get("target/chat-backend.log")));
        assertEquals(log, 2, log.split("POST /message -> 200").length - 1);
        assertTrue(log, log.contains("POST /chat/history?limit=50&search=B100&status=D1&isSent=" + userId + " -> 200"));
        assertTrue(log, log.contains("MQTT: published to " + userId));
    }
}
