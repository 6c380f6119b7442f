package com.customer.fivecanale.landing.reastaurant;

/**
 * Injection entry point; it injects RestaurantAddOnsDialog.
 */
public interface BottomSheetFragmentInjector {
    public void injectRestaurantAddOnsDialog(RestaurantAddOnsDialog restaurantAddOnsDialog);
}
