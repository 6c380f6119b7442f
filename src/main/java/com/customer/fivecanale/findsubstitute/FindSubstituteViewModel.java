/*
 * Fetches substitutes for a product through a use-case executor and exposes them as LiveData.
 * fetchSubstitutes builds a one-shot callback and hands it to the executor with the request. The
 * callback posts results that the activity observes through getSubstitutes.
 */
package com.customer.fivecanale.findsubstitute;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import com.customer.domain.model.pdp.substitutes.DataItems;

import app.request.RequestExecutor;

import java.util.ArrayList;

import javax.inject.Inject;

import app.usecase5.SubstitutesFetch;

import app.util2.AppConstants;
import app.util2.EcomUtil;

public class FindSubstituteViewModel extends ViewModel {

    /**
     * Cleared when a fetch finishes, whether it succeeds or fails.
     */
    public ObservableField<Boolean> loading = new ObservableField<>();

    private SubstitutesFetch substitutesUseCase;
    private RequestExecutor useCaseExecutor;
    private MutableLiveData<ArrayList<DataItems>> substitutes = new MutableLiveData<>();

    @Inject
    public FindSubstituteViewModel(SubstitutesFetch substitutesUseCase, RequestExecutor useCaseExecutor) {
        this.substitutesUseCase = substitutesUseCase;
        this.useCaseExecutor = useCaseExecutor;
    }

    void fetchSubstitutes(String productId, String parentId, String variantId) {

        // postValue is used rather than setValue, so the callback may run off the main thread and
        // observers still receive the value on the main thread.
        DisposableSingleObserver<SubstitutesFetch.SubstitutesResponse> callback =
                new DisposableSingleObserver<SubstitutesFetch.SubstitutesResponse>() {
                    @Override
                    public void onSuccess(SubstitutesFetch.SubstitutesResponse response) {
                        loading.set(AppConstants.falseValue);
                        ArrayList<DataItems> items = new ArrayList<>();
                        if (response.getSubstitutes() != null) {
                            items.addAll(response.getSubstitutes().getItems());
                            // An empty list posts nothing, so observers keep whatever value they
                            // had.
                            if (items.size() > 0) {
                                substitutes.postValue(items);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable message) {
                        loading.set(AppConstants.falseValue);
                        // Null marks a failure; the activity ignores it.
                        substitutes.postValue(null);
                        EcomUtil.logInfo("AllBrands Fail"+message.getMessage());
                    }
                };

        // The request takes the parent id first, then the product id, then the variant id, which
        // differs from this method's parameter order.
        this.useCaseExecutor.execute(substitutesUseCase, new SubstitutesFetch.SubstitutesRequest(parentId,productId,variantId), callback);
    }

    MutableLiveData<ArrayList<DataItems>> getSubstitutes() {
        return substitutes;
    }
}
