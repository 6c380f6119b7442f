/*
 * Builds a product group from the first entry of a recently viewed response, merging the given
 * action records and outlet into its products through ModelMapper.
 */
package app.mapper3;

import com.customer.remote.http.model.response.recentlyviewed.RecentlyViewedDetails;
import app.record.ActionRecord;
import app.product.model.ProductGroup;

import java.util.List;

public class RecentlyViewedMapper {

    public ProductGroup map(RecentlyViewedDetails details,
                                    List<ActionRecord> actions, int outlet) {
        // Reads only index 0 of the list, so the list must hold at least one entry; any later
        // entries are ignored.
        return new ProductGroup(
                details.getList().get(0).getCatName(),
                ModelMapper.toProductsDataWithUpdates(
                    details.getList().get(0).getCategoryData().getProducts(),
                        actions, outlet),
                details.getList().get(0).getPenCount(),
                details.getList().get(0).getSeqId());
    }
}
