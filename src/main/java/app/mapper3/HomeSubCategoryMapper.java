/*
 * Converts home sub-category responses into Count2 results made of CategoryList2 groups, each
 * holding its CartItem products. The plain and WithOffers entry points differ only in their
 * product step. mapProducts also copies the members-only flag, while mapProductsWithOffers instead
 * copies each matching ActionRecord's quantity onto the product. Both pick a CartItem constructor
 * by lang and build a CategoryOffer only when the product has offers.
 */
package app.mapper3;

import app.catalog.CategoryList2;
import app.catalog.CategoryOffer;
import app.catalog.CartItem;
import app.catalog.Count2;
import app.record.ActionRecord;
import app.util.CollectionUtils;
import com.customer.remote.http.model.response.homeSubCategory.CategoryList;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;

import java.util.ArrayList;
import java.util.List;

public class HomeSubCategoryMapper {
    /**
     * Passes the response's category list and message into Count2. The records are read only when
     * products are mapped.
     */
    public Count2 mapHomeCategoryOffersWithOffers(HomeCatDetails data, List<ActionRecord> response, int lang) {
        return new Count2(mapCategoriesWithOffers(data.getCategoryList(), response, lang), data.getMessage());
    }

    public Count2 mapHomeCategoryOffers(HomeCatDetails data, int lang) {
        return new Count2(mapCategories(data.getCategoryList(), lang), data.getMessage());
    }

    /**
     * Null or empty input gives an empty list. Each category keeps its sub-category name, category
     * name and first, second and third category ids.
     */
    private ArrayList<CategoryList2> mapCategories(ArrayList<CategoryList> data, int lang) {
        ArrayList<CategoryList2> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (CategoryList item : data) {
                output.add(new CategoryList2(mapProducts(item.getSubCategories(), lang),
                        item.getSubCategoryName(), item.getCatName(), item.getFirstCategoryId(),
                        item.getSecondCategoryId(), item.getThirdCategoryId()));
            }
        }
        return output;
    }

    /**
     * Same as mapCategories, except the products go through mapProductsWithOffers.
     */
    private ArrayList<CategoryList2> mapCategoriesWithOffers(ArrayList<CategoryList> data, List<ActionRecord> response, int lang) {
        ArrayList<CategoryList2> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (CategoryList item : data) {
                output.add(new CategoryList2(mapProductsWithOffers(item.getSubCategories(), response, lang),
                        item.getSubCategoryName(), item.getCatName(), item.getFirstCategoryId(),
                        item.getSecondCategoryId(), item.getThirdCategoryId()));
            }
        }
        return output;
    }

    /**
     * temp is reassigned on each pass, so every product gets its own CartItem. Null or empty input
     * returns an empty list.
     */
    private ArrayList<CartItem> mapProducts(ArrayList<SubCategoryProductDetails> data, int lang) {
        ArrayList<CartItem> output = new ArrayList<>();
        CartItem temp;
        if (!CollectionUtils.isEmpty(data)) {
            for (SubCategoryProductDetails item : data) {
                CategoryOffer categoryOffer = null;
                if (item.getOffers() != null) {
                    // Numeric offer fields become strings by appending an empty string, and a
                    // missing offer name becomes an empty string. Images go through
                    // ModelMapper.toImageDataOrEmpty.
                    categoryOffer = new CategoryOffer(item.getOffers().getApplicableOnStatus(),
                            ModelMapper.toImageDataOrEmpty(item.getOffers().getImages()),
                            item.getOffers().getOfferName() != null ? item.getOffers().getOfferName().getEn() : "",
                            item.getOffers().getEndDateTimeIso(), item.getOffers().getEndDateTime(),
                            item.getOffers().getGlobalClaimCount(), item.getOffers().getStartDateTimeIso(),
                            item.getOffers().getStartDateTime(), item.getOffers().getMinimumPurchaseQty(),
                            item.getOffers().getPerUserLimit(), item.getOffers().getStatusString(),
                            item.getOffers().getOfferId(), item.getOffers().getDiscountType(),
                            item.getOffers().getOfferFor() + "", item.getOffers().getDiscountValue() + "",
                            item.getOffers().getApplicableOn(), item.getOffers().getStatus() + "");
                }
                // For lang 6 or 11, the product carries the prescription and id-proof flags and no
                // variant data. For any other lang, it carries variants and neither flag.
                if (lang == 6 || lang == 11)
                    temp = new CartItem(categoryOffer, item.getAvailableQuantity(), item.getBrandName(),
                            ModelMapper.toImageDataList(item.getImages()), item.getParentProductId(),
                            item.getChildProductId(), item.getCurrencySymbol(), item.getTotalStarRating(),
                            item.getProductName(), ModelMapper.toSupplierData(item.getSupplier()), item.isOutOfStock(),
                            item.getUnitId(), item.getCurrency(), item.getDiscountType(),
                            ModelMapper.toFinalPriceData(item.getFinalPriceList()), item.isPrescriptionRequired(),
                            item.isNeedsIdProof(), item.isFavourite());
                else
                    temp = new CartItem(categoryOffer, item.getAvailableQuantity(), item.getBrandName(),
                            ModelMapper.toImageDataList(item.getImages()), item.getParentProductId(),
                            item.getChildProductId(), item.getCurrencySymbol(), item.getTotalStarRating(),
                            item.getProductName(), ModelMapper.toSupplierData(item.getSupplier()), item.isOutOfStock(),
                            item.getUnitId(), item.getCurrency(), item.getDiscountType(),
                            ModelMapper.toFinalPriceData(item.getFinalPriceList()), item.isFavourite(),
                            ModelMapper.toVariantsDataList(item.getVariantData()));
                // An exception here is swallowed, so the product is still added, just without the
                // members-only value.
                try {
                    temp.setMembersOnly(item.isMembersOnly());
                } catch (Exception ex) {

                }
                output.add(temp);
            }
        }
        return output;
    }

    /**
     * Unlike mapProducts, this does not set members-only. Each input product adds exactly one
     * entry in order, so output index i matches data index i. The quantity step below depends on
     * that match.
     */
    private ArrayList<CartItem> mapProductsWithOffers(ArrayList<SubCategoryProductDetails> data, List<ActionRecord> response, int lang) {
        ArrayList<CartItem> output = new ArrayList<>();
        CartItem temp;
        if (!CollectionUtils.isEmpty(data)) {
            for (SubCategoryProductDetails item : data) {
                CategoryOffer categoryOffer = null;
                if (item.getOffers() != null) {
                    categoryOffer = new CategoryOffer(item.getOffers().getApplicableOnStatus(),
                            ModelMapper.toImageDataOrEmpty(item.getOffers().getImages()),
                            item.getOffers().getOfferName() != null ? item.getOffers().getOfferName().getEn() : "",
                            item.getOffers().getEndDateTimeIso(), item.getOffers().getEndDateTime(),
                            item.getOffers().getGlobalClaimCount(), item.getOffers().getStartDateTimeIso(),
                            item.getOffers().getStartDateTime(), item.getOffers().getMinimumPurchaseQty(),
                            item.getOffers().getPerUserLimit(), item.getOffers().getStatusString(),
                            item.getOffers().getOfferId(), item.getOffers().getDiscountType(),
                            item.getOffers().getOfferFor() + "", item.getOffers().getDiscountValue() + "",
                            item.getOffers().getApplicableOn(), item.getOffers().getStatus() + "");
                }

                // Uses the same constructor choice by lang as mapProducts.
                if (lang == 6 || lang == 11)
                    temp = new CartItem(categoryOffer, item.getAvailableQuantity(), item.getBrandName(),
                            ModelMapper.toImageDataList(item.getImages()), item.getParentProductId(),
                            item.getChildProductId(), item.getCurrencySymbol(), item.getTotalStarRating(),
                            item.getProductName(), ModelMapper.toSupplierData(item.getSupplier()), item.isOutOfStock(),
                            item.getUnitId(), item.getCurrency(), item.getDiscountType(),
                            ModelMapper.toFinalPriceData(item.getFinalPriceList()), item.isPrescriptionRequired(),
                            item.isNeedsIdProof(), item.isFavourite());
                else
                    temp = new CartItem(categoryOffer, item.getAvailableQuantity(), item.getBrandName(),
                            ModelMapper.toImageDataList(item.getImages()), item.getParentProductId(),
                            item.getChildProductId(), item.getCurrencySymbol(), item.getTotalStarRating(),
                            item.getProductName(), ModelMapper.toSupplierData(item.getSupplier()), item.isOutOfStock(),
                            item.getUnitId(), item.getCurrency(), item.getDiscountType(),
                            ModelMapper.toFinalPriceData(item.getFinalPriceList()), item.isFavourite(),
                            ModelMapper.toVariantsDataList(item.getVariantData()));
                output.add(temp);
            }
        }

        // copy each record's quantity onto the matching product
        if (data != null && !CollectionUtils.isEmpty(response)) {
            // For each record, a probe built from its product id is looked up with contains and
            // indexOf, which rely on SubCategoryProductDetails.equals. Only the first matching
            // product is updated. Records with no match are ignored. If two records share a
            // product id, the later one wins: quantities 2 then 5 leave 5.
            for (ActionRecord product : response) {
                SubCategoryProductDetails key = new SubCategoryProductDetails(product.productId);
                if (data.contains(key)) {
                    output.get(data.indexOf(key)).setCartQuantity(product.quantity);
                }
            }
        }
        return output;
    }
}
