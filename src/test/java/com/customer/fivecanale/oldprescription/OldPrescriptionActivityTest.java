package com.customer.fivecanale.oldprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.prefs.SessionStore;

import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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
 * Prescriptions: the past-prescriptions screen, opened as the attach-prescription screen opens it
 * ("comingFrom" attachPrescriptionActivity, "store" 6), asks for the first page of the user's old
 * prescriptions (skip 0, limit 20: the view model's page size and offset reach RestApi's skip and
 * limit in that order) and, having none, shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.oldprescription")
public class OldPrescriptionActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("oldprescription-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void theFirstPageOfOldPrescriptionsIsAskedFor() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "rx-device");
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + "/guest/signIn").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"deviceId\":\"rx-device\"}".getBytes(StandardCharsets.UTF_8));
        }
        String signIn = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", field(signIn, "accessToken"));

        Intent intent = new Intent(application, OldPrescriptionActivity.class)
                .putExtra("comingFrom", "attachPrescriptionActivity").putExtra("store", 6);
        OldPrescriptionActivity activity = Robolectric.buildActivity(OldPrescriptionActivity.class, intent).setup().get();
        OldPrescriptionViewModel viewModel = new ViewModelProvider(activity).get(OldPrescriptionViewModel.class);
        long end = System.currentTimeMillis() + 30000;
        while (viewModel.isLoading.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        String requests = new String(Files.readAllBytes(Paths.get("target/oldprescription-backend.log")));
        assertTrue(requests, requests.contains("GET /old/prescription?skip=0&limit=20 -> 200"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvPrescriptionsList).getVisibility());
    }
}
