package com.customer.fivecanale.review;

import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.CreateOrderUseCase;
import app.usecase5.RouteUseCase;
import app.usecase5.UploadFileUseCase;
import app.util2.AppConstants;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * View model of the product review screen: holds the product the order row passed, the star
 * rating and the texts the user types, and submits them as a product rating and review.
 */
public class ReviewProductViewModel extends ViewModel {
    UserInfoHandler userInfoHandler;

    public ObservableField<String> productNameText = new ObservableField<>("");
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> descriptionText = new ObservableField<>("");
    public ObservableField<String> driverText = new ObservableField<>("");
    public ObservableField<String> submitText = new ObservableField<>("");
    public ObservableField<String> sellerText = new ObservableField<>("");
    public ObservableField<Boolean> enabledFlag = new ObservableField<>(AppConstants.falseValue);
    /** Read by the screen's binding as Submit's enabled state: a rating is chosen and no review is on its way. */
    public ObservableField<Boolean> loadingFlag = new ObservableField<>(AppConstants.falseValue);
    private boolean loading;

    String parentProductId = "";
    String childProductId = "";
    String orderId = "";
    String productImage = "";
    String price = "";
    /** "product" for a product of the order; "driver" or "order" when the order's delivery is rated. */
    String reviewType = "product";
    double rating = 0;
    private String reviewTitle = "";
    private String reviewText = "";
    private final ArrayList<String> imageUrls = new ArrayList<>();

    private final MutableLiveData<ReviewAction> actions = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, Integer>> messages = new MutableLiveData<>();

    private final RouteUseCase routeUseCase;
    private final CreateOrderUseCase createOrderUseCase;
    private final UploadFileUseCase uploadFileUseCase;
    private final RequestExecutor requestExecutor;

    @Inject
    public ReviewProductViewModel(RouteUseCase routeUseCase, CreateOrderUseCase createOrderUseCase,
                                  UploadFileUseCase uploadFileUseCase, RequestExecutor requestExecutor) {
        this.routeUseCase = routeUseCase;
        this.createOrderUseCase = createOrderUseCase;
        this.uploadFileUseCase = uploadFileUseCase;
        this.requestExecutor = requestExecutor;
    }

    void setRating(double rating) {
        this.rating = rating;
        updateSubmitState();
    }

    public void onTitleTextChanged(CharSequence text, int start, int before, int count) {
        reviewTitle = text.toString();
    }

    public void onDescriptionTextChanged(CharSequence text, int start, int before, int count) {
        reviewText = text.toString();
    }

    public void onReviewTextChanged(CharSequence text, int start, int before, int count) {
        reviewText = text.toString();
    }

    /**
     * The photo tile the layout binds; review photos are not picked on this screen yet, so a
     * review goes out with no photos.
     */
    public void onImageClick() {
    }

    /**
     * Sends the rating through CreateOrderUseCase, whose repository (ReviewSource) posts it as
     * the product rating and review; its Params slots are the request's, in ReviewSource's order.
     */
    public void onSubmitClick() {
        if (rating <= 0 || loading) {
            return;
        }
        loading = AppConstants.trueValue;
        updateSubmitState();
        int stars = (int) Math.round(rating);
        CreateOrderUseCase.Params params = new CreateOrderUseCase.Params(
                stars,                                   // stars
                stars,                                   // rating
                reviewTitle,                             // email slot: the review title
                userInfoHandler.getUserId(),             // userId
                price,                                   // price
                reviewText,                              // contact slot: the review text
                "",                                      // isReturnable
                0,                                       // height
                imageUrls,                               // selectedGifts slot: review photos
                reviewType,                              // type
                childProductId,                          // itemId
                userInfoHandler.getZoneId(),             // zone (header)
                userInfoHandler.getLatitude(),           // latitude (header)
                userInfoHandler.getLongitude(),          // longitude (header)
                productImage,                            // imageUrl
                "",                                      // videoUrl
                userInfoHandler.getLanguage(),           // locale
                reviewTitle,                             // title
                orderId,                                 // orderConfirmationId
                "product".equals(reviewType) ? 0 : stars); // storeRating
        requestExecutor.execute(createOrderUseCase, params, new DisposableSingleObserver<CreateOrderUseCase.Result>() {
            @Override
            public void onSuccess(CreateOrderUseCase.Result result) {
                loading = AppConstants.falseValue;
                updateSubmitState();
                actions.postValue(ReviewAction.FINISH_ACT);
            }

            @Override
            public void onError(Throwable e) {
                loading = AppConstants.falseValue;
                updateSubmitState();
                messages.postValue(Pair.create(e.getMessage(), 1));
            }
        });
    }

    private void updateSubmitState() {
        enabledFlag.set(rating > 0 && !loading);
        loadingFlag.set(rating > 0 && !loading);
    }

    public LiveData<ReviewAction> getActions() {
        return actions;
    }

    public LiveData<Pair<String, Integer>> getMessages() {
        return messages;
    }
}
