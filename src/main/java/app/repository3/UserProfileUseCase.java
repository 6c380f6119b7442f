/*
 * Loads the user's profile from the REST repository, saves any membership plan in the session
 * store, and maps the profile into an EmptyUseCase.EmptyResult.
 */
package app.repository3;

import app.api2.TimeSlotApi;
import app.di.AppComponent;
import app.mapper3.UserProfileMapper;
import app.prefs.SessionStore;
import app.usecase5.EmptyUseCase;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import profile.UserProfile;

public class UserProfileUseCase extends BaseRepository implements TimeSlotApi {
    private AppComponent component;
    private SessionStore preferences;
    private UserProfileMapper mapper = new UserProfileMapper();

    @Inject
    public UserProfileUseCase(AppComponent appComponent) {
        super(appComponent);
        this.component = appComponent;
        this.preferences = component.getSessionStore();
    }

    @Override
    public Single<EmptyUseCase.EmptyResult> fetchTimeSlots() {
        return component.getRemote().getRestRepository().getUserProfile(getHeader())
                .flatMap(new Function<UserProfile, SingleSource<? extends EmptyUseCase.EmptyResult>>() {
                    @Override
                    public SingleSource<? extends EmptyUseCase.EmptyResult> apply(
                            final UserProfile o) throws Exception {
                        // Membership details are written only when a plan name is present, with
                        // the plan type saved together with the name. A profile without a plan
                        // name leaves whatever was stored before.
                        if (o.getMemberShipPlanName() != null)
                            preferences.setMembershipDetails(o.getMemberShipPlanType(), o.getMemberShipPlanName());
                        // The write above comes first, so the mapper receives the session store
                        // after the update.
                        return Single.just(new EmptyUseCase.EmptyResult(mapper.toUserProfileData(o, preferences)));
                    }
                });
    }

}
