package com.customer.fivecanale.allbrands;

import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.home.CategoryData;

import java.util.ArrayList;

import javax.inject.Inject;

import app.model.category.CategoryResponse;
import app.request.RequestExecutor;
import app.usecase5.AddressFetch;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Brands of a store (or, in symptoms mode, the symptoms of a category), page by page: each
 * result carries the total count and every brand loaded so far.
 */
public class AllBrandsViewModel extends ViewModel implements BackButtonHandler {
    public String storeCategory = "";
    public String storeId = "";
    /** True while a page is being fetched; the list's paging waits for it. */
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<Boolean> progressVisible = new ObservableField<>(false);

    private final RequestExecutor executor;
    private final AddressFetch brandsUseCase;
    private final MutableLiveData<Pair<Integer, ArrayList<CategoryData>>> brandsData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    private final ArrayList<CategoryData> brands = new ArrayList<>();

    @Inject
    public AllBrandsViewModel(RequestExecutor executor, AddressFetch brandsUseCase) {
        this.executor = executor;
        this.brandsUseCase = brandsUseCase;
    }

    public LiveData<Pair<Integer, ArrayList<CategoryData>>> getBrandsData() {
        return brandsData;
    }

    public LiveData<Boolean> getFinishEvent() {
        return finishEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        finishEvent.setValue(true);
    }

    /**
     * Fetches the brands from offset from to to; offset "0" starts a new list (a new search),
     * a later offset adds the page to the brands loaded so far.
     */
    public void fetchBrands(String from, String to, boolean symptoms, String query) {
        loading.set(true);
        progressVisible.set("0".equals(from));
        AddressFetch.AddressRequest request = symptoms
                ? new AddressFetch.AddressRequest(from, to, query)
                : new AddressFetch.AddressRequest(from, query);
        executor.execute(brandsUseCase, request, new DisposableSingleObserver<AddressFetch.AddressResponse>() {
            @Override
            public void onSuccess(AddressFetch.AddressResponse response) {
                loading.set(false);
                progressVisible.set(false);
                if ("0".equals(from)) {
                    brands.clear();
                }
                CategoryResponse page = response.getAddress();
                if (page != null && page.getCategories() != null) {
                    brands.addAll(page.getCategories());
                }
                brandsData.postValue(new Pair<>(page == null ? brands.size() : page.getCount(), new ArrayList<>(brands)));
            }

            @Override
            public void onError(Throwable e) {
                loading.set(false);
                progressVisible.set(false);
                EcomUtil.logInfo("brands Fail" + e.getMessage());
            }
        });
    }
}
