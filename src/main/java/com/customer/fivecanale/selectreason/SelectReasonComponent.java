/*
 * Declares the entry point the base activity calls to inject SelectReasonActivity's members.
 */
package com.customer.fivecanale.selectreason;

public interface SelectReasonComponent {
    void injectActivity(SelectReasonActivity activity);
}
