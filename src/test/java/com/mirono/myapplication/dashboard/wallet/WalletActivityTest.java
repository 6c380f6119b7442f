package com.mirono.myapplication.dashboard.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import account.AccountManagerTokenStore;
import app.databinding.AddBankAccountBinding;
import app.databinding.WalletBinding;
import app.di.AppComponent;
import app.di.DataSource;
import app.preference.LocalStorage;
import app.repository.WalletRepositoryImpl;

import com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountActivity;
import com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawWalletActivity;
import com.wuju.customer.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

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
import start.Drawn;
import start.MarketSession;

/**
 * Market wallet: a signed-in market user whose wallet was opened at sign-up (WalletRepositoryImpl.createWallet, as the
 * OTP step does) opens the wallet: WalletViewModel loads the balance (GET /v1/wallet) and the ledger
 * (GET /v1/walletTransaction) from the stand-in; a row leads to its detail and the withdraw button to the withdrawal screen. Adding a bank
 * account with a confirmation that differs is refused before any request. Own sandbox: the API client is built after
 * the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.wallet")
public class WalletActivityTest {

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

    @Test
    public void theWalletShowsTheServersBalanceAndLedgerAndLeadsToWithdrawal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "wallet-device");
        new WalletRepositoryImpl((DataSource) AppComponent.Companion.getInstance(app),
                new AccountManagerTokenStore(app, "com.example.customer")).createWallet().blockingGet();
        assertTrue("no wallet id stored", !session.getWalletId().isEmpty());
        // Signed in, she lands on the market dashboard as the code screen opens it (no language handed on): it sets the
        // app's locale from her language, in which the ledger's dates are written.
        Robolectric.buildActivity(com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class,
                new Intent(app, com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class)).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class, new Intent(app, WalletActivity.class)).setup().get();
        WalletBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        MarketSession.await(() -> binding.amountText.getText().length() > 0 && binding.transactionList.getAdapter().getItemCount() > 0);

        // The stand-in's new wallet: the two credits of its welcome offer, newest first.
        assertEquals("EUR 25.50", binding.amountText.getText().toString());
        assertEquals("EUR 0.00", binding.noteText.getText().toString());
        assertEquals(2, binding.transactionList.getAdapter().getItemCount());
        WalletViewModel viewModel = new ViewModelProvider(activity).get(WalletViewModel.class);
        assertEquals("First listing bonus", viewModel.transactionList.get(0).getDescription());
        assertEquals("25.50", viewModel.transactionList.get(0).getClosingbal());
        String log = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(log, log.contains("GET /v1/walletTransaction?walletId=" + session.getWalletId()));

        // A row opens the transaction's detail; the withdraw button, the withdrawal screen.
        // Each drawn row is dated (the ledger's epoch seconds as a date), today.
        String today = java.time.format.DateTimeFormatter.ofPattern("dd MMM yy", java.util.Locale.ENGLISH).format(java.time.LocalDate.now());
        List<String> ledger = Drawn.texts(activity);
        assertEquals(ledger.toString(), 2, ledger.stream().filter(t -> t.startsWith(today + ", ")).count());
        Drawn.tap(activity, "First listing bonus");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivity.class.getName(),
                detail.getComponent().getClassName());
        // The detail dates the transaction as its row does (not the raw epoch seconds).
        android.app.Activity det = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivity.class, detail).setup().get();
        java.util.List<String> shown = start.Drawn.texts(det);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith(today + ", ")));
        // The card button ("Add money") opens the saved cards; the card picked there (cards are saved through Stripe's
        // own SDK, none here: answered as that screen answers) goes on to the recharge.
        Drawn.tap(activity, app.getString(R.string.addMoney));
        org.robolectric.shadows.ShadowActivity.IntentForResult toCards = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.mirono.myapplication.dashboard.selectCard.SelectCardActivity.class.getName(), toCards.intent.getComponent().getClassName());
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        shadowOf(activity).receiveResult(toCards.intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("cardId", "card-1").putExtra("cardNumber", "4242").putExtra("cardType", "visa"));
        Intent toRecharge = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.transaction.TransactionActivity.class.getName(), toRecharge.getComponent().getClassName());
        assertEquals("card-1", toRecharge.getStringExtra("cardId"));
        Drawn.tap(activity, app.getString(R.string.withdraw));
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WithdrawWalletActivity.class.getName(), next.getComponent().getClassName());
        // Its two rows: the bank account row opens the bank details, the log button the withdrawal log.
        WithdrawWalletActivity withdraw = Robolectric.buildActivity(WithdrawWalletActivity.class, next).setup().get();
        Drawn.tap(withdraw, app.getString(R.string.bank_accounts));
        MarketSession.await(() -> shadowOf(withdraw).peekNextStartedActivityForResult() != null);
        assertEquals(com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivityForResult().intent.getComponent().getClassName());
        Drawn.tap(withdraw, app.getString(R.string.withdrawal_log_title));
        MarketSession.await(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals(com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());

        // A bank account whose confirmation differs is refused as the screen checks it, with nothing sent.
        AddBankAccountActivity add = Robolectric.buildActivity(AddBankAccountActivity.class).setup().get();
        Drawn.type(add, app.getString(R.string.account_number_hint), "000123456789");
        Drawn.type(add, app.getString(R.string.account_number_confirm_hint), "000123456780");
        Drawn.tap(add, app.getString(R.string.submit));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.account_numbers_mismatch), ShadowToast.getTextOfLatestToast());
        log = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(log, !log.contains("externalAccount"));
    }

    @Test
    public void aBankAccountIsAddedToTheConnectedStripeAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "bank-device");
        // What the dashboard stores from the device's place (DashboardViewModel.resolveAddress): the country code.
        session.setCountryCode("ES");
        new WalletRepositoryImpl((DataSource) AppComponent.Companion.getInstance(app),
                new AccountManagerTokenStore(app, "com.example.customer")).createWallet().blockingGet();

        // The Stripe account screen, as the bank details open it, refuses a form without the ID photo.
        com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity stripe = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity.class).setup().get();
        new ViewModelProvider(stripe).get(com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel.class).onSubmit();
        assertEquals(app.getString(R.string.selectImage), ShadowToast.getTextOfLatestToast());
        // Its submission goes through a Cloudinary upload of that photo, which has no stand-in: the account is connected directly.
        MarketSession.post("/leoffer/v1/connectAccount", MarketSession.token, "{\"firstName\":\"Ana\",\"lastName\":\"Ruiz\","
                + "\"address\":\"Calle Mayor 1\",\"city\":\"Madrid\",\"country\":\"US\",\"ssnLastFour\":\"6789\"}");

        AddBankAccountActivity add = Robolectric.buildActivity(AddBankAccountActivity.class).setup().get();
        Drawn.type(add, app.getString(R.string.account_number_hint), "000123456789");
        Drawn.type(add, app.getString(R.string.account_number_confirm_hint), "000123456789");
        Drawn.tap(add, app.getString(R.string.submit));
        MarketSession.await(add::isFinishing);
        assertEquals(app.getString(R.string.bank_account_added), ShadowToast.getTextOfLatestToast());

        // The bank details list it from the stand-in's connect account.
        com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity details = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity.class).setup().get();
        com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel banks = new ViewModelProvider(details)
                .get(com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel.class);
        MarketSession.await(() -> banks.getHasData().get());
        assertEquals(1, banks.getCardDataList().size());
        String log = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/externalAccount -> 200"));

        // The withdrawal to the picked account: an empty amount is refused, 7.50 is confirmed and sent; then 5.00.
        app.databinding.BankDetailBinding bankList = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        Drawn.tap(details, "Card 6789");
        String withdrawId = null;
        for (String amount : new String[] {"7.50", "5.00"}) {
            Drawn.tap(details, app.getString(R.string.withdraw));
            Intent toWithdraw = shadowOf(details).getNextStartedActivity();
            com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyActivity money = Robolectric.buildActivity(
                    com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyActivity.class, toWithdraw).setup().get();
            com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel moneyModel = new ViewModelProvider(money)
                    .get(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel.class);
            if (withdrawId == null) {
                Drawn.tap(money, app.getString(R.string.withdraw));
                shadowOf(android.os.Looper.getMainLooper()).idle();
                assertEquals(app.getString(R.string.enter_amount), ShadowToast.getTextOfLatestToast());
                // The fee on nothing typed yet (the screen asks for it as it opens), then on 7.50.
                MarketSession.await(() -> !moneyModel.getFeeLabel().get().isEmpty());
            }
            Drawn.type(money, app.getString(R.string.enter_amount), amount);
            String typed = amount.replaceAll("0+$", "").replaceAll("\\.$", "");
            MarketSession.await(() -> typed.equals(moneyModel.getTotalAmount().get()));
            if (withdrawId == null) assertEquals("0.15", moneyModel.getFeeAmount().get());
            Drawn.tap(money, app.getString(R.string.withdraw));
            android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Drawn.tap(ask, ((android.widget.TextView) ask.findViewById(R.id.btn_confirm)).getText().toString());
            Intent receipt = null;
            for (long end = System.currentTimeMillis() + 30000; receipt == null && System.currentTimeMillis() < end; ) {
                MarketSession.await(() -> true);
                receipt = shadowOf(money).getNextStartedActivity();
            }
            if (withdrawId == null) {
                assertEquals("EUR 7.35", receipt.getStringExtra("withdrawalAmount"));
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneySuccessActivity.class, receipt).setup();
                withdrawId = receipt.getStringExtra("txnId");
            }
        }

        // The withdrawal log, from the wallet (its withdraw button, then the withdraw screen's log link), draws both
        // withdrawals laid out in the window; the 7.50 one's row opens its detail.
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, new Intent(app, WalletActivity.class)).setup().get();
        MarketSession.await(() -> Drawn.texts(wallet).contains(app.getString(R.string.withdraw)));
        Drawn.tap(wallet, app.getString(R.string.withdraw));
        WithdrawWalletActivity withdraw = Robolectric.buildActivity(WithdrawWalletActivity.class,
                shadowOf(wallet).getNextStartedActivityForResult().intent).setup().get();
        Drawn.tap(withdraw, app.getString(R.string.withdrawal_log_title));
        MarketSession.await(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity logs = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity.class, shadowOf(withdraw).getNextStartedActivity()).setup().get();
        MarketSession.await(() -> Drawn.texts(logs).contains("7.35"));
        // Newest first: 5.00 and 7.50, each less the stand-in's 2% fee.
        List<String> logged = Drawn.texts(logs);
        assertTrue(logged.toString(), logged.indexOf("4.90") >= 0 && logged.indexOf("4.90") < logged.indexOf("7.35"));
        Drawn.tap(logs, "7.35");
        Intent toDetail = shadowOf(logs).getNextStartedActivity();
        assertEquals(withdrawId, toDetail.getStringExtra("withdrawId"));
        com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity detail = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity.class, toDetail).setup().get();
        com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel withdrawal = new ViewModelProvider(detail)
                .get(com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel.class);
        MarketSession.await(() -> !withdrawal.getTitleText().get().isEmpty());
        assertEquals("Pending", withdrawal.getTitleText().get());
        // 7.50 less the stand-in's 2% fee.
        assertTrue(withdrawal.getNameText().get(), withdrawal.getNameText().get().endsWith("7.35"));
        assertEquals(1, detail.withdrawalHistoryList.size());
        // Its history row as drawn: requested today (not in 1970).
        String today = java.time.format.DateTimeFormatter.ofPattern("dd MMM yy", java.util.Locale.ENGLISH).format(java.time.LocalDate.now());
        List<String> history = Drawn.texts(detail);
        int requested = history.indexOf("Requested");
        assertTrue(history.toString(), requested >= 0 && history.get(requested + 1).startsWith(today + ", "));

        // The account's icon in the bank details opens the card detail; its delete removes the account.
        Drawn.tap(bankList.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leadingIcon));
        Intent toCard = shadowOf(details).getNextStartedActivity();
        com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivity card = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivity.class, toCard).setup().get();
        app.databinding.CardDetailBinding cardView = DataBindingUtil.getBinding(((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(app.getString(R.string.cardNumberLabel) + " 6789", cardView.subtitleView.getText().toString());
        assertTrue(MarketSession.get("/leoffer/v1/connectAccount").contains("\"last4\":\"6789\""));
        Drawn.tap(card, app.getString(R.string.delete));
        MarketSession.await(() -> {
            try {
                return !MarketSession.get("/leoffer/v1/connectAccount").contains("\"last4\":\"6789\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(new String(Files.readAllBytes(Paths.get("target/wallet-backend.log"))).contains("DELETE /leoffer/v1/externalAccount"));
    }

    @Test
    public void thePickedBankAccountStaysPickedWhenTheFirstRowIsBoundAgain() throws Exception {
        // Guards find 50: binding the first row again must not take the pick back to the first account.
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "two-banks-device");
        session.setCountryCode("ES");
        new WalletRepositoryImpl((DataSource) AppComponent.Companion.getInstance(app),
                new AccountManagerTokenStore(app, "com.example.customer")).createWallet().blockingGet();
        MarketSession.post("/leoffer/v1/connectAccount", MarketSession.token, "{\"firstName\":\"Ana\",\"lastName\":\"Ruiz\","
                + "\"address\":\"Calle Mayor 1\",\"city\":\"Madrid\",\"country\":\"US\",\"ssnLastFour\":\"6789\"}");
        // Two bank accounts, added through the add screen: 6789 first, then 4321.
        for (String number : new String[] {"000123456789", "000987654321"}) {
            AddBankAccountActivity add = Robolectric.buildActivity(AddBankAccountActivity.class).setup().get();
            Drawn.type(add, app.getString(R.string.account_number_hint), number);
            Drawn.type(add, app.getString(R.string.account_number_confirm_hint), number);
            Drawn.tap(add, app.getString(R.string.submit));
            MarketSession.await(add::isFinishing);
        }

        com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity details = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity.class).setup().get();
        com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel banks = new ViewModelProvider(details)
                .get(com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel.class);
        MarketSession.await(() -> banks.getCardDataList().size() == 2);
        // She picks the second account by touch; then the list binds its first row again (told that row changed,
        // as when it comes back into view).
        Drawn.tap(details, "Card 4321");
        app.databinding.BankDetailBinding bankList = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        bankList.recyclerView.getAdapter().notifyItemChanged(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Drawn.views(details.getWindow().getDecorView());
        // The withdrawal still goes to the account she picked.
        Drawn.tap(details, app.getString(R.string.withdraw));
        assertEquals("4321", shadowOf(details).getNextStartedActivity().getStringExtra("card_number"));
    }

    @Test
    public void aRechargeIsRefusedAsUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalStorage session = MarketSession.signIn(app, "recharge-device");
        session.setCountryCode("ES");
        new WalletRepositoryImpl((DataSource) AppComponent.Companion.getInstance(app),
                new AccountManagerTokenStore(app, "com.example.customer")).createWallet().blockingGet();

        // The recharge screen with the card picked (its extras: cardNumber, cardId, cardType, as WalletActivity passes on the card picker's result).
        com.mirono.myapplication.dashboard.transaction.TransactionActivity recharge = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.transaction.TransactionActivity.class,
                new Intent(app, com.mirono.myapplication.dashboard.transaction.TransactionActivity.class)
                        .putExtra("cardNumber", "4242").putExtra("cardId", "card-1").putExtra("cardType", "visa")).setup().get();
        app.databinding.TransactionListBinding form = DataBindingUtil.getBinding(((ViewGroup) recharge.findViewById(android.R.id.content)).getChildAt(0));
        // The amounts of the wallet's last movements (its two welcome credits) are offered.
        MarketSession.await(() -> form.transactionList.getAdapter() != null);
        assertEquals(2, form.transactionList.getAdapter().getItemCount());
        // Each amount is drawn with its currency (TitleTextBinding2); a finger on one puts it in the box.
        com.mirono.myapplication.dashboard.transaction.TransactionViewModel amounts = new ViewModelProvider(recharge)
                .get(com.mirono.myapplication.dashboard.transaction.TransactionViewModel.class);
        for (app.stripe.CurrencyAmount amount : amounts.getTransactions())
            Drawn.find(recharge, amount.getCurrency() + " " + amount.getAmount());
        // Nothing typed: refused with the screen's message.
        Drawn.tap(recharge, app.getString(R.string.confirm));
        assertEquals(app.getString(R.string.enterToRecharge), ShadowToast.getTextOfLatestToast());
        Drawn.tap(recharge, "EUR 20");
        assertEquals("20", form.searchEdit.getText().toString());
        Drawn.tap(recharge, app.getString(R.string.confirm));
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Drawn.tap(ask, ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
        com.mirono.myapplication.dashboard.transaction.TransactionViewModel viewModel = new ViewModelProvider(recharge)
                .get(com.mirono.myapplication.dashboard.transaction.TransactionViewModel.class);
        MarketSession.await(() -> viewModel.getAlertMessage().get() != null);
        assertTrue(viewModel.getAlertMessage().get(), viewModel.getAlertMessage().get().contains("Payment not taken"));
        String log = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(log, log.contains("POST /leoffer/v1/wallet/recharge -> 402"));
    }
}
