package app.api2;

import app.catalog.AddressFetch;
import app.catalog.CartFetch;
import app.catalog.OrderFetch;
import app.catalog.PaymentFetch;
import app.catalog.ProductFetch;
import app.catalog.SlotFetch;
import app.catalog.StoreFetch;
import io.reactivex.Single;

/**
 * Groups the catalog lookups for orders, products, stores, carts, slots, addresses and payments.
 * Each lookup has its own result type.
 */
public interface CatalogApi {
    Single<OrderFetch.Result> fetchCatalogOrder(String title2, String reference, String buildVersion);

    Single<ProductFetch.Result> fetchCatalogProducts(String productId, String preRequest, String info, String namePage);

    Single<StoreFetch.Result> fetchCatalogStore(String priceQuote);

    Single<CartFetch.Result> fetchCatalogCart(String shippingCenter, String name);

    Single<SlotFetch.Result> fetchCatalogSlot(String orderId);

    /**
     * Returns a Response type where the other catalog lookups return Result.
     */
    Single<AddressFetch.Response> fetchCatalogAddress(String name, String image);

    Single<PaymentFetch.Result> fetchCatalogPayment(String recurringOrderId, String activate, String price);
}
