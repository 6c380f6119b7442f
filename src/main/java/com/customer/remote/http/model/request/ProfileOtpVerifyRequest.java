package com.customer.remote.http.model.request;


/**
 * Request body: the profile OTP check body (ApiService.verifyProfileOtp). Nothing builds one yet, so it carries no fields.
 */
public class ProfileOtpVerifyRequest {
}
