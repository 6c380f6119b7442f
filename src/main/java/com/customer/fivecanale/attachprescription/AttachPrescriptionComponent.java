/*
 * Declares an injection entry point for AttachPrescriptionActivity.
 */
package com.customer.fivecanale.attachprescription;

public interface AttachPrescriptionComponent {
    void inject(AttachPrescriptionActivity activity);
}
