package com.customer.remote.http.model.request;


/**
 * Request body: the profile OTP check body (ApiService.verifyProfileOtp). No first-commit caller builds one yet, so it carries no fields; they come
 * with the first caller that sets them.
 */
public class ProfileOtpVerifyRequest {
}
