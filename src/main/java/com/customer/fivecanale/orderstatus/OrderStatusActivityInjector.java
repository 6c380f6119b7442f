/*
 * Contract through which the activity component injects an OrderStatusActivity's fields.
 */
package com.customer.fivecanale.orderstatus;

public interface OrderStatusActivityInjector {
    void injectActivity(OrderStatusActivity orderStatusActivity);
}
