/*
 * Registers a new account. Each public method builds a SignUpRequest from its arguments plus
 * location and region values kept in SessionStore, adjusts it by the stored store type, posts it
 * through the REST repository's signUp call and maps the reply into a RegistrationResponse. signUp
 * maps with toSignUpSession, which also receives SessionStore and the secure storage from the
 * remote component. signUpWithBusinessDetails maps with toSignUp alone, after filling address,
 * store name, company and document fields from an upper-case keyed details map and fixing the
 * institution and store-front types. capitalize is the shared name helper.
 */
package app.repository3;

import com.customer.remote.http.model.request.signUp.SignUpRequest;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.HashMap;

import javax.inject.Inject;

import app.api2.SignUpContract;

import app.mapper3.SignUpMapper;

import app.prefs.SessionStore;

import app.di.AppComponent;

import app.db.Database;

import registration.RegistrationRequest;

public class SignUpPresenter extends BaseRepository implements SignUpContract {

    private AppComponent component;
    private SessionStore prefs;
    /**
     * Secure storage taken from the remote component; it is handed only to the mapper in signUp.
     */
    private Database profileStore;
    private SignUpMapper signUpMapper = new SignUpMapper();


    @Inject
    public SignUpPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.prefs = component.getSessionStore();
        this.profileStore = component.getRemote().getSecureStorage();
    }

    @Override
    public Single<RegistrationRequest.RegistrationResponse> signUp(String firstName,
                                            String lastName,
                                            String countryCode,
                                            String phoneOrEmail,
                                            String verificationId,
                                            int storeType,
                                            int storeTypeId,
                                            int storeFrontType,
                                            int vendorTypeId,
                                            int customerTypeId,
                                            String password,
                                            String deviceId,
                                            String deviceToken,
                                            String signedUpType,
                                            String houseNumber,
                                            String buildingName,
                                            String streetName,
                                            String postalCode,
                                            String googlePlaceId,
                                            String country,
                                            String state,
                                            String city,
                                            String storeName,
                                            String companyName,
                                            String profilePicUrl,
                                            String referralCode) {

        // The constructor order here is storeType, storeFrontType, vendorTypeId, storeTypeId,
        // which differs from this method's parameter order, so any edit must follow
        // SignUpRequest's own order. Latitude and longitude are the stored coordinates as strings.
        // The country, city name and state that follow city are read from SessionStore.
        SignUpRequest signupRequest = new SignUpRequest(firstName, lastName, countryCode, phoneOrEmail, verificationId, storeType, storeFrontType, vendorTypeId, storeTypeId, customerTypeId, password, deviceId, deviceToken,
                signedUpType, houseNumber, buildingName, streetName, postalCode, googlePlaceId, String.valueOf(prefs.getLatLng().getLatitude()), String.valueOf(prefs.getLatLng().getLongitude()), city, prefs.getCountry(), prefs.getCityName(), prefs.getState(), storeName, companyName, profilePicUrl, referralCode);
        // A stored store type of 11 overrides the storeTypeId argument with 11.
        if (prefs.getStoreType() == 11) {
            signupRequest.setStoreTypeId(11);
        }
        // With stored store type 10, first and last names get their first letter upper-cased, so
        // "abc" becomes "Abc"; other store types send names unchanged.
        if (prefs.getStoreType() == 10) {
            signupRequest.setFirstName(capitalize(signupRequest.getFirstName()));
            signupRequest.setLastName(capitalize(signupRequest.getLastName()));
        }
        // The header is built when this method runs. The mapping step runs only on a successful
        // reply and passes SessionStore and secure storage to the mapper.
        return component.getRemote().getRestRepository().signUp(getHeader(), signupRequest)
                .flatMap(new Function<SignInDetailsData, SingleSource<? extends RegistrationRequest.RegistrationResponse>>() {
                    @Override
                    public SingleSource<? extends RegistrationRequest.RegistrationResponse> apply(SignInDetailsData result) throws Exception {
                        return Single.just(new RegistrationRequest.RegistrationResponse(signUpMapper.toSignUpSession(result, prefs, profileStore)));
                    }
                });
    }

    @Override
    public Single<RegistrationRequest.RegistrationResponse> signUpWithBusinessDetails(String firstName,
                                                               String lastName,
                                                               String countryCode,
                                                               String phoneOrEmail,
                                                               String verificationId,
                                                               int storeType,
                                                               int storeTypeId,
                                                               int storeFrontType, int vendorTypeId, int customerTypeId, String password, String deviceId, String deviceToken, String signedUpType,
                                                               String houseNumber, String buildingName, String streetName, String postalCode, String googlePlaceId, String country, String state,
                                                               String city, String storeName, String companyName, String profilePic, String referralCode, int locationEnabled, HashMap<String, String> details) {

        // Built the same way as in signUp; the setters below replace several of these constructor
        // values.
        SignUpRequest signupRequest = new SignUpRequest(firstName, lastName, countryCode, phoneOrEmail, verificationId, storeType, storeFrontType, vendorTypeId, storeTypeId, customerTypeId, password, deviceId, deviceToken,
                signedUpType, houseNumber, buildingName, streetName, postalCode, googlePlaceId, String.valueOf(prefs.getLatLng().getLatitude()), String.valueOf(prefs.getLatLng().getLongitude()), city, prefs.getCountry(), prefs.getCityName(), prefs.getState(), storeName, companyName, profilePic, referralCode);
        // Address map with a fixed key set. googlePlaceId, addressLine2, areaOrDistrict, state and
        // country are always empty strings. address, addressLine1, addressArea, city, postCode,
        // lat and long are copied from the BUSINESS-prefixed details entries only when details is
        // present and the entry is not null. For example, details holding BUSINESSCITY but no
        // BUSINESSLAT give a map with a city entry and no lat key.
        HashMap<String, String> businessAddress = new HashMap<String, String>();
        businessAddress.put("googlePlaceId", "");
        if(details != null && details.get("BUSINESSSTREETNAME") != null)
        businessAddress.put("address", details.get("BUSINESSSTREETNAME"));
        if(details != null && details.get("BUSINESSADDRESSLINE1") != null)
        businessAddress.put("addressLine1", details.get("BUSINESSADDRESSLINE1"));
        businessAddress.put("addressLine2", "");
        if(details != null && details.get("BUSINESSAREA") != null)
        businessAddress.put("addressArea", details.get("BUSINESSAREA"));
        if(details != null && details.get("BUSINESSCITY") != null)
            businessAddress.put("city", details.get("BUSINESSCITY"));
        if(details != null && details.get("BUSINESSPOSTALCODE") != null)
            businessAddress.put("postCode", details.get("BUSINESSPOSTALCODE"));
        businessAddress.put("areaOrDistrict", "");
        businessAddress.put("state", "");
        businessAddress.put("country", "");
        if(details != null && details.get("BUSINESSLAT") != null)
            businessAddress.put("lat", details.get("BUSINESSLAT"));
        if(details != null && details.get("BUSINESSLNG") != null)
            businessAddress.put("long", details.get("BUSINESSLNG"));
        signupRequest.setBillingAddress(businessAddress);


        // Same layout, filled from the BILL-prefixed entries with the same per-key null checks.
        HashMap<String, String> billingAddress = new HashMap<String, String>();
        billingAddress.put("googlePlaceId", "");
        if(details != null && details.get("BILLSTREETNAME") != null)
        billingAddress.put("address", details.get("BILLSTREETNAME"));
        if(details != null && details.get("BILLADDRESSLINE1") != null)
        billingAddress.put("addressLine1", details.get("BILLADDRESSLINE1"));
        billingAddress.put("addressLine2", "");
        if(details != null && details.get("BILLAREA") != null)
        billingAddress.put("addressArea", details.get("BILLAREA"));
        if(details != null && details.get("BILLCITY") != null)
            billingAddress.put("city", details.get("BILLCITY"));
        if(details != null && details.get("BILLPOSTALCODE") != null)
            billingAddress.put("postCode", details.get("BILLPOSTALCODE"));
        billingAddress.put("areaOrDistrict", "");
        billingAddress.put("state", "");
        billingAddress.put("country", "");
        if(details != null && details.get("BILLLAT") != null)
            billingAddress.put("lat", details.get("BILLLAT"));
        if(details != null && details.get("BILLLNG") != null)
            billingAddress.put("long", details.get("BILLLNG"));

        signupRequest.setBillingAddress(billingAddress);
        HashMap<String, String> storeNames = new HashMap<>();
        // The store name goes out as a map with a single "en" entry from INSTITUTE_NAME, replacing
        // the storeName argument. Company name and profile picture likewise come from details
        // instead of the companyName and profilePic arguments.
        storeNames.put("en", details.get("INSTITUTE_NAME"));
        signupRequest.setStoreName(storeNames);
        signupRequest.setCompanyName(details.get("COMPANY_NAME"));
        signupRequest.setProfilePicture(details.get("PROFILE_PIC"));
        // containsKey is used here, so the document is set whenever the key exists, even if it
        // maps to null.
        if(details.containsKey("RegistrationDocument")) {
            signupRequest.setCompanyRegistrationDocument(details.get("RegistrationDocument"));
        }
        signupRequest.setCountryCode(countryCode);
        // Institution type 2 and store-front type id "2" are fixed for this flow, whatever
        // storeFrontType was passed in.
        signupRequest.setInstitutionType(2);
        signupRequest.setStoreFrontTypeId(String.valueOf(2));
        if (prefs.getStoreType() == 11) {
            signupRequest.setStoreTypeId(11);
        }
        if (prefs.getStoreType() == 10) {
            signupRequest.setFirstName(capitalize(signupRequest.getFirstName()));
            signupRequest.setLastName(capitalize(signupRequest.getLastName()));
        }
        // Unlike signUp, the reply is mapped with toSignUp, which receives neither SessionStore
        // nor secure storage.
        return component.getRemote().getRestRepository().signUp(getHeader(), signupRequest)
                .flatMap(new Function<SignInDetailsData, SingleSource<? extends RegistrationRequest.RegistrationResponse>>() {
                    @Override
                    public SingleSource<? extends RegistrationRequest.RegistrationResponse> apply(SignInDetailsData result) throws Exception {
                        return Single.just(new RegistrationRequest.RegistrationResponse(signUpMapper.toSignUp(result)));
                    }
                });
    }

    /**
     * Upper-cases only the first character, using the default locale of toUpperCase(), and leaves
     * the rest as typed. null and "" come back unchanged, and "a" becomes "A".
     */
    public String capitalize(String input)
    {
        return input != null && !input.isEmpty() ? input.substring(0, 1).toUpperCase() + input.substring(1) : input;
    }
}
