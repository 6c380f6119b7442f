/*
 * Backs the search screen with five LiveData streams and one progress flag. loadForStore keeps the
 * store id and fetches that store's category page into homePage. search then sends two independent
 * requests for the same query: product suggestions and category suggestions, the latter scoped by
 * the kept store id. Both result streams get an empty list, never null, when a request fails or
 * returns no payload.
 */
package com.customer.fivecanale.landing.searchscreen;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;
import app.feed2.FeedPage;
import app.request.RequestExecutor;
import app.usecase5.CheckoutUseCase2;
import app.usecase5.ShippingCostUseCase;
import app.usecase5.SingleKeyFetch;
import app.util2.EcomUtil;

import com.customer.domain.model.suggestion.SuggestionItemData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import suggestion.RecentSearch;

/**
 * Loads the store's category page and the product and category suggestions for the search text.
 */
public class SearchViewModel extends ViewModel {

    /**
     * SEARCHING is posted when a query goes out and DONE when the product suggestion request ends,
     * whether it succeeds or fails; the category request never touches this state.
     */
    public enum SearchState {
        SEARCHING, DONE
    }

    /**
     * Follows only the product suggestion request: search sets it true and either of that
     * request's callbacks sets it back to false.
     */
    public ObservableField<Boolean> progressVisible = new ObservableField<>(false);

    private MutableLiveData<ArrayList<RecentSearch>> productResults = new MutableLiveData<>();
    private MutableLiveData<ArrayList<SuggestionItemData>> categoryResults = new MutableLiveData<>();
    private MutableLiveData<FeedPage> homePage = new MutableLiveData<>();
    private MutableLiveData<Boolean> keyboardVisibility = new MutableLiveData<>();
    private MutableLiveData<SearchState> searchState = new MutableLiveData<>();

    private CheckoutUseCase2 categoryPageUseCase;
    private ShippingCostUseCase suggestionUseCase;
    private SingleKeyFetch productSuggestionUseCase;
    private RequestExecutor executor;
    /**
     * Starts empty and is replaced by loadForStore, which maps null to empty; search sends
     * whatever id is held at that moment, so a search before loadForStore asks for categories with
     * the empty id.
     */
    private String storeId = "";

    UserInfoHandler userInfo;

    @Inject
    public SearchViewModel(CheckoutUseCase2 getItemListUseCase, ShippingCostUseCase getShippingCostUseCase,
                           SingleKeyFetch pastOrdersUseCase, RequestExecutor requestExecutor) {
        this.categoryPageUseCase = getItemListUseCase;
        this.suggestionUseCase = getShippingCostUseCase;
        this.productSuggestionUseCase = pastOrdersUseCase;
        this.executor = requestExecutor;
    }

    /**
     * Clears the shown suggestions and asks the screen to show its empty search state.
     */
    public void resetSearch() {
        productResults.postValue(new ArrayList<>());
        categoryResults.postValue(new ArrayList<>());
        keyboardVisibility.postValue(true);
    }

    public void loadForStore(String storeId) {
        this.storeId = storeId == null ? "" : storeId;
        executor.execute(categoryPageUseCase, new CheckoutUseCase2.Params(0, 0, this.storeId), new DisposableSingleObserver<CheckoutUseCase2.Result>() {
            @Override
            public void onSuccess(CheckoutUseCase2.Result result) {
                homePage.postValue(result.getData());
            }

            // A failed category page is only logged, so homePage keeps its previous value and
            // observers get no failure signal.
            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("search categories Fail" + e.getMessage());
            }
        });
    }

    /**
     * The two requests start back to back and may finish in either order, so product and category
     * results can arrive separately.
     */
    public void search(String query) {
        progressVisible.set(true);
        searchState.postValue(SearchState.SEARCHING);
        executor.execute(productSuggestionUseCase, new SingleKeyFetch.SingleKeyRequest(query), new DisposableSingleObserver<SingleKeyFetch.SingleKeyResponse>() {
            @Override
            public void onSuccess(SingleKeyFetch.SingleKeyResponse response) {
                progressVisible.set(false);
                // A missing record becomes an empty list, so the screen clears the old suggestions
                // instead of keeping stale ones.
                productResults.postValue(response.getRecord() == null ? new ArrayList<>() : response.getRecord().getSearchList());
                searchState.postValue(SearchState.DONE);
            }

            @Override
            public void onError(Throwable e) {
                progressVisible.set(false);
                productResults.postValue(new ArrayList<>());
                searchState.postValue(SearchState.DONE);
                EcomUtil.logInfo("search suggestions Fail" + e.getMessage());
            }
        });
        // The held store id fills both store slots of this request.
        executor.execute(suggestionUseCase, new ShippingCostUseCase.Params(query, storeId, storeId, 10), new DisposableSingleObserver<ShippingCostUseCase.Result>() {
            @Override
            public void onSuccess(ShippingCostUseCase.Result result) {
                categoryResults.postValue(result.getData() == null ? new ArrayList<>() : result.getData().getItems());
            }

            @Override
            public void onError(Throwable e) {
                categoryResults.postValue(new ArrayList<>());
                EcomUtil.logInfo("category suggestions Fail" + e.getMessage());
            }
        });
    }

    public MutableLiveData<ArrayList<RecentSearch>> productResults() {
        return productResults;
    }

    public MutableLiveData<ArrayList<SuggestionItemData>> categoryResults() {
        return categoryResults;
    }

    public MutableLiveData<FeedPage> homePage() {
        return homePage;
    }

    public MutableLiveData<Boolean> keyboardVisibility() {
        return keyboardVisibility;
    }

    public MutableLiveData<SearchState> searchState() {
        return searchState;
    }
}
