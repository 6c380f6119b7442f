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

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("promo-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @org.junit.Ignore("issue 59: the layouts' rewrite left this job's screen unreadable by a finger; its mends are not done yet (README, Screens as a user sees them)")
    @Test
    public void aWrongCodeIsRefusedAndAKnownOneGivesTheDiscount() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "promo-device");
        Intent intent = new Intent(application, PromoCodesActivity.class)
                .putExtra("service_type", 1).putExtra("cartId", "cart-1").putExtra("storeId", "store-1")
                .putExtra("currency", "EUR").putExtra(AppConstants.currencySymbol, "€").putExtra(AppConstants.totalPrice, "10.00");
        Activity activity = Robolectric.buildActivity(PromoCodesActivity.class, intent).setup().get();
        RecyclerView codes = activity.findViewById(R.id.rvPromoCodes);
        await(() -> codes.getAdapter().getItemCount() == 2);
        assertEquals(2, codes.getAdapter().getItemCount());
        codes.measure(0, 0);
        codes.layout(0, 0, 1080, 1920);
        java.util.List<String> row = new java.util.ArrayList<>();
        android.view.ViewGroup first = (android.view.ViewGroup) codes.findViewHolderForAdapterPosition(0).itemView;
        for (int i = 0; i < first.getChildCount(); i++) {
            if (first.getChildAt(i) instanceof TextView) row.add(((TextView) first.getChildAt(i)).getText().toString());
        }
        assertTrue(row.toString(), row.contains("HOLA10"));

        EditText box = activity.findViewById(R.id.etPromoCode);
        TextView error = activity.findViewById(R.id.tvPromoError);
        box.setText("NOPE99");
        activity.findViewById(R.id.tvApply).performClick();
        await(() -> error.getText().length() > 0);
        assertEquals("Invalid promo code", error.getText().toString());
        assertTrue(!activity.isFinishing());

        box.setText("hola10");
        activity.findViewById(R.id.tvApply).performClick();
        await(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String data = shadow.getResultIntent().getStringExtra("PROMO_CODE_DATA");
        assertTrue(data, data.contains("\"reduced_amt\":1.0") && data.contains("\"price\":9.0"));
    }
}
