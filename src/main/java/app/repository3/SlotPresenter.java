/*
 * Implements ServiceAreaApi by fetching delivery slots for a store and location from the REST
 * repository and mapping them with SlotsMapper into a SlotsFetch.SlotsResponse.
 */
package app.repository3;

import app.api2.ServiceAreaApi;
import app.datasource.AppComponent;
import app.mapper3.SlotsMapper;
import app.prefs.SessionStore;
import app.usecase5.SlotsFetch;

import com.customer.remote.http.model.response.slots.SlotResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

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
    public Single<SlotsFetch.SlotsResponse> checkServiceArea(String storeId, String storeCatId, int slotsCount,
                                                          double latitude, double longitude, String salesOrgId, boolean isOnDemandLive) {
        // If the remote component or its REST repository is null, this returns null instead of a
        // Single, so callers must check before subscribing. SalesOrgId is read from preferences.
        // When isOnDemandLive is true, an empty string replaces the second storeId argument.
        return component.getRemote() != null && component.getRemote().getRestRepository() != null ?
                component.getRemote().getRestRepository().getSlots(getHeader(), storeId,
                        storeCatId, slotsCount,
                        latitude,
                        longitude, preferences.getValue("SalesOrgId"),
                        (isOnDemandLive ? "" : storeId), isOnDemandLive)
                        .flatMap(slotResponse -> SlotPresenter.this.mapSlots(slotResponse)) : null;
    }

    /**
     * Returns a raw SingleSource so the lambda above can hand it to flatMap; it emits the mapped
     * slots at once.
     */
    private SingleSource mapSlots(SlotResponse slotResponse) throws Exception {
        return Single.just(new SlotsFetch.SlotsResponse(slotMapper.toSlots(slotResponse)));
    }
}
