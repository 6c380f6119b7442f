/*
 * Loads contactless-delivery reasons for ContactLessDeliveryActivity. fetchReasons sets loading,
 * then runs FetchContactlessDelivery through the RequestExecutor. On success it posts the returned
 * items, with a "None" reason appended, to reasonsLiveData. On failure it posts null, which the
 * activity shows as an error state. Both outcomes reset loading.
 */
package com.customer.fivecanale.contactless;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.FetchContactlessDelivery;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

import com.customer.domain.model.contactless.ReasonDataItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactLessDeliveryViewModel extends ViewModel {
    private FetchContactlessDelivery repository;
    private RequestExecutor useCase;
    private MutableLiveData<ArrayList<ReasonDataItem>> reasonsLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<ReasonDataItem>> cachedReasons = new MutableLiveData<>();
    public ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);

    @Inject
    public ContactLessDeliveryViewModel(FetchContactlessDelivery repository, RequestExecutor useCase)
    {
        this.repository = repository;
        this.useCase = useCase;
    }

    void fetchReasons(String offset, String count)
    {
        loading.set(AppConstants.trueValue);
        DisposableSingleObserver<FetchContactlessDelivery.Result> callback = new DisposableSingleObserver<FetchContactlessDelivery.Result>()
        {
            @Override
            public void onSuccess(FetchContactlessDelivery.Result response)
            {
                loading.set(AppConstants.falseValue);
                // Without delivery or reason data nothing is posted, so observers keep their last
                // value, which is none on a first fetch.
                if(response.getDelivery() != null && response.getDelivery().getReasonData() != null)
                {
                    // Copied into a new ArrayList, so appending "None" leaves the response's list
                    // alone and the cast when posting holds.
                    List<ReasonDataItem> items = new ArrayList<>(response.getDelivery().getReasonData().getItems());
                    items.add(new ReasonDataItem("None"));
                    if(items.size()> 0){
                        // postValue because the callback may run off the main thread; observers
                        // receive the list on the main thread.
                        reasonsLiveData.postValue((ArrayList<ReasonDataItem>) items);
                    }

                }
            }

            @Override
            public void onError(Throwable t)
            {
                loading.set(AppConstants.falseValue);
                reasonsLiveData.postValue(null);
                EcomUtil.logInfo("AllBrands Fail" + t.getMessage());
            }
        };

        // Offset and count are passed as strings, in that order, inside the request params.
        useCase.execute(repository, new FetchContactlessDelivery.Params(offset, count), callback);
    }


    MutableLiveData<ArrayList<ReasonDataItem>> getReasons(){
        return reasonsLiveData;
    }
}
