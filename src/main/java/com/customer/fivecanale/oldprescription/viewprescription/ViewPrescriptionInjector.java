/*
 * Component contract that performs field injection into a ViewPrescriptionActivity.
 */
package com.customer.fivecanale.oldprescription.viewprescription;

public interface ViewPrescriptionInjector {

    public void injectActivity(ViewPrescriptionActivity PrescriptionActivity);

}
