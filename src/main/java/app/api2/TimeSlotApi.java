/*
 * Delivers one EmptyUseCase.EmptyResult, or an error, through a Single and takes no arguments.
 */
package app.api2;

import app.usecase5.EmptyUseCase.EmptyResult;
import io.reactivex.Single;

public interface TimeSlotApi {
    Single<EmptyResult> fetchTimeSlots();
}
