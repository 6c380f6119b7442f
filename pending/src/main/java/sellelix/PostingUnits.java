package sellelix;

import com.customer.domain.model.grocery.ProductsDataItem;
import com.customer.domain.model.grocery.StoreDataItem;

/**
 * The grocery search's store list: its rows hand the chosen store, or a product row's store, back to
 * the screen through {@link StoreSelectionListener}.
 */
public class PostingUnits {

    public interface StoreSelectionListener {
        void onStoreSelected(StoreDataItem data);

        void onStoreItemClicked(ProductsDataItem productsDataItem);
    }
}
