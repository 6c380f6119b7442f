package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

/** The review-location screen's bottom actions, posted by ReviewLocationViewModel and handled by the activity. */
enum class CommonMapper {
    ADD_LOAD,
    BACK_BTN,
    CHOOSE_TRUCKR
}
