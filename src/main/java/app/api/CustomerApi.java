/*
 * Declares the remote calls the customer app makes for zones, home screens, stores and
 * restaurants, products, categories, brands, wish and shopping lists, reviews, sellers and
 * suggestions. Each method describes a request only by its parameters and by the response model
 * its reactive result carries. Nothing here says how or when a request runs, so an implementation
 * decides the transport and threading. Many parameters are plain Strings in a fixed order, and
 * several methods share identical signatures, so the compiler cannot catch swapped arguments or a
 * call to the wrong sibling.
 */
package app.api;

import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.AddToShoppingListBody;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.request.ApplyFilterRequest;
import com.customer.remote.http.model.request.CategoryByIdRequest;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.FavouriteRestaurantRequest;
import com.customer.remote.http.model.request.GetSellerListRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.HomeSubCategoryRequest;
import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;
import com.customer.remote.http.model.request.PdpRequest;
import com.customer.remote.http.model.request.ProductRateAndReviewRequest;
import com.customer.remote.http.model.request.ReNameListData;
import com.customer.remote.http.model.request.RecentBoughtRequest;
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
import io.reactivex.Observable;
import io.reactivex.Single;
import restaurant.GetMoreRestaurantResponse;
import app.response.ListResponse;

/**
 * Every method returns a reactive type parameterised by its response model, and all but
 * getSearchSuggestions use Single. Most take the Header first. getRecentSearches and
 * getRecentSearchHistory take it last, and notifyProductAvailability takes a plain String instead.
 */
public interface CustomerApi {

    /**
     * This method takes lat and lng as double, while most other methods here that take coordinates
     * pass them as Strings, so callers must convert depending on the method.
     */
    Single<ZoneResponse> getZones(Header headers, double lat, double lng, String languageCode, String offset);
    /**
     * There is a parameter named lat but none named lng, and storeId and languageCode both come
     * before lat, unlike getZones, where languageCode follows the coordinates.
     */
    Single<ListDetails> getHomeItemList(Header headers, String storeId, String languageCode, String lat);
    /**
     * lat and lng are Strings while storeLatitude and storeLongitude are doubles, and productCount
     * is a String too, so a numeric count must be turned into text first.
     */
    Single<HomeNauListDetails> getNauHomeList(Header headers, String lat, String lng, String productCount,double storeLatitude, double storeLongitude);

    Single<HomeCatDetails> getHomeSubCategories(Header headers, HomeSubCategoryRequest request);


    /**
     * Five String arguments follow the header, so swapping any two still compiles, and page
     * numbers travel as text.
     */
    Single<GetMoreRestaurantResponse> getRestaurantsPage(Header headers, String id, String lat, String lng, String page, String storeIds);
    /**
     * All five arguments after the header are Strings, so dm and language_id must follow id, lat
     * and lng in exactly this order.
     */
    Single<ListResponse> getStoreInfo(Header headers, String id, String lat, String lng, String dm, String language_id);

    /**
     * Thirteen String arguments follow the header, so the compiler cannot catch a misplaced value
     * such as limit in the page slot, and numbers like offset, page and limit travel as text.
     */
    Single<RestaurantListDetails> getRestaurants(Header headers, String id, String lat, String lng,
                                                 String offset, String page, String search,
                                                 String sortBy, String type, String filter,
                                                 String tags, String callFrom, String limit,
                                                 String languageId);

    Single<AddOnResponse> getAddOnProducts(Header headers, String storeId, String productId);

    /**
     * Removal and addition, the next method, take distinct request types, so a request built for
     * one cannot be passed to the other.
     */
    Single<CommonModel> removeFavouriteRestaurant(Header headers, RemoveFavRestaurantRequest addressId);

    Single<CommonModel> addFavouriteRestaurant(Header headers, FavouriteRestaurantRequest addressId);

    Single<ProductListingDetails> getProductListing(Header headers, CategoryQueryParameterRequest request);

    /**
     * Two bare booleans, isFiltter then isSearch, come before the request body, and passing them
     * in the wrong order compiles, so check the order at each call site.
     */
    Single<ProductListingDetails> getFilteredProductListing(Header headers, boolean isFiltter, boolean isSearch, ApplyFilterRequest applyFilterRequest);

    Single<Sizeclass> getSizeClass(Header headers, String item_id);

    /**
     * Five positional Strings follow the header (id, store_id, lat, lng, lan_id), with no type
     * checking between them.
     */
    Single<RatableDetails> getRatableItems(Header headers, String id, String store_id, String lat, String lng, String lan_id);


    /**
     * This call takes only the header, so nothing else shapes the request.
     */
    Single<CommonModel> fetchCommonData(Header headers);


    /**
     * This method takes the same CategoryQueryParameterRequest as getProductListing but returns
     * filter values, so one request object fits both calls.
     */
    Single<FilterListValuesDetails> getFilterValues(Header headers, CategoryQueryParameterRequest request);

    Single<CommonModel> addProductToShoppingList(Header headers, AddProductToShoppingListRequest addToListRequest);

    /**
     * paymentAmount is a String, so the caller must format an amount as text; getAllShoppingLists
     * returns the same MyListDetails from the header alone.
     */
    Single<MyListDetails> getShoppingList(Header header, String paymentAmount);

    /**
     * This method has the same parameter shape as getMeatHomeList (String lat, lng and lan_id plus
     * double store coordinates) but returns HomeListDetails rather than HomeListDetailsResponses.
     */
    Single<HomeListDetails> getNearbyHomeList(Header headers, String lat, String lng, String lan_id, double storeLatitude, double storeLongitude);

    Single<HomeListDetailsResponses> getMeatHomeList(Header headers, String lat, String lng, String lan_id, double storeLatitude, double storeLongitude);

    /**
     * This method takes String coordinates, while getHomeCategoriesPage pages with an int page and
     * an int limit, and both return HomeCatDetails.
     */
    Single<HomeCatDetails> getHomeCategories(Header headers, String lat, String lng);

    Single<HomeCatDetails> getHomeCategoriesPage(Header headers, int page, int limit);

    Single<HomeListDetails> getHomeLists(Header headers, String lat, String lng);

    /**
     * getCategoryInfo, getCategory, getCategoryById and getCategoryDetail all take Header and
     * CategoryByIdRequest and return CategoryDetail, so calling the wrong one still compiles.
     */
    Single<CategoryDetail> getCategoryInfo(Header headers, CategoryByIdRequest request);

    Single<CategoryDetail> getCategory(Header headers, CategoryByIdRequest request);

    Single<CategoryDetail> getCategoryById(Header headers, CategoryByIdRequest request);

    /**
     * limit, id and json_for_count are three positional Strings.
     */
    Single<AllBrandsListDetails> getBrandsByCategory(Header headers, String limit, String id, String json_for_count);

    Single<AllBrandsListDetails> getAllBrands(Header headers, String lan_id, String store_id);

    /**
     * item_id, variation and store_id are all Strings, whereas getVariants takes only itemId and
     * storeId.
     */
    Single<ProductDetails> getProductDetails(Header headers, String item_id, String variation, String store_id);

    Single<VariantResponse> getVariants(Header headers, String itemId, String storeId);

    /**
     * getRecentlyViewedItems and getRecentlyViewedProducts share an identical signature that takes
     * only the header.
     */
    Single<RecentlyViewedDetails> getRecentlyViewedItems(Header headers);

    Single<RecentlyViewedDetails> getRecentlyViewedProducts(Header headers);

    /**
     * getWishList and getWishListPage have the same signature, an int limit and a String
     * jsonForCount, and neither takes a page or offset argument.
     */
    Single<WishListDetails> getWishList(Header headers, int limit, String jsonForCount);

    Single<WishListDetails> getWishListPage(Header headers, int limit, String jsonForCount);

    /**
     * addToWishList and addItemToWishList share their signature, so the same AddToWishListRequest
     * fits either one.
     */
    Single<CommonModel> addToWishList(Header headers, AddToWishListRequest addToWishListRequest);

    Single<CommonModel> addItemToWishList(Header headers, AddToWishListRequest addToWishListRequest);

    /**
     * latitude and longitude are primitives and can never be null, unlike the boxed Doubles taken
     * by getMelbeTecStores.
     */
    Single<MelbeTecDataResponse> getMelbeTecData(Header headers, int limit, int page,
                                                 double latitude, double longitude, String offset);

    /**
     * The two int arguments, adding and limit, are separated by the Strings offset and userName,
     * with first_vendor_finder last, so the argument order needs care at each call.
     */
    Single<MelbeTecStoreResponse> getMelbeTecStores(Header headers, Double latitude, Double longitude, int adding, String offset, String userName, int limit, String first_vendor_finder);

    Single<RestaurantProductDataDetails> getRestaurantProductDetails(Header headers, RestaurantProductDetailsRequest restaurantProductDetailsRequest);

    /**
     * storeId is passed separately from the SearchSuggestionRequest, which getSearchSuggestions
     * also takes, alongside a type String.
     */
    Single<ResponseData> searchProducts(Header headers, String storeId, SearchSuggestionRequest searchSuggestionRequest);

    Single<HomeCatDetails> getSubCategories(Header headers, HomeSubCategoryRequest homeSubCategoryRequest);

    /**
     * This method takes a lat String with no matching lng parameter.
     */
    Single<BannerModelList> getBanners(Header headers, String lat);

    /**
     * Five positional Strings follow the header, ending in sessionId and a String named request
     * rather than a request object.
     */
    Single<FilterResponse> getProductRecommendations(Header header, String storId, String itemId, String anInt, String sessionId, String request);

    Single<CuisineResponse> getCartItems(Header headers, String homeZoneId, String storeCatId, String userAddress);

    /**
     * getSubstitutes and getSubstitutesAlt share an identical signature, and
     * getSubstitutesByProduct drops the trailing request String.
     */
    Single<SubstituteData> getSubstitutes(Header headers, String productId, String anInt, String request);

    Single<SubstituteData> getSubstitutesAlt(Header headers, String productId, String anInt, String request);

    Single<SubstituteData> getSubstitutesByProduct(Header headers, String productId, String anInt);

    /**
     * getSuggestions and getSuggestionsNau take the same arguments but return different models,
     * and getSuggestionsPaged adds an int offset, unlike the String offset used elsewhere here.
     */
    Single<SuggestionListDetails> getSuggestions(Header headers, String limit, String countriesId);

    Single<SuggestionListDetails> getSuggestionsPaged(Header headers, String limit, String countriesId, int offset);

    Single<SuggestionNauListResponse> getSuggestionsNau(Header headers, String limit, String countriesId);

    /**
     * This method takes AddToShoppingListBody, which is a different type from the
     * AddProductToShoppingListRequest used by addProductToShoppingList.
     */
    Single<CommonModel> addToShoppingList(Header headers, AddToShoppingListBody addToShoppingListRequest);

    Single<CommonModel> submitReviewVote(Header headers, ReviewLikeDisLikeRequest reviewLikeDisLikeRequest);

    Single<CommonModel> reportReview(Header headers, ReportReviewRequest reportReviewRequest);

    Single<CommonModel> submitProductRating(Header headers, ProductRateAndReviewRequest productRateAndReviewRequest);

    /**
     * sub_cat_id comes before the coordinates here, whereas getFeaturedHomeList puts it after id.
     */
    Single<NotificationDetails> getNotifications(Header headers, String sub_cat_id, String lat, String lng);

    Single<HomeListDetails> getFeaturedHomeList(Header headers, String id, String sub_cat_id);

    Single<HomeListDetails> getStoreHomeList(Header headers, String id, String lat);

    /**
     * showCount, zeroForAll and laltId are positional Strings, and laltId also appears in
     * getServices.
     */
    Single<MyListNamesDetails> getShoppingListNames(Header headers, String showCount, String zeroForAll, String laltId);

    /**
     * store_id sits between the header and the CreateShoppingListParams body.
     */
    Single<CommonModel> createShoppingList(Header headers, String store_id, CreateShoppingListParams request);

    /**
     * renameShoppingList and updateListName share the same ReNameListData signature.
     */
    Single<CommonModel> renameShoppingList(Header headers, ReNameListData renameListRequest);

    Single<CommonModel> updateListName(Header stream, ReNameListData request);

    Single<MyListDetails> getAllShoppingLists(Header stream);

    Single<MoreInfoData> getProductMoreInfo(Header stream,
                                            String item_id, String subScription, String lat,
                                            String lng);

    /**
     * Three String identifiers come before the DriverRateRequest body, and the result is
     * RideCommonModel rather than CommonModel.
     */
    Single<RideCommonModel> rateDriver(Header stream, String ride_id, String taggedUserId, String taggedUserLat, DriverRateRequest driverRateRequest);


    /**
     * pageNo is a String, so a page number must be passed as text.
     */
    Single<RecentSearchDetails> getRecentSearches(String pageNo, Header header);


    Single<RecentSearchDetails> getRecentSearchHistory(String store_category, Header header);

    /**
     * getPdp and getPdpLite share Header and PdpRequest, getPdpWithStore adds offset then
     * store_id, and getProductDetailsWithStore adds only store_id.
     */
    Single<ProductDetails> getPdp(Header header, PdpRequest request);

    Single<ProductDetails> getPdpWithStore(Header header, PdpRequest request,  String offset, String store_id);

    Single<ProductDetails> getPdpLite(Header header, PdpRequest request);

    Single<ProductDetails> getProductDetailsWithStore(Header header, PdpRequest request, String store_id);

    Single<CommonModel> notifyProductAvailability(String header, NotifyProductAvailabilityRequest request);

    Single<HomeListDetails> getRecentlyBoughtItems(Header headers, RecentBoughtRequest request);

    Single<CategoryDetail> getCategoryDetail(Header headers, CategoryByIdRequest categoryByIdRequest);

    Single<BaoCodeResponseDetails> getBaoCode(Header headers, String productId);

    /**
     * storeId comes between the header and the request body, as in searchProducts.
     */
    Single<FilterDetails> getFilters(Header headers, String storeId, CategoryQueryParameterRequest parameterRequest);

    /**
     * page is an int here, while id, type and laltId are Strings.
     */
    Single<GetServicesResponse> getServices(Header headers, String id, String type, String laltId, int page);

    /**
     * This returns Observable rather than Single, so callers cannot handle it through the same type as the
     * other methods.
     */
    Observable<SearchSuggestionDataDetails> getSearchSuggestions(Header headers, String type, SearchSuggestionRequest request);

    /**
     * getSellers and getSellerList share an identical signature, and getSellerListForStore appends
     * a storeId String after the request.
     */
    Single<SellerDetails> getSellers(Header headers, GetSellerListRequest request);

    Single<SellerDetails> getSellerList(Header headers, GetSellerListRequest request);

    Single<SellerDetails> getSellerListForStore(Header headers, GetSellerListRequest request, String storeId);
}
