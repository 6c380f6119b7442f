/*
 * Injection entry point that InjectableBottomSheet casts its component to, for
 * StoreTimingBottomSheet members.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

public interface BottomSheetInjector {
    void injectBottomSheet(StoreTimingBottomSheet bottomSheet);
}
