/*
 * Validates and posts a written review. The bound text is trimmed and checked, the error fields
 * drive the input's error state, and the loading flag stays on for the length of the request. The
 * request runs through UseCaseHandler with an observer kept in a CompositeDisposable. That
 * container is cleared with the view model, so a closed screen gets no callbacks. A failure
 * becomes the alert message, and a success only turns loading off.
 */
package rating;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;

import javax.inject.Inject;

import app.chat.usecase.PostRatingUseCase;
import app.databinding.ObservableViewModel;
import app.record.PostRatingRecord;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import tb.RatingParamsToApi;
import usecase.UseCaseHandler;

/**
 * View model of the rate-user screen (activity_rate_user, RateUserActivity): the written review
 * (two-way with the review input), its error, the loading flag and the alert message. Save checks
 * that a review was written and posts it through PostRatingUseCase.
 */
public class AlertViewModel extends ObservableViewModel {

    private final UseCaseHandler handler;
    private final PostRatingUseCase postRatingUseCase;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts as an empty string rather than null; null is still handled in onSaveClick.
     */
    private final ObservableField<String> secondaryText = new ObservableField<>("");
    private final ObservableField<String> errorText = new ObservableField<>();
    private final ObservableBoolean errorEnabled = new ObservableBoolean(false);
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private final ObservableField<String> alertMessage = new ObservableField<>();

    @Inject
    public AlertViewModel(UseCaseHandler handler, PostRatingUseCase postRatingUseCase) {
        this.handler = handler;
        this.postRatingUseCase = postRatingUseCase;
    }

    public ObservableField<String> getSecondaryText() {
        return secondaryText;
    }

    public ObservableField<String> getErrorText() {
        return errorText;
    }

    public ObservableBoolean getErrorEnabled() {
        return errorEnabled;
    }

    public ObservableBoolean isLoading() {
        return loading;
    }

    public ObservableField<String> getAlertMessage() {
        return alertMessage;
    }

    /** Posts the review; an empty review shows the input's error instead. */
    public void onSaveClick() {
        String review = secondaryText.get();
        // Whitespace-only text counts as empty: "  " trims to "" and is rejected, as is null.
        if (TextUtils.isEmpty(review == null ? null : review.trim())) {
            errorEnabled.set(true);
            errorText.set("Please write a review");
            return;
        }
        // Clears any earlier error first, so a retried save hides the old message.
        errorEnabled.set(false);
        errorText.set(null);
        loading.set(true);
        DisposableSingleObserver<PostRatingUseCase.PostRatingResponse> observer =
                new DisposableSingleObserver<PostRatingUseCase.PostRatingResponse>() {
                    @Override
                    public void onSuccess(PostRatingUseCase.PostRatingResponse response) {
                        // On success, only the loading flag changes.
                        loading.set(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                        // getLocalizedMessage may return null, which leaves the alert message
                        // null.
                        alertMessage.set(e.getLocalizedMessage());
                    }
                };
        // Added before execute, so onCleared disposes it even while the request is still running.
        disposables.add(observer);
        // Only the trimmed review is filled in; the rating-parameter list is empty and every other
        // field is null.
        PostRatingRecord record = new PostRatingRecord(null, null, new ArrayList<RatingParamsToApi>(),
                null, null, null, review.trim(), null);
        handler.execute(postRatingUseCase, new PostRatingUseCase.PostRatingRequest(record), observer);
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending observer, so a late answer never touches the observables;
        // unlike dispose, it leaves the container usable.
        disposables.clear();
        super.onCleared();
    }
}
