package app.api2;

import app.usecase5.SubmitReviewUseCase2;
import io.reactivex.u_2;

/**
 * The slot id is an int and comes last.
 */
public interface PickupApi {
    u_2<SubmitReviewUseCase2.Result> schedulePickup(String orderId, String date, String rating, String comment, String images, int slotId);
}
