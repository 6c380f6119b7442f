/*
 * Serves the GeoRepository IP lookup by handing each call straight to the IP address service
 * passed to the constructor, returning its Single unchanged.
 */
package geo;

import com.customer.remote.http.ip.IpAdressService;

import app.model.response2.IpResponse;

import io.reactivex.Single;

public class GeoApiRepository implements GeoRepository {

    private final IpAdressService ipAdressService;

    public GeoApiRepository(IpAdressService ipAdressService) {
        this.ipAdressService = ipAdressService;
    }

    @Override
    public Single<IpResponse> getIp() {
        return ipAdressService.getIp();
    }
}
