/*
 * Converts address records from three sources (place suggestion details, a stored address record
 * and locally saved locations) into the list or single-item shapes the app uses. Each method works
 * on its own input and keeps no state.
 */
package app.mapper3;

import fg.AddressItem;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.remote.http.model.response.placesuggestion.PlacesDetails;
import address.Address2;
import app.data.model.SavedLocation;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressMapper {

    /**
     * Returns an empty list rather than null when source is null, so callers can iterate the
     * result directly; entries keep the source order and each carries place id, title, address and
     * description.
     */
    public ArrayList<AddressItem> mapPlaces(ArrayList<PlacesDetails> source) {
        ArrayList<AddressItem> target = new ArrayList<>();
        if (source != null) {
            for (PlacesDetails details : source) {
                target.add(new AddressItem(details.getPlaceId(),
                    details.getTitle(), details.getAddress(),
                    details.getDescription()));
            }
        }
        return target;
    }

    /**
     * The default flag becomes true only when the IsDefault text is exactly "1", and the last four
     * constructor arguments are fixed as 0, empty, 0, empty. A null source yields an item from the
     * no-argument constructor rather than null.
     */
    public AddressListItemData mapAddressItem(Address2 source) {
        if (source != null)
            return new AddressListItemData(
                source.mobileNumberCode, source.country, source.pinCode, source.city, source.mobileNumber,
                source.flatNumber, source.latitude, source.alternatePhoneCode, source.alternatePhone, source.locality,
                source.placeId, source.createdTimeStamp, source.userId, source.createdIsoDate, source.username,
                source.addLine1, source.addressId, source.addLine2, source.state, source.userType,
                source.landmark, source.taggedAs, source.longitude, source.IsDefault.equals("1"),
                source.tagged, source.cityId, source.countryId, source.zoneId, 0, "", 0, "");
        return new AddressListItemData();
    }

    /**
     * Reuses the AddressItem shape with the city in the title position and the country in the
     * description position. Null or empty input gives an empty list.
     */
    public ArrayList<AddressItem> mapSavedPlaces(List<SavedLocation> addressData) {
        ArrayList<AddressItem> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(addressData)){
            for (SavedLocation address:addressData){
                items.add(new AddressItem(
                        address.getPlaceId(),
                        address.getCity(),
                        address.getAddress(),
                        address.getCountry()));
            }
        }
        return items;
    }
}
