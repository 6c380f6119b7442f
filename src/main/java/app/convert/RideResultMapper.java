package app.convert;

import app.api2.AvailabilityApi;
import app.repository3.ReasonsRepositoryImpl;

public class RideResultMapper {

    /**
     * Returns the reasons repository itself as AvailabilityApi (RideResultConverter's provision).
     */
    AvailabilityApi map(ReasonsRepositoryImpl reasonsRepository) {
        return reasonsRepository;
    }
}
