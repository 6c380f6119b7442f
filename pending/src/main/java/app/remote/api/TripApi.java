package app.remote.api;

import usecases.FinalizePostingUseCase;
import usecases.GetModelDataUseCase;
import postingdata.FinalPostingRecord;

/**
 * Trip read and save calls.
 */
public interface TripApi {

    /**
     * Booking ids travel as one string, not a list.
     */
    io.reactivex.rxjava3.core.x_2<GetModelDataUseCase.GetModelDataResponseValues> getTrip(
            String bookingIds
    );

    /**
     * Saves from a finished posting record.
     */
    io.reactivex.rxjava3.core.x_2<FinalizePostingUseCase.FinalizePostingResponseValues> saveTrip(
            FinalPostingRecord request
    );
}
