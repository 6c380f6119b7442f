package app.mapper3;

import app.model.address.ActionRecord;
import app.model.products.ProductsResult;
import app.util.AppConfig;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;

import java.util.List;

public class ProductListingMapper {

    /**
     * This writes the count into the static AppConfig.penCount before mapping, so every reader of
     * that field sees the latest listing's value.
     */
    public ProductsResult toProductListing(ProductListingDetails data, int type) {
        AppConfig.penCount = data.getPenCount();
        return new ProductsResult(data.getPenCount(), CommonMapper.toProductsData(data.getProducts(), type));
    }

    public ProductsResult toProductListingWithItems(ProductListingDetails data,
                                                    List<ActionRecord> actionRecords, int type) {
        AppConfig.penCount = data.getPenCount();
        return new ProductsResult(data.getPenCount(), CommonMapper.toProductsDataWithUpdates(data.getProducts(), actionRecords, type));
    }

}
