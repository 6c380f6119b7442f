/*
 * Declares the single injection call that fills the more-info activity's fields.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

public interface MoreInfoActivityComponent {
  void injectMoreInfoActivity(MoreInfoActivity activity);
}
