/*
 * Drives the promo code screen under Robolectric against a separate backend process. The second
 * test reads that process's address from the app.server property. The static block installs the
 * key store replacement and starts the process once for the class, and stopBackend tears it down.
 * Each test fixes the device id and builds the activity from an intent carrying the cart, store,
 * currency and total. It then drives the screen by visible text through Drawn, and calls await
 * until the list, the error or the result shows up.
 */
package com.customer.fivecanale.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppConstants;

import com.wuju.customer.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import devicekeystore.AndroidKeyStoreStandIn;
import start.Drawn;
import start.BackendStandIn;

/**
 * Promo codes for a cart: the promo screen, opened with the cart's id, store and total, lists the codes the
 * backend stand-in offers; a typed code the server does not know is refused with its message under the box;
 * a known code is verified and the screen hands the discounted amounts back (RESULT_OK, PROMO_CODE_DATA).
 * Own sandbox: the app's API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.promocode")
public class PromoCodesActivityTest {

    /**
     * One process serves both tests: it is started once in the static block and destroyed in
     * stopBackend, so the tests share its server-side state.
     */
    private static final Process backend;

    static {
        // Installed ahead of any activity being built, so app code that touches the Android key
        // store finds it already in place.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("promo-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clearing app.server stops a later test class in the same JVM from reading the address of
        // a server that is about to be destroyed.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Polls for at most 30 seconds: each round runs 50 ms of main-looper tasks and then sleeps 50
     * ms of real time so network threads can deliver their answers. On timeout it returns quietly
     * and leaves the following assertion to fail. The final idle drains whatever the last answer
     * posted.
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
    public void aWrongCodeIsRefusedAndAKnownOneGivesTheDiscount() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so every run presents the same device identity to the app and the
        // backend.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "promo-device");
        Intent intent = new Intent(application, PromoCodesActivity.class)
                .putExtra("service_type", 1).putExtra("cartId", "cart-1").putExtra("storeId", "store-1")
                .putExtra("currency", "EUR").putExtra(AppConstants.currencySymbol, "€").putExtra(AppConstants.totalPrice, "10.00");
        Activity activity = Robolectric.buildActivity(PromoCodesActivity.class, intent).setup().get();
        RecyclerView codes = activity.findViewById(R.id.rvPromoCodes);
        // The adapter fills only after the backend answers, so the row count is polled instead of
        // being read straight after setup.
        await(() -> codes.getAdapter().getItemCount() == 2);
        assertEquals(2, codes.getAdapter().getItemCount());
        // each row shows its code, the first offered first
        assertEquals(0, codes.getChildAdapterPosition(codes.findContainingItemView(Drawn.find(activity, "HOLA10"))));
        assertEquals(1, codes.getChildAdapterPosition(codes.findContainingItemView(Drawn.find(activity, "FRESCO5"))));

        // the box's Apply is drawn before the rows' own
        assertEquals(activity.findViewById(R.id.tvApply), Drawn.find(activity, "Apply"));
        TextView error = activity.findViewById(R.id.tvPromoError);
        Drawn.type(activity, "Enter promo code", "NOPE99");
        Drawn.tap(activity, "Apply");
        // The test first waits for any error text and then checks its exact wording, so a slow
        // answer and a wrong message fail differently.
        await(() -> error.getText().length() > 0);
        assertEquals("Invalid promo code", error.getText().toString());
        Drawn.find(activity, "Invalid promo code");
        // A refused code must leave the screen open so another code can be tried.
        assertTrue(!activity.isFinishing());

        // The box is now found by the text it holds, not by its hint. The known code is sent in
        // lower case, so the test expects the match to ignore case.
        Drawn.type(activity, "NOPE99", "hola10");
        Drawn.tap(activity, "Apply");
        // Finishing is the signal that verification succeeded and the result was set.
        await(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String data = shadow.getResultIntent().getStringExtra("PROMO_CODE_DATA");
        // Worked numbers: the total 10.00 less the reduced amount 1.0 gives the price 9.0. The
        // extra is matched as raw JSON text, so it must be written with no space after the colons.
        assertTrue(data, data.contains("\"reduced_amt\":1.0") && data.contains("\"price\":9.0"));
    }

    @Test
    public void aRowReboundFromTheAppliedCodeShowsApplyAgain() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "promo-device");
        // The offered list is fetched straight from the backend to learn HOLA10's promo_id, so the
        // test never hard-codes it.
        String list = new String(new java.net.URL(System.getProperty("app.server") + "/promo/code").openStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        // The pattern only matches when promo_id comes directly before code in an entry, with no
        // spaces between them.
        java.util.regex.Matcher hola = java.util.regex.Pattern.compile("\"promo_id\":\"([^\"]*)\",\"code\":\"HOLA10\"").matcher(list);
        assertTrue(list, hola.find());
        // The same extras as the first test, plus the id of the code already applied, which should
        // mark that row as applied.
        Intent intent = new Intent(application, PromoCodesActivity.class)
                .putExtra("service_type", 1).putExtra("cartId", "cart-1").putExtra("storeId", "store-1")
                .putExtra("currency", "EUR").putExtra(AppConstants.currencySymbol, "€").putExtra(AppConstants.totalPrice, "10.00")
                .putExtra("CurrentlyAppliedPromocodeId", hola.group(1));
        Activity activity = Robolectric.buildActivity(PromoCodesActivity.class, intent).setup().get();
        RecyclerView codes = activity.findViewById(R.id.rvPromoCodes);
        await(() -> codes.getAdapter().getItemCount() == 2);
        // The applied code's row says so; its view, reused for the other code, offers Apply again.
        RecyclerView.ViewHolder applied = codes.findContainingViewHolder(Drawn.find(activity, "HOLA10"));
        assertTrue(Drawn.texts(applied.itemView).contains("Applied"));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) codes.getAdapter()).onBindViewHolder(applied, 1);
        // Rebinding the applied row's holder to position 1 copies what recycling does: the reused
        // view must drop its Applied state and show FRESCO5 with Apply.
        assertTrue(Drawn.texts(applied.itemView).toString(), Drawn.texts(applied.itemView).contains("FRESCO5"));
        assertTrue(Drawn.texts(applied.itemView).toString(), Drawn.texts(applied.itemView).contains("Apply"));
    }
}
