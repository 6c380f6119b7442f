package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.AccountManagerTokenStore;
import app.di.AppComponent;
import app.di.DataSource;
import app.preference.LocalStorage;

/**
 * A market user for the marketplace screens' tests against the backend stand-in: the customer sign-in's user
 * (POST /guest/signIn), kept as the market keeps its session: the user id, language and currency in the session,
 * the token in the account store under the user id (what the dashboard's saveUserDetails stores).
 */
public final class MarketSession {
    private MarketSession() {
    }

    public static String userId;
    public static String token;

    public static String post(String path, String tokenOrNull, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (tokenOrNull != null) c.setRequestProperty("authorization", tokenOrNull);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestProperty("authorization", token);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static LocalStorage signIn(Application app, String device) throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"" + device + "\"}");
        userId = field(signIn, "userId");
        token = field(signIn, "accessToken");
        LocalStorage session = ((DataSource) AppComponent.Companion.getInstance(app)).getSession();
        session.setUserId(userId);
        session.setLanguageCode("en");
        session.setSessionKey("en");
        session.setDefaultCurrency("EUR");
        session.setFullName("Ana Ruiz");
        // Where the device is (the location headers some requests send), in the stand-in's first zone.
        session.setCity("Madrid");
        session.setCountry("Spain");
        session.setLatitude("40.4168");
        session.setLongitude("-3.7038");
        session.setIpAddress("127.0.0.1");
        // Repositories that look the account up by the session's auth token (ShippingRepository) find it under the user id.
        session.setAuthToken(userId);
        new AccountManagerTokenStore(app, "com.example.customer").saveAccount(userId, "guest", token);
        return session;
    }

    /** Debian's mosquitto on a free port, named to the app by -Dapp.mqtt. */
    public static Process startBroker() {
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            int port = free.getLocalPort();
            free.close();
            String mosquitto = new java.io.File("/usr/sbin/mosquitto").canExecute() ? "/usr/sbin/mosquitto" : "mosquitto";
            Process broker = new ProcessBuilder(mosquitto, "-p", String.valueOf(port)).redirectErrorStream(true)
                    .redirectOutput(new java.io.File("target/market-chat-mqtt.log")).start();
            for (int i = 0; ; i++) {
                try (java.net.Socket ignored = new java.net.Socket("127.0.0.1", port)) {
                    break;
                } catch (java.io.IOException notYet) {
                    if (i > 100) throw notYet;
                    Thread.sleep(100);
                }
            }
            System.setProperty("app.mqtt", "tcp://127.0.0.1:" + port);
            return broker;
        } catch (Exception e) {
            throw new IllegalStateException("mosquitto did not start", e);
        }
    }
}
