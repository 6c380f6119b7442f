/*
 * Keeps the wallet screen's balance, pending note and transaction list as observable fields and
 * fills them from two separate use case calls that share one UseCaseHandler. loadWallet and
 * resetFilter both start fetchWallet and fetchTransactions together. They differ only in the flag
 * they raise: progressVisible on the first load, loading on a refresh. Each flag is lowered only
 * by its own fetch's callbacks. Only the first wallet of the response is read, and enabled becomes
 * true only when its balance parses above zero. Route strings on routeEvent carry the button
 * actions to WalletActivity.
 */
package com.mirono.myapplication.dashboard.wallet;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding.ObservableViewModel;
import app.stripe.WalletData;
import app.stripe.WalletDataDetail;
import app.user.UserHandler;
import app.wallet.WalletTransactionRecord;
import app.wallet.history.WalletTransactionData;
import app.wallet.usecase.GetUserWalletInfoUseCase;
import app.wallet.usecase.GetWalletTransactionUseCase;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import usecase.UseCaseHandler;

/**
 * View model of the wallet screen (WalletBindingImpl): the wallet's balance and pending amount
 * from GetUserWalletInfoUseCase, its transactions from GetWalletTransactionUseCase, and the
 * screen's actions (withdraw, select card, all transactions) as route events.
 */
public class WalletViewModel extends ObservableViewModel {

    public static final String ROUTE_ALL_TRANSACTIONS = "all_transactions";
    public static final String ROUTE_SELECT_CARD = "select_card";
    public static final String ROUTE_WITHDRAW = "withdraw";

    private final GetWalletTransactionUseCase getWalletTransactionUseCase;
    private final GetUserWalletInfoUseCase getWalletUseCase;
    private final UseCaseHandler useCaseHandler;
    private final UserHandler userHandler;
    private final Context appCtx;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** The transactions shown in the list; the injector sets the list the adapter holds. */
    public ObservableArrayList<WalletTransactionData> transactionList = new ObservableArrayList<>();

    private final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * A Boolean field rather than an ObservableBoolean; it starts false, goes true in loadWallet
     * and falls back in either callback of fetchWallet, not of fetchTransactions.
     */
    private final ObservableField<Boolean> progressVisible = new ObservableField<>(false);
    private final ObservableField<String> allTransactionLabel = new ObservableField<>();
    private final ObservableField<String> primaryBalance = new ObservableField<>();
    private final ObservableField<String> note = new ObservableField<>();
    /**
     * False until a wallet with a positive balance arrives; it is set back to false when a
     * response has no wallet or the call fails.
     */
    private final ObservableBoolean enabled = new ObservableBoolean(false);
    private final MutableLiveData<String> routeEvent = new MutableLiveData<>();

    public WalletViewModel(GetWalletTransactionUseCase getWalletTransactionUseCase,
            GetUserWalletInfoUseCase getWalletUseCase, UseCaseHandler useCaseHandler,
            UserHandler userHandler, Context appCtx) {
        this.getWalletTransactionUseCase = getWalletTransactionUseCase;
        this.getWalletUseCase = getWalletUseCase;
        this.useCaseHandler = useCaseHandler;
        this.userHandler = userHandler;
        this.appCtx = appCtx;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableField<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public ObservableField<String> getAllTransactionLabel() {
        return allTransactionLabel;
    }

    public ObservableField<String> getPrimaryBalance() {
        return primaryBalance;
    }

    public ObservableField<String> getNote() {
        return note;
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public LiveData<String> getRouteEvent() {
        return routeEvent;
    }

    /** Loads the wallet and its transactions, with the overlay shown. */
    public void loadWallet() {
        progressVisible.set(true);
        fetchWallet();
        fetchTransactions();
    }

    /** Pull to refresh: reloads the wallet and the transactions without a filter. */
    public void resetFilter() {
        // A refresh raises loading instead of the progress overlay; fetchTransactions' callbacks
        // lower it, whatever fetchWallet does.
        loading.set(true);
        fetchWallet();
        fetchTransactions();
    }

    public void onAllTransactionsClick() {
        routeEvent.setValue(ROUTE_ALL_TRANSACTIONS);
    }

    public void onSelectCardClick() {
        routeEvent.setValue(ROUTE_SELECT_CARD);
    }

    public void onWithdrawClick() {
        routeEvent.setValue(ROUTE_WITHDRAW);
    }

    private void fetchWallet() {
        DisposableSingleObserver<GetUserWalletInfoUseCase.Response> observer =
                new DisposableSingleObserver<GetUserWalletInfoUseCase.Response>() {
                    @Override
                    public void onSuccess(GetUserWalletInfoUseCase.Response response) {
                        progressVisible.set(false);
                        // A null or empty wallet list leaves primaryBalance and note as they were
                        // and only sets enabled to false.
                        List<WalletData> wallets = response.getUserWalletData().getWalletData();
                        if (wallets == null || wallets.isEmpty()) {
                            enabled.set(false);
                            return;
                        }
                        // Any wallets after the first are ignored.
                        WalletData wallet = wallets.get(0);
                        // Balance and pending amount are shown as the currency, a space, then the
                        // raw string: currency "USD" with balance "12.50" gives "USD 12.50".
                        primaryBalance.set(wallet.getCurrency() + " " + wallet.getBalance());
                        note.set(wallet.getCurrency() + " " + wallet.getPendingamount());
                        // The balance string decides: "12.50" parses to 12.5 and gives true, while
                        // "0", a null balance or an unparsable one gives 0 and false.
                        enabled.set(parseAmount(wallet.getBalance()) > 0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisible.set(false);
                        // On failure the last balance and note stay shown, but enabled drops to
                        // false.
                        enabled.set(false);
                    }
                };
        disposables.add(observer);
        useCaseHandler.execute(getWalletUseCase, new GetUserWalletInfoUseCase.Request(""), observer);
    }

    private void fetchTransactions() {
        DisposableSingleObserver<GetWalletTransactionUseCase.Response> observer =
                new DisposableSingleObserver<GetWalletTransactionUseCase.Response>() {
                    @Override
                    public void onSuccess(GetWalletTransactionUseCase.Response response) {
                        loading.set(false);
                        // Cleared and refilled in place, so an adapter holding this same list
                        // instance sees the new rows.
                        transactionList.clear();
                        for (WalletDataDetail d : response.getWalletTransactionData().getWalletDataDetail()) {
                            // Each detail is copied field by field into one row; the constructor
                            // takes the fields by position, so this argument order has to match
                            // WalletTransactionData's parameters.
                            transactionList.add(new WalletTransactionData(d.getWalletid(), d.getTxntimestamp(),
                                    d.getTxnid(), d.getAmount(), d.getClosingbal(), d.getCurrency(),
                                    d.getDescription(), d.getInitiatedby(), d.getNotes(), d.getOpeningbal(),
                                    d.getPaymenttypemode(), d.getTransactionid(), d.getTrigger(),
                                    d.getTxnlogid(), d.getTxntype(), d.getTxntypetext(), d.getOrderId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the previous rows stay; only the refresh flag is lowered.
                        loading.set(false);
                    }
                };
        disposables.add(observer);
        useCaseHandler.execute(getWalletTransactionUseCase,
                new GetWalletTransactionUseCase.Request(new WalletTransactionRecord(null, null, null)), observer);
    }

    private static double parseAmount(String amount) {
        try {
            // A null amount, or any text that Double.parseDouble rejects, such as "12,50", becomes
            // 0.
            return amount == null ? 0 : Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onCleared() {
        // Disposes of the observers of both fetches still in flight, so their callbacks no longer
        // touch these fields.
        disposables.clear();
        super.onCleared();
    }
}
