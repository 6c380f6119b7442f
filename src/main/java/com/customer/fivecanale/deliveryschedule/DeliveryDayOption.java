/*
 * Values posted to ScheduleDeliveryViewModel's selectedDay: seven day choices plus delivery and
 * navigation actions.
 */
package com.customer.fivecanale.deliveryschedule;

public enum DeliveryDayOption
{
    ON_FIRST_DAY_SELECTED,
    ON_SECOND_DAY_SELECTED,
    ON_THIRD_DAY_SELECTED,
    ON_FOURTH_DAY_SELECTED,
    ON_FIFTH_DAY_SELECTED,
    ON_SIXTH_DAY_SELECTED,
    ON_SEVENTH_DAY_SELECTED,
    ON_CHANGE_ADDRESS_CLICKED,
    ON_CONTINUE,
    ON_SCHEDULE_DELIVERY,
    ON_DELIVER_NOW
}
