package com.customer.fivecanale.landing.reastaurant;

/**
 * Injection entry point; it injects the add-ons sheet (BaseActivity3).
 */
public interface BottomSheetFragmentInjector {
    public void injectRestaurantAddOnsDialog(BaseActivity3 restaurantAddOnsDialog);
}
