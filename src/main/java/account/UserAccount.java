/*
 * Holds one user's profile as immutable values. The constructor takes all ten values in one fixed
 * order, and each getter returns its field as stored. Nothing is checked or copied, so a null
 * String passes straight through to the getter.
 */
package account;

/**
 * The signed-in user's profile as the profile use case (app.usecase5.EmptyUseCase) hands it out;
 * built by app.mapper3.UserProfileMapper from the server's user profile and the membership plan
 * stored in the session.
 */
public class UserAccount {
    private final String userId;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String countryCode;
    private final String mobile;
    private final String profilePic;
    private final String dateOfBirth;
    /**
     * A primitive int, so it is never null; a caller with no plan must still pass some int here,
     * unlike the nine String fields, which can be null.
     */
    private final int membershipPlanType;
    private final String membershipPlanName;

    /**
     * Nine of the ten parameters are Strings in a fixed order, so swapping two of them, such as
     * email and mobile, still compiles and stores each value under the wrong field.
     */
    public UserAccount(String userId, String firstName, String lastName, String email, String countryCode,
                       String mobile, String profilePic, String dateOfBirth, int membershipPlanType,
                       String membershipPlanName) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.profilePic = profilePic;
        this.dateOfBirth = dateOfBirth;
        this.membershipPlanType = membershipPlanType;
        this.membershipPlanName = membershipPlanName;
    }

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public int getMembershipPlanType() {
        return membershipPlanType;
    }

    public String getMembershipPlanName() {
        return membershipPlanName;
    }
}
