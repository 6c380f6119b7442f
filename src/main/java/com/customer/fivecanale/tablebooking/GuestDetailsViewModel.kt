/*
 * Provides an injectable view model that holds no state beyond a class-name tag.
 */
package com.customer.fivecanale.tablebooking

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class GuestDetailsViewModel @Inject constructor() : ViewModel() {

    companion object {
        private val TAG: String = GuestDetailsViewModel::class.java.simpleName
    }
}
