package app.api2;

import app.catalog.AddressFetch;
import app.catalog.CartFetch;
import app.catalog.OrderFetch;
import app.catalog.PaymentFetch;
import app.catalog.ProductFetch;
import app.catalog.SlotFetch;
import app.catalog.StoreFetch;
import io.reactivex.u_2;

/**
 * Groups the catalog lookups for orders, products, stores, carts, slots, addresses and payments.
 * Each lookup has its own result type.
 */
public interface CatalogApi {
    u_2<OrderFetch.Result> fetchCatalogOrder(String title2, String reference, String buildVersion);

    u_2<ProductFetch.Result> fetchCatalogProducts(String productId, String preRequest, String info, String namePage);

    u_2<StoreFetch.Result> fetchCatalogStore(String priceQuote);

    u_2<CartFetch.Result> fetchCatalogCart(String shippingCenter, String name);

    u_2<SlotFetch.Result> fetchCatalogSlot(String orderId);

    /**
     * Returns a Response type where the other catalog lookups return Result.
     */
    u_2<AddressFetch.Response> fetchCatalogAddress(String name, String image);

    u_2<PaymentFetch.Result> fetchCatalogPayment(String recurringOrderId, String activate, String price);
}
