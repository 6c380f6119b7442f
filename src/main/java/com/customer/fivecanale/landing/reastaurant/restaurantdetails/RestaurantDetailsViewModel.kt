package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import address.UserInfoHandler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.CartResponse
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.model.address.AddressData
import app.product.MoreRestaurantResponse
import app.product.Product2
import app.product.ProductDetails2
import app.request.RequestExecutor
import app.usecase5.AddFavouriteRestaurantUseCase
import app.usecase5.DeleteCartUseCase
import app.usecase5.GetAddOnsUseCase
import app.usecase5.GetMoreRestaurantUseCase
import app.usecase5.GetRestaurantDetailsUseCase
import app.usecase5.PairFetch
import app.usecase5.PdpOfferFetch
import app.usecase5.PriceUseCase
import app.usecase5.RemoveFavouriteRestaurantUseCase
import app.usecase5.ReviewListUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import com.customer.domain.model.pdp.PdpOfferData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import places.AddCartResult
import javax.inject.Inject
import kotlin.Pair as Pair2
import kotlin.Triple as ResponseModel

/**
 * The restaurant menu screen's model (RestaurantDetailsActivity, and the add-ons sheet BaseActivity3).
 * Each call starts one request through the executor; its answer is posted to one LiveData, and null
 * is posted when the request fails, so observers treat null as failure.
 */
@HiltViewModel
class RestaurantDetailsViewModel @Inject constructor(
    private val handler: RequestExecutor,
    private val userInfo: UserInfoHandler,
    private val restaurantDetailsUseCase: GetRestaurantDetailsUseCase,
    private val cartProductsUseCase: PriceUseCase,
    private val addProductToCartUseCase: PdpOfferFetch,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val addOnsUseCase: GetAddOnsUseCase,
    private val moreRestaurantUseCase: GetMoreRestaurantUseCase,
    private val addFavouriteRestaurantUseCase: AddFavouriteRestaurantUseCase,
    private val removeFavouriteRestaurantUseCase: RemoveFavouriteRestaurantUseCase,
    private val addProductToWishListUseCase: PairFetch,
    private val deleteProductFromWishListUseCase: ReviewListUseCase
) : ViewModel() {

    val storeDetailsLiveData = MutableLiveData<ProductDetails2>()
    val cartLiveData = MutableLiveData<CartResponse>()
    val cartUpdateLiveData = MutableLiveData<AddCartResult>()
    val productWithQuantitiesData = MutableLiveData<ResponseModel<AddCartResult, Int, Int>>()

    /** The add-ons of one product: first is the child product id asked for, second its add-ons. */
    val addonsByProductData = MutableLiveData<Pair2<String, ArrayList<AddsOnDataRecord>>>()
    val moreRestaurantsData = MutableLiveData<MoreRestaurantResponse>()

    /** The store favourite add/remove answers: the server's message, null on failure. */
    val addFavouriteLiveData = MutableLiveData<String>()
    val removeFavouriteLiveData = MutableLiveData<String>()

    /** The product favourite answers: add on addFavouriteProductsLiveData, removal on productOfferData. */
    val addFavouriteProductsLiveData = MutableLiveData<AddCartResult>()
    val productOfferData = MutableLiveData<AddCartResult>()

    /**
     * The store's safety page data, which opens the web page when posted. No request of this model
     * (nor any use case found) answers it, so nothing posts here.
     */
    val paymentInfoData = MutableLiveData<AddressData>()

    /**
     * Whether the store takes table bookings (the activity shows the booking entry on true). No use
     * case answers this (GetMoreInfoUseCase takes the same four arguments, but its
     * RestaurantDetailsState holds no booking flag), so checkTableBooking posts nothing here.
     */
    val loadingStateLiveData = MutableLiveData<Boolean>()

    /** The table booking amount shown on the booking screen: the store's booking price a guest, from the menu's answer. */
    var bookingAmount = 0.0

    /** True when the screen was opened from table booking to add pre-order items. */
    var addOnsEnabled = false

    fun loadRestaurantDetails(
        storeId: String,
        lat: String,
        long: String,
        vegOnly: Boolean,
        search: String,
        offerCode: String
    ) {
        val callback = object : UseCaseCallback<GetRestaurantDetailsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetRestaurantDetailsUseCase.ResponseValues) {
                response.restaurantDetails?.store?.let { bookingAmount = it.price }
                storeDetailsLiveData.postValue(response.restaurantDetails)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                storeDetailsLiveData.postValue(null)
            }
        }
        handler.execute(
            restaurantDetailsUseCase,
            GetRestaurantDetailsUseCase.RequestValues(
                storeId, offerCode, lat, long, vegOnly, search, EcomUtil.getTimeZoneId()
            ),
            callback
        )
    }

    fun getCurrentCart() {
        val callback = object : UseCaseCallback<PriceUseCase.Result>() {
            override fun onSuccess(response: PriceUseCase.Result) {
                cartLiveData.postValue(response.cartResponse)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                cartLiveData.postValue(null)
            }
        }
        // The flag is true for every order type except 2, as the restaurant list asks it.
        handler.execute(cartProductsUseCase, PriceUseCase.Params(userInfo.getOrderType() != 2), callback)
    }

    /**
     * Sends one cart change of the product (type 1 add, 2 update, 3 remove) with its selected
     * add-ons and its offer; the request slots are those SearchSuggestionViewModel.addToCart fills,
     * the offer in PdpOfferRequest's offer slot.
     */
    fun addToCart(
        products: Product2,
        storeId: String,
        quantity: Int,
        userId: String,
        type: Int,
        maxDistance: Int,
        storeCatId: String,
        deliveryAddressId: String,
        addons: ArrayList<AddOnsObject>,
        offerData: PdpOfferData
    ) {
        val callback = object : UseCaseCallback<PdpOfferFetch.PdpOfferResponse>() {
            override fun onSuccess(response: PdpOfferFetch.PdpOfferResponse) {
                cartUpdateLiveData.postValue(response.offers)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                cartUpdateLiveData.postValue(null)
            }
        }
        handler.execute(
            addProductToCartUseCase, PdpOfferFetch.PdpOfferRequest(
                1,
                products.name,
                products.brand,
                "",
                storeId,
                quantity,
                2,
                "",
                "",
                "",
                AppConstants.latitude,
                AppConstants.longitude,
                "",
                maxDistance,
                "",
                products.store.finalPrice.toString(),
                "",
                "",
                offerData,
                type,
                addons,
                ""
            ), callback
        )
    }

    /** Empties the cart before an item of another store is added; the answer carries type and quantity back. */
    fun clearCart(currencySymbol: String, currencyCode: String, cartId: String, type: Int, quantity: Int) {
        val callback = object : UseCaseCallback<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                productWithQuantitiesData.postValue(ResponseModel(response.response, type, quantity))
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                productWithQuantitiesData.postValue(null)
            }
        }
        handler.execute(deleteCartUseCase, DeleteCartUseCase.RequestValues(cartId), callback)
    }

    fun getAddons(parentProductId: String, childProductId: String) {
        val callback = object : UseCaseCallback<GetAddOnsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetAddOnsUseCase.ResponseValues) {
                addonsByProductData.postValue(Pair2(childProductId, response.data.addOns))
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                addonsByProductData.postValue(null)
            }
        }
        handler.execute(addOnsUseCase, GetAddOnsUseCase.RequestValues(parentProductId, childProductId), callback)
    }

    fun getMoreRestaurants(storeCatId: String, zoneId: String, lat: String, long: String, storeId: String) {
        val callback = object : UseCaseCallback<GetMoreRestaurantUseCase.ResponseValues>() {
            override fun onSuccess(response: GetMoreRestaurantUseCase.ResponseValues) {
                moreRestaurantsData.postValue(response.response)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                moreRestaurantsData.postValue(null)
            }
        }
        handler.execute(
            moreRestaurantUseCase,
            GetMoreRestaurantUseCase.RequestValues(storeCatId, zoneId, lat, long, storeId),
            callback
        )
    }

    fun addFavouriteRestaurant(
        cityId: String,
        countryId: String,
        ipAddress: String,
        lat: String,
        long: String,
        storeId: String
    ) {
        val callback = object : UseCaseCallback<AddFavouriteRestaurantUseCase.ResponseValues>() {
            override fun onSuccess(response: AddFavouriteRestaurantUseCase.ResponseValues) {
                addFavouriteLiveData.postValue(response.status.message)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                addFavouriteLiveData.postValue(null)
            }
        }
        handler.execute(
            addFavouriteRestaurantUseCase,
            AddFavouriteRestaurantUseCase.RequestValues(cityId, countryId, ipAddress, lat, long, storeId),
            callback
        )
    }

    fun removeFavouriteRestaurant(storeId: String) {
        val callback = object : UseCaseCallback<RemoveFavouriteRestaurantUseCase.ResponseValues>() {
            override fun onSuccess(response: RemoveFavouriteRestaurantUseCase.ResponseValues) {
                removeFavouriteLiveData.postValue(response.status.message)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                removeFavouriteLiveData.postValue(null)
            }
        }
        handler.execute(
            removeFavouriteRestaurantUseCase,
            RemoveFavouriteRestaurantUseCase.RequestValues(storeId),
            callback
        )
    }

    fun addFavouriteProduct(
        ipAddress: String,
        latitude: Double,
        longitude: Double,
        productId: String,
        cityId: String,
        countryId: String
    ) {
        val callback = object : UseCaseCallback<PairFetch.PairResponse>() {
            override fun onSuccess(response: PairFetch.PairResponse) {
                addFavouriteProductsLiveData.postValue(response.result)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                addFavouriteProductsLiveData.postValue(null)
            }
        }
        handler.execute(
            addProductToWishListUseCase,
            PairFetch.PairRequest(productId, ipAddress, latitude, longitude, cityId, countryId),
            callback
        )
    }

    fun removeFavouriteProduct(
        ipAddress: String,
        latitude: Double,
        longitude: Double,
        productId: String,
        cityId: String,
        countryId: String
    ) {
        val callback = object : UseCaseCallback<ReviewListUseCase.ReviewListResult>() {
            override fun onSuccess(response: ReviewListUseCase.ReviewListResult) {
                productOfferData.postValue(response.item)
            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                productOfferData.postValue(null)
            }
        }
        handler.execute(
            deleteProductFromWishListUseCase,
            ReviewListUseCase.ReviewListParams(productId, ipAddress, latitude, longitude, cityId, countryId),
            callback
        )
    }

    /**
     * Asked on open whether the store takes table bookings. No use case (app/usecase5, app/booking,
     * the repositories, ApiService) answers a store's booking flag for these arguments, so no request
     * is sent and loadingStateLiveData keeps its last value (none): the booking entry stays as laid out.
     */
    @Suppress("UNUSED_PARAMETER")
    fun checkTableBooking(storeId: String, lat: String, long: String, timeZone: String) {
    }
}
