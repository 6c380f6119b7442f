/*
 * Holds, unchangeably, a user's profile as a sign-up answer delivered it: place, contact and name
 * fields, a Location, the token as a Reference, a detail text and an FCM topic. Every field is
 * final and set once in the constructor, and getMessage is the one accessor.
 */
package app.session;

import app.model2.Reference;

/**
 * The user session a sign-up returns (SignUpMapper): the profile the server answered with, its
 * status message and the access token reference.
 */
public class Session {
    private final String country;
    private final String message;
    private final String city;
    private final String name;
    private final String mobile;
    private final Location location;
    private final String region;
    private final String userId;
    private final String email;
    private final Reference token;
    private final String detail;
    private final String fcmTopic;
    private final String firstName;
    private final String lastName;

    /**
     * Fourteen values are taken positionally, many of them Strings side by side. A caller that
     * swaps two of them still compiles and stores them under the wrong fields.
     */
    public Session(String country, String message, String city, String name, String mobile, Location location,
                   String region, String userId, String email, Reference token, String detail, String fcmTopic,
                   String firstName, String lastName) {
        this.country = country;
        this.message = message;
        this.city = city;
        this.name = name;
        this.mobile = mobile;
        this.location = location;
        this.region = region;
        this.userId = userId;
        this.email = email;
        this.token = token;
        this.detail = detail;
        this.fcmTopic = fcmTopic;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public String getMessage() {
        return message;
    }
}
