/*
 * Drives the add-vehicle form and its pickers end to end under Robolectric, against one backend
 * process that serves the whole class and whose request log the tests poll. Each test first signs
 * in a guest over raw HTTP and puts the returned user id and token in the app's SessionStore. It
 * then builds each activity directly from the intent the previous screen started, and hands each
 * picker's result back with receiveResult. Between steps the main looper is idled so that click
 * handlers and network callbacks have run before anything is asserted, and every wait is capped at
 * thirty seconds by await.
 */
package com.customer.fivecanale.towMe.addVehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.provider.Settings;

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

import app.prefs.SessionStore;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Towing: the add-vehicle screen, opened as the vehicle list opens it ("comingFrom" yourVehicleActivity), saves
 * through its binding's button (AddVehicleViewModel.showAdd, then addVehicle with the typed plate: POST
 * add/vehicle/towme). An empty plate is refused by the stand-in and the screen stays; the colour card opens the
 * picker (GET vehicle/colour/towme) and the body type card (GET body/type/towme), whose tapped rows come back to the form; with a plate the vehicle is
 * kept, the screen finishes with RESULT_OK, and the user's vehicle list (GET vehicle/list/towme) holds it. The same picker,
 * opened as the towing vehicle selection opens it for services, lists the towing services (GET towing/services/towme).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.towMe.addVehicle")
public class AddVehicleActivityTest {

    /**
     * One process serves both tests. It is started in the static initializer, so it is running
     * before any activity is built, and it is destroyed only after the last test.
     */
    private static final Process backend;

    static {
        // Installed first, before the backend is started or any activity is built.
        AndroidKeyStoreStandIn.install();
        // The name passed here matches the file that log() reads under target, where lines such as
        // "POST /add/vehicle/towme -> 400" are looked for.
        backend = BackendStandIn.start("addvehicle-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared when the process goes away, so the server address is no longer readable from the
        // system properties after this class.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Talks to the backend directly, bypassing the app: a non-null token goes in the authorization
     * header and a non-null json is written as the UTF-8 body. getInputStream throws on a 4xx or
     * 5xx status, so this is only used for calls that are expected to succeed.
     */
    private static String call(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("authorization", token);
        // setDoOutput must be set before getOutputStream is called; a GET with no body skips it
        // entirely.
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Pulls the first quoted string value for a key by regex instead of parsing the JSON: with
     * name accessToken and input {"userId":"u1","accessToken":"t"}, it returns t. Numbers, nested
     * objects and values with escaped quotes don't match, and a missing key fails the test with
     * the whole JSON as the message.
     */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    /**
     * Returns "" while the log file is missing or unreadable, so a polled contains check just
     * stays false instead of throwing.
     */
    private static String log() {
        try {
            return new String(Files.readAllBytes(Paths.get("target/addvehicle-backend.log")));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Polls done for up to 30 seconds, each round advancing the paused main looper by 50 ms and
     * also sleeping 50 ms of real time so background network threads can progress. A timeout does
     * not fail here; the caller's next assertion does. The final idle runs whatever the last
     * callback posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyPlateIsRefusedAndAPlatedVehicleIsSaved() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Uses the same value as the deviceId sent to /guest/signIn just below.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "tow-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"tow-device\"}");
        String token = field(signIn, "accessToken");
        // The user id and token are stored before the screen is built, so they are already in the
        // session when it starts.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", token);

        Intent intent = new Intent(application, AddVehicleActivity.class).putExtra("comingFrom", "yourVehicleActivity");
        // setup() takes the activity through create, start, resume and visible, so the binding is
        // inflated and the labels can be read.
        AddVehicleActivity screen = Robolectric.buildActivity(AddVehicleActivity.class, intent).setup().get();

        // The form's labels and its button carry their words.
        assertEquals("License plate number", screen.binding.tvMakeOne.getText().toString());
        assertEquals("Select body type", screen.binding.tvVehicleTwo.getText().toString());
        assertEquals("Select make and model", screen.binding.tvTwo.getText().toString());
        assertEquals("Select colour", screen.binding.tvSix.getText().toString());
        assertEquals("Add vehicle", screen.binding.actionButton.getText().toString());
        // No plate has been typed yet, so this first tap must be answered 400 and the screen must
        // stay open.
        Drawn.tap(screen, "Add vehicle");
        // Waits on the backend log rather than on the UI, because a refused add changes nothing
        // that could be polled on screen.
        await(() -> log().contains("POST /add/vehicle/towme -> 400"));
        assertTrue(log(), log().contains("POST /add/vehicle/towme -> 400"));
        assertFalse(screen.isFinishing());

        // Each section's words open its picker through the card that the binding joins to it: colours (the one tapped
        // comes back to the form), then body types.
        Drawn.tap(screen, "Select colour");
        // Idling lets the card's click handler run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if nothing was started, which would fail here with a NullPointerException
        // rather than an assertion message.
        Intent pickColour = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The colour picker is the body-type activity, told what to list by the selectType extra.
        assertEquals("Select Color", pickColour.getStringExtra("selectType"));
        com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity colours = Robolectric.buildActivity(
                com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity.class, pickColour).setup().get();
        // Exactly three colours are expected from the backend's colour list.
        await(() -> colours.binding.bodyTypeList.getAdapter() != null && colours.binding.bodyTypeList.getAdapter().getItemCount() == 3);
        Drawn.tap(colours, "Red");
        assertTrue(colours.isFinishing());
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to the form by hand, together with the intent that started the
        // picker.
        shadowOf(screen).receiveResult(pickColour, shadowOf(colours).getResultCode(), shadowOf(colours).getResultIntent());
        assertTrue(Drawn.texts(screen).toString(), Drawn.texts(screen).contains("Red"));
        Drawn.tap(screen, "Select body type");
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity picker = Robolectric.buildActivity(
                com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView types = picker.binding.bodyTypeList;
        // Only more than one body type is required here; the exact count isn't checked.
        await(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 1);
        Drawn.tap(picker, "Hatchback");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(Drawn.texts(screen).toString(), Drawn.texts(screen).contains("Hatchback"));

        // Make and model: a make lists its models (more than one), the picked pair comes back to the form.
        Drawn.tap(screen, "Select make and model");
        shadowOf(Looper.getMainLooper()).idle();
        Intent pickMake = shadowOf(screen).getNextStartedActivityForResult().intent;
        com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity makes = Robolectric.buildActivity(
                com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity.class, pickMake).setup().get();
        androidx.recyclerview.widget.RecyclerView list = makes.mBinding.resultList;
        // The adapter is used without a null check, so the make list must have one as soon as
        // setup returns; more than three makes must load.
        await(() -> list.getAdapter().getItemCount() > 3);
        // Tapping a make doesn't finish this picker: it starts a second picker for that make's
        // models, so the result comes back through two levels.
        Drawn.tap(makes, "Seat");
        Intent pickModel = shadowOf(makes).getNextStartedActivityForResult().intent;
        com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity models = Robolectric.buildActivity(
                com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity.class, pickModel).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = models.binding.bodyTypeList;
        // Seat has exactly two models, and Ibiza must be drawn before Leon.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        java.util.List<String> drawn = Drawn.texts(models);
        assertTrue(drawn.toString(), drawn.indexOf("Ibiza") >= 0 && drawn.indexOf("Ibiza") < drawn.indexOf("Leon"));
        Drawn.tap(models, "Leon");
        assertTrue(models.isFinishing());
        // Results are delivered innermost first: the model goes to the make list, which then
        // finishes, and only the make list's result reaches the form.
        shadowOf(makes).receiveResult(pickModel, shadowOf(models).getResultCode(), shadowOf(models).getResultIntent());
        assertTrue(makes.isFinishing());
        shadowOf(screen).receiveResult(pickMake, shadowOf(makes).getResultCode(), shadowOf(makes).getResultIntent());
        assertTrue(Drawn.texts(screen).toString(), Drawn.texts(screen).containsAll(java.util.Arrays.asList("Seat", "Leon")));

        // The plate field is tapped before its text is set, as a user would focus it first.
        Drawn.tap(screen.binding.etSearch);
        screen.binding.etSearch.setText("1234-BCD");
        Drawn.tap(screen, "Add vehicle");
        // A saved vehicle finishes the screen, so finishing is the condition waited for.
        await(screen::isFinishing);
        assertTrue(log(), log().contains("POST /add/vehicle/towme -> 200"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Read straight from the backend with the same token, independent of what the app shows.
        String vehicles = call("GET", "/vehicle/list/towme", token, null);
        assertEquals("1234-BCD", field(vehicles, "licenseNumber"));
        // The make and model that the tow home shows and the tow's confirm needs (VehicleSelectionTowmeActivity).
        assertEquals("Seat|Leon|Red", field(vehicles, "make") + "|" + field(vehicles, "model") + "|" + field(vehicles, "color"));
        // Exactly one vehicle: the earlier empty-plate attempt stored nothing.
        assertEquals("1", field(vehicles, "dataCount"));
    }

    @Test
    public void theServicePickerListsTheTowingServicesAndReturnsTheChosenOnes() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A device id different from the first test's, used for both ANDROID_ID and the sign-in
        // below.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "tow-service-device");
        String signIn = call("POST", "/guest/signIn", null, "{\"deviceId\":\"tow-service-device\"}");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", field(signIn, "accessToken"));
        // selectType selectService makes the picker list services, and selectServiceName is an
        // empty JSON array, so nothing is passed in as chosen.
        Intent pick = new Intent(application, com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity.class)
                .putExtra("comingFrom", "chooseVehicleActivity").putExtra("selectType", "selectService").putExtra("selectServiceName", "[]");
        com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity picker = Robolectric.buildActivity(
                com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView services = picker.binding.bodyTypeList;
        // Three services must load, and the log must show that they were fetched from the backend.
        await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() == 3);
        assertTrue(log(), log().contains("GET /towing/services/towme"));
        Drawn.tap(picker, "Wheel-lift tow");
        // The done label is read from the app's string resources rather than written out, so the
        // tap finds whatever text the resource holds.
        Drawn.tap(picker, picker.getString(com.wuju.customer.R.string.done));
        assertTrue(picker.isFinishing());
        // The result extra is named vehicleModelName even for services; it carries all chosen
        // names in one string, so it is checked by substring.
        String chosen = shadowOf(picker).getResultIntent().getStringExtra("vehicleModelName");
        // The default service (Flatbed) comes pre-selected; the tapped one is added.
        assertTrue(chosen, chosen.contains("Flatbed tow") && chosen.contains("Wheel-lift tow") && !chosen.contains("Battery"));
    }
}
