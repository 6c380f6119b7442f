/*
 * Sends an institute's full profile to the REST repository as an update and maps the reply into a
 * ProductUseCase.Result, serving as the ProfileImageApi implementation. uploadProfileImage copies
 * each value of the app-side UpdateInstituteRequestData into the remote InstituteprofileRequest.
 * It rebuilds the nested office number, address, image, category and store-name objects as their
 * request-model types and keeps only the first operation city and country. The UpdateInstituteData
 * reply goes through mapInstitute, which uses InstituteProfileMapper.
 */
package app.repository3;

import app.account.model.UpdateInstituteRequestData;
import app.api2.ProfileImageApi;
import app.di.AppComponent;
import app.mapper3.InstituteProfileMapper;
import app.prefs.SessionStore;
import app.usecase5.ProductUseCase;

import app.model6.BannerImages2;
import com.customer.remote.http.model.request.BillingAddress2;
import com.customer.remote.http.model.request.BusinessLocationAddress2;
import com.customer.remote.http.model.request.BusinessLogoImages2;
import com.customer.remote.http.model.request.CategoryName2;
import com.customer.remote.http.model.request.InstituteprofileRequest;
import com.customer.remote.http.model.request.ListingImage2;
import com.customer.remote.http.model.request.ListingImageWeb2;
import com.customer.remote.http.model.request.LogoImages2;
import com.customer.remote.http.model.request.OfficeNumber2;
import com.customer.remote.http.model.request.StoreName2;
import com.customer.remote.http.model.response.profile.instituteProfiledata.UpdateInstituteData;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Takes the app component, from which it reads the remote repositories at call time and the
 * session preferences at construction; the base class also receives the component and supplies
 * getHeader().
 */
public class InstitutePresenter extends BaseRepository implements ProfileImageApi {
    /**
     * One mapper per presenter, created here rather than injected, used only to turn the update
     * reply into the result model.
     */
    private InstituteProfileMapper instituteMapper = new InstituteProfileMapper();
    private AppComponent component;
    private SessionStore preferences;

    @Inject
    public InstitutePresenter(AppComponent component) {
        // The component reaches the base class first, so inherited helpers such as getHeader() are
        // ready before any call.
        super(component);
        this.component = component;
        this.preferences = component.getPreferences();
    }

    /**
     * Despite the method's name, the whole profile goes out in one request, and the images are
     * only some of its fields.
     */
    @Override
    public Single<ProductUseCase.Result> uploadProfileImage(UpdateInstituteRequestData instituteData) {


        // Only index 0 of the operation city data is copied, so three input cities become a
        // one-element list in the request. An empty list makes get(0) throw here, before any
        // network call or Single exists.
        List<com.customer.remote.http.model.request.OperationCity> operationCity2s = new ArrayList<>();
        com.customer.remote.http.model.request.OperationCity operationCity2 = new com.customer.remote.http.model.request.OperationCity(instituteData.getOperationCityData().get(0).getCityId(),instituteData.getOperationCityData().get(0).getCityName());
        operationCity2s.add(operationCity2);

        // Countries follow the same rule as cities: only the first entry is sent, and an empty
        // list throws at once.
        List<com.customer.remote.http.model.request.OperationCountry> operationCountrys = new ArrayList<>();
        com.customer.remote.http.model.request.OperationCountry operationCountry2 = new com.customer.remote.http.model.request.OperationCountry(instituteData.getOperationCountryData().get(0).getCountryId(),instituteData.getOperationCountryData().get(0).getCountryName());
        operationCountrys.add(operationCountry2);

        // Arguments are positional and many are Strings, so their order must match the
        // InstituteprofileRequest constructor exactly; swapping two same-typed values compiles and
        // sends the wrong field. Every nested getter below is dereferenced, so a null nested
        // object throws NullPointerException during this build. The image wrappers take sizes in
        // differing orders, each following its own constructor: ListingImage2 and ListingImageWeb2
        // large, medium, small; BusinessLogoImages2 large, small, medium; LogoImages2 medium,
        // large, small; BannerImages2 small, medium, large.
        InstituteprofileRequest request = new InstituteprofileRequest(
                instituteData.getGoogleId(),
                instituteData.getCountry(),
                instituteData.getCommercialRegistrationNumber(),
                instituteData.getPaymetTermId(),
                new OfficeNumber2(
                        instituteData.getOfficeNumber().getCountryCode(),
                        instituteData.getOfficeNumber().getPhone()
                ),
                instituteData.getCompanyName(),
                instituteData.getAbout(),
                instituteData.getCityId(),
                instituteData.getInstagram(),
                new BusinessLocationAddress2(
                        instituteData.getBusinessLocationAddress().getCountry(),
                        instituteData.getBusinessLocationAddress().getAddress(),
                        instituteData.getBusinessLocationAddress().getGooglePlaceId(),
                        instituteData.getBusinessLocationAddress().getCity(),
                        instituteData.getBusinessLocationAddress().getAreaOrDistrict(),
                        instituteData.getBusinessLocationAddress().getGooglePlaceName(),
                        instituteData.getBusinessLocationAddress().getLongitude(),
                        instituteData.getBusinessLocationAddress().getAddressLine1(),
                        instituteData.getBusinessLocationAddress().getAddressLine2(),
                        instituteData.getBusinessLocationAddress().getPostCode(),
                        instituteData.getBusinessLocationAddress().getState(),
                        instituteData.getBusinessLocationAddress().getAddressArea(),
                        instituteData.getBusinessLocationAddress().getLatitude()
                ),
                instituteData.getTermsAndCond(),
                instituteData.getTwitter(),
                instituteData.getCustomPaymentTerm(),
                instituteData.getState(),
                instituteData.getSpecialities(),
                instituteData.getLongitude(),
                instituteData.getFacebookId(),
                instituteData.getIpAddress(),
                instituteData.getPaymetTerm(),
                instituteData.getGoogle(),
                operationCity2s,
                instituteData.getLinkedIn(),
                instituteData.getAppleId(),
                instituteData.getCommercialRegistrationExpiry(),
                instituteData.getFirstName(),
                instituteData.getProfilePicture(),
                instituteData.getPromoterAffiliateId(),
                new ListingImage2(
                        instituteData.getListingImage().getLarge(),
                        instituteData.getListingImage().getMedium(),
                        instituteData.getListingImage().getSmall()
                ),
                instituteData.getTaxId(),
                instituteData.getUserType(),
                instituteData.getCountryName(),
                instituteData.getDesignation(),
                instituteData.getGalleryImages(),
                instituteData.getYoutube(),
                instituteData.getLastName(),
                instituteData.getDesignationText(),
                instituteData.getCity(),
                instituteData.getDesignationID(),
                instituteData.getLatitude(),
                instituteData.getDescription(),
                instituteData.getStoreTypeId(),
                new CategoryName2(
                        instituteData.getCategoryName().getAny()
                ),
                instituteData.getCountryId(),
                new BusinessLogoImages2(
                        instituteData.getBusinessLogoImages().getLarge(),
                        instituteData.getBusinessLogoImages().getSmall(),
                        instituteData.getBusinessLogoImages().getMedium()
                ),
                instituteData.getCityName(),
                instituteData.getWebsiteUrl(),
                instituteData.getCountryCode(),
                instituteData.getSortCountryCode(),
                new LogoImages2(
                        instituteData.getLogoImages().getMedium(),
                        instituteData.getLogoImages().getLarge(),
                        instituteData.getLogoImages().getSmall()
                ),
                new StoreName2(
                        instituteData.getStoreName().getName()
                ),
                instituteData.getEmail(),
                instituteData.getStoreFrontTypeId(),
                instituteData.getFacebook(),
                instituteData.getMobile(),
                instituteData.getUserId(),
                operationCountrys,
                new ListingImageWeb2(
                        instituteData.getListingImageWeb().getLarge(),
                        instituteData.getListingImageWeb().getMedium(),
                        instituteData.getListingImageWeb().getSmall()
                ),
                new BillingAddress2(
                        instituteData.getBillingAddress().getCountry(),
                        instituteData.getBillingAddress().getAddress(),
                        instituteData.getBillingAddress().getGooglePlaceId(),
                        instituteData.getBillingAddress().getCity(),
                        instituteData.getBillingAddress().getAreaOrDistrict(),
                        instituteData.getBillingAddress().getGooglePlaceName(),
                        instituteData.getBillingAddress().getLongitude(),
                        instituteData.getBillingAddress().getAddressLine1(),
                        instituteData.getBillingAddress().getAddressLine2(),
                        instituteData.getBillingAddress().getPostCode(),
                        instituteData.getBillingAddress().getState(),
                        instituteData.getBillingAddress().getAddressArea(),
                        instituteData.getBillingAddress().getLatitude()
                ),
                instituteData.getCompanyRegistrationDocument(),
                instituteData.getCategoryId(),
                new BannerImages2(
                        instituteData.getBannerImages().getSmall(),
                        instituteData.getBannerImages().getMedium(),
                        instituteData.getBannerImages().getLarge()
                ));

        // The request is built synchronously above, so conversion failures are thrown to the
        // caller of uploadProfileImage rather than delivered as an error of the returned Single.
        // Only the network call and the mapping report through the Single.
        return component.getRemote().getRestRepository().updateInstituteProfile(getHeader(), request)
                .flatMap(updateInstituteData -> InstitutePresenter.this.mapInstitute(updateInstituteData));
    }
    /**
     * Declared with a raw SingleSource so the lambda above can hand it to flatMap. It wraps the
     * mapper's output in a Single that emits immediately, and any exception from toUpdateRequest
     * becomes the Single's error.
     */
    private SingleSource mapInstitute(UpdateInstituteData data) throws Exception {
        return Single.just(new ProductUseCase.Result(instituteMapper.toUpdateRequest(data)));
    }
}
