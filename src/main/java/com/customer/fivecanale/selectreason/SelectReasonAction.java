/*
 * Names the three outcomes the reason screen's action stream can emit.
 */
package com.customer.fivecanale.selectreason;

public enum SelectReasonAction {
    CROSS,
    SAVE,
    ERROR,
}
