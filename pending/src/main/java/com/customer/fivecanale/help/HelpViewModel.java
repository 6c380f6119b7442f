package com.customer.fivecanale.help;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import usecase.GetHelpItemsUseCase;
import app.request.RequestExecutor;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.help.HelpItemData;

import java.util.ArrayList;

import javax.inject.Inject;

import callback.UseCaseCallback;

/**
 * Loads help items once per request and publishes them through LiveData; the loading flag is
 * raised for the duration of each request.
 */
public class HelpViewModel extends ViewModel {

    private GetHelpItemsUseCase repository;
    private RequestExecutor useCase;
    public ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);
    private MutableLiveData<ArrayList<HelpItemData>> items = new MutableLiveData<>();

    @Inject
    public HelpViewModel(GetHelpItemsUseCase repository, RequestExecutor useCase){
        this.repository = repository;
        this.useCase = useCase;

    }

    /**
     * Each call starts a new request; results are not merged here, so repeated calls deliver
     * repeated lists to observers.
     */
    public void loadHelpItems(){
        loading.set(AppConstants.trueValue);
        UseCaseCallback<GetHelpItemsUseCase.Result> callback = new UseCaseCallback<GetHelpItemsUseCase.Result>() {
            @Override
            public void onSuccess(GetHelpItemsUseCase.Result result) {
                loading.set(AppConstants.falseValue);
                // A null help list is treated as no result: loading still ends but observers get
                // nothing.
                if  (result.getHelpList() != null){
                    // postValue is used because the callback may run off the main thread.
                    items.postValue(result.getHelpList().getItems());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                loading.set(AppConstants.falseValue);
                EcomUtil.logInfo("AllBrands Fail" + throwable.getMessage());
            }
        };
        // The request always asks with a parameter of 1.
        useCase.execute(repository, new GetHelpItemsUseCase.Params(1), callback);
    }

    public MutableLiveData<ArrayList<HelpItemData>> getItems(){
        return items;
    }



}
