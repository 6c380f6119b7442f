package com.customer.fivecanale.pdp;

/**
 * Result of a favourite (wishlist) toggle, as the product lists and view models call it:
 * onPrimaryAction once the product was added, onSecondaryAction once it was removed.
 */
public interface ProductDetailsCallbacks {
    void onPrimaryAction();

    void onSecondaryAction();
}
