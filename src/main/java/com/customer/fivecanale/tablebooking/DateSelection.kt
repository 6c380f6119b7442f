/*
 * Pairs a date with an availability flag, where callers may change only the flag.
 */
package com.customer.fivecanale.tablebooking

import java.util.Date

class DateSelection(date: Date, available: Boolean) {
    var date = date
        private set
    var available = available
}
