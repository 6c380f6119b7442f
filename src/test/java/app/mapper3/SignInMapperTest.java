/*
 * Feeds two sign-in answers, decoded with plain Gson, through SignInMapper.toSignIn: one carries
 * an otpId, and the other belongs to a user with a profile.
 */
package app.mapper3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.customer.domain.model.SignInData;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in answer: a one-time-password step keeps only its OTP id and expiry; a signed-in user's
 * answer becomes the full profile, its location read from the server's "lat"/"long".
 */
@RunWith(RobolectricTestRunner.class)
public class SignInMapperTest {

    @Test
    public void anOtpStepKeepsOnlyTheOtpIdAndExpiry() {
        SignInDetailsData answer = new Gson().fromJson(
                "{\"otpId\":\"otp-7\",\"otpExpiryTime\":60,\"mqttTopic\":\"t/1\",\"customerType\":2}",
                SignInDetailsData.class);

        SignInData signIn = new SignInMapper().toSignIn(answer);

        assertEquals("otp-7", signIn.getOtpId());
        assertEquals(60, signIn.getOtpExpiryTime());
        // The OTP answer does carry mqttTopic and customerType 2, but the mapper drops them, so
        // the topic stays null and the type falls back to 0.
        assertNull(signIn.getMqttTopic());
        assertEquals(0, signIn.getCustomerType());
    }

    @Test
    public void aSignedInUserGetsTheFullProfile() {
        SignInDetailsData answer = new Gson().fromJson(
                "{\"userId\":\"u1\",\"name\":\"Ana\",\"mqttTopic\":\"t/u1\",\"fcmTopic\":\"f/u1\","
                        + "\"currencyCode\":\"AED\",\"currencySymbol\":\"د.إ\",\"customerType\":2,"
                        + "\"location\":{\"lat\":25.2,\"long\":55.27},"
                        + "\"token\":{\"accessToken\":\"a\",\"refreshToken\":\"r\",\"expiresAt\":\"99\"}}",
                SignInDetailsData.class);

        SignInData signIn = new SignInMapper().toSignIn(answer);

        // With no otpId in the answer, the mapped otpId stays null while the profile fields come
        // through.
        assertNull(signIn.getOtpId());
        assertEquals("t/u1", signIn.getMqttTopic());
        assertEquals("f/u1", signIn.getFcmTopic());
        assertEquals("AED", signIn.getCurrencyCode());
        assertEquals(2, signIn.getCustomerType());
        // The location is checked through toString: the answer's lat 25.2 and long 55.27 appear as
        // Location(lon=55.27, lat=25.2), with lon printed first.
        assertTrue(signIn.toString(), signIn.toString().contains("location=Location(lon=55.27, lat=25.2)"));
    }
}
