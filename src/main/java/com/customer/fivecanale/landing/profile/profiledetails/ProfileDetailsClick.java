/*
 * Names the nine click targets handled by the profile details screen.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

public enum ProfileDetailsClick {
    NAME_CLICK,
    LAST_NAME_CLICK,
    MOBILE_CLICK,
    EMAIL_CLICK,
    BACK_BUTTON,
    ID_PROOF,
    CHANGE_PASSWORD,
    WEBSITE,
    BIO

}
