package app.api2;

import app.usecase.TimeSlotUseCase.EmptyResult;
import io.reactivex.Single;

public interface TimeSlotApi {
    Single<EmptyResult> fetchTimeSlots();
}
