/*
 * Names the eleven options of the profile menu.
 */
package com.customer.fivecanale.landing.profile;

public enum ProfileMenuOption {
    LOGIN,
    PROFILE,
    MANAGE_ADDRESS,
    WALLET,
    WISH_LIST,
    REFER_FRIEND,
    HELP_CENTER,
    LANGUAGE,
    LOGOUT,
    CARD,
    FAQ
}
