/*
 * Five product-detail calls, all emitting PdpUseCase.Result and taking between twenty-one and
 * twenty-four positional arguments each. They share vendor, locale, currency, slug, item, zone,
 * user, visitor, trace, paging, coordinates, store and price bounds, but in different orders. Each
 * call site must therefore follow its own method's declaration.
 */
package app.api2;

import app.usecase5.PdpUseCase;
import com.customer.domain.model.pdp.PdpOfferData;
import io.reactivex.Single;

import java.util.List;

public interface PdpApi {
    /**
     * The only call taking groups, sortBy and extraData, and the only one with page, limit and
     * quantity placed directly after slug.
     */
    Single<PdpUseCase.Result> fetchProductDetails(
            int vendorId, String locale, String currency, String slug,
            int page, int limit, int quantity, String zoneId, String userId,
            List<String> groups, int itemId, String visitorId, String traceId,
            double latitude, double longitude, String storeId, int catId,
            String categoryId, String brandId, int minPrice, int maxPrice,
            String sortBy, String extraData);

    /**
     * The fifth argument is circleId, and no offer data is passed.
     */
    Single<PdpUseCase.Result> fetchProductVariants(
            int vendorId, String locale, String currency, String slug, String circleId,
            int itemId, String zoneId, String userId, String visitorId,
            int page, int limit, int quantity, int catId, String traceId,
            double latitude, double longitude, String storeId, String categoryId,
            boolean updateCart, int minPrice, int maxPrice);

    /**
     * Leads with locale rather than vendorId, and is the only call that takes source.
     */
    Single<PdpUseCase.Result> fetchProductOffers(
            String locale, String currency, int vendorId, String slug, String circleId,
            String zoneId, String userId, int itemId, String visitorId,
            String traceId, String categoryId, int page, int limit, int quantity,
            int catId, String brandId, double latitude, double longitude,
            String storeId, String source, boolean updateCart, PdpOfferData offerData,
            int minPrice, int maxPrice);

    /**
     * Same shape as fetchProductRecommendations, except that the fifth argument is catalogId
     * instead of productId.
     */
    Single<PdpUseCase.Result> fetchProductPricing(
            int vendorId, String locale, String currency, String slug, String catalogId,
            int itemId, String zoneId, String userId, String visitorId,
            int page, int limit, int quantity, int catId, String traceId,
            double latitude, double longitude, String storeId, String categoryId,
            boolean updateCart, PdpOfferData offerData, int minPrice, int maxPrice);

    Single<PdpUseCase.Result> fetchProductRecommendations(
            int vendorId, String locale, String currency, String slug, String productId,
            int itemId, String zoneId, String userId, String visitorId,
            int page, int limit, int quantity, int catId, String traceId,
            double latitude, double longitude, String storeId, String categoryId,
            boolean updateCart, PdpOfferData offerData, int minPrice, int maxPrice);
}
