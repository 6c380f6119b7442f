/*
 * Returns the send-anything view model's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.sendAnything;

public final class SendAnythingViewModelName {
    public static String getModelName() {
        return "com.customer.fivecanale.sendAnything.SendAnythingViewModel";
    }
}
