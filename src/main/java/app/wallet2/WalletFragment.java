/*
 * Shows the wallet screen: the balance, a recent list and a short transaction list, with buttons
 * to add money, view all transactions and open info sheets. onCreateView inflates the binding.
 * onViewCreated then sets the locale, wires the views, starts the WalletModel fetches and
 * registers LiveData observers that write results back into the binding. Adding money opens
 * EcomAddMoneyActivity with request code 120. onActivityResult passes the returned card, currency
 * and amount to WalletModel, and a later success event shows a toast built from the stored values.
 */
package app.wallet2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.TextOnlyBinding;
import app.databinding2.WalletBinding;
import address4.AddressBottomSheetFragment;
import app.util2.EcomUtil;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.addmoney.EcomAddMoneyActivity;
import com.customer.fivecanale.alltransaction.AllTransactionsActivity;
import com.customer.fivecanale.help.HelpAdapter;
import com.customer.fivecanale.wallet.WalletModel;
import com.customer.fivecanale.wallet.WalletTransactionAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

public class WalletFragment extends HiltBaseFragment {

    @Nullable
    private WalletBinding binding;

    @Inject
    UserInfoHandler session;

    @Inject
    AddressBottomSheetFragment infoSheet;

    private HelpAdapter recentAdapter;

    private WalletModel walletModel;
    private TextOnlyBinding hardLimitBinding;
    private BottomSheetDialog hardLimitSheet;
    /**
     * Total reported with the latest transaction response; it decides whether the transaction
     * section is shown.
     */
    public int transactionCount;

    /**
     * Backing list for the transaction adapter, cleared and refilled on each update.
     */
    ArrayList<WalletTransactionItemData> transactions = new ArrayList<>();
    /**
     * Currency and amount from the last successful add-money result, kept so the success toast can
     * name them.
     */
    String currency; String amount;


    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because every later step reads its views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_ecom_wallet, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before setupViews, which reads string resources.
        EcomUtil.setAppLocale(requireActivity(), session.getLanguage());

        // Views and the view model are set up first, because every observer registered below reads
        // walletModel.
        setupViews();
        observeBalanceText();
        observeRecentList();
        observeRefresh();
        observeTransactions();
        observeBackNavigation();
        observeAddMoneySuccess();
    }


    private void setupViews() {
        // Only for store types 82, 84 and 85: builds the hard-limit bottom sheet and restyles the
        // header. The cancel button opens add money and the center icon opens the sheet, so
        // hardLimitSheet exists only on this path.
        if ((session.getStoreType() == 82) || (session.getStoreType() == 84) || (session.getStoreType() == 85)) {
            hardLimitBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottomsheet_truckr_hard_limit, null, false);
            hardLimitSheet = new BottomSheetDialog(getActivity());
            hardLimitSheet.setContentView(hardLimitBinding.getRoot());

            String title = getString(R.string.recentTransction);
            binding.dividerOne.setBackgroundColor(getResources().getColor(R.color.truckrTitle));
            binding.detailText.setText(title.toUpperCase(Locale.ROOT));
            binding.subtitleText.setTextColor(getResources().getColor(R.color.white));
            binding.cancelButton.setBackgroundColor(getResources().getColor(R.color.greenCoupons));
            binding.cancelButton.setTextColor(getResources().getColor(R.color.white));
            binding.confirmButton.setVisibility(View.GONE);
            binding.cancelButton.setOnClickListener(this::openAddMoneyScreen);
            binding.leftIcon.setVisibility(View.INVISIBLE);
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.toolbar.tvCenterCategoryName.setVisibility(View.GONE);
            binding.toolbar.firstIcon.setVisibility(View.GONE);
            binding.toolbar.ivSearch.setVisibility(View.GONE);
            binding.toolbar.getRoot().setVisibility(View.GONE);
            binding.dateText.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.GONE);
            binding.centerIcon.setVisibility(View.VISIBLE);
            binding.centerIcon.setOnClickListener(this::showHardLimitSheet);
        }

        // For every store type the toolbar title is set but stays hidden.
        binding.toolbar.tvCenterCategoryName.setText(getResources().getString(R.string.wallet));
        binding.toolbar.tvCenterCategoryName.setVisibility(View.GONE);
        binding.toolbar.rootLayout.setBackgroundColor(getResources().getColor(R.color.purple));

        androidx.core.widget.ImageViewCompat.setImageTintList(binding.toolbar.firstIcon, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));


        // Scoped to this fragment, so the same model instance is returned on later calls while the
        // fragment lives.
        walletModel = new ViewModelProvider(this).get(WalletModel.class);
        binding.setWalletModel(walletModel);

        binding.footerText.setOnClickListener(this::openAllTransactions);
        binding.confirmButton.setOnClickListener(this::openAddMoneyFromEmpty);

        // The fetches start here, before the observers are registered in onViewCreated. LiveData
        // delivers its latest value to a new observer, so a result that arrives early is still
        // shown.
        walletModel.fetchWalletDetails();
        walletModel.fetchWalletHistory();
        walletModel.fetchWalletBalance();

        binding.statusText.setOnClickListener(this::showWalletAlert);
        binding.nameText.setOnClickListener(this::showRewardAlert);
    }

    private void observeBalanceText() {
        walletModel.getWalletAmount().observe(getViewLifecycleOwner(), this::setBalanceText);
    }

    private void observeRecentList() {
        walletModel.getRecentTransactions().observe(getViewLifecycleOwner(), this::populateRecentList);
    }

    private void observeRefresh() {
        // Registers for loading updates with a handler that ignores the value.
        walletModel.getLoading().observe(getViewLifecycleOwner(), WalletFragment::noOp);
    }

    private void showTransactions(Pair<Integer, ArrayList<WalletTransactionItemData>> response) {
        transactionCount = response.first;
        // Truncates only lists longer than five. For example, 7 items keep the first 4 (subList
        // end is exclusive), while 5 items are all kept.
        boolean shouldTruncate = !EcomUtil.isEmptyList(response.second) && response.second.size() > 5;
        transactions.clear();
        transactions.addAll(shouldTruncate ? response.second.subList(0, 4): response.second);
        // A new adapter is built on each update, using the model's current currency symbol.
        binding.secondList.setAdapter(new WalletTransactionAdapter(transactions, walletModel.getCurrencySymbol()));

        binding.sectionGroup.setVisibility(transactionCount > 0 ? View.VISIBLE : View.GONE);
    }

    private void populateRecentList(ArrayList recentList) {
        // An empty list leaves the previous adapter, if any, in place.
        if(!EcomUtil.isEmptyList(recentList)) {
            recentAdapter = new HelpAdapter(recentList);
            binding.firstList.setAdapter(recentAdapter);
        }
    }



    private void openAddMoneyScreen(View view) {
        Intent intent = new Intent(getContext(), EcomAddMoneyActivity.class);
        // Uses request code 120, the only code onActivityResult handles.
        startActivityForResult(intent, 120);
    }

    private void openAllTransactions(View view) {
       // Passes the model's wallet and earning ids under "walletId" and "walletEarningId".
       startActivity(new Intent(getActivity(), AllTransactionsActivity.class)
       .putExtra("walletId", walletModel.getWalletId())
       .putExtra("walletEarningId", walletModel.getWalletEarningId()));
    }

    private void openAddMoneyFromEmpty(View view) {
        Intent intent = new Intent(getContext(), EcomAddMoneyActivity.class);
        startActivityForResult(intent, 120);
    }

    private void showHardLimitSheet(View view) {
        // Called only from the center icon, which gets this listener in the same store-type branch
        // that creates the sheet.
        hardLimitSheet.show();
    }

    private void showWalletAlert(View view) {
        showInfoSheet(getResources().getString(R.string.walletAlert), getResources().getString(R.string.walletDescription));
    }

    private void showRewardAlert(View view) {
        showInfoSheet(getResources().getString(R.string.rewardAlert), getResources().getString(R.string.rewardDescription));
    }

    /**
     * Any close event, whatever its value, triggers a back press on the host activity.
     */
    private void onBackNavigate(Boolean value) { getActivity().onBackPressed(); }

    private static void noOp(Boolean value) {
    }

    private void setBalanceText(String value) {
        binding.titleText.setText(value);
    }

    private void observeBackNavigation() {
        walletModel.getCloseEvent().observe(getViewLifecycleOwner(), this::onBackNavigate);
    }

    private void observeAddMoneySuccess() {
        walletModel.getAddMoneyResult().observe(getViewLifecycleOwner(), this::showAddMoneySuccess);
    }

    private void showAddMoneySuccess(Boolean visibility) {
        if(visibility) {
            // Builds the message from the fields saved in onActivityResult. For example, "USD" and
            // "50" give: added text, "USD", "50", success text, separated by spaces.
            String addMessage = String.format("%s %s %s %s", getResources().getString(R.string.added), currency, amount, getResources().getString(R.string.addMoneySuccess));
            Toast.makeText(getContext(), addMessage, Toast.LENGTH_SHORT).show();
        }
    }

    private void observeTransactions() {
        walletModel.getTransactions().observe(getViewLifecycleOwner(), this::showTransactions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores results with no intent, another request code, or a non-OK result code.
        if (intent != null) {
            if (requestCode == 120) {
                if (resultCode == Activity.RESULT_OK) {
                    String cardId = intent.getStringExtra("cardId");
                    String amount = intent.getStringExtra("amount");
                    String currency = intent.getStringExtra("currency");
                    boolean isOpenPay = intent.getBooleanExtra("OPENPAY", false);

                    // Saved before addMoney so that the success toast, triggered later by the
                    // model, can read them.
                    this.amount = amount;
                    this.currency = currency;


                    walletModel.addMoney(cardId, currency, amount, isOpenPay);
                }
            }
        }
    }

    private void showInfoSheet(String title, String message) {
        // An already added sheet is not shown a second time, so repeated taps do not add the same
        // fragment twice.
        if (infoSheet.isAdded()) {
            return;
        }

        if (!infoSheet.isVisible()) {
            // The sheet reads its title from "alertMsg" and its body from "addressMsg", and
            // "isNormalBottomSheet" set to true marks it as a plain info sheet.
            Bundle arguments = new Bundle();
            arguments.putBoolean("isNormalBottomSheet", true);
            arguments.putString("addressMsg", message);
            arguments.putString("alertMsg", title);
            infoSheet.setArguments(arguments);
            infoSheet.show(getActivity().getSupportFragmentManager(), infoSheet.getTag());
        }
    }
}
