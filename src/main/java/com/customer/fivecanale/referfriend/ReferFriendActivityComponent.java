/*
 * Lets the dependency graph fill the injected field of a ReferFriendActivity.
 */
package com.customer.fivecanale.referfriend;

public interface ReferFriendActivityComponent {

    void injectActivity(ReferFriendActivity activity);

}
