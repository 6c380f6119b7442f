/*
 * Injection entry point that fills in a PopActivity's dependencies.
 */
package com.customer.fivecanale.pop;

public interface PopActivityComponent {
    void injectActivity(PopActivity activity);
}
