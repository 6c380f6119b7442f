package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One seller of an order, in OrderDataMapper's argument order: delivery thresholds, store and
 * driver types, city and area, taxes, flags, logo, plan, fulfilment centre, contact and pickup
 * address.
 */
@Parcelize
data class SellersItemData(
    val targetAmtForFreeDelivery: String?,
    val driverTypeId: Int,
    val storeTypeId: Int,
    val storeFrontType: String?,
    val cityId: String?,
    val minOrder: String?,
    val fullfilledBy: String?,
    val storeTax: ArrayList<String>?,
    val cityName: String?,
    val areaName: String?,
    val isAutoDispatch: Boolean,
    val poInvoiceLink: String?,
    val logo: LogoData?,
    val sellerTypeId: Int,
    val storeType: String?,
    val storeFrontTypeId: Int,
    val planData: StorePlanData?,
    val fullFillMentCenterId: String?,
    val driverType: String?,
    val contactPersonName: String?,
    val phone: String?,
    val pickupAddress: PickupAddressData?,
    val isAutoAcceptOrders: Boolean,
    val isInventoryCheck: Boolean,
    val name: String?,
    val sellerType: String?,
    val contactPersonEmail: String?
) : Parcelable
