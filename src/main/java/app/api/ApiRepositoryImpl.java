/*
 * Translates the app's CustomerApi calls into SecApi HTTP endpoint calls, one method per
 * operation. Each method reads session values such as token, language, store category, zone, city,
 * currency and device location from a Header. It packs the values specific to that call into a
 * fresh map or passes a request body through, then returns the Single or Observable that SecApi
 * produces without transforming it. Several methods choose between endpoints or overloads
 * according to whether an optional value is null or empty, so which fields a request carries
 * depends on its input. The only state shared across calls is the SecApi reference, and no call
 * order is required.
 */
package app.api;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import addons.AddOnResponse;
import addons.SearchSuggestionDataDetails;
import app.filter2.CuisineResponse;
import app.filter2.FilterResponse;
import com.customer.remote.http.SecApi;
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

import app.response.ListResponse;
import io.reactivex.Observable;
import io.reactivex.Single;
import query.CategoryQueryBuilder;
import query.FilterQueryBuilder;
import restaurant.GetMoreRestaurantResponse;

import java.util.HashMap;

/**
 * Every method builds its parameters locally and returns the SecApi result directly, so request
 * shaping happens here while network, parsing and threading belong to SecApi and the caller's
 * subscription.
 */
public class ApiRepositoryImpl implements CustomerApi {
    /**
     * Endpoint interface that every request goes through; it is assigned once by the constructor
     * and not reassigned anywhere in this class.
     */
    private SecApi api;

    /**
     * Package-private, so instances are created from inside app.api; the SecApi is stored as
     * given, and a null one would surface as a NullPointerException on the first request method
     * called.
     */
    ApiRepositoryImpl(SecApi api) {
        this.api = api;
    }


    /**
     * The request's store code is sent under the productId field and its sort order under
     * parentProductId, so the GetSellerListRequest getters feed differently named server fields;
     * the fixed "1" takes a fixed position in the endpoint's signature.
     */
    @Override
    public Single<SellerDetails> getSellerList(Header header, GetSellerListRequest getSellerListRequest) {
        // ArrayMap accepts null values, so a null getter result is sent as a null entry rather
        // than being left out of the map.
        ArrayMap<String, String> fields = new ArrayMap<>();
        fields.put("productId", getSellerListRequest.getStoreCode());
        fields.put("parentProductId", getSellerListRequest.getSortOrder());

        return api.getSellerList(
                header.getToken(),
                header.getLanguage(),
                "1",
                fields
        );
    }

    /**
     * Store and zone come from the arguments and travel as query fields, while only the token and
     * store category are taken from the header for this popular-page request.
     */
    @Override
    public Single<HomeListDetails> getHomeLists(Header header, String storeId, String zoneId) {
        ArrayMap<String, String> fields = new ArrayMap<>();
        fields.put("storeId", storeId);
        fields.put("zoneId", zoneId);
        return api.getPopularPageApi(
                header.getToken(),
                header.getStoreCatId(),
                fields
        );
    }


    /**
     * Same field mapping as getSellerList, plus the zoneId argument in the map and the header's
     * city id as a separate parameter of the store seller endpoint.
     */
    @Override
    public Single<SellerDetails> getSellerListForStore(Header header, GetSellerListRequest getSellerListRequest, String zoneId) {
        ArrayMap<String, String> fields = new ArrayMap<>();
        fields.put("productId", getSellerListRequest.getStoreCode());
        fields.put("zoneId", zoneId);
        fields.put("parentProductId", getSellerListRequest.getSortOrder());
        return api.getPharmacySellerList(
                header.getToken(),
                header.getLanguage(),
                "1",
                header.getCityId(),
                fields
        );
    }


    /**
     * Sends the fixed values "1" and 8, the same ones getHomeCategoriesPage uses, together with
     * the header's language, currency symbol and currency code; the header's zone id fills two
     * parameter positions.
     */
    @Override
    public Single<HomeCatDetails> getHomeCategories(Header header, String storeId, String zoneId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("storeId", storeId);
        arrayMap.put("zoneId", zoneId);
        return api.getMeatOfferProducts(
                header.getToken(),
                header.getStoreCatId(),
                "1",
                8,
                header.getLanguage(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(),
                header.getZoneId(),
                header.getZoneId()
        );
    }

    /**
     * Unlike getHomeLists, the header's currency code and zone id are sent as separate parameters
     * in addition to the storeId and zoneId fields in the map.
     */
    @Override
    public Single<HomeListDetails> getFeaturedHomeList(Header header, String storeId, String zoneId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("storeId", storeId);
        arrayMap.put("zoneId", zoneId);
        return api.getBestDealsApi(header.getToken(),
                header.getCurrencyCode(),
                header.getStoreCatId(),
                header.getZoneId(),
                arrayMap);
    }

    /**
     * Paged variant: offset and limit are forwarded unchanged, so the caller owns the paging
     * window, and the store id comes from the header rather than from an argument.
     */
    @Override
    public Single<HomeCatDetails> getHomeCategoriesPage(Header header, int offset, int limit) {
        return api.getOfferProducts(
                header.getToken(),
                header.getStoreCatId(),
                "1",
                8,
                offset,
                limit,
                header.getZoneId(),
                header.getLanguage(),
                header.getCurrencySymbol(),
                header.getCurrencyCode(),
                header.getStoreId()
        );
    }

    /**
     * Chooses one of three category endpoints by which identifiers the request carries: a
     * non-empty category name wins, then a non-empty category id, and with neither the general
     * category listing is fetched. Example: name "" and id "12" skip the first branch and call the
     * product-by-category endpoint for "12".
     */
    @Override
    public Single<CategoryDetail> getCategoryInfo(Header header, CategoryByIdRequest categoryByIdRequest) {
        // TextUtils.isEmpty treats null and "" alike, so a null name falls through to the id
        // check. Every branch requests ten more than the request's limit; a limit of 20 reaches
        // the endpoint as 20 + 10 = 30.
        if (!TextUtils.isEmpty(categoryByIdRequest.getCategoryName())) {
            return api.getPharmacySubSubCat(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    categoryByIdRequest.getSortOrder(),
                    header.getCityId(),
                    header.getZoneId(),
                    categoryByIdRequest.getCategoryId(),
                    categoryByIdRequest.getCategoryName(),
                    categoryByIdRequest.getOffset(),
                    categoryByIdRequest.getLimit() + 10
            );
        } else if (!TextUtils.isEmpty(categoryByIdRequest.getCategoryId())) {
            // The fixed 8 is passed in the same position as in the other category-by-id calls, and
            // the header supplies city and zone for this branch.
            return api.getPharmacyProductCatById(
                    header.getToken(),
                    header.getStoreCatId(),
                    categoryByIdRequest.getCategoryId(),
                    header.getLanguage(),
                    8,
                    header.getCityId(),
                    header.getZoneId(),
                    categoryByIdRequest.getOffset(),
                    categoryByIdRequest.getLimit() + 10
            );
        } else {
            // Reached only when both category name and category id are null or empty, so no
            // category identifier is sent, only sort order and paging.
            return api.getPharmacyProductCategory(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    categoryByIdRequest.getSortOrder(),
                    header.getZoneId(),
                    categoryByIdRequest.getOffset(),
                    categoryByIdRequest.getLimit() + 10
            );
        }
    }

    /**
     * Coordinates are sent as strings under "lat" and "long" through String.valueOf; 12.5 becomes
     * "12.5", and a NaN coordinate would be sent as the text "NaN".
     */
    @Override
    public Single<HomeListDetailsResponses> getMeatHomeList(Header header,
                                                         String storeId,
                                                         String zoneId, String storeCategoryId, double lat, double lng) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("lat", String.valueOf(lat));
        arrayMap.put("long", String.valueOf(lng));
        return api.getMeatHomePageNewApi(
                header.getToken(),
                header.getStoreCatId(),
                header.getCurrencyCode(),
                storeId,
                zoneId,
                header.getLanguage(),
                storeCategoryId,
                arrayMap
        );
    }

    /**
     * Requests a page of reviews for the parent product and returns them as the ProductDetails
     * model; skip and limit are strings forwarded unchanged, so any paging arithmetic belongs to
     * the caller.
     */
    @Override
    public Single<com.customer.remote.http.model.response.pdp.ProductDetails> getProductDetails(Header header, String parentProductId, String skip, String limit) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("parentProductId", parentProductId);
        arrayMap.put("skip", skip);
        arrayMap.put("limit", limit);
        return api.getAllReviews(header.getToken(), header.getLanguage(), arrayMap);
    }

    /**
     * Store and zone come from the arguments, while token, store category and language come from
     * the header.
     */
    @Override
    public Single<AllBrandsListDetails> getAllBrands(Header header, String storeId, String zoneId) {
        return api.getAllBrandsApi(
                header.getToken(),
                header.getStoreCatId(),
                header.getLanguage(),
                storeId,
                zoneId
        );
    }


    /**
     * A null or empty search text selects the overload without a search parameter, so no blank
     * search term is sent; pageId is passed through unchanged in both branches.
     */
    @Override
    public Single<WishListDetails> getWishListPage(Header header, int pageId, String searchText) {
        if (TextUtils.isEmpty(searchText)) {
            return api.getPharmacyWishList(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    header.getCityId(),
                    header.getZoneId(),
                    pageId
            );
        } else {
            return api.getPharmacyWishList(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    header.getCityId(),
                    header.getZoneId(),
                    pageId,
                    searchText
            );
        }

    }

    /**
     * Same request shape as getMeatHomeList, coordinates stringified under "lat" and "long", but
     * sent to the general home-page endpoint and parsed as HomeListDetails.
     */
    @Override
    public Single<HomeListDetails> getNearbyHomeList(Header header, String storeId, String zoneId, String storeCategoryId, double lat, double lng) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("lat", String.valueOf(lat));
        arrayMap.put("long", String.valueOf(lng));
        return api.getHomePageNewApi(
                header.getToken(),
                header.getStoreCatId(),
                header.getCurrencyCode(),
                storeId,
                zoneId,
                header.getLanguage(),
                storeCategoryId,
                arrayMap
        );
    }

    /**
     * Both the search-type argument and the query field map are produced by CategoryQueryBuilder
     * from the same request, while the header supplies device context: IP address, platform,
     * coordinates, city and country.
     */
    @Override
    public Single<ProductListingDetails> getProductListing(Header header, CategoryQueryParameterRequest categoryQueryParameterRequest) {

        return api.getProducts(
                header.getToken(),
                header.getStoreCatId(),
                header.getCurrencyCode(),
                header.getLanguage(),
                header.getIpAddress(),
                header.getPlatform(),
                header.getLatitude(),
                header.getLongitude(),
                header.getCity(),
                header.getCountry(),
                CategoryQueryBuilder.resolveSearchType(categoryQueryParameterRequest),
                CategoryQueryBuilder.buildCategoryParams(categoryQueryParameterRequest)
        );
    }

    /**
     * The filter fields come from FilterQueryBuilder.buildFilterParams, which also receives the
     * header and both flags, so isCategory and isUpdate only affect the request through that
     * builder; the fixed 100 is sent in its own position alongside location and city id.
     */
    @Override
    public Single<ProductListingDetails> getFilteredProductListing(Header header, boolean isCategory, boolean isUpdate, ApplyFilterRequest applyFilterRequest) {

        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        ArrayMap<String, String> results = FilterQueryBuilder.buildFilterParams(applyFilterRequest, isCategory, isUpdate, header);
        return api.applyFilter(
                header.getToken(),
                header.getStoreCatId(),
                header.getCurrencyCode(),
                header.getLanguage(),
                header.getIpAddress(),
                header.getPlatform(),
                100,
                header.getLatitude(),
                header.getLongitude(),
                header.getCity(),
                header.getCountry(),
                header.getCityId(),
                results
        );
    }


    /**
     * Reuses CategoryQueryBuilder.buildCategoryParams, so filter values are requested with the
     * same field set that getProductListing sends for that request.
     */
    @Override
    public Single<FilterListValuesDetails> getFilterValues(Header header, CategoryQueryParameterRequest filterValueRequest) {
        return api.getFilterValues(
                header.getToken(),
                header.getStoreCatId(),
                "1",
                header.getLanguage(),
                CategoryQueryBuilder.buildCategoryParams(filterValueRequest)
        );
    }

    /**
     * Longitude is passed before latitude in this endpoint's order; the fixed "2" and the header's
     * zone id accompany the category and super-category ids.
     */
    @Override
    public Single<GetServicesResponse> getServices(Header header, String longitude, String latitude, String categoryId, int superCategoryId) {
        return api.getServices(
                header.getToken(),
                header.getLanguage(),
                longitude,
                latitude,
                categoryId,
                "2",
                superCategoryId,
                header.getZoneId()
        );
    }

    /**
     * The request's isSearch value goes into the field map while the isSearch argument is sent as
     * its own parameter, so both can differ.
     */
    @Override
    public Single<com.customer.remote.http.model.response.pdp.ProductDetails> getProductDetailsWithStore(Header header, PdpRequest pdpParams, String isSearch) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("productId", pdpParams.getProductId());
        arrayMap.put("parentProductId", pdpParams.getParentProductId());
        arrayMap.put("isSearch", pdpParams.getIsSearch());
        // The storeId field comes from the request when it is non-empty, otherwise from the header
        // when that is non-empty, and is left out when both are null or empty. Example: request
        // store "" and header store "s1" send storeId=s1.
        if (pdpParams.getStoreId() != null && !pdpParams.getStoreId().isEmpty()) {
            arrayMap.put("storeId", pdpParams.getStoreId());
        } else if (header.getStoreId() != null && !header.getStoreId().isEmpty()) {
            arrayMap.put("storeId", header.getStoreId());
        }

        return api.getGroceryProductDetails(
                header.getToken(),
                header.getLanguage(),
                header.getIpAddress(),
                header.getLatitude(),
                header.getLongitude(),
                header.getPlatform(),
                header.getCity(),
                header.getCityId(),
                isSearch,
                header.getCountry(),
                arrayMap
        );
    }


    /**
     * searchText must be non-null because isEmpty is called on it directly; an empty text is
     * replaced by the header's store category id before the request.
     */
    @Override
    public Single<RecentSearchDetails> getRecentSearches(String searchText, Header header) {

        if (searchText.isEmpty()) {
            searchText = header.getStoreCatId();
        }

        return api.getRecentSearchSuggestion(
                header.getToken(),
                searchText
        );
    }


    /**
     * The symptomId argument selects the grouping on the symptoms endpoint, and the response is
     * parsed as the same AllBrandsListDetails model used by getAllBrands.
     */
    @Override
    public Single<AllBrandsListDetails> getBrandsByCategory(Header header, String storeId, String zoneId, String symptomId) {
        return api.getAllSymptomsApi(
                header.getToken(),
                header.getStoreCatId(),
                header.getLanguage(),
                storeId,
                zoneId,
                symptomId
        );
    }

    /**
     * The single parameter is a whole Header despite its name; this request sends the header's
     * city id, whereas getRecentlyViewedProducts sends the zone id in that position.
     */
    @Override
    public Single<RecentlyViewedDetails> getRecentlyViewedItems(Header zoneIdRequest) {
        return api.getMeatRecentlyViewedProducts(
                zoneIdRequest.getToken(),
                zoneIdRequest.getLanguage(),
                "1",
                zoneIdRequest.getStoreCatId(),
                zoneIdRequest.getStoreId(),
                zoneIdRequest.getCityId()
        );
    }

    /**
     * Uses HashMap<String, Object> so lat and long stay doubles in the map instead of being turned
     * into strings as the ArrayMap-based methods do.
     */
    @Override
    public Single<ZoneResponse> getZones(Header header, double lat, double lng, String currentZoneId
            , String storeCategoryId) {
        HashMap<String, Object> arrayMap = new HashMap<>();
        arrayMap.put("lat", lat);
        arrayMap.put("long", lng);
        // storeCategoryId is added only when it is non-null and non-empty.
        if (storeCategoryId != null && !storeCategoryId.isEmpty()) {
            arrayMap.put("storeCategoryId", storeCategoryId);
        }
        // The current zone is skipped when it is null, empty or "nan" in any letter case; "NaN"
        // and "NAN" are dropped while "z1" is sent.
        if (!TextUtils.isEmpty(currentZoneId) && !currentZoneId.toLowerCase().equals("nan")) {
            arrayMap.put("currentZoneId", currentZoneId);
        }
        return api.getZoneId(
                header.getToken(),
                header.getLanguage(),
                arrayMap
        );


    }

    /**
     * All five location and store values are put unconditionally, so null arguments reach SecApi
     * as null map values.
     */
    @Override
    public Single<GetMoreRestaurantResponse> getRestaurantsPage(Header header, String storeCategoryId,
                                                             String zoneId, String lat, String lng, String storeId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("long", lng);
        arrayMap.put("lat", lat);
        arrayMap.put("zoneId", zoneId);
        arrayMap.put("storeId", storeId);
        arrayMap.put("storeCategoryId", storeCategoryId);
        return api.getMoreRestaurants(header.getToken(), header.getLanguage(), arrayMap);
    }

    /**
     * Filter parameters are derived only from the category request through CategoryQueryBuilder,
     * with currency and language from the header.
     */
    @Override
    public Single<FilterDetails> getFilters(Header header, String storeId, CategoryQueryParameterRequest categoryQueryParameterRequest) {
        return api.getFilterParams(
                header.getToken(),
                header.getStoreCatId(),
                header.getCurrencyCode(),
                header.getLanguage(),
                CategoryQueryBuilder.buildCategoryParams(categoryQueryParameterRequest)
        );
    }

    /**
     * When the request is not flagged as without-zone, the overload carrying the header's zone id
     * is used; otherwise the same call is made without a zone. The store id always comes from the
     * header here.
     */
    @Override
    public Single<HomeCatDetails> getHomeSubCategories(Header header, HomeSubCategoryRequest homeSubCategoryRequest) {
        if (!homeSubCategoryRequest.isWithoutZone()) {

            return api.getHomeSubCat(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getCurrencyCode(),
                    header.getLanguage(),
                    header.getStoreId(),
                    homeSubCategoryRequest.getCategoryId(),
                    header.getZoneId(),
                    homeSubCategoryRequest.getLimit()
            );
        }

        return api.getHomeSubCat(
                header.getToken(),
                header.getStoreCatId(),
                header.getCurrencyCode(),
                header.getLanguage(),
                header.getStoreId(),
                homeSubCategoryRequest.getCategoryId(),
                homeSubCategoryRequest.getLimit()
        );
    }

    /**
     * Same three-way choice as getCategoryInfo, but the id branch uses the grocery category
     * endpoint with sort order, city and zone and no offset or limit.
     */
    @Override
    public Single<CategoryDetail> getCategory(Header header, CategoryByIdRequest categoryRequest) {

        if (!TextUtils.isEmpty(categoryRequest.getCategoryName())) {
            return api.getPharmacySubSubCat(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    categoryRequest.getSortOrder(),
                    header.getCityId(),
                    header.getZoneId(),
                    categoryRequest.getCategoryId(),
                    categoryRequest.getCategoryName(),
                    categoryRequest.getOffset(),
                    categoryRequest.getLimit() + 10
            );
        } else if (!TextUtils.isEmpty(categoryRequest.getCategoryId())) {
            // No paging values are sent in this branch, so the endpoint's own page size applies;
            // the fixed 8 sits in the same position as in the other by-id calls.
            return api.getGroceryProductCatById(
                    header.getToken(),
                    header.getStoreCatId(),
                    categoryRequest.getCategoryId(),
                    header.getLanguage(),
                    8,
                    categoryRequest.getSortOrder(),
                    header.getCityId(),
                    header.getZoneId()
            );
        } else {
            // The fallback branch sends no zone or city, only sort order and a limit raised by
            // ten.
            return api.getPharmacyProductCategory(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    categoryRequest.getSortOrder(),
                    categoryRequest.getOffset(),
                    categoryRequest.getLimit() + 10
            );
        }
    }

    /**
     * The scanned code is sent under the field name "qrcode"; token and language come from the
     * header.
     */
    @Override
    public Single<BaoCodeResponseDetails> getBaoCode(Header header, String qrCode) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("qrcode", qrCode);
        return api.getProductOnQrCode(
                header.getToken(),
                header.getLanguage(),
                arrayMap
        );
    }

    /**
     * The store category id is passed as its own parameter, while search text, zone and
     * coordinates go into the field map.
     */
    @Override
    public Single<ListResponse> getStoreInfo(Header header, String search, String zoneId, String lat, String lng, String storeCategoryId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("search", search);
        arrayMap.put("zoneId", zoneId);
        arrayMap.put("lat", lat);
        arrayMap.put("long", lng);
        return api.getSearchCategory(
                header.getToken(),
                header.getLanguage(),
                storeCategoryId,
                arrayMap
        );
    }

    /**
     * The fixed "0" precedes the parent, category and product ids, with city and zone taken from
     * the header.
     */
    @Override
    public Single<SubstituteData> getSubstitutes(Header header, String parentId, String categoryId, String productId) {
        return api.getGrocerySubstitutes(
                header.getToken(),
                header.getLanguage(),
                header.getCityId(),
                header.getZoneId(), "0", parentId, categoryId, productId
        );
    }

    /**
     * The zone used here is the argument, passed as a separate parameter, not the header's zone
     * id.
     */
    @Override
    public Single<SuggestionNauListResponse> getSuggestionsNau(Header header, String searchItem, String zoneId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("searchItem", searchItem);
        return api.getNauSuggestionList(
                header.getToken(),
                zoneId,
                header.getLanguage(),
                arrayMap
        );
    }

    /**
     * Same empty-search switch as getWishListPage but without the city id, and in the search
     * overload the zone id comes after the search text.
     */
    @Override
    public Single<WishListDetails> getWishList(Header header, int pageId, String searchText) {
        if (TextUtils.isEmpty(searchText)) {
            return api.getWishList(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    header.getZoneId(),
                    pageId
            );
        } else {
            return api.getWishList(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    pageId,
                    searchText,
                    header.getZoneId()
            );
        }

    }

    /**
     * Mirrors getSubstitutes with identical arguments, including the fixed "0", but calls the
     * substitutes endpoint of the other store type.
     */
    @Override
    public Single<SubstituteData> getSubstitutesAlt(Header header, String parentId, String categoryId, String productId) {
        return api.getPharmacySubstitutes(
                header.getToken(),
                header.getLanguage(),
                header.getCityId(),
                header.getZoneId(), "0", parentId, categoryId, productId
        );
    }

    /**
     * Location, zone, store category, page and supported order types are always sent; the
     * remaining filters are added only when present. Every string argument is dereferenced with
     * isEmpty, so none of sort, the rating bounds, the cost bounds or tabId may be null.
     */
    @Override
    public Single<RestaurantListDetails> getRestaurants(Header header, String storeCategoryId,
                                                     String zoneId, String lat, String lng, String page,
                                                     String sort, String minRatings, String maxRatings, String maxCost,
                                                     String minCost, String supportedOrderType, String tabId, String storeId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("long", lng);
        arrayMap.put("lat", lat);
        arrayMap.put("zoneId", zoneId);
        arrayMap.put("storeCategoryId", storeCategoryId);
        arrayMap.put("page", page);
        arrayMap.put("supportedOrderTypes", supportedOrderType);
        if (!sort.isEmpty()) {
            arrayMap.put("sort", sort);
        }

        // The rating bounds are sent as a pair: if either is empty, neither is added.
        if (!minRatings.isEmpty() && !maxRatings.isEmpty()) {
            arrayMap.put("minRatings", minRatings);
            arrayMap.put("maxRatings", maxRatings);
        }

        // The cost bounds are also all-or-nothing; one empty value drops both fields.
        if (!maxCost.isEmpty() && !minCost.isEmpty()) {
            arrayMap.put("avgCost", maxCost);
            arrayMap.put("avgCostMax", minCost);
        }

        // A non-empty tab id is sent as the cuisines filter.
        if (!tabId.isEmpty()) {
            arrayMap.put("cuisines", tabId);
        }
        return api.getRestaurants(header.getToken(), header.getLanguage(), storeId, arrayMap);

    }


    /**
     * Sends only parent and category ids plus the header's zone, without the city or fixed "0"
     * that getSubstitutes includes.
     */
    @Override
    public Single<SubstituteData> getSubstitutesByProduct(Header header, String parentId, String categoryId) {
        return api.getSubstitutes(
                header.getToken(),
                header.getLanguage(),
                parentId, categoryId, header.getZoneId()
        );
    }

    /**
     * The zone argument travels as "z_id" in the field map while the header's zone id is passed as
     * a separate parameter, so the two may differ.
     */
    @Override
    public Single<SuggestionListDetails> getSuggestions(Header header, String searchItem, String zoneId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("searchItem", searchItem);
        arrayMap.put("z_id", zoneId);
        return api.getPharmacySuggestionList(
                header.getToken(),
                header.getStoreCatId(),
                header.getLanguage(),
                header.getZoneId(),
                arrayMap
        );
    }

    /**
     * Central and child product ids are the only query fields; the header supplies token and store
     * category.
     */
    @Override
    public Single<MyListNamesDetails> getShoppingListNames(Header header, String centralProductId, String childProductId, String cityId) {
        HashMap<String, String> arrayMap = new HashMap<>();
        arrayMap.put("centralProductId", centralProductId);
        arrayMap.put("childProductId", childProductId);
        return api.getShoppingListNames(
                header.getToken(),
                header.getStoreCatId(),
                arrayMap
        );
    }

    /**
     * The header's store id is added to the field map; a null store id is sent as a null value.
     */
    @Override
    public Single<AddOnResponse> getAddOnProducts(Header header, String centralProductId, String childProductId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("centralProductId", centralProductId);
        arrayMap.put("childProductId", childProductId);
        arrayMap.put("storeId", header.getStoreId());
        return api.addsOn(
                header.getToken(),
                header.getLanguage(),
                arrayMap
        );
    }

    /**
     * Uses the same storeId fallback as getProductDetailsWithStore (request first, then header),
     * but also sends currency code and zone id and has no separate isSearch parameter.
     */
    @Override
    public Single<com.customer.remote.http.model.response.pdp.ProductDetails> getPdp(Header header, PdpRequest pdpParams) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("productId", pdpParams.getProductId());
        arrayMap.put("parentProductId", pdpParams.getParentProductId());
        arrayMap.put("isSearch", pdpParams.getIsSearch());
        if (pdpParams.getStoreId() != null && !pdpParams.getStoreId().isEmpty()) {
            arrayMap.put("storeId", pdpParams.getStoreId());
        } else if (header.getStoreId() != null && !header.getStoreId().isEmpty()) {
            arrayMap.put("storeId", header.getStoreId());
        }
        return api.getMeatProductDetails(
                header.getToken(),
                header.getLanguage(),
                header.getCurrencyCode(),
                header.getIpAddress(),
                header.getLatitude(),
                header.getLongitude(),
                header.getPlatform(),
                header.getCity(),
                header.getCityId(),
                header.getZoneId(),
                header.getCountry(),
                arrayMap
        );
    }

    /**
     * Coordinates are stringified under "lat" and "long"; exactly one of the storeId or zoneId
     * fields is then added.
     */
    @Override
    public Single<MelbeTecDataResponse> getMelbeTecData(Header header, int page, int limit, double lat, double lng, String currentZoneId) {

        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("lat", String.valueOf(lat));
        arrayMap.put("long", String.valueOf(lng));
        // A non-empty currentZoneId is sent under the storeId key; when it is null or empty the
        // header's zone id is sent under zoneId instead.
        if (currentZoneId != null && !currentZoneId.isEmpty()) {
            arrayMap.put("storeId", currentZoneId);
        } else {
            arrayMap.put("zoneId", header.getZoneId());
        }
        return api.getMelbeTecHome(
                header.getToken(),
                header.getLanguage(),
                header.getStoreCatId()
                , page
                , limit
                , arrayMap
        );
    }

    /**
     * Same endpoint shape as getRecentlyViewedItems but sends the header's zone id where that
     * method sends the city id.
     */
    @Override
    public Single<RecentlyViewedDetails> getRecentlyViewedProducts(Header header) {
        return api.getAllRecentlyViewedProducts(
                header.getToken(),
                header.getLanguage(),
                "1",
                header.getStoreCatId(),
                header.getStoreId(),
                header.getZoneId()
        );
    }

    /**
     * Builds an ArrayMap<String, Object> where each of the four ids is included only when non-null
     * and non-empty, so an empty map is sent if none is given. statusId is sent as productId and
     * respondId as childProductId.
     */
    @Override
    public Single<RatableDetails> getRatableItems(Header header, String storeCatId, String driverId, String orderId,
                                                  String statusId, String respondId) {

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        if (statusId != null && !statusId.isEmpty()) {
            arrayMap.put("productId", statusId);
        }
        if (respondId != null && !respondId.isEmpty()) {
            arrayMap.put("childProductId", respondId);
        }

        if (driverId != null && !driverId.isEmpty()) {
            arrayMap.put("driverId", driverId);
        }

        if (orderId != null && !orderId.isEmpty()) {
            arrayMap.put("orderId", orderId);
        }
        return api.getRatableProducts(
                header.getToken(),
                header.getLanguage(),
                storeCatId,
                arrayMap
        );
    }

    /**
     * searchText must be non-null; an empty value is replaced by the header's store category id,
     * and the header's city and zone are added for this endpoint.
     */
    @Override
    public Single<RecentSearchDetails> getRecentSearchHistory(String searchText, Header header) {
        if (searchText.isEmpty()) {
            searchText = header.getStoreCatId();
        }

        return api.getPharmacyRecentSearchSuggestion(
                header.getToken(),
                header.getCityId(),
                header.getZoneId(),
                searchText
        );

    }

    /**
     * Same field mapping as getSellerList but passes the header's zone id as an extra parameter to
     * the seller endpoint.
     */
    @Override
    public Single<SellerDetails> getSellers(Header header, GetSellerListRequest getSellerListRequest) {
        ArrayMap<String, String> fields = new ArrayMap<>();
        fields.put("productId", getSellerListRequest.getStoreCode());
        fields.put("parentProductId", getSellerListRequest.getSortOrder());

        return api.getSellerList(
                header.getToken(),
                header.getLanguage(),
                "1",
                header.getZoneId(),
                fields
        );
    }

    @Override
    public Single<CommonModel> addItemToWishList(Header header, AddToWishListRequest addToWishListRequest) {
        return api.removeProductFromWishList(
                header.getToken(),
                header.getStoreCatId(),
                header.getLanguage(),
                addToWishListRequest
        );
    }

    /**
     * A HashMap<String, Object> carries the store id under "s_id" together with coordinates and
     * timezone; null values are kept as entries.
     */
    @Override
    public Single<MoreInfoData> getProductMoreInfo(Header header, String storeId, String lat, String lng, String timeZone) {
        HashMap<String, Object> arrayMap = new HashMap<>();
        arrayMap.put("s_id", storeId);
        arrayMap.put("lat", lat);
        arrayMap.put("long", lng);
        arrayMap.put("timezone", timeZone);
        return api.getMoreInfo(
                header.getToken(),
                header.getLanguage(),
                arrayMap
        );
    }

    /**
     * Store, store category and page are put unconditionally; the zone is added only when it is
     * non-null, so an empty zone string is still sent.
     */
    @Override
    public Single<HomeListDetails> getRecentlyBoughtItems(Header header, RecentBoughtRequest recentBoughtRequest) {

        HashMap<String, String> arrayMap = new HashMap<>();
        arrayMap.put("storeId", recentBoughtRequest.getStoreId());
        arrayMap.put("storeCategoryId", recentBoughtRequest.getStoreCategoryId());
        arrayMap.put("page", recentBoughtRequest.getPage());
        if (recentBoughtRequest.getZoneId() != null) {
            arrayMap.put("zoneId", recentBoughtRequest.getZoneId());
        }
        return api.getRecentlyBoughtProducts(
                header.getToken(),
                header.getLanguage(),
                header.getCurrencyCode(),
                arrayMap
        );

    }

    @Override
    public Single<HomeCatDetails> getSubCategories(Header header, HomeSubCategoryRequest homeSubCategoryRequest) {
        // Without a store the request is sent without the zone id
        if (homeSubCategoryRequest.getStoreId() == null || homeSubCategoryRequest.getStoreId().isEmpty()) {
            // The flag is set on the caller's request object itself, so it stays true if that same
            // request is reused in a later call.
            homeSubCategoryRequest.setWithoutZone(true);
        }
        // With a store and no without-zone flag, the header's zone id is sent; otherwise the
        // overload without zone is used, still passing the request's store id, which may be null
        // or empty.
        if (!homeSubCategoryRequest.isWithoutZone()) {
            return api.getPharmacyHomeSubCat(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(), homeSubCategoryRequest.getStoreId(),
                    homeSubCategoryRequest.getCategoryId(),
                    header.getCityId(),
                    header.getZoneId(),
                    homeSubCategoryRequest.getLimit()
            );
        }

        return api.getPharmacyHomeSubCat(
                header.getToken(),
                header.getStoreCatId(),
                header.getLanguage(), homeSubCategoryRequest.getStoreId(),
                homeSubCategoryRequest.getCategoryId(),
                header.getCityId(),
                homeSubCategoryRequest.getLimit()
        );
    }

    /**
     * Three-way choice on name and id like getCategory, but the name branch passes the limit
     * unchanged while the fallback adds ten; with limit 20 those are 20 and 30.
     */
    @Override
    public Single<CategoryDetail> getCategoryById(Header header, CategoryByIdRequest categoryRequest) {

        if (!TextUtils.isEmpty(categoryRequest.getCategoryName())) {

            return api.getSubSubCat(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    categoryRequest.getCategoryId(),
                    categoryRequest.getCategoryName(),
                    header.getZoneId(),
                    categoryRequest.getOffset(),
                    categoryRequest.getLimit()
            );
        } else if (!TextUtils.isEmpty(categoryRequest.getCategoryId())) {
            // This branch sends no offset, limit or sort order, only the category id, the fixed 8
            // and the header's zone.
            return api.getProductCatById(
                    header.getToken(),
                    header.getStoreCatId(),
                    categoryRequest.getCategoryId(),
                    header.getLanguage(),
                    8,
                    header.getZoneId()
            );
        } else {
            // Reached only when both name and id are null or empty; it sends no zone or city.
            return api.getProductCategory(
                    header.getToken(),
                    header.getStoreCatId(),
                    header.getLanguage(),
                    categoryRequest.getOffset(),
                    categoryRequest.getLimit() + 10
            );
        }
    }

    /**
     * Same shape as getNearbyHomeList, stringified coordinates under "lat" and "long", but
     * currency code precedes store category in this endpoint's order.
     */
    @Override
    public Single<HomeNauListDetails> getNauHomeList(Header header, String storeId, String zoneId, String storeCategoryId, double lat, double lng) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("lat", String.valueOf(lat));
        arrayMap.put("long", String.valueOf(lng));
        return api.getNauHomePageApi(
                header.getToken(),
                header.getCurrencyCode(),
                header.getStoreCatId(),
                storeId,
                zoneId,
                header.getLanguage(),
                storeCategoryId,
                arrayMap
        );
    }

    /**
     * lat and lng are boxed Doubles whose toString is called, so both must be non-null.
     */
    @Override
    public Single<MelbeTecStoreResponse> getMelbeTecStores(
            Header header,
            Double lat,
            Double lng,
            int page,
            String isBanner,
            String fromMelbeTec,
            int storeCategoryId,
            String storeType
    ) {
        Log.d("Header", header.toString());

        // Any isBanner value other than "" selects the overload with the banner parameter; null
        // counts as non-empty here because "".equals(null) is false, so a null isBanner is passed
        // through.
        if (!"".equals(isBanner)) {
            return api.getMelbeTecStoreList(
                    header.getToken(),
                    header.getLanguage(),
                    lat.toString(),
                    lng.toString(),
                    page,
                    isBanner,
                    storeCategoryId,
                    storeType
            );
        } else {
            return api.getMelbeTecStoreList(
                    header.getToken(),
                    header.getLanguage(),
                    lat.toString(),
                    lng.toString(),
                    page,
                    storeCategoryId,
                    storeType
            );
        }
    }

    /**
     * storeCategoryId must be non-null because trim() is called on it for the debug log before the
     * request is built.
     */
    @Override
    public Single<BannerModelList> getBanners(Header header, String storeCategoryId) {
        Log.d("TAG", "getBannerData: values here" + storeCategoryId.trim().isEmpty());
        return api.getBannerData(
                header.getToken(),
                header.getLanguage(),
                storeCategoryId
        );
    }

    /**
     * Zone and store category are sent in the field map to the restaurant filter endpoint and the
     * result is parsed as FilterResponse.
     */
    @Override
    public Single<FilterResponse> getProductRecommendations(Header header, String storeCategoryId, String zoneId, String lat, String lng, String storeId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("zoneId", zoneId);
        arrayMap.put("storeCategoryId", storeCategoryId);
        arrayMap.put("page", storeId);
        return api.getRestaurantsFilter(
                header.getToken(),
                header.getLanguage(),
                arrayMap
        );
    }


    /**
     * The review body is sent with device context (IP address and coordinates) from the header.
     */
    @Override
    public Single<CommonModel> submitProductRating(Header header, ProductRateAndReviewRequest productRateAndReviewRequest) {
        return api.reviewProduct(
                header.getToken(),
                header.getLanguage(),
                header.getIpAddress(),
                header.getLatitude(),
                header.getLongitude(),
                productRateAndReviewRequest
        );
    }

    /**
     * Fetches all lists for the session using city, store category and zone from the header; no
     * paging values are sent.
     */
    @Override
    public Single<MyListDetails> getAllShoppingLists(Header header) {
        return api.getPharmacyShoppingList(
                header.getToken(),
                header.getLanguage(),
                header.getCityId(),
                header.getStoreCatId(),
                header.getZoneId()
        );
    }

    @Override
    public Single<CuisineResponse> getCartItems(Header header, String search, String zoneId, String storeCategoryId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("storeCategoryId", search);
        arrayMap.put("search", storeCategoryId);
        arrayMap.put("zoneId", zoneId);
        return api.getCuisines(
                header.getToken(),
                header.getLanguage(),
                arrayMap
        );
    }

    /**
     * storeId works as a switch: only the value 2 adds storeCategoryId under "storeid", any other
     * number leaves it out. The header's zone id is sent both as "z_id" and as a separate
     * parameter.
     */
    @Override
    public Single<SuggestionListDetails> getSuggestionsPaged(Header header, String searchItem, String storeCategoryId, int storeId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("searchItem", searchItem);
        if (storeId == 2) {
            arrayMap.put("storeid", storeCategoryId);
        }
        arrayMap.put("z_id", header.getZoneId());
        return api.getSuggestionList(
                header.getToken(),
                header.getStoreCatId(),
                header.getLanguage(),
                header.getZoneId(),
                arrayMap
        );
    }

    /**
     * storeId is included only when non-empty, so a null or "" store sends an empty field map.
     */
    @Override
    public Single<HomeListDetails> getStoreHomeList(Header header, String storeId, String zoneId) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            arrayMap.put("storeId", storeId);
        }
        return api.getRecentViewApi(
                header.getToken(),
                header.getStoreCatId(),
                arrayMap
        );
    }

    /**
     * Unlike getPdp, there is no fallback to the header's store id: storeId is sent only when the
     * request has a non-empty one.
     */
    @Override
    public Single<com.customer.remote.http.model.response.pdp.ProductDetails> getPdpLite(Header header, PdpRequest pdpParams) {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("productId", pdpParams.getProductId());
        arrayMap.put("parentProductId", pdpParams.getParentProductId());
        arrayMap.put("isSearch", pdpParams.getIsSearch());
        if (pdpParams.getStoreId() != null && !pdpParams.getStoreId().isEmpty()) {
            arrayMap.put("storeId", pdpParams.getStoreId());
        }

        return api.getPharmacyProductDetails(
                header.getToken(),
                header.getLanguage(),
                header.getIpAddress(),
                header.getLatitude(),
                header.getLongitude(),
                header.getPlatform(),
                header.getCity(),
                header.getCityId(),
                header.getZoneId(),
                header.getCountry(),
                arrayMap
        );
    }

    /**
     * Here storeId is added whenever it is non-null, so an empty string is still sent, unlike the
     * non-empty checks in getPdp and getPdpLite.
     */
    @Override
    public Single<com.customer.remote.http.model.response.pdp.ProductDetails> getPdpWithStore(Header header, PdpRequest request, String zoneId, String productId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("productId", request.getProductId());
        params.put("parentProductId", request.getParentProductId());
        params.put("isSearch", request.getIsSearch());
        if (request.getStoreId() != null) {
                params.put("storeId", request.getStoreId());
        }

        // The header's city is sent only when isNotNonLatinText accepts it, otherwise an empty
        // string; "Paris" is kept while a city written only in Cyrillic is replaced by "". A null
        // city would throw inside that check.
        return api.getProductDetails(
                header.getToken(),
                header.getLanguage(),
                header.getCurrencyCode(),
                header.getIpAddress(),
                header.getLatitude(),
                header.getLongitude(),
                header.getPlatform(),
                isNotNonLatinText(header.getCity()) ? header.getCity() : "",
                header.getCountry(),
                zoneId,
                productId,
                params
        );
    }

    /**
     * skip and limit are sent under the field names "from" and "to"; the store id and a fixed
     * string literal are passed as separate parameters.
     */
    @Override
    public Single<NotificationDetails> getNotifications(com.customer.remote.http.model.request.Header header, String skip, String limit, String storeId) {

        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("from", skip);
        arrayMap.put("to", limit);


        return api.getNotifications(
                header.getToken(),
                "Marketly",
                storeId,
                arrayMap
        );
    }

    /**
     * The report body is sent unchanged with token and language from the header.
     */
    @Override
    public Single<CommonModel> reportReview(Header header, ReportReviewRequest reportReviewRequest) {
        return api.reportReview(
                header.getToken(),
                header.getLanguage(),
                reportReviewRequest
        );
    }

    // True unless the text consists only of whitespace, non-ASCII letters and combining marks
    public boolean isNotNonLatinText(String str) {
        // The class intersects whitespace, letters and marks with everything that is not an ASCII
        // letter (\p{Alpha} is US-ASCII only unless Unicode classes are enabled), and matches()
        // requires the whole string to fit. Examples: "Москва" matches, so false; "São Paulo" has
        // ASCII letters, so true; "7" and "" give true since digits fall outside the class and +
        // needs one character.
        return !str.matches("[\\s\\p{L}\\p{M}&&[^\\p{Alpha}]]+");
    }


    /**
     * The favourite body is sent unchanged with token and language; the result is a CommonModel
     * status.
     */
    @Override
    public Single<CommonModel> addFavouriteRestaurant(Header header, FavouriteRestaurantRequest favouriteRestaurantRequest) {
        return api.addFavouriteStore(
                header.getToken(),
                header.getLanguage(),
                favouriteRestaurantRequest
        );
    }

    @Override
    public Single<CommonModel> addProductToShoppingList(Header header, AddProductToShoppingListRequest addProductToShoppingListRequest) {
        return api.deleteProductFromList(
                header.getToken(),
                addProductToShoppingListRequest
        );
    }

    /**
     * The product id argument is the only identifier sent to the size chart endpoint, with token
     * and language from the header.
     */
    @Override
    public Single<Sizeclass> getSizeClass(Header header, String melbeTecCentralProductId) {
        return api.getSizeChart(
                header.getToken(),
                header.getLanguage(),
                melbeTecCentralProductId
        );
    }

    /**
     * Counterpart of addFavouriteRestaurant, sending the removal body to the remove-favourite
     * endpoint.
     */
    @Override
    public Single<CommonModel> removeFavouriteRestaurant(Header header, RemoveFavRestaurantRequest removeFavRestaurantRequest) {
        return api.removeFavouriteStore(
                header.getToken(),
                header.getLanguage(),
                removeFavRestaurantRequest
        );
    }

    /**
     * The user id is passed as its own parameter together with the header's zone id.
     */
    @Override
    public Single<MyListDetails> getShoppingList(Header header, String userId) {
        return api.getShoppingList(
                header.getToken(),
                header.getLanguage(),
                header.getZoneId(),
                userId
        );
    }

    @Override
    public Single<CommonModel> createShoppingList(Header header, String productId, CreateShoppingListParams createShoppingListParams) {
        return api.createShoppingList(
                header.getToken(),
                header.getStoreCatId(),
                createShoppingListParams
        );
    }

    @Override
    public Single<CommonModel> updateListName(Header header, ReNameListData reNameListData) {
        return api.deleteMyListItem(
                header.getToken(),
                reNameListData
        );
    }

    /**
     * The variant name is passed before the product id in this endpoint's parameter order.
     */
    @Override
    public Single<VariantResponse> getVariants(Header header, String productId, String variantName) {
        return api.getVariantList(
                header.getToken(),
                header.getLanguage(),
                variantName,
                productId
        );
    }

    /**
     * Only the token and the body are sent; no language or store category accompanies this
     * request.
     */
    @Override
    public Single<CommonModel> addToShoppingList(Header header, AddToShoppingListBody createShoppingListParams) {
        return api.addProductToShoppingList(
                header.getToken(),
                createShoppingListParams
        );
    }

    /**
     * The header's platform is converted with String.valueOf; order number, store id and store
     * type are separate parameters and the rating travels as the body.
     */
    @Override
    public Single<RideCommonModel> rateDriver(Header header, String orderIdNumber, String storeId, String storeType, DriverRateRequest addProductToShoppingListRequest) {
        return api.rateOrder(
                header.getToken(),
                header.getLanguage(),
                String.valueOf(header.getPlatform()),
                orderIdNumber,
                storeId,
                storeType,
                addProductToShoppingListRequest
        );
    }

    /**
     * skip and limit are strings forwarded unchanged, with currency, language and zone from the
     * header.
     */
    @Override
    public Single<ListDetails> getHomeItemList(Header header, String categoryId, String skip, String limit) {
        return api.getCategoryProducts(
                header.getToken(),
                header.getCurrencyCode(),
                header.getLanguage(),
                categoryId,
                header.getZoneId(),
                skip,
                limit
        );
    }

    @Override
    public Single<CommonModel> fetchCommonData(Header header) {
        return api.clearAllWishListItems(
                header.getToken()
        );
    }

    /**
     * Only the token and the rename body are sent.
     */
    @Override
    public Single<CommonModel> renameShoppingList(Header header, ReNameListData reNameListData) {
        return api.reNameList(
                header.getToken(),
                reNameListData
        );
    }

    /**
     * The wish-list body is sent with token and language from the header.
     */
    @Override
    public Single<CommonModel> addToWishList(Header header, AddToWishListRequest addToWishListRequest) {
        return api.addProductToWishList(
                header.getToken(),
                header.getLanguage(),
                addToWishListRequest
        );
    }

    /**
     * Takes a raw token instead of a Header, so no language or store context is sent with the
     * availability request.
     */
    @Override
    public Single<CommonModel> notifyProductAvailability(String token, NotifyProductAvailabilityRequest present) {
        return api.notifyProductAvailability(
                token,
                present
        );
    }

    /**
     * Sends the category id with the header's zone and a fixed 1 as the last parameter; offset,
     * limit and category name from the request are not forwarded.
     */
    @Override
    public Single<CategoryDetail> getCategoryDetail(Header header, CategoryByIdRequest categoryRequest) {
        return api.getNauProductCatById(
                header.getToken(),
                header.getStoreCatId(),
                categoryRequest.getCategoryId(),
                header.getLanguage(),
                header.getZoneId(),
                1
        );
    }

    /**
     * The like or dislike body is sent with token and language from the header.
     */
    @Override
    public Single<CommonModel> submitReviewVote(Header header, ReviewLikeDisLikeRequest reviewLikeDisLikeRequest) {
        return api.reviewLikeDisLike(
                header.getToken(),
                header.getLanguage(),
                reviewLikeDisLikeRequest
        );
    }

    /**
     * The details request body is sent as is; only token and language come from the header.
     */
    @Override
    public Single<RestaurantProductDataDetails> getRestaurantProductDetails(Header header, RestaurantProductDetailsRequest productDetailsRequest) {
        return api.getRestaurantsDetails(
                header.getToken(),
                header.getLanguage(),
                productDetailsRequest
        );
    }

    /**
     * The store category id comes from the argument rather than the header, and the suggestion
     * request is sent as the body; the result arrives as a Single.
     */
    @Override
    public Single<ResponseData> searchProducts(Header header, String storeCategoryId, SearchSuggestionRequest searchSuggestionRequest) {
        return api.getGrocerySearchSuggestion(
                header.getToken(),
                header.getLanguage(),
                storeCategoryId,
                searchSuggestionRequest
        );
    }

    /**
     * Same arguments as searchProducts, but SecApi returns an Observable here, so callers consume
     * it with Observable operators rather than as a single-result Single.
     */
    @Override
    public Observable<SearchSuggestionDataDetails> getSearchSuggestions(Header header, String storeCategoryId, SearchSuggestionRequest searchSuggestionRequest) {
        return api.getSearchSuggestion(
                header.getToken(),
                header.getLanguage(),
                storeCategoryId,
                searchSuggestionRequest
        );
    }
}
