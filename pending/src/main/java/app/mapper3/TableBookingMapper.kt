package app.mapper3

import com.customer.domain.model.tablebooking.response.Accounting
import com.customer.domain.model.tablebooking.response.BusinessLocationAddress
import com.customer.domain.model.tablebooking.response.CardDetails
import com.customer.domain.model.tablebooking.response.CategoryName
import com.customer.domain.model.tablebooking.response.ChildCategoryItem
import com.customer.domain.model.tablebooking.response.Commodity
import com.customer.domain.model.tablebooking.response.CustomerTierDiscountDetails
import com.customer.domain.model.tablebooking.response.DeliveryDetails
import com.customer.domain.model.tablebooking.response.FullContainer
import com.customer.domain.model.tablebooking.response.Images
import com.customer.domain.model.tablebooking.response.LogoImages
import com.customer.domain.model.tablebooking.response.Loose
import com.customer.domain.model.tablebooking.response.MouData
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.model.tablebooking.response.OfferDetails
import com.customer.domain.model.tablebooking.response.OfferName
import com.customer.domain.model.tablebooking.response.Packaging
import com.customer.domain.model.tablebooking.response.Pallete
import com.customer.domain.model.tablebooking.response.ParentCategory
import com.customer.domain.model.tablebooking.response.PayBy
import com.customer.domain.model.tablebooking.response.PostReservationResponseDomain
import com.customer.domain.model.tablebooking.response.PreOrderProductsResponseDomainItem
import com.customer.domain.model.tablebooking.response.ProductOffers
import com.customer.domain.model.tablebooking.response.PromoDetails
import com.customer.domain.model.tablebooking.response.Quantity
import com.customer.domain.model.tablebooking.response.ReplacementPolicy
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.model.tablebooking.response.ReturnPolicy
import com.customer.domain.model.tablebooking.response.SellerAccounting
import com.customer.domain.model.tablebooking.response.SellerSingleUnitPrice
import com.customer.domain.model.tablebooking.response.SingleUnitPrice
import com.customer.domain.model.tablebooking.response.StatusLogsItemDomain
import com.customer.domain.model.tablebooking.response.SubstituteProduct
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import com.customer.domain.model.tablebooking.response.TruckPackage
import com.customer.domain.model.tablebooking.response.WalletDetails
import com.customer.remote.http.model.request.tablebooking.PostTableReservationRequest
import com.customer.remote.http.model.response.tableBooking.AddOnsItem
import com.customer.remote.http.model.response.tableBooking.AttributesItem
import com.customer.remote.http.model.response.tableBooking.CategoryListItem
import com.customer.remote.http.model.response.tableBooking.DataItem
import com.customer.remote.http.model.response.tableBooking.DataItemOccasion
import com.customer.remote.http.model.response.tableBooking.MediaItem
import com.customer.remote.http.model.response.tableBooking.OccasionsResponseRemote
import com.customer.remote.http.model.response.tableBooking.PreOrderProductsResponseItem
import com.customer.remote.http.model.response.tableBooking.RestaurantSectionResponseRemote
import com.customer.remote.http.model.response.tableBooking.SelectedAddOnsItem
import com.customer.remote.http.model.response.tableBooking.SlotDataItem
import com.customer.remote.http.model.response.tableBooking.StatusLogsItemRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingDetailsResponseRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingItemRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingSlotResponseRemote
import params.OccasionsParams
import params.RestaurantSectionParams
import params.TableBookingDetailsParams
import params.TableBookingParams
import params.TableBookingSlotParams
import request.OccasionsRequest
import request.RestaurantSectionRequest
import request.TableBookingDetailsRequest
import request.TableBookingRequest
import request.TableBookingSlotRequest

/**
 * Maps table booking params to requests and remote responses to domain models. It has no state, so
 * one instance can be shared.
 */
class TableBookingMapper {

    /**
     * A null params gives a request with all three ids null, so no check is made before the call.
     */
    fun mapTableBookingDetailsRequest(params: TableBookingDetailsParams?): TableBookingDetailsRequest = TableBookingDetailsRequest(
        businessLocationId = params?.businessLocationId,
        zoneId = params?.zoneId,
        userId = params?.userId
    )

    /**
     * The arguments are positional, with userId first and then businessLocationId. A null params
     * gives nulls.
     */
    fun mapTableBookingRequest(params: TableBookingParams?): TableBookingRequest =
        TableBookingRequest(params?.userId, params?.businessLocationId)

    /**
     * The arguments are positional, in the order zoneId, projectId, businessLocationId, storeId.
     */
    fun mapRestaurantSectionRequest(params: RestaurantSectionParams?): RestaurantSectionRequest =
        RestaurantSectionRequest(params?.zoneId, params?.projectId, params?.businessLocationId, params?.storeId)

    /**
     * The arguments are positional, in the order zoneId, businessLocationId, bookingDate,
     * sectionId.
     */
    fun mapTableBookingSlotRequest(params: TableBookingSlotParams?): TableBookingSlotRequest =
        TableBookingSlotRequest(params?.zoneId, params?.businessLocationId, params?.bookingDate, params?.sectionId)

    /**
     * The arguments are positional, with businessLocationId first and then projectId.
     */
    fun mapOccasionsRequest(params: OccasionsParams?): OccasionsRequest =
        OccasionsRequest(params?.businessLocationId, params?.projectId)

    /**
     * Copies each field one to one from the domain request to the remote request. A null request
     * gives a request with every field null.
     */
    fun mapPostTableReservationRequest(request: com.customer.domain.model.tablebooking.request.PostTableReservationRequest?): PostTableReservationRequest {
        return PostTableReservationRequest(
            isCenter = request?.isCenter,
            isRequested = request?.isRequested,
            deliveryDate = request?.deliveryDate,
            isPickup = request?.isPickup,
            customerRemarks = request?.customerRemarks,
            addressid = request?.addressid,
            deliveryTime = request?.deliveryTime,
            orderStatus = request?.orderStatus,
            projectId = request?.projectId,
            timeZone = request?.timeZone,
            userId = request?.userId,
            paymentCardId = request?.paymentCardId,
            orderId = request?.orderId,
            ismoved = request?.ismoved,
            memberId = request?.memberId,
            floorNoId = request?.floorNoId,
            paymenttype = request?.paymenttype,
            device = request?.device,
            businessId = request?.businessId,
            zoneId = request?.zoneId,
            paymentMode = request?.paymentMode,
            businessLocationId = request?.businessLocationId,
            reservationId = request?.reservationId,
            cardDetails = request?.cardDetails
        )
    }


    /**
     * The message and dataCount are copied as they come; only data is mapped item by item.
     */
    fun mapOccasionsResponse(remote: OccasionsResponseRemote): OccasionsResponseDomain {
        return OccasionsResponseDomain(
            data = mapDataItemOccasions(remote.data),
            message = remote.message,
            dataCount = remote.dataCount
        )
    }

    /**
     * The flag is wrapped as it comes, and a null stays null.
     */
    fun mapPostReservationResponse(b: Boolean?): PostReservationResponseDomain {
        return PostReservationResponseDomain(b)
    }

    /**
     * Only data and message are carried over to the domain response.
     */
    fun mapTableBookingSlotResponse(remote: TableBookingSlotResponseRemote): TableBookingSlotResponseDomain {
        val mappedData = mapSlotData(remote.data)
        return TableBookingSlotResponseDomain(
            data = mappedData,
            message = remote.message
        )
    }

    /**
     * A null list gives an empty list. Null entries are kept and become slots with a null timeslot
     * and a null maxMembers, so the count matches the response.
     */
    fun mapSlotData(remoteList: List<SlotDataItem?>?): List<com.customer.domain.model.tablebooking.response.SlotDataItem> {
        val domainList = ArrayList<com.customer.domain.model.tablebooking.response.SlotDataItem>()
        if (remoteList != null) {
            for (remoteItem in remoteList) {
                val mappedMaxMembers = remoteItem?.maxMembers
                val domainItem =
                    com.customer.domain.model.tablebooking.response.SlotDataItem(
                        timeslot = remoteItem?.timeslot,
                        maxMembers = mappedMaxMembers
                    )
                domainList.add(domainItem)
            }
        }
        return domainList
    }

    /**
     * The message and dataCount are copied as they come; the sections are mapped through
     * mapDataItems.
     */
    fun mapRestaurantSectionResponse(remote: RestaurantSectionResponseRemote): RestaurantSectionResponseDomain {
        val mappedData = mapDataItems(remote.data)
        return RestaurantSectionResponseDomain(data = mappedData, message = remote.message, dataCount = remote.dataCount)
    }


    /**
     * A null list gives an empty list. Null entries are kept as sections with all fields null and
     * an empty media list.
     */
    fun mapDataItems(remoteList: List<DataItem?>?): List<com.customer.domain.model.tablebooking.response.DataItem> {
        val domainList = ArrayList<com.customer.domain.model.tablebooking.response.DataItem>()
        if (remoteList != null) {
            for (remoteItem in remoteList) {
                val mappedMedia = mapMediaItems(remoteItem?.media)
                val domainItem = com.customer.domain.model.tablebooking.response.DataItem(
                    sectionName = remoteItem?.sectionName,
                    smokingAllowed = remoteItem?.smokingAllowed,
                    kidsAllowed = remoteItem?.kidsAllowed,
                    appId = remoteItem?.appId,
                    locatedIndoors = remoteItem?.locatedIndoors,
                    id = remoteItem?.id,
                    alcoholServed = remoteItem?.alcoholServed,
                    media = mappedMedia,
                    storeId = remoteItem?.storeId,
                    atBar = remoteItem?.atBar,
                    projectId = remoteItem?.projectId
                )
                domainList.add(domainItem)
            }
        }
        return domainList
    }

    /**
     * A null list gives an empty list. Null entries are kept as occasions with a null name and a
     * null id.
     */
    fun mapDataItemOccasions(remoteList: List<DataItemOccasion?>?): List<com.customer.domain.model.tablebooking.response.DataItemOccasion> {
        val domainList = ArrayList<com.customer.domain.model.tablebooking.response.DataItemOccasion>()
        if (remoteList != null) {
            for (remoteItem in remoteList) {
                val domainItem = com.customer.domain.model.tablebooking.response.DataItemOccasion(
                    name = remoteItem?.name,
                    id = remoteItem?.id
                )
                domainList.add(domainItem)
            }
        }
        return domainList
    }

    /**
     * A null list gives an empty list. Null entries are kept as media items with a null type and a
     * null url.
     */
    fun mapMediaItems(remoteList: List<MediaItem?>?): List<com.customer.domain.model.tablebooking.response.MediaItem> {
        val domainList = ArrayList<com.customer.domain.model.tablebooking.response.MediaItem>()
        if (remoteList != null) {
            for (remoteItem in remoteList) {
                val domainItem = com.customer.domain.model.tablebooking.response.MediaItem(
                    type = remoteItem?.type,
                    url = remoteItem?.url
                )
                domainList.add(domainItem)
            }
        }
        return domainList
    }

    /**
     * A null data list gives an empty list. Null entries are passed on to mapTableBookingItem and
     * still give an item each.
     */
    fun mapTableBookingDetails(remote: TableBookingDetailsResponseRemote): TableBookingDetailsResponseDomain {
        val mappedData = ArrayList<TableBookingItemDomain>()

        val remoteData = remote.data
        if (remoteData != null) {
            for (remoteItem in remoteData) {
                val mappedItem = mapTableBookingItem(remoteItem)
                mappedData.add(mappedItem)
            }
        }

        return TableBookingDetailsResponseDomain(
            data = mappedData,
            message = remote.message,
            dataCount = remote.dataCount
        )
    }

    /**
     * Takes a nullable item so that null entries in the response still give an item. Every nested
     * holder (address, payBy, logo images, card details, wallet, accounting) is always built, with
     * null fields when its source is absent, so callers never get a null holder.
     */
    fun mapTableBookingItem(r: TableBookingItemRemote?): TableBookingItemDomain {
        return TableBookingItemDomain(
            msdhid = r?.msdhid,
            adjustedTotal = r?.adjustedTotal,
            statusLogs = mapStatusLogs(r?.statusLogs),
            paymentCardId = r?.paymentCardId,
            totalAmount = r?.totalAmount,

            businessLocationAddress = BusinessLocationAddress(
                country = r?.businessLocationAddress?.country,
                address = r?.businessLocationAddress?.address,
                city = r?.businessLocationAddress?.city,
                emiratesZoneId = r?.businessLocationAddress?.emiratesZoneId,
                emiratesRegionId = r?.businessLocationAddress?.emiratesRegionId,
                locality = r?.businessLocationAddress?.locality,
                areaOrDistrict = r?.businessLocationAddress?.areaOrDistrict,
                googlePlaceName = r?.businessLocationAddress?.googlePlaceName,
                jsonMemberLong = r?.businessLocationAddress?.jsonMemberLong,
                emiratesCountryId = r?.businessLocationAddress?.emiratesCountryId,
                emiratesCityId = r?.businessLocationAddress?.emiratesCityId,
                emirateFloorNumber = r?.businessLocationAddress?.emirateFloorNumber,
                addressLine1 = r?.businessLocationAddress?.addressLine1,
                emirateUnitNumber = r?.businessLocationAddress?.emirateUnitNumber,
                addressLine2 = r?.businessLocationAddress?.addressLine2,
                postCode = r?.businessLocationAddress?.postCode,
                state = r?.businessLocationAddress?.state,
                addressArea = r?.businessLocationAddress?.addressArea,
                lat = r?.businessLocationAddress?.lat,
                emirateId = r?.businessLocationAddress?.emirateId
            ),

            customerTierDiscountDetails = r?.customerTierDiscountDetails,
            businessLocationName = r?.businessLocationName,
            transactionType = r?.transactionType,
            amountPaidToSeller = r?.amountPaidToSeller,
            tmpInvoiceid = r?.tmpInvoiceid,
            businessLocationId = r?.businessLocationId,
            vatRate = r?.vatRate,
            mobileNumber = r?.mobileNumber,
            languageId = r?.languageId,
            locationId = r?.locationId,
            projectId = r?.projectId,
            liveOrder = r?.liveOrder,
            adjustedDiscount = r?.adjustedDiscount,
            id = r?.id,
            total = r?.total,
            emiratesZoneId = r?.emiratesZoneId,
            addedByUserId = r?.addedByUserId,
            commission = r?.commission,
            customerId = r?.customerId,

            walletDetails = WalletDetails(charges = nullWalletItems(r?.walletDetails?.charges)),

            orderStatus = r?.orderStatus,
            payBy = PayBy(
                wallet = r?.payBy?.wallet,
                rewardWallet = r?.payBy?.rewardWallet,
                cash = r?.payBy?.cash,
                card = r?.payBy?.card
            ),

            amountReceivedFromCustomer = r?.amountReceivedFromCustomer,
            eventTime = r?.eventTime,
            bookedByMemberId = r?.bookedByMemberId,
            addedByAppType = r?.addedByAppType,
            noOfMembers = r?.noOfMembers,
            manualUpadatedAt = r?.manualUpadatedAt,
            invoiceName = r?.invoiceName,
            paymentType = r?.paymentType,

            logoImages = LogoImages(
                logoImageThumb = r?.logoImages?.logoImageThumb,
                logoImageMobile = r?.logoImages?.logoImageMobile,
                opengraphFilePath = r?.logoImages?.opengraphFilePath,
                logoImageWeb = r?.logoImages?.logoImageWeb,
                logoMobileFilePath = r?.logoImages?.logoMobileFilePath,
                twitterFilePath = r?.logoImages?.twitterFilePath,
                profileImageFilePath = r?.logoImages?.profileImageFilePath
            ),

            cardDetails = CardDetails(
                last4 = r?.cardDetails?.last4,
                charges = nullCardItems(r?.cardDetails?.charges),
                deviceSessionId = r?.cardDetails?.deviceSessionId,
                chargeId = r?.cardDetails?.chargeId,
                cardId = r?.cardDetails?.cardId,
                directCapture = r?.cardDetails?.directCapture
            ),

            memberId = r?.memberId,
            liveChange = r?.liveChange,
            vatAmount = r?.vatAmount,
            bookedBy = r?.bookedBy,
            businessName = r?.businessName,
            actualDiscount = r?.actualDiscount,
            commissionVatAmount = r?.commissionVatAmount,
            bookedByAppId = r?.bookedByAppId,
            bookedForSelf = r?.bookedForSelf,
            manuallyPaid = r?.manuallyPaid,
            endTimeinMms = r?.endTimeinMms,
            startTimeinMms = r?.startTimeinMms,
            totalQuantity = r?.totalQuantity,
            exclusions = r?.exclusions,
            serialNo = r?.serialNo,
            paymentCurrencyAmount = r?.paymentCurrencyAmount,
            accountingUnit = r?.accountingUnit,
            invoiceId = r?.invoiceId,
            preOrderProductsResponse = mapPreOrderProducts(r?.preOrderProductsResponse),

            // Only these four amounts are carried over; the other fields keep the model's defaults.
            accounting = Accounting(
                sellerCommission = r?.accounting?.sellerCommission,
                vatAmount = r?.accounting?.vatAmount,
                amountPaidToSeller = r?.accounting?.amountPaidToSeller,
                totalReceivedAmountAdjusted = r?.accounting?.totalReceivedAmountAdjusted
            )
        )
    }

    /**
     * A null list gives an empty list. Null entries are kept as logs with all five fields null.
     * The constructor arguments are positional, so their order must match StatusLogsItemDomain.
     */
    fun mapStatusLogs(list: List<StatusLogsItemRemote?>?): ArrayList<StatusLogsItemDomain> {
        val out = ArrayList<StatusLogsItemDomain>()
        if (list != null) {
            for (item in list) {
                out.add(
                    StatusLogsItemDomain(
                        item?.addedBy,
                        item?.createdAt,
                        item?.status,
                        item?.remarks,
                        item?.updatedAt
                    )
                )
            }
        }
        return out
    }

    /**
     * Returns one domain item per input entry, including null entries, so positions line up with
     * the response. A null list gives an empty list.
     */
    fun mapPreOrderProducts(list: ArrayList<PreOrderProductsResponseItem?>?): ArrayList<PreOrderProductsResponseDomainItem> {
        val out = ArrayList<PreOrderProductsResponseDomainItem>()
        if (list != null) {
            for (item in list) {

                out.add(
                    PreOrderProductsResponseDomainItem(
                        pointsRedeemed = item?.pointsRedeemed,
                        system = filterNonNullIntegers(item?.system),

                        singleUnitPrice = SingleUnitPrice(
                            packaging = item?.singleUnitPrice?.packaging,
                            usdFinalPriceBeforeGst = item?.singleUnitPrice?.usdFinalPriceBeforeGst,
                            companyDiscount = item?.singleUnitPrice?.companyDiscount,
                            nafath = item?.singleUnitPrice?.nafath,
                            width = item?.singleUnitPrice?.width,
                            widthUnit = item?.singleUnitPrice?.widthUnit,
                            length = item?.singleUnitPrice?.length,
                            usdPriceAfterCurrencyConversion = item?.singleUnitPrice?.usdPriceAfterCurrencyConversion,
                            dateModified = item?.singleUnitPrice?.dateModified,
                            id = item?.singleUnitPrice?.id,
                            weightUnit = item?.singleUnitPrice?.weightUnit,
                            usdGpBeforeGst = item?.singleUnitPrice?.usdGpBeforeGst,
                            usdSellingPrice = item?.singleUnitPrice?.usdSellingPrice,
                            numberofUnits = item?.singleUnitPrice?.numberofUnits,
                            customerPrice = item?.singleUnitPrice?.customerPrice,
                            contractTypeDiscount = filterNonNullRecords(item?.singleUnitPrice?.contractTypeDiscount),
                            usdFinalPriceAfterGst = item?.singleUnitPrice?.usdFinalPriceAfterGst,
                            sellerId = item?.singleUnitPrice?.sellerId,
                            height = item?.singleUnitPrice?.height,
                            packagingCost = item?.singleUnitPrice?.packagingCost,
                            lengthUnit = item?.singleUnitPrice?.lengthUnit,
                            discountedPrice = item?.singleUnitPrice?.discountedPrice,
                            customDiscount = item?.singleUnitPrice?.customDiscount,
                            weight = item?.singleUnitPrice?.weight,
                            heightUnit = item?.singleUnitPrice?.heightUnit
                        ),

                        offerDetails = OfferDetails(
                            offerType = item?.offerDetails?.offerType,
                            offerId = item?.offerDetails?.offerId,
                            offerValue = item?.offerDetails?.offerValue,
                            offerTitle = item?.offerDetails?.offerTitle
                        ),

                        currencyConversion = item?.currencyConversion,
                        pointsValue = item?.pointsValue,

                        accounting = Accounting(
                            grossSales = item?.accounting?.grossSales,
                            tips = item?.accounting?.tips,
                            cardSurcharges = item?.accounting?.cardSurcharges,
                            otherLiabilities = item?.accounting?.otherLiabilities,
                            totalReceivedAmount = item?.accounting?.totalReceivedAmount,
                            sellerCommission = item?.accounting?.sellerCommission,
                            adjustedDiscount = item?.accounting?.adjustedDiscount,
                            amountPaid = item?.accounting?.amountPaid,
                            amountReceivedFromCustomer = item?.accounting?.amountReceivedFromCustomer,
                            grossSalesWithoutNet = item?.accounting?.grossSalesWithoutNet,
                            vatAmount = item?.accounting?.vatAmount,
                            netAmountExTax = item?.accounting?.netAmountExTax,
                            totalAmountPaidToSeller = item?.accounting?.totalAmountPaidToSeller,
                            adjustedTotal = item?.accounting?.adjustedTotal,
                            amountPaidToSeller = item?.accounting?.amountPaidToSeller,
                            vatRate = item?.accounting?.vatRate,
                            actualDiscount = filterNonNull(item?.accounting?.actualDiscount),
                            adjustedGrossSales = item?.accounting?.adjustedGrossSales,
                            surchargeScheme = item?.accounting?.surchargeScheme,
                            totalReceivedAmountAdjusted = item?.accounting?.totalReceivedAmountAdjusted,
                            creditSales = item?.accounting?.creditSales,
                            foceCriteria = item?.accounting?.foceCriteria,
                            totalSalesAmount = item?.accounting?.totalSalesAmount,
                            payableToSupplier = item?.accounting?.payableToSupplier,
                            usdFinalPriceBeforeGst = item?.accounting?.usdFinalPriceBeforeGst
                        ),

                        promoDetails = PromoDetails(
                            any = item?.promoDetails?.any
                        ),

                        cost = item?.cost,
                        userId = item?.userId,
                        pointsRewarded = item?.pointsRewarded,
                        total = item?.total,
                        customTax = item?.customTax,
                        surchargeScheme = item?.surchargeScheme,

                        deliveryDetails = DeliveryDetails(
                            deliveryFee = item?.deliveryDetails?.deliveryFee,
                            deliveryByDeliveryPartner = item?.deliveryDetails?.deliveryByDeliveryPartner,
                            distance = item?.deliveryDetails?.distance,
                            actualDeliveryFee = item?.deliveryDetails?.actualDeliveryFee,
                            deliveryFeeByApp = item?.deliveryDetails?.deliveryFeeByApp,
                            mileageMetric = item?.deliveryDetails?.mileageMetric,
                            deliveryByFleetDriver = item?.deliveryDetails?.deliveryByFleetDriver,
                            time = item?.deliveryDetails?.time
                        ),

                        warrantyUnit = item?.warrantyUnit,
                        vat = item?.vat,
                        skedDropProductId = item?.skedDropProductId,

                        replacementPolicy = ReplacementPolicy(
                            any = item?.replacementPolicy?.any
                        ),

                        weightUnit = item?.weightUnit,
                        id = item?.productId,
                        businessId = item?.businessId,

                        pallete = Pallete(
                            image = item?.pallete?.image,
                            palletId = item?.pallete?.palletId,
                            weight = item?.pallete?.weight,
                            palletName = item?.pallete?.palletName,
                            unitCount = item?.pallete?.unitCount,
                            height = item?.pallete?.height
                        ),

                        images = Images(
                            small = item?.images?.small,
                            large = item?.images?.large,
                            extraLarge = item?.images?.extraLarge,
                            altText = item?.images?.altText,
                            medium = item?.images?.medium
                        ),

                        commodityId = item?.commodityId,
                        createdDate = item?.createdDate,
                        addOns = mapAddOns(item?.addOns),

                        systemDiscount = item?.systemDiscount,

                        lengthUnit = item?.lengthUnit,
                        height = item?.height,
                        sellerPrice = item?.sellerPrice,
                        weightKg = item?.weightKg,
                        warehouseId = item?.warehouseId,
                        numberofUnits = item?.numberofUnits,
                        partnerId = item?.partnerId,
                        name = item?.name,
                        quantityAdded = item?.quantityAdded,
                        totalPrice = item?.totalPrice,

                        loose = Loose(
                            widthUnit = item?.loose?.widthUnit,
                            length = item?.loose?.length,
                            width = item?.loose?.width,
                            lengthUnit = item?.loose?.lengthUnit,
                            weight = item?.loose?.weight,
                            numberofUnits = item?.loose?.numberofUnits,
                            heightUnit = item?.loose?.heightUnit,
                            height = item?.loose?.height,
                            weightUnit = item?.loose?.weightUnit
                        ),

                        emiId = item?.emiId,
                        pmId = item?.pmId,

                        sellerAccounting = SellerAccounting(
                            grossSales = item?.sellerAccounting?.grossSales,
                            tips = item?.sellerAccounting?.tips,
                            cardSurcharges = item?.sellerAccounting?.cardSurcharges,
                            otherLiabilities = item?.sellerAccounting?.otherLiabilities,
                            totalReceivedAmount = item?.sellerAccounting?.totalReceivedAmount,
                            sellerCommission = item?.sellerAccounting?.sellerCommission,
                            adjustedDiscount = item?.sellerAccounting?.adjustedDiscount,
                            amountPaid = item?.sellerAccounting?.amountPaid,
                            amountReceivedFromCustomer = item?.sellerAccounting?.amountReceivedFromCustomer,
                            grossSalesWithoutNet = item?.sellerAccounting?.grossSalesWithoutNet,
                            vatAmount = item?.sellerAccounting?.vatAmount,
                            netAmountExTax = item?.sellerAccounting?.netAmountExTax,
                            totalAmountPaidToSeller = item?.sellerAccounting?.totalAmountPaidToSeller,
                            adjustedTotal = item?.sellerAccounting?.adjustedTotal,
                            amountPaidToSeller = item?.sellerAccounting?.amountPaidToSeller,
                            vatRate = item?.sellerAccounting?.vatRate,
                            actualDiscount = filterNonNullEntries(item?.sellerAccounting?.actualDiscount),
                            adjustedGrossSales = item?.sellerAccounting?.adjustedGrossSales,
                            surchargeScheme = item?.sellerAccounting?.surchargeScheme,
                            totalReceivedAmountAdjusted = item?.sellerAccounting?.totalReceivedAmountAdjusted,
                            creditSales = item?.sellerAccounting?.creditSales,
                            foceCriteria = item?.sellerAccounting?.foceCriteria,
                            totalSalesAmount = item?.sellerAccounting?.totalSalesAmount,
                            payableToSupplier = item?.sellerAccounting?.payableToSupplier,
                            usdFinalPriceBeforeGst = item?.sellerAccounting?.usdFinalPriceBeforeGst
                        ),

                        skedDropOrderId = item?.id,
                        brandId = item?.brandId,
                        length = item?.length,

                        commodity = Commodity(
                            image = item?.commodity?.image,
                            id = item?.commodity?.id,
                            name = item?.commodity?.name
                        ),

                        customTaxEn = item?.customTaxEn,
                        peakSealingPercentage = item?.peakSealingPercentage,
                        productHsCode = mapSelectedAddOns(item?.productHsCode),
                        quantityDeliveryDate = item?.quantityDeliveryDate,
                        warrantyDuration = item?.warrantyDuration,
                        vatId = item?.vatId,
                        vendorIdAddedProduct = item?.vendorIdAddedProduct,
                        profitGross = item?.profitGross,
                        date = item?.date,

                        substituteProduct = SubstituteProduct(
                            centralProductId = item?.substituteProduct?.centralProductId,
                            images = Images(
                                small = item?.substituteProduct?.images?.small,
                                large = item?.substituteProduct?.images?.large,
                                extraLarge = item?.substituteProduct?.images?.extraLarge,
                                altText = item?.substituteProduct?.images?.altText,
                                medium = item?.substituteProduct?.images?.medium
                            ),
                            name = item?.substituteProduct?.name,
                            unitId = item?.substituteProduct?.unitId,
                            id = item?.substituteProduct?.id
                        ),

                        mobileNumber = item?.mobileNumber,
                        categoryList = mapCategoryList(item?.categoryList),
                        invoiceId = item?.invoiceId,
                        cogsOnReturns = item?.cogsOnReturns,
                        totalVatInr = item?.totalVatInr,
                        centralProductId = item?.centralProductId,
                        businessLogo = item?.businessLogo,

                        miles = MouData(
                            any = item?.miles?.any
                        ),

                        grossMargin = item?.grossMargin,
                        storeId = item?.storeId,

                        quantity = Quantity(
                            unit = item?.quantity?.unit,
                            value = item?.quantity?.value
                        ),

                        availableInSystems = item?.availableInSystems,
                        newOrderId = item?.newOrderId,

                        returnPolicy = ReturnPolicy(
                            any = item?.returnPolicy?.any
                        ),

                        totalsellerPrice = item?.totalsellerPrice,
                        projectId = item?.projectId,
                        centralProduct = item?.centralProduct,

                        packaging = Packaging(
                            unitType = item?.packaging?.unitType,
                            packingType = item?.packaging?.packingType,
                            unitValue = item?.packaging?.unitValue
                        ),

                        productSysdropId = item?.productSysdropId,
                        customerIdNew = item?.customerIdNew,

                        customerTierDiscount = CustomerTierDiscountDetails(
                            tierDiscount = item?.customerTierDiscount?.tierDiscount,
                            tierDiscountType = item?.customerTierDiscount?.tierDiscountType
                        ),

                        specifications = filterNonNullItems(item?.specifications),
                        nonReturnableItems = filterNonNullValues(item?.nonReturnableItems),
                        adjustedTotal = item?.adjustedTotal,
                        orderProductStatus = item?.orderProductStatus,
                        exclusions = item?.exclusions,

                        productOffers = ProductOffers(
                            images = Images(
                                small = item?.productOffers?.images?.small,
                                large = item?.productOffers?.images?.large,
                                extraLarge = item?.productOffers?.images?.extraLarge,
                                altText = item?.productOffers?.images?.altText,
                                medium = item?.productOffers?.images?.medium
                            ),
                            offerName = OfferName(
                                en = item?.productOffers?.offerName?.en
                            ),
                            offerId = item?.productOffers?.offerId,
                            discountType = item?.productOffers?.discountType,
                            discountValue = item?.productOffers?.discountValue,
                            offerFor = item?.productOffers?.offerFor,
                            status = item?.productOffers?.status
                        ),

                        rewardPoint = item?.rewardPoint,
                        dimensionInches = item?.dimensionInches,
                        discountValue = item?.discountValue,
                        storeName = item?.storeName,

                        attributes = mapAttributes(item?.attributes),

                        buyingSystemId = item?.buyingSystemId,

                        fullContainer = FullContainer(
                            fullContainerImage = item?.fullContainer?.fullContainerImage,
                            fullContainerId = item?.fullContainer?.fullContainerId,
                            fullContainerName = item?.fullContainer?.fullContainerName
                        ),

                        sellerSingleUnitPrice = SellerSingleUnitPrice(
                            usdFinalPriceBeforeGst = item?.sellerSingleUnitPrice?.usdFinalPriceBeforeGst,
                            customerPrice = item?.sellerSingleUnitPrice?.customerPrice,
                            usdSellingPrice = item?.sellerSingleUnitPrice?.usdSellingPrice,
                            width = item?.sellerSingleUnitPrice?.width,
                            companyDiscount = item?.sellerSingleUnitPrice?.companyDiscount,
                            accountingUnit = item?.sellerSingleUnitPrice?.accountingUnit,
                            discountedPrice = item?.sellerSingleUnitPrice?.discountedPrice,
                            contractTypeDiscount = filterNonNullElements(item?.sellerSingleUnitPrice?.contractTypeDiscount),
                            packaging = item?.sellerSingleUnitPrice?.packaging,
                            dimension = item?.sellerSingleUnitPrice?.dimension,
                            usdPriceAfterCurrencyConversion = item?.sellerSingleUnitPrice?.usdPriceAfterCurrencyConversion,
                            widthUnit = item?.sellerSingleUnitPrice?.widthUnit,
                            length = item?.sellerSingleUnitPrice?.length,
                            usdGpBeforeGst = item?.sellerSingleUnitPrice?.usdGpBeforeGst,
                            usdGpAfterGst = item?.sellerSingleUnitPrice?.usdGpAfterGst,
                            lengthUnit = item?.sellerSingleUnitPrice?.lengthUnit,
                            weightUnit = item?.sellerSingleUnitPrice?.weightUnit,
                            usdFinalPriceAfterGst = item?.sellerSingleUnitPrice?.usdFinalPriceAfterGst,
                            weightKg = item?.sellerSingleUnitPrice?.weightKg,
                            productName = item?.sellerSingleUnitPrice?.productName,
                            heightUnit = item?.sellerSingleUnitPrice?.heightUnit
                        ),

                        dimensionCm = item?.dimensionCm,
                        packagingWeight = item?.packagingWeight,

                        truckPackage = TruckPackage(
                            truckPackageTypeText = item?.truckPackage?.truckPackageTypeText,
                            truckPackageType = item?.truckPackage?.truckPackageType
                        )
                    )
                )
            }
        }
        return out
    }

    // Card charges are not carried over; always null.
    fun nullCardItems(list: List<Any?>?): List<Any>? = null

    // Wallet charges are not carried over; always null.
    fun nullWalletItems(list: List<Any?>?): List<Any>? = null

// ----- Helpers: drop null entries (a null list gives an empty one) -----

    private fun <T> filterNonNull(list: List<T?>?): List<T> {
        // Entry order is kept and only nulls are removed. A null list gives an empty list, never
        // null.
        val out = ArrayList<T>()
        if (list != null) {
            for (x in list) {
                if (x != null) out.add(x)
            }
        }
        return out
    }

    /**
     * These wrappers all call filterNonNull; the names differ only by the field they serve.
     */
    private fun filterNonNullValues(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullItems(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullElements(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullEntries(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullRecords(list: List<Any?>?): List<Any> = filterNonNull(list)
    /**
     * Returns a concrete ArrayList<Int>, unlike filterNonNull. Each null is dropped, so for
     * example [1, null, 3] gives [1, 3].
     */
    private fun filterNonNullIntegers(list: List<Int?>?): ArrayList<Int> {
        val out = ArrayList<Int>()
        if (list != null) {
            for (x in list) {
                if (x != null) out.add(x)   // x is Int here
            }
        }
        return out
    }

// ----- Sublists -----

    private fun mapSelectedAddOns(list: List<SelectedAddOnsItem?>?): List<com.customer.domain.model.tablebooking.response.SelectedAddOnsItem> {
        // Null entries are dropped here, so the result can be shorter than the input.
        val out = ArrayList<com.customer.domain.model.tablebooking.response.SelectedAddOnsItem>()
        if (list != null) {
            for (item in list) {
                if (item != null) {
                    out.add(
                        com.customer.domain.model.tablebooking.response.SelectedAddOnsItem(
                            price = item.price,
                            name = item.name,
                            id = item.id,
                            addOnId = item.addOnId,
                            addOnName = item.addOnName
                        )
                    )
                }
            }
        }
        return out
    }

    /**
     * Null entries are dropped. The arguments are positional, with addOnName first and then id.
     */
    private fun mapAddOns(list: List<AddOnsItem?>?): List<com.customer.domain.model.tablebooking.response.AddOnsItem> {
        val out = ArrayList<com.customer.domain.model.tablebooking.response.AddOnsItem>()
        if (list != null) {
            for (item in list) {
                if (item != null) {
                    out.add(
                        com.customer.domain.model.tablebooking.response.AddOnsItem(
                            item.addOnName,
                            item.id
                        )
                    )
                }
            }
        }
        return out
    }

    /**
     * Null entries are dropped. The eight arguments are positional and must keep the order of the
     * AttributesItem constructor.
     */
    private fun mapAttributes(list: List<AttributesItem?>?): List<com.customer.domain.model.tablebooking.response.AttributesItem> {
        val out = ArrayList<com.customer.domain.model.tablebooking.response.AttributesItem>()
        if (list != null) {
            for (item in list) {
                if (item != null) {
                    out.add(
                        com.customer.domain.model.tablebooking.response.AttributesItem(
                            item.name,
                            item.label,
                            item.value,
                            item.id,
                            item.groupName,
                            item.category,
                            item.type,
                            item.displayName
                        )
                    )
                }
            }
        }
        return out
    }

    /**
     * Null entries are kept here and map to entries with nulls and no children, unlike the other
     * sublist mappers, which drop null entries.
     */
    private fun mapCategoryList(list: List<CategoryListItem?>?): List<com.customer.domain.model.tablebooking.response.CategoryListItem> {
        val out = ArrayList<com.customer.domain.model.tablebooking.response.CategoryListItem>()
        if (list != null) {
            for (item in list) {
                // Deep map children; any failure leaves the list as built so far
                val children = ArrayList<ChildCategoryItem>()
                // A null item or a null parentCategory skips the child loop, so the ParentCategory
                // gets an empty children list instead of null.
                val category = item?.parentCategory
                if (category != null) {
                    try {
                        // The cast is unchecked, so a non-ChildCategoryItem element fails only
                        // when read in the loop. The catch then keeps the children added before
                        // that element and skips the rest.
                        for (child in category.children as ArrayList<ChildCategoryItem>) {
                            children.add(
                                ChildCategoryItem(
                                    categoryName = child.categoryName,
                                    categoryId = child.categoryId
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A ParentCategory is built for every item, even a null one, so the output has one
                // entry per input entry and holds only nulls and an empty children list where data
                // is absent.
                val parentMapped = ParentCategory(
                    children = children,
                    categoryName = CategoryName(
                        englishName = item?.parentCategory?.categoryName?.englishName,
                        spanishName = item?.parentCategory?.categoryName?.englishName
                    ),
                    categoryId = item?.parentCategory?.categoryId
                )

                out.add(
                    com.customer.domain.model.tablebooking.response.CategoryListItem(
                        parentCategory = parentMapped
                    )
                )
            }
        }
        return out
    }

}
