/*
 * Converts the seller-list response into an ItemSet of ProductDetail entries plus the response
 * message. Each seller item is copied with its images, supplier list and SEO data. Its five policy
 * texts (exchange, return, warranty, replacement, terms) are each wrapped in a small type and left
 * null when absent.
 */
package app.mapper3;

import app.catalog.page.Availability;
import app.catalog.page.Identity;
import app.catalog.page.ItemSet;
import app.catalog.page.KeyValue;
import app.catalog.page.NamedLocale;
import app.catalog.page.Priority;
import app.catalog.page.ProductDetail;
import app.catalog.page.Visibility;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.sellerlist.ProductSeoDetails;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;
import com.customer.remote.http.model.response.sellerlist.SellerDetailsItem;

import java.util.ArrayList;

public class SellerListMapper {

    public ItemSet toSellerList(SellerDetails data) {
        return new ItemSet(toSellerItems(data.getData()), data.getMessage());
    }

    /**
     * A null or empty input gives an empty list; output keeps the input order.
     */
    private ArrayList<ProductDetail> toSellerItems(ArrayList<SellerDetailsItem> sellerDetails) {
        ArrayList<ProductDetail> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(sellerDetails)) {
            for (SellerDetailsItem item : sellerDetails) {
                // The policy wrappers do not share one argument order. Availability, Priority and
                // KeyValue take description then title, while Visibility and NamedLocale take
                // title then description, so any edit here must follow each constructor's own
                // order.
                items.add(new ProductDetail(ModelMapper.toImageDataList(item.getImages()),
                        item.getProductSeo() != null ? toSeo(item.getProductSeo()) : null,
                        item.getExchangePolicy() != null ? new Availability(item.getExchangePolicy().getDescription(),
                                item.getExchangePolicy().getTitle()) : null, ModelMapper.toSupplierDataList(item.getSupplier()),
                        item.getReturnPolicy() != null ? new Visibility(item.getReturnPolicy().getTitle(),
                                item.getReturnPolicy().getDescription()) : null, item.getCurrencySymbol(),
                        item.getWarranty() != null ? new NamedLocale(item.getWarranty().getTitle(),
                                item.getWarranty().getDescription()) : null, item.getCurrency(), item.getTotalStarRating(),
                        item.getReplacementPolicy() != null ? new Priority(item.getReplacementPolicy().getDescription(),
                                item.getReplacementPolicy().getTitle()) : null,
                        item.getTermAndCondition() != null ? new KeyValue(item.getTermAndCondition().getDescription(),
                                item.getTermAndCondition().getTitle()) : null, item.getProductName()));
            }
        }
        return items;
    }

    /**
     * Called only after the caller's null check; copies description, metatags, title and slug into
     * an Identity.
     */
    private Identity toSeo(ProductSeoDetails productSeo) {
        return new Identity(productSeo.getDescription(), productSeo.getMetatags(),
                productSeo.getTitle(), productSeo.getSlug());
    }

}
