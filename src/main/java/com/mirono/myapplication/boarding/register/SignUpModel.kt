/*
 * Holds one validity flag per sign-up field, each starting false; as a data class, copies and
 * equality compare all nine flags.
 */
package com.mirono.myapplication.boarding.register

data class SignUpModel(
    var isPhoneNumberValid: Boolean = false,
    var isEmailValid: Boolean = false,
    var isNameValid: Boolean = false,
    var isUsernameValid: Boolean = false,
    var isSurnameValid: Boolean = false,
    var isCountryValid: Boolean = false,
    var isPasswordValid: Boolean = false,
    var isConfirmPassword: Boolean = false,
    var isCoOperative: Boolean = false
)
