/*
 * Loads suggestion lists from the sec repository in two forms. createServiceRequest picks an
 * endpoint by the stored store type and maps the SuggestionListDetails into a
 * ShippingCostUseCase.Result. fetchServiceRequest asks for the Nau suggestions of a delivery
 * address and maps them into GetSuggestionUseCase.ResponseValues. Both build the session header at
 * call time.
 */
package app.repository3;

import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;
import com.customer.remote.http.model.response.suggestions.SuggestionNauListResponse;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.ServiceRequestApi;
import app.di.AppComponent;
import app.mapper3.SuggestionMapper;
import app.mapper3.SuperHomeMapper;
import app.prefs.SessionStore;
import app.usecase5.GetSuggestionUseCase;
import app.usecase5.ShippingCostUseCase;

public class SuggestionRepository extends BaseRepository implements ServiceRequestApi {
    private SuggestionMapper suggestionMapper = new SuggestionMapper();
    private SuperHomeMapper listMapper = new SuperHomeMapper();
    private SessionStore preferences;
    private AppComponent component;

    @Inject
    public SuggestionRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
    }

    @Override
    public Single<ShippingCostUseCase.Result> createServiceRequest(String sort, String city, String area, int itemCount) {

        // The store type is read once, when createServiceRequest is called. So the endpoint is
        // fixed for the returned Single, even if the stored type changes before subscription.
        int storeType = preferences.getStoreType() ;
        // store types 6 and 11 use the endpoint without area and item count
        if(storeType == 6 || storeType == 11) {
            return component.getRemoteComponent().getSecRepository()
                    .getSuggestions(getHeader(), sort, city)
                    .flatMap(new Function<SuggestionListDetails, SingleSource<? extends ShippingCostUseCase.Result>>() {
                        @Override
                        public SingleSource<? extends ShippingCostUseCase.Result> apply(SuggestionListDetails suggestionListDetails) throws Exception {
                            return Single.just(new ShippingCostUseCase.Result(suggestionMapper.toSuggestionListResponse(suggestionListDetails)));
                        }
                    });
        }
        else{
            // Every other store type takes this branch, for example type 8. It sends sort, area
            // and itemCount but not city. Both branches map the reply with the same
            // toSuggestionListResponse, so callers get one result type either way.
            return component.getRemoteComponent().getSecRepository()
                            .getSuggestionsPaged(getHeader(), sort, area, itemCount)
                            .flatMap(new Function<SuggestionListDetails, SingleSource<? extends ShippingCostUseCase.Result>>() {
                                @Override
                                public SingleSource<? extends ShippingCostUseCase.Result> apply(SuggestionListDetails whishListDetails) throws Exception {
                                    return Single.just(new ShippingCostUseCase.Result(suggestionMapper.toSuggestionListResponse(whishListDetails)));
                                }
                            });
        }
    }

    @Override
    public Single<GetSuggestionUseCase.ResponseValues> fetchServiceRequest(String deliveryAddressId) {
        // The third argument is a fixed identifier string, identical on every call. The delivery
        // address id is the only value the caller supplies.
        return component.getRemoteComponent().getSecRepository()
                .getSuggestionsNau(getHeader(), deliveryAddressId, "60ab8780f846ba5e8a12f453")
                .flatMap(suggestionNauResponse -> mapSuggestions(suggestionNauResponse));
    }

    /**
     * Runs once per successful reply. An exception from toSuggestionNauResponse becomes the
     * Single's error rather than being thrown to the caller.
     */
    private SingleSource<GetSuggestionUseCase.ResponseValues> mapSuggestions(SuggestionNauListResponse suggestionNauResponse) throws Exception {
        return Single.just(new GetSuggestionUseCase.ResponseValues(suggestionMapper.toSuggestionNauResponse(suggestionNauResponse)));
    }
}
