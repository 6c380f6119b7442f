/*
 * Loads cart contents and price details from the remote REST repository and maps them with the
 * cart mapper, the local action records and the stored store type and id. As each reply arrives,
 * the cart id and total item count are cached in preferences. fetchFareEstimate always uses the
 * cart-detail-response endpoint. fetchFareDetails uses that endpoint only for store type 50 and
 * the cart-details endpoint otherwise, and for type 9 it first swaps in coordinates kept in
 * preferences.
 */
package app.repository3;

import app.api2.FareApi;
import app.cart.CartResponse;
import app.mapper3.CartMapper;
import app.prefs.SessionStore;
import app.usecase5.GetCartProductsUseCase;
import app.usecase5.PriceUseCase;

import com.customer.remote.http.model.response.getcart.CartDetailResponse;
import com.customer.remote.http.model.response.getcart.CartDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.db.AddressViewHolder;
import app.di.AppComponent;

public class CartInteractor extends BaseRepository implements FareApi {
    private AppComponent component;
    private CartMapper mapper = new CartMapper();
    private AddressViewHolder tracker;
    private SessionStore preferences;
    @Inject
    public CartInteractor(AppComponent component) {
        super(component);
        this.component = component;
        tracker = component.getAddressViewHolder();
        preferences = component.getPreferences();
    }

    @Override
    public Single<GetCartProductsUseCase.ResponseValues> fetchFareEstimate(int subTotal, boolean isSelect, String userGuid, double lat, double lon) {
        return component
                .getRemote().getRestRepository()
                .getCartDetailResponse(subTotal, isSelect, getHeader(), getUserId(), userGuid, lat, lon,preferences.isSelfPickup()?0:1)
                .flatMap(new Function<CartDetailResponse, SingleSource<? extends GetCartProductsUseCase.ResponseValues>>() {
                    @Override
                    public SingleSource<? extends GetCartProductsUseCase.ResponseValues> apply(CartDetailResponse cartDetails) throws Exception {
                        // The mapper receives the tracker, so local action records take part in
                        // building each cart.
                        ArrayList<CartResponse> carts = mapper.toCartList(cartDetails, tracker, preferences.getStoreType(), preferences.getStoreId());
                        // The first cart's id and count are kept in preferences. The count is
                        // stored through Integer.parseInt, so a non-numeric count fails the call.
                        if (!carts.isEmpty()) {
                            component.getPreferences().setCartId(carts.get(0).getCartId());
                            component.getPreferences().setTotalCount(Integer.parseInt(carts.get(0).getTotalCartQuantity()));
                        }
                        return Single
                                .just(new GetCartProductsUseCase.ResponseValues(carts));
                    }
                });
    }

    @Override
    public Single<PriceUseCase.Result> fetchFareDetails(int mouStoreId, boolean isDelivery, String userGuid, double lat, double lon, String couponCode, boolean splitOrder) {
        // For store type 9 the caller's lat and lon are replaced by the stored values, and only
        // when both stored strings are non-null. Each coordinate is replaced only if its own
        // string is non-empty; for example, a stored latitude "12.5" with an empty longitude
        // replaces lat alone. A non-numeric value throws NumberFormatException before any request
        // is made.
        if(preferences.getStoreType()== 9)
            if (preferences.getLatitude()!=null && preferences.getLongitude()!=null) {
                if (!preferences.getLatitude().isEmpty()) {
                    lat = Double.parseDouble(preferences.getLatitude());
                }
                if (!preferences.getLongitude().isEmpty()) {
                    lon = Double.parseDouble(preferences.getLongitude());
                }
            }
        // Store type 50 takes the same endpoint as fetchFareEstimate. couponCode and splitOrder
        // are sent only on the other path.
        if (preferences.getStoreType()== 50) {
            return component
                    .getRemote().getRestRepository()
                    .getCartDetailResponse(mouStoreId, isDelivery, getHeader(), getUserId(), userGuid, lat, lon,preferences.isSelfPickup()?0:1)
                    .flatMap(new Function<CartDetailResponse, SingleSource<? extends PriceUseCase.Result>>() {
                        @Override
                        public SingleSource<? extends PriceUseCase.Result> apply(CartDetailResponse cartDetails) throws Exception {
                            CartResponse cart = mapper.toCartFromResponse(cartDetails, tracker, preferences.getStoreType(), preferences.getStoreId());
                            // This path maps a single cart and stores its id and count
                            // unconditionally, with the same Integer.parseInt rule as
                            // fetchFareEstimate.
                            component.getPreferences().setCartId(cart.getCartId());
                            component.getPreferences().setTotalCount(Integer.parseInt(cart.getTotalCartQuantity()));
                            return Single.just(new PriceUseCase.Result(cart));
                        }
                    });
        }
        preferences.isSelfPickup();
        // All other store types use the cart-details endpoint. Here a fixed 1 takes the place of
        // the 0-or-1 self-pickup value the other calls pass.
        return component
                .getRemote().getRestRepository()
                .getCartDetails(mouStoreId, isDelivery, getHeader(), getUserId(), userGuid, lat, lon,1, couponCode, splitOrder)
                .flatMap(new Function<CartDetails, SingleSource<? extends PriceUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends PriceUseCase.Result> apply(CartDetails cartDetails) throws Exception {
                        CartResponse cart = mapper.toCart(cartDetails, tracker, preferences.getStoreType(), preferences.getStoreId());
                        component.getPreferences().setCartId(cart.getCartId());
                        component.getPreferences().setTotalCount(Integer.parseInt(cart.getTotalCartQuantity()));
                        return Single
                                .just(new PriceUseCase.Result(cart));
                    }
                });
    }
}
