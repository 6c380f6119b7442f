/*
 * Click actions the view model emits for the activity to handle.
 */
package com.customer.fivecanale.attachprescription;

public enum PrescriptionAction {
    ON_CONTINUE_BUTTON_CLICKED,
    ON_CAMERA_CLICKED,
    ON_GALLERY_CLICKED,
    ON_PRESCRIPTION_CLICKED,
    ON_CLOSE_PREVIEW_CLICKED
}
