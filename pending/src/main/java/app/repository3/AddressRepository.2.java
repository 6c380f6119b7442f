package app.repository3;

import android.util.Log;

import com.customer.remote.http.model.request.PatchAddressRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

import javax.inject.Inject;

import app.api2.AddressUpdateApi;
import app.db.AddressViewHolder;
import app.di.AppComponent;
import app.entity.Address2;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.AddressDetailUseCase;

/**
 * Updates an address on the server and mirrors it into the local address table.
 */
public class AddressRepository extends BaseRepository implements AddressUpdateApi {

    private CommonMapper mapper = new CommonMapper();
    private SessionStore preferences;
    private AddressViewHolder addressDatabase;
    private AppComponent component;


    @Inject
    public AddressRepository(AppComponent component) {
        super(component);
        this.component = component;
        preferences = component.getSessionStore();
        addressDatabase = component.getDatabaseComponent();
    }

    /**
     * label, placeId and instructions go only into the local record, not into the patch request.
     */
    @Override
    public Single<AddressDetailUseCase.AddressDetailResult> updateAddress(String name, String mobileNumberCode, String mobileNumber,
                                                                       String altPhnNum, String flat_number, String area_name,
                                                                       String landmark, String suburb, String zip, String place_of_interest,
                                                                       String city, String state, String country, String tag,String address_id,
                                                                       String address_type, String deliveryAreaCode, int isDelivery, boolean isDefault,
                                                                       String label,String placeId,String instructions,
                                                                       double distance,String tagAs,int cityId,String altPhnCode) {

        // The patch is sent first; local storage changes only after a successful response.
        return component.getRemoteComponent()
                .getUserApi()
                .patchAddress(getHeader(), new PatchAddressRequest(preferences.getUserId(), name, mobileNumberCode,
                        mobileNumber, altPhnNum, flat_number, area_name, landmark, suburb, zip,
                        place_of_interest, city, state, country,tag,address_id,address_type, isDelivery, deliveryAreaCode, isDefault, distance,
                        tagAs,cityId,altPhnCode))
                .flatMap(new Function<CommonModel, SingleSource<? extends AddressDetailUseCase.AddressDetailResult>>() {                    @Override
                    public SingleSource<? extends AddressDetailUseCase.AddressDetailResult> apply(CommonModel commonModel) throws Exception {
                        // keep the local address cache in sync with the updated address
                        Address2 address = new Address2(deliveryAreaCode, mobileNumber, city, country, zip, mobileNumberCode, landmark, tag, "", "",
                                altPhnNum, state, "", preferences.getUserId(), "", name, flat_number, area_name, place_of_interest, "", suburb,
                                address_type, "" + isDelivery, isDefault ? "1" : "0", address_id, label, placeId, instructions);
                        // Inserts the locally built address; several fields are stored as empty
                        // strings because the request does not supply them.
                        addressDatabase.getAddressDao().insert(address);
                        // Reads back every stored address only to log each id.
                        List<Address2> addressList = addressDatabase.getAddressDao().getAll();
                        // getAll may return null, so iteration is guarded.
                        if(addressList != null)
                        {
                            for(Address2 savedAddress: addressList)
                            {
                                Log.d("AddressListFromDb",savedAddress.getId());
                            }
                        }
                        // Result reflects the server response, not the local insert.
                        return Single.just(new AddressDetailUseCase.AddressDetailResult(mapper.toCommonModel(commonModel)));
                    }
                        });
    }
}
