/*
 * Handles delivery zones in two ways. fetchReservations asks the REST repository whether a cart
 * can be served at a location and maps the answer through CommonMapper. createReservation looks up
 * the zone for a location in the secondary repository and records its id, title and, optionally,
 * its delivery charge in the session store. It then maps the response through ZoneMapper.
 */
package app.repository3;

import app.api2.ReservationApi;
import app.datasource.AppComponent;
import app.db.AddressViewHolder;
import app.mapper3.CommonMapper;
import app.mapper3.ZoneMapper;
import app.prefs.SessionStore;
import app.usecase5.LocationUseCase;
import app.usecase5.FetchZoneData;

import com.customer.remote.http.model.request.ZoneToCartRequest;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.customer.remote.http.model.response.zone.ZoneResponse;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ZoneUseCase extends BaseRepository implements ReservationApi {
    private AppComponent appComponent;
    private SessionStore preferences;
    private ZoneMapper zoneMapper = new ZoneMapper();
    private CommonMapper zoneCartMapper = new CommonMapper();
    private AddressViewHolder session;

    @Inject
    public ZoneUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.preferences = appComponent.getSessionStore();
        this.session = appComponent.getAddressViewHolder();
    }

    @Override
    public Single<LocationUseCase.Result> fetchReservations(double latitude, double longitude, String cartId) {
        // The first getHeader call supplies the request header, and a second one supplies the
        // store category id for the request body.
        return appComponent.getRemote().getRestRepository().checkZoneForCart(getHeader(), new ZoneToCartRequest(getHeader().getStoreCatId(), cartId, latitude, longitude))
                .flatMap(new Function<ZoneCartResponse, SingleSource<? extends LocationUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends LocationUseCase.Result> apply(
                            ZoneCartResponse o) throws Exception {
                        return mapZoneCart(o);
                    }
                });
    }

    @Override
    public Single<FetchZoneData.Result> createReservation(boolean isCartZone, double latitude, double longitude, String cityName, String zoneName, String zoneId) {
        // Only zoneId is forwarded besides the coordinates, and the final argument is always null
        // here.
        return appComponent.getRemote().getSecRepository().getZones(getHeader(), latitude, longitude,
                zoneId, null)
                .flatMap(new Function<ZoneResponse, io.reactivex.SingleSource<? extends FetchZoneData.Result>>() {
                    @Override
                    public io.reactivex.SingleSource<? extends FetchZoneData.Result> apply(
                            ZoneResponse o) throws Exception {
                        return applyZone(isCartZone, o);
                    }
                });
    }

    private SingleSource mapZoneCart(ZoneCartResponse zoneCartResponse) throws Exception {
        return Single.just(new LocationUseCase.Result(zoneCartMapper.toZoneCart(zoneCartResponse)));
    }

    /**
     * Runs on each successful zone lookup and writes to the session store before mapping, so the
     * stored zone is updated even if the mapper then throws.
     */
    private SingleSource applyZone(boolean applyToCart, ZoneResponse o) throws Exception {
        preferences.setZoneId(o.getZoneDetails().getZoneId());
        preferences.setValue("ZoneName", o.getZoneDetails().getTitle());
        // The delivery charge is stored only when the caller asked for the cart zone; otherwise
        // the previously stored charge stays.
        if(applyToCart)
            preferences.setValue("DeliveryCharge", o.getZoneDetails().getDeliveryCharge());
        return Single.just(new FetchZoneData.Result(zoneMapper.mapZoneResponse(o)));
    }
}
