package app.mapper

import address2.AddressDetails
import address2.AddressListItemDetails
import com.mirono.model.addressnew.AddressListItemData
import data.provider.CacheStore
import entity.Address
import result.AddressResult

/**
 * Maps address responses to list items, stored address entities and address results.
 */
class AddressMapper {

  /**
   * Throws when the list is null; an empty list gives an empty result. The order of the input is
   * kept.
   */
  private fun toAddressListItems(addresses: ArrayList<AddressListItemDetails>?): ArrayList<AddressListItemData> {
    val addressListItems = arrayListOf<AddressListItemData>()
    if (addresses!!.isNotEmpty()) {
      for (address in addresses) {
        addressListItems.add(toAddressListItem(address))
      }
    }
    return addressListItems
  }

  /**
   * Throws when the list is null. Fields the response does not carry (database id, email, third
   * address line, extra phones, country code, customer id) are stored as empty strings, and a null
   * city is stored as "".
   */
  private fun toAddressEntities(addresses: ArrayList<AddressListItemDetails>?): ArrayList<Address> {
    val addressList = arrayListOf<Address>()
    if (addresses!!.isNotEmpty()) {
      for (data in addresses) {
        addressList.add(
          Address(
            itemId = data.itemId,
            mobileNumberCode = data.mobileNumberCode,
            country = data.country,
            pinCode = data.pincode,
            city = data.city ?: "",
            mobileNumber = data.mobileNumber,
            flatNumber = data.flatNumber,
            latitude = data.latitude.toString(),
            alternatePhoneCode = data.alternatePhoneCode,
            alternatePhone = data.alternatePhone,
            locality = data.locality,
            placeId = data.placeId,
            databaseId = "",
            userId = data.userId,
            email = "",
            name = data.name,
            addLine1 = data.addLine1,
            addLine2 = data.addLine2,
            state = data.state,
            addLine3 = "",
            landmark = data.landmark,
            taggedAs = data.taggedAs,
            tagged = data.tagged,
            defaultAd = if (data.isDefault) "1" else "0",
            longitude = data.longitude.toString(),
            alternatePhone2Code = "",
            alternatePhone2 = "",
            alternatePhone3Code = "",
            alternatePhone3 = "",
            countryCode = "",
            customerId = ""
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
  private fun toAddressListItem(values: AddressListItemDetails): AddressListItemData {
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
  fun toAddressListItemData(details: Address): com.mirono.model.address.AddressListItemData {
    return com.mirono.model.address.AddressListItemData(
      name = details.name,
      country = details.country,
      pincode = details.pinCode,
      city = details.city,
      latitude = details.latitude.toDouble(),
      itemId = details.itemId,
      addLine1 = details.addLine1,
      state = details.state,
      longitude = details.longitude.toDouble(),
      isDefault = details.defaultAd.toInt() > 0,
      landmark = details.landmark,
      provinceName = details.addLine1 ?: "",
      address2 = details.addLine2,
      address3 = details.addLine3,
    )
  }

  /**
   * Stores the addresses of the response in the address table; does nothing when the response is null.
   */
  fun saveAddresses(
    details: AddressDetails?,
    databaseManager: CacheStore
  ) {
    // A null response stores nothing; a non-null response with null data throws in
    // toAddressEntities. addressDao must be set on the cache store, or this throws.
    details?.apply {
      databaseManager.addressDao!!.insertAddresses(toAddressEntities(data))
    }
  }

  /**
   * Converts the address response to an AddressResult; the response and its data and message must not be null.
   */
  fun toAddressResult(
    details: AddressDetails?
  ): AddressResult {
    // A null response passes null on, which throws in toAddressListItems before the message is
    // read.
    val addressList = toAddressListItems(details?.data)
    val message = details?.message!!
    return AddressResult(addressList, message)
  }
}
