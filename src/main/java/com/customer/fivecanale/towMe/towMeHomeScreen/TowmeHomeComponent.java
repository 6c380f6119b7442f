/*
 * The injection method that TowmeHomeHiltActivity calls on its generated component.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

public interface TowmeHomeComponent {
    void injectTowmeHomeActivity(TowmeHomeActivity towmeHomeActivity);
}
