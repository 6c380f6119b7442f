/*
 * Injection hook that TableBookingFilterHiltBase.inject calls with the activity to fill its
 * fields.
 */
package com.customer.fivecanale.tablebooking.filter;

public interface TableBookingFilterActivityComponent {
  void injectActivity(TableBookingFilterActivity tableBookingFilterActivity);
}
