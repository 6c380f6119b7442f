/*
 * Builds a domain VariantList from a variants response: each spec item becomes one Data in the
 * response's order, with its price block and its spec list converted by the two helpers below, and
 * the response message carried along unchanged. A null price block or a null spec list stays null
 * and is not replaced by a default.
 */
package app.mapper3;

import com.customer.domain.model.variantlist.Data;
import com.customer.domain.model.variantlist.PriceList;
import com.customer.domain.model.variantlist.VariantList;
import com.customer.domain.model.variantlist.VariantSpec;
import com.customer.remote.http.model.response.substitutes.FinalPriceList;
import com.customer.remote.http.model.response.variants.VariantResponse;
import com.customer.remote.http.model.response.variants.VariantSpecData;
import com.customer.remote.http.model.response.variants.VariantSpecResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the variants response of a product into the domain VariantList, one Data per variant.
 */
public class VariantMapper {

    public VariantList toVariantData(VariantResponse response) {
        ArrayList<Data> data = new ArrayList<>();
        // The response must hold a non-null variant list, since the loop iterates it directly; an
        // empty list yields a VariantList with no Data.
        for (VariantSpecData item : response.getVariantSpecData()) {
            data.add(new Data(item.getChildProductId(), item.isPrimary(), item.getParentProductId(),
                    item.getUnitId(), toPriceList(item.getFinalPriceList()), toSpecs(item.getVariantSpecs())));
        }
        return new VariantList(data, response.getMessage());
    }

    private PriceList toPriceList(FinalPriceList price) {
        // The discount price is narrowed to int by a cast, while the final price, base price and
        // discount percentage pass through unchanged.
        return price == null ? null : new PriceList(price.getFinalPrice(), price.getBasePrice(),
                price.getDiscountPercentage(), (int) price.getDiscountPrice());
    }

    private ArrayList<VariantSpec> toSpecs(List<VariantSpecResponse> specs) {
        if (specs == null) {
            return null;
        }
        ArrayList<VariantSpec> output = new ArrayList<>();
        for (VariantSpecResponse spec : specs) {
            output.add(new VariantSpec(spec.getName(), spec.getValue()));
        }
        return output;
    }
}
