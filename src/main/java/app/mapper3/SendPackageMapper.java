/*
 * Maps the send-package item category response into a SectionGroup. It holds one ItemCategory per
 * category model (id, type name, type image) plus the response message.
 */
package app.mapper3;

import app.util.CollectionUtils;
import com.customer.remote.http.model.response.sendPackage.ItemCategoryModel;
import com.customer.remote.http.model.response.sendPackage.ItemCategoryModelList;
import groups.ItemCategory;
import groups.SectionGroup;

import java.util.ArrayList;

public class SendPackageMapper {
    public SectionGroup toSendPackage(ItemCategoryModelList itemCategoryList) {
        return new SectionGroup(toCategories(itemCategoryList.getItemCategoryModels()), itemCategoryList.getMessage());
    }

    /**
     * A null or empty input gives an empty list instead of null, in input order.
     */
    private ArrayList<ItemCategory> toCategories(ArrayList<ItemCategoryModel> data) {
        ArrayList<ItemCategory> itemCategories = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (ItemCategoryModel datum : data) {
                itemCategories.add(new ItemCategory(datum.getCategoryId(), datum.getTypeName(), datum.getTypeImage()));
            }
        }
        return itemCategories;
    }
}
