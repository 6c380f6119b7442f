/*
 * The single injection method that the Hilt base activity calls on its component.
 */
package com.customer.fivecanale.towMe.request;

public interface RequestingRideTowmeComponent {
    void injectRequestingRideTowmeActivity(RequestingRideTowmeActivity requestingRideTowmeActivity);
}
