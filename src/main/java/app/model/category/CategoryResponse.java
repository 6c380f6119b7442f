/*
 * Bundles a category list with its count and title as one result, keeping the list reference
 * exactly as it was passed in.
 */
package app.model.category;

import com.customer.domain.model.home.CategoryData;

import java.util.ArrayList;

public class CategoryResponse {
    private  ArrayList<CategoryData> categories;
    private int count;
    private String title;

    /**
     * Argument order is count, then title, then the list, which differs from the order of the
     * field declarations.
     */
    public CategoryResponse(int count,String title,ArrayList<CategoryData> categories){
        this.categories = categories;
        this.count = count;
        this.title = title;
    }
    public ArrayList<CategoryData> getCategories(){
        return categories;
    }

    public int getCount() {
        return count;
    }
}
