package com.customer.fivecanale.rider.ridehistory.historyDetail;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.booking.BookingDetailsRecord;
import io.reactivex.observers.DisposableSingleObserver;
import app.request.RequestExecutor;
import app.usecase3.BookingDetailsUseCase;
import app.util2.EcomUtil;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;

import javax.inject.Inject;

/**
 * {@link ViewModel} for {@link  RideHistoryDetailsActivity}.
 * handles all data and business logic.
 */

public class RideHistoryDetailsViewModel extends ViewModel {

    @Inject
    RequestExecutor bookingDetailsUseCase;
    @Inject
    BookingDetailsUseCase executor;
    /**
     * action live data object for pass action to activity.
     */
    private final MutableLiveData<RideHistoryDetailsAction> actionLiveData = new MutableLiveData<>();


    private MutableLiveData<BookingDetailsRecord> bookingDetailsLiveData = new MutableLiveData<>();

    // region initialization
    @Inject
    public RideHistoryDetailsViewModel() {
    }
    // endregion

    // region live data receivers
    public void fetchBookingDetails(String bookingId, int callFrom) {
        // Results are delivered through LiveData. A null response is dropped, and errors are only
        // logged, so on failure the screen stays unbound.
        DisposableSingleObserver<BookingDetailsUseCase.ResponseValues> callback = new DisposableSingleObserver<>() {
            @Override
            public void onSuccess(BookingDetailsUseCase.ResponseValues response) {
                if (response != null) {
                    Log.d(RiderHistoryFragment.TAG, "getBookingDetail: bookingDetails: " + response.getData());
                    bookingDetailsLiveData.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                EcomUtil.logInfo(RiderHistoryFragment.TAG + "getBookingDetail: bookingDetails failure " + t.toString());
            }
        };
        // Whichever thread calls back must be the main thread, since onSuccess uses setValue.
        bookingDetailsUseCase.execute(executor, new BookingDetailsUseCase.RequestValues(bookingId, callFrom), callback);
    }

    public MutableLiveData<BookingDetailsRecord> getBookingDetails() {
        return bookingDetailsLiveData;
    }
    // endregion

    // region logic method
    /**
     * on back button clicked.
     * set the live data value of action to {@link RideHistoryDetailsAction#BTN_BACK_CLICK}.
     */
    public void onBackClicked() {
        // postValue is used here while the other actions use setValue, so back is delivered
        // asynchronously and may coalesce with another post.
        actionLiveData.postValue(RideHistoryDetailsAction.BTN_BACK_CLICK);
    }

    /**
     * on bill deails clicked.
     * set the live data value of action to {@link RideHistoryDetailsAction#ON_BILL_DETAILS_CLICK}.
     */
    public void onBillDetailsClicked() {
        actionLiveData.setValue(RideHistoryDetailsAction.ON_BILL_DETAILS_CLICK);
    }

    /**
     * @return action live data object.
     */
    public MutableLiveData<RideHistoryDetailsAction> getActions() {
        return actionLiveData;
    }

    /**
     * on help clicked.
     * set the live data value of action to {@link RideHistoryDetailsAction#ON_HELP_CLICK}.
     */
    public void onHelpClicked() {
        actionLiveData.setValue(RideHistoryDetailsAction.ON_HELP_CLICK);
    }

    /**
     * on receipt button clicked.
     * set the live data value of action to {@link RideHistoryDetailsAction#ON_RECEIPT_CLICK}.
     */
    public void onReceiptClicked() {
        actionLiveData.setValue(RideHistoryDetailsAction.ON_RECEIPT_CLICK);
    }
    // endregion
}
