/*
 * Fetches one page of prescriptions through the request executor and exposes the items as live
 * data, with loading and has-items flags for data binding. loadPrescriptions builds a one-shot
 * observer, registers it for disposal, and starts the request. The observer clears the loading
 * flag and posts either the items or null. onCleared disposes any request still pending.
 */
package com.customer.fivecanale.oldprescription;

import address.UserInfoHandler;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.PrescriptionFetch;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.prescriptions.DataItem;

import java.util.ArrayList;

import javax.inject.Inject;

public class OldPrescriptionViewModel extends ViewModel {

    /**
     * Both flags start true and change only in the request callbacks.
     */
    public ObservableField<Boolean> hasPrescriptions = new ObservableField<>(AppConstants.trueValue);
    public ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.trueValue);
    /**
     * The constructor does not set this field, yet both callbacks read it, so it must be injected
     * before a response arrives.
     */
    @Inject
    UserInfoHandler sessionManager;
    private MutableLiveData<ArrayList<DataItem>> prescriptionsLiveData = new MutableLiveData<>();
    private RequestExecutor useCase;
    private PrescriptionFetch params;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public OldPrescriptionViewModel(RequestExecutor useCase, PrescriptionFetch params) {
        this.useCase = useCase;
        this.params = params;
    }

    void loadPrescriptions(int length, int start) {
        final io.reactivex.observers.DisposableSingleObserver<PrescriptionFetch.PrescriptionResponse>[] requestCallback = new io.reactivex.observers.DisposableSingleObserver[]{new io.reactivex.observers.DisposableSingleObserver<PrescriptionFetch.PrescriptionResponse>() {
            @Override
            public void onSuccess(PrescriptionFetch.PrescriptionResponse response) {
                isLoading.set(AppConstants.falseValue);
                // A response without prescriptions posts nothing, so observers are not called.
                if (response.getPrescriptions() != null) {
                    prescriptionsLiveData.postValue((ArrayList<DataItem>) response.getPrescriptions().getItems());
                }
                if (sessionManager.getStoreType()==6 || sessionManager.getStoreType()==1003) {
                    hasPrescriptions.set(response.getPrescriptions() != null);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                isLoading.set(AppConstants.falseValue);
                // For store types 6 and 1003 a failure sets the flag to false; for any other type
                // it sets it to true.
                hasPrescriptions.set(sessionManager.getStoreType()!=6 && sessionManager.getStoreType()!=1003);
                prescriptionsLiveData.postValue(null);
                EcomUtil.logInfo("AllBrands Fail" + throwable.getMessage());
            }
        }};
        disposables.add(requestCallback[0]);
        // PrescriptionRequest takes start before length, the reverse of this method's parameter
        // order.
        useCase.execute(params,new PrescriptionFetch.PrescriptionRequest(start,length),requestCallback[0] );
    }

    MutableLiveData<ArrayList<DataItem>> getPrescriptions() {
        return this.prescriptionsLiveData;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels the observer, so no callback touches this model after it is cleared.
        disposables.dispose();
        super.onCleared();
    }
}
