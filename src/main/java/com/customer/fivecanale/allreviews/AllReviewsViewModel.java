/*
 * Loads a product's reviews and sends like or dislike votes through the shared RequestExecutor,
 * publishing the results to the screen. loadReviews fetches one page and stores it in reviews; the
 * screen observes that list, rebuilds its adapter and reports the size back through
 * setReviewCount, which drives hasReviews. voteReview sends a vote and, once it succeeds, calls
 * loadReviews again, so the list is replaced as a whole rather than patched. Only loading reviews
 * raises the loading flag; a vote does not.
 */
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
    /** The product's reviews, as the stand-in's product/review answer lists them. */
    public final MutableLiveData<java.util.ArrayList<com.customer.domain.model.pdp.UserReviewData>> reviews = new MutableLiveData<>();

    @Inject
    public AllReviewsViewModel(RequestExecutor requestExecutor, MedicineFetch medicineFetch,
            ConditionalLookupUseCase medicineConditionalLookupUseCase, FetchItem itemFetch) {
        this.requestExecutor = requestExecutor;
        this.medicineFetch = medicineFetch;
        this.medicineConditionalLookupUseCase = medicineConditionalLookupUseCase;
        this.itemFetch = itemFetch;
    }

    /** Loads the first page of the product's reviews (MedicineFetch: product/review/ {parentProductId, skip, limit}). */
    public void loadReviews(String parentProductId) {
        // Set before the request so the bound progress stays up until one of the callbacks clears
        // it.
        loading.set(AppConstants.trueValue);
        // Skip "0" and limit "10" as strings: only the first ten reviews are requested, and no
        // later page is requested anywhere in this class.
        requestExecutor.execute(medicineFetch, new MedicineFetch.MedicineRequest(parentProductId, "0", "10"),
                new io.reactivex.observers.DisposableSingleObserver<MedicineFetch.MedicineResponse>() {
                    @Override
                    public void onSuccess(MedicineFetch.MedicineResponse response) {
                        loading.set(AppConstants.falseValue);
                        // Replaces the whole list, so each reload, including the one after a vote,
                        // starts again from the first page.
                        reviews.setValue(response.getMedicine().getDetails().getReviews());
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failure clears the spinner too; the current reviews are kept and the
                        // error is only logged.
                        loading.set(AppConstants.falseValue);
                        app.util2.EcomUtil.logInfo("reviews Fail" + error.getMessage());
                    }
                });
    }

    /** Likes (like true) or dislikes the review (ConditionalLookupUseCase: likeDislikeReview/), then loads the reviews again. */
    public void voteReview(String reviewId, boolean like, String parentProductId) {
        // The like flag picks between like and dislike for the review whose id the caller passes.
        requestExecutor.execute(medicineConditionalLookupUseCase, new ConditionalLookupUseCase.ConditionalLookupParams(like, reviewId),
                new io.reactivex.observers.DisposableSingleObserver<ConditionalLookupUseCase.ConditionalLookupResult>() {
                    @Override
                    public void onSuccess(ConditionalLookupUseCase.ConditionalLookupResult result) {
                        // Reloading after the vote makes the shown counts come from the server's
                        // answer rather than a local change.
                        loadReviews(parentProductId);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed vote leaves the list untouched; nothing reaches the user.
                        app.util2.EcomUtil.logInfo("review vote Fail" + error.getMessage());
                    }
                });
    }

    public MutableLiveData<Boolean> getBackEvent() {
        return backEvent;
    }

    /** The screen's list adapter reports how many reviews it holds. */
    public void setReviewCount(int count) {
        // An empty list (count 0) sets hasReviews to false; any positive count sets it to true.
        hasReviews.set(count > 0);
    }

    public void onBackClicked() {
        backEvent.setValue(AppConstants.trueValue);
    }
}
