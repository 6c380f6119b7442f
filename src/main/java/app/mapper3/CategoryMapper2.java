/*
 * Turns a category response into a FeedPage whose categories each hold subcategories and, below
 * those, sub-subcategories. Three nested list builders do the conversion, and each returns an
 * empty list for null or empty input. toCategoryResult stores its flag in an instance field before
 * converting, and toSubCategories reads that field. The flag therefore has to be set before any
 * conversion, and it keeps the last call's value afterwards.
 */
package app.mapper3;

import android.util.Log;

import app.feed2.FeedPage;
import app.catalog.CategoryData2;
import app.util.CollectionUtils;
import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.domain.model.productcategory.SubSubCategoryData;
import com.customer.remote.http.model.response.common.CategoryDetailsModel;
import com.customer.remote.http.model.response.productCategory.CategoryDetail;
import com.customer.remote.http.model.response.productCategory.SubCategoryDetails;
import com.customer.remote.http.model.response.productCategory.SubSubCategoryDetails;

import java.util.ArrayList;

public class CategoryMapper2 {

    /**
     * Read only inside toSubCategories; when true, each non-empty subcategory list starts with a
     * synthetic "All" entry.
     */
    boolean includeAllOption;

    private ArrayList<CategoryData2> toCategories(ArrayList<CategoryDetailsModel> dataList) {
        ArrayList<CategoryData2> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (CategoryDetailsModel itemDetails : dataList) {
                dataItems.add(new CategoryData2(itemDetails.getName(),
                        itemDetails.getCode(),
                        itemDetails.getPosition(),
                        itemDetails.getImageUrl(),
                        itemDetails.getLevel(),
                        itemDetails.getId(),
                        toSubCategories(itemDetails.getSubCategories()),
                        itemDetails.getPath(),
                        itemDetails.getTotalCount()));
            }
        }
        return dataItems;
    }

    private ArrayList<SubCategoryData> toSubCategories(ArrayList<SubCategoryDetails> dataList) {
        ArrayList<SubCategoryData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            // The "All" entry is added only when the source list is non-empty, so a category with
            // no subcategories stays empty even with the flag on. Two subcategories with the flag
            // on give three entries, with "All" first.
            if (includeAllOption) {
                // Math.max(1, 1) is simply 1, so the entry's position is 1. It has id "-1", empty
                // strings for the remaining text fields and an empty sub-subcategory list.
                SubCategoryData subCategoryData = new SubCategoryData(Math.max(1, 1),
                        "All",
                        "-1",
                        "",
                        "",
                        toSubSubCategories(new ArrayList<SubSubCategoryDetails>()));
                Log.d("TAG", "convertToSubCategoryData: " + subCategoryData.getPosition());
                dataItems.add(subCategoryData);
            }
            for (SubCategoryDetails itemDetails : dataList) {
                // Position is the larger of the two counts; a subcategory count of 3 and a
                // sub-subcategory count of 7 give 7.
                SubCategoryData subCategoryData = new SubCategoryData(Math.max(itemDetails.getSubCatCount(), itemDetails.getSubSubCategoryCount()),
                        itemDetails.getSubCategoryName(),
                        itemDetails.getId(),
                        itemDetails.getImageUrl(),
                        itemDetails.getSubSubCategoryName(),
                        toSubSubCategories(itemDetails.getSubSubCategories()));
                Log.d("TAG", "convertToSubCategoryData: " + subCategoryData.getPosition());
                dataItems.add(subCategoryData);
            }
        }
        return dataItems;
    }

    private ArrayList<SubSubCategoryData> toSubSubCategories(ArrayList<SubSubCategoryDetails> dataList) {
        ArrayList<SubSubCategoryData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (SubSubCategoryDetails itemDetails : dataList) {
                dataItems.add(new SubSubCategoryData(itemDetails.getSubSubCategoryName(),
                        itemDetails.getImageUrl(),
                        itemDetails.getId()));
            }
        }
        return dataItems;
    }

    /**
     * The response must be non-null; its data list becomes the categories and its message is
     * passed through unchanged.
     */
    public FeedPage toCategoryResult(CategoryDetail data, boolean b) {
        includeAllOption = b;
        return new FeedPage(toCategories(data.getData()), data.getMessage());
    }
}
