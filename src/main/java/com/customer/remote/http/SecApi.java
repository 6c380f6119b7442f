/*
 * Declares the HTTP endpoints this app calls for shopping content: home pages, product lists and
 * details, categories, filters, search suggestions, wish lists, shopping lists, reviews, stores,
 * substitutes and sellers. Retrofit turns each annotated method into a request, and RxJava types
 * deliver the parsed response or the failure once the caller subscribes. No state is kept here, so
 * every call passes its own token and context, such as language, zone, city, store and store
 * category. Many endpoints have several methods or overloads that differ only in which headers or
 * query parameters they send and which model parses the reply.
 */
package com.customer.remote.http;

import android.util.ArrayMap;

import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.AddToShoppingListBody;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.FavouriteRestaurantRequest;
import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;
import com.customer.remote.http.model.request.ProductRateAndReviewRequest;
import com.customer.remote.http.model.request.ReNameListData;
import com.customer.remote.http.model.request.RemoveFavRestaurantRequest;
import com.customer.remote.http.model.request.ReportReviewRequest;
import com.customer.remote.http.model.request.RestaurantProductDetailsRequest;
import com.customer.remote.http.model.request.ReviewLikeDisLikeRequest;
import com.customer.remote.http.model.request.SearchSuggestionRequest;
import com.customer.remote.http.model.request.signUp.DriverRateRequest;
import com.customer.remote.http.model.response.BaoCodeResponseDetails;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.Sizeclass;
import com.customer.remote.http.model.response.brands.AllBrandsListDetails;
import com.customer.remote.http.model.response.melbetec.MelbeTecDataResponse;
import com.customer.remote.http.model.response.melbetec.MelbeTecStoreResponse;
import com.customer.remote.http.model.response.filter.FilterDetails;
import com.customer.remote.http.model.response.filter.FilterListValuesDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.grocery.ResponseData;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.meathome.HomeListDetailsResponses;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.customer.remote.http.model.response.newHome.HomeNauListDetails;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.customer.remote.http.model.response.notification.NotificationDetails;
import com.customer.remote.http.model.response.pdp.ProductDetails;
import com.customer.remote.http.model.response.productCategory.CategoryDetail;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;
import com.customer.remote.http.model.response.recentlyviewed.RecentlyViewedDetails;
import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;
import com.customer.remote.http.model.response.restaurants.RestaurantListDetails;
import com.customer.remote.http.model.response.restaurants.productdetails.MoreInfoData;
import com.customer.remote.http.model.response.restaurants.productdetails.RestaurantProductDataDetails;
import com.customer.remote.http.model.response.ride.RideCommonModel;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;
import com.customer.remote.http.model.response.sendPackage.BannerModelList;
import com.customer.remote.http.model.response.shoppinglist.MyListDetails;
import com.customer.remote.http.model.response.shoppinglistnames.MyListNamesDetails;
import com.customer.remote.http.model.response.substitutes.SubstituteData;
import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;
import com.customer.remote.http.model.response.suggestions.SuggestionNauListResponse;
import com.customer.remote.http.model.response.superhome.GetServicesResponse;
import com.customer.remote.http.model.response.variants.VariantResponse;
import com.customer.remote.http.model.response.wishlist.WishListDetails;
import com.customer.remote.http.model.response.zone.ZoneResponse;

import addons.AddOnResponse;
import addons.SearchSuggestionDataDetails;

import app.filter2.CuisineResponse;
import app.filter2.FilterResponse;

import restaurant.GetMoreRestaurantResponse;

import app.response.ListResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations. Each method returns a cold
 * Single or Observable, so no request is sent until it is subscribed, and each new subscription
 * sends the request again. Paths are relative and resolve against the base URL of the Retrofit
 * instance; a leading slash would resolve against the host root instead and drop any base path.
 */
public interface SecApi {

    @GET("home/page")
    Single<HomeListDetails> getPharmacyHomePageApi(@Header("authorization") String token,
                                                @Header("storeCategoryId") String storeCategoryId,
                                                @Header("storeId") String storeId,
                                                @Query("timezone") String timeZone,
                                                @Header("language") String language,
                                                @Header("zoneId") String zoneId,
                                                @Header("cityId") String cityId,
                                                @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Uses the versioned path v2/home/page, which is a different URL from home/page, and parses
     * the reply into HomeListDetailsResponses. Unlike the unversioned pharmacy call it sends
     * currencycode and no cityId.
     */
    @GET("v2/home/page")
    Single<HomeListDetailsResponses> getMeatHomePageNewApi(@Header("authorization") String token,
                                                        @Header("storeCategoryId") String storeCategoryId,
                                                        @Header("currencycode") String currencyCode,
                                                        @Header("storeId") String storeId,
                                                        @Query("timezone") String timeZone,
                                                        @Header("language") String language,
                                                        @Header("zoneId") String zoneId,
                                                        @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Hits v3/home/page and parses into HomeNauListDetails. Headers go out in parameter order,
     * with currencycode before storeCategoryId, but HTTP header lookup does not depend on order,
     * so swapping these parameters would not change the result.
     */
    @GET("v3/home/page")
    Single<HomeNauListDetails> getNauHomePageApi(@Header("authorization") String token,
                                              @Header("currencycode") String currencyCode,
                                              @Header("storeCategoryId") String storeCategoryId,
                                              @Header("storeId") String storeId,
                                              @Query("timezone") String timeZone,
                                              @Header("language") String language,
                                              @Header("zoneId") String zoneId,
                                              @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Shares the home/page path and the HomeListDetails model with getPharmacyHomePageApi but adds
     * currencycode and drops cityId. A caller that passes null for currencyCode gets a request
     * without that header, because Retrofit leaves out null String headers.
     */
    @GET("home/page")
    Single<HomeListDetails> getHomePageNewApi(@Header("authorization") String token, @Header("storeCategoryId") String storeCategoryId,
                                           @Header("currencycode") String currencyCode, @Header("storeId") String storeId,
                                           @Query("timezone") String timeZone, @Header("language") String language,
                                           @Header("zoneId") String zoneId,
                                           @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * storeCategoryId travels here as a query parameter, not a header. fromData and toData are
     * primitive ints, so they are always sent. With fromData 0 and toData 20 the URL becomes
     * melbetec/home/page?storeCategoryId=X&fromData=0&toData=20, followed by the map's entries.
     */
    @GET("melbetec/home/page")
    Single<MelbeTecDataResponse> getMelbeTecHome(@Header("authorization") String token,
                                              @Header("language") String language,
                                              @Query("storeCategoryId") String storeCategoryId,
                                              @Query("fromData") int fromData,
                                              @Query("toData") int toData,
                                              @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Latitude and longitude are Strings sent as the query names lat and long, so a null
     * coordinate drops that parameter instead of sending a number. Paging comes from the int
     * values fromData and toData, which are always present.
     */
    @GET("melbetec/stores")
    Single<MelbeTecStoreResponse> getMelbeTecStoreList(@Header("authorization") String token,
                                                    @Header("language") String language,
                                                    @Query("lat") String latitude, @Query("long") String longitude,
                                                    @Query("fromData") int fromData, @Query("toData") int toData,
                                                    @Query("zoneId") String zoneId);

    /**
     * Overload with eight parameters against seven, so Java picks it by argument count. The query
     * follows parameter order: lat, long, fromData, specialityId, toData, zoneId. A null
     * specialityId is left out, which makes the URL the same as the shorter overload's apart from
     * parameter order.
     */
    @GET("melbetec/stores")
    Single<MelbeTecStoreResponse> getMelbeTecStoreList(@Header("authorization") String token,
                                                    @Header("language") String language,
                                                    @Query("lat") String latitude, @Query("long") String longitude,
                                                    @Query("fromData") int fromData,
                                                    @Query("specialityId") String specialityId,
                                                    @Query("toData") int toData,
                                                    @Query("zoneId") String zoneId);

    /**
     * Three methods read recent/view and parse it into different models. This one takes the reply
     * as HomeListDetails and sends only the token and store category headers plus the map's query
     * entries.
     */
    @GET("recent/view")
    Single<HomeListDetails> getRecentViewApi(@Header("authorization") String token,
                                          @Header("storeCategoryId") String storeCategoryId,
                                          @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Sends the context only in headers, with no query string, and parses into
     * RecentlyViewedDetails. loginType is a String header, so a null value leaves it out.
     */
    @GET("recent/view")
    Single<RecentlyViewedDetails> getAllRecentlyViewedProducts(@Header("authorization") String token,
                                                            @Header("language") String language,
                                                            @Header("loginType") String loginType,
                                                            @Header("storeCategoryId") String storeCategoryId,
                                                            @Header("storeId") String storeId,
                                                            @Header("zoneId") String zoneId);

    /**
     * Differs from getAllRecentlyViewedProducts by sending cityId as a query parameter and no
     * zoneId header. Both parse into RecentlyViewedDetails.
     */
    @GET("recent/view")
    Single<RecentlyViewedDetails> getMeatRecentlyViewedProducts(@Header("authorization") String token,
                                                             @Header("language") String language,
                                                             @Header("loginType") String loginType,
                                                             @Header("storeCategoryId") String storeCategoryId,
                                                             @Header("storeId") String storeId,
                                                             @Query("cityId") String cityId);

    /**
     * Reads popular items into the shared HomeListDetails model. Paging or sorting, if any, can
     * only come through the map, because nothing else is declared.
     */
    @GET("popular/items")
    Single<HomeListDetails> getPopularPageApi(@Header("authorization") String token, @Header("storeCategoryId") String storeCategoryId,
                                           @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The header name currencyCode differs in case from currencycode elsewhere. HTTP header names
     * are case-insensitive, so the server sees the same header either way.
     */
    @GET("best/deals")
    Single<HomeListDetails> getBestDealsApi(@Header("authorization") String token, @Header("currencyCode") String currencyCode,
                                         @Header("storeCategoryId") String storeCategoryId, @Header("zoneId") String zoneId,
                                         @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Latitude, longitude and platform are primitives turned into header text by String.valueOf.
     * For example 12.9716 is sent as "12.9716" and 0.0 as "0.0", so these headers can never be
     * left out the way a null String header can.
     */
    @GET("product/details")
    Single<ProductDetails> getMeatProductDetails(@Header("authorization") String token, @Header("language") String language,
                                              @Header("currencycode") String currencycode, @Header("ipAddress") String ipAddress,
                                              @Header("latitude") double latitude, @Header("longitude") double longitude,
                                              @Header("platform") int platform, @Header("city") String city, @Header("cityId") String cityId,
                                              @Header("zoneId") String zoneId, @Header("country") String country,
                                              @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Same path and model as getMeatProductDetails. Only the position of country, zoneId and
     * cityId differs, so callers must keep that positional order, because all three are Strings
     * and the compiler cannot catch a swap.
     */
    @GET("product/details")
    Single<ProductDetails> getProductDetails(@Header("authorization") String token, @Header("language") String language,
                                          @Header("currencycode") String currencycode, @Header("ipAddress") String ipAddress,
                                          @Header("latitude") double latitude, @Header("longitude") double longitude,
                                          @Header("platform") int platform, @Header("city") String city, @Header("country") String country,
                                          @Header("zoneId") String zoneId, @Header("cityId") String cityId,
                                          @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Same product/details request as getProductDetails but without the currencycode header.
     */
    @GET("product/details")
    Single<ProductDetails> getGroceryProductDetails(@Header("authorization") String token, @Header("language") String language,
                                                 @Header("ipAddress") String ipAddress,
                                                 @Header("latitude") double latitude, @Header("longitude") double longitude,
                                                 @Header("platform") int platform, @Header("city") String city,
                                                 @Header("cityId") String cityId, @Header("zoneId") String zoneId,
                                                 @Header("country") String country,
                                                 @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Its parameter list and annotations match getGroceryProductDetails exactly, so both methods
     * build the same request for the same arguments.
     */
    @GET("product/details")
    Single<ProductDetails> getPharmacyProductDetails(@Header("authorization") String token, @Header("language") String language,
                                                  @Header("ipAddress") String ipAddress,
                                                  @Header("latitude") double latitude, @Header("longitude") double longitude,
                                                  @Header("platform") int platform, @Header("city") String city,
                                                  @Header("cityId") String cityId, @Header("zoneId") String zoneId,
                                                  @Header("country") String country,
                                                  @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The converter registered on the Retrofit instance serializes the AddToWishListRequest body.
     * The trailing slash is part of the URL. removeProductFromWishList sends a PATCH to the same
     * favourite/product/ path, so the method decides whether a product is added or removed.
     */
    @POST("favourite/product/")
    Single<CommonModel> addProductToWishList(@Header("authorization") String token, @Header("language") String language,
                                          @Body AddToWishListRequest request);

    /**
     * Sends zoneId as the query parameter z_id ahead of the map entries and searchType as a String
     * header. The reply is parsed into ProductListingDetails, like every search/filter/new call.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> getMeatProducts(@Header("authorization") String token,
                                               @Header("storeCategoryId") String storeCategoryId,
                                               @Header("currencycode") String currencycode, @Header("language") String language,
                                               @Header("ipAddress") String ipAddress, @Header("platform") int platform,
                                               @Header("latitude") double latitude, @Header("longitude") double longitude,
                                               @Header("city") String city, @Header("country") String country,
                                               @Header("searchType") String searchType, @Query("z_id") String zoneId,
                                               @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * First of two getProducts overloads. It takes twelve parameters and sends no zone and no
     * searchIn, so overload resolution rests on argument count.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> getProducts(@Header("authorization") String token,
                                           @Header("storeCategoryId") String storeCategoryId,
                                           @Header("currencycode") String currencycode, @Header("language") String language,
                                           @Header("ipAddress") String ipAddress, @Header("platform") int platform,
                                           @Header("latitude") double latitude, @Header("longitude") double longitude,
                                           @Header("city") String city, @Header("country") String country,
                                           @Header("searchType") String searchType,
                                           @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Second overload, with fourteen parameters. It adds the searchIn header and the z_id query
     * and moves searchType ahead of the coordinates. Every String here is positional, so a mix-up
     * between searchType and searchIn still compiles.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> getProducts(@Header("authorization") String token,
                                           @Header("storeCategoryId") String storeCategoryId,
                                           @Header("currencycode") String currencycode, @Header("language") String language,
                                           @Header("ipAddress") String ipAddress, @Header("platform") int platform,
                                           @Header("searchType") String searchType, @Header("searchIn") String searchIn,
                                           @Header("latitude") double latitude, @Header("longitude") double longitude,
                                           @Header("city") String city, @Header("country") String country,
                                           @Query("z_id") String zoneId,
                                           @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The eight category/list methods differ only in which headers they send. Paging uses the int
     * headers from and to, so from 0 and to 10 send "from: 0" and "to: 10". These are always
     * present because the types are primitive.
     */
    @GET("category/list")
    Single<CategoryDetail> getProductCategory(@Header("authorization") String token, @Header("storeCategoryId") String storeCategoryId,
                                           @Header("language") String language, @Header("from") int from,
                                           @Header("to") int to);

    /**
     * Pharmacy variant that adds a storeId header. Overloaded by count with the next method, which
     * also sends zoneId.
     */
    @GET("category/list")
    Single<CategoryDetail> getPharmacyProductCategory(@Header("authorization") String token,
                                                   @Header("storeCategoryId") String storeCategoryId,
                                                   @Header("language") String language, @Header("storeId") String storeId,
                                                   @Header("from") int from, @Header("to") int to);

    /**
     * Adds zoneId between storeId and the paging headers. Seven arguments select this overload,
     * six select the other.
     */
    @GET("category/list")
    Single<CategoryDetail> getPharmacyProductCategory(@Header("authorization") String token,
                                                   @Header("storeCategoryId") String storeCategoryId,
                                                   @Header("language") String language, @Header("storeId") String storeId,
                                                   @Header("zoneId") String zoneId, @Header("from") int from, @Header("to") int to);

    /**
     * Looks up categories under one categoryId. storetype is an int header and is always sent,
     * with cityId and zoneId as String headers that are dropped when null.
     */
    @GET("category/list")
    Single<CategoryDetail> getPharmacyProductCatById(@Header("authorization") String token,
                                                  @Header("storeCategoryId") String storeCategoryId,
                                                  @Header("categoryId") String categoryId,
                                                  @Header("language") String language, @Header("storetype") int storetype,
                                                  @Header("cityId") String cityId, @Header("zoneId") String zoneId,
                                                  @Header("from") int from, @Header("to") int to);

    /**
     * Narrows the lookup by both categoryId and subCategoryId headers, with from and to paging.
     */
    @GET("category/list")
    Single<CategoryDetail> getSubSubCat(@Header("authorization") String token,
                                     @Header("storeCategoryId") String storeCategoryId,
                                     @Header("language") String language, @Header("categoryId") String categoryId,
                                     @Header("subCategoryId") String subCategoryId, @Header("zoneId") String zoneId,
                                     @Header("from") int from, @Header("to") int to);

    /**
     * Pharmacy form of getSubSubCat that adds storeId and cityId. It takes ten arguments, and the
     * seven String ones are positional, so order matters.
     */
    @GET("category/list")
    Single<CategoryDetail> getPharmacySubSubCat(@Header("authorization") String token,
                                             @Header("storeCategoryId") String storeCategoryId,
                                             @Header("language") String language, @Header("storeId") String storeId,
                                             @Header("cityId") String cityId, @Header("zoneId") String zoneId,
                                             @Header("categoryId") String categoryId,
                                             @Header("subCategoryId") String subCategoryId,
                                             @Header("from") int from, @Header("to") int to);

    /**
     * Looks up by category id without from or to headers, so any paging is left to the server's
     * defaults.
     */
    @GET("category/list")
    Single<CategoryDetail> getProductCatById(@Header("authorization") String token,
                                          @Header("storeCategoryId") String storeCategoryId,
                                          @Header("categoryId") String categoryId, @Header("language") String language,
                                          @Header("storetype") int storetype, @Header("zoneId") String zoneId);

    /**
     * Sends every parameter except token and language as a query. Here requestFrom is a String,
     * while getNauProductCatById sends an int with the same query name. storeType is an int and
     * always present.
     */
    @GET("get/services")
    Single<GetServicesResponse> getServices(@Header("authorization") String token, @Header("language") String language,
                                         @Query("lat") String latitude, @Query("long") String longitude,
                                         @Query("timezone") String timeZone, @Query("requestFrom") String requestFrom,
                                         @Query("storeType") int storeType, @Query("zoneId") String zoneId);

    /**
     * Sends requestFrom as an int query, so 1 is written as requestFrom=1, and it cannot be left
     * out. There are no paging headers.
     */
    @GET("category/list")
    Single<CategoryDetail> getNauProductCatById(@Header("authorization") String token,
                                             @Header("storeCategoryId") String storeCategoryId,
                                             @Header("categoryId") String categoryId,
                                             @Header("language") String language, @Header("zoneId") String zoneId,
                                             @Query("requestFrom") int requestFrom);

    /**
     * Grocery lookup by category. It adds storeId and cityId headers to the fields used by
     * getProductCatById.
     */
    @GET("category/list")
    Single<CategoryDetail> getGroceryProductCatById(@Header("authorization") String token,
                                                 @Header("storeCategoryId") String storeCategoryId,
                                                 @Header("categoryId") String categoryId,
                                                 @Header("language") String language, @Header("storetype") int storetype,
                                                 @Header("storeId") String storeId, @Header("cityId") String cityId,
                                                 @Header("zoneId") String zoneId);

    @GET("search/filter/new")
    Single<ProductListingDetails> getPharmacyProducts(@Header("authorization") String token,
                                                   @Header("storeCategoryId") String storeCategoryId,
                                                   @Header("language") String language, @Header("ipAddress") String ipAddress,
                                                   @Header("platform") int platform, @Header("latitude") double latitude,
                                                   @Header("longitude") double longitude, @Header("city") String city,
                                                   @Header("country") String country, @Header("cityId") String cityId,
                                                   @Header("searchType") String searchType, @Query(value = "z_id") String zoneId,
                                                   @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The store id is sent as the query s_id ahead of the map entries. No zone is sent by this
     * overload.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> getGroceryProducts(@Header("authorization") String token,
                                                  @Header("storeCategoryId") String storeCategoryId,
                                                  @Header("language") String language, @Header("ipAddress") String ipAddress,
                                                  @Header("platform") int platform, @Header("latitude") double latitude,
                                                  @Header("longitude") double longitude, @Header("city") String city,
                                                  @Header("country") String country, @Header("searchType") String searchType,
                                                  @Header("cityId") String cityId, @Query(value = "s_id") String storeId,
                                                  @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Sends the zone twice: as the zoneId header from zoneId and as the z_id query from zoneid.
     * These are separate arguments, so the caller decides whether they match. Sixteen parameters
     * set it apart from the thirteen-parameter overload.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> getGroceryProducts(@Header("authorization") String token,
                                                  @Header("storeCategoryId") String storeCategoryId,
                                                  @Header("language") String language, @Header("ipAddress") String ipAddress,
                                                  @Header("platform") int platform, @Header("searchType") String searchType,
                                                  @Header("searchIn") String searchIn, @Header("latitude") double latitude,
                                                  @Header("longitude") double longitude, @Header("city") String city,
                                                  @Header("country") String country, @Header("zoneId") String zoneId,
                                                  @Header("cityId") String cityId, @Query(value = "s_id") String storeId,
                                                  @Query(value = "z_id") String zoneid,
                                                  @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * searchType is an int header here and a String in the other search calls, so 2 goes out as
     * "2". No zone is declared, so one can only be sent through the map.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> applyFilter(@Header("authorization") String token,
                                           @Header("storeCategoryId") String storeCategoryId,
                                           @Header("currencycode") String currencycode, @Header("language") String language,
                                           @Header("ipAddress") String ipAddress, @Header("platform") int platform,
                                           @Header("searchType") int searchType, @Header("latitude") double latitude,
                                           @Header("longitude") double longitude, @Header("city") String city,
                                           @Header("country") String country, @Header("cityId") String cityId,
                                           @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * filtertype is an int header that is always sent. The zone and the filter name go as the z_id
     * and fname queries, and a null fname is left out.
     */
    @GET("filter")
    Single<FilterDetails> getFilterMeatParams(@Header("authorization") String token,
                                           @Header("storeCategoryId") String storeCategoryId,
                                           @Header("level") String level, @Header("language") String language,
                                           @Header("filtertype") int filterType,
                                           @Query("z_id") String zoneId, @Query("fname") String filterName);

    /**
     * Lets the map carry every filter criterion. The only fixed context is the token, store
     * category, currency code and language headers.
     */
    @GET("v1/new/filter")
    Single<FilterDetails> getFilterParams(@Header("authorization") String token,
                                       @Header("storeCategoryId") String storeCategoryId,
                                       @Header("currencycode") String currencycode, @Header("language") String language,
                                       @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Reads the values of one filter into FilterListValuesDetails. level is a String header and
     * the rest of the criteria come from the map.
     */
    @GET("v1/new/filter/value")
    Single<FilterListValuesDetails> getFilterValues(@Header("authorization") String token,
                                                 @Header("storeCategoryId") String storeCategoryId,
                                                 @Header("level") String level, @Header("language") String language,
                                                 @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Pages with the int headers size and skip, which are always sent. Overloaded by count with
     * the eight-parameter form that adds zoneId before skip.
     */
    @GET("subCategoryProducts")
    Single<HomeCatDetails> getHomeSubCat(@Header("authorization") String token,
                                      @Header("storeCategoryId") String storeCategoryId,
                                      @Header("currencycode") String currencycode, @Header("language") String language,
                                      @Header("storeId") String storeId, @Header("size") int size,
                                      @Header("skip") int skip);

    /**
     * Pharmacy sub-category products with cityId. It is overloaded with an eight-parameter form
     * that also sends zoneId, so a seven-argument call lands here.
     */
    @GET("subCategoryProducts")
    Single<HomeCatDetails> getPharmacyHomeSubCat(@Header("authorization") String token,
                                              @Header("storeCategoryId") String storeCategoryId,
                                              @Header("language") String language, @Header("storeId") String storeId,
                                              @Header("size") int size, @Header("cityId") String cityId,
                                              @Header("skip") int skip);

    /**
     * Sends the city, zone and store category as headers only. The reply uses the same
     * RecentSearchDetails model as getRecentSearchSuggestion.
     */
    @GET("recent/search")
    Single<RecentSearchDetails> getPharmacyRecentSearchSuggestion(@Header("authorization") String token,
                                                               @Header("cityId") String cityId,
                                                               @Header("zoneId") String zoneId,
                                                               @Header("storeCategoryId") String storeCategoryId);

    /**
     * The appName header goes with the store category, and paging or filtering comes through the
     * map. Replies are parsed into NotificationDetails.
     */
    @GET("user/notification")
    Single<NotificationDetails> getNotifications(@Header("authorization") String token, @Header("appName") String appName,
                                              @Header("storeCategoryId") String storeCategoryId,
                                              @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Returns Observable instead of the Single used everywhere else. getGrocerySearchSuggestion posts to the
     * same path with the same body type but reads a different response model.
     */
    @POST("suggestion/food/products/")
    Observable<SearchSuggestionDataDetails> getSearchSuggestion(@Header("authorization") String token,
                                                   @Header("language") String language,
                                                   @Header("storeCategoryId") String storeCategoryId,
                                                   @Body SearchSuggestionRequest request);

    /**
     * The simplest recent-search call, scoped only by the token and store category headers.
     */
    @GET("recent/search")
    Single<RecentSearchDetails> getRecentSearchSuggestion(@Header("authorization") String token,
                                                       @Header("storeCategoryId") String storeCategoryId);

    /**
     * storeCategoryId is a query parameter here, so a null value drops it from the URL.
     */
    @GET("banner/list")
    Single<BannerModelList> getBannerData(@Header("authorization") String token,
                                       @Header("language") String language,
                                       @Query("storeCategoryId") String storeCategoryId);

    /**
     * Cuisines are scoped by language and whatever the map carries. The reply is parsed into
     * CuisineResponse.
     */
    @GET("get/cuisine")
    Single<CuisineResponse> getCuisines(@Header("authorization") String token,
                                     @Header("language") String language,
                                     @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The header name STORECATEGORYID matches storeCategoryId because header names are
     * case-insensitive. The zone is a query placed before the map entries.
     */
    @GET("suggestions")
    Single<SuggestionListDetails> getSuggestionList(@Header("authorization") String token,
                                                 @Header("STORECATEGORYID") String storeCategoryId,
                                                 @Header("language") String language,
                                                 @Query(value = "zoneId") String zoneId,
                                                 @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Matches getSuggestionList in path, annotations and model, so both build the same request for
     * the same arguments.
     */
    @GET("suggestions")
    Single<SuggestionListDetails> getPharmacySuggestionList(@Header("authorization") String token,
                                                         @Header("STORECATEGORYID") String storeCategoryId,
                                                         @Header("language") String language,
                                                         @Query(value = "zoneId") String zoneId,
                                                         @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Uses suggestions/new, a different path from suggestions, and parses into
     * SuggestionNauListResponse. It sends no zone unless the map holds one.
     */
    @GET("suggestions/new")
    Single<SuggestionNauListResponse> getNauSuggestionList(@Header("authorization") String token,
                                                        @Header("storeCategoryId") String storeCategoryId,
                                                        @Header("language") String language,
                                                        @QueryMap(encoded = true) ArrayMap<String, String> request);


    /**
     * Pages through stores through the map alone and parses into GetMoreRestaurantResponse.
     */
    @GET("get/more/stores")
    Single<GetMoreRestaurantResponse> getMoreRestaurants(@Header("authorization") String token,
                                                      @Header("language") String language,
                                                      @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Unlike the other calls, platform, latitude and longitude are Strings here. A null coordinate
     * leaves its header out instead of sending 0.0. The body is a DriverRateRequest and the reply
     * is a RideCommonModel.
     */
    @POST("driver/rating/")
    Single<RideCommonModel> rateOrder(@Header("Authorization") String token, @Header("language") String language,
                                   @Header("ipAddress") String ipAddress, @Header("platform") String platform,
                                   @Header("latitude") String latitude, @Header("longitude") String longitude,
                                   @Body DriverRateRequest request);

    /**
     * Second getPharmacyProducts overload, with fifteen parameters against thirteen. It sends the
     * zone as a zoneId header and, from the separate argument id, as the z_id query.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> getPharmacyProducts(@Header("authorization") String token,
                                                   @Header("storeCategoryId") String storeCategoryId,
                                                   @Header("language") String language, @Header("ipAddress") String ipAddress,
                                                   @Header("platform") int platform, @Header("searchType") String searchType,
                                                   @Header("searchIn") String searchIn, @Header("latitude") double latitude,
                                                   @Header("longitude") double longitude, @Header("city") String city,
                                                   @Header("country") String country, @Header("zoneId") String zoneId,
                                                   @Header("cityId") String cityId, @Query("z_id") String id,
                                                   @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The map is a HashMap of Objects, so each value goes through Retrofit's string conversion,
     * which by default is toString. A Double 12.5 becomes 12.5. HashMap iteration order is
     * unspecified, so the query order can vary between calls.
     */
    @GET("zones")
    Single<ZoneResponse> getZoneId(@Header("authorization") String token,
                                @Header("language") String language,
                                @QueryMap(encoded = true) HashMap<String, Object> request);

    /**
     * Looks up products from a scanned code. The code and its options come only from the map, and
     * the reply is parsed into BaoCodeResponseDetails.
     */
    @GET("scan/products/")
    Single<BaoCodeResponseDetails> getProductOnQrCode(@Header("authorization") String token,
                                                   @Header("language") String language,
                                                   @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Sends timezone as a query before the map entries, which carry the location and paging.
     */
    @GET("get/store")
    Single<RestaurantListDetails> getRestaurants(@Header("authorization") String token,
                                              @Header("language") String language,
                                              @Query("timezone") String timezone,
                                              @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Fetches store filter options scoped by the map. Unlike the product filters it parses into
     * FilterResponse.
     */
    @GET("get/store/filters")
    Single<FilterResponse> getRestaurantsFilter(@Header("authorization") String token,
                                             @Header("language") String language,
                                             @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The map holds Object values that are turned into strings, so numbers can be put in directly.
     * The trailing slash is part of the path.
     */
    @GET("ratableAttribute/")
    Single<RatableDetails> getRatableProducts(@Header("authorization") String token,
                                           @Header("language") String language,
                                           @Header("storeCategoryId") String storeCategoryId,
                                           @QueryMap(encoded = true) ArrayMap<String, Object> request);

    /**
     * Sends the review as a ProductRateAndReviewRequest body. The coordinates are double headers
     * that are always present.
     */
    @POST("productReviewRating/")
    Single<CommonModel> reviewProduct(@Header("authorization") String token,
                                   @Header("language") String language,
                                   @Header("ipAddress") String ipAddress,
                                   @Header("latitude") double latitude,
                                   @Header("longitude") double longitude,
                                   @Body ProductRateAndReviewRequest request);

    /**
     * Eight-parameter overload of getPharmacyHomeSubCat that adds zoneId before skip. The int size
     * and skip both sit next to String parameters, so a swap would not compile.
     */
    @GET("subCategoryProducts")
    Single<HomeCatDetails> getPharmacyHomeSubCat(@Header("authorization") String token,
                                              @Header("storeCategoryId") String storeCategoryId,
                                              @Header("language") String language, @Header("storeId") String storeId,
                                              @Header("size") int size, @Header("cityId") String cityId,
                                              @Header("zoneId") String zoneId, @Header("skip") int skip);

    /**
     * Overload of getHomeSubCat that adds a zoneId header between size and skip. Eight arguments
     * select it.
     */
    @GET("subCategoryProducts")
    Single<HomeCatDetails> getHomeSubCat(@Header("authorization") String token,
                                      @Header("storeCategoryId") String storeCategoryId,
                                      @Header("currencycode") String currencycode, @Header("language") String language,
                                      @Header("storeId") String storeId, @Header("size") int size,
                                      @Header("zoneId") String zoneId, @Header("skip") int skip);

    /**
     * Pages with the int headers skip and size and sends storeId as a query. Header values pass
     * OkHttp's validation, which throws on characters outside printable ASCII, so a currency
     * symbol such as € in currencysymbol fails while the request is built.
     */
    @GET("offer/products")
    Single<HomeCatDetails> getOfferProducts(@Header("authorization") String token,
                                         @Header("storeCategoryId") String storeCategoryId,
                                         @Header("logintype") String loginType, @Header("storetype") int storeType,
                                         @Header("skip") int skip, @Header("size") int size,
                                         @Header("zoneId") String zoneId, @Header("language") String language,
                                         @Header("currencysymbol") String currencySymbol,
                                         @Header("currencycode") String currencyCode, @Query(value = "storeId") String storeId);

    /**
     * Sends two zone queries from separate arguments: zoneId becomes z_id and zId becomes zoneId.
     * Because the names cross over, passing them in the wrong order still compiles and sends the
     * values under swapped keys.
     */
    @GET("meat/offer/products")
    Single<HomeCatDetails> getMeatOfferProducts(@Header("authorization") String token,
                                             @Header("storeCategoryId") String storeCategoryId,
                                             @Header("logintype") String loginType, @Header("storetype") int storeType,
                                             @Header("language") String language, @Header("currencysymbol") String currencySymbol,
                                             @Header("currencycode") String currencyCode, @Query(value = "z_id") String zoneId,
                                             @Query(value = "zoneId") String zId);

    /**
     * page is a String query, so a null page is left out instead of defaulting. The category, zone
     * and store category travel in the URL too.
     */
    @GET("category/products")
    Single<ListDetails> getCategoryProducts(@Header("authorization") String token, @Header("currencycode") String currencycode,
                                         @Header("language") String language, @Query("page") String page,
                                         @Query("zoneId") String zoneId, @Query("categoryId") String categoryId,
                                         @Query("storeCategoryId") String storeCategoryId);

    /**
     * Fetches the portion and add-on options for a product from the map's query entries and parses
     * them into AddOnResponse.
     */
    @GET("product/portion")
    Single<AddOnResponse> addsOn(@Header("authorization") String token, @Header("language") String language,
                              @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * The shopping/list path takes several methods: GET reads lists, POST creates one, PATCH adds
     * a product and DELETE with a body removes one.
     */
    @POST("shopping/list")
    Single<CommonModel> createShoppingList(@Header("Authorization") String token,
                                        @Header("storeCategoryId") String storeCategoryId,
                                        @Body CreateShoppingListParams request);

    /**
     * Reads from user/shopping/list, a different path from shopping/list. The query map is a
     * HashMap, so parameter order is not fixed.
     */
    @GET("user/shopping/list")
    Single<MyListNamesDetails> getShoppingListNames(@Header("Authorization") String token,
                                                 @Header("storeCategoryId") String storeCategoryId,
                                                 @QueryMap(encoded = true) HashMap<String, String> request);

    /**
     * Reads the user's lists scoped by zone and store category headers and parses them into
     * MyListDetails.
     */
    @GET("shopping/list")
    Single<MyListDetails> getShoppingList(@Header("Authorization") String token,
                                       @Header("language") String language, @Header("zoneId") String zoneId,
                                       @Header("storeCategoryId") String storeCategoryId);

    /**
     * Pharmacy form of getShoppingList that also sends cityId. Its header order differs, which
     * makes no difference to the server.
     */
    @GET("shopping/list")
    Single<MyListDetails> getPharmacyShoppingList(@Header("Authorization") String token,
                                               @Header("language") String language,
                                               @Header("cityId") String cityId,
                                               @Header("storeCategoryId") String storeCategoryId,
                                               @Header("zoneId") String zoneId);

    @PATCH("wishList/")
    Single<CommonModel> clearAllWishListItems(@Header("authorization") String token);

    /**
     * Adds a product with PATCH on shopping/list. The body model is AddToShoppingListBody, while
     * deleteProductFromList uses AddProductToShoppingListRequest.
     */
    @PATCH("shopping/list")
    Single<CommonModel> addProductToShoppingList(@Header("Authorization") String token,
                                              @Body AddToShoppingListBody request);

    /**
     * Renames a list with PATCH on product/shopping/list, carrying a ReNameListData body.
     */
    @PATCH("product/shopping/list")
    Single<CommonModel> reNameList(@Header("Authorization") String token,
                                @Body ReNameListData request);

    @HTTP(method = "DELETE", path = "product/shopping/list", hasBody = true)
    Single<CommonModel> deleteMyListItem(@Header("Authorization") String token,
                                      @Body ReNameListData request);

    /**
     * FROM and TO are String headers, unlike the int from and to used for categories, so null
     * drops them. They match any other casing of those names.
     */
    @GET("brand/list")
    Single<AllBrandsListDetails> getAllBrandsApi(@Header("authorization") String token,
                                              @Header("storeCategoryId") String storeCategoryId,
                                              @Header("language") String language,
                                              @Header("FROM") String from,
                                              @Header("TO") String to);

    /**
     * Reads symptoms into the same AllBrandsListDetails model as the brand list. It adds an
     * optional search query that is left out when null.
     */
    @GET("symptoms/list")
    Single<AllBrandsListDetails> getAllSymptomsApi(@Header("authorization") String token,
                                                @Header("storeCategoryId") String storeCategoryId,
                                                @Header("language") String language,
                                                @Header("FROM") String from,
                                                @Header("TO") String to,
                                                @Query("search") String search);

    /**
     * Returns Single with a grocery response model for the same suggestion endpoint.
     */
    @POST("suggestion/food/products/")
    Single<ResponseData> getGrocerySearchSuggestion(@Header("authorization") String token,
                                                 @Header("language") String language,
                                                 @Header("storeCategoryId") String storeCategoryId,
                                                 @Body SearchSuggestionRequest request);

    @HTTP(method = "DELETE", path = "shopping/list", hasBody = true)
    Single<CommonModel> deleteProductFromList(@Header("Authorization") String token,
                                           @Body AddProductToShoppingListRequest request);

    /**
     * Overloaded with the five-argument form. This six-argument version adds a text header and
     * puts sortType before text and zoneId.
     */
    @GET("wishList/")
    Single<WishListDetails> getWishList(@Header("authorization") String token,
                                     @Header("STORECATEGORYID") String storeCategoryId,
                                     @Header("language") String language,
                                     @Header("sortType") int sortType,
                                     @Header("text") String text,
                                     @Header("zoneId") String zoneId);

    /**
     * Five-argument overload with no text header. sortType comes last here, so it sits in a
     * different position than in the other overload.
     */
    @GET("wishList/")
    Single<WishListDetails> getWishList(@Header("authorization") String token,
                                     @Header("STORECATEGORYID") String storeCategoryId,
                                     @Header("language") String language,
                                     @Header("zoneId") String zoneId,
                                     @Header("sortType") int sortType);

    /**
     * Sends a PATCH to the same favourite/product/ path that addProductToWishList POSTs to, with
     * the same AddToWishListRequest body plus a store category header.
     */
    @PATCH("favourite/product/")
    Single<CommonModel> removeProductFromWishList(@Header("authorization") String token,
                                               @Header("STORECATEGORYID") String storeCategoryId,
                                               @Header("language") String language,
                                               @Body AddToWishListRequest request);

    /**
     * Pharmacy wish list with cityId. It is overloaded by count with the seven-argument form that
     * adds a text header.
     */
    @GET("wishList/")
    Single<WishListDetails> getPharmacyWishList(@Header("authorization") String token,
                                             @Header("STORECATEGORYID") String storeCategoryId,
                                             @Header("language") String language,
                                             @Header("cityId") String cityId,
                                             @Header("zoneId") String zoneId,
                                             @Header("sortType") int sortType);

    /**
     * Adds the text header as the last argument. The int sortType keeps the same position in both
     * overloads.
     */
    @GET("wishList/")
    Single<WishListDetails> getPharmacyWishList(@Header("authorization") String token,
                                             @Header("STORECATEGORYID") String storeCategoryId,
                                             @Header("language") String language,
                                             @Header("cityId") String cityId,
                                             @Header("zoneId") String zoneId,
                                             @Header("sortType") int sortType,
                                             @Header("text") String text);

    /**
     * Reads the size chart for one child product, passed as the childProductId query.
     */
    @GET("size/chart")
    Single<Sizeclass> getSizeChart(@Header("authorization") String token,
                                @Header("language") String language,
                                @Query("childProductId") String childProductId);

    /**
     * The query names are spelled parentProoductId and childProoductId in the annotations, and
     * those exact strings go on the wire whatever the Java parameter names are.
     */
    @GET("variant/list")
    Single<VariantResponse> getVariantList(@Header("authorization") String token,
                                        @Header("language") String language,
                                        @Query("parentProoductId") String parentProductId,
                                        @Query("childProoductId") String childProductId);

    /**
     * Sends the request as a POST body to get/products/ and parses the reply into
     * RestaurantProductDataDetails.
     */
    @POST("get/products/")
    Single<RestaurantProductDataDetails> getRestaurantsDetails(@Header("authorization") String token,
                                                            @Header("language") String language,
                                                            @Body RestaurantProductDetailsRequest request);

    /**
     * Search scoped by the store category header, with the terms in the map, parsed into
     * ListResponse.
     */
    @GET("food/product/search")
    Single<ListResponse> getSearchCategory(@Header("authorization") String token,
                                        @Header("language") String language,
                                        @Header("storeCategoryId") String storeCategoryId,
                                        @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * HashMap of Objects, so values are turned into strings and the query order follows hash
     * iteration. The header uses the capitalised Authorization name, which matches authorization.
     */
    @GET("store/details")
    Single<MoreInfoData> getMoreInfo(@Header("Authorization") String token,
                                  @Header("language") String language,
                                  @QueryMap(encoded = true) HashMap<String, Object> request);

    /**
     * Reviews come back in the ProductDetails model, the same one product/details uses.
     */
    @GET("product/review/")
    Single<ProductDetails> getAllReviews(@Header("authorization") String token,
                                      @Header("language") String language,
                                      @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Posts the like or dislike choice as a ReviewLikeDisLikeRequest body.
     */
    @POST("likeDislikeReview/")
    Single<CommonModel> reviewLikeDisLike(@Header("authorization") String token,
                                       @Header("language") String language,
                                       @Body ReviewLikeDisLikeRequest request);

    /**
     * Posts the report as a ReportReviewRequest body and returns the shared CommonModel.
     */
    @POST("reportReview/")
    Single<CommonModel> reportReview(@Header("authorization") String token,
                                  @Header("language") String language,
                                  @Body ReportReviewRequest request);

    /**
     * POST adds a favourite store, and removeFavouriteStore sends a PATCH to the same path with a
     * different body type.
     */
    @POST("user/favourite/stores")
    Single<CommonModel> addFavouriteStore(@Header("authorization") String token,
                                       @Header("language") String language,
                                       @Body FavouriteRestaurantRequest request);

    /**
     * PATCH on user/favourite/stores with a RemoveFavRestaurantRequest body.
     */
    @PATCH("user/favourite/stores")
    Single<CommonModel> removeFavouriteStore(@Header("authorization") String token,
                                          @Header("language") String language,
                                          @Body RemoveFavRestaurantRequest request);

    /**
     * Sends only the token and a body, with no language header, so any language context must
     * travel in the body.
     */
    @POST("product/notify")
    Single<CommonModel> notifyProductAvailability(@Header("authorization") String token,
                                               @Body NotifyProductAvailabilityRequest request);

    /**
     * The page is a String query. The zone goes in the URL, and language is the only context sent
     * as a header.
     */
    @GET("substitute/products")
    Single<SubstituteData> getSubstitutes(@Header("authorization") String token, @Header("language") String language,
                                       @Query("parentProductId") String parentProductId,
                                       @Query("page") String page,
                                       @Query("zoneId") String zoneId);

    /**
     * Adds cityId as a header and entity and productId as queries. Its parameter list matches
     * getGrocerySubstitutes, so both build the same request for the same arguments.
     */
    @GET("substitute/products")
    Single<SubstituteData> getPharmacySubstitutes(@Header("authorization") String token, @Header("language") String language,
                                               @Header("cityId") String cityId,
                                               @Query("zoneId") String zoneId,
                                               @Query("entity") String entity,
                                               @Query("parentProductId") String parentProductId,
                                               @Query("productId") String productId,
                                               @Query("page") String page);

    /**
     * Identical in path, annotations and model to getPharmacySubstitutes.
     */
    @GET("substitute/products")
    Single<SubstituteData> getGrocerySubstitutes(@Header("authorization") String token, @Header("language") String language,
                                              @Header("cityId") String cityId,
                                              @Query("zoneId") String zoneId,
                                              @Query("entity") String entity,
                                              @Query("parentProductId") String parentProductId,
                                              @Query("productId") String productId,
                                              @Query("page") String page);

    /**
     * Parses into the shared HomeListDetails model. The HashMap query gives no fixed parameter
     * order.
     */
    @GET("recent/bought")
    Single<HomeListDetails> getRecentlyBoughtProducts(@Header("Authorization") String token, @Header("language") String language,
                                                   @Header("currencycode") String currencyCode,
                                                   @QueryMap(encoded = true) HashMap<String, String> request);

    /**
     * Four-parameter getSellerList overload. With no zone query, any zone must come through the
     * map.
     */
    @GET("seller/list")
    Single<SellerDetails> getSellerList(@Header("authorization") String token, @Header("language") String language,
                                     @Header("loginType") String loginType,
                                     @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Pharmacy seller list that adds a cityId header.
     */
    @GET("seller/list")
    Single<SellerDetails> getPharmacySellerList(@Header("authorization") String token, @Header("language") String language,
                                             @Header("loginType") String loginType, @Header("cityId") String cityId,
                                             @QueryMap(encoded = true) ArrayMap<String, String> request);

    /**
     * Five-parameter overload that puts zoneId in the query before the map entries. A null zoneId
     * leaves the URL the same as the shorter overload's.
     */
    @GET("seller/list")
    Single<SellerDetails> getSellerList(@Header("authorization") String token, @Header("language") String language,
                                     @Header("loginType") String loginType,
                                     @Query("zoneId") String zoneId,
                                     @QueryMap(encoded = true) ArrayMap<String, String> request);

}
