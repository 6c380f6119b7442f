/*
 * Signs a guest in over plain HTTP against the backend process started in the static block and
 * marks drivers D1 and D3. It then writes that user's id and token into the app's SessionStore and
 * builds FavouriteDriverActivity, pumping the main looper until its list is filled. The first
 * heart must remove D1, which is checked in both the adapter and the backend's request log. After
 * the second heart, a freshly built screen must show its empty state. The session is filled before
 * any activity is built, and each wait polls a condition rather than idling once.
 */
package com.customer.fivecanale.favdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FavouriteDriverBinding;

import app.prefs.SessionStore;

import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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

/**
 * Favourite drivers: the screen (opened from the rider home's menu with a plain intent) lists the drivers the
 * signed-in user marked, from the backend stand-in through FavDriverViewModel (the component's map); the heart
 * of a row removes that driver (DELETE favourite/driver) and the row leaves the list. Own sandbox: the app's
 * process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.favdriver")
public class FavouriteDriverActivityTest {

    /**
     * One backend process per test class: created in the static initializer and destroyed in
     * stopBackend after the class's last test.
     */
    private static final Process backend;

    static {
        // Installed in the static initializer, so it is in place before the backend starts and
        // before any activity of this class is built.
        AndroidKeyStoreStandIn.install();
        // The name given here is read back later as target/favdriver-backend.log to find the
        // DELETE request line.
        backend = BackendStandIn.start("favdriver-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // post builds every URL from this property; clearing it keeps a later class in the same
        // JVM from reaching this class's stopped backend.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Sends a JSON body with POST and returns the response body as UTF-8. A null token sends no
     * authorization header, as for the guest sign-in. HttpURLConnection throws from getInputStream
     * on an error status, so a failed call fails the test.
     */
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

    /**
     * Returns the first quoted string value of the key. For example, name userId in
     * {"accessToken":"t1","userId":"u7"} gives u7. Numeric or unquoted values never match. When
     * nothing matches, the assertion fails with the whole body as its message.
     */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /**
     * Polls for up to 30 s of wall time. Each round advances the main looper 50 ms and sleeps 50
     * ms, so responses from background threads can be posted. On timeout it returns quietly,
     * leaving the caller's next assertion to report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Runs whatever was posted after the condition turned true, so the views reflect the last
        // update.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger on the control: on its drawn word, or where it has none (an icon, an empty box), on it. */
    private static void tap(android.view.View control) {
        // Only a TextView offers a word, and it is trimmed. A view with text " OK " is tapped by
        // the word OK under its root view, while an icon or blank text falls through to tapping
        // the view itself.
        CharSequence word = control instanceof android.widget.TextView ? ((android.widget.TextView) control).getText() : null;
        if (word != null && !word.toString().trim().isEmpty()) start.Drawn.tap(control.getRootView(), word.toString().trim());
        else start.Drawn.tap(control);
    }

    @Test
    public void theMarkedDriversAreListedAndAHeartRemovesOne() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Uses the same string as the deviceId posted in the sign-in body.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "favdriver-device");
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"favdriver-device\"}");
        String token = field(signIn, "accessToken");
        // After two rides the user marked both drivers.
        post("/set/favourite/driver", token, "{\"driverId\":\"D1\"}");
        post("/set/favourite/driver", token, "{\"driverId\":\"D3\"}");
        // The component's single SessionStore is the one the screen reads, so it must hold the
        // user before the activity is built.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);

        FavouriteDriverActivity activity = Robolectric.buildActivity(FavouriteDriverActivity.class,
                new Intent(application, FavouriteDriverActivity.class)).setup().get();
        // The layout's binding is found on the first child of the content frame.
        RecyclerView rows = ((FavouriteDriverBinding) DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).recyclerList;
        // A null adapter means the list has not been loaded yet; the count assertion that follows
        // expects both marked drivers.
        await(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The screen says what it is and draws both drivers; with drivers listed, its empty text stays hidden.
        java.util.List<String> shown = start.Drawn.texts(activity);
        assertTrue(shown.toString(), shown.contains("Favourite drivers") && shown.contains("Dan Ruiz"));
        assertEquals(2, rows.getChildCount());
        assertTrue(!start.Drawn.isDrawn(activity.findViewById(R.id.tvNoDriver)));
        // Adapter position 0 is the row whose heart later produces the DELETE for D1.
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Dan Ruiz", ((TextView) first.findViewById(R.id.tvDriverName)).getText().toString());

        tap(first.findViewById(R.id.ivHeart));
        // Waits for the removal to reach the adapter; the log is read only after this wait.
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        String requests = new String(Files.readAllBytes(Paths.get("target/favdriver-backend.log")));
        assertTrue(requests, requests.contains("DELETE /favourite/driver?driverId=D1 -> 200"));

        // The screen opened again after the other heart too: no drivers, and the screen says so.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivHeart));
        // The list reaches zero before a fresh screen is built, so that screen loads an empty list
        // from the backend.
        await(() -> rows.getAdapter().getItemCount() == 0);
        FavouriteDriverActivity again = Robolectric.buildActivity(FavouriteDriverActivity.class,
                new Intent(application, FavouriteDriverActivity.class)).setup().get();
        // isShown needs the view and all its ancestors visible, so this also waits for the empty
        // state's layout to be attached.
        await(() -> again.findViewById(R.id.tvNoDriver).isShown());
        assertTrue(start.Drawn.texts(again).toString(), start.Drawn.texts(again).contains("No favourite drivers yet"));
        assertTrue(start.Drawn.isDrawn(again.findViewById(R.id.tvAddDriver)));
        assertTrue(!((FavouriteDriverBinding) DataBindingUtil.findBinding(
                ((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0))).recyclerList.isShown());
    }
}
