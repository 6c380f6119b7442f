/*
 * Lists one wallet's transactions taken from the fragment arguments and lets the user filter them
 * as all, credit or debit through a radio group. The walletCode argument selects the list: 0 reads
 * allWallet, 1 reads cashWallet, and any other case falls to rewardWallet when that list is
 * non-empty. allTransactions keeps the full list for filtering, while visibleTransactions is
 * handed to the adapter. When hosted by AllTransactionsActivity, scrolling near the end of the
 * all-wallet list asks that activity to load more transactions.
 */
package com.customer.fivecanale.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.BaseRadioListBinding;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.alltransaction.AllTransactionsActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment showing list of wallet transactions with paging support.
 */
public class WalletTransactionsFragment extends BaseFragment implements
        RadioGroup.OnCheckedChangeListener {

    private BaseRadioListBinding binding;
    private WalletTransactionAdapter transactionAdapter;
    /**
     * Backing list of the adapter built in setupWalletList.
     */
    private ArrayList<WalletTransactionItemData> visibleTransactions = new ArrayList<>();
    /**
     * Unfiltered copy that every radio filter reads from; the filters build new lists and never
     * change it.
     */
    private ArrayList<WalletTransactionItemData> allTransactions = new ArrayList<>();
    /**
     * Set to true for the branch the arguments select; the all and cash flags are passed to
     * refreshTransactions when more items are needed.
     */
    private boolean isAllWallet, isRewardWallet, isCashWallet;
    /**
     * Currency symbol handed to the adapter; it stays empty when no branch matches.
     */
    private String walletTag = "";

    @Inject
    public WalletTransactionsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_transaction, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is built before the listener is attached, so the setChecked calls made during
        // setup do not trigger a filter pass.
        setupWalletList();
        binding.radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Configure RecyclerView and pagination.
     */
    private void setupWalletList() {
        // Without arguments, nothing is set up and transactionAdapter stays null, which makes
        // onCheckedChanged return early.
        if (getArguments() != null) {
            final AllTransactionsActivity allTransactionsActivity;
            final WalletTransactionsFragment mContext = WalletTransactionsFragment.this;
            visibleTransactions.clear();
            final int walletCode = getArguments().getInt("walletCode");
            // Each branch reads the same argument list twice, once into the visible list and once
            // into the full copy, so the two ArrayLists are separate.
            if (walletCode == 0 && !EcomUtil.isEmptyList(getArguments().getParcelableArrayList("allWallet"))) {
                // The all-wallet view hides the radio group, so it has no filtering.
                isAllWallet = true;
                binding.radioGroup.setVisibility(View.GONE);
                visibleTransactions.clear();
                allTransactions.clear();
                visibleTransactions.addAll(getArguments().getParcelableArrayList("allWallet"));
                walletTag = ApplicationManager.currencySymbol;
                allTransactions.addAll(getArguments().getParcelableArrayList("allWallet"));
            } else if (walletCode==1 && !EcomUtil.isEmptyList(getArguments().getParcelableArrayList("cashWallet"))){
                isCashWallet=true;
                binding.radioSecond.setChecked(true);
                visibleTransactions.clear();
                allTransactions.clear();
                visibleTransactions.addAll(getArguments().getParcelableArrayList("cashWallet"));
                walletTag = ApplicationManager.currencySymbol;
                allTransactions.addAll(getArguments().getParcelableArrayList("cashWallet"));
            } else if (!EcomUtil.isEmptyList(getArguments().getParcelableArrayList("rewardWallet"))) {
                isRewardWallet = true;
                binding.radioSecond.setChecked(true);
                visibleTransactions.clear();
                allTransactions.clear();
                visibleTransactions.addAll(getArguments().getParcelableArrayList("rewardWallet"));
                walletTag = ApplicationManager.currencySymbol;
                allTransactions.addAll(getArguments().getParcelableArrayList("rewardWallet"));
            }


            EcomUtil.logInfo("wallet Fra initializemWalletTransactionItemData" + allTransactions.size());
            // groupContent, imageIcon and titleText form the empty state, shown only when no
            // transactions were loaded. The radio group is hidden in that case too.
            binding.groupContent.setVisibility(allTransactions.size() > 0 ? View.GONE : View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.imageIcon.setVisibility(allTransactions == null || allTransactions.size() == 0 ? View.VISIBLE : View.GONE);
            binding.titleText.setVisibility(allTransactions == null || allTransactions.size() == 0 ? View.VISIBLE : View.GONE);
            if (EcomUtil.isEmptyList(allTransactions)) {
                binding.radioGroup.setVisibility(View.GONE);
            }
            transactionAdapter = new WalletTransactionAdapter(visibleTransactions, walletTag);
            binding.recyclerView.setAdapter(transactionAdapter);

            // Paging is wired only under AllTransactionsActivity, because it holds the total
            // count, the loading state and refreshTransactions.
            if (getActivity() instanceof AllTransactionsActivity) {
                allTransactionsActivity = (AllTransactionsActivity) getActivity();
                binding.recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                    @Override
                    protected void loadMoreItems() {
                        EcomUtil.logInfo("itemLoadingVisible" + mContext.visibleTransactions.size() + "count" + allTransactionsActivity.allWalletTotal);

                        // Only the all-wallet list pages. Example: 20 visible of an allWalletTotal
                        // of 45 asks for more; 45 of 45 does not.
                        if (walletCode == 0) {
                            if (visibleTransactions.size() < allTransactionsActivity.allWalletTotal) {
                                allTransactionsActivity.refreshTransactions(isAllWallet, isCashWallet);
                            }
                        }
                    }

                    @Override
                    public boolean isLoading() {
                        return allTransactionsActivity.isLoading();
                    }

                    @Override
                    public boolean isLastPage() {
                        return allTransactionsActivity.isLoading();
                    }
                });
            }
        }
    }

    /**
     * Filter transactions based on selected radio.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Guards changes that arrive before the adapter exists.
        if (transactionAdapter == null) return;
        if (checkedId == R.id.rbAllTransactions) {
            // A fresh copy is passed, so the adapter never holds allTransactions itself.
            ArrayList<WalletTransactionItemData> newList = new ArrayList<>(allTransactions);
            binding.titleText.setVisibility(EcomUtil.isEmptyList(newList) ? View.VISIBLE : View.GONE);
            binding.imageIcon.setVisibility(EcomUtil.isEmptyList(newList) ? View.VISIBLE : View.GONE);
            transactionAdapter.updateItems(newList);

        } else if (checkedId == R.id.rbCreditTransactions) {
            ArrayList<WalletTransactionItemData> newList = new ArrayList<>();
            for (WalletTransactionItemData transactionItemData : allTransactions) {
                // Credit keeps only items whose txnType parses to 1; a non-numeric txnType throws
                // NumberFormatException. Example: types "1", "2" and null give a credit list
                // holding only the first item.
                if (transactionItemData.getTxnType() == null || Integer.parseInt(transactionItemData.getTxnType()) != 1) {
                    continue;
                }
                newList.add(transactionItemData);
            }
            binding.titleText.setVisibility(EcomUtil.isEmptyList(newList) ? View.VISIBLE : View.GONE);
            binding.imageIcon.setVisibility(EcomUtil.isEmptyList(newList) ? View.VISIBLE : View.GONE);
            transactionAdapter.updateItems(newList);

        } else if (checkedId == R.id.rbDebitTransactions) {
            ArrayList<WalletTransactionItemData> newList = new ArrayList<>();
            for (WalletTransactionItemData transactionItemData : allTransactions) {
                // Debit is the complement of credit: a null txnType, or any value other than 1, is
                // kept. With "1", "2" and null, the second and third items remain.
                if (transactionItemData.getTxnType() != null && Integer.parseInt(transactionItemData.getTxnType()) == 1) {
                    continue;
                }
                newList.add(transactionItemData);
            }
            // The empty-state icon and title show whenever the filtered list is empty, even if
            // other transactions exist.
            binding.titleText.setVisibility(EcomUtil.isEmptyList(newList) ? View.VISIBLE : View.GONE);
            binding.imageIcon.setVisibility(EcomUtil.isEmptyList(newList) ? View.VISIBLE : View.GONE);
            transactionAdapter.updateItems(newList);
        }

    }
}
