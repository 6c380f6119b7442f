/*
 * Turns a brand list response into a CategoryResponse in two forms: a full form that copies most
 * fields of each entry, and a summary form that keeps only count, id, logo, name, web image and
 * store category. Both public methods pass total count and message straight through and differ
 * only in which private list mapper they call.
 */
package app.mapper3;

import app.model.category.CategoryResponse;
import com.customer.domain.model.home.CategoryData;
import com.customer.remote.http.model.response.brands.AllBrandsListDetails;
import com.customer.remote.http.model.response.newHome.CategoryDetails;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class CategoryMapper {

    /**
     * Uses the long CategoryData constructor: images and variant data are converted through
     * ModelMapper, several positions are passed as null, and one list position always gets a fresh
     * empty list. Null or empty input gives an empty list.
     */
    private ArrayList<CategoryData> mapCategories(ArrayList<CategoryDetails> source) {
        ArrayList<CategoryData> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (CategoryDetails item : source) {
                target.add(new CategoryData(item.getSubCategoryName(),
                    item.getPenCount(), item.getProductCount(),
                    item.getId(), item.getImageUrl(),
                    item.getLogo(), item.getName(),
                    item.getBannerImage(), item.getOfferDescription(),
                    item.getCurrencySymbol(), item.getCurrency(),
                    item.getOfferId(), item.getOffername(),
                    item.getCatName(), item.getBannerImageUrl(),
                    ModelMapper.toImageDataList(item.getImages()),
                    item.getDiscountType(), item.getParentProductId(),
                    item.getAvailableQuantity(), item.getChildProductId(),
                    item.getDiscountPrice(), null, null,
                    item.getUnitId(), item.isOutOfStock(), null, item.getProductName(),
                    item.getBrandName(), item.getImageMobile(), item.getSubCatName(), item.getType(),
                item.getTotalStarRating(), item.getOfferName(), new ArrayList<>(), item.getChildCount(),
                item.getNeedsIdProof(), item.getStoreCategoryId(),
                        item.getFirstCategoryId(), item.getSecondCategoryId(), item.getThirdCategoryId(),
                        item.isVariantCount(), ModelMapper.toVariantsDataList(item.getVariantData())));
            }
        }
        return target;
    }

    /**
     * Requires non-null details; a null or empty brand list gives an empty category list.
     */
    public CategoryResponse mapBrands(AllBrandsListDetails details) {
        return new CategoryResponse(
            details.getTotalCount(), details.getMessage(), mapCategories(details.getBrands()));
    }

    /**
     * Uses the short CategoryData constructor with an empty string in the fifth position; the web
     * image, not the image URL or banner, is what gets carried.
     */
    private ArrayList<CategoryData> mapCategorySummaries(ArrayList<CategoryDetails> source) {
        ArrayList<CategoryData> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (CategoryDetails item : source) {
                target.add(new CategoryData(
                    item.getProductCount(), item.getId(),
                    item.getLogo(), item.getName(), "", item.getWebImage(),
                    item.getStoreCategoryId()));
            }
        }
        return target;
    }

    /**
     * Same inputs as mapBrands, but each brand is reduced to the summary fields.
     */
    public CategoryResponse mapBrandSummaries(AllBrandsListDetails details) {
        return new CategoryResponse(
            details.getTotalCount(), details.getMessage(), mapCategorySummaries(details.getBrands())
        );
    }
}
