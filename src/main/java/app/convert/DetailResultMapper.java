package app.convert;

import app.api2.CouponApi2;
import app.repository3.TrackOrderRepositoryImpl;

public class DetailResultMapper {

    /**
     * Returns the order tracking repository itself as CouponApi2 (DetailResultConverter's provision).
     */
    CouponApi2 map(TrackOrderRepositoryImpl trackOrderRepository) {
        return trackOrderRepository;
    }
}
