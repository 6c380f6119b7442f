/*
 * Lists the profile edit screen's fields, buttons and error slots as constants.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

public enum ProfileEditField {
    MOBILE, NAME, LAST_NAME, NAME_UPDATE, MAIL, BACK_BUTTON, NAME_ERROR, MAIL_ERROR, MOBILE_ERROR,
    PHONE_UPDATE, WEBSITE, BIO
}
