/*
 * Converts a product listing response into a ProductsResult, carrying the count as a string and
 * product data built by ModelMapper, either plain or merged with action records. Both methods
 * first write that count into the static AppConfig.penCount, so other code reading it sees the
 * latest listing's value.
 */
package app.mapper3;

import app.record.ActionRecord;
import app.model.products.ProductsResult;
import config.AppConfig;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;

import java.util.List;

public class ProductListingMapper {

    public ProductsResult toProductListing(ProductListingDetails data, int type) {
        AppConfig.penCount = data.getPenCount();
        return new ProductsResult(String.valueOf(data.getPenCount()), ModelMapper.toProductsData(data.getProducts(), type));
    }

    public ProductsResult toProductListingWithItems(ProductListingDetails data,
                                                    List<ActionRecord> actionRecords, int type) {
        AppConfig.penCount = data.getPenCount();
        return new ProductsResult(String.valueOf(data.getPenCount()), ModelMapper.toProductsDataWithUpdates(data.getProducts(), actionRecords, type));
    }

}
