/*
 * Fetches substitutes for an id from the secondary repository reached through the app component,
 * and wraps the mapped reply in a SubstitutesFetch response. The constructor keeps the component
 * and its session store. applyReferral reads the store type on every call, picks one of three
 * requests, and adds the inherited header to it. It then flatMaps the SubstituteData through the
 * shared mapper into a single-value Single.
 */
package app.repository3;

import app.api2.ReferralApi;
import app.di.AppComponent;
import app.mapper3.SubstitutesMapper;
import app.prefs.SessionStore;
import app.usecase5.SubstitutesFetch;

import com.customer.remote.http.model.response.substitutes.SubstituteData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

/**
 * Chooses the substitutes endpoint from the stored customer type.
 */
public class ReferralRepository extends BaseRepository implements ReferralApi
{
    /**
     * Kept so that each call reaches the API component afresh, instead of holding one repository
     * instance.
     */
    private AppComponent appComponent;
    /**
     * One mapper per repository, used by all three branches.
     */
    private SubstitutesMapper substituteMapper = new SubstitutesMapper();
    private SessionStore userProfile;

    @Inject
    public ReferralRepository(AppComponent appComponent)
    {
        // The base class receives the same component, which supplies what getHeader() needs.
        super(appComponent);
        this.appComponent = appComponent;
        // The store object is fetched once here, but getStoreType() is read on every call, so a
        // changed type affects the next request.
        userProfile = appComponent.getSessionStore();
    }

    /**
     * The branch is chosen when this method is called, not when the returned Single is subscribed
     * to.
     */
    @Override
    public Single<SubstitutesFetch.SubstitutesResponse> applyReferral(final String id,
                                                                   final String zoneId,
                                                                   final String cityId)
    {
        // Type 2 uses the entry lookup and type 6 the typed lookup, both sending the zone id;
        // every other type uses the plain lookup, which omits zoneId.
        switch (userProfile.getStoreType())
        {
            // Each case returns, so no case falls through.
            case 2: {
                return appComponent.getApiComponent().
                        getSecRepository().getSubstitutes(getHeader(), id, zoneId,cityId).
                        flatMap(new Function<SubstituteData, SingleSource<? extends SubstitutesFetch.SubstitutesResponse>>() {
                            // flatMap with Single.just acts as a plain map; an exception thrown by
                            // the mapper reaches the subscriber as onError.
                            @Override
                            public SingleSource<? extends SubstitutesFetch.SubstitutesResponse> apply(SubstituteData responseData)
                                    throws Exception {
                                // All three branches map the reply the same way; only the request
                                // differs.
                                return Single.just(new SubstitutesFetch.SubstitutesResponse(substituteMapper.toSubstitutesData(responseData)));
                            }
                        });
            }
            case 6: {
                // Same arguments as the type 2 request, including zoneId.
                return appComponent.getApiComponent().
                        getSecRepository().getSubstitutesAlt(getHeader(), id, zoneId,cityId).
                        flatMap(new Function<SubstituteData, SingleSource<? extends SubstitutesFetch.SubstitutesResponse>>() {
                            @Override
                            public SingleSource<? extends SubstitutesFetch.SubstitutesResponse> apply(SubstituteData responseData)
                                    throws Exception {
                                return Single.just(new SubstitutesFetch.SubstitutesResponse(substituteMapper.toSubstitutesData(responseData)));
                            }
                        });
            }
            default: {
                // zoneId is ignored here, so a store type of 3, for example, sends only id and
                // cityId.
                return appComponent.getApiComponent().
                        getSecRepository().getSubstitutesByProduct(getHeader(), id,cityId).
                        flatMap(new Function<SubstituteData, SingleSource<? extends SubstitutesFetch.SubstitutesResponse>>() {
                            @Override
                            public SingleSource<? extends SubstitutesFetch.SubstitutesResponse> apply(SubstituteData response)
                                    throws Exception {
                                // A request error skips this function and passes straight through
                                // to the subscriber.
                                return Single.just(new SubstitutesFetch.SubstitutesResponse(substituteMapper.toSubstitutesData(response)));
                            }
                        });
            }
        }
    }
}
