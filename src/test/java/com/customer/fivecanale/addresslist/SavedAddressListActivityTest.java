/*
 * Starts a backend process when the class loads and ends it after all tests, then reaches it two
 * ways: directly over HttpURLConnection to sign in and save two addresses, and through the app by
 * opening SavedAddressListActivity once the session holds that user's id and token. The await
 * helper pumps the main looper until the ViewModel's LiveData settles, so asserts run after
 * replies reach the main thread. A delete is confirmed in the alert, the backend's log is read for
 * the DELETE line, and finally the activity is recreated to check that the not-serviced sheet
 * comes back.
 */
package com.customer.fivecanale.addresslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.customer.domain.model.getaddress.AddressListItemData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowAlertDialog;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Addresses: the saved-address list, opened as the home's side menu opens it ("profileScreen"), loads the
 * signed-in user's addresses from the backend stand-in (SavedAddressListViewModel in the component's map,
 * StatusFetch over AddressRepositoryImpl), picks the default one, and deletes the one whose delete icon is
 * confirmed (FetchDetail over DeleteAddressRepository: DELETE address), then shows the list the server
 * gives back. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.addresslist")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SavedAddressListActivityTest {

    /**
     * Static so that the AfterClass hook can end the process the static initializer started.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // Started before any test runs and before the app builds its API client; the log named
        // here is read back near the end to find the DELETE request.
        backend = BackendStandIn.start("addresslist-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Removes the app.server property the requests read from, then ends the process.
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String post(String path, String token, String json) throws Exception {
        // The base address comes from the app.server system property.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The guest sign-in goes out without a token; later calls send the raw access token as the
        // authorization header.
        if (token != null) c.setRequestProperty("authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed setup call fails the test right
        // here.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        // A regex rather than a JSON parser: it takes the first string value found under that key
        // anywhere in the reply, and when nothing matches the assert prints the whole reply.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 30 seconds without failing; the asserts after each await then report what
        // is missing.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Advances the looper clock by 50 ms so delayed main-thread posts run, and the sleep
            // gives background network threads real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One last idle runs whatever the final poll queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theUsersAddressesAreListedTheDefaultPickedAndADeletedOneLeavesTheList() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "address-device");
        // The user signed in earlier and saved two addresses, the second as the default.
        String signIn = post("/guest/signIn", null, "{\"deviceId\":\"address-device\"}");
        // Both the access token and the user id are read from the sign-in reply.
        String token = field(signIn, "accessToken");
        // The first address, tagged Home and without a default flag.
        post("/add/address", token, "{\"name\":\"Ana Ruiz\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"612345678\",\"addLine1\":\"Calle Mayor 1\",\"city\":\"Madrid\","
                + "\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\",\"taggedAs\":\"Home\"}");
        // The second address is saved with default true, so the screen is expected to pick index
        // 1.
        post("/add/address", token, "{\"name\":\"Ana Ruiz\",\"mobileNumberCode\":\"+34\",\"mobileNumber\":\"612345678\",\"addLine1\":\"Gran Via 2\",\"city\":\"Madrid\","
                + "\"latitude\":\"40.4200\",\"longitude\":\"-3.7050\",\"taggedAs\":\"Work\",\"default\":true}");
        // The session is filled before the activity starts, because the screen loads the list
        // while it is being set up.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        session.setUserId(field(signIn, "userId"));
        // Stored under the key Token as the raw access token the backend issued.
        session.setValue("Token", token);

        Intent intent = new Intent(application, SavedAddressListActivity.class);
        intent.putExtra("comingFrom", "profileScreen");
        // setup() creates, starts and resumes the activity; the controller is kept for the
        // recreate at the end.
        org.robolectric.android.controller.ActivityController<SavedAddressListActivity> controller = Robolectric.buildActivity(SavedAddressListActivity.class, intent).setup();
        SavedAddressListActivity activity = controller.get();
        SavedAddressListViewModel viewModel = new ViewModelProvider(activity).get(SavedAddressListViewModel.class);
        // Stops waiting on either outcome, a list arriving or the error text being filled; when
        // the list is missing, the assert below prints that text.
        await(() -> viewModel.getAddressList().getValue() != null || !viewModel.addressText.get().isEmpty());

        ArrayList<AddressListItemData> listed = viewModel.getAddressList().getValue();
        assertNotNull("no address list: " + viewModel.addressText.get(), listed);
        // Rows come back in the order they were saved, so Calle Mayor 1 is first.
        assertEquals(2, listed.size());
        assertEquals("Calle Mayor 1", listed.get(0).getAddLine1());
        // Index 1 is Gran Via 2, the address saved with default true.
        assertEquals("the default address is the picked one", 1, viewModel.selectedIndex);
        RecyclerView rows = activity.findViewById(com.wuju.customer.R.id.rvAddressList);
        // The address lines are checked against the joined texts, since a row may show them inside
        // longer text.
        List<String> shown = Drawn.texts(activity);
        assertTrue(shown.toString(), shown.contains("Add address") && String.join("|", shown).contains("Calle Mayor 1") && String.join("|", shown).contains("Gran Via 2"));
        // each row's tag, as saved
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Work")));
        // the done button (the cart's way in; hidden from the profile) says so
        assertEquals("Done", ((TextView) activity.findViewById(com.wuju.customer.R.id.btnContinue)).getText().toString());
        // The adapter holds the same two rows as the LiveData.
        assertEquals(2, rows.getAdapter().getItemCount());

        // The first row's delete icon, then OK in the warning.
        Drawn.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.wuju.customer.R.id.ivDeleteAddress));
        // The warning is the latest alert dialog Robolectric recorded after the tap.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no delete warning", warning);
        // Taps the dialog button labelled Ok.
        Drawn.tap(warning, "Ok");
        // Waits until the server's reply replaces the list with a single entry.
        await(() -> viewModel.getAddressList().getValue().size() == 1);

        String requests = new String(Files.readAllBytes(Paths.get("target/addresslist-backend.log")));
        // listed still holds the list from before the delete, so its first id is the id of the
        // deleted address; the log line must show that id with status 200.
        assertTrue(requests, requests.contains("DELETE /address?addressId=" + listed.get(0).getId() + " -> 200"));
        assertEquals(1, viewModel.getAddressList().getValue().size());
        // The entry left is the default one, Gran Via 2.
        assertEquals("Gran Via 2", viewModel.getAddressList().getValue().get(0).getAddLine1());
        assertEquals(1, rows.getAdapter().getItemCount());

        // An address the service area leaves out brings up the not-serviced sheet; turning the phone recreates the screen and the sheet.
        viewModel.getNavigationEvent().setValue("We do not deliver to this address yet");
        // Lets the observer show the sheet before the recreate.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity; afterwards exactly one sheet must be among
        // the fragments, so the rebuilt screen must not add a second one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<address4.NotServicedDialogFragment> sheets = new ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : controller.get().getSupportFragmentManager().getFragments())
            if (fragment instanceof address4.NotServicedDialogFragment) sheets.add((address4.NotServicedDialogFragment) fragment);
        assertEquals(1, sheets.size());
        // requireDialog returns the sheet's dialog, whose texts must include the message set
        // above.
        assertTrue(Drawn.texts(sheets.get(0).requireDialog()).contains("We do not deliver to this address yet"));
    }
}
