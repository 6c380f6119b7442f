/*
 * Sends add-to-cart requests to the remote REST repository and maps each reply into an offer
 * response through the shared common mapper. fetchPdpOffers picks the food request and endpoint
 * when offerType is 1, and the product request and endpoint otherwise. Only that product path
 * records the action locally, through AddToCartCallback and the thread it starts, which reach back
 * into this interactor's mapper, tracker and preferences. fetchPdpOffersByType sends a product
 * request with only quantity, code and category filled in.
 */
package app.repository3;

import app.api2.PdpOfferApi;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.listing.AddOnsObject;
import app.usecase5.PdpOfferFetch;

import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.remote.http.model.request.AddFoodToCartRequest;
import com.customer.remote.http.model.request.AddOns;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.common.ImagesDetails;
import app.mapper3.PdpOfferMapper;
import com.customer.remote.http.model.response.pdp.PdpOfferDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.di.AppComponent;
import app.db.AddressViewHolder;

public class CartAddInteractor extends BaseRepository implements PdpOfferApi {
    /**
     * Package-private because AddToCartCallback maps the product reply with this same instance.
     */
    CommonMapper mapper = new CommonMapper();
    private AppComponent component;
    /**
     * Package-private so CartEventPoster can reach the cart DAO that receives action records.
     */
    AddressViewHolder tracker;
    /**
     * Read by CartEventPoster for the store id and store type written into each action record.
     */
    SessionStore preferences;
    @Inject
    public CartAddInteractor(AppComponent appComponent) {
        super(appComponent);
        component = appComponent;
        preferences = appComponent.getPreferences();
        tracker = appComponent.getAddressViewHolder();
    }

    /**
     * Null input yields null rather than an empty list, while an empty input yields an empty list.
     * Each item keeps only its id and add-on group, in input order.
     */
    private ArrayList<AddOns> mapAddOns(ArrayList<AddOnsObject> addOnsDetails) {
        ArrayList<AddOns> addOns =null;
        if(addOnsDetails!=null) {
            addOns =new ArrayList<>();
            for (AddOnsObject object : addOnsDetails) {
                addOns.add(new AddOns(object.getId(), object.getAddOnGroup()));
            }
            return addOns;
        }
        return null;
    }

    private ImagesDetails mapImages(ImageData imageDetails) {
        if (imageDetails!=null)
        return new ImagesDetails(
                imageDetails.getSmall(),
                imageDetails.getMedium(),
                imageDetails.getLarge(),
                imageDetails.getExtraLarge(),
                imageDetails.getFilePath(),
                imageDetails.getAltText());
        return null;
    }

    @Override
    public Single<PdpOfferFetch.PdpOfferResponse> fetchPdpOffersByType(int quantity, String code, String category) {
        // Every request position other than category, code and quantity is a zero, an empty string
        // or null. The reply is mapped without recording anything locally.
        return component
                .getRemote().getRestRepository()
                .addProductToCart(getHeader(), new AddProductToCartRequest(

                        0,"",
                        "",
                        "",
                        "",
                        0,
                        0,
                        "",null,
                        "",
                        "",
                        0d,0d,
                        "",0,"","",category,code, "", quantity))
                .flatMap(new Function<CommonModel, SingleSource<? extends PdpOfferFetch.PdpOfferResponse>>() {
                    @Override
                    public SingleSource<? extends PdpOfferFetch.PdpOfferResponse> apply(CommonModel commonModel) throws Exception {
                        return Single.just(new PdpOfferFetch.PdpOfferResponse(
                                mapper.toCommonModel(commonModel)
                        ));
                    }
                });

    }

    @Override
    public Single<PdpOfferFetch.PdpOfferResponse> fetchPdpOffers(int mouId, String name, String code, String price, String mrp, int quantity, int unlimitedQuantity, String limitMessage, String imageUrl, String category, double weight, double packFactor, String skuId, int offerType, String language, String calicoPrice, String id, PdpOfferData offerDetails, int menuItemId,String remarks,ArrayList<AddOnsObject> addOns,String orderInstructions,boolean isActive) {
        PdpOfferDetails offer=null;
        AddProductToCartRequest requestValue =null;
        if (offerDetails!=null)
        {offer = new PdpOfferMapper().toPdpOfferDetails(offerDetails);
                  requestValue = new AddProductToCartRequest(
                    mouId,
                    name,
                    code,
                    price,
                    mrp,
                    quantity,
                    unlimitedQuantity,
                    limitMessage, imageUrl,
                    getHeader().getStoreCatId(),
                    category,
                    weight,
                    packFactor,
                    skuId,
                    offerType,
                    language,
                    calicoPrice,
                    id,
                    offer);}
        AddFoodToCartRequest foodRequest=null;
        // offerType 1 selects the food path. Both the request built here and the endpoint chosen
        // below depend on this one value, so the two checks must stay in step.
        if (offerType == 1) {
             PdpOfferDetails foodOffer=null;
             if(offerDetails!=null)
            {
                foodOffer = new PdpOfferMapper().toPdpOfferDetails(offerDetails);}
                // The address id, address line and store id are read from preferences when
                // fetchPdpOffers runs, not at subscription. The offer is attached only when
                // offerDetails is non-null, and add-ons go through mapAddOns.
                foodRequest = new AddFoodToCartRequest(
                        component.getPreferences().getValue("SelectedAddressId"),
                        component.getPreferences().getValue("AddressLine"),
                        mouId,
                        name,
                        code,
                        mrp,
                        quantity,
                        unlimitedQuantity,
                        component.getPreferences().getStoreId(),
                        offerType,
                        menuItemId,
                        mapAddOns(addOns),
                        remarks,
                        orderInstructions,
                        foodOffer);
        }
        else {
            // For any other offerType the product request is built here, with menuItemId in its
            // last position and the store category id read from the header. This is the request
            // the product path sends.
            requestValue = new AddProductToCartRequest(
                    mouId,
                    name,
                    code,
                    price,
                    mrp,
                    quantity,
                    unlimitedQuantity,
                    limitMessage, imageUrl,
                    getHeader().getStoreCatId(),
                    category,
                    weight,
                    packFactor,
                    skuId,
                    offerType,
                    language,
                    calicoPrice,
                    id,
                    menuItemId);}
        AddFoodToCartRequest finalFoodRequest = foodRequest;
        AddProductToCartRequest finalRequestValue = requestValue;
        // The same offerType test as above chooses the endpoint. The food call also passes
        // isActive, which the product call does not take.
        if(offerType == 1){
            return component
                .getRemote().getRestRepository()
                .addFoodToCart(getHeader(), finalFoodRequest,isActive)
                .flatMap(new Function<CommonModel, SingleSource<? extends PdpOfferFetch.PdpOfferResponse>>() {
                    @Override
                    public SingleSource<? extends PdpOfferFetch.PdpOfferResponse> apply(CommonModel model) throws Exception {
                        return Single.just(new PdpOfferFetch.PdpOfferResponse(
                                mapper.toCommonModel(model)
                        ));
                    }
                });
        }
        else {
            // menuItemId fills the callback's pageType, mrp its category and language its source,
            // so a menuItemId of 7 skips the local record. Code and quantity are passed as
            // themselves.
            return component
                    .getRemote().getRestRepository()
                    .addProductToCart(getHeader(), finalRequestValue)
                    .flatMap(new AddToCartCallback(this, menuItemId, code, mrp, language, quantity));
        }

    }

}
