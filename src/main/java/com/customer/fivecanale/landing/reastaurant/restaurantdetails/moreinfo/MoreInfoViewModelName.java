/*
 * Supplies the more-info view model's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

public final class MoreInfoViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoViewModel";
  }
}
