/*
 * Builds a reply for the new user, seeds the session with a guest id and token, and runs a
 * registration through UserRepository2 with the data source and the account helper the app module
 * provides. After the blocking call, the test checks the three places the result lands: the
 * request the server saw, the state kept by the account helper and the session, and the returned
 * login details. The guest values are set first so that finding u-77 afterwards shows the register
 * call replaced them.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.AccountManagerHelper;
import android.app.Application;
import android.provider.Settings;

import app.di.DataSource;
import app.inject.AppModule;
import app.preference.LocalStorage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirono.model.bording.reocord.RegisterRecord;
import devicekeystore.AndroidKeyStoreStandIn;
import model.LoginDataDetails;
import start.AnsweringServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Registration goes out as POST signUp with the form's fields; on the server's answer the new account's
 * token is kept by the account helper under the new user id, the session switches to the new user (name
 * joined, a missing referral code stored as ""), and the login result carries the token pair.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRepository2Test {

    static {
        // Runs once at class initialisation, before the test builds any component.
        AndroidKeyStoreStandIn.install();
    }

    /** The signed-up user as the server answers it: every field of the app's user model, most of them null. */
    private static String answer() {
        // Every key starts as JSON null, so the reply has the full shape of the user model; the
        // addProperty calls below then overwrite only the fields the test reads.
        String[] names = {"_id", "firstName", "lastName", "email", "phoneNumber", "loginTypeText", "loginVerifiredBy",
                "dateOfBirth", "uri", "username", "country", "facebookId", "googleId", "termsAndCond", "deviceDetail",
                "userTypeText", "ownAsset", "statusText", "creationDate", "followee", "follower", "isFollow",
                "isListingAutoApproved", "referralCode", "fcmTopic", "mqttTopic", "profilePic", "website", "bio", "din",
                "userLocationDetails", "address", "avgSellerRating", "sellerRating", "defaultCurrency", "subscription",
                "bumpBalance", "noOfInsertion", "noOfAds", "noOfVideos"};
        JsonObject user = new JsonObject();
        for (String name : names) {
            user.add(name, com.google.gson.JsonNull.INSTANCE);
        }
        user.addProperty("_id", "u-77");
        user.addProperty("firstName", "Ana");
        user.addProperty("lastName", "Ruiz");
        user.addProperty("email", "ana@example.com");
        user.addProperty("username", "ana");
        // promoter is a nested object rather than a null; both its referralCode and the top-level
        // one are null, and the session check below expects an empty string.
        user.add("promoter", JsonParser.parseString("{\"promoter\":null,\"pin\":null,\"referralCode\":null}"));
        JsonObject root = new JsonObject();
        // The token pair and the expiry 99 that both the account helper and the returned result
        // are checked against.
        root.add("token", JsonParser.parseString("{\"accessToken\":\"acc-1\",\"refreshToken\":\"ref-1\",\"expiresAt\":99}"));
        root.add("user", user);
        return root.toString();
    }

    @Test
    public void signUpSendsTheFormAndSwitchesTheSessionToTheNewUser() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "user-device");
        try (AnsweringServer server = new AnsweringServer().answer(200, answer())) {
            DataSource dataSource = new app.di.AppComponent(application);
            LocalStorage session = dataSource.getSession();
            // A guest identity is already in place, so the checks below show that registration
            // switched the session to u-77.
            session.setUserId("guest-1");
            session.setAuthToken("guest-token");
            // Held in a local so that the same helper is passed to the repository and then queried
            // for the stored token.
            AccountManagerHelper accounts = new AppModule().provideAccountManagerHelper(application);
            // Positional arguments; the body checks cover only username ana, the email and
            // password secret-1, and the device id here matches the ANDROID_ID set above.
            RegisterRecord form = new RegisterRecord(1, "ana", "Ana", "Ruiz", "5512345678", "+52", "MX",
                    "ana@example.com", null, null, "secret-1", null, null, "user-device", "Google", "Pixel", 2.0,
                    "15", "1.0", null, "", 0);

            // blockingGet waits for the register single, so the asserts below see both the request
            // and what the call stored.
            LoginDataDetails result = new UserRepository2(dataSource, accounts).register(form).blockingGet()
                    .getLoginDataDetails();

            AnsweringServer.Seen sent = server.last();
            assertEquals("POST", sent.method);
            assertTrue(sent.path, sent.path.endsWith("/signUp"));
            JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
            assertEquals("ana", body.get("username").getAsString());
            assertEquals("ana@example.com", body.get("email").getAsString());
            assertEquals("secret-1", body.get("password").getAsString());

            // The token is looked up under the new id from the reply, u-77, not under guest-1.
            assertEquals("acc-1", accounts.getAuthToken("u-77"));
            assertEquals("u-77", session.getUserId());
            assertTrue(session.isLoggedIn());
            // First and last name are joined with one space: Ana and Ruiz give Ana Ruiz.
            assertEquals("Ana Ruiz", session.getFullName());
            assertEquals("", session.getReferralCode());
            assertEquals("acc-1", result.getToken().getAccessToken());
            assertEquals("ref-1", result.getToken().getRefreshToken());
            // expiresAt 99 from the reply comes back as the access expiry, boxed as a Long.
            assertEquals(Long.valueOf(99), result.getToken().getAccessExpiry());
            assertEquals("u-77", result.getUser().get_id());
        }
    }
}
