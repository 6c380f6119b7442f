package app.repository3;

import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;
import com.customer.remote.http.model.response.suggestions.SuggestionNauListResponse;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.ServiceRequestApi;
import app.di.AppComponent;
import app.mapper3.SuggestionMapper;
import app.mapper3.SuperHomeMapper;
import app.prefs.SessionStore;
import app.usecase5.GetSuggestionUseCase;
import app.usecase5.ShippingCostUseCase;

/**
 * Serves suggestion lists; which endpoint is used depends on the stored store type.
 */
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
    public u_2<ShippingCostUseCase.Result> createServiceRequest(String sort, String city, String area, int itemCount) {

        // Store type is read on every call, so a change in the session takes effect on the next
        // request.
        int storeType = preferences.getStoreType() ;
        // store types 6 and 11 use the endpoint without area and item count
        if(storeType == 6 || storeType == 11) {
            return component.getRemoteComponent().getProductApi()
                    .getStoreSuggestions(getHeader(), sort, city)
                    .e(new o_2<SuggestionListDetails, y_2<? extends ShippingCostUseCase.Result>>() {
                        @Override
                        public y_2<? extends ShippingCostUseCase.Result> apply(SuggestionListDetails suggestionListDetails) throws Exception {
                            return u_2.f(new ShippingCostUseCase.Result(suggestionMapper.toSuggestionListResponse(suggestionListDetails)));
                        }
                    });
        }
        else{
            // All other store types send area and item count; the city argument is not used on
            // this path.
            return component.getRemoteComponent().getProductApi()
                            .getSuggestions(getHeader(), sort, area, itemCount)
                            .e(new o_2<SuggestionListDetails, y_2<? extends ShippingCostUseCase.Result>>() {
                                @Override
                                public y_2<? extends ShippingCostUseCase.Result> apply(SuggestionListDetails whishListDetails) throws Exception {
                                    return u_2.f(new ShippingCostUseCase.Result(suggestionMapper.toSuggestionListResponse(whishListDetails)));
                                }
                            });
        }
    }

    /**
     * Suggestions for a delivery address; the last argument is a fixed id sent on every call.
     */
    @Override
    public u_2<GetSuggestionUseCase.ResponseValues> fetchServiceRequest(String deliveryAddressId) {
        return component.getRemoteComponent().getProductApi()
                .getNauSuggestions(getHeader(), deliveryAddressId, "60ab8780f846ba5e8a12f453")
                .e(suggestionNauResponse -> mapSuggestions(suggestionNauResponse));
    }

    /**
     * Wraps the mapped response in a single-value stream so it fits the flat-map in
     * fetchServiceRequest.
     */
    private y_2<GetSuggestionUseCase.ResponseValues> mapSuggestions(SuggestionNauListResponse suggestionNauResponse) throws Exception {
        return u_2.f(new GetSuggestionUseCase.ResponseValues(suggestionMapper.toSuggestionNauResponse(suggestionNauResponse)));
    }
}
