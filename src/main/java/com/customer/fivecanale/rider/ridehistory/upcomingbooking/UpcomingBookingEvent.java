/*
 * Actions on the upcoming-booking screen: cancel, back, camera moves, and changes to pickup, drop
 * and payment.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

public enum UpcomingBookingEvent {
  ON_CANCEL, CHANGE_DROP_ADDRESS, ON_PAYMENT_METHOD_CHANGE , ON_BACK_CLICK,ON_MOVE_CAMERA,CHANGE_PICKUP_ADDRESS,
  UPDATE_PICK_UP_ADDRESS, UPDATE_DROP_ADDRESS
}
