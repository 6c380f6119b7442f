/*
 * Runs the cart screen's network requests through a RequestExecutor and publishes each result on
 * its own LiveData, posting null, false or an empty list on failure so observers can tell success
 * from error. State flows between calls: fetchCartProducts stores cartId, which updateCartItem
 * sends, and saves the first product's store id to userInfoHandler, which fetchDeliveryFee reads,
 * so the cart should load before either runs. The dineIn flag is read when adding to the cart and
 * when fetching it, and fetchMoreInfo fills userInfoHandler with store details that
 * StoreTimingBottomSheet reads back.
 */
package com.customer.fivecanale.landing.reastaurant.cart

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.UserInfoHandler
import app.cart.CartResponse
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.listing.RestaurantListing
import app.request.RequestExecutor
import app.usecase5.DeliveryFeeUseCase
import app.usecase5.GetAddOnsUseCase
import app.usecase5.GetMoreInfoUseCase
import app.usecase5.PdpOfferFetch
import app.usecase5.PdpUseCase
import app.usecase5.PriceUseCase
import app.usecase5.StatusFetch
import app.util2.AppConstants
import app.util2.EcomUtil
import kotlin.Pair as Pair2
import com.customer.domain.model.getaddress.AddressListItemData
import places.AddCartResult
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import javax.inject.Inject

class DineCartViewModel @Inject constructor(
    private val getCartProductsUseCase: PriceUseCase,
    private val addProductToCartUseCase: PdpOfferFetch,
    private val updateCartUseCase: PdpUseCase,
    private val addsOnUseCase: GetAddOnsUseCase,
    private val getAddressUseCase: StatusFetch,
    private val handler: RequestExecutor,
    private val getDeliveryFeeUseCase: DeliveryFeeUseCase
    ,private val mMoreInfoUseCase: GetMoreInfoUseCase,

) : ViewModel() {
    /**
     * Field-injected, so it is usable only after injection; fetchMoreInfo, fetchDeliveryFee and
     * fetchCartProducts all touch it.
     */
    @Inject lateinit var userInfoHandler: UserInfoHandler
    /**
     * Set only when fetchCartProducts succeeds with a cart; updateCartItem sends whatever value it
     * holds.
     */
    var cartId = ""
    val loadingFlag = ObservableBoolean(AppConstants.falseValue)
    /**
     * Starts true, is cleared while the cart loads and set again only when the cart request
     * succeeds; an error leaves it false.
     */
    val checkoutLoadingFlag = ObservableBoolean(AppConstants.trueValue)
    private val detailLiveData = MutableLiveData<AddCartResult>()
    private val cartResultLiveData = MutableLiveData<CartResponse>()
    private val deliveryFeeLiveData = MutableLiveData<Boolean>()
    private val productsByIdLiveData = MutableLiveData<Pair2<String, ArrayList<AddsOnDataRecord>>>()
    private val productListLiveData = MutableLiveData<ArrayList<AddsOnDataRecord>>()
    private val addressListLiveData = MutableLiveData<ArrayList<AddressListItemData>>()
    private val snackbarLiveData = MutableLiveData<Boolean>()
    private val updateResultLiveData = MutableLiveData<Pair2<String, String>>()
    private val cartLiveData = MutableLiveData<RestaurantListing>()
    var deliveryAddressId = ""
    var dineIn = false

    val snackbar: LiveData<Boolean>
        get() = snackbarLiveData
    val updateResult: LiveData<Pair2<String, String>>
        get() = updateResultLiveData
    val addressList: MutableLiveData<ArrayList<AddressListItemData>>
        get() = addressListLiveData
    val productList: MutableLiveData<ArrayList<AddsOnDataRecord>>
        get() = productListLiveData
    val cartResult: MutableLiveData<CartResponse>
        get() = cartResultLiveData
    val deliveryFee: MutableLiveData<Boolean>
        get() = deliveryFeeLiveData
    val productsById: MutableLiveData<Pair2<String, ArrayList<AddsOnDataRecord>>>
        get() = productsByIdLiveData
    val detail: MutableLiveData<AddCartResult>
        get() = detailLiveData

    fun showSnackbar(){
        // Uses setValue, not postValue, so this must be called on the main thread.
        snackbarLiveData.value = true
    }


    fun fetchMoreInfo(
        sId: String,
        lat: String,
        long: String,
        timeZone: String
    ) {
        val callback = object : UseCaseCallback<GetMoreInfoUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetMoreInfoUseCase.ResponseValues) {

                // Copies store name, timings, rating and distance into userInfoHandler, with
                // rating and distance stored as strings via toString. Errors are only logged, so
                // the previous values stay.
                userInfoHandler.setStoreName(responseValues.data.storeData.storeName)
                userInfoHandler.setStoreTimings(responseValues.data.timings)
                userInfoHandler.setStoreRating(responseValues.data.storeData.avgRating.toString())
                userInfoHandler.setStoreDistance(responseValues.data.storeData.distance.toString())
            }

            override fun onError(e: Throwable) {
                Log.d("more info api error", e.toString())
            }
        }

        handler.execute(mMoreInfoUseCase, GetMoreInfoUseCase.RequestValues(sId,lat,long,timeZone), callback)
    }


    fun fetchChildProducts(centralProdId: String, childProdId: String) {

        val callback = object : UseCaseCallback<GetAddOnsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetAddOnsUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                // The response is paired with childProdId so an observer can tell which child
                // product the add-ons belong to.
                productsByIdLiveData.postValue(Pair2(childProdId, response.data.addOns))
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                // On failure an empty list is still posted with the id, so the observer gets an
                // answer for that id even when the request fails.
                productsByIdLiveData.postValue(Pair2(childProdId, arrayListOf()))
            }
        }

        handler.execute(addsOnUseCase, GetAddOnsUseCase.RequestValues(centralProdId, childProdId), callback)

    }

    fun fetchProductDetails(centralProdId: String, childProdId: String) {


        val callback = object : UseCaseCallback<GetAddOnsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetAddOnsUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                productListLiveData.postValue(response.data.addOns)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                // Unlike fetchChildProducts, failure here posts null rather than an empty list, so
                // observers of productList must handle null.
                productListLiveData.postValue(null)
            }
        }

        handler.execute(addsOnUseCase, GetAddOnsUseCase.RequestValues(centralProdId, childProdId), callback)
    }

    fun addProductToCart(
        centerProdId: String,
        childProductId  : String,
        addtoCartId: String,
        storeId: String,
        sellerId: Int,
        userId: String,
        storeCategory: Int,
        radius: Int,
        finalPrice: String,
        storeCatId: String,
        deliveryAddressId: String,
        addons: ArrayList<AddOnsObject>,
        oldProductId: String
    ) {

        val callback = object : UseCaseCallback<PdpOfferFetch.PdpOfferResponse>() {
            override fun onSuccess(response: PdpOfferFetch.PdpOfferResponse) {
                Log.d("Restaurant", response.toString())
                // Posts the offers part of the response; null on error.
                detailLiveData.postValue(response.offers)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                detailLiveData.postValue(null)
            }
        }

        // Latitude and longitude come from AppConstants, not from arguments, and dineIn is taken
        // from this ViewModel's field.
        handler.execute(
            addProductToCartUseCase, PdpOfferFetch.PdpOfferRequest(
                1,
                centerProdId,
                childProductId,
                "",
                storeId,
                sellerId,
                2,
                "",
                "",
                "",
                AppConstants.latitude,
                AppConstants.longitude,
                "",
                radius,
                "",
                finalPrice.toString(),
                "",
                addtoCartId,
                null,
                storeCategory,
                addons,
                oldProductId,
                dineIn
            ), callback
        )
    }

    fun updateCartItem(
        position: Int,
        quantity: Int,
        count: Int,
        productId: String?,
        storeId: String?,
        sellerId: String?,
        sellerType: String?
    ) {
        // Set before the request and cleared in both callbacks, so it stays true only while the
        // update is in flight.
        loadingFlag.set(true)

        val callback = object : UseCaseCallback<PdpUseCase.Result>() {
            override fun onSuccess(responseValues: PdpUseCase.Result) {
                loadingFlag.set(false)
                EcomUtil.logInfo("UpdateCartCart Succ" + responseValues.product.message + "newQuantity"+quantity)
                // Success is reported as ("Success.", new quantity), e.g. ("Success.", "3") for
                // quantity 3; setValue requires the callback on the main thread.
                updateResultLiveData.setValue(Pair2("Success.",quantity.toString()))
            }

            override fun onError(e: Throwable) {
                loadingFlag.set(false)
                // Failure is reported as ("errorMsg", message); a throwable without a message
                // yields the text "null" from toString.
                updateResultLiveData.setValue(Pair2("errorMsg",e.message.toString()))
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }

        handler.execute(
            updateCartUseCase, PdpUseCase.Params(
                1,
                productId,
                storeId,
                sellerId,
                sellerType,
                2,
                "",
                "",
                "",
                quantity,
                count,
                position,
                2,
                cartId,
                0.0,
                0.0
            ), callback
        )
    }

    fun fetchDeliveryFee(latitude: Double, longitude: Double, addresssId: String) {
        val callback = object : UseCaseCallback<DeliveryFeeUseCase.Result>() {
            override fun onSuccess(response: DeliveryFeeUseCase.Result) {
                Log.d("Restaurant", response.toString())
                // Only success or failure is published; the response itself is logged and not
                // kept.
                deliveryFeeLiveData.postValue(true)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                deliveryFeeLiveData.postValue(false)
            }
        }

        handler.execute(
            getDeliveryFeeUseCase, DeliveryFeeUseCase.Params(
                userInfoHandler.getStoreId(),
                addresssId
            ), callback
        )
    }

    fun fetchAddresses() {

        val callback = object : UseCaseCallback<StatusFetch.StatusResponse>() {
            override fun onSuccess(responseValues: StatusFetch.StatusResponse) {

                // A successful but empty address list posts nothing, so observers keep the
                // previous value; only errors post null.
                if (!EcomUtil.isEmptyList(responseValues.status.addresses)) {
                    EcomUtil.logInfo("AddressList Success" + responseValues.status.addresses.size)
                    addressListLiveData.postValue(responseValues.status.addresses)
                }
            }

            override fun onError(e: Throwable) {
                addressListLiveData.postValue(null)
                EcomUtil.logInfo("AddressList Fail" + e.message)
            }
        }
        handler.execute(getAddressUseCase, StatusFetch.StatusRequest(), callback)
    }

    fun fetchCartProducts() {
        // While loading, loadingFlag is true and checkoutLoadingFlag false; success flips both,
        // while an error turns both off.
        loadingFlag.set(AppConstants.trueValue)
        checkoutLoadingFlag.set(AppConstants.falseValue)
        val callback = object : UseCaseCallback<PriceUseCase.Result>() {
            override fun onSuccess(response: PriceUseCase.Result) {
                Log.d("Restaurant", response.toString())
                loadingFlag.set(AppConstants.falseValue)
                checkoutLoadingFlag.set(AppConstants.trueValue)
                // A success with no cartResponse only resets the loading flags; cartId and
                // cartResult stay unchanged.
                if (response.cartResponse != null) {
                    // The response id is stored as cartId before the result is posted.
                    cartId = response.cartResponse.cartId

                    cartResultLiveData.postValue(response.cartResponse)

                    // The store id is taken from the first seller's first product and saved only
                    // when both lists exist and are non-empty.
                    if(response.cartResponse!=null && response.cartResponse.sellers!=null && response.cartResponse.sellers.size>0) {
                        if(response.cartResponse.sellers.get(0).products!=null && response.cartResponse.sellers.get(0).products.size>0)
                            userInfoHandler.setStoreId(response.cartResponse.sellers.get(0).products.get(0).storeId)


                    }
                }
            }

            override fun onError(e: Throwable) {
                loadingFlag.set(AppConstants.falseValue)
                checkoutLoadingFlag.set(AppConstants.falseValue)
                Log.d("RestaurantErrors", e.toString())
                // Null tells cartResult observers that loading failed.
                cartResultLiveData.postValue(null)
            }
        }

        // The first parameter is true for every order type other than 2; dineIn is passed as
        // currently set on this ViewModel.
        handler.execute(getCartProductsUseCase, PriceUseCase.Params(userInfoHandler.getOrderType() != 2,dineIn), callback)
    }
}
