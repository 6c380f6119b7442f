/*
 * Three delivery calls that share the DeliverySlotsUseCase.Result type and the same first fifteen
 * arguments: ids, address, contactless flag, city, zone, coordinates, tip, method, slot, store and
 * vendor. Each call ends with vehicleId and locale. They differ in between: scheduling and
 * updating add opening hours, slot lists, vehicle ids and payment fields, while requesting adds
 * only a verified flag.
 */
package app.api2;

import app.usecase5.DeliverySlotsUseCase;
import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.slots.DeliverySlot;
import io.reactivex.Single;

import java.util.ArrayList;

public interface DeliveryApi2 {
    /**
     * Unlike updateDelivery, this call also takes pickupVehicles as DeliveryData, placed just
     * before vehicleId.
     */
    Single<DeliverySlotsUseCase.Result> scheduleDelivery(
        String deliveryId, String addressId, String timezone,
        int addressType, String address, boolean contactless,
        String city, String zone, double latitude, double longitude,
        double tip, String methodId, String slot, int storeId, int vendorId,
        String openTime, String closeTime, ArrayList<DeliverySlot> slots,
        ArrayList<DeliverySlot> pickupSlots, ArrayList<String> vehicleIds, boolean instant,
        String paymentId, String customerId, boolean valid,
        ArrayList<DeliveryData> pickupVehicles, int vehicleId, String locale);

    /**
     * Shortest variant: after vendorId comes only verified, then vehicleId and locale.
     */
    Single<DeliverySlotsUseCase.Result> requestDelivery(
        String deliveryId, String addressId, String timezone,
        int addressType, String address, boolean contactless,
        String city, String zone, double latitude, double longitude,
        double tip, String methodId, String slot, int storeId, int vendorId,
        boolean verified, int vehicleId, String locale);

    /**
     * Same as scheduleDelivery without the pickupVehicles list, so vehicleId and locale sit one
     * position earlier.
     */
    Single<DeliverySlotsUseCase.Result> updateDelivery(
        String deliveryId, String addressId, String timezone,
        int addressType, String address, boolean contactless,
        String city, String zone, double latitude, double longitude,
        double tip, String methodId, String slot, int storeId, int vendorId,
        String openTime, String closeTime, ArrayList<DeliverySlot> slots,
        ArrayList<DeliverySlot> pickupSlots, ArrayList<String> vehicleIds, boolean instant,
        String paymentId, String customerId, boolean valid,
        int vehicleId, String locale);
}
