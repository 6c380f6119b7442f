package com.mirono.myapplication.dashboard.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
        binding.transactionList.measure(1080, 1920);
        binding.transactionList.layout(0, 0, 1080, 1920);
        binding.transactionList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivity.class.getName(),
                detail.getComponent().getClassName());
        binding.secondaryButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawWalletActivity.class.getName(), next.getComponent().getClassName());

        // A bank account whose confirmation differs is refused as the screen checks it, with nothing sent.
        AddBankAccountActivity add = Robolectric.buildActivity(AddBankAccountActivity.class).setup().get();
        AddBankAccountBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.accountNumberInput.setText("000123456789");
        form.ifscInput.setText("000123456780");
        form.submitButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.account_numbers_mismatch), ShadowToast.getTextOfLatestToast());
        log = new String(Files.readAllBytes(Paths.get("target/wallet-backend.log")));
        assertTrue(log, !log.contains("externalAccount"));
    }

    @Test
    public void aBankAccountIsAddedToTheConnectedStripeAccount() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "bank-device");

        // The Stripe account screen, as the bank details open it, refuses a form without the ID photo.
        com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity stripe = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity.class).setup().get();
        new ViewModelProvider(stripe).get(com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel.class).onSubmit();
        assertEquals(app.getString(R.string.selectImage), ShadowToast.getTextOfLatestToast());
        // Its submission goes through a Cloudinary upload of that photo, which has no stand-in: the account is connected directly.
        MarketSession.post("/leoffer/v1/connectAccount", MarketSession.token, "{\"firstName\":\"Ana\",\"lastName\":\"Ruiz\","
                + "\"address\":\"Calle Mayor 1\",\"city\":\"Madrid\",\"country\":\"US\",\"ssnLastFour\":\"6789\"}");

        AddBankAccountActivity add = Robolectric.buildActivity(AddBankAccountActivity.class).setup().get();
        AddBankAccountBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.accountNumberInput.setText("000123456789");
        form.ifscInput.setText("000123456789");
        form.submitButton.performClick();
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

        // A withdrawal of 10.00 to that account, opened as the withdrawal log's row opens its detail.
        String bankId = java.util.regex.Pattern.compile("ba_[0-9a-f]+").matcher(MarketSession.get("/leoffer/v1/connectAccount"))
                .results().findFirst().get().group();
        String withdrawId = MarketSession.field(MarketSession.post("/leoffer/v1/withdraw/money", MarketSession.token,
                "{\"bankId\":\"" + bankId + "\",\"amount\":\"10\",\"currency\":\"EUR\"}"), "txnId");
        com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity detail = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity.class,
                new Intent(app, com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity.class)
                        .putExtra("withdrawId", withdrawId)).setup().get();
        com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel withdrawal = new ViewModelProvider(detail)
                .get(com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel.class);
        MarketSession.await(() -> !withdrawal.getTitleText().get().isEmpty());
        assertEquals("Pending", withdrawal.getTitleText().get());
        // 10.00 less the stand-in's 2% fee.
        assertTrue(withdrawal.getNameText().get(), withdrawal.getNameText().get().endsWith("9.80"));
        assertEquals(1, detail.withdrawalHistoryList.size());
    }
}
