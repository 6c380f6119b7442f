/*
 * Two calls returning RxJava 3 Singles: getTrip takes the booking identifiers as one string, and
 * saveTrip sends a FinalPostingRecord.
 */
package app.remote.api;

import usecases.FinalizePostingUseCase;
import usecases.GetModelDataUseCase;
import posting.FinalPostingRecord;

public interface TripApi {

    io.reactivex.rxjava3.core.Single<GetModelDataUseCase.ResponseValues> getTrip(
            String bookingIds
    );

    io.reactivex.rxjava3.core.Single<FinalizePostingUseCase.ResponseValues> saveTrip(
            FinalPostingRecord request
    );
}
