/*
 * Loads the help list for HelpActivity. loadHelpItems raises loading and hands the FetchHelpList
 * use case, its params and a callback to the RequestExecutor. The callback lowers loading and
 * publishes the list through items.
 */
package com.customer.fivecanale.help;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase5.FetchHelpList;
import app.request.RequestExecutor;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.help.HelpItemData;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class HelpViewModel extends ViewModel {

    private FetchHelpList repository;
    private RequestExecutor useCase;
    /**
     * Bound to the layout through binding.setViewModel; set true when a request starts and false
     * in both callbacks.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);
    private MutableLiveData<ArrayList<HelpItemData>> items = new MutableLiveData<>();

    @Inject
    public HelpViewModel(FetchHelpList repository, RequestExecutor useCase){
        this.repository = repository;
        this.useCase = useCase;

    }

    public void loadHelpItems(){
        loading.set(AppConstants.trueValue);
        DisposableSingleObserver<FetchHelpList.Result> callback = new DisposableSingleObserver<FetchHelpList.Result>() {
            @Override
            public void onSuccess(FetchHelpList.Result result) {
                loading.set(AppConstants.falseValue);
                if  (result.getHelpList() != null){
                    // postValue works from any thread; a null help list posts nothing, so the
                    // screen keeps its current rows.
                    items.postValue(result.getHelpList().getItems());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                loading.set(AppConstants.falseValue);
                // Failures are only logged; items keeps its last value.
                EcomUtil.logInfo("AllBrands Fail" + throwable.getMessage());
            }
        };
        useCase.execute(repository, new FetchHelpList.Params(1), callback);
    }

    public MutableLiveData<ArrayList<HelpItemData>> getItems(){
        return items;
    }



}
