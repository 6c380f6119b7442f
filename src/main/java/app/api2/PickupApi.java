/*
 * Schedules a pickup for an order from date, rating, comment and images strings and an int slot
 * id.
 */
package app.api2;

import app.usecase5.SubmitReviewUseCase2;
import io.reactivex.Single;

public interface PickupApi {
    Single<SubmitReviewUseCase2.Result> schedulePickup(String orderId, String date, String rating, String comment, String images, int slotId);
}
