/*
 * Click actions and results, such as logout or upload success and error, on the ID-proof screen.
 */
package com.customer.fivecanale.uploadId;

public enum ProofEvent {
    ON_SKIP_CLICKED,
    ON_LOGOUT_CLICKED,
    ON_CONTINUE_CLICKED,
    ON_FRONT_SIDE_CLICKED,
    ON_BACK_SIDE_CLICKED,
    ON_BACK_BUTTON_CLICKED,
    ON_UPLOAD_ID_PROOF_CLICKED,
    LOGOUT_SUCCESSFUL,
    ON_UPLOAD_SUCCESS,
    ON_UPLOAD_ERROR
}
