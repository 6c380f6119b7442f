/*
 * Names the actions and results the login screen can signal, from CROSS_ICON to
 * LE_OFFER_LOGIN_ERROR.
 */
package com.customer.fivecanale.boarding.login;

public enum LoginScreenEvent {
    CROSS_ICON,
    FORGOT_PASSWORD,
    PHONE_LOGIN,
    LOGIN,
    CREATE_ACCOUNT,
    CREATE_INSTITUTE_ACCOUNT,
    GOOGLE_LOGIN,
    FACEBOOK_LOGIN,
    FINISH,
    LE_OFFER_LOGIN,
    LE_OFFER_LOGIN_ERROR;

}
