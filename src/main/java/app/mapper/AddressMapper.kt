package app.mapper

import address2.AddressDetails2
import address2.AddressListItemDetails2
import com.mirono.model.addressnew.AddressListItemData
import data.provider.CacheStore
import address.Address2
import address3.AddressResult

/**
 * Maps address responses to list items, stored address entities and address results.
 */
class AddressMapper {

  /**
   * Throws when the list is null; an empty list gives an empty result. The order of the input is
   * kept.
   */
  private fun toAddressListItems(addresses: ArrayList<AddressListItemDetails2>?): ArrayList<AddressListItemData> {
    val addressListItems = arrayListOf<AddressListItemData>()
    if (addresses!!.isNotEmpty()) {
      for (address in addresses) {
        addressListItems.add(toAddressListItem(address))
      }
    }
    return addressListItems
  }

  /**
   * Throws when the list is null. Columns the response does not carry (the magento ids, emirate city,
   * region) are stored as empty strings, and a null
   * city is stored as "".
   */
  private fun toAddressEntities(addresses: ArrayList<AddressListItemDetails2>?): ArrayList<Address2> {
    val addressList = arrayListOf<Address2>()
    if (addresses!!.isNotEmpty()) {
      for (data in addresses) {
        addressList.add(
          Address2(
            data.itemId,
            data.mobileNumberCode,
            data.country,
            data.pincode,
            data.city ?: "",
            data.mobileNumber,
            data.flatNumber,
            data.latitude.toString(),
            data.alternatePhoneCode,
            data.alternatePhone,
            data.locality,
            data.placeId,
            data.createdTimeStamp,
            data.userId,
            data.createdIsoDate,
            data.name,
            data.addLine1,
            data.addLine2,
            data.state,
            data.userType,
            data.landmark,
            data.taggedAs,
            data.tagged,
            if (data.isDefault) "1" else "0",
            data.longitude.toString(),
            data.cityId,
            data.countryId,
            "",
            "",
            "",
            ""
          )
        )
      }
    }
    return addressList
  }

  /**
   * Positional arguments: the order must match the AddressListItemData constructor, so a reordered
   * or inserted parameter shifts every later value. The four empty strings fill slots the response
   * has no data for.
   */
  private fun toAddressListItem(values: AddressListItemDetails2): AddressListItemData {
    return AddressListItemData(
      values.mobileNumberCode,
      values.country,
      values.pincode,
      values.city,
      values.mobileNumber,
      values.flatNumber,
      values.latitude,
      values.alternatePhoneCode,
      values.alternatePhone,
      values.locality,
      values.placeId,
      values.createdTimeStamp,
      values.userId,
      values.createdIsoDate,
      values.name,
      values.addLine1,
      values.itemId,
      values.addLine2,
      values.state,
      values.userType,
      values.landmark,
      values.taggedAs,
      values.longitude,
      values.isDefault,
      values.tagged,
      values.cityId,
      values.countryId,
      "",
      "",
      "",
      "",
      values.countryCode
    )
  }

  /**
   * Converts a stored address entity to an address list item.
   */
  fun toAddressListItemData(details: Address2): com.mirono.model.address.AddressListItemData {
    return com.mirono.model.address.AddressListItemData(
      name = details.username,
      country = details.country,
      zipCode = details.pinCode,
      city = details.city,
      latitude = details.latitude.toDouble(),
      id = details.addressId,
      street = details.addLine1,
      state = details.state,
      longitude = details.longitude.toDouble(),
      defaultAddress = details.IsDefault.toInt() > 0,
      landmark = details.landmark,
      addressLine1 = details.addLine1 ?: "",
      addressLine2 = details.addLine2,
    )
  }

  /**
   * Stores the addresses of the response in the address table; does nothing when the response is null.
   */
  fun saveAddresses(
    details: AddressDetails2?,
    databaseManager: CacheStore
  ) {
    // A null response stores nothing; a non-null response with null data throws in
    // toAddressEntities. addressDao must be set on the cache store, or this throws.
    details?.apply {
      databaseManager.bumpDao.insertAddresses(toAddressEntities(data))
    }
  }

  /**
   * Converts the address response to an AddressResult; the response and its data and message must not be null.
   */
  fun toAddressResult(
    details: AddressDetails2?
  ): AddressResult {
    // A null response passes null on, which throws in toAddressListItems before the message is
    // read.
    val addressList = toAddressListItems(details?.data)
    val message = details?.message!!
    return AddressResult(addressList, message)
  }
}
