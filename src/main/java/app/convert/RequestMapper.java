package app.convert;

import app.api2.GeoApi2;
import app.repository3.TipsRepository;

public class RequestMapper {
    /**
     * The return compiles only because TipsRepository is a GeoApi2, so no conversion happens.
     */
    GeoApi2 map(TipsRepository from) {
        return from;
    }
}
