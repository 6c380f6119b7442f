/*
 * Signs the registered user in through EcomLoginActivity, using the GuestStart helpers for
 * startup, bindings and waits. It then raises two tickets from one help screen with raiseTicket.
 * Each ticket is raised by tapping the toolbar's ivFooter, building the form from the intent that
 * tap started, and sending it once empty and once filled. A second help screen must then list two
 * rows, newest at position 0. Finally, the backend log must show exactly two ticket posts and the
 * ticket listing request with the user's email.
 */
package com.customer.fivecanale.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import app.databinding2.EcomLoginBinding;
import app.databinding2.HelpTicketDetailsBinding;
import app.databinding2.ViewTextsBinding;
import app.databinding2.ZendeskHelpBinding;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity;
import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;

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
 * Help centre tickets: the stand-in's registered user signs in, raises two tickets from the help centre's "+"
 * (the ticket form; an empty description sends nothing) through ZendeskRepositoryImpl (POST zendesk/ticket),
 * and the help centre then lists both, newest first, from GET zendesk/tickets with the user's email.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.help")
public class ZendeskHelpActivityTest {

    /**
     * Started once in the static initializer and destroyed in stopBackend.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // Its log is read back as target/help-backend.log to count the ticket posts.
        backend = BackendStandIn.start("help-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Builds the form activity from the next intent the help screen recorded as started. The tap
     * must queue exactly that intent, because getNextStartedActivity takes the oldest one queued.
     * priority is a spinner position, 1 and 2 in this test.
     */
    private static void raiseTicket(ZendeskHelpActivity help, String subject, String description, int priority)
            throws InterruptedException {
        tap(((ZendeskHelpBinding) binding(help)).includeToolbar.ivFooter);
        Intent intent = shadowOf(help).getNextStartedActivity();
        HelpIndexTicketDetailsActivity form = Robolectric.buildActivity(HelpIndexTicketDetailsActivity.class, intent).setup().get();
        HelpTicketDetailsBinding ticket = binding(form);
        start.Drawn.type(form, "Subject", subject);
        ticket.spinnerStatus.setSelection(priority);
        start.Drawn.tap(form, "Send");
        // The form still open after the first Send shows that a blank description sent nothing.
        assertTrue("an empty description was sent", !form.isFinishing());
        start.Drawn.type(form, "Write a message", description);
        start.Drawn.tap(form, "Send");
        // The form finishing is taken as the ticket having been sent. The log count at the end
        // checks that both posts reached the backend.
        await(form::isFinishing);
        assertTrue(form.isFinishing());
    }

    /** A finger on the control: on its drawn word, or where it has none (an icon, an empty box), on it. */
    private static void tap(android.view.View control) {
        // A TextView with blank text, or any other view, is tapped directly. Otherwise its trimmed
        // text is looked up under the root view and tapped.
        CharSequence word = control instanceof android.widget.TextView ? ((android.widget.TextView) control).getText() : null;
        if (word != null && !word.toString().trim().isEmpty()) start.Drawn.tap(control.getRootView(), word.toString().trim());
        else start.Drawn.tap(control);
    }

    @Test
    public void aSignedInUserRaisesTwoTicketsAndTheHelpCentreListsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "help-device");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding signIn = binding(login);
        // Bindings are flushed before the fields are filled and again after, so no pending binding
        // pass runs between the typing and the tap.
        signIn.executePendingBindings();
        signIn.etPhone.setText("600111222");
        signIn.etName.setText("secret12");
        signIn.executePendingBindings();
        tap(signIn.buttonLogin);
        // Waits for sign-in to finish; the ticket calls need the signed-in user's session.
        await(login::isFinishing);

        ZendeskHelpActivity help = Robolectric.buildActivity(ZendeskHelpActivity.class, new Intent(app, ZendeskHelpActivity.class)).setup().get();
        raiseTicket(help, "Ride B100 fare", "The driver took a longer route", 1);
        raiseTicket(help, "Wallet top-up", "My top-up of 25 was refused", 2);

        // A new instance is built so that its list is loaded after both tickets exist.
        ZendeskHelpActivity again = Robolectric.buildActivity(ZendeskHelpActivity.class, new Intent(app, ZendeskHelpActivity.class)).setup().get();
        RecyclerView tickets = ((ZendeskHelpBinding) binding(again)).recyclerTopics;
        await(() -> tickets.getAdapter().getItemCount() == 2);
        // The list is shown (the screen's binding has its view model) and each ticket row is as tall as its content:
        // both tickets are laid out on the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tickets.getChildCount());
        // Child 1 is the older ticket because the list is newest first.
        ViewTextsBinding older = DataBindingUtil.getBinding(tickets.getChildAt(1));
        assertTrue(older.subtitleText.isShown());
        assertEquals("Ride B100 fare", older.subtitleText.getText().toString());
        // An exact 1080 by 4000 measure followed by layout makes sure position 0 has a bound view
        // holder before it is looked up.
        tickets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        tickets.layout(0, 0, 1080, 4000);
        ViewTextsBinding newest = DataBindingUtil.getBinding(tickets.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Wallet top-up", newest.subtitleText.getText().toString());
        assertEquals("My top-up of 25 was refused", newest.detailText.getText().toString());
        String log = new String(Files.readAllBytes(Paths.get("target/help-backend.log")));
        // Splitting on the line counts its occurrences as pieces minus one. For example, "a X b X
        // c" splits into three pieces, giving 2. This holds as long as text follows the last
        // match, since trailing empty pieces are dropped.
        assertEquals(log, 2, log.split("POST /zendesk/ticket -> 200").length - 1);
        // Either form of the email, percent-encoded or plain, is accepted in the logged query.
        assertTrue(log, log.contains("GET /zendesk/tickets?userId=ana%40example.com -> 200")
                || log.contains("GET /zendesk/tickets?userId=ana@example.com -> 200"));
    }
}
