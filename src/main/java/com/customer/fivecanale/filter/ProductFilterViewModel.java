/*
 * Holds the product filter screen's state and runs its two requests through RequestExecutor.
 * fetchFilterParams prepares the callback that applyFilters then sends with the current filter
 * strings, and its result replaces filterLists. searchProducts fetches values for searchKeyword in
 * the category at selectedIndex and replaces only that category's values. After each result,
 * applySelections re-marks values found in selectedFilters, the lists are posted through
 * filterResults paired with the category index to show, and errors set hasError.
 */
package com.customer.fivecanale.filter;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.filter.FilterList;
import com.wuju.customer.R;

import filtermodel.FilterSelection;
import app.filter3.MapMarker;
import app.request.RequestExecutor;
import app.usecase5.FetchFilterValues;
import app.usecase5.FilterUseCase;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;
import address.UserInfoHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class ProductFilterViewModel extends ViewModel implements BackButtonHandler {
    public ObservableField<Boolean> hasError=new ObservableField<>(false);
    public ObservableField<Boolean> isSearching=new ObservableField<>(false);
    public ObservableField<Boolean> isSubmitting=new ObservableField<>(false);
    public ObservableField<String> searchTitle=new ObservableField<>();
    /**
     * Each post pairs the category index to open with the full list: 0 after a full fetch, and
     * selectedIndex after a search or a reset.
     */
    private MutableLiveData<Pair<Integer, ArrayList<FilterList>>> filterResults=new MutableLiveData<>();
    private MutableLiveData<Integer> selectedPosition=new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingComplete = new MutableLiveData<>();
    private MutableLiveData<FilterEvent> events = new MutableLiveData<>();
    private ArrayList<FilterList> filterLists=new ArrayList<>();
    String categoryId="";
    String searchKeyword;
    public String brandFilter="";
    public String priceFilter="";
    public String discountFilter="";
    public String ratingFilter="";
    public String sortFilter="";
    public String extraFilter="";
    /**
     * Index into filterLists of the category being searched. It must hold a valid index before
     * searchProducts runs, because -1 fails the list lookup.
     */
    int selectedIndex=-1;
    String queryText="";
    String sortKey="";
    private FilterUseCase filterParamsUseCase;
    private FetchFilterValues filterListUseCase;
    private RequestExecutor executor;
    private UserInfoHandler sessionStore;
    private DisposableSingleObserver<FilterUseCase.Result> filterParamsCallback;
    HashSet<String> selectedFilterKeys=new HashSet<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Keyed by category name; each entry holds the selections to re-mark after the lists are
     * replaced. Set through setSelectedFilters.
     */
    private HashMap<String, Set<FilterSelection>> selectedFilters;

    @Inject
    public ProductFilterViewModel(FilterUseCase filterParamsUseCase, FetchFilterValues filterListUseCase, RequestExecutor executor,UserInfoHandler sessionStore) {
        this.filterParamsUseCase = filterParamsUseCase;
        this.filterListUseCase = filterListUseCase;
        this.executor = executor;
        this.sessionStore = sessionStore;
    }


    /**
     * Only marks values as selected and never clears them, so resetSelections is the way to undo.
     * Categories and values are found by equals against probes built from the key alone and from
     * each selection's id and title, so selections missing from the new lists are skipped.
     */
    private void applySelections() {
        if (filterLists == null || filterLists.size() <= 0 || selectedFilters == null || selectedFilters.size() <= 0) return;
        for (Map.Entry<String, Set<FilterSelection>>entry:selectedFilters.entrySet()){
            FilterList _searchKey=new FilterList(entry.getKey());
            if (filterLists.contains(_searchKey) && entry.getValue() != null && entry.getValue().size()>0){
                int index=filterLists.indexOf(_searchKey);
                for (FilterSelection filterSelection:entry.getValue()){
                    MapMarker _searchMap=new MapMarker(filterSelection.getId(), filterSelection.getTitle(),"");
                    if (filterLists.get(index).getValues().contains(_searchMap)){
                        int indexLocal=filterLists.get(index).getValues().indexOf(_searchMap);
                        filterLists.get(index).getValues().get(indexLocal).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Clears every category's count and every value's flag, then posts the lists. loadingComplete
     * is posted even when the lists are empty, and postValue lets this run off the main thread.
     */
    void resetSelections() {
        if (!EcomUtil.isEmptyList(filterLists)) {
            for (int i = 0; i < filterLists.size(); i++) {
                filterLists.get(i).setSelectedCount(0);
                if (EcomUtil.isEmptyList(filterLists.get(i).getValues())) continue;
                for (int j = 0; j < filterLists.get(i).getValues().size(); j++) {
                    filterLists.get(i).getValues().get(j).setSelected(false);
                }
            }
            filterResults.postValue(new Pair<>(selectedIndex, filterLists));
        }
        loadingComplete.postValue(true);
    }
    /**
     * Only builds the callback, which applyFilters then sends. This must be called before
     * applyFilters, or the executor is passed a null observer.
     */
    void fetchFilterParams(Context context){
        isLoading.set(true);
        filterParamsCallback = new DisposableSingleObserver<FilterUseCase.Result>() {
            @Override
            public void onSuccess(FilterUseCase.Result result) {
                EcomUtil.logInfo("FilterParam Success");
                isLoading.set(false);
                filterLists=result.getData().getFilters();
                applySelections();
        // Index 0 opens the first category of the fresh list.
        filterResults.postValue(new Pair<>(0, filterLists));
                filterParamsCallback.dispose();
            }

            @Override
            public void onError(Throwable throwable) {
                isLoading.set(false);
                throwable.printStackTrace();
                // setValue must be called on the main thread, so the executor has to deliver
                // errors there.
                events.setValue(FilterEvent.HIDE_SHIMMER);
                filterParamsCallback.dispose();
                hasError.set(true);
                EcomUtil.logInfo("FilterParam Fail"+throwable.getMessage());
            }
        };
    }
    /**
     * Example: a ratingFilter of "4" with priceFilter also set gives 3, any non-empty sortFilter
     * sends 2 whatever the other filters hold, and all-empty filters send 0. Vendor id 1003 sets
     * the special-vendor flag.
     */
    void applyFilters(){
        int filter = 0, vendorId = sessionStore.getVendorId();
        boolean isSpecialVendor = vendorId == 1003;
        // Sort order follows the first non-empty filter: rating, then discount, then price
        if (!ratingFilter.isEmpty()) {
            filter = 3;
        }else if (!discountFilter.isEmpty()) {
            filter = 2;
        }else if (!priceFilter.isEmpty()) {
            filter = 1;
        }
        // A null or empty categoryId falls back to the session's default category.
        String catId =categoryId != null && !categoryId.isEmpty()?categoryId:sessionStore.getDefaultCategoryId();
        FilterUseCase.Params params;
        params = new FilterUseCase.Params(
                catId, sortFilter.isEmpty() ? filter : 2,
                brandFilter, priceFilter, discountFilter, ratingFilter, sortFilter,queryText,isSpecialVendor);
        executor.execute(filterParamsUseCase, params, filterParamsCallback);
    }


    void searchProducts(Context context){
        // searchKeyword must be non-null here, since the title uses its lower-case form.
        searchTitle.set(context.getString(R.string.search,searchKeyword.toLowerCase()));
        isLoading.set(true);
        hasError.set(false);
        DisposableSingleObserver<FetchFilterValues.Result> callback= new DisposableSingleObserver<FetchFilterValues.Result>() {
            @Override
            public void onSuccess(FetchFilterValues.Result result) {
                isLoading.set(false);
                ArrayList <MapMarker> filters=result.getFilterValues().getValues();
                filterLists.get(selectedIndex).setValues(filters);
                applySelections();
                filterResults.postValue(new Pair<>(selectedIndex, filterLists));
            }
            @Override
            public void onError(Throwable throwable) {
                isLoading.set(false);
                // On failure the category is left with no values, so its list shows empty
                // alongside the error.
                filterLists.get(selectedIndex).setValues(new ArrayList<MapMarker>());
                applySelections();
                filterResults.postValue(new Pair<>(selectedIndex, filterLists));
                hasError.set(true);
                EcomUtil.logInfo("FilterAPI Fail"+throwable.getMessage());
            }
        };
        // The request names the category by its own position value, not by selectedIndex.
        String  prms = String.valueOf(filterLists.get(selectedIndex).getPosition());
        FetchFilterValues.Params params;
        params = new FetchFilterValues.Params(
                brandFilter, priceFilter, discountFilter, ratingFilter, extraFilter, categoryId, queryText, sortKey, sortFilter,
                prms,searchKeyword);
        executor.execute(filterListUseCase, params,callback );
    }
    void setSelectedFilters(HashMap<String, Set<FilterSelection>> selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    @Override
    public void backButtonClickListener(View v) {
        events.setValue(FilterEvent.BACK_BUTTON);
    }

    MutableLiveData<Boolean> getLoadingComplete() {
        return loadingComplete;
    }

    MutableLiveData<Pair<Integer, ArrayList<FilterList>>> getFilterResults() {
        return filterResults;
    }

    MutableLiveData<FilterEvent> getEvents() {
        return events;
    }

    MutableLiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }
}
