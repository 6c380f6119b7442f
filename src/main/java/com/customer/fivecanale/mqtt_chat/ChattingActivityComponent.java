/*
 * Declares the Dagger entry point that injects a ChattingActivity's dependencies.
 */
package com.customer.fivecanale.mqtt_chat;

public interface ChattingActivityComponent {
    void injectChattingActivity(ChattingActivity injectorClass);
}
