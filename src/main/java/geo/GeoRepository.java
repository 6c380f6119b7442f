package geo;

import app.model.response2.IpResponse;

import io.reactivex.Single;

/**
 * The device's public IP address, as the IP lookup service sees it.
 */
public interface GeoRepository {

    Single<IpResponse> getIp();
}
