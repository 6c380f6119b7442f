/*
 * Looks up a location for an IP address. The address is placed on the request header, the REST
 * repository's IP-location call is made, and LocationMapper turns the reply into a FetchInfo
 * result.
 */
package app.repository3;

import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import app.api2.StoreLookupApi;

import app.mapper3.LocationMapper;

import app.usecase5.FetchInfo;

import app.datasource.AppComponent;

public class IpLocationPresenter extends BaseRepository implements StoreLookupApi {

    private AppComponent component;
    private LocationMapper ipLocationMapper = new LocationMapper();

    @Inject
    public IpLocationPresenter(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<FetchInfo.Result> fetchStore(String ipAddress) {
        Header header = getHeader();
        // The IP address travels inside the header object rather than as a call parameter, so it
        // must be set before getIpLocation receives the header.
        header.setIpAddress(ipAddress);
        return component.getRemote().getRestRepository()
                .getIpLocation(header)
                .flatMap(new Function<IpAddressToLocationDetails, SingleSource<? extends FetchInfo.Result>>() {
                    @Override
                    public SingleSource<? extends FetchInfo.Result> apply(IpAddressToLocationDetails result) throws Exception {
                        return Single.just(new FetchInfo.Result(
                                ipLocationMapper.toLocation(result)));
                    }
                });
    }
}
