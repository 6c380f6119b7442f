package com.customer.fivecanale.findsubstitute;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import callback.UseCaseCallback;

import com.customer.domain.model.pdp.substitutes.DataItems;

import executor.UseCaseHandler;

import java.util.ArrayList;

import javax.inject.Inject;

import usecases.GetSubstitutesUseCase;

import util.CommonUtils;
import util.LoadingFlags;

/**
 * Loads substitutes for a product and publishes the non-empty result.
 */
public class FindSubstituteViewModel extends ViewModel {

    public ObservableField<Boolean> loading = new ObservableField<>();

    private GetSubstitutesUseCase substitutesUseCase;
    private UseCaseHandler useCaseExecutor;
    private MutableLiveData<ArrayList<DataItems>> substitutes = new MutableLiveData<>();

    @Inject
    public FindSubstituteViewModel(GetSubstitutesUseCase substitutesUseCase, UseCaseHandler useCaseExecutor) {
        this.substitutesUseCase = substitutesUseCase;
        this.useCaseExecutor = useCaseExecutor;
    }

    /**
     * The use case gets its arguments in a different order from this method: parentId, productId,
     * then variantId.
     */
    void fetchSubstitutes(String productId, String parentId, String variantId) {

        UseCaseCallback<GetSubstitutesUseCase.ResponseValue> callback =
                new UseCaseCallback<GetSubstitutesUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetSubstitutesUseCase.ResponseValue response) {
                        loading.set(LoadingFlags.DONE);
                        // A fresh list is made each time, so observers never share a list with an
                        // earlier result.
                        ArrayList<DataItems> items = new ArrayList<>();
                        if (response.getSubstitutes() != null) {
                            items.addAll(response.getSubstitutes().getItems());
                            // A successful but empty result posts nothing, so observers keep the
                            // previous value.
                            if (items.size() > 0) {
                                substitutes.postValue(items);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable message) {
                        loading.set(LoadingFlags.DONE);
                        // On error null is posted, which the activity ignores.
                        substitutes.postValue(null);
                        CommonUtils.logInfo("AllBrands Fail"+message.getMessage());
                    }
                };

        this.useCaseExecutor.execute(substitutesUseCase, new GetSubstitutesUseCase.RequestValues(parentId,productId,variantId), callback);
    }

    MutableLiveData<ArrayList<DataItems>> getSubstitutes() {
        return substitutes;
    }
}
