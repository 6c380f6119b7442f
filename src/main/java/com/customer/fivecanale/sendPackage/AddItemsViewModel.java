package com.customer.fivecanale.sendPackage;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.AddressView;
import app.request.RequestExecutor;
import app.usecase5.PdpUseCase;
import app.usecase5.UploadFileUseCase;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;

import javax.inject.Inject;

/**
 * State of the send-package "add items" screen: the progress flag its layout binds and the
 * navigation events (the header's back arrow) the screen observes.
 */
public class AddItemsViewModel extends ViewModel implements BackButtonHandler {

    private final RequestExecutor requestExecutor;
    private final PdpUseCase pdpUseCase;
    private final UploadFileUseCase uploadFileUseCase;

    /** Set by AddItemsViewModel_MembersInjector. */
    @Inject
    AddressView repository;

    private final ObservableField<Boolean> progressVisible = new ObservableField<>(AppConstants.falseValue);
    private final MutableLiveData<NavigationEvent> navigationEvent = new MutableLiveData<>();

    @Inject
    public AddItemsViewModel(RequestExecutor requestExecutor, PdpUseCase pdpUseCase,
            UploadFileUseCase uploadFileUseCase) {
        this.requestExecutor = requestExecutor;
        this.pdpUseCase = pdpUseCase;
        this.uploadFileUseCase = uploadFileUseCase;
    }

    public ObservableField<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public MutableLiveData<NavigationEvent> getNavigationEvent() {
        return navigationEvent;
    }

    @Override
    public void backButtonClickListener(View view) {
        navigationEvent.setValue(NavigationEvent.BACK_BUTTON);
    }
}
