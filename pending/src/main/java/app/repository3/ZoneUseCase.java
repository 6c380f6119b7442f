package app.repository3;

import app.api2.ReservationApi;
import app.di.AppComponent;
import app.holder.AddressViewHolder;
import app.mapper3.CommonMapper;
import app.mapper3.ZoneMapper;
import app.prefs.SessionStore;
import app.usecase5.FetchZoneCart;
import app.usecase5.FetchZoneData;

import com.customer.remote.http.model.request.ZoneToCartRequest;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.customer.remote.http.model.response.zone.ZoneResponse;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Checks whether a location falls in a cart's zone and looks up the zone for a location. The zone
 * lookup also writes the result into session preferences.
 */
public class ZoneUseCase extends BaseRepository implements ReservationApi {
    private AppComponent component4;
    private SessionStore preferences3;
    private ZoneMapper zoneMapper = new ZoneMapper();
    private CommonMapper zoneCartMapper = new CommonMapper();
    private AddressViewHolder session;

    @Inject
    public ZoneUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component4 = appComponent;
        this.preferences3 = component4.getSessionStore();
        this.session = component4.getLocalStore();
    }

    @Override
    public u_2<FetchZoneCart.Result> fetchReservations(double latitude, double longitude, String cartId) {
        // The store category id comes from a freshly built header, not from a parameter.
        return component4.getRemote().getApiService().checkZoneForCart(getHeader(), new ZoneToCartRequest(getHeader().getStoreCatId(), cartId, latitude, longitude))
                .e(new o_2<ZoneCartResponse, y_2<? extends FetchZoneCart.Result>>() {
                    @Override
                    public y_2<? extends FetchZoneCart.Result> apply(
                            ZoneCartResponse o) throws Exception {
                        return mapZoneCart(o);
                    }
                });
    }

    @Override
    public u_2<FetchZoneData.Result> createReservation(boolean isCartZone, double latitude, double longitude, String cityName, String zoneName, String zoneId) {
        // The city id is taken from the session, so the lookup is scoped to whichever city is
        // currently stored.
        return component4.getRemote().getCatalogService().getZone(getHeader(), latitude, longitude,
                preferences3.getCityId(), zoneId)
                .e(new o_2<ZoneResponse, io.reactivex.y_2<? extends FetchZoneData.Result>>() {
                    @Override
                    public io.reactivex.y_2<? extends FetchZoneData.Result> apply(
                            ZoneResponse o) throws Exception {
                        return applyZone(isCartZone, o);
                    }
                });
    }

    private y_2 mapZoneCart(ZoneCartResponse zoneCartResponse) throws Exception {
        return u_2.f(new FetchZoneCart.Result(zoneCartMapper.toZoneCart(zoneCartResponse)));
    }

    /**
     * Zone id and name are always saved to the session before mapping. The delivery charge is
     * saved only when applying to the cart. A response with no zone details fails the stream
     * before anything is saved.
     */
    private y_2 applyZone(boolean applyToCart, ZoneResponse o) throws Exception {
        preferences3.setZoneId(o.getZoneDetails().getZoneId());
        preferences3.setZoneName(o.getZoneDetails().getZoneName());
        if(applyToCart)
            preferences3.setDeliveryCharge(o.getZoneDetails().getDeliveryCharge());
        return u_2.f(new FetchZoneData.Result(zoneMapper.mapZoneResponse(o)));
    }
}
