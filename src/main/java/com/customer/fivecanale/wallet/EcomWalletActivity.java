/*
 * Shows the signed-in user's wallet: a toolbar titled "wallet", the balance text, a short list of
 * recent transactions, and buttons for all transactions, adding money and two info sheets.
 * initializeView creates the WalletModel, starts the wallet fetches and wires the clicks; onCreate
 * then subscribes to the model's streams, so each result lands in the views through one observer
 * method. Money is added by starting EcomAddMoneyActivity for a result; its card, currency and
 * amount are passed to walletModel.addMoney, and the outcome comes back through getAddMoneyResult
 * as a toast or an alert dialog.
 */
package com.customer.fivecanale.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.addmoney.EcomAddMoneyActivity;
import com.customer.fivecanale.alltransaction.AllTransactionsActivity;
import com.customer.fivecanale.help.HelpAdapter;
import com.wuju.customer.R;

import dialog.DialogHelper;

import app.util2.EcomUtil;

import address4.AddressBottomSheetFragment;

import app.databinding2.WalletBinding;

import places.PinningData2;

import java.util.ArrayList;

import javax.inject.Inject;

public class EcomWalletActivity extends BaseActivity2 {

    /**
     * Used both to start EcomAddMoneyActivity and to pick its reply out in onActivityResult.
     */
    private static final int ADD_WALLET_REQUEST_CODE = 120;
    private WalletBinding binding;
    private HelpAdapter recentAdapter;
    private Dialog dialog;

    /**
     * Bottom sheet showing wallet alert info.
     */
    @Inject
    AddressBottomSheetFragment alertSheet;

    private WalletModel walletModel;

    @Inject
    UserInfoHandler pinningManager;

    /**
     * Transaction count from the first value of the pair sent by getTransactions; the section
     * group is hidden while it is zero or less.
     */
    public int total;

    /**
     * Kept from the add-money reply so the success toast can show the currency and amount that
     * were sent to walletModel.addMoney.
     */
    String currency;
    String amount;
    /**
     * Reused for each transaction update: it is cleared and refilled, then wrapped in a new
     * adapter.
     */
    ArrayList<WalletTransactionItemData> transactions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it creates walletModel, and every observe call below dereferences it.
        initializeView();
        observeWalletAmount();
        observeWallets();
        observeLoading();
        observeTransactions();
        observeFinish();
        observeAddMoneyResult();
    }

    private void observeFinish() {
        walletModel.getCloseEvent().observe(this, this::finishWithResult);
    }

    /**
     * The flag is ignored, so any close event, true or false, ends the screen through
     * onBackPressed and returns the shown balance.
     */
    private void finishWithResult(Boolean shouldFinish) {
        onBackPressed();
    }

    private void observeTransactions() {
        walletModel.getTransactions().observe(this, this::updateTransactions);
    }

    private void observeLoading() {
        walletModel.getLoading().observe(this, EcomWalletActivity::onLoadingChanged);
    }

    /**
     * Loading changes are observed, but nothing in this screen reacts to them.
     */
    private static void onLoadingChanged(Boolean isLoading) {
    }

    private void observeWalletAmount() {
        walletModel.getWalletAmount().observe(this, this::showWalletAmount);
    }

    /**
     * Entry point for initializing the wallet UI.
     */
    private void initializeView() {
        // The binding is kept for the activity's lifetime; every observer writes into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_wallet);
        binding.toolbar.tvCenterCategoryName.setText(getResources().getString(R.string.wallet));
        binding.toolbar.tvCenterCategoryName.setVisibility(View.VISIBLE);
        binding.toolbar.tvCenterCategoryName.setTextColor(ContextCompat.getColor(this, R.color.blackText));
        binding.toolbar.rootLayout.setBackgroundColor(getResources().getColor(R.color.purple));
        androidx.core.widget.ImageViewCompat.setImageTintList(binding.toolbar.firstIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackText)));

        // Scoped to this activity, so the same WalletModel is returned across configuration
        // changes instead of a new one.
        walletModel = new ViewModelProvider(this).get(WalletModel.class);
        binding.setWalletModel(walletModel);

        binding.footerText.setOnClickListener(this::onAllTransactionsClick);
        binding.confirmButton.setOnClickListener(this::onAddMoneyClick);
        binding.statusText.setOnClickListener(this::onWalletAlertClick);
        binding.nameText.setOnClickListener(this::onRewardAlertClick);

        // When opened from a notification, the pinning data is loaded before the three fetches
        // run; any other launch fetches details, balance and history directly.
        if (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("notification")) {
            loadWallet();
        } else {
            walletModel.fetchWalletDetails();
            walletModel.fetchWalletBalance();
            walletModel.fetchWalletHistory();
        }
    }

    /**
     * Click handler to open full transaction list.
     */
    private void onAllTransactionsClick(View view) {
        // Passes the model's two wallet ids so the next screen can load each wallet's history.
        startActivity(new Intent(this, AllTransactionsActivity.class)
                .putExtra("walletId", walletModel.getWalletId())
                .putExtra("walletEarningId", walletModel.getWalletEarningId()));
    }

    /**
     * Click handler to navigate to the add money screen.
     */
    private void onAddMoneyClick(View view) {
        startActivityForResult(new Intent(this, EcomAddMoneyActivity.class), ADD_WALLET_REQUEST_CODE);
    }

    /**
     * Click handler to show the wallet alert bottom sheet.
     */
    private void onWalletAlertClick(View view) {
        showAlertSheet(getResources().getString(R.string.walletAlert), getResources().getString(R.string.walletDescription));
    }

    /**
     * Click handler to show the reward alert bottom sheet.
     */
    private void onRewardAlertClick(View view) {
        showAlertSheet(getResources().getString(R.string.rewardAlert), getResources().getString(R.string.rewardDescription));
    }

    private void observeAddMoneyResult() {
        walletModel.getAddMoneyResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means the money was added: the toast reads the added1 text, currency,
                // amount and the addMoneySuccess text. False shows the model's error message in an
                // alert dialog.
                if (aBoolean) {
                    String message = String.format("%s %s %s %s", getResources().getString(R.string.added1), currency, amount, getResources().getString(R.string.addMoneySuccess));
                    Toast.makeText(EcomWalletActivity.this, message, Toast.LENGTH_SHORT).show();
                } else {
                    DialogHelper.showMessageDialog(EcomWalletActivity.this, getResources().getString(R.string.alert), walletModel.getErrorMessage());
                }
            }
        });
    }

    private void showWalletAmount(String amount) {
        binding.titleText.setText(amount);
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("walletAmt", binding.titleText.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
    private void updateTransactions(Pair<Integer, ArrayList<WalletTransactionItemData>> transactionsPair) {
        total = transactionsPair.first;
        transactions.clear();

        // Null, empty or up to five items are shown whole; longer lists are cut to their first
        // four entries. For example, seven items give four rows.
        boolean addAll = EcomUtil.isEmptyList(transactionsPair.second) || transactionsPair.second.size() <= 5;

        transactions.addAll(!addAll ? transactionsPair.second.subList(0, 4) : transactionsPair.second);
        // A new adapter is built on each update, using the model's currency symbol for the
        // amounts.
        WalletTransactionAdapter transactionAdapter = new WalletTransactionAdapter(transactions, walletModel.getCurrencySymbol());
        binding.secondList.setAdapter(transactionAdapter);

        // Example: a pair whose first value is 0 hides the whole section, even if the list has
        // items.
        binding.sectionGroup.setVisibility(total <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reply with data is the add-money result. Without data, the payment status held by
        // pinningManager is checked instead.
        if (data != null) {
            if (requestCode == ADD_WALLET_REQUEST_CODE && resultCode == RESULT_OK) {
                String cardId = data.getStringExtra("cardId");
                amount = data.getStringExtra("amount");
                currency = data.getStringExtra("currency");
                // The OPENPAY extra defaults to false when the reply does not carry it.
                walletModel.addMoney(cardId, currency, amount, data.getBooleanExtra("OPENPAY", false));
            }
        } else {
            // With no reply data but payment status 1003 from pinningManager, the model flag is
            // set and the balance is reloaded after a 4000 ms delay on the main thread.
            if (requestCode == ADD_WALLET_REQUEST_CODE && pinningManager.getPaymentStatusCode() == 1003) {
                walletModel.context.set(true);
                new Handler(Looper.getMainLooper()).postDelayed(() -> refreshWallet(), 4000);
            }
        }

    }

    private void refreshWallet() {
        walletModel.fetchWalletBalance();
    }

    /**
     * Shows bottom sheet info about wallet.
     *
     * @param alertText       Title text for sheet
     * @param alertDesription Description text for sheet
     */
    private void showAlertSheet(String alertText, String alertDesription) {
        // alertSheet is a single injected instance, so it is shown only when not already added;
        // adding the same fragment twice is rejected by the fragment manager.
        if (alertSheet.isAdded()) return;
        if (!alertSheet.isVisible()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isNormalBottomSheet", true);
            bundle.putString("addressMsg", alertDesription);
            bundle.putString("alertMsg", alertText);
            alertSheet.setArguments(bundle);
            alertSheet.show(getSupportFragmentManager(), alertSheet.getTag());
        }
    }

    private void showErrorDialog(String message) {
        // Any earlier dialog is dismissed first, so at most one error dialog is open at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The primary choice closes the screen; the secondary choice retries the whole
        // pinning-then-wallet load.
        dialog = DialogHelper.createTwoChoiceDialog(message, this, new DialogHelper.TwoChoiceListener() {
            @Override
            public void onPrimary() {
                finish();
            }

            @Override
            public void onSecondary() {
                loadWallet();
            }
        });
        // Showing a dialog on a finishing activity is skipped.
        if (!isFinishing() && (dialog != null && !dialog.isShowing())) {
            dialog.show();
        }

    }

    private void showRecentTransactions(ArrayList data) {
        // Null or empty data keeps whatever list firstList already shows.
        if (!EcomUtil.isEmptyList(data)) {
            recentAdapter = new HelpAdapter(data);
            binding.firstList.setAdapter(recentAdapter);
        }
    }

    /**
     * Loads the pinning keys, then the wallet data.
     */
    private void loadWallet() {
        // The pinning data is fetched first; the wallet calls run only after it succeeds and
        // pinningManager then holds keys. Missing keys or a failed fetch opens the retry dialog.
        ApplicationManager.getInstance().fetchPinningData(new ApplicationManager.PinningDataCallback() {
            @Override
            public void onSuccess(PinningData2 data) {
                if (pinningManager.getPinningKeys() != null) {
                    walletModel.fetchWalletDetails();
                    walletModel.fetchWalletBalance();
                    walletModel.fetchWalletHistory();
                } else {
                    showErrorDialog(getString(R.string.pinningKeysNotFound));
                }
            }

            @Override
            public void onError(String message) {
                showErrorDialog(message);
            }
        });
    }

    private void observeWallets() {
        walletModel.getRecentTransactions().observe(this, this::showRecentTransactions);
    }
}
