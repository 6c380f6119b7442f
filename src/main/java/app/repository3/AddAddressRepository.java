/*
 * Sends one new address to the server. createProfile packs its 23 parameters positionally into an
 * AddAddressRequest and posts it with the inherited getHeader() through the REST repository
 * reached from the injected AppComponent. It then wraps the reply, mapped by CommonMapper, in a
 * ProfileUseCase.ProfileResult.
 */
package app.repository3;

import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.usecase5.ProfileUseCase;

import com.customer.remote.http.model.request.AddAddressRequest;

import io.reactivex.Single;

import javax.inject.Inject;

import repository.ProfileApi;

/**
 * Saves a new address of the signed-in user on the server (POST add/address) from the address form's
 * fields, in the order AddAddressViewModel.addAddress passes them, and maps the server's reply.
 */
public class AddAddressRepository extends BaseRepository implements ProfileApi
{
    /**
     * Kept alongside the reference passed to super, so that createProfile can reach
     * getApiComponent() through it.
     */
    private AppComponent appComponent;
    private CommonMapper responseMapper = new CommonMapper();

    @Inject
    public AddAddressRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
    }

    /**
     * Every value goes into the request in parameter order, and many neighbouring parameters are
     * Strings, latitude and longitude included. Swapping two of them still compiles and sends the
     * values in the wrong fields.
     */
    @Override
    public Single<ProfileUseCase.ProfileResult> createProfile(boolean isDefault, String name, String mobileNumber,
                                                              String mobileNumberCode, String locality, String addLine1,
                                                              String addLine2, String landmark, String city,
                                                              String country, String flatNumber, String pincode,
                                                              String latitude, String longitude, String taggedAs,
                                                              String state, int tagged, String userId, int userType,
                                                              double deliveryAddressFee, String deliveryAddressNote,
                                                              int receiverAge, String mobileNumberSortCode)
    {
        // A failed addAddress call skips the map step and reaches the subscriber as the same
        // error; only a successful reply is mapped.
        return appComponent.getApiComponent().getRestRepository()
                .addAddress(getHeader(), new AddAddressRequest(isDefault, name, mobileNumber, mobileNumberCode, locality,
                        addLine1, addLine2, landmark, city, country, flatNumber, pincode, latitude, longitude, taggedAs,
                        state, tagged, userId, userType, deliveryAddressFee, deliveryAddressNote, receiverAge,
                        mobileNumberSortCode))
                .map(commonModel -> new ProfileUseCase.ProfileResult(responseMapper.toCommonModel(commonModel)));
    }
}
