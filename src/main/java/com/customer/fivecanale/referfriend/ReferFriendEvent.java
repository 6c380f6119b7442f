/*
 * Names the signals ReferFriendViewModel can send its activity: going back and an error.
 */
package com.customer.fivecanale.referfriend;

public enum  ReferFriendEvent {
    BACK,
    ERROR
}
