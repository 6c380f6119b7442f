/*
 * Two states that say whether a progress indicator is shown or hidden.
 */
package com.customer.fivecanale.melbetec.home;

public enum ProgressVisibility {
    SHOW_PROGRESS,HIDE_PROGRESS
}
