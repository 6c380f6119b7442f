/*
 * Contract that injects SubscribedMembershipActivity. HiltSubscribedMembershipBaseActivity casts
 * its component to this type.
 */
package com.customer.fivecanale.melbetec.membership;

public interface SubscribedMembershipActivityComponent {
    void injectActivity(SubscribedMembershipActivity activity);
}
