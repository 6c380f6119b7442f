package app.repository3;

import android.content.Context;
import android.text.TextUtils;

import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.SearchAddressUseCase;

import com.customer.remote.http.model.request.ProfileUpdateRequest;
import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import places.ResponseData2;

import app.events.EventBus4;

import app.api2.LicenseApi;

public class LicenseRepository extends BaseRepository implements LicenseApi
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();
    private SessionStore userProfile;

    @Inject
    public LicenseRepository(AppComponent appComponent, Context context)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
    }

    /**
     * Sends a profile update; empty picture or email arguments fall back to the stored profile.
     */
    @Override
    public u_2<SearchAddressUseCase.Result> submitLicense(final String firstName, final String lastName, final String mobile, final String email, String profilePic, final String statusBio, final String websiteUrl)
    {
        // The stored profile must be non-null here, or the fallbacks below throw.
        final ResponseData2 profileData = userProfile.getProfile();
        // A null first and last name format to "null null", not to "null", so the check on
        // fullName below only catches the literal string "null".
        final String fullName = String.format("%s %s", firstName, lastName);
        final String picValue = TextUtils.isEmpty(profilePic) ? profileData.getProfilePic() : profilePic;
        final String emailValue = TextUtils.isEmpty(email) ? profileData.getEmail() : email;

        return appComponent.getApiComponent().getApiService().updateProfile(getHeader(), new ProfileUpdateRequest(firstName, lastName, mobile, emailValue, picValue, statusBio, websiteUrl)).
                e(new o_2<CommonModel, y_2<? extends SearchAddressUseCase.Result>>()
                {
                    @Override
                    public y_2<? extends SearchAddressUseCase.Result> apply(CommonModel commonModel) throws Exception
                    {
                        // Each field falls back to the stored profile under a different test
                        // (equals "null", empty, null), so an empty first name or a null last name
                        // is not replaced the same way.
                        ResponseData2 profile = new ResponseData2(fullName.equals("null") ? userProfile.getProfile().getFullName() : fullName,
                                picValue, emailValue, mobile.equals("") ? userProfile.getProfile().getMobile() : mobile, userProfile.getProfile().getUserId(), "", "", "", firstName == null ?
                                userProfile.getProfile().getFirstName() : firstName, lastName.isEmpty() ? userProfile.getProfile().getLastName() : lastName,
                                statusBio == null ? userProfile.getProfile().getStatusBio() : statusBio, websiteUrl == null ? userProfile.getProfile().getWebsiteUrl() : websiteUrl,
                                userProfile.getProfile().getCustomerType());
                        userProfile.setProfile(profile);
                        // Listeners receive the rebuilt profile after it is saved.
                        EventBus4.getInstance().post(profile);
                        return u_2.f(new SearchAddressUseCase.Result(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }

    /**
     * Sends only the license number, then sets it on the stored profile and publishes that
     * profile.
     */
    @Override
    public u_2<SearchAddressUseCase.Result> fetchLicense(final String license)
    {
        return appComponent.getApiComponent().getApiService().updateProfile(getHeader(), new ProfileUpdateRequest(license)).
                e(new o_2<CommonModel, y_2<? extends SearchAddressUseCase.Result>>()
                {
                    @Override
                    public y_2<? extends SearchAddressUseCase.Result> apply(CommonModel commonModel) throws Exception
                    {
                        ResponseData2 profileData = userProfile.getProfile();
                        profileData.setLicenseNumber(license);
                        userProfile.setProfile(profileData);
                        EventBus4.getInstance().post(profileData);
                        return u_2.f(new SearchAddressUseCase.Result(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
