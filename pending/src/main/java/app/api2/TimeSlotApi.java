package app.api2;

import app.usecase.TimeSlotUseCase.EmptyResult;
import io.reactivex.u_2;

public interface TimeSlotApi {
    u_2<EmptyResult> fetchTimeSlots();
}
