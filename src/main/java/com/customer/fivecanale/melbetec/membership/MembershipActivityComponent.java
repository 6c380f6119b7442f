/*
 * Contract that injects MembershipActivity. HiltMembershipBaseActivity casts its component to this
 * type.
 */
package com.customer.fivecanale.melbetec.membership;

public interface MembershipActivityComponent {
    void injectActivity(MembershipActivity activity);
}
