/*
 * Runs the search screen's network requests and publishes their results for the UI. Each public
 * method builds a request object, hands it with a DisposableSingleObserver callback to the shared
 * RequestExecutor, and the callback writes the outcome into LiveData, an ObservableBoolean or
 * plain lists. restaurantLiveData is shared by several methods' failure paths, so a null there can
 * come from a category search, a recent-search fetch or a suggestion fetch. The field-injected
 * addressHandler and userInfo must be set before fetchCart or fetchRecentSearch is called, and
 * searchType should be set before a suggestion response arrives.
 */
package com.customer.fivecanale.landing.reastaurant.search

import android.util.Log
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import address.AddressView
import address.UserInfoHandler
import app.item.ItemListData
import suggestion.RecentSearch
import app.request.RequestExecutor
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.usecase5.DiscoveryUseCase
import app.usecase5.GetSuggestionUseCase
import app.usecase5.PairFetch
import app.usecase5.PdpUseCase
import app.usecase5.PriceUseCase
import app.usecase5.ReviewListUseCase
import app.usecase5.SearchCategoryUseCase
import app.usecase5.SearchGrocery
import app.usecase5.SearchSuggestionUseCase
import app.usecase5.SingleKeyFetch
import app.usecase5.TripleKeyFetch
import app.util2.AppConstants
import app.util2.EcomUtil.getIpAddress
import app.util2.EcomUtil.getTimeZoneId
import app.util2.EcomUtil.isEmptyList
import app.util2.EcomUtil.logInfo
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.grocery.GrocerySearchResponse
import com.customer.domain.model.grocery.OfferData
import com.customer.domain.model.grocery.ProductsItem
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.ApplicationManager
import javax.inject.Inject
import suggestion.SuggestionNauListData as SuggestionListData

/**
 * All use cases are constructor-injected and run only through handler; their parameter names are
 * kept as they stand and do not always match the use case types they hold.
 */
open class SearchCategoryViewModel @Inject constructor(
    private val addProductToWishListUseCase: PairFetch,
    private val deleteProductToWishListUseCase: ReviewListUseCase,
    private val searchCategoryUseCase: SearchCategoryUseCase,
    private val updateCartUseCase: PdpUseCase,
    private val getCartProductUseCase: PriceUseCase,
    private val grocerySearchSuggestionUseCase: SearchGrocery,
    private val restaurantSearchSuggestionUseCase: SearchSuggestionUseCase,
    private val getRecentSearchSuggestionUseCase: SingleKeyFetch,
    private val mNotifyProductAvailabilityUseCase: TripleKeyFetch,
    private val getSuggestionNauUseCase: GetSuggestionUseCase,
    private val filterUseCase: DiscoveryUseCase,
    private val handler: RequestExecutor

) : ViewModel() {

    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException, which fetchCart would hit.
     */
    @Inject
    lateinit var addressHandler: AddressView

    /**
     * Field-injected like addressHandler; fetchRecentSearch reads it to decide whether to call the
     * server.
     */
    @Inject
    lateinit var userInfo: UserInfoHandler
    var page: Int = 0
    var count: Int = 0
    /**
     * Chooses which list updateSuggestions copies into suggestions: 0 products, 1 categories, 2
     * brands; any other value leaves suggestions empty.
     */
    var searchType: Int = 0
    var selectedIndex = -1
    /**
     * Evaluated once, when the view model is built; updateCart sends this value, while the
     * wish-list methods take their own ipAddress parameter that shadows it.
     */
    var ipAddress: String = getIpAddress(ApplicationManager.getInstance())
    var loaded: Boolean = AppConstants.falseValue
    private var cartProducts = ArrayList<ProductsItem>()
    /**
     * Bound from layouts; true from the start of fetchSuggestions until either of its callbacks
     * runs.
     */
    val loadingFlag = ObservableBoolean(false)
    val suggestions = ArrayList<SuggestionItemData>()
    /**
     * Filled with the product list, while restaurantSuggestions gets the category list and
     * recentSuggestions the brand list.
     */
    val productSuggestions = ArrayList<SuggestionItemData>()
    val restaurantSuggestions = ArrayList<SuggestionItemData>()
    val recentSuggestions = ArrayList<SuggestionItemData>()
    private val productsLiveData = MutableLiveData<ArrayList<ProductsData>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val favouriteLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the update-cart outcome as a (status, message) pair; exposed only as read-only
     * LiveData through getLocationLiveData.
     */
    private val locationLiveData = MutableLiveData<Pair<String, String>>()
    val restaurantLiveData = MutableLiveData<ItemListData>()
    val variantsLiveData = MutableLiveData<ArrayList<RecentSearch>>()
    /**
     * Carries the message text from notifyProductAvailability, whether it succeeded or failed.
     */
    open val searchTextLiveData = MutableLiveData<String>()
    open val grocerySearchLiveData = MutableLiveData<GrocerySearchResponse>()
    val suggestionsLiveData = MutableLiveData<ArrayList<SuggestionItemData>>()
    /**
     * Filled only by fetchCart's success callback.
     */
    private val cartSellers = ArrayList<CartSellerData>()

    /**
     * Maps a grocery offer to the PDP offer type: null gives an empty PdpOfferData, and the
     * discount fields are turned into text by string concatenation, so a discountType of 2 becomes
     * "2" and a null value becomes "null".
     */
    private fun toPdpOfferData(data: OfferData?): PdpOfferData {
        return try {
            if (data == null) PdpOfferData() else PdpOfferData(
                data.offerId,
                "" + data.discountType,
                "" + data.discountValue
            )
        } catch (e: Exception) {
            // Any failure while building the offer falls back to an empty offer, so updateCart
            // still sends a request.
            PdpOfferData()
        }
    }

    /**
     * Searches grocery stores for the text within a zone and location, adding the device time zone
     * id to the request.
     */
    open fun searchGrocery(
        search: String,
        storeCategoryId: String,
        zoneId: String,
        lat: String,
        long: String,
    ) {

        val useCaseCallback: UseCaseCallback<SearchGrocery.Result> = object : UseCaseCallback<SearchGrocery.Result>() {
            public override fun onSuccess(responseValue: SearchGrocery.Result) {
                grocerySearchLiveData.postValue(responseValue.grocerySearch)
            }

            public override fun onError(e: Throwable) {
                // A null value marks failure, so observers of grocerySearchLiveData must handle
                // null.
                grocerySearchLiveData.postValue(null)
            }
        }
        handler.execute(
            grocerySearchSuggestionUseCase,
            SearchGrocery.Params(lat,
                long,
                storeCategoryId,
                search,
                zoneId,
                getTimeZoneId()),
            useCaseCallback
        )
    }

    /**
     * Replaces the contents of all four suggestion lists with the new response. For example, with
     * searchType 2 and three brands, suggestions and recentSuggestions each end up holding those
     * three brands.
     */
    private fun updateSuggestions(suggestionData: SuggestionListData) {
        Log.e("Suggestion Search: ",
            "product:" + suggestionData.productDataList + ", category:" + suggestionData.categoryDataList + ", brand:" + suggestionData.brandDataList)
        suggestions.clear()
        productSuggestions.clear()
        restaurantSuggestions.clear()
        recentSuggestions.clear()
        // searchType picks the list shown as the current suggestions: 0 products, 1 categories, 2 brands
        when (searchType) {
            0 -> suggestions.addAll(suggestionData.productDataList)
            1 -> suggestions.addAll(suggestionData.categoryDataList)
            2 -> suggestions.addAll(suggestionData.brandDataList)
        }
        productSuggestions.addAll(suggestionData.productDataList)
        restaurantSuggestions.addAll(suggestionData.categoryDataList)
        recentSuggestions.addAll(suggestionData.brandDataList)
        // setValue is only allowed on the main thread, so this callback must be delivered there.
        // The same ArrayList instance is emitted every time, so a later clear also changes what an
        // observer already holds.
        suggestionsLiveData.setValue(suggestions)
        // Here true means suggestions have arrived; fetchSuggestions sets false on failure.
        loadingLiveData.setValue(true)
    }

    /**
     * Searches restaurants by text, zone, coordinates and store category.
     */
    open fun searchCategory(
        search: String,
        zoneId: String,
        lat: String,
        longi: String,
        storeCatId: String,
    ) {

        val callback: UseCaseCallback<SearchCategoryUseCase.ResponseValues> = object : UseCaseCallback<SearchCategoryUseCase.ResponseValues>() {
            public override fun onSuccess(response: SearchCategoryUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                // A success without data posts nothing, so observers keep their previous value and
                // are not told the search finished.
                if (response.data != null) {
                    restaurantLiveData.postValue(response.data)
                }
            }

            public override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                restaurantLiveData.postValue(null)
            }
        }
        handler.execute(searchCategoryUseCase, SearchCategoryUseCase.RequestValues(search, zoneId, lat, longi, storeCatId), callback)
    }

    /**
     * Loads the user's recent searches for a store category into variantsLiveData.
     */
    open fun fetchRecentSearch(storeCatId: String) {

        val callback: UseCaseCallback<SingleKeyFetch.SingleKeyResponse> = object : UseCaseCallback<SingleKeyFetch.SingleKeyResponse>() {
            public override fun onSuccess(response: SingleKeyFetch.SingleKeyResponse) {
                Log.d("Restaurant", response.toString())
                variantsLiveData.postValue(response.record.searchList)
            }

            public override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                // Failure is reported on restaurantLiveData, not variantsLiveData, so
                // variantsLiveData keeps its old list.
                restaurantLiveData.postValue(null)
            }
        }
        // Guests never reach the server: they get null on restaurantLiveData and false on
        // favouriteLiveData.
        if (userInfo.isLoggedIn()) {
            handler.execute(getRecentSearchSuggestionUseCase, SingleKeyFetch.SingleKeyRequest(storeCatId), callback)
        } else {
            restaurantLiveData.postValue(null)
            favouriteLiveData.postValue(false)

        }


    }

    /**
     * Requests suggestions for the typed text and routes a success through updateSuggestions.
     */
    open fun fetchSuggestions(search: String) {

        loadingFlag.set(true)
        val suggestionCallback: UseCaseCallback<GetSuggestionUseCase.ResponseValues> = object : UseCaseCallback<GetSuggestionUseCase.ResponseValues>() {
            public override fun onSuccess(response: GetSuggestionUseCase.ResponseValues) {
                updateSuggestions(response.suggestionNauListData)
                loadingFlag.set(false)

            }

            public override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                restaurantLiveData.postValue(null)
                // suggestions itself is not cleared here, so it keeps the previous response's
                // items, and so does the list last emitted on suggestionsLiveData.
                productSuggestions.clear()
                restaurantSuggestions.clear()
                recentSuggestions.clear()
                // setValue, like updateSuggestions, requires the error callback to run on the main
                // thread.
                loadingLiveData.setValue(false)
                loadingFlag.set(false)
            }
        }
        handler.execute(getSuggestionNauUseCase,
            GetSuggestionUseCase.RequestValues(search),
            suggestionCallback
        )
    }

    /**
     * Removes a product from the wish list; the result is only logged and nothing is published to
     * the UI.
     */
    open fun removeFromWishList(
        ipAddress: String,
        lat: Double,
        lng: Double,
        productId: String,
        cityId: String,
        countryID: String,
    ) {

        val callback: UseCaseCallback<ReviewListUseCase.ReviewListResult> = object : UseCaseCallback<ReviewListUseCase.ReviewListResult>() {
            public override fun onSuccess(response: ReviewListUseCase.ReviewListResult) {
                Log.d("Restaurant", response.toString())
            }

            public override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
            }
        }
        // productId goes first in the params, ahead of ipAddress, unlike this method's parameter
        // order.
        handler.execute(deleteProductToWishListUseCase, ReviewListUseCase.ReviewListParams(productId,
            ipAddress,
            lat,
            lng,
            cityId,
            countryID), callback)
    }

    /**
     * Sends a cart change for one product variant and size with the requested quantity and limit;
     * the remaining arguments are fixed, including coordinates of 0.0.
     */
    open fun updateCart(
        productId: String?,
        sellerId: String?,
        variantId: String?,
        sizeId: String?,
        quantity: Int,
        limit: Int,
        offerData: OfferData?,
    ) {
        val callback: UseCaseCallback<PdpUseCase.Result> = object : UseCaseCallback<PdpUseCase.Result>() {
            override fun onError(e: Throwable) {
                // Failure is published as ("errorMsg", localized message); success below publishes
                // ("Success.", "").
                locationLiveData.postValue(
                    Pair.create("errorMsg",
                        e.getLocalizedMessage())
                )
                logInfo("UpdateCartCart Fail" + e.message)
            }

            public override fun onSuccess(responseValues: PdpUseCase.Result) {
                locationLiveData.postValue(Pair.create("Success.", ""))
                logInfo("UpdateCartCart Succ" + responseValues.product.message)
            }
        }
        handler.execute(updateCartUseCase,
            PdpUseCase.Params(1,
                productId,
                sellerId,
                variantId,
                sizeId,
                2,
                "",
                "",
                "",
                limit,
                1,
                quantity,
                2,
                ipAddress,
                0.0,
                0.0,
                toPdpOfferData(offerData),
                0,
                2,
                false),
            callback)
    }


    /**
     * Adds a product to the wish list; as with removal, the outcome is only logged.
     */
    open fun addToWishList(
        ipAddress: String,
        lat: Double,
        lng: Double,
        productId: String,
        cityId: String,
        countryID: String,
    ) {
        val callback: UseCaseCallback<PairFetch.PairResponse> = object : UseCaseCallback<PairFetch.PairResponse>() {
            public override fun onSuccess(response: PairFetch.PairResponse) {
                Log.d("Restaurant", response.toString())
            }

            public override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
            }
        }
        handler.execute(addProductToWishListUseCase, PairFetch.PairRequest(productId,
            ipAddress,
            lat,
            lng,
            cityId,
            countryID), callback)
    }


    open fun getLocationLiveData(): LiveData<Pair<String, String>> {
        return locationLiveData
    }

    /**
     * Asks to be told when a size and colour of a product becomes available.
     */
    open fun notifyProductAvailability(sizeId: String?, colorId: String?, productId: String?) {
        val mCallback: UseCaseCallback<TripleKeyFetch.TripleKeyResponse> =
            object : UseCaseCallback<TripleKeyFetch.TripleKeyResponse>() {
                override fun onError(e: Throwable) {
                    // Assigning value is setValue, so both callbacks here must run on the main
                    // thread.
                    searchTextLiveData.value = e.message
                    logInfo("Notify Fail" + e.message)
                }

                override fun onSuccess(responseValues: TripleKeyFetch.TripleKeyResponse) {
                    logInfo("Notify Succ")
                    searchTextLiveData.value = responseValues.result.message
                }
            }
        handler.execute(mNotifyProductAvailabilityUseCase,
            TripleKeyFetch.TripleKeyRequest(sizeId, colorId, productId),
            mCallback)
    }

    /**
     * Loads the cart for the current address and location and keeps its seller list.
     */
    open fun fetchCart() {
        val callback: UseCaseCallback<PriceUseCase.Result> = object : UseCaseCallback<PriceUseCase.Result>() {
            override fun onError(e: Throwable) {
                logInfo("GetCart Fail" + e)
            }

            public override fun onSuccess(responseValues: PriceUseCase.Result) {
                logInfo("GetCart Success" + responseValues.cartResponse?.cartId)
                // cartSellers is replaced only when the response has sellers; an empty or missing
                // seller list keeps the previous contents.
                if (responseValues.cartResponse != null && !isEmptyList(responseValues.cartResponse.sellers)) {
                    cartSellers.clear()
                    cartSellers.addAll(responseValues.cartResponse.sellers)
                }
            }
        }
        // The address id falls back to an empty string when null; the latitude and longitude come
        // from the first and second items of currentLocation.
        handler.execute(getCartProductUseCase,
            PriceUseCase.Params(false,
                addressHandler.address.id ?: "",
                addressHandler.currentLocation.first,
                addressHandler.currentLocation.second),
            callback)
    }
}
