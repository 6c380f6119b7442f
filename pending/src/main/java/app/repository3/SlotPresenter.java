package app.repository3;

import app.api2.ServiceAreaApi;
import app.di.AppComponent;
import app.mapper3.SlotsMapper;
import app.prefs.SessionStore;
import app.usecase5.SlotsFetch;

import com.customer.remote.http.model.response.slots.SlotResponse;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

/**
 * Fetches delivery slots for a store and location.
 */
public class SlotPresenter extends BaseRepository implements ServiceAreaApi {
    private SlotsMapper slotMapper = new SlotsMapper();
    private SessionStore preferences;
    private AppComponent component;

    @Inject
    public SlotPresenter(AppComponent component) {
        super(component);
        this.preferences = component.getPreferences();
        this.component = component;
    }

    @Override
    public u_2<SlotsFetch.SlotsResponse> checkServiceArea(String storeId, String storeCatId, int slotsCount,
                                                          double latitude, double longitude, String salesOrgId, boolean isOnDemandLive) {
        // Returns null instead of an observable when the remote or its API service is missing, so
        // callers must check before subscribing.
        return component.getRemote() != null && component.getRemote().getApiService() != null ?
                component.getRemote().getApiService().getSlots(getHeader(), storeId,
                        storeCatId, slotsCount,
                        latitude,
                        longitude, preferences.getSalesOrgId(),
                        (isOnDemandLive ? "" : storeId), isOnDemandLive)
                        .e(slotResponse -> SlotPresenter.this.mapSlots(slotResponse)) : null;
    }

    private y_2 mapSlots(SlotResponse slotResponse) throws Exception {
        return u_2.f(new SlotsFetch.SlotsResponse(slotMapper.toSlots(slotResponse)));
    }
}
