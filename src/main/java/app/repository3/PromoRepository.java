/*
 * Sends promo-code checks to the promo REST repository and maps the replies through
 * CartPromoMapper. applyRidePromo copies each field of a domain ApplyRidePromoCodeRequest into the
 * remote request type of the same simple name, converting the product list with mapPromoInputs.
 * submitCheckout assembles an ApplyPromoCodeRequest from its arguments, the session and fixed
 * values. Neither method changes local state, and failures reach the subscriber unchanged.
 */
package app.repository3;

import app.api2.CheckoutApi2;
import app.di.AppComponent;
import app.mapper3.CartPromoMapper;
import app.prefs.SessionStore;
import app.store.ApplyRidePromoUseCase;
import app.usecase5.ApplyPromoFetch;

import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.promocode.ApplyRidePromoCodeRequest;
import com.customer.domain.model.promocode.ProductPromoInput;
import com.customer.remote.http.model.request.ApplyPromoCodeRequest;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import com.customer.remote.http.model.response.promocode.PromoVerificationResponse;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromoRepository extends BaseRepository implements CheckoutApi2
{
    private AppComponent appComponent;
    private CartPromoMapper promoMapper = new CartPromoMapper();
    private SessionStore userProfile;

    @Inject
    public PromoRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
    }
    
    /**
     * The remote request class is written fully qualified because the domain class with the same
     * simple name is imported. Getters are passed one to one, in the positional order the remote
     * constructor expects.
     */
    @Override
    public Single<ApplyRidePromoUseCase.Result> applyRidePromo(ApplyRidePromoCodeRequest request)
    {
        return appComponent.
                getApiComponent().
                getPromoRepository().
                applyRidePromoCode(getHeader(), new com.customer.remote.http.model.request.ApplyRidePromoCodeRequest(request.getEmailId(),
                request.getPaymentMethodType(), 
                request.getCurrencySymbol(),
                request.getPromoCode(),
                request.getTotalPurchaseValue(),
                request.getCartId(), 
                request.getDeliveryFee(), 
                request.getCurrencyName(), 
                request.getUserId(), 
                request.getCategory(), 
                request.getRegionAppliedOn(), 
                request.getWalletState(), 
                request.getCurrencyDetails(), 
                request.getPickupState(), 
                request.getServiceType(), 
                promoMapper.mapPromoInputs(request.getProducts()), 
                request.getCityId(), 
                request.getCity(), 
                request.getCountryId(), 
                request.getCountry(), 
                request.getPromoId(),
                request.getLock())).
                flatMap(new Function<PromoVerificationResponse, SingleSource<? extends ApplyRidePromoUseCase.Result>>() 
                {
                    @Override
                    public SingleSource<? extends ApplyRidePromoUseCase.Result> apply(PromoVerificationResponse responseData) throws Exception 
                    {
                        return Single.just(new ApplyRidePromoUseCase.Result(promoMapper.mapPromoVerification(responseData)));
                    }
                });
    }

    /**
     * Several request values do not come from arguments. The session's getUserProfilePicture()
     * goes first, the literal 1 third, and the user id from the session. Two fixed strings follow,
     * then an empty string and a 0 placed before the mapped promo inputs.
     */
    @Override
    public Single<ApplyPromoFetch.ApplyPromoResponse> submitCheckout(String productId, String zoneId, String cartId, String shippingId,
                                                                  int isSubscription, String promoId, String subscriptionType, String sellerId, float totalAmount,
                                                                  String categoryId, float units, String addOnsID, boolean cartDelete,
                                                                  ArrayList<ProductPromoInput> promoInputs, String vendorPackingInstructions, CartAccoutingData responseData)
    {
        // cartDelete and isRewardStatus() are sent as 1 or 0; for example, cartDelete true sends
        // 1. promoInputs and the accounting data pass through CartPromoMapper before sending.
        ApplyPromoCodeRequest request = new ApplyPromoCodeRequest(userProfile.getUserProfilePicture(), isSubscription,
                1, sellerId, promoId, subscriptionType, totalAmount, categoryId, zoneId, productId, units, addOnsID, userProfile.getUserId(), "e-CommercePartner", "5df7b7218798dc2c1114e6bf",
                cartDelete ? 1 : 0,
                "", shippingId, cartId, 0, promoMapper.mapPromoInputs(promoInputs),
                vendorPackingInstructions, promoMapper.mapAccounting(responseData), userProfile.isRewardStatus() ? 1 : 0);
        return appComponent.getApiComponent().getPromoRepository().applyPromoCode(getHeader(), request).
                flatMap(new Function<ApplyPromoCodeListData, SingleSource<? extends ApplyPromoFetch.ApplyPromoResponse>>()
                {
                    @Override
                    public SingleSource<? extends ApplyPromoFetch.ApplyPromoResponse> apply(ApplyPromoCodeListData applyPromoCodeListData)
                    {
                        return Single.just(new ApplyPromoFetch.ApplyPromoResponse(promoMapper.mapApplyPromo(applyPromoCodeListData)));
                    }
                });
    }
}
