/*
 * Pages through the order history for the history screen and reorders a past order. loadOrders
 * records its request and whether it appends. load() sends the request and merges the answer into
 * allOrders. The orders live value gets a fresh copy after each success. retryLoad repeats the
 * recorded request, so it does nothing until loadOrders has run once. The click methods only post
 * events that the screen observes; the reorder outcome arrives as an action paired with an error
 * text.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.CustomerUseCase;
import app.usecase5.OrderHistoryUseCase;
import app.util2.EcomUtil;

import com.customer.domain.model.orderhistory.OrderHistoryData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.fivecanale.historyproductdetail.ProductAction;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the order history pages of the history screen and reorders a past order.
 */
public class HistoryViewModel extends ViewModel {

    /**
     * True from the start of a request until its success or error.
     */
    public boolean loading;
    /**
     * Replaced by a first page, extended by later pages; observers get copies of it, never the
     * list itself.
     */
    public ArrayList<OrderHistoryItemData> allOrders = new ArrayList<>();
    /**
     * Starts false and is not changed here.
     */
    public MutableLiveData<Boolean> hasMoreItems = new MutableLiveData<>(false);
    public ObservableField<Boolean> loadingState = new ObservableField<>(false);
    public ObservableField<Boolean> emptyState = new ObservableField<>(false);

    private MutableLiveData<ArrayList<OrderHistoryItemData>> orders = new MutableLiveData<>();
    /**
     * Takes the total count the history response reports, not the number of orders loaded so far.
     */
    private MutableLiveData<Integer> pendingCount = new MutableLiveData<>();
    private MutableLiveData<String> searchText = new MutableLiveData<>();
    private MutableLiveData<Boolean> filterRequests = new MutableLiveData<>();
    private MutableLiveData<Boolean> backClicks = new MutableLiveData<>();
    /**
     * Success gives REORDER with empty text; failure gives ERROR with the exception's message.
     */
    private MutableLiveData<Pair<ProductAction, String>> reorderResult = new MutableLiveData<>();

    private OrderHistoryUseCase orderHistoryUseCase;
    private RequestExecutor executor;
    private CustomerUseCase reorderUseCase;
    private int orderType;
    /**
     * Kept so that retryLoad can send exactly the same page with the same append mode.
     */
    private OrderHistoryUseCase.OrderHistoryParams lastRequest;
    private boolean lastRequestAppends;

    UserInfoHandler userInfoHandler;

    @Inject
    public HistoryViewModel(OrderHistoryUseCase orderHistoryUseCase, RequestExecutor executor, CustomerUseCase userUseCase) {
        this.orderHistoryUseCase = orderHistoryUseCase;
        this.executor = executor;
        this.reorderUseCase = userUseCase;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Loads the orders from index from to index to; a first page (from 0) replaces the list, later
     * pages are added to it.
     */
    public void loadOrders(int from, int to, int status, String search, String orderTime, int orderType) {
        lastRequest = new OrderHistoryUseCase.OrderHistoryParams(from, to, status, orderType, 0, 0, search, orderTime, "");
        // For example, loadOrders(0, 10, ...) replaces the list, and loadOrders(10, 20, ...) adds
        // to it.
        lastRequestAppends = from > 0;
        load();
    }

    public void retryLoad() {
        if (lastRequest != null) load();
    }

    private void load() {
        // Copied into a local so the callback uses this request's mode even if loadOrders changes
        // the field before the answer comes.
        boolean append = lastRequestAppends;
        loading = true;
        loadingState.set(true);
        executor.execute(orderHistoryUseCase, lastRequest, new DisposableSingleObserver<OrderHistoryUseCase.OrderHistoryResult>() {
            @Override
            public void onSuccess(OrderHistoryUseCase.OrderHistoryResult result) {
                loading = false;
                loadingState.set(false);
                OrderHistoryData history = result.getHistory();
                // Trace: a first page of 10 leaves 10 orders, and a next page of 5 brings the
                // total to 15. A first page with no history clears the list and sets the empty
                // state.
                if (!append) allOrders.clear();
                if (history != null && history.getItems() != null) allOrders.addAll(history.getItems());
                emptyState.set(allOrders.isEmpty());
                // The total is posted only when the response carries a history.
                if (history != null) pendingCount.setValue(history.getTotalCount());
                // A new list each time, so a list an observer already holds does not change under
                // it.
                orders.setValue(new ArrayList<>(allOrders));
            }

            @Override
            public void onError(Throwable e) {
                loading = false;
                loadingState.set(false);
                // On failure the loaded orders stay, and the empty state is cleared so the empty
                // view does not show.
                emptyState.set(false);
                EcomUtil.logInfo("order history Fail" + e.getMessage());
            }
        });
    }

    /**
     * Reorders the order with the given id into the cart.
     */
    public void selectRestaurant(String id) {
        // The order id goes with an empty second parameter.
        executor.execute(reorderUseCase, new CustomerUseCase.Params(id, ""), new DisposableSingleObserver<CustomerUseCase.Result>() {
            @Override
            public void onSuccess(CustomerUseCase.Result result) {
                reorderResult.setValue(new Pair<>(ProductAction.REORDER, ""));
            }

            @Override
            public void onError(Throwable e) {
                reorderResult.setValue(new Pair<>(ProductAction.ERROR, e.getMessage()));
            }
        });
    }

    public void onFilterClick() {
        // These post only signals; the search event's text is always empty.
        filterRequests.postValue(true);
    }

    public void onSearchClick() {
        searchText.postValue("");
    }

    public void onBackClicked() {
        backClicks.postValue(true);
    }

    /**
     * The getters return the mutable live values themselves, so callers can also write to them.
     */
    public MutableLiveData<ArrayList<OrderHistoryItemData>> getOrders() {
        return orders;
    }

    public MutableLiveData<Integer> pendingCount() {
        return pendingCount;
    }

    public MutableLiveData<String> searchText() {
        return searchText;
    }

    public MutableLiveData<Boolean> filterRequests() {
        return filterRequests;
    }

    public MutableLiveData<Boolean> backClicks() {
        return backClicks;
    }

    public MutableLiveData<Pair<ProductAction, String>> reorderResult() {
        return reorderResult;
    }
}
