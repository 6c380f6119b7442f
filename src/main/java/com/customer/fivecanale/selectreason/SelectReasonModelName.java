/*
 * Returns the reason view model's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.selectreason;

public final class SelectReasonModelName {
    public static String getModelClassName() {
        return "com.customer.fivecanale.selectreason.SelectReasonModel";
    }
}
