package com.customer.fivecanale.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SessionStore;

import com.customer.fivecanale.addmoney.EcomAddMoneyActivity;
import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Wallet: after the launcher's guest start, the wallet screen, opened as the home opens it, shows the balance and the
 * transactions of the user's wallet from the stand-in (GET wallet/details with the user's id, then
 * wallet/transactions of that wallet); add money refuses an empty amount and 0, takes 25 to the card choice, and
 * the top-up with the chosen card comes back unpaid (no payment provider), which the screen says while the
 * balance stays. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.wallet")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class EcomWalletActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("wallet-backend.log");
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

    /** The row's date reads as a date ("16 Dec 2026 11:57 AM"), not as epoch seconds. */
    private static boolean dated(RecyclerView list, int row) {
        String date = ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvDate)).getText().toString();
        assertTrue(date, date.matches("\\d\\d \\w{3} \\d{4} \\d\\d:\\d\\d [AP]M"));
        return true;
    }

    @Test
    public void balanceAndTransactionsShowAndAnUnpaidTopUpLeavesTheBalance() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        start.GuestStart.guestStart(application, "wallet-device");
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();

        EcomWalletActivity wallet = Robolectric.buildActivity(EcomWalletActivity.class,
                new Intent(application, EcomWalletActivity.class)).setup().get();
        TextView balance = wallet.findViewById(R.id.tvAvailableBal);
        RecyclerView rows = wallet.findViewById(R.id.rvTransactions);
        await(() -> rows.getAdapter() != null);
        await(() -> wallet.findViewById(R.id.rvFaqs) != null && ((RecyclerView) wallet.findViewById(R.id.rvFaqs)).getAdapter() != null);
        assertEquals("EUR 7.50", balance.getText().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
        // the rows are drawn, with their dates as dates; the wallet's FAQ topics too
        RecyclerView faqs = wallet.findViewById(R.id.rvFaqs);
        await(() -> faqs.getAdapter() != null);
        assertTrue(Drawn.isDrawn(balance));
        List<String> drawn = Drawn.texts(wallet);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Add money", "Recent transactions", "View all", "First app visit", "Welcome credit")));
        assertTrue(dated(rows, 1));
        String first = ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvAmount)).getText().toString();
        assertTrue(first, first.startsWith("€ "));
        assertTrue(faqs.getAdapter().getItemCount() + " topics", Drawn.isDrawn(Drawn.find(wallet, "Wallet and payments")));
        String requests = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(requests, requests.contains("GET /wallet/details?userType=customer&userId=" + session.getUserId() + " -> 200"));

        // All transactions (the wallet's "see all"): the wallet's transactions in the screen's tabs.
        Drawn.tap(wallet, "View all");
        com.customer.fivecanale.alltransaction.AllTransactionsActivity all = Robolectric.buildActivity(
                com.customer.fivecanale.alltransaction.AllTransactionsActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        await(() -> all.allWalletTotal + all.cashWalletTotal > 0);
        app.databinding2.AllTransactionsBinding tabs = androidx.databinding.DataBindingUtil.findBinding(
                ((android.view.ViewGroup) all.findViewById(android.R.id.content)).getChildAt(0));
        await(() -> tabs.viewPager.getAdapter() != null);
        assertEquals(2, all.allWalletTotal);
        assertEquals(2, all.cashWalletTotal);
        assertEquals(0, all.rewardWalletTotal);
        // Each tab's page draws the rows it was handed: "All" and, its tab tapped, the cash wallet's, two each.
        WalletPagerAdapter pages = (WalletPagerAdapter) tabs.viewPager.getAdapter();
        for (int tab = 0; tab < 2; tab++) {
            Drawn.tap(all, String.valueOf(tabs.tabLayout.getTabAt(tab).getText()));
            await(() -> true);
            RecyclerView page = pages.getItem(tab).getView().findViewById(R.id.rvWalletTransaction);
            List<String> rowsDrawn = Drawn.texts(all);
            assertTrue(rowsDrawn.toString(), rowsDrawn.containsAll(List.of("First app visit", "Welcome credit", "€ 2.50", "€ 5.00")));
            assertEquals("tab " + tab, 2, page.getChildCount());
            assertTrue(dated(page, 1));
        }

        // Add money: an empty amount and 0 are refused, 25 goes on to the card choice.
        Drawn.tap(wallet, "Add money");
        Intent addMoneyIntent = shadowOf(wallet).getNextStartedActivityForResult().intent;
        EcomAddMoneyActivity addMoney = Robolectric.buildActivity(EcomAddMoneyActivity.class, addMoneyIntent).setup().get();
        Drawn.tap(addMoney, "Continue");
        assertEquals("Enter valid amount", ShadowToast.getTextOfLatestToast());
        // The amount box has no hint: a tap on it, then the amount. 0 turns Continue off, so a touch on it opens nothing.
        EditText amount = addMoney.findViewById(R.id.etEnteredAmt);
        Drawn.tap(amount);
        amount.setText("0");
        shadowOf(application).clearNextStartedActivities();
        Drawn.tap(addMoney, "Continue");
        assertFalse(addMoney.findViewById(R.id.btnContinue).isEnabled());
        assertNull(shadowOf(addMoney).getNextStartedActivityForResult());
        Drawn.tap(amount);
        amount.setText("25");
        Drawn.tap(addMoney, "Continue");
        Intent cards = shadowOf(addMoney).getNextStartedActivityForResult().intent;
        assertEquals("SavedCardsActivity", cards.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("25", cards.getStringExtra("amountWithoutCurrency"));

        // A card is picked there; the add-money screen hands it to the wallet, whose top-up the stand-in leaves unpaid.
        shadowOf(addMoney).receiveResult(cards, Activity.RESULT_OK, new Intent().putExtra("isToFinish", true).putExtra("cardId", "card-1"));
        assertTrue(addMoney.isFinishing());
        shadowOf(wallet).receiveResult(addMoneyIntent, shadowOf(addMoney).getResultCode(), shadowOf(addMoney).getResultIntent());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog said = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the screen says nothing of the top-up", said);
        String shown = String.valueOf(shadowOf(said).getMessage());
        assertTrue(shown, shown.startsWith("Payment not completed"));
        assertEquals("EUR 7.50", balance.getText().toString());
        requests = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(requests, requests.contains("POST /wallet/add/money -> 402"));
    }
}
