/*
 * Converts a substitutes response into SubstitutesData. toSubstitutesData maps the data list
 * through toDataItemsList and keeps the total count. toDataItemsList assembles each product from
 * four helpers, for offers, images, supplier and final price. The image, supplier and price
 * helpers read their argument without a null check, so every product in the response must carry
 * images, a supplier and a final price list.
 */
package app.mapper3;

import com.customer.domain.model.pdp.substitutes.DataItems;
import com.customer.domain.model.pdp.substitutes.FinalPriceLists;
import com.customer.domain.model.pdp.substitutes.Images;
import com.customer.domain.model.pdp.substitutes.Offers;
import com.customer.domain.model.pdp.substitutes.SubstitutesData;
import com.customer.domain.model.pdp.substitutes.Supplier;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.homeSubCategory.ProductOfferDetails;
import com.customer.remote.http.model.response.substitutes.DataItem;
import com.customer.remote.http.model.response.substitutes.FinalPriceList;
import com.customer.remote.http.model.response.substitutes.SubstituteData;
import com.customer.remote.http.model.response.substitutes.SupplierData;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SubstitutesMapper {
    /**
     * Products are mapped in input order; an empty input gives an empty list.
     */
    private List<DataItems> toDataItemsList(List<DataItem> dataItems){
        List<DataItems> dataItemsList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(dataItems)){
            DataItems dataItem=null;
            for(DataItem data:dataItems){
                dataItem=new DataItems(toOffers(data.getOffers()),toImages(data.getImages()),data.getParentProductId(),
                        data.getChildProductId(), data.getManufactureName(),toSupplier(data.getSupplier()),
                        data.isOutOfStock(),data.getCurrencySymbol(),data.getCurrency(),data.getBrandTitle(),
                        data.getProductName(),toFinalPriceLists(data.getFinalPriceList()));
                dataItemsList.add(dataItem);
            }
        }
        return dataItemsList;
    }

    /**
     * The base price goes through an int cast. If the getter returns a floating value, the
     * fraction is dropped toward zero, so 49.9 becomes 49. Discount percentage, discount price and
     * final price are passed unchanged.
     */
    private FinalPriceLists toFinalPriceLists(FinalPriceList finalPriceList){
        return new FinalPriceLists(finalPriceList.getDiscountPercentage(),finalPriceList.getDiscountPrice(),finalPriceList.getFinalPrice(),
                (int)finalPriceList.getBasePrice());
    }

    private Images toImages(ImagesDetails imagesData){
        return new Images(imagesData.getSmall(),imagesData.getMedium(),imagesData.getLarge(),imagesData.getExtraLarge(),
                imagesData.getFilePath());
    }

    /**
     * Copies the supplier's ids, quantities, prices and currency details; the argument must be
     * non-null.
     */
    private Supplier toSupplier(SupplierData supplierData){
        return new Supplier(supplierData.getProductId(),supplierData.getRetailerQty(),
                supplierData.getRetailerPrice(),supplierData.getCurrencySymbol(), supplierData.getDistributorPrice(),
                supplierData.getCurrency(), supplierData.getId(),supplierData.getDistributorQty());
    }

    private Offers toOffers(ProductOfferDetails offersData){
        return new Offers();
    }

    /**
     * The argument must be non-null. The total count is the response's own value, not the size of
     * the mapped list.
     */
    public SubstitutesData toSubstitutesData(SubstituteData substituteData){
        return new SubstitutesData(toDataItemsList(substituteData.getData()),substituteData.getTotalCount());
    }
}
