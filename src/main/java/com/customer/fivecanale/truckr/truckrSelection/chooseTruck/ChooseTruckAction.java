/*
 * Names the actions the choose-truck flow can signal, from navigation and scheduling taps through
 * budget, guide, promo-code, truck-count and path steps to wallet choices; observers switch on
 * these values to decide the next screen step.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

public enum ChooseTruckAction {
    BACK_BUTTON,
    CURRENT_LOCATION,
    ENTER_YOUR_BUDGET,
    NEED_HELPER,
    NEED_TRUCK,
    PICK_UP_NOW_BUTTON,
    CALENDAR,
    CANCEL,
    PICKUP_LATER,
    CROSS_BUTTON,
    INFORMATION_ICON,
    NEED_TRUCK_CONFIRM,
    GUIDE_CHECK_BOX,
    GUIDE_PROCEED,
    TRUCK_DETAILS_TERMS,
    TRUCK_DETAILS_FARE_BREAKDOWN,
    BUDGET_RECOMMENDED_FEE,
    BUDGET_CONFIRM,
    PATH_PLOT,
    PROMO_CODE,
    REQUIRED_FOCUS,
    NEED_TRUCK_REQUIRED_FOCUS,
    NUMBER_OF_TRUCKS,
    // the quote screen's own actions (it names this type TruckAction)
    SINGLE_TRUCKR,
    MULTIPLE_TRUCKR,
    CHANGE_PICKUP_ADDRESS,
    OPEN_WALLET,
    CANCEL_OPEN_WALLET
}
