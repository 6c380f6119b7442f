/*
 * Loads the kinds of package item from the server and carries the back tap for the add-items
 * screen. fetchCategories raises the progress flag and runs ListFetch through the RequestExecutor.
 * On success it sets the response's sections into the categories LiveData; on failure it only
 * lowers the flag. The back tap becomes a BACK_BUTTON navigation event that the screen observes.
 */
package com.customer.fivecanale.sendPackage;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import app.promotion.ListFetch;
import app.request.RequestExecutor;
import app.usecase5.PdpUseCase;
import app.usecase5.UploadFileUseCase;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import groups.ItemCategory;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * State of the send-package "add items" screen: the progress flag its layout binds and the
 * navigation events (the header's back arrow) the screen observes.
 */
public class AddItemsViewModel extends ViewModel implements BackButtonHandler {

    private final RequestExecutor requestExecutor;
    private final PdpUseCase pdpUseCase;
    private final UploadFileUseCase uploadFileUseCase;
    private final ListFetch itemCategoryFetch;

    /** Set by AddItemsViewModel_MembersInjector. */
    @Inject
    AddressView repository;

    /**
     * False at rest and true only from fetchCategories until either callback runs.
     */
    private final ObservableField<Boolean> progressVisible = new ObservableField<>(AppConstants.falseValue);
    private final MutableLiveData<NavigationEvent> navigationEvent = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<ItemCategory>> categories = new MutableLiveData<>();

    @Inject
    public AddItemsViewModel(RequestExecutor requestExecutor, PdpUseCase pdpUseCase,
            UploadFileUseCase uploadFileUseCase, ListFetch itemCategoryFetch) {
        this.requestExecutor = requestExecutor;
        this.pdpUseCase = pdpUseCase;
        this.uploadFileUseCase = uploadFileUseCase;
        this.itemCategoryFetch = itemCategoryFetch;
    }

    /** Loads the kinds of item a package may hold (GET category/items) into {@link #getCategories()}. */
    public void fetchCategories() {
        progressVisible.set(AppConstants.trueValue);
        // Each call builds a new request, so repeated calls send repeated requests, and the answer
        // that arrives last overwrites categories.
        requestExecutor.execute(itemCategoryFetch, new ListFetch.Request(), new DisposableSingleObserver<ListFetch.Response>() {
            @Override
            public void onSuccess(ListFetch.Response response) {
                progressVisible.set(AppConstants.falseValue);
                // setValue may only be called on the main thread, unlike postValue, so this
                // success callback has to run there.
                categories.setValue(response.getData().getSections());
            }

            @Override
            public void onError(Throwable throwable) {
                // The error is not passed on. Categories keeps its previous list, or stays empty
                // if nothing has loaded yet.
                progressVisible.set(AppConstants.falseValue);
            }
        });
    }

    public MutableLiveData<ArrayList<ItemCategory>> getCategories() {
        return categories;
    }

    public ObservableField<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public MutableLiveData<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        // The LiveData keeps BACK_BUTTON afterwards, so a later observer of getNavigationEvent
        // receives it again.
        navigationEvent.setValue(NavigationEvent.BACK_BUTTON);
    }
}
