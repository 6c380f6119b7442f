package app.mapper3;

import account.UserAccount;
import android.util.Pair;
import app.prefs.SessionStore;
import profile.UserProfile;

/**
 * Maps the server's user profile to the account the profile use case hands out; the membership
 * plan is read back from the session, where UserProfileUseCase has just stored it.
 */
public class UserProfileMapper {

    public UserAccount toUserProfileData(UserProfile profile, SessionStore sessionStore) {
        Pair<Integer, String> membership = sessionStore.getMembershipDetails();
        return new UserAccount(profile.getObjectId(), profile.getFirstName(), profile.getLastName(), profile.getEmail(),
                profile.getCountryCode(), profile.getMobile(), profile.getProfilePic(), profile.getDateOfBirth(),
                membership != null && membership.first != null && membership.second != null ? membership.first : profile.getMemberShipPlanType(),
                membership != null && membership.first != null && membership.second != null ? membership.second : profile.getMemberShipPlanName());
    }
}
