package com.customer.fivecanale.allreviews;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.ConditionalLookupUseCase;
import app.usecase5.FetchItem;
import app.usecase5.MedicineFetch;
import app.util2.AppConstants;

import javax.inject.Inject;

/**
 * State of the all-reviews screen: the loading flag, whether there are reviews to show, and the
 * back event the screen observes.
 */
public class AllReviewsViewModel extends ViewModel {

    private final RequestExecutor requestExecutor;
    private final MedicineFetch medicineFetch;
    private final ConditionalLookupUseCase medicineConditionalLookupUseCase;
    private final FetchItem itemFetch;

    public final ObservableField<Boolean> loading = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> hasReviews = new ObservableField<>(AppConstants.falseValue);

    private final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();

    @Inject
    public AllReviewsViewModel(RequestExecutor requestExecutor, MedicineFetch medicineFetch,
            ConditionalLookupUseCase medicineConditionalLookupUseCase, FetchItem itemFetch) {
        this.requestExecutor = requestExecutor;
        this.medicineFetch = medicineFetch;
        this.medicineConditionalLookupUseCase = medicineConditionalLookupUseCase;
        this.itemFetch = itemFetch;
    }

    public MutableLiveData<Boolean> getBackEvent() {
        return backEvent;
    }

    /** The screen's list adapter reports how many reviews it holds. */
    public void setReviewCount(int count) {
        hasReviews.set(count > 0);
    }

    public void onBackClicked() {
        backEvent.setValue(AppConstants.trueValue);
    }
}
