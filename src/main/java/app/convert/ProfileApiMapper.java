/*
 * Returns each argument unchanged under an api type: mapFirst gives an InstitutePresenter as a
 * ProfileImageApi, and mapSecond gives an InstituteProfileRepository as a ProfileLinkApi. Both
 * methods are public.
 */
package app.convert;

import app.api2.ProfileImageApi;
import app.api2.ProfileLinkApi;
import app.repository3.InstitutePresenter;
import app.repository3.InstituteProfileRepository;

public class ProfileApiMapper {
    public ProfileImageApi mapFirst(InstitutePresenter instituteRepository) {
        return instituteRepository;
    }

    public ProfileLinkApi mapSecond(InstituteProfileRepository instituteProfileRepository) {
        return instituteProfileRepository;
    }
}
