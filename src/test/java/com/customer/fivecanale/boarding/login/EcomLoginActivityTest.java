package com.customer.fivecanale.boarding.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.Navigation;

import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.main.SuperHomeServicesTest;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.wuju.customer.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding2.EcomLoginBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Sign-in, opened as the home opens it for a guest: the stand-in's registered user signs in with phone and
 * password after a wrong password is refused, and the home then shows the user's name in the drawer and opens the
 * profile (not the sign-in) from its bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "start.login", shadows = SuperHomeServicesTest.DeviceGeocoder.class)
public class EcomLoginActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("login-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void aRegisteredUserSignsInAfterAWrongPasswordIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "login-device");

        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class,
                new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.executePendingBindings();
        for (String word : java.util.List.of("Login", "Forgot password?", "Sign up")) Drawn.find(login, word);
        Drawn.type(login, "Phone number", "600111222");
        Drawn.type(login, "Password", "wrong-pass");
        assertTrue(form.buttonLogin.isEnabled());
        Drawn.tap(login, "Login");
        await(() -> form.textError.getText().length() > 0);
        assertEquals("Incorrect password", form.textError.getText().toString());
        Drawn.find(login, "Incorrect password");
        assertFalse(login.isFinishing());

        Drawn.type(login, "wrong-pass", "secret12");
        Drawn.tap(login, "Login");
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana García", ((TextView) main.findViewById(R.id.tvName)).getText().toString().trim());
        Drawn.find(main, "Ana García");

        // the bottom bar's Profile opens the profile for the signed-in user, not the sign-in (the toolbar's menu
        // icon, which would too, is disabled while the zone is not served: MainActivity's service status)
        assertFalse(main.findViewById(R.id.ivMenu).isEnabled());
        Drawn.tap(main, "Profile");
        assertEquals(R.id.nav_profileFragment,
                Navigation.findNavController(main, R.id.navHostFragment).getCurrentDestination().getId());
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
            assertFalse(String.valueOf(next), next.getComponent() != null
                    && EcomLoginActivity.class.getName().equals(next.getComponent().getClassName()));

        // The profile tab: its header has the user's name, each row its word; the wallet row opens the wallet.
        assertEquals("Ana García", text(main, R.id.tvProfileUserName));
        assertEquals("Wallet|Payment methods|Address book|Logout", text(main, R.id.tvProfileWallet) + "|"
                + text(main, R.id.tvProfileCard) + "|" + text(main, R.id.tvProfileAddress) + "|" + text(main, R.id.tvProfileLogOut));
        assertTrue(shownInTab(main, R.id.tvProfileLogOut));
        Drawn.tap(main, "Wallet");
        assertEquals(com.customer.fivecanale.wallet.EcomWalletActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The currency row opens the currencies, each row as tall as its content: the three served are laid out.
        Drawn.tap(main, "Currency");
        Intent currencyScreen = shadowOf(main).getNextStartedActivity();
        com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity currencies = Robolectric.buildActivity(
                com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity.class, currencyScreen).setup().get();
        androidx.recyclerview.widget.RecyclerView currencyRows = currencies.findViewById(R.id.rvCurrencyList);
        await(() -> currencyRows.getAdapter() != null && currencyRows.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, currencyRows.getChildCount());
        java.util.List<String> served = Drawn.texts(currencies);
        assertEquals(served.toString(), java.util.List.of("Currency", "Search", "€", "Euro", "$", "US Dollar", "£", "Pound Sterling"), served);
        // the search box by its word: "pound" keeps the pound; the back icon beside the title closes the screen
        Drawn.type(currencies, "Search", "pound");
        assertEquals(java.util.List.of("Currency", "pound", "£", "Pound Sterling"), Drawn.texts(currencies));
        Drawn.tap(currencies.findViewById(R.id.ivToolbarBack));
        assertTrue(currencies.isFinishing());
        // Logout: the dialog asks, its Logout button signs out (POST log/out ends the token); the home shows a guest.
        Drawn.tap(main, "Logout");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Log out?|Are you sure you want to log out?|Logout|Cancel", text(dialog, R.id.tvLogoutTitle) + "|"
                + text(dialog, R.id.tvLogoutMessage) + "|" + text(dialog, R.id.tvLogout) + "|" + text(dialog, R.id.tvLogoutCancel));
        Drawn.tap(dialog, "Logout");
        await(() -> text(main, R.id.tvProfileUserName).equals("Guest"));
        assertEquals("Login to order", text(main, R.id.tvProfileLogin));
        // a guest's profile tab shows no "Logout": the word sits in the row that is hidden for a guest
        assertFalse(shownInTab(main, R.id.tvProfileLogOut));
        String log = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/login-backend.log")));
        assertTrue(log, log.contains("POST /log/out -> 200"));
        MainActivity again = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Guest", text(again, R.id.tvName));

        // Signed out, the user picks a place on the home: it signs in a guest again (the ended token gets 401) and
        // draws the zone's services.
        // a guest's place row has no word yet: a finger on the row
        Drawn.tap(again.findViewById(R.id.tvCityName));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
        DeliveryAddressSelectionActivity search = Robolectric.buildActivity(DeliveryAddressSelectionActivity.class, pick.intent).setup().get();
        RecyclerView suggestions = search.findViewById(R.id.rvSuggestionAddress);
        EditText where = search.findViewById(R.id.etRideAddressPickupDine);
        Drawn.tap(where);
        where.setText("Gran Via");
        await(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0);
        Drawn.tap(search, "Gran Vía, Madrid, Spain");
        await(search::isFinishing);
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        RecyclerView services = again.findViewById(R.id.rvFeaturedCategories);
        await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        // the services row: each of the first two drawn in it as a finger's swipe brings it in
        for (int position = 0; position < 2; position++) {
            services.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            String service = position == 0 ? "Grocery" : "Restaurants";
            android.view.View word = Drawn.find(again, service);
            assertTrue(service + " is not in the services row", services.findContainingItemView(word) != null
                    && services.getChildAdapterPosition(services.findContainingItemView(word)) == position);
        }
        assertFalse(again.findViewById(R.id.abTryLocation).isShown());
        log = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/login-backend.log")));
        assertTrue(log, log.lastIndexOf("POST /guest/signIn -> 200") > log.indexOf("POST /log/out -> 200"));
    }

    /** Whether the view and every view around it up to the tab's host are visible. */
    private static boolean shownInTab(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View host = screen.findViewById(R.id.navHostFragment);
        for (android.view.View v = screen.findViewById(id); v != host; v = (android.view.View) v.getParent())
            if (v.getVisibility() != android.view.View.VISIBLE) return false;
        return true;
    }

    private static String text(Object screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) (screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((android.app.Dialog) screen).findViewById(id)))
                .getText().toString().trim();
    }
}
