/*
 * Callback that hands an EcomCartFragment to the listener when invoked.
 */
package cart;

import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;

public interface CartItemListener {
    void onItemSelected(EcomCartFragment cartItems);
}
