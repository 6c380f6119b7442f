/*
 * Shows a wallet's transactions in three tabs (all, cash, reward), each a
 * WalletTransactionsFragment inside a ViewPager. onCreate starts four view-model requests and then
 * observes their LiveData. Each list emission replaces a local list, and each dataLoaded emission
 * checks three loaded flags. Once all three flags are set, the lists and the currency are packed
 * into fragment arguments and the pager is built. The back path returns the formatted wallet
 * balance to the caller as a result extra.
 */
package com.customer.fivecanale.alltransaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.AllTransactionsBinding;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.wallet.WalletPagerAdapter;
import com.customer.fivecanale.wallet.WalletTransactionsFragment;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class AllTransactionsActivity extends HiltBaseActivity {

    /**
     * There are three distinct fragment instances, one per tab, and they are filled before
     * onCreate's body runs. The pager shows them in this field order.
     */
    @Inject
    WalletTransactionsFragment allTransactionsFragment;
    @Inject
    WalletTransactionsFragment cashWalletFragment;
    @Inject
    WalletTransactionsFragment rewardWalletFragment;
    /**
     * These hold the activity's copies of the latest page for each tab. The update methods clear
     * and refill these same list objects, and setupFragments hands these objects to the fragment
     * bundles.
     */
    ArrayList<WalletTransactionItemData> allWallets = new ArrayList<>();
    ArrayList<WalletTransactionItemData> cashWallets = new ArrayList<>();
    ArrayList<WalletTransactionItemData> rewardWallets = new ArrayList<>();
    /**
     * These are the total counts that arrive with each list, parsed by the view model from the
     * response. They are public and are not read within this class.
     */
    public int allWalletTotal, cashWalletTotal, rewardWalletTotal;
    private AllTransactionsViewModel viewModel;
    private AllTransactionsBinding binding;

    /**
     * The Boolean is ignored; readiness comes from three flags. fetchEarnings sets summaryLoaded,
     * fetchTransactions(true) sets walletLoaded and fetchTransactions(false) sets earningLoaded,
     * on success or error. The wallet summary is not one of them. Once all three are set, every
     * later dataLoaded emission, such as one caused by refreshTransactions, runs setupFragments
     * again.
     */
    private void onDataLoaded(Boolean loaded) {
        if (viewModel.summaryLoaded && viewModel.walletLoaded && viewModel.earningLoaded)
            setupFragments();
    }

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_transactions);
        binding.textView.setText(getResources().getString(R.string.recentTransction));
        // This resolves through the factory returned by
        // HiltBaseActivity.getDefaultViewModelProviderFactory.
        viewModel = new ViewModelProvider(this).get(AllTransactionsViewModel.class);
        binding.setViewModel(viewModel);
        binding.imageView.setOnClickListener(v -> onBackClick(v));
        // This must run before the fetches below, because they read walletId and walletEarningId
        // at call time. Without extras, both ids keep their initial values until a summary
        // response sets them.
        readIntentExtras();
        // The spinner is hidden only in setupFragments, so it stays visible until all three lists
        // have reported.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.fetchWalletSummary();
        viewModel.fetchEarnings();
        // Passing true loads the cash list with walletId, and false loads the reward list with
        // walletEarningId. Both start alongside the summary request, so they use the ids as they
        // are now, not the ones the summary later sets.
        viewModel.fetchTransactions(true);
        viewModel.fetchTransactions(false);
    }

    /**
     * Each tab gets a walletCode (0 all, 1 cash, 2 reward), the currency, and its list under its
     * own key. The currency comes from the summary, which readiness does not wait for, so it may
     * not be set yet.
     */
    private void setupFragments() {
        Bundle allTransactionBundle = new Bundle();
        allTransactionBundle.putInt("walletCode", 0);
        allTransactionBundle.putString("currency", viewModel.getCurrency());
        allTransactionBundle.putParcelableArrayList("allWallet", allWallets);
        allTransactionsFragment.setArguments(allTransactionBundle);

        Bundle cashWalletBundle = new Bundle();
        cashWalletBundle.putString("currency", viewModel.getCurrency());
        cashWalletBundle.putInt("walletCode", 1);
        cashWalletBundle.putParcelableArrayList("cashWallet", cashWallets);
        cashWalletFragment.setArguments(cashWalletBundle);

        Bundle rewardWalletBundle = new Bundle();
        rewardWalletBundle.putString("currency", viewModel.getCurrency());
        rewardWalletBundle.putInt("walletCode", 2);
        rewardWalletBundle.putParcelableArrayList("rewardWallet", rewardWallets);
        rewardWalletFragment.setArguments(rewardWalletBundle);
        binding.progressBar.setVisibility(View.GONE);
        // Each run creates a new adapter over the same three fragment instances.
        setupViewPager();
    }


    private void readIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("walletId"))
                viewModel.walletId = getIntent().getStringExtra("walletId");
            if (getIntent().hasExtra("walletEarningId"))
                viewModel.walletEarningId = getIntent().getStringExtra("walletEarningId");
        }
    }

    private void setupViewPager() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final WalletPagerAdapter pagerAdapter = new WalletPagerAdapter(fragmentManager);
        pagerAdapter.addFragment(allTransactionsFragment, getString(R.string.allTransactions));
        pagerAdapter.addFragment(cashWalletFragment, getString(R.string.cashWallet));
        pagerAdapter.addFragment(rewardWalletFragment, getString(R.string.rewardBonus));
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * response.first is the total count and response.second is the page. Clearing first means the
     * list holds only the latest page, so a second page replaces the first rather than extending
     * it. Fragments are not updated here; only setupFragments passes the list on.
     */
    private void updateAllWallets(Pair<Integer, ArrayList<WalletTransactionItemData>> response) {
        allWalletTotal = response.first;
        allWallets.clear();
        allWallets.addAll(response.second);
    }

    private void updateCashWallets(Pair<Integer, ArrayList<WalletTransactionItemData>> response) {
        cashWalletTotal = response.first;
        cashWallets.clear();
        cashWallets.addAll(response.second);
    }

    private void updateRewardWallets(Pair<Integer, ArrayList<WalletTransactionItemData>> response) {
        rewardWalletTotal = response.first;
        rewardWallets.clear();
        rewardWallets.addAll(response.second);
    }

    /**
     * When isEarnings is true, this reloads the all-transactions list. Otherwise isRefresh picks
     * the list: true reloads cash and false reloads reward. Each call continues from that list's
     * stored cursor and ends with a dataLoaded emission, which rebuilds the fragments once all
     * three flags are set.
     */
    public void refreshTransactions(boolean isEarnings, boolean isRefresh) {
        if (isEarnings)
            viewModel.fetchEarnings();
        else
            viewModel.fetchTransactions(isRefresh);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 120 with RESULT_OK and non-null data is handled. The extras are read
        // as id, amount, currency but are passed in addMoney's (card, currency, amount) order.
        if (data != null && requestCode == 120 && resultCode == Activity.RESULT_OK) {
            final String cardId, cardAmount, cardCurrency;
            cardId = data.getStringExtra("cardId");
            cardAmount = data.getStringExtra("amount");
            cardCurrency = data.getStringExtra("currency");
            viewModel.addMoney(cardId, cardCurrency, cardAmount);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // walletAmt holds the formatted balance text. It is something like "USD 12.50", or "$0.00"
        // when no wallet came back, or "0" if no summary has succeeded yet.
        intent.putExtra("walletAmt", viewModel.getWalletAmount());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializeView must run first, because every observe method below dereferences the
        // viewModel that it creates.
        initializeView();
        observeViewPagerReady();
        // These observers are registered after the fetches start. LiveData hands each new observer
        // its latest value once the activity is active, so a response that arrived earlier is not
        // lost. The view model sets each list before emitting dataLoaded.
        observeAllWallets();
        observeCashWallets();
        observeRewardWallets();
        observeDataLoaded();
        observeCloseEvent();
        observeToastMessage();
    }

    private void observeAllWallets() {
        viewModel.getAllWalletData().observe(this, response ->
                updateAllWallets(response));
    }

    private void observeCashWallets() {
        viewModel.getCashWalletData().observe(this, response ->
                updateCashWallets(response));
    }

    private void observeRewardWallets() {
        viewModel.getRewardWalletData().observe(this, response ->
                updateRewardWallets(response));
    }

    private void observeViewPagerReady() {
        viewModel.getViewPagerReady().observe(this, this::onPageReady);
    }

    private void observeCloseEvent() {
        viewModel.getCloseEvent().observe(this, this::onCloseEvent);
    }

    private void observeToastMessage() {
        viewModel.getToastMessage().observe(this, this::showToast);
    }

    private void observeDataLoaded() {
        viewModel.getDataLoaded().observe(this, this::onDataLoaded);
    }

    // Callbacks
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * The flag is ignored; any emission rebuilds the pager with a new adapter.
     */
    private void onPageReady(Boolean isReady) {
        setupViewPager();
    }

    /**
     * Any closeEvent value, true or false, finishes through onBackPressed, so the balance result
     * is still set.
     */
    private void onCloseEvent(Boolean shouldClose) {
        onBackPressed();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * This reads the view model's loadingState, which starts at AppConstants.trueValue and is
     * changed only by addMoney.
     */
    public boolean isLoading(){
       return  viewModel.loadingState.get();
    }


}
