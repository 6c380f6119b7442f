/*
 * Sends cart changes from product screens to the server and, for most calls, mirrors them in the
 * local cart table. Each PdpApi method substitutes the saved location for zero coordinates in the
 * delivery address and builds the request. Except in fetchProductOffers, it then uses the NAU
 * endpoints when the stored UserType is 50 and updateCart otherwise. In fetchProductVariants,
 * fetchProductOffers, fetchProductRecommendations and the non-NAU path of fetchProductPricing,
 * flatMap hands the response to code that starts a thread. That thread writes through store's cart
 * DAO and posts a CartResponse. config, store and modelMapper are package-private so those classes
 * can read them.
 */
package app.repository3;

import android.util.Log;

import app.db.AddressViewHolder;
import app.api2.PdpApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.mapper3.PdpOfferMapper;
import app.prefs.SessionStore;
import app.usecase5.PdpUseCase;

import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.remote.http.model.request.CreateNauCartRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.UpdateCartRequest;
import com.customer.remote.http.model.request.UpdateNauCartRequest;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Every server call here passes getHeader() as the header, and the built requests also take the
 * user id and zone id from it.
 */
public class UpdateCartRepository extends  BaseRepository implements PdpApi {
    /**
     * Handlers and threads in this package map responses through repository.modelMapper. The NAU
     * paths of fetchProductPricing and updateNauCart use it directly.
     */
    CommonMapper modelMapper = new CommonMapper();
    /**
     * Converts PdpOfferData into the offer details carried by the offer-based requests and by the
     * NAU requests in pricing and recommendations.
     */
    private PdpOfferMapper pdpOfferMapper = new PdpOfferMapper();
    /**
     * Kept for getRemote().getRestRepository(), the source of every server call in this class.
     */
    private AppComponent dependencies;
    /**
     * UserType read from here picks the request shape and endpoint, and getLatLng supplies the
     * fallback coordinates. The threads also read the device session id and UserType from here
     * when they write records.
     */
    SessionStore config;
    /**
     * Supplies getCartDao(), the local cart table that the threads insert into and delete from.
     */
    AddressViewHolder store;
    /**
     * Resolves store and config once from the component, so every later call and every started
     * thread shares the same references.
     */
    @Inject
    public UpdateCartRepository(AppComponent component) {
        super(component);
        dependencies = component;
        store = component.getAddressViewHolder();
        config = component.getSessionStore();
    }

    // user type 2 sends the extended cart request, the flag picks which of its fields are set
    private UpdateCartRequest buildOfferCartRequest(int cartType, String centralProductId, String productId, String unitId,
                                                    String variantId, int source, String storeId, String storeName,
                                                    int quantity, int previousQuantity, int cartAction, int storeTypeId,
                                                    String cityName, double latitude, double longitude, String message,
                                                    String searchKeyword, boolean cartFlag, PdpOfferData offerData,
                                                    DeliveryAddress address, int cartIndex, int userType, int cartStoreType) {
        // All three shapes send the user id from getHeader() and 0 in the slot after storeId. They
        // differ in which of message, searchKeyword, cartFlag, cartIndex and cartStoreType they
        // carry.
        if(config.getIntValue("UserType")==2){
            if(cartFlag){
                // Flag set: message and cartStoreType are sent along with cartFlag and
                // searchKeyword, and pdpOfferMapper supplies the offer details.
                return new UpdateCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),source
                        ,storeId,0,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude
                        ,message,searchKeyword,cartFlag,pdpOfferMapper.toPdpOfferDetails(offerData),address,cartStoreType);
            }
            // Flag clear: message and cartStoreType are left out, while cartFlag and searchKeyword
            // are still sent.
            return new UpdateCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),source
                    ,storeId,0,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude
                    ,cartFlag,searchKeyword,pdpOfferMapper.toPdpOfferDetails(offerData),address);
        }
        // Any other UserType, including 50, gets the short shape with offer details, the address
        // and cartIndex, but no message, flag, keyword or cartStoreType.
        return new UpdateCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),source
                ,storeId,0,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude
                ,pdpOfferMapper.toPdpOfferDetails(offerData),address,cartIndex);
    }

    /**
     * Makes the same three-way choice as buildOfferCartRequest but without offer details. It is
     * called only by fetchProductVariants.
     */
    private UpdateCartRequest buildCartRequest(int cartIndex, int cartType, String centralProductId, String productId,
                                               String unitId, String variantId, int source, String storeId, String storeName,
                                               int quantity, int previousQuantity, int cartAction, int storeTypeId,
                                               String cityName, double latitude, double longitude, String message,
                                               String searchKeyword, boolean cartFlag, DeliveryAddress address, int cartStoreType) {
        if(config.getIntValue("UserType")==2){
            if(cartFlag){
                // With the flag set, message and cartStoreType go out but searchKeyword does not.
                return new UpdateCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),source
                        ,storeId,0,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude
                        ,message,cartFlag,address,cartStoreType);
            }
            // With the flag clear, searchKeyword takes the place of message.
            return new UpdateCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),source
                    ,storeId,0,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude
                    ,cartFlag,searchKeyword,address,cartStoreType);
        }
        // Other user types send the address, cartStoreType and cartIndex, but none of message,
        // flag or keyword.
        return new UpdateCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),source
                ,storeId,0,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude
                ,address,cartStoreType,cartIndex);
    }

    /**
     * Builds both the plain and the NAU request before checking UserType, and only one of them is
     * sent.
     */
    @Override
    public Single<PdpUseCase.Result> fetchProductDetails(int cartType, String centralProductId, String parentProductId, String variantId,
                                                         int quantity, int cartAction, int source, String storeId,
                                                         String searchIds, List<String> pdpTabIds, int cartId,String authToken ,String deliveryZoneId,double latitude,
                                                         double longitude, String cityName, int cityId, String storeCategoryId, String storeSequenceId
            , int storeCategoryIndexAdvanceSearch, int storeType, String productId, String message) {

        // a zero coordinate falls back to the saved delivery location for the address only
        double deliveryLatitude = latitude;
        // Only an exact 0 (or -0.0) triggers the fallback. For example, latitude 0 and longitude
        // 77.6 give an address of (saved latitude, 77.6), while the request itself still carries 0
        // and 77.6.
        if(latitude==0){
            deliveryLatitude=config.getLatLng().getLatitude();
        }
        double deliveryLongitude = longitude;
        if(longitude==0){
            deliveryLongitude=config.getLatLng().getLongitude();
        }



        UpdateCartRequest request = new UpdateCartRequest(cartType,centralProductId,parentProductId,variantId,quantity,cartAction,source
                ,storeId,searchIds,pdpTabIds,cartId,authToken,deliveryZoneId ,latitude
                ,longitude, cityName,  cityId,  storeCategoryId, storeSequenceId
                ,   storeCategoryIndexAdvanceSearch,storeType,productId,message,
                new DeliveryAddress(deliveryLatitude,deliveryLongitude), config.getIntValue("UserType"));

        // The NAU request fixes source to 12 instead of using the caller's source.
        UpdateNauCartRequest   nauCartRequest = new UpdateNauCartRequest(cartType,centralProductId,parentProductId,variantId,quantity,cartAction,
                12,storeId,searchIds,pdpTabIds,cartId,authToken,deliveryZoneId ,latitude
                ,longitude, cityName,  cityId,  storeCategoryId, storeSequenceId
                ,   storeCategoryIndexAdvanceSearch,storeType,productId,message,
                new DeliveryAddress(deliveryLatitude,deliveryLongitude), config.getIntValue("UserType"));
        // Logs at error level with a fixed tag and message on every call, whatever the UserType.
        Log.e("UpdateCartRepo:", "estimatePrice3:");

        // UserType 50 goes to updateNauCart, and the response is mapped by a ResponseMapper built
        // with the cart action and item arguments.
        if(config.getIntValue("UserType")==50){
            return  dependencies.getRemote().getRestRepository().updateNauCart(getHeader(),nauCartRequest)
                    .flatMap(new ResponseMapper(this,cartAction,productId,variantId,storeId,quantity,source,message));
        }

        // Every other UserType uses updateCart, mapped by an ActionResponseMapper given the same
        // arguments.
        return  dependencies.getRemote().getRestRepository().updateCart(getHeader(),request)
                .flatMap( new ActionResponseMapper(this,cartAction,productId,variantId,storeId,quantity
                , source,message));
    }

    /**
     * Builds the plain request through buildCartRequest first, even for UserType 50, which sends
     * an UpdateNauCartRequest instead. Either path maps its response with a handler that starts a
     * thread for the local cart write.
     */
    @Override
    public Single<PdpUseCase.Result> fetchProductVariants(int cartType, String centralProductId, String productId, String unitId, String variantId, int source, String storeId,
                                                          String storeCategoryId, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId,
                                                          String cityName, double latitude, double longitude, String message, String searchKeyword, boolean cartFlag,
                                                          int cartStoreType, int cartIndex){

        double deliveryLatitude = latitude;
        if(latitude==0){
            deliveryLatitude=config.getLatLng().getLatitude();
        }
        double deliveryLongitude = longitude;
        if(longitude==0){
            deliveryLongitude=config.getLatLng().getLongitude();
        }

        UpdateCartRequest  request = buildCartRequest(cartIndex,cartType,centralProductId,productId,unitId,variantId,source
                ,storeId,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude
                ,longitude,message,searchKeyword,cartFlag,new DeliveryAddress(deliveryLatitude,deliveryLongitude),cartStoreType);

        if(config.getIntValue("UserType")==50){
            // Unlike the plain request, the NAU request carries storeCategoryId, fixes source to
            // 12, adds the zone id from getHeader(), passes 2 as its last argument and omits
            // searchKeyword.
            UpdateNauCartRequest   nauCartRequest = new UpdateNauCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),
                    12,storeId,storeCategoryId,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude
                    ,longitude,message,cartFlag,new DeliveryAddress(deliveryLatitude,deliveryLongitude),cartStoreType
                    ,getHeader().getZoneId(),2);
            // NauEstimateHandler receives the caller's source, not 12, so its thread's source-9
            // check sees the original value.
            return  dependencies.getRemote().getRestRepository().updateNauCart(getHeader(),nauCartRequest)
                    .flatMap(new NauEstimateHandler(this,cartAction,productId,variantId,storeId,quantity
                            , source,message)) ;
        }


        return  dependencies.getRemote().getRestRepository().updateCart(getHeader(),request)
                .flatMap( new CartEstimateHandler(this,cartAction,productId,variantId,
                        storeId,quantity , source,message))  ;

    }

    /**
     * Has no UserType 50 branch: every call goes to updateCart and is mapped by CartUpdateHandler.
     */
    @Override
    public Single<PdpUseCase.Result> fetchProductOffers(String authToken,String deliveryZoneId,int cartType, String centralProductId, String productId, String unitId,
                                                              String variantId, int source, String storeId, String storeCategoryId, String storeName,
                                                              int quantity, int previousQuantity, int cartAction, int storeTypeId, String cityName,
                                                              double latitude, double longitude, String message, String searchKeyword, boolean cartFlag,
                                                              PdpOfferData offerData, int cartStoreType, int cartIndex) {

        double deliveryLatitude = latitude;
        if(latitude==0){
            deliveryLatitude=config.getLatLng().getLatitude();
        }
        double deliveryLongitude = longitude;
        if(longitude==0){
            deliveryLongitude=config.getLatLng().getLongitude();
        }



        UpdateCartRequest request = buildOfferCartRequest(cartType,centralProductId,productId,unitId,variantId,source,storeId,storeName
                ,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude,message,searchKeyword,cartFlag,offerData
                ,new DeliveryAddress(deliveryLatitude,deliveryLongitude),cartIndex,config.getIntValue("UserType"),cartStoreType);

        // authToken must not be null, since isEmpty is called on it. An empty token leaves the
        // request as built.
        if(!authToken.isEmpty()){
            // A token overrides the request's source with 12 and stores deliveryZoneId as the cart
            // id. CartUpdateHandler below still gets the caller's source.
            request.setSource(12);
            request.setAuthToken(authToken);
            request.setCartId(deliveryZoneId);

        }
        return  dependencies.getRemote().getRestRepository().updateCart(getHeader(),request)
                .flatMap(new CartUpdateHandler(this,cartAction,productId,variantId,storeId,quantity
                        , source,message));
    }

    /**
     * Builds both requests up front. Only the non-NAU path starts a thread for the local cart
     * write.
     */
    @Override
    public Single<PdpUseCase.Result> fetchProductPricing(int cartType, String centralProductId, String productId, String unitId, String variantId, int source, String storeId,
                                                         String storeCategoryId, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId,
                                                         String cityName, double latitude, double longitude, String message, String searchKeyword, boolean cartFlag,
                                                         PdpOfferData offerData, int cartStoreType, int cartIndex){

        double deliveryLatitude = latitude;
        if(latitude==0){
            deliveryLatitude=config.getLatLng().getLatitude();
        }
        double deliveryLongitude = longitude;
        if(longitude==0){
            deliveryLongitude=config.getLatLng().getLongitude();
        }


        UpdateCartRequest  request = buildOfferCartRequest(cartType,centralProductId,productId,unitId,variantId,source,storeId,storeName
                ,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude,message,searchKeyword,cartFlag,offerData
                ,new DeliveryAddress(deliveryLatitude,deliveryLongitude),cartIndex,config.getIntValue("UserType"),cartStoreType);

        // The create request always sends quantity 1 and previous quantity 0, whatever quantity
        // and previousQuantity the caller passed, with source fixed to 12.
        CreateNauCartRequest  nauCartRequest = new CreateNauCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),
                12,storeId,storeCategoryId,storeName,1,0,cartAction,storeTypeId,cityName,latitude
                ,longitude,message,cartFlag,pdpOfferMapper.toPdpOfferDetails(offerData),new DeliveryAddress(deliveryLatitude,deliveryLongitude)
                ,getHeader().getZoneId(),2);

        if(config.getIntValue("UserType")==50){
            // The response is mapped inline with no thread, so nothing is written to the cart DAO
            // and no CartResponse is posted on this path.
            return  dependencies.getRemote().getRestRepository().createNauCart(getHeader(),nauCartRequest).flatMap(model ->
                    Single.just(new PdpUseCase.Result(modelMapper.toCommonModel(model))));
        }

        // CreateNauHandler's thread applies the cart action locally and posts a CartResponse.
        return  dependencies.getRemote().getRestRepository().updateCart(getHeader(),request)
                .flatMap( new CreateNauHandler(this,cartAction,productId,variantId,storeId,quantity
                , source,message)) ;
    }

    /**
     * Builds requests the same way as fetchProductPricing. For UserType 50, however, it updates
     * rather than creates the NAU cart and keeps the caller's quantities.
     */
    @Override
    public Single<PdpUseCase.Result> fetchProductRecommendations(int cartType, String centralProductId, String productId, String unitId, String variantId, int source, String storeId,
                                                         String storeCategoryId, String storeName, int quantity, int previousQuantity, int cartAction, int storeTypeId,
                                                         String cityName, double latitude, double longitude, String message, String searchKeyword, boolean cartFlag,
                                                         PdpOfferData offerData, int cartStoreType, int cartIndex){

        double deliveryLatitude = latitude;
        if(latitude==0){
            deliveryLatitude=config.getLatLng().getLatitude();
        }
        double deliveryLongitude = longitude;
        if(longitude==0){
            deliveryLongitude=config.getLatLng().getLongitude();
        }


        UpdateCartRequest  request = buildOfferCartRequest(cartType,centralProductId,productId,unitId,variantId,source,storeId,storeName
                ,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude,longitude,message,searchKeyword,cartFlag,offerData
                ,new DeliveryAddress(deliveryLatitude,deliveryLongitude),cartIndex,config.getIntValue("UserType"),cartStoreType);

        UpdateNauCartRequest  nauCartRequest = new UpdateNauCartRequest(cartType,centralProductId,productId,unitId,variantId,getHeader().getUserId(),
                12,storeId,storeCategoryId,storeName,quantity,previousQuantity,cartAction,storeTypeId,cityName,latitude
                ,longitude,message,cartFlag,pdpOfferMapper.toPdpOfferDetails(offerData),new DeliveryAddress(deliveryLatitude,deliveryLongitude)
                ,getHeader().getZoneId(),2);

        if(config.getIntValue("UserType")==50){
           // Goes through updateNauCart below, which starts a CartNotifyThread from a lambda
           // rather than a handler class.
           return   updateNauCart(getHeader(),nauCartRequest,cartAction,productId,variantId,quantity
                    ,storeId,source,message);

        }



        // Other user types use updateCart with NauUpdateHandler, whose thread also sets the stored
        // cart id to an empty string for action 3.
        return  dependencies.getRemote().getRestRepository().updateCart(getHeader(),request).flatMap( new NauUpdateHandler(this,cartAction,productId,variantId
                , storeId,quantity , source,message));
    }
    /**
     * Sends the NAU update. Once the response arrives, it starts a CartNotifyThread with the cart
     * arguments and then emits the mapped result.
     */
    private Single<PdpUseCase.Result> updateNauCart(Header header, UpdateNauCartRequest request, int cartAction, String productId, String variantId, int quantity, String storeId, int source, String message) {
         return  dependencies.getRemote().getRestRepository().updateNauCart(getHeader(),request).flatMap(action -> {
            // The thread is started inside flatMap, so it runs only when the server call succeeds,
            // and the result is emitted without waiting for it.
            new CartNotifyThread(this,cartAction,productId,variantId, storeId,quantity , source,message).start();
            return Single.just(new PdpUseCase.Result(modelMapper.toCommonModel(action)));
        });
    }
}
