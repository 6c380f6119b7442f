/*
 * Callback receiving a row's name text view together with category, subcategory and weight names
 * and their ids.
 */
package cart;

import androidx.appcompat.widget.AppCompatTextView;

public interface CartRowListener {
    void onRowBound(AppCompatTextView tvName,
                    String categoryName,
                    String subCategoryName,
                    String weightUnit,
                    int categoryId,
                    int subCategoryId, int weightId);
}
