package com.customer.fivecanale.melbetec.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.cartscreen.PaymentActivity;
import com.wuju.customer.R;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Membership: the plans screen (opened as the store's membership banner opens it) lists the stand-in's plans;
 * before a pick the price rows and the join button stay hidden; the gold plan picked shows its price and the
 * join button, which opens the payment with the plan and its amount; the payment stand-in answers unpaid and the
 * screen stays on the plans.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.melbetec.membership")
public class MembershipActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("membership-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** A finger on the control: on its drawn word, or where it has none (an icon, an empty box), on it. */
    private static void tap(android.view.View control) {
        CharSequence word = control instanceof android.widget.TextView ? ((android.widget.TextView) control).getText() : null;
        if (word != null && !word.toString().trim().isEmpty()) start.Drawn.tap(control.getRootView(), word.toString().trim());
        else start.Drawn.tap(control);
    }

    @Test
    public void theGoldPlanPickedOpensItsPayment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "membership-device");
        MembershipActivity membership = Robolectric.buildActivity(MembershipActivity.class,
                new Intent(app, MembershipActivity.class)).setup().get();
        RecyclerView plans = membership.findViewById(R.id.rvMelbetecMembership);
        await(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, membership.findViewById(R.id.btnJoin).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        // Each plan card as tall as its content: the three plans are laid out on the screen, not one filling the list.
        assertEquals(3, plans.getChildCount());
        app.databinding2.MelbetecMembershipBinding gold = androidx.databinding.DataBindingUtil.getBinding(plans.getChildAt(1));
        assertEquals("Gold monthly", gold.titleText.getText().toString());
        assertTrue(start.Drawn.texts(membership).toString(), start.Drawn.texts(membership).contains("Gold monthly"));

        start.Drawn.tap(membership, "Gold monthly");
        assertEquals(View.VISIBLE, membership.findViewById(R.id.btnJoin).getVisibility());
        assertEquals("\u20ac 9", ((TextView) membership.findViewById(R.id.tvMembershipFeeAmount)).getText().toString());
        assertEquals("\u20ac 9", ((TextView) membership.findViewById(R.id.tvPayAmount)).getText().toString());
        assertTrue(start.Drawn.texts(membership).toString(), start.Drawn.texts(membership).contains("\u20ac 9"));
        tap(membership.findViewById(R.id.btnJoin));
        Intent payment = shadowOf(membership).getNextStartedActivityForResult().intent;
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("MP2", payment.getStringExtra("planId"));
        assertEquals(9, payment.getIntExtra("amount", 0));

        // The payment stand-in (Razorpay's Checkout) answers unpaid: the payment says so and returns no success.
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        assertEquals("Payment service not available", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(pay).getResultIntent().getBooleanExtra("success", true));
        shadowOf(membership).receiveResult(payment, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        assertFalse("an unpaid plan was taken as subscribed", membership.isFinishing());
    }

    @Test
    public void aUserWithoutAPaidPlanIsSentToThePlans() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "membership-device-2");
        // The subscribed plan's details: the stand-in answers the caller's plan, the default Classic (no payment was taken).
        SubscribedMembershipActivity subscribed = Robolectric.buildActivity(SubscribedMembershipActivity.class,
                new Intent(app, SubscribedMembershipActivity.class)).setup().get();
        await(subscribed::isFinishing);
        assertEquals(app.getString(R.string.subscribeMembershipFailed), ShadowToast.getTextOfLatestToast());
        assertEquals(MembershipActivity.class.getName(), shadowOf(subscribed).getNextStartedActivity().getComponent().getClassName());
    }
}
