/*
 * Sends profile updates to the server and, after a successful reply, rewrites the cached user data
 * in SessionStore. It then posts that data on LogoutEventBus so listeners see the new profile.
 * submitLicense fills missing fields from the stored profile, partly before sending and partly
 * only in the saved copy. fetchLicense sends only a license value and patches that one field into
 * the stored profile. Both emit the reply mapped through CommonMapper.
 */
package app.repository3;

import android.content.Context;
import android.text.TextUtils;

import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.SearchAddressUseCase;

import com.customer.remote.http.model.request.ProfileUpdateRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import places.ResponseData2;

import app.events.LogoutEventBus;

import app.api2.LicenseApi;

public class LicenseRepository extends BaseRepository implements LicenseApi
{
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();
    private SessionStore userProfile;

    /**
     * The Context parameter is accepted for injection but not stored.
     */
    @Inject
    public LicenseRepository(AppComponent appComponent, Context context)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
    }

    /**
     * profilePic and email fall back to stored values before sending, so the server receives the
     * stored picture or email when an empty one is passed. The names, mobile, statusBio and
     * websiteUrl are sent as given and fall back only in the locally saved copy.
     */
    @Override
    public Single<SearchAddressUseCase.Result> submitLicense(final String firstName, final String lastName, final String mobile, final String email, String profilePic, final String statusBio, final String websiteUrl)
    {
        // getUserData() must return a profile here whenever profilePic or email is empty, because
        // getProfilePic or getEmail is then called on it.
        final ResponseData2 profileData = userProfile.getUserData();
        // A null first and last name format to "null null", so the check below falls back
        // to the stored full name when both are null.
        final String fullName = String.format("%s %s", firstName, lastName);
        final String picValue = TextUtils.isEmpty(profilePic) ? profileData.getProfilePic() : profilePic;
        final String emailValue = TextUtils.isEmpty(email) ? profileData.getEmail() : email;

        return appComponent.getApiComponent().getRestRepository().updateProfile(getHeader(), new ProfileUpdateRequest(firstName, lastName, picValue, mobile, emailValue, websiteUrl, statusBio)).
                flatMap(new Function<CommonModel, SingleSource<? extends SearchAddressUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends SearchAddressUseCase.Result> apply(CommonModel commonModel) throws Exception
                    {
                        // Each field falls back to the stored profile under a different test
                        // (both names null, empty, null), so an empty first name
                        // is not replaced the same way.
                        ResponseData2 profile = new ResponseData2((firstName == null && lastName == null) ? userProfile.getUserData().getFullName() : fullName,
                                picValue, emailValue, TextUtils.isEmpty(mobile) ? userProfile.getUserData().getMobile() : mobile, userProfile.getUserData().getUserId(), "", "", "", firstName == null ?
                                userProfile.getUserData().getFirstName() : firstName, TextUtils.isEmpty(lastName) ? userProfile.getUserData().getLastName() : lastName,
                                statusBio == null ? userProfile.getUserData().getStatusBio() : statusBio, websiteUrl == null ? userProfile.getUserData().getWebsiteUrl() : websiteUrl,
                                userProfile.getUserData().getCustomerType());
                        // The country code is not among the values passed above, so it is copied
                        // from the old profile before saving.
                        profile.setCountryCode(userProfile.getUserData().getCountryCode());
                        // Saving before posting means listeners that read SessionStore on the
                        // event already get the new profile.
                        userProfile.setUserInfo(profile);
                        LogoutEventBus.getInstance().post(profile);
                        return Single.just(new SearchAddressUseCase.Result(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }

    /**
     * Sends only the license. On success, the stored profile object is fetched, its license number
     * is set and it is saved back; a null stored profile makes apply throw, and the Single fails.
     */
    @Override
    public Single<SearchAddressUseCase.Result> fetchLicense(final String license)
    {
        return appComponent.getApiComponent().getRestRepository().updateProfile(getHeader(), new ProfileUpdateRequest(license)).
                flatMap(new Function<CommonModel, SingleSource<? extends SearchAddressUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends SearchAddressUseCase.Result> apply(CommonModel commonModel) throws Exception
                    {
                        ResponseData2 profileData = userProfile.getUserData();
                        profileData.setLicenseNumber(license);
                        userProfile.setUserInfo(profileData);
                        LogoutEventBus.getInstance().post(profileData);
                        return Single.just(new SearchAddressUseCase.Result(responseMapper.toCommonModel(commonModel)));
                    }
                });
    }
}
