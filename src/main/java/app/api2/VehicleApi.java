/*
 * Vehicle search taking twenty positional arguments and emitting a CreateOrderUseCase.Result.
 */
package app.api2;

import app.usecase5.CreateOrderUseCase;
import io.reactivex.Single;

import java.util.ArrayList;

public interface VehicleApi {
    /**
     * Ints, doubles and many adjacent strings are mixed here. Miles is a string, while amount and
     * the coordinates are doubles. String groups such as pickupTime and dropoffTime, or zoneId,
     * cityId and countryCode, would still compile if swapped, so arguments must follow this exact
     * order.
     */
    Single<CreateOrderUseCase.Result> searchVehicles(String address, int methodId, int storeId,
                                                  String id, String slot, String groupId,
                                                  String currency,
                                                  double amount,
                                                  ArrayList<String> vehicleIds,
                                                  String userId,
                                                  String note,
                                                  String miles,
                                                  double latitude,
                                                  double longitude,
                                                  String pickupTime,
                                                  String dropoffTime,
                                                  String zoneId,
                                                  String cityId,
                                                  String countryCode,
                                                  int itemCount);
}
