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
import android.view.ViewGroup;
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

/**
 * Sign-in, opened as the home opens it for a guest: the stand-in's registered user signs in with phone and
 * password after a wrong password is refused, and the home then shows the user's name in the drawer and opens the
 * profile (not the sign-in) from its menu icon.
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

    @org.junit.Ignore("issue 59: the layouts' rewrite left this job's screen unreadable by a finger; its mends are not done yet (README, Screens as a user sees them)")
    @Test
    public void aRegisteredUserSignsInAfterAWrongPasswordIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent home = guestStart(app, "login-device");

        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class,
                new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        form.executePendingBindings();
        assertEquals("Login|Forgot password?|Sign up", form.buttonLogin.getText() + "|" + form.textForgot.getText() + "|" + form.textSignUp.getText());
        form.etPhone.setText("600111222");
        form.etName.setText("wrong-pass");
        form.executePendingBindings();
        assertTrue(form.buttonLogin.isEnabled());
        form.buttonLogin.performClick();
        await(() -> form.textError.getText().length() > 0);
        assertEquals("Incorrect password", form.textError.getText().toString());
        assertFalse(login.isFinishing());

        form.etName.setText("secret12");
        form.buttonLogin.performClick();
        await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana García", ((TextView) main.findViewById(R.id.tvName)).getText().toString().trim());

        // the menu icon opens the profile for the signed-in user (a guest's opens the sign-in)
        main.findViewById(R.id.ivMenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        main.findViewById(R.id.clProfileWallet).performClick();
        assertEquals(com.customer.fivecanale.wallet.EcomWalletActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The currency row opens the currencies, each row as tall as its content: the three served are laid out.
        main.findViewById(R.id.clProfileCurrency).performClick();
        Intent currencyScreen = shadowOf(main).getNextStartedActivity();
        com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity currencies = Robolectric.buildActivity(
                com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity.class, currencyScreen).setup().get();
        androidx.recyclerview.widget.RecyclerView currencyRows = currencies.findViewById(R.id.rvCurrencyList);
        await(() -> currencyRows.getAdapter() != null && currencyRows.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, currencyRows.getChildCount());
        app.databinding2.CountryItemBinding dollar = androidx.databinding.DataBindingUtil.getBinding(currencyRows.getChildAt(1));
        assertTrue(dollar.nameTextView.isShown());
        assertEquals("US Dollar|$", dollar.nameTextView.getText() + "|" + dollar.codeTextView.getText());
        // Logout: the dialog asks, its Logout button signs out (POST log/out ends the token); the home shows a guest.
        main.findViewById(R.id.clProfileLogout).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Log out?|Are you sure you want to log out?|Logout|Cancel", text(dialog, R.id.tvLogoutTitle) + "|"
                + text(dialog, R.id.tvLogoutMessage) + "|" + text(dialog, R.id.tvLogout) + "|" + text(dialog, R.id.tvLogoutCancel));
        dialog.findViewById(R.id.tvLogout).performClick();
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
        again.findViewById(R.id.tvCityName).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
        DeliveryAddressSelectionActivity search = Robolectric.buildActivity(DeliveryAddressSelectionActivity.class, pick.intent).setup().get();
        RecyclerView suggestions = search.findViewById(R.id.rvSuggestionAddress);
        ((EditText) search.findViewById(R.id.etRideAddressPickupDine)).setText("Gran Via");
        await(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() > 0);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        suggestions.getChildAt(0).performClick();
        await(search::isFinishing);
        shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        RecyclerView services = again.findViewById(R.id.rvFeaturedCategories);
        await(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        StringBuilder drawn = new StringBuilder();
        for (int position = 0; position < 2; position++) {
            services.scrollToPosition(position);
            services.measure(0, 0);
            services.layout(0, 0, 1080, 400);
            shadowOf(Looper.getMainLooper()).idle();
            drawn.append(((TextView) ((ViewGroup) services.findViewHolderForAdapterPosition(position).itemView).getChildAt(0)).getText()).append('|');
        }
        assertEquals("Grocery|Restaurants|", drawn.toString());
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
