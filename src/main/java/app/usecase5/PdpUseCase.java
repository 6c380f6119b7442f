/*
 * Requests product-page data from PdpApi through one of five calls picked by a fixed order of
 * tests: the fromCache flag first, then tab 2, then a non-empty primaryCode, then sourceType 9,
 * with recommendations as the fallback. Params has five constructors, and each fills only the
 * fields its target call needs, leaving the rest at Java defaults or version 2. The fifth
 * constructor holds a separate set of fields that only the sourceType 9 call reads: slugs,
 * session, tags, price list, unit, category, origin and destination codes, and extra flags.
 */
package app.usecase5;

import com.customer.domain.model.pdp.PdpOfferData;

import java.util.List;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.PdpApi;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class PdpUseCase extends RxUseCase<PdpUseCase.Params, PdpUseCase.Result> {
    private PdpApi repository;


    @Inject
    public PdpUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PdpApi Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // fromCache is read from this.params, a member of RxUseCase, while every value sent comes
        // from the params argument. Only the third constructor can set fromCache to true. Every
        // other Params leaves it false and falls through to the tab switch.
        if (this.params.fromCache) {
            return repository.fetchProductPricing(params.productId, params.countryCode, params.customerId,
                    params.branchId, params.variantId, params.sourceType, params.language,
                    params.currency, params.deviceId, params.pageNumber, params.limit, params.tab,
                    params.sortOrder, params.query, params.latitude, params.longitude, params.area,
                    params.zoneId, params.showOutOfStock, params.offer, params.offset, params.version);
        } else switch (params.tab) {
            // Tab 2 wins over every later test. A Params from the second constructor with a
            // non-empty primaryCode and tab 2 still lands here rather than on the offers call.
            // This call does not send offer.
            case 2:
                return repository.fetchProductVariants(params.productId, params.countryCode, params.customerId,
                        params.branchId, params.variantId, params.sourceType, params.language,
                        params.currency, params.deviceId, params.pageNumber, params.limit, params.tab,
                        params.sortOrder, params.query, params.latitude, params.longitude, params.area, params.zoneId, params.showOutOfStock, params.offset, params.version);
            default:
                // Both null and an empty primaryCode skip the offers call. Only the second
                // constructor sets primaryCode, so Params from the other constructors always
                // continue to the sourceType test.
                if (params.primaryCode != null && !params.primaryCode.isEmpty()) {
                    return repository.fetchProductOffers(params.primaryCode, params.secondaryCode, params.productId, params.countryCode, params.customerId, params.branchId, params.variantId,
                            params.sourceType, params.language, params.currency, params.deviceId,
                            params.pageNumber, params.limit, params.tab, params.sortOrder, params.query,
                            params.latitude, params.longitude, params.area, params.zoneId, params.showOutOfStock, params.offer, params.offset, params.version);
                } else {
                    // Reached only when fromCache is false, tab is not 2, and primaryCode is null
                    // or empty. Most arguments come from fields set only by the fifth constructor.
                    // A Params from another constructor with sourceType 9 therefore sends nulls
                    // and zeros for slug, storeSlug, sessionId, tags, priceListId, unit,
                    // categoryName, originCode, destinationCode and extraFlags.
                    if (params.sourceType == 9) {
                        String s = "";
                        // Both trailing arguments are the same local s.
                        return repository.fetchProductDetails(params.productId, params.slug, params.storeSlug, params.variantId, params.pageNumber, params.tab, params.sourceType, params.language,
                                params.sessionId, params.tags, params.priceListId, params.query, params.unit, params.latitude,
                                params.longitude, params.categoryName, params.sortOrder, params.originCode, params.destinationCode,
                                params.version, params.extraFlags, s, s);
                    } else {
                        // This is the fallback for every other case, for example tab 0 and
                        // sourceType 1 from the first constructor. It sends offer, offset and
                        // version, which stay null, 0 and 2 unless the third or fourth constructor
                        // set them.
                        return repository.fetchProductRecommendations(params.productId, params.countryCode, params.customerId,
                                params.branchId, params.variantId, params.sourceType, params.language,
                                params.currency, params.deviceId, params.pageNumber, params.limit, params.tab, params.sortOrder, params.query, params.latitude, params.longitude, params.area, params.zoneId, params.showOutOfStock, params.offer, params.offset, params.version);
                    }

                }
        }

    }

    public static class Result {
        private AddCartResult product;

        public Result(AddCartResult product) {
            this.product = product;
        }

        public AddCartResult getProduct() {
            return product;
        }

    }


    public static class Params implements RxUseCase.Request2 {

        private String primaryCode, secondaryCode;
        private int productId;
        private String countryCode, customerId, branchId, variantId;
        private int sourceType;
        private String language;
        private String currency;
        private String deviceId;
        private int pageNumber;
        private int limit;
        private int tab;
        private int sortOrder;
        private String query;
        private double latitude;
        private double longitude;
        private String area;
        private String zoneId;
        private boolean showOutOfStock;
        private PdpOfferData offer;
        private int offset;
        /**
         * Defaults to 2; only the third and fifth constructors replace it.
         */
        private int version = 2;
        /**
         * Stays false except through the third constructor, and is read through this.params in
         * buildUseCaseObservable.
         */
        private boolean fromCache;

        /**
         * Basic form: the int pricingOrRecommendation is stored in sortOrder and the String sort
         * in query. area, zoneId, offer and primaryCode stay null, showOutOfStock stays false, and
         * offset stays 0.
         */
        public Params(int productId, String countryCode, String customerId, String branchId, String variantId, int sourceType, String language, String currency,
                      String deviceId, int pageNumber, int limit, int tab, int pricingOrRecommendation, String sort, double latitude, double longitude) {
            this.productId = productId;
            this.countryCode = countryCode;
            this.customerId = customerId;
            this.branchId = branchId;
            this.variantId = variantId;
            this.sourceType = sourceType;
            this.language = language;
            this.currency = currency;
            this.deviceId = deviceId;
            this.pageNumber = pageNumber;
            this.limit = limit;
            this.tab = tab;
            this.sortOrder = pricingOrRecommendation;
            this.query = sort;
            this.latitude = latitude;
            this.longitude = longitude;
        }


        /**
         * Same as the basic form plus primaryCode and secondaryCode. This is the only constructor
         * that can route to fetchProductOffers, and secondaryCode is sent as given even when null.
         */
        public Params(String primaryCode, String secondaryCode, int productId, String countryCode, String customerId, String branchId, String variantId, int sourceType, String language, String currency,
                      String deviceId, int pageNumber, int limit, int tab, int pricingOrRecommendation, String sort, double latitude, double longitude) {
            this.primaryCode = primaryCode;
            this.secondaryCode = secondaryCode;
            this.productId = productId;
            this.countryCode = countryCode;
            this.customerId = customerId;
            this.branchId = branchId;
            this.variantId = variantId;
            this.sourceType = sourceType;
            this.language = language;
            this.currency = currency;
            this.deviceId = deviceId;
            this.pageNumber = pageNumber;
            this.limit = limit;
            this.tab = tab;
            this.sortOrder = pricingOrRecommendation;
            this.query = sort;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * Adds offer, offset (passed as ofs), version and fromCache. area and zoneId stay null,
         * and showOutOfStock stays false.
         */
        public Params(int productId, String countryCode, String customerId, String branchId, String variantId, int sourceType, String language, String currency,
                      String deviceId, int pageNumber, int limit, int tab, int pricingOrRecommendation, String sort, double latitude, double longitude, PdpOfferData offer, int ofs,
                      int version, boolean fromCache) {
            this.version = version;
            this.fromCache = fromCache;
            this.productId = productId;
            this.countryCode = countryCode;
            this.customerId = customerId;
            this.offset = ofs;
            this.branchId = branchId;
            this.variantId = variantId;
            this.sourceType = sourceType;
            this.language = language;
            this.currency = currency;
            this.deviceId = deviceId;
            this.pageNumber = pageNumber;
            this.limit = limit;
            this.tab = tab;
            this.sortOrder = pricingOrRecommendation;
            this.query = sort;
            this.latitude = latitude;
            this.longitude = longitude;
            this.offer = offer;
        }

        /**
         * Adds area, zoneId and showOutOfStock along with offer and offset. version keeps 2 and
         * fromCache stays false.
         */
        public Params(int productId, String countryCode, String customerId, String branchId,
                      String variantId, int sourceType, String language, String currency,
                      String deviceId, int pageNumber, int limit, int tab, int pricingOrRecommendation,
                      String sort, double latitude, double longitude, String area, String zoneId, boolean showOutOfStock, PdpOfferData offer, int ofs) {
            this.productId = productId;
            this.countryCode = countryCode;
            this.customerId = customerId;
            this.branchId = branchId;
            this.variantId = variantId;
            this.sourceType = sourceType;
            this.language = language;
            this.currency = currency;
            this.deviceId = deviceId;
            this.pageNumber = pageNumber;
            this.limit = limit;
            this.tab = tab;
            this.sortOrder = pricingOrRecommendation;
            this.query = sort;
            this.latitude = latitude;
            this.longitude = longitude;
            this.offer = offer;
            this.area = area;
            this.zoneId = zoneId;
            this.showOutOfStock = showOutOfStock;
            this.offset = ofs;
        }


        /**
         * Fills the field set read by fetchProductDetails, and here the int sortOrder and String
         * query are taken under their own names. countryCode, customerId, branchId, currency,
         * deviceId and limit stay unset. buildUseCaseObservable reaches the details call with such
         * a Params only when sourceType is 9 and tab is not 2.
         */
        public Params(int productId, String slug, String storeSlug, String variantId, int pageNumber,
                      int tab, int sourceType, String language, String sessionId, List<String> tags,
                      int priceListId, String query, String unit, double latitude, double longitude,
                      String categoryName, int sortOrder, String originCode, String destinationCode,
                      int version, int extraFlags) {
            this.productId = productId;
            this.slug = slug;
            this.storeSlug = storeSlug;
            this.variantId = variantId;
            this.sourceType = sourceType;
            this.language = language;
            this.pageNumber = pageNumber;
            this.tab = tab;
            this.sessionId = sessionId;
            this.tags = tags;
            this.priceListId = priceListId;
            this.query = query;
            this.latitude = latitude;
            this.longitude = longitude;

            this.unit = unit;
            this.categoryName = categoryName;
            this.sortOrder = sortOrder;
            this.originCode = originCode;
            this.destinationCode = destinationCode;
            this.version = version;
            this.extraFlags = extraFlags;
        }

        /**
         * The fields below are declared after the constructors but belong to the same Params, and
         * only the fifth constructor writes them.
         */
        private String slug;
        private String storeSlug;
        private String sessionId;
        private List<String> tags;
        private int priceListId;

        private String unit;


        private String categoryName;
        private String originCode;
        private String destinationCode;
        private int extraFlags;
    }
}
