package sellersheet;

import com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetFragment;

/**
 * Lets HiltBottomSheetFragment inject the seller sheet without knowing the concrete component type.
 */
public interface SellerBottomSheetComponent {
    void injectSellerBottomSheetFragment(SellerBottomSheetFragment fragment);
}
