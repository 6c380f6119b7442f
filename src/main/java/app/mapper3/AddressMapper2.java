/*
 * Converts an address response into two shapes: domain list items paired with the response
 * message, and Address2 records posted to a view holder's live data. Building the Address2 list
 * also posts an event on the shared EventBus2 singleton for each default address, so filling the
 * view model has effects beyond the holder.
 */
package app.mapper3;

import address.Address2;
import address2.AddressListItemDetails2;
import app.events.EventBus2;
import app.model.address2.AddressData;
import app.db.AddressViewHolder;
import app.util.CollectionUtils;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.remote.http.model.response.getaddress.AddressDetails;

import java.util.ArrayList;

public class AddressMapper2 {

    /**
     * Delegates each entry to ModelMapper.toAddressListItemData in source order; null or empty
     * input yields an empty list, never null.
     */
    private ArrayList<AddressListItemData> toAddressItems(ArrayList<AddressListItemDetails2> dataList) {
        ArrayList<AddressListItemData> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (AddressListItemDetails2 itemDetails : dataList) {
                dataItems.add(ModelMapper.toAddressListItemData(itemDetails));
            }
        }
        return dataItems;
    }

    private ArrayList<Address2> toAddressItemData(ArrayList<AddressListItemDetails2> dataList) {
        ArrayList<Address2> dataItems = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(dataList)) {
            for (AddressListItemDetails2 itemDetails : dataList) {
                // Every entry flagged default posts its item id on the EventBus2 singleton before
                // it is added, so two default entries send two events, in list order.
                if (itemDetails.isDefault()) {
                    EventBus2.getInstance().post(new com.mirono.model.addressnew.AddressListItemData(itemDetails.getItemId()));
                }
                // The default flag is passed as the string "1" or "0", and the last argument is
                // always an empty string.
                Address2 addressData = new Address2(itemDetails.getItemId(),
                        itemDetails.getMobileNumberCode(),
                        itemDetails.getCountry(),
                        itemDetails.getPincode(),
                        itemDetails.getCity(),
                        itemDetails.getMobileNumber(),
                        itemDetails.getFlatNumber(),
                        itemDetails.getLatitude(),
                        itemDetails.getAlternatePhoneCode(),
                        itemDetails.getAlternatePhone(),
                        itemDetails.getLocality(),
                        itemDetails.getPlaceId(),
                        itemDetails.getCreatedTimeStamp(),
                        itemDetails.getUserId(),
                        itemDetails.getCreatedIsoDate(),
                        itemDetails.getName(),
                        itemDetails.getAddLine1(),
                        itemDetails.getAddLine2(),
                        itemDetails.getState(),
                        itemDetails.getUserType(),
                        itemDetails.getLandmark(),
                        itemDetails.getTaggedAs(),
                        itemDetails.getTagged(), itemDetails.isDefault() ? "1" : "0",
                        itemDetails.getLongitude(),
                        itemDetails.getCityId(), itemDetails.getCountryId(),
                        "");
                dataItems.add(addressData);
            }
        }
        return dataItems;
    }

    /**
     * Does nothing for a null response; otherwise the converted list goes to the holder's live
     * data through postValue, which may be called off the main thread. The holder itself must be
     * non-null.
     */
    public void fillAddressViewModel(AddressDetails data, AddressViewHolder viewModel) {
        if (data != null) {
            viewModel.getAddressLiveData().postValue(toAddressItemData(data.getAddressList()));
        }

    }

    /**
     * Unlike fillAddressViewModel, this dereferences the response without a check, so it must be
     * non-null; its message is carried alongside the items.
     */
    public AddressData toAddressResult(AddressDetails data) {
        return new AddressData(toAddressItems(data.getAddressList()), data.getMessage());
    }

}
