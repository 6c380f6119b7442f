/*
 * Translates cart accounting and promo-code data between the domain models and the HTTP request
 * and response models, in both directions. Cart accounting goes from domain to response shape,
 * with its tax list mapped by the static tax helpers. Promo product inputs become request objects,
 * with taxes and quantity mapped per product. Promo verification and apply results come back from
 * response to domain, and no state is kept between calls.
 */
package app.mapper3;

import android.util.Log;

import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.getcart.CartTaxData;
import com.customer.domain.model.getcart.QuantityData;
import com.customer.domain.model.promocode.AppliedOn;
import com.customer.domain.model.promocode.ApplyPromoCodeData;
import com.customer.domain.model.promocode.ProductPromoInput;
import com.customer.domain.model.promocode.PromoDiscountDetails;
import com.customer.domain.model.promocode.PromoVerificationResponse;
import com.customer.domain.model.promocode.TaxDetails;
import com.customer.remote.http.model.request.ApplyPromoProductRequest;
import com.customer.remote.http.model.request.TaxRequest;
import com.customer.remote.http.model.response.getcart.CartAccountingDetails;
import com.customer.remote.http.model.response.getcart.CartTaxDetails;
import com.customer.remote.http.model.response.getcart.QuantityDetails;
import com.customer.remote.http.model.response.promocode.ApplyPromoCodeListData;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class CartPromoMapper {
    /**
     * Keeps list length and order; a null element in source becomes a null element in the result,
     * because mapCartTax returns null for it. Null or empty source gives an empty list.
     */
    static ArrayList<CartTaxDetails> mapCartTaxes(ArrayList<CartTaxData> source) {
        ArrayList<CartTaxDetails> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (CartTaxData item : source) {
                // Logs each tax value at debug level under the tag exe, printing null for a null
                // element before it is mapped.
                Log.d("exe", "details"+ (item != null ? item.getValue() : null));
                target.add(mapCartTax(item));
            }
        }
        return target;
    }

    static private CartTaxDetails mapCartTax(CartTaxData source) {
        if (source != null) {
            return new CartTaxDetails(source.getTaxId(), source.getTaxName(),
                    source.getTaxCode(), source.getValue());
        } else {
            return null;
        }
    }

    /**
     * Returns null for a null source; otherwise the taxes go through mapCartTaxes, so the tax list
     * is never null but may contain null entries.
     */
    public CartAccountingDetails mapAccounting(CartAccoutingData source) {
        if (source != null) {
            return new CartAccountingDetails(source.getCartId(),
                    source.getAmount(), source.getTaxCode(),
                    source.getSubtotal(), source.getDiscount(),
                    source.getTotal(), mapCartTaxes(source.getTaxes()),
                    source.getOrderNumber(), source.getPaymentMethod(),
                    source.getPromoCode(), source.getInvoiceNote(),
                    source.getItemCount());
        }
        return null;
    }

    /**
     * Each tax value is narrowed to float for the request, so getTaxValue must be non-null for
     * every element; null or empty input gives an empty list.
     */
    private ArrayList<TaxRequest> mapTaxes(ArrayList<TaxDetails> source) {
        ArrayList<TaxRequest> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (TaxDetails item : source) {
                target.add(new TaxRequest(
                    item.getTaxId(), item.getTaxName(),
                    item.getTaxCode(), item.getTaxValue().floatValue()));
            }
        }
        return target;
    }

    /**
     * Requires non-null quantity data and copies amount and unit as they are.
     */
    private QuantityDetails mapQuantity(QuantityData quantityData) {
        return new QuantityDetails(quantityData.getAmount(), quantityData.getUnit());
    }

    /**
     * Builds one request per product input in order, mapping nested taxes and quantity, so each
     * input needs quantity data and non-null tax values as the helpers above require.
     */
    public ArrayList<ApplyPromoProductRequest> mapPromoInputs(ArrayList<ProductPromoInput> source) {
        ArrayList<ApplyPromoProductRequest> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (ProductPromoInput item : source) {
                target.add(new ApplyPromoProductRequest(
                    item.getProductId(),item.getDescription(),item.getPromoType(),item.getDiscountValue(),
                        item.getFinalAmount(), item.getProductIds(), item.getTitle(),
                    mapTaxes(item.getTaxDetails()) ,
                        mapQuantity(item.getQuantityData()), item.getExcludedItems(), item.getPromoMessage(),
                        item.getMinimumOrder(), item.getTotalAmount()));
            }
        }
        return target;
    }

    /**
     * Reads the applied-on and discount-details parts of the response directly, so both must be
     * present; the result nests new AppliedOn and PromoDiscountDetails objects built from their
     * fields.
     */
    public PromoVerificationResponse mapPromoVerification(
            com.customer.remote.http.model.response.promocode.PromoVerificationResponse response) {
        return new PromoVerificationResponse(response.getTotalAmt(),
                response.getDeliveryFee(),response.getReducedAmt(),
                new AppliedOn( response.getAppliedOn().getStatusCode(), response.getAppliedOn().getDescription()


                ),response.getPrice(),response.getPromoName(),
                new PromoDiscountDetails(response.getPromoDiscountDetails().getDiscountType(),response.getPromoDiscountDetails().getDiscountValue(),
                        response.getPromoDiscountDetails().getMaxDiscount(),response.getPromoDiscountDetails().getCurrency(),
                        response.getPromoDiscountDetails().getMinimumOrder()),
                response.getPromoCode(),response.getPromoId());
    }

    /**
     * Narrows total, price, delivery fee and reduced amount to float; each getter must return a
     * non-null value, since floatValue is called on it.
     */
    public ApplyPromoCodeData mapApplyPromo(ApplyPromoCodeListData source) {
        return new ApplyPromoCodeData(
                source.getTotalAmt().floatValue(),
                source.getPrice().floatValue(),
                source.getDeliveryFee().floatValue(),
                source.getReducedAmt().floatValue());
    }
}
