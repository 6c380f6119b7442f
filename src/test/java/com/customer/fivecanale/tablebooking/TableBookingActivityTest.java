package com.customer.fivecanale.tablebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler2;
import app.databinding2.TableBookingBinding;
import app.session.UserSessionDelegate;

import com.customer.domain.model.restaurant.OthersRestaurantData;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import devicekeystore.AndroidKeyStoreStandIn;
import start.Drawn;
import start.AnsweringServer;

/**
 * Food (table booking): the booking screen, opened as the restaurant page opens it ("storeDetails",
 * "cartAmt"; the store the list recorded as the user's store), asks for that store's sections and for the
 * occasions (TableBookingViewModel in the component's map, TableBookingRepository and its mapper) and
 * lists both. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.tablebooking")
public class TableBookingActivityTest {

    @Test
    public void theStoresSectionsAndTheOccasionsAreListed() throws Exception {
        AndroidKeyStoreStandIn.install();
        try (AnsweringServer server = new AnsweringServer()
                .answer("/restaurant/section/details", 200, "{\"message\":\"ok\",\"dataCount\":2,\"data\":["
                        + "{\"_id\":\"sec-1\",\"sectionName\":\"Terrace\",\"storeId\":\"store-9\",\"media\":[]},"
                        + "{\"_id\":\"sec-2\",\"sectionName\":\"Hall\",\"storeId\":\"store-9\",\"media\":[]}]}")
                .answer("/occasions", 200, "{\"message\":\"ok\",\"dataCount\":3,\"data\":["
                        + "{\"_id\":\"o-1\",\"name\":\"Birthday\"},{\"_id\":\"o-2\",\"name\":\"Anniversary\"},{\"_id\":\"o-3\",\"name\":\"Business\"}]}")) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "booking-device");
            // The store as the restaurant list records it before opening the restaurant page.
            new UserInfoHandler2(new UserSessionDelegate(
                    (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application))).setStoreId("store-9");
            OthersRestaurantData store = new OthersRestaurantData();
            store.setRestaurantId("store-9");
            Intent intent = new Intent(application, TableBookingActivity.class)
                    .putExtra("storeDetails", store).putExtra("cartAmt", "€ 10.0");
            TableBookingActivity activity = Robolectric.buildActivity(TableBookingActivity.class, intent).setup().get();
            TableBookingBinding binding = DataBindingUtil.getBinding(
                    ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            RecyclerView sections = binding.rvFour;
            RecyclerView occasions = binding.rvThree;

            long end = System.currentTimeMillis() + 30000;
            while ((sections.getAdapter() == null || occasions.getAdapter() == null) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(2, sections.getAdapter().getItemCount());
            assertEquals(3, occasions.getAdapter().getItemCount());
            // Each row drawn where a finger reaches it (the occasions lie below the window: scrolled in).
            for (String row : new String[] {"Terrace", "Hall", "Birthday", "Anniversary", "Business"}) Drawn.find(activity, row);
            assertTrue(server.requests.stream().anyMatch(r -> r.method.equals("GET") && r.path.endsWith("/restaurant/section/details")));

            // The guest line's edit opens the guest details; what the user types there comes back on the guest lines:
            // name and phone on the first, the email on the second (as the screen first fills them).
            Drawn.tap(activity, "Change");
            Intent edit = shadowOf(activity).getNextStartedActivity();
            assertEquals(GuestDetailsActivity.class.getName(), edit.getComponent().getClassName());
            GuestDetailsActivity guest = Robolectric.buildActivity(GuestDetailsActivity.class, edit).setup().get();
            type(guest, "First name", "Lucia");
            type(guest, "Last name", "Moreno");
            // The country: the picker's list, searched, and the country's row.
            Drawn.tap(guest, "IN  +91");
            View countries = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            TextView search = (TextView) Drawn.find(countries, "Search...");
            Drawn.tap(search);
            search.setText("Spain");
            Drawn.tap(countries, "Spain (ES)");
            type(guest, "Phone number", "611222333");
            type(guest, "Email", "lucia@example.com");
            Drawn.tap(guest, "Continue");
            shadowOf(activity).receiveResult(edit, shadowOf(guest).getResultCode(), shadowOf(guest).getResultIntent());
            assertSame(binding.tvLabel15, Drawn.find(activity, "Lucia Moreno, 34611222333"));
            assertSame(binding.tvLabel14, Drawn.find(activity, "lucia@example.com"));
            // the booking hands each on under its own name ("phone", "email": openPaymentScreen, openRestaurantDetails)
            TableBookingViewModel booked = new androidx.lifecycle.ViewModelProvider(activity).get(TableBookingViewModel.class);
            assertEquals("611222333|lucia@example.com", booked.getPhone() + "|" + booked.getEmail());
        }
    }

    /** The box under a label (the boxes have no hint: the first drawn after the label): a finger on it, then the words typed. */
    private static void type(android.app.Activity screen, String label, String value) {
        java.util.List<View> drawn = Drawn.views(screen.getWindow().getDecorView());
        EditText box = (EditText) drawn.subList(drawn.indexOf(Drawn.find(screen, label)), drawn.size()).stream()
                .filter(EditText.class::isInstance).findFirst().get();
        Drawn.tap(box);
        box.setText(value);
    }
}
