/*
 * Loads the data behind the transactions screen and publishes it as LiveData. fetchWalletSummary
 * picks the displayed wallet and records its currency, balance text and ids. fetchEarnings and
 * fetchTransactions(true/false) each load one page of a list through the same lookup use case and
 * keep that list's cursor, so repeat calls page onward. Each list request sets its own loaded flag
 * and emits dataLoaded even on error, which is how the activity knows all three lists have
 * reported. addMoney runs a top-up and then refreshes the summary.
 */
package com.customer.fivecanale.alltransaction;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.orders.model2.WalletItem;
import app.request.RequestExecutor;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.FetchFilteredList;
import app.usecase5.MemberLookupUseCase;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.ApplicationManager;
import com.wuju.customer.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import javax.inject.Inject;

public class AllTransactionsViewModel extends ViewModel {
    /**
     * This starts at AppConstants.trueValue. Only addMoney changes it: it sets the value when the
     * top-up starts and returns it to falseValue on success or error.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(AppConstants.trueValue);
    private MutableLiveData<String> balanceText = new MutableLiveData<>();
    private MutableLiveData<Boolean> viewPagerReady = new MutableLiveData<>(); // For UI ready state
    private MutableLiveData<String> toastMessage = new MutableLiveData<>(); // For toast messages
    private MutableLiveData<Boolean> closeEvent = new MutableLiveData<>(); // Closes the screen when set
    private MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();
    /**
     * Each pair is (total count, page of items). A value is set only for a non-empty page, so an
     * empty or missing page leaves the previous emission in place.
     */
    private MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> allWalletData = new MutableLiveData<>();
    private MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> cashWalletData = new MutableLiveData<>();
    private MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> rewardWalletData = new MutableLiveData<>();
    /**
     * Each flag becomes true once its request answers, by success or error, and nothing here
     * resets it. summaryLoaded is set by fetchEarnings, walletLoaded by fetchTransactions(true)
     * and earningLoaded by fetchTransactions(false).
     */
    boolean walletLoaded, earningLoaded, summaryLoaded;
    /**
     * walletId and walletEarningId start from intent extras and can be overwritten by a successful
     * summary. currency is set only by the summary.
     */
    String walletId = "", walletEarningId = "", currency = "";
    /**
     * These are paging cursors: nextPageToken for the all list, and cashPageToken and
     * rewardPageToken for the other two. Each is replaced by the cursor from the last response
     * that carried a summary, and is sent with that list's next request.
     */
    private String nextPageToken = "";
    private String cashPageToken = "", rewardPageToken = "";
    /**
     * This is the formatted balance that the activity returns on back. It stays "0" until a
     * summary succeeds.
     */
    private String walletAmount = "0";

    private RequestExecutor useCase;

    private AddressSearchUseCase walletRepository;
    private MemberLookupUseCase earningsRepository;
    private FetchFilteredList transactionsRepository;
    private UserInfoHandler preferencesRepository;

    /**
     * preferencesRepository supplies the user id and the stored currency code. useCase runs each
     * of the other use cases with its params and observer.
     */
    @Inject
    public AllTransactionsViewModel(RequestExecutor useCase, AddressSearchUseCase walletRepository, MemberLookupUseCase earningsRepository, FetchFilteredList transactionsRepository, UserInfoHandler preferencesRepository) {
        this.useCase = useCase;
        this.walletRepository = walletRepository;
        this.earningsRepository = earningsRepository;
        this.transactionsRepository = transactionsRepository;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Runs a top-up with the card, currency and amount from the payment result. On success it
     * posts a toast of the added string, the currency, the amount and the addMoneySuccess string,
     * such as "<added> USD 25 <addMoneySuccess>". On error it only logs.
     */
    void addMoney(final String cardId, final String currency, final String amount) {
        loadingState.set(AppConstants.trueValue);
        final io.reactivex.observers.DisposableSingleObserver<FetchFilteredList.Result> callback = new io.reactivex.observers.DisposableSingleObserver<FetchFilteredList.Result>() {
            @Override
            public void onSuccess(FetchFilteredList.Result response) {
                toastMessage.setValue(String.format("%s %s %s %s", ApplicationManager.getInstance().getString(R.string.added), currency, amount, ApplicationManager.getInstance().getString(R.string.addMoneySuccess)));
                // Refetching the summary is what updates the balance text and walletAmount after a
                // top-up; the lists are not reloaded.
                fetchWalletSummary();
                loadingState.set(AppConstants.falseValue);
            }

            @Override
            public void onError(Throwable e) {
                loadingState.set(AppConstants.falseValue);
                EcomUtil.logInfo("wallet Fail" + e.getMessage());
            }
        };
        // The request goes through transactionsRepository and carries the user id from
        // preferencesRepository.
        useCase.execute(transactionsRepository, new FetchFilteredList.Params(cardId, currency, amount, String.valueOf(0), preferencesRepository.getUserId()), callback);
    }

    /**
     * Loads the next page of the all-transactions list for walletId, starting from nextPageToken,
     * and reports it through allWalletData.
     */
    void fetchEarnings() {
        final io.reactivex.observers.DisposableSingleObserver<MemberLookupUseCase.MemberLookupResult> callback = new io.reactivex.observers.DisposableSingleObserver<MemberLookupUseCase.MemberLookupResult>() {
            @Override
            public void onSuccess(MemberLookupUseCase.MemberLookupResult response) {
                // The cursor is kept only when a summary is present.
                // The page holds the mapper's paging state as its cursor and the total count in its
                // third field (getCurrency).
                if (response.getSummary() != null)
                    nextPageToken = response.getSummary().getCursor();
                // A total field of "57" with 3 items emits (57, items). A non-numeric value makes
                // parseInt throw before summaryLoaded is set.
                if (response.getSummary() != null && response.getSummary().getItems() != null && response.getSummary().getItems().size() > 0) {
                    allWalletData.setValue(Pair.create(Integer.parseInt(response.getSummary().getCurrency()), response.getSummary().getItems()));
                }
                // The flag is set before the emit because the activity reads the flags when
                // dataLoaded fires. Reversing these lines would make this list look unloaded.
                summaryLoaded = true;
                dataLoaded.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable e) {
                // An error still counts as loaded, so one failing list does not keep the screen
                // waiting.
                summaryLoaded = true;
                dataLoaded.setValue(AppConstants.trueValue);
                EcomUtil.logInfo("Wallet Fail" + e.getMessage());
            }
        };
        useCase.execute(earningsRepository, new MemberLookupUseCase.MemberLookupParams(true, walletId, 20, nextPageToken, false), callback);
    }

    /**
     * isWalletId selects the list. True uses walletId, cashPageToken, cashWalletData and
     * walletLoaded; false uses walletEarningId, rewardPageToken, rewardWalletData and
     * earningLoaded.
     */
    void fetchTransactions(final boolean isWalletId) {
        final io.reactivex.observers.DisposableSingleObserver<MemberLookupUseCase.MemberLookupResult> callback = new io.reactivex.observers.DisposableSingleObserver<MemberLookupUseCase.MemberLookupResult>() {
            @Override
            public void onSuccess(MemberLookupUseCase.MemberLookupResult response) {
                // The cursor is kept whenever a summary is present, even with no items, so the
                // next call asks for the page after it.
                if (response.getSummary() != null) {
                    if (isWalletId)
                        cashPageToken = response.getSummary().getCursor();
                    else
                        rewardPageToken = response.getSummary().getCursor();
                }
                if (response.getSummary() != null && response.getSummary().getItems() != null && response.getSummary().getItems().size() > 0) {
                    // The false-flag call goes to the reward tab; the wallet call goes to the
                    // cash tab.
                    if (!isWalletId)
                        rewardWalletData.setValue(Pair.create(Integer.parseInt(response.getSummary().getCurrency()), response.getSummary().getItems()));
                    else
                        cashWalletData.setValue(Pair.create(Integer.parseInt(response.getSummary().getCurrency()), response.getSummary().getItems()));
                }
                // As in fetchEarnings, the flag is set before dataLoaded fires.
                if (isWalletId)
                    walletLoaded = true;
                else
                    earningLoaded = true;
                dataLoaded.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable e) {
                if (isWalletId)
                    walletLoaded = true;
                else
                    earningLoaded = true;
                dataLoaded.setValue(AppConstants.trueValue);
                EcomUtil.logInfo("Wallet Fail" + e.getMessage());
            }
        };
        // This differs from the fetchEarnings request in its first flag (false), its numeric
        // argument, and the last argument, which repeats isWalletId.
        useCase.execute(earningsRepository, new MemberLookupUseCase.MemberLookupParams(false, isWalletId ? walletId : walletEarningId, 10, isWalletId ? cashPageToken : rewardPageToken, isWalletId), callback);
    }

    /**
     * Reads the customer's wallets and picks one to show. It starts with the first wallet and
     * replaces it with the first wallet whose currency equals the decoded stored code. With
     * wallets [EUR, USD] and a code that decodes to USD, USD is chosen; with no match, EUR stays.
     */
    void fetchWalletSummary() {
        final io.reactivex.observers.DisposableSingleObserver<AddressSearchUseCase.AddressSearchResult> callback = new io.reactivex.observers.DisposableSingleObserver<AddressSearchUseCase.AddressSearchResult>() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(AddressSearchUseCase.AddressSearchResult response) {
                String balanceText;
                if (response != null && response.getDetail().getWallets() != null && response.getDetail().getWallets().size() > 0) {
                    WalletItem summary = response.getDetail().getWallets().get(0);
                    for (WalletItem walletData : response.getDetail().getWallets()) {
                        // The stored code is Base64 text. It is decoded from its UTF-8 bytes and
                        // then built into a String with the platform charset before the
                        // comparison.
                        byte[] defaultWallet = Base64.decode(preferencesRepository.getEncodedCurrencyCode().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                        String defaultCurrency = new String(defaultWallet);
                        if (walletData.getCurrency().equals(defaultCurrency)) {
                            summary = walletData;
                            break;
                        }
                    }
                    // The currency is also copied to the static ApplicationManager.walletCurrency.
                    // walletId is replaced by the chosen wallet's id, and later cash and all-list
                    // requests use that id.
                    currency = summary.getCurrency();
                    ApplicationManager.walletCurrency = currency;
                    // The balance is parsed as a float and printed with two decimals in the
                    // default locale. Currency USD with balance "12.5" gives "USD 12.50".
                    balanceText = String.format("%s %s", summary.getCurrency(), String.format("%.2f", Float.parseFloat(summary.getBalance())));
                    walletId = summary.getWalletId();
                } else
                    balanceText = "$0.00";
                // walletEarningId is replaced only when the first earning wallet has a non-empty
                // code; otherwise the earlier value stays.
                if (!EcomUtil.isEmptyList(response.getDetail().getEarningWallets()) && !TextUtils.isEmpty(response.getDetail().getEarningWallets().get(0).getCode()))
                    walletEarningId = response.getDetail().getEarningWallets().get(0).getCode();
                // The local balanceText shadows the field, so the LiveData needs the qualified
                // name.
                AllTransactionsViewModel.this.balanceText.setValue(balanceText);
                // Assigning the same text keeps the back result in step with the shown balance.
                walletAmount = balanceText;
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("wallet Fail" + e.getMessage());
            }
        };
        useCase.execute(walletRepository, new AddressSearchUseCase.AddressSearchParams("customer"), callback);
    }

    public String getCurrency() {
        return currency;
    }

    MutableLiveData<Boolean> getViewPagerReady() {
        return viewPagerReady;
    }


    MutableLiveData<String> getToastMessage() {
        return toastMessage;
    }

    MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> getRewardWalletData() {
        return rewardWalletData;
    }

    String getWalletAmount() {
        return walletAmount;
    }

    MutableLiveData<Boolean> getDataLoaded() {
        return dataLoaded;
    }

    MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> getAllWalletData() {
        return allWalletData;
    }

    MutableLiveData<Pair<Integer, ArrayList<WalletTransactionItemData>>> getCashWalletData() {
        return cashWalletData;
    }
}
