package app.mapper3;

import address.AddressItem;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.remote.http.model.response.placesuggestion.PlacesDetails;
import local.Address2;
import local.RecentAddress;
import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressMapper {

    /**
     * A null source gives an empty list.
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
     * A null source gives a default item. The default flag is true only when it equals "1". The
     * trailing fixed values are placeholders of zero and "".
     */
    public AddressListItemData mapAddressItem(Address2 source) {
        if (source != null)
            return new AddressListItemData(
                source.addressType, source.name, source.mobileNumber, source.countryCode, source.addressLine1,
                source.addressLine2, source.flatNumber, source.landmark, source.area, source.city,
                source.state, source.country, source.pincode, source.latitude, source.longitude,
                source.placeId, source.id, source.userId, source.userType, source.taggedAs,
                source.createdDate, source.alternatePhone, source.alternateCountryCode, source.defaultFlag.equals("1"),
                source.placeName, source.deliveryNote, source.buildingName, source.floorNumber, 0, "", 0, "");
        return new AddressListItemData();
    }

    /**
     * A null or empty list gives an empty list.
     */
    public ArrayList<AddressItem> mapSavedPlaces(List<RecentAddress> addressData) {
        ArrayList<AddressItem> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(addressData)){
            for (RecentAddress address:addressData){
                items.add(new AddressItem(
                        address.placeId,
                        address.title,
                        address.address,
                        address.description));
            }
        }
        return items;
    }
}
