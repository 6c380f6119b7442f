/*
 * Holds the wallet screen's state and runs its server calls through the shared RequestExecutor,
 * posting results to LiveData and binding fields. fetchWalletBalance picks the wallet whose
 * currency matches the stored default and records its id, symbol and formatted balance.
 * fetchWalletHistory needs that id, so a history request made before the id is known is parked in
 * historyPending and replayed when the balance call succeeds. addMoney reports through
 * addMoneyResult, keeps a failure's message for getErrorMessage, and on success reloads balance
 * and history. The back arrow posts closeEvent.
 */
package com.customer.fivecanale.wallet;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.orders.model2.WalletItem;
import app.request.RequestExecutor;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.FetchFilteredList;
import app.usecase5.FetchHelpList;
import app.usecase5.MemberLookupUseCase;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.ApplicationManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * View model of the wallet screen (EcomWalletActivity, WalletBinding): the wallet balance, the first
 * transactions of the cash wallet, the wallet help topics and the add money call. Written from its
 * callers, with AllTransactionsViewModel's calls for the same data.
 */
public class WalletModel extends ViewModel implements BackButtonHandler {
    /** Balance text shown by the binding. */
    public ObservableField<String> availableBalance = new ObservableField<>();
    /** Progress bar of the binding. */
    public ObservableField<Boolean> rewardVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<String> date = new ObservableField<>();
    /** Raised while the balance is refreshed after a payment the screen did not see finish. */
    public ObservableField<Boolean> context = new ObservableField<>(AppConstants.falseValue);

    /**
     * Formatted balance, the same text as availableBalance, for observers outside the binding.
     */
    private final MutableLiveData<String> walletAmount = new MutableLiveData<>();
    /**
     * True while the history call runs.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> addMoneyResult = new MutableLiveData<>();
    /**
     * Help topic items from fetchWalletDetails.
     */
    private final MutableLiveData<ArrayList<HelpItemData>> recentTransactions = new MutableLiveData<>();
    /**
     * First value: the summary's currency field parsed as an integer; second: the transaction
     * items.
     */
    private final MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> transactions = new MutableLiveData<>();

    /**
     * Empty until fetchWalletBalance succeeds with wallets; errorMessage is set only by a failed
     * addMoney.
     */
    private String walletId = "", walletEarningId = "", currencySymbol = "", errorMessage = "";
    /** History asked for before the balance call told the wallet id: loaded when it does. */
    private boolean historyPending;

    private final RequestExecutor useCase;
    private final AddressSearchUseCase walletRepository;
    private final MemberLookupUseCase transactionsRepository;
    private final FetchFilteredList addMoneyRepository;
    private final FetchHelpList helpRepository;
    private final UserInfoHandler preferencesRepository;

    @Inject
    public WalletModel(RequestExecutor useCase, AddressSearchUseCase walletRepository, MemberLookupUseCase transactionsRepository,
                       FetchFilteredList addMoneyRepository, FetchHelpList helpRepository, UserInfoHandler preferencesRepository) {
        this.useCase = useCase;
        this.walletRepository = walletRepository;
        this.transactionsRepository = transactionsRepository;
        this.addMoneyRepository = addMoneyRepository;
        this.helpRepository = helpRepository;
        this.preferencesRepository = preferencesRepository;
    }

    /** The wallet help topics of the screen's first list. */
    public void fetchWalletDetails() {
        // A response without a help list leaves the previous value untouched, and errors are only
        // logged.
        useCase.execute(helpRepository, new FetchHelpList.Params(1), new DisposableSingleObserver<FetchHelpList.Result>() {
            @Override
            public void onSuccess(FetchHelpList.Result result) {
                if (result.getHelpList() != null) {
                    recentTransactions.postValue(result.getHelpList().getItems());
                }
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("wallet Fail" + e.getMessage());
            }
        });
    }

    /**
     * The customer's wallets: the one in the stored default currency (else the first) gives the
     * balance, wallet id and currency symbol.
     */
    public void fetchWalletBalance() {
        // rewardVisible drives the progress bar; both callbacks clear it along with the context
        // flag.
        rewardVisible.set(AppConstants.trueValue);
        useCase.execute(walletRepository, new AddressSearchUseCase.AddressSearchParams("customer"), new DisposableSingleObserver<AddressSearchUseCase.AddressSearchResult>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(AddressSearchUseCase.AddressSearchResult response) {
                // Used when the response has no wallets, and in that case walletId stays as it
                // was.
                String balanceText = "$0.00";
                if (response.getDetail() != null && !EcomUtil.isEmptyList(response.getDetail().getWallets())) {
                    // The first wallet is the fallback; the loop replaces it with the first wallet
                    // whose currency equals the decoded default, e.g. wallets EUR then USD with a
                    // stored USD pick USD, and with a stored GBP keep EUR.
                    WalletItem summary = response.getDetail().getWallets().get(0);
                    // The stored currency code is Base64, and decoding gives the plain code
                    // compared below.
                    String defaultCurrency = new String(Base64.decode(preferencesRepository.getEncodedCurrencyCode().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
                    for (WalletItem walletData : response.getDetail().getWallets()) {
                        if (defaultCurrency.equals(walletData.getCurrency())) {
                            summary = walletData;
                            break;
                        }
                    }
                    // Shared app-wide, so other screens see the chosen wallet's currency.
                    ApplicationManager.walletCurrency = summary.getCurrency();
                    currencySymbol = summary.getCurrencySymbol();
                    // The balance string is parsed to a float and shown with two decimals after
                    // the currency code, e.g. USD and 12.5 give USD 12.50; the format uses the
                    // default locale, so the separator can be a comma.
                    balanceText = String.format("%s %s", summary.getCurrency(), String.format("%.2f", Float.parseFloat(summary.getBalance())));
                    walletId = summary.getWalletId();
                }
                // walletEarningId changes only when the first earning wallet has a non-empty code;
                // otherwise the earlier value stays.
                if (response.getDetail() != null && !EcomUtil.isEmptyList(response.getDetail().getEarningWallets())
                        && !TextUtils.isEmpty(response.getDetail().getEarningWallets().get(0).getCode()))
                    walletEarningId = response.getDetail().getEarningWallets().get(0).getCode();
                availableBalance.set(balanceText);
                walletAmount.setValue(balanceText);
                rewardVisible.set(AppConstants.falseValue);
                context.set(AppConstants.falseValue);
                // Replays a history request that arrived before the wallet id was known; if this
                // response had no wallets, the id is still empty and the request simply parks
                // again.
                if (historyPending) fetchWalletHistory();
            }

            @Override
            public void onError(Throwable e) {
                rewardVisible.set(AppConstants.falseValue);
                context.set(AppConstants.falseValue);
                EcomUtil.logInfo("wallet Fail" + e.getMessage());
            }
        });
    }

    /** The first page of the cash wallet's transactions, with their total count. */
    public void fetchWalletHistory() {
        // A non-empty id clears the flag; an empty id sets it and returns, leaving
        // fetchWalletBalance to call back.
        historyPending = TextUtils.isEmpty(walletId);
        if (historyPending) return;
        loading.setValue(AppConstants.trueValue);
        useCase.execute(transactionsRepository, new MemberLookupUseCase.MemberLookupParams(false, walletId, 10, "", true), new DisposableSingleObserver<MemberLookupUseCase.MemberLookupResult>() {
            @Override
            public void onSuccess(MemberLookupUseCase.MemberLookupResult response) {
                loading.setValue(AppConstants.falseValue);
                if (response.getSummary() != null && response.getSummary().getItems() != null) {
                    transactions.postValue(Pair.create(Integer.parseInt(response.getSummary().getCurrency()), response.getSummary().getItems()));
                }
            }

            @Override
            public void onError(Throwable e) {
                loading.setValue(AppConstants.falseValue);
                EcomUtil.logInfo("wallet Fail" + e.getMessage());
            }
        });
    }

    /** Recharges the wallet from a card; success refreshes the balance and the history. */
    public void addMoney(String cardId, String currency, String amount, boolean isOpenPay) {
        rewardVisible.set(AppConstants.trueValue);
        // isOpenPay is sent as the string 1 or 0, along with the stored user id.
        useCase.execute(addMoneyRepository, new FetchFilteredList.Params(cardId, currency, amount, String.valueOf(isOpenPay ? 1 : 0), preferencesRepository.getUserId()), new DisposableSingleObserver<FetchFilteredList.Result>() {
            @Override
            public void onSuccess(FetchFilteredList.Result result) {
                // The result is posted before the reloads start, and rewardVisible stays raised
                // until the balance reload finishes.
                addMoneyResult.setValue(AppConstants.trueValue);
                fetchWalletBalance();
                // If walletId is still empty, this parks the history request until the balance
                // reload above succeeds.
                fetchWalletHistory();
            }

            @Override
            public void onError(Throwable e) {
                rewardVisible.set(AppConstants.falseValue);
                // an unpaid top-up (402) carries the server's answer as JSON; its message is shown
                try {
                    // Error text that is a JSON object yields its message field, falling back to
                    // the full text when that field is absent; plain text throws JSONException and
                    // a null message throws NullPointerException, both ending in the raw message.
                    errorMessage = new org.json.JSONObject(e.getMessage()).optString("message", e.getMessage());
                } catch (org.json.JSONException | NullPointerException notJson) {
                    errorMessage = e.getMessage();
                }
                // errorMessage is set before this value, so observers reading getErrorMessage see
                // the new text.
                addMoneyResult.setValue(AppConstants.falseValue);
            }
        });
    }

    public MutableLiveData<String> getWalletAmount() {
        return walletAmount;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /** The toolbar's back arrow: the wallet screen closes. */
    @Override
    public void backButtonClickListener(View view) {
        // Nothing is closed here; observers of getCloseEvent act on the event.
        closeEvent.setValue(AppConstants.trueValue);
    }

    public MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public MutableLiveData<Boolean> getAddMoneyResult() {
        return addMoneyResult;
    }

    public MutableLiveData<ArrayList<HelpItemData>> getRecentTransactions() {
        return recentTransactions;
    }

    public MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> getTransactions() {
        return transactions;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getWalletEarningId() {
        return walletEarningId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
