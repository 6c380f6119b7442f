/*
 * Backs a restaurant search screen: each public method builds a request and hands it, with an
 * RxJava observer, to the injected RequestExecutor, and suggestions go straight to their use case
 * instead. The observer then publishes the outcome to a LiveData field the UI watches. Add-ons,
 * add-to-cart, cart deletion and suggestions post null on failure, the cart sync posts an empty
 * pair, and the wishlist calls only log. Because results go through postValue, observers may see
 * only the latest of several quick updates.
 */
package com.customer.fivecanale.landing.reastaurant

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.CartResponse
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.listing.SearchSuggestionDataDetailsRecord
import app.listing.SuggestionProductRecord
import app.product.Product2
import app.request.RequestExecutor
import app.usecase5.DeleteCartUseCase
import app.usecase5.GetAddOnsUseCase
import app.usecase5.PairFetch
import app.usecase5.PdpOfferFetch
import app.usecase5.PriceUseCase
import app.usecase5.ReviewListUseCase
import app.usecase5.SearchSuggestionUseCase
import app.util2.AppConstants
import app.util2.EcomUtil
import kotlin.Pair as Pair2
import kotlin.Triple as ResponseModel
import app.datasource.AppComponent
import javax.inject.Inject
import places.AddCartResult
import io.reactivex.observers.DisposableObserver as ResponseSubscriber
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import filter.FilterCategory

class SearchSuggestionViewModel @Inject constructor(
    private val addProductToWishListUseCase: PairFetch,
    private val deleteProductToWishListUseCase: ReviewListUseCase,
    private val restaurantSearchSuggestionUseCase: SearchSuggestionUseCase,
    private val handler: RequestExecutor,
    private val addProductToCartUseCase: PdpOfferFetch,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val getCartProductsUseCase: PriceUseCase,
    private val addsOnUseCase: GetAddOnsUseCase,
    private val dataSource: AppComponent

) : ViewModel() {

    val searchResults = MutableLiveData<Pair2<String, ArrayList<AddsOnDataRecord>>>()
    val restaurantSuggestions = MutableLiveData<SearchSuggestionDataDetailsRecord>()
    private val productsLiveData = MutableLiveData<ArrayList<FilterCategory>>()
    /**
     * Carries the delete response together with the item and vendor counts the caller handed to
     * deleteCart; a null value marks a failed request.
     */
    val cartUpdateLiveData =
        MutableLiveData<ResponseModel<AddCartResult, Int, Int>>()
    val addToCartResult =
        MutableLiveData<AddCartResult>()
    val addOnsLiveData = MutableLiveData<ArrayList<AddsOnDataRecord>>()
    /**
     * Pairs the cart response with the suggestion list after its products have been synced with
     * the locally stored cart rows.
     */
    val cartProductsLiveData =
        MutableLiveData<Pair2<CartResponse, ArrayList<SuggestionProductRecord>>>()


    /**
     * Loads the add-ons for one central and child product pair and publishes the list, or null
     * when the request fails, to addOnsLiveData.
     */
    fun fetchAddOns(centralProdId: String, childProdId: String) {


        val callback = object : UseCaseCallback<GetAddOnsUseCase.ResponseValues>() {


            override fun onSuccess(response: GetAddOnsUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())


                addOnsLiveData.postValue(response.data.addOns)
            }


            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                addOnsLiveData.postValue(null)
            }
        }


        handler.execute(
            addsOnUseCase,
            GetAddOnsUseCase.RequestValues(
                centralProdId,
                childProdId,
            ),
            callback
        )

    }

    /**
     * Sends one product to the cart; only the product ids, storeId, sourceScreen, maxDistance,
     * pageSize, addons and the store's final price reach the request, and the location comes from
     * AppConstants rather than from the caller.
     */
    fun addToCart(
        products: Product2,
        storeId: String,
        sourceScreen: Int,
        userId: String,
        pageSize: Int,
        maxDistance: Int,
        storeCatId: String,
        deliveryAddressId: String,
        addons: ArrayList<AddOnsObject>
    ) {
        val callback = object : UseCaseCallback<PdpOfferFetch.PdpOfferResponse>() {
            override fun onSuccess(response: PdpOfferFetch.PdpOfferResponse) {
                Log.d("Restaurant", response.toString())
                // Observers receive the offers field of the response, and the null posted on error
                // lets them tell a failure apart from a success.
                addToCartResult.postValue(response.offers)

            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                addToCartResult.postValue(null)


            }

        }

        // products.store must be non-null, because the !! below throws before any request is
        // handed to the executor.
        handler.execute(
            addProductToCartUseCase, PdpOfferFetch.PdpOfferRequest(
                1,
                products.parentProductId,
                products.childProductId,
                "",
                storeId,
                sourceScreen,
                2,
                "",
                "",
                "",
                AppConstants.latitude,
                AppConstants.longitude,
                "",
                maxDistance,
                "",
                products.store!!.finalPrice.toString(),
                "",
                "",
                null,
                pageSize,
                addons,
                ""
            ), callback
        )
    }

    /**
     * Fire-and-forget: the result reaches only the log through AddToWishListCallback, so no
     * LiveData changes.
     */
    fun addToWishList(
        ipAddress: String,
        latitude: Double,
        longitude: Double,
        productId: String,
        cityId: String,
        countryID: String
    ) {
        val callback = AddToWishListCallback()
        handler.execute(
            addProductToWishListUseCase, PairFetch.PairRequest(
                productId,
                ipAddress,
                latitude,
                longitude,
                cityId,
                countryID
            ), callback
        )
    }

    /**
     * Deletes the cart by id; cartItemCount and vendorCount are not sent, only echoed back with
     * the response so observers can update their counters.
     */
    fun deleteCart(
        currencySymbol: String,
        currencyCode: String,
        cartId: String,
        cartItemCount: Int,
        vendorCount: Int
    ) {
        val callback = object : UseCaseCallback<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                // For example, cartItemCount 3 and vendorCount 1 produce
                // ResponseModel(response.response, 3, 1) whatever the server returns.
                cartUpdateLiveData.postValue(
                    ResponseModel(
                        response.response,
                        cartItemCount,
                        vendorCount
                    )
                )


            }

            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                cartUpdateLiveData.postValue(null)


            }

        }
        handler.execute(
            deleteCartUseCase,
            DeleteCartUseCase.RequestValues(cartId),
            callback
        )

    }


    /**
     * Fetches the cart, then on a fresh thread reloads the stored cart rows, writes their state
     * onto the given list in place and publishes that same list instance with the cart response.
     */
    fun applyAddOnSelections(list: ArrayList<SuggestionProductRecord>) {


        val callback = object : UseCaseCallback<PriceUseCase.Result>() {
            override fun onSuccess(response: PriceUseCase.Result) {
                Log.d("Restaurant", response.toString())
                // Reset every product, then copy the cart state onto products that are in the cart
                Thread {
                    // Every stored cart row is read here, on the new thread rather than on the
                    // callback's thread.
                    val data = dataSource.addressViewHolder.dineDao.all
                    // The first pass clears count and cart id on every product, so products no
                    // longer in the cart drop back to zero and an empty id; the add-on fields are
                    // left as they were.
                    for (i in list.indices) {
                        for (j in list[i].products.indices) {
                            list.get(i).products.get(j).productCount = 0
                            list.get(i).products.get(j).addToCartId = ""
                        }
                    }
                    for (i in list.indices) {
                        for (j in list[i].products.indices) {
                            // The nested scan costs products times rows, and when two rows share a
                            // productId the later one wins. Example: a product with childProductId
                            // "p7" and a row with productId "p7" and quantity 2 ends with
                            // productCount 2, while an unmatched product keeps 0 and an empty id.
                            for (x in data.indices) {
                                if (list[i].products[j].childProductId == data[x].productId) {
                                    list[i].products[j].productCount =
                                        data[x].quantity
                                    list[i].products[j].addToCartId =
                                        data[x].addToCartId
                                    list[i].products[j].addOnsCount =
                                        data[x].addOnsAdded
                                    list[i].products[j].addOnsPrice =
                                        data[x].addOnsPrice
                                    list[i].products[j].selectedAddOns =
                                        data[x].selectedAddOns

                                }
                            }
                        }

                    }

                    // postValue is required here because this runs on the worker thread, not on
                    // the main thread.
                    cartProductsLiveData.postValue(Pair2(response.cartResponse, list))

                }.start()

            }


            override fun onError(throwable: Throwable) {
                Log.d("RestaurantErrors", throwable.toString())
                // Failure posts an empty CartResponse and an empty list rather than null, so
                // observers of this field need no null check.
                cartProductsLiveData.postValue(
                    Pair2(
                        CartResponse(),
                        ArrayList<SuggestionProductRecord>()
                    )
                )

            }

        }
        handler.execute(
            getCartProductsUseCase,
            PriceUseCase.Params(true),
            callback
        )
    }





    /**
     * Unlike the other requests, this calls the use case directly with a DisposableObserver, so
     * every onNext emission replaces the value of restaurantSuggestions.
     */
    fun searchSuggestions(
        search: String,
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,


        ) {

        val callback =
            object : ResponseSubscriber<SearchSuggestionUseCase.ResponseValues>() {
                override fun onNext(response: SearchSuggestionUseCase.ResponseValues) {
                    Log.d("Restaurant Suggestion", response.toString())
                    restaurantSuggestions.postValue(response.data)


                }

                override fun onError(throwable: Throwable) {
                    Log.d("RestaurantErrors", throwable.toString())
                    restaurantSuggestions.postValue(null)

                }

                // Completion carries no data, and the last posted suggestion stays in place.
                override fun onComplete() {

                }

            }
        // The device time zone id travels with the query; the request takes lat and long before
        // zoneId, which differs from this method's parameter order.
        var time = EcomUtil.getTimeZoneId()
        restaurantSearchSuggestionUseCase.execute(
            callback, SearchSuggestionUseCase.RequestValues(
                search,
                storeCategoryId,
                lat,
                long,
                zoneId,
                time,

                )
        )
    }


    /**
     * Same fields as addToWishList but routed to the review-list use case; the outcome is only
     * logged by DeleteFromWishListCallback.
     */
    fun deleteFromWishList(
        ipAddress: String,
        latitude: Double,
        longitude: Double,
        productId: String,
        cityId: String,
        countryID: String
    ) {
        val callback = DeleteFromWishListCallback()
        handler.execute(
            deleteProductToWishListUseCase, ReviewListUseCase.ReviewListParams(
                productId,
                ipAddress,
                latitude,
                longitude,
                cityId,
                countryID
            ), callback
        )

    }


}
