/*
 * Declares two constants, FINISH_ACT and SUBMIT, as a closed set of action values.
 */
package com.customer.fivecanale.review;

public enum ReviewAction {
    FINISH_ACT,
    SUBMIT;
}
