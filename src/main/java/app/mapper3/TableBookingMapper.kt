/*
 * Translates table-booking data between layers in both directions. Outgoing parameter objects
 * become HTTP request models, and HTTP response models become domain response models. Nullable
 * inputs are read through safe calls, so a missing object or field becomes null instead of
 * throwing. Nested domain objects are built even when their source is absent, and then hold null
 * fields. The list-building methods share one pattern: a fresh ArrayList filled in source order,
 * where a null list gives an empty list. The top-level response lists keep null entries as empty
 * items, while the add-on, attribute, selected-add-on and filter helpers drop them.
 */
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
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest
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
import app.booking.request.CancelTableReservationDomainRequest as TableBookingParams
import app.booking.request.GetRestaurantSectionDetailsRequest as RestaurantSectionParams
import app.booking.request.OccasionRequest as OccasionsParams
import app.booking.request.ReservationHistoryRequest as TableBookingDetailsParams
import app.booking.request.ReservationSlotsRequest as TableBookingSlotParams
import app.request3.OccasionsRequest
import app.request3.RestaurantSectionRequest
import app.request3.TableBookingDetailsRequest
import app.request3.TableBookingSlotRequest
import app.request3.TableBookingUpdateRequest as TableBookingRequest

/**
 * Has no fields and no constructor arguments, so each result depends only on the arguments passed.
 * The response mappers call one another to build nested results, for example
 * mapTableBookingDetails calls mapTableBookingItem, which calls mapPreOrderProducts, which calls
 * mapCategoryList. Changing a helper's null handling therefore changes every response that nests
 * it.
 */
class TableBookingMapper {

    /**
     * A null params gives a request with all three fields null, so no check is made before the call.
     * The history page index is sent as skip; the endpoint takes no filter time or date.
     */
    fun mapTableBookingDetailsRequest(params: TableBookingDetailsParams?): TableBookingDetailsRequest = TableBookingDetailsRequest(
        skip = params?.pageIndex?.toString()
    )

    /**
     * The arguments are positional, with the restaurant (store) id first and then the reservation
     * (table) id. A null params gives nulls.
     */
    fun mapTableBookingRequest(params: TableBookingParams?): TableBookingRequest =
        TableBookingRequest(params?.restaurantId, params?.tableId)

    /**
     * Only the store id is sent; the section endpoint's date, guestCount and time stay null.
     */
    fun mapRestaurantSectionRequest(params: RestaurantSectionParams?): RestaurantSectionRequest =
        RestaurantSectionRequest(storeId = params?.storeId)

    /**
     * The arguments are positional, in the order storeId, date, partySize (as the guest count),
     * sectionId.
     */
    fun mapTableBookingSlotRequest(params: TableBookingSlotParams?): TableBookingSlotRequest =
        TableBookingSlotRequest(params?.storeId, params?.date, params?.partySize?.toString(), params?.sectionId)

    /**
     * Both ids are turned into strings behind a safe call, so a null params or a null id passes
     * null, not text. For example, businessLocationId 12 and projectId 5 give the arguments "12"
     * and "5". The arguments are positional, with the business location id first and then the
     * project id, so swapping them would compile if both parameters are strings.
     */
    fun mapOccasionsRequest(params: OccasionsParams?): OccasionsRequest =
        OccasionsRequest(params?.businessLocationId?.toString(), params?.projectId?.toString())

    /**
     * Builds a new instance of the same request type it receives, passing 24 named arguments, each
     * taken from the field of the same name. A null request gives an object whose fields are all
     * null, so the caller gets a request object rather than null.
     */
    fun mapPostTableReservationRequest(request: com.customer.domain.model.tablebooking.request.PostTableReservationRequest?): PostTableReservationRequest {
        // Named arguments make the listed order irrelevant. A parameter later added to the request
        // type and not listed here either takes its constructor default or stops this call from
        // compiling if it has no default.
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
     * The occasion entries go through mapDataItemOccasions, so a null data gives an empty list and
     * a null entry gives an occasion with null name and id. The message and dataCount values are
     * passed through as received.
     */
    fun mapOccasionsResponse(remote: OccasionsResponseRemote): OccasionsResponseDomain {
        return OccasionsResponseDomain(
            data = mapDataItemOccasions(remote.data),
            message = remote.message,
            dataCount = remote.dataCount
        )
    }

    /**
     * Wraps the endpoint's Boolean result as it stands. A null stays null, so false and a missing
     * result remain distinct for callers that check the wrapped value.
     */
    fun mapPostReservationResponse(b: Boolean?): PostReservationResponseDomain {
        return PostReservationResponseDomain(b)
    }

    fun mapTableBookingSlotResponse(remote: TableBookingSlotResponseRemote): TableBookingSlotResponseDomain {
        // Goes through mapSlotData, which keeps one slot per response entry, so the slot count
        // shown to callers equals the server's count.
        val mappedData = mapSlotData(remote.data)
        // Only data and message are passed to the domain response; no count is read from the
        // remote slot response.
        return TableBookingSlotResponseDomain(
            data = mappedData,
            message = remote.message
        )
    }

    /**
     * A null list gives an empty list. Null entries are kept and become slots with a null startTime
     * and a null endTime, so the count matches the response.
     */
    fun mapSlotData(remoteList: List<SlotDataItem?>?): List<com.customer.domain.model.tablebooking.response.SlotDataItem> {
        // A new list is made on every call, so the result shares no list object with the remote
        // response.
        val domainList = ArrayList<com.customer.domain.model.tablebooking.response.SlotDataItem>()
        if (remoteList != null) {
            for (remoteItem in remoteList) {
                // The safe call lets a null entry yield null here rather than throw, which keeps
                // the loop going over the rest of the list.
                val mappedEndTime = remoteItem?.endTime
                val domainItem =
                    com.customer.domain.model.tablebooking.response.SlotDataItem(
                        startTime = remoteItem?.startTime,
                        endTime = mappedEndTime
                    )
                // Added unconditionally and in source order, so slot i of the result corresponds
                // to entry i of the response.
                domainList.add(domainItem)
            }
        }
        return domainList
    }

    fun mapRestaurantSectionResponse(remote: RestaurantSectionResponseRemote): RestaurantSectionResponseDomain {
        // Sections go through mapDataItems, which keeps null entries, so indexes line up with the
        // server's list.
        val mappedData = mapDataItems(remote.data)
        // dataCount is the server's value and is not recomputed from the mapped list's size.
        return RestaurantSectionResponseDomain(data = mappedData, message = remote.message, dataCount = remote.dataCount)
    }


    /**
     * Null entries are kept. Each one becomes a section with every field null and an empty media
     * list, so the result's size equals the response list's size. A null list gives an empty list.
     */
    fun mapDataItems(remoteList: List<DataItem?>?): List<com.customer.domain.model.tablebooking.response.DataItem> {
        val domainList = ArrayList<com.customer.domain.model.tablebooking.response.DataItem>()
        if (remoteList != null) {
            for (remoteItem in remoteList) {
                // For a null item, remoteItem?.media is null, and mapMediaItems turns that into an
                // empty list, so a section's media is never null.
                val mappedMedia = mapMediaItems(remoteItem?.media)
                // Copies ten section fields by name and adds the mapped media. Flags such as
                // smokingAllowed, kidsAllowed and atBar stay null when the server omits them, so a
                // null flag does not mean false.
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
     * Uses the same pattern for occasions: every entry, null or not, yields one name/id pair. For
     * example, [occasionA, null] gives two items, and the second has a null name and a null id.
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
     * Keeps the order and count of media entries. A null entry yields a MediaItem with a null type
     * and a null url, so code reading url must allow null.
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
     * Each remote booking passes through mapTableBookingItem, which accepts null. A null entry
     * therefore becomes a booking whose scalar fields are all null instead of being skipped. The
     * result's size matches the size of remote.data, or is zero when data is null.
     */
    fun mapTableBookingDetails(remote: TableBookingDetailsResponseRemote): TableBookingDetailsResponseDomain {
        val mappedData = ArrayList<TableBookingItemDomain>()

        // Copying into a local val lets the null check smart-cast it for the loop, which a
        // property read may not allow.
        val remoteData = remote.data
        if (remoteData != null) {
            for (remoteItem in remoteData) {
                val mappedItem = mapTableBookingItem(remoteItem)
                // Added in server order, so the booking history keeps the order the endpoint sent.
                mappedData.add(mappedItem)
            }
        }

        // dataCount is passed as sent, not taken from mappedData.size.
        return TableBookingDetailsResponseDomain(
            data = mappedData,
            message = remote.message,
            dataCount = remote.dataCount
        )
    }

    /**
     * Builds one booking from a possibly null remote item. The nested objects
     * BusinessLocationAddress, WalletDetails, PayBy, LogoImages, CardDetails and Accounting are
     * always constructed. Callers therefore get non-null wrappers whose fields are null when that
     * part of the source is missing. A null r gives a booking full of nulls, with empty statusLogs
     * and products lists. Named arguments such as bookingDateRime and reservationBookingTimeStemp
     * must match the domain constructor's parameter names exactly.
     */
    fun mapTableBookingItem(r: TableBookingItemRemote?): TableBookingItemDomain {
        // Sub-lists are delegated: statusLogs go to mapStatusLogs and products go to
        // mapPreOrderProducts. Wallet and card charges go through nullWalletItems and
        // nullCardItems, which return null whatever the remote list holds. The scalar fields are
        // passed through as read.
        return TableBookingItemDomain(
            reason = r?.reason,
            bookingDateRime = r?.bookingDateRime,
            statusLogs = mapStatusLogs(r?.statusLogs),
            payByRewardWallet = r?.payByRewardWallet,
            partySize = r?.partySize,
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
            tableNumber = r?.tableNumber,
            customerTypeText = r?.customerTypeText,
            reservationBookingTimeStemp = r?.reservationBookingTimeStemp,
            customerType = r?.customerType,
            appId = r?.appId,
            onlineBookingOnApp = r?.onlineBookingOnApp,
            onlineBookingOnWebsite = r?.onlineBookingOnWebsite,
            expectedTableClearingTime = r?.expectedTableClearingTime,
            tableReservationID = r?.tableReservationID,
            firstName = r?.firstName,
            storeContactId = r?.storeContactId,
            tableReservationFees = r?.tableReservationFees,
            bookingDate = r?.bookingDate,
            id = r?.id,
            projectId = r?.projectId,
            timeOfDay = r?.timeOfDay,
            specialOccasion = r?.specialOccasion,
            status = r?.status,
            lastName = r?.lastName,
            walletDetails = WalletDetails(charges = nullWalletItems(r?.walletDetails?.charges)),
            paymentTypeText = r?.paymentTypeText,
            payBy = PayBy(
                wallet = r?.payBy?.wallet,
                rewardWallet = r?.payBy?.rewardWallet,
                cash = r?.payBy?.cash,
                card = r?.payBy?.card
            ),
            onlinePaymentMethod = r?.onlinePaymentMethod,
            reservationDate = r?.reservationDate,
            paymentType = r?.paymentType,
            sectionName = r?.sectionName,
            reservationBookingDate = r?.reservationBookingDate,
            specialOccasionId = r?.specialOccasionId,
            walkIn = r?.walkIn,
            countryCode = r?.countryCode,
            logoImages = LogoImages(
                logoImageThumb = r?.logoImages?.logoImageThumb,
                logoImageMobile = r?.logoImages?.logoImageMobile,
                opengraphfilePath = r?.logoImages?.opengraphfilePath,
                logoImageweb = r?.logoImages?.logoImageweb,
                logoMobileFilePath = r?.logoImages?.logoMobileFilePath,
                twitterfilePath = r?.logoImages?.twitterfilePath,
                profileimgeFilePath = r?.logoImages?.profileimgeFilePath
            ),
            cardDetails = CardDetails(
                last4 = r?.cardDetails?.last4,
                charges = nullCardItems(r?.cardDetails?.charges),
                deviceSessionId = r?.cardDetails?.deviceSessionId,
                chargeId = r?.cardDetails?.chargeId,
                cardId = r?.cardDetails?.cardId,
                directCapture = r?.cardDetails?.directCapture
            ),
            customerId = r?.customerId,
            storeName = r?.storeName,
            email = r?.email,
            thirdPartyApi = r?.thirdPartyApi,
            payByWallet = r?.payByWallet,
            bookingTime = r?.bookingTime,
            mobile = r?.mobile,
            smokingSectionRequested = r?.smokingSectionRequested,
            currencySymbol = r?.currencySymbol,
            sectionId = r?.sectionId,
            storeId = r?.storeId,
            storeMobile = r?.storeMobile,
            reservationTimeStamp = r?.reservationTimeStamp,
            statusText = r?.statusText,
            reservationType = r?.reservationType,
            thirdPartyApiBooked = r?.thirdPartyApiBooked,
            currencyCode = r?.currencyCode,
            additionalNotes = r?.additionalNotes,
            products = mapPreOrderProducts(r?.products),
            accounting = Accounting(
                finalUnitPrice = r?.accounting?.finalUnitPrice,
                tDSFromStore = r?.accounting?.tDSFromStore,
                serviceFeeInPercentage = r?.accounting?.serviceFeeInPercentage,
                addOnsAmount = r?.accounting?.addOnsAmount,
                orderValueAdjustment = r?.accounting?.orderValueAdjustment,
                subTotal = r?.accounting?.subTotal,
                mileStonePaidAmount = r?.accounting?.mileStonePaidAmount,
                marginAmount = r?.accounting?.marginAmount,
                mileStonePendingAmount = r?.accounting?.mileStonePendingAmount,
                promoDiscount = r?.accounting?.promoDiscount,
                finalTotal = r?.accounting?.finalTotal,
                handlerFee = r?.accounting?.handlerFee,
                unitPrice = r?.accounting?.unitPrice,
                taxableAmount = r?.accounting?.taxableAmount,
                serviceFeeTotal = r?.accounting?.serviceFeeTotal,
                customerTierDiscount = r?.accounting?.customerTierDiscount,
                tax = r?.accounting?.tax,
                unitPriceWithTax = r?.accounting?.unitPriceWithTax,
                marginValue = r?.accounting?.marginValue,
                offerDiscount = r?.accounting?.offerDiscount,
                deliveryFee = r?.accounting?.deliveryFee,
                serviceFeeInFixed = r?.accounting?.serviceFeeInFixed,
                marginType = r?.accounting?.marginType,
                taxAmount = r?.accounting?.taxAmount,
                tCSFromStore = r?.accounting?.tCSFromStore
            )
        )
    }

    /**
     * Builds the status history in server order, with one domain entry per remote entry, null ones
     * included. The constructor is called positionally with actionByUserId, actionByUserType,
     * statusText, status and timestamp. Reordering the domain type's parameters would silently
     * swap values that share a type.
     */
    fun mapStatusLogs(list: List<StatusLogsItemRemote?>?): ArrayList<StatusLogsItemDomain> {
        // The result is returned as an ArrayList, the type TableBookingItemDomain's statusLogs
        // receives, and a null list leaves it empty.
        val out = ArrayList<StatusLogsItemDomain>()
        if (list != null) {
            for (item in list) {
                out.add(
                    StatusLogsItemDomain(
                        item?.actionByUserId,
                        item?.actionByUserType,
                        item?.statusText,
                        item?.status,
                        item?.timestamp
                    )
                )
            }
        }
        return out
    }

    /**
     * Maps the pre-ordered products of one booking. Each entry, even a null one, produces one
     * domain item. The output therefore never holds null even though its element type allows it,
     * and its size equals the input's. Every nested block, such as the price, accounting,
     * delivery, packaging, image and offer blocks, is constructed unconditionally. The nested
     * lists system, addOns, attributes, specifications, nonReturnableItems and productHsCode go
     * through helpers that drop null entries.
     */
    fun mapPreOrderProducts(list: ArrayList<PreOrderProductsResponseItem?>?): ArrayList<PreOrderProductsResponseDomainItem?> {
        // The result is an ArrayList of nullable items to match TableBookingItemDomain's products
        // parameter, but only non-null items are ever added.
        val out = ArrayList<PreOrderProductsResponseDomainItem?>()
        if (list != null) {
            for (item in list) {

                // Identifiers cross names here. The domain id is filled from the remote productId,
                // while the remote id is stored as skedDropOrderId. productHsCode is built by
                // mapSelectedAddOns, so it holds entries with price, name, id, addOnId and
                // addOnName. substituteProduct and productOffers each get their own Images
                // instance, built from their own image fields and not from the product's main
                // images.
                out.add(
                    PreOrderProductsResponseDomainItem(
                        pointsRedeemed = item?.pointsRedeemed,
                        system = filterNonNullIntegers(item?.system),

                        singleUnitPrice = SingleUnitPrice(
                            finalUnitPrice = item?.singleUnitPrice?.finalUnitPrice,
                            tDSFromStore = item?.singleUnitPrice?.tDSFromStore,
                            addOnsAmount = item?.singleUnitPrice?.addOnsAmount,
                            orderValueAdjustment = item?.singleUnitPrice?.orderValueAdjustment,
                            subTotal = item?.singleUnitPrice?.subTotal,
                            mileStonePaidAmount = item?.singleUnitPrice?.mileStonePaidAmount,
                            marginAmount = item?.singleUnitPrice?.marginAmount,
                            mileStonePendingAmount = item?.singleUnitPrice?.mileStonePendingAmount,
                            expressUnitPrice = item?.singleUnitPrice?.expressUnitPrice,
                            b2cResellerCommission = item?.singleUnitPrice?.b2cResellerCommission,
                            unitPrice = item?.singleUnitPrice?.unitPrice,
                            subTotalAmount = item?.singleUnitPrice?.subTotalAmount,
                            taxableAmount = item?.singleUnitPrice?.taxableAmount,
                            resellerCommission = item?.singleUnitPrice?.resellerCommission,
                            customerTierDiscount = item?.singleUnitPrice?.customerTierDiscount,
                            tax = item?.singleUnitPrice?.tax,
                            resellerCommissionType = item?.singleUnitPrice?.resellerCommissionType,
                            unitPriceWithTax = item?.singleUnitPrice?.unitPriceWithTax,
                            marginValue = item?.singleUnitPrice?.marginValue,
                            offerDiscount = item?.singleUnitPrice?.offerDiscount,
                            marginType = item?.singleUnitPrice?.marginType,
                            b2cResellerCommissionType = item?.singleUnitPrice?.b2cResellerCommissionType,
                            normalUnitPrice = item?.singleUnitPrice?.normalUnitPrice,
                            taxAmount = item?.singleUnitPrice?.taxAmount,
                            tCSFromStore = item?.singleUnitPrice?.tCSFromStore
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
                            finalUnitPrice = item?.accounting?.finalUnitPrice,
                            tDSFromStore = item?.accounting?.tDSFromStore,
                            serviceFeeInPercentage = item?.accounting?.serviceFeeInPercentage,
                            addOnsAmount = item?.accounting?.addOnsAmount,
                            orderValueAdjustment = item?.accounting?.orderValueAdjustment,
                            subTotal = item?.accounting?.subTotal,
                            mileStonePaidAmount = item?.accounting?.mileStonePaidAmount,
                            marginAmount = item?.accounting?.marginAmount,
                            mileStonePendingAmount = item?.accounting?.mileStonePendingAmount,
                            promoDiscount = item?.accounting?.promoDiscount,
                            finalTotal = item?.accounting?.finalTotal,
                            handlerFee = item?.accounting?.handlerFee,
                            unitPrice = item?.accounting?.unitPrice,
                            taxableAmount = item?.accounting?.taxableAmount,
                            serviceFeeTotal = item?.accounting?.serviceFeeTotal,
                            customerTierDiscount = item?.accounting?.customerTierDiscount,
                            tax = item?.accounting?.tax,
                            unitPriceWithTax = item?.accounting?.unitPriceWithTax,
                            marginValue = item?.accounting?.marginValue,
                            offerDiscount = item?.accounting?.offerDiscount,
                            deliveryFee = item?.accounting?.deliveryFee,
                            serviceFeeInFixed = item?.accounting?.serviceFeeInFixed,
                            marginType = item?.accounting?.marginType,
                            taxAmount = item?.accounting?.taxAmount,
                            tCSFromStore = item?.accounting?.tCSFromStore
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
                            palletImage = item?.pallete?.palletImage,
                            palletId = item?.pallete?.palletId,
                            weight = item?.pallete?.weight,
                            palleteName = item?.pallete?.palleteName,
                            numberofUnits = item?.pallete?.numberofUnits,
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
                            finalUnitPrice = item?.sellerAccounting?.finalUnitPrice,
                            tDSFromStore = item?.sellerAccounting?.tDSFromStore,
                            serviceFeeInPercentage = item?.sellerAccounting?.serviceFeeInPercentage,
                            addOnsAmount = item?.sellerAccounting?.addOnsAmount,
                            orderValueAdjustment = item?.sellerAccounting?.orderValueAdjustment,
                            subTotal = item?.sellerAccounting?.subTotal,
                            mileStonePaidAmount = item?.sellerAccounting?.mileStonePaidAmount,
                            marginAmount = item?.sellerAccounting?.marginAmount,
                            mileStonePendingAmount = item?.sellerAccounting?.mileStonePendingAmount,
                            promoDiscount = item?.sellerAccounting?.promoDiscount,
                            finalTotal = item?.sellerAccounting?.finalTotal,
                            handlerFee = item?.sellerAccounting?.handlerFee,
                            unitPrice = item?.sellerAccounting?.unitPrice,
                            taxableAmount = item?.sellerAccounting?.taxableAmount,
                            serviceFeeTotal = item?.sellerAccounting?.serviceFeeTotal,
                            customerTierDiscount = item?.sellerAccounting?.customerTierDiscount,
                            tax = item?.sellerAccounting?.tax,
                            unitPriceWithTax = item?.sellerAccounting?.unitPriceWithTax,
                            marginValue = item?.sellerAccounting?.marginValue,
                            offerDiscount = item?.sellerAccounting?.offerDiscount,
                            deliveryFee = item?.sellerAccounting?.deliveryFee,
                            serviceFeeInFixed = item?.sellerAccounting?.serviceFeeInFixed,
                            marginType = item?.sellerAccounting?.marginType,
                            taxAmount = item?.sellerAccounting?.taxAmount,
                            tCSFromStore = item?.sellerAccounting?.tCSFromStore
                        ),

                        skedDropOrderId = item?.id,
                        brandId = item?.brandId,
                        length = item?.length,

                        commodity = Commodity(
                            commodityImage = item?.commodity?.commodityImage,
                            commodityId = item?.commodity?.commodityId,
                            commodityName = item?.commodity?.commodityName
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
                            customerTierDiscount = item?.customerTierDiscount?.customerTierDiscount,
                            customerTierDiscountType = item?.customerTierDiscount?.customerTierDiscountType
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
                            unitPrice = item?.sellerSingleUnitPrice?.unitPrice,
                            subTotalAmount = item?.sellerSingleUnitPrice?.subTotalAmount,
                            taxableAmount = item?.sellerSingleUnitPrice?.taxableAmount,
                            finalUnitPrice = item?.sellerSingleUnitPrice?.finalUnitPrice,
                            tDSFromStore = item?.sellerSingleUnitPrice?.tDSFromStore,
                            customerTierDiscount = item?.sellerSingleUnitPrice?.customerTierDiscount,
                            addOnsAmount = item?.sellerSingleUnitPrice?.addOnsAmount,
                            tax = item?.sellerSingleUnitPrice?.tax,
                            orderValueAdjustment = item?.sellerSingleUnitPrice?.orderValueAdjustment,
                            subTotal = item?.sellerSingleUnitPrice?.subTotal,
                            unitPriceWithTax = item?.sellerSingleUnitPrice?.unitPriceWithTax,
                            marginValue = item?.sellerSingleUnitPrice?.marginValue,
                            mileStonePaidAmount = item?.sellerSingleUnitPrice?.mileStonePaidAmount,
                            offerDiscount = item?.sellerSingleUnitPrice?.offerDiscount,
                            marginType = item?.sellerSingleUnitPrice?.marginType,
                            marginAmount = item?.sellerSingleUnitPrice?.marginAmount,
                            mileStonePendingAmount = item?.sellerSingleUnitPrice?.mileStonePendingAmount,
                            normalUnitPrice = item?.sellerSingleUnitPrice?.normalUnitPrice,
                            expressUnitPrice = item?.sellerSingleUnitPrice?.expressUnitPrice,
                            taxAmount = item?.sellerSingleUnitPrice?.taxAmount,
                            tCSFromStore = item?.sellerSingleUnitPrice?.tCSFromStore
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
        // The result is returned as an ArrayList, so TableBookingItemDomain can store it as
        // received. A null input gives an empty list.
        return out
    }

    // Card charges are not carried over; always null.
    fun nullCardItems(list: List<Any?>?): List<Any>? = null

    // Wallet charges are not carried over; always null.
    fun nullWalletItems(list: List<Any?>?): List<Any>? = null

// ----- Helpers: drop null entries (a null list gives an empty one) -----

    private fun <T> filterNonNull(list: List<T?>?): List<T> {
        // Keeps order and removes only nulls. For example, [a, null, b] gives [a, b], and a list
        // holding only nulls gives an empty list.
        val out = ArrayList<T>()
        if (list != null) {
            for (x in list) {
                // The null check smart-casts x from T? to T, which lets it be added to
                // ArrayList<T>.
                if (x != null) out.add(x)
            }
        }
        return out
    }

    /**
     * These typed wrappers all delegate to filterNonNull for lists of Any and return the read-only
     * List<Any> type, unlike filterNonNullIntegers below. The product mapper uses
     * filterNonNullValues for nonReturnableItems and filterNonNullItems for specifications.
     */
    private fun filterNonNullValues(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullItems(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullElements(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullEntries(list: List<Any?>?): List<Any> = filterNonNull(list)
    private fun filterNonNullRecords(list: List<Any?>?): List<Any> = filterNonNull(list)
    /**
     * Filters like filterNonNull but for Int, returning an ArrayList, which is the form the
     * product's system field receives. For example, [3, null, 7] gives [3, 7].
     */
    private fun filterNonNullIntegers(list: List<Int?>?): ArrayList<Int> {
        // Built directly rather than through filterNonNull so the result keeps the concrete
        // ArrayList<Int> type.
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
        // A new list per call. Its size can be smaller than the input's because null entries are
        // skipped below.
        val out = ArrayList<com.customer.domain.model.tablebooking.response.SelectedAddOnsItem>()
        if (list != null) {
            for (item in list) {
                // Unlike the top-level response mappers, this skips null entries. For example, [x,
                // null] gives one item, which copies price, name, id, addOnId and addOnName by
                // name.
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
     * Null entries are dropped. The arguments are positional, with addOnGroup first and then id.
     */
    private fun mapAddOns(list: List<AddOnsItem?>?): List<com.customer.domain.model.tablebooking.response.AddOnsItem> {
        val out = ArrayList<com.customer.domain.model.tablebooking.response.AddOnsItem>()
        if (list != null) {
            for (item in list) {
                if (item != null) {
                    // Only addOnGroup and id are carried, and no other field of the remote add-on
                    // is read. For example, [addOnA, null, addOnB] gives two items, in the same
                    // order.
                    out.add(
                        com.customer.domain.model.tablebooking.response.AddOnsItem(
                            item.addOnGroup,
                            item.id
                        )
                    )
                }
            }
        }
        return out
    }

    /**
     * Skips null entries. The constructor is called positionally in the order price, name,
     * isAddOn, id, attrname, addOnId, value, addOnName. Any change to the parameter order of the
     * domain AttributesItem must be mirrored here, or values of matching types will land in the
     * wrong fields without a compile error.
     */
    private fun mapAttributes(list: List<AttributesItem?>?): List<com.customer.domain.model.tablebooking.response.AttributesItem> {
        val out = ArrayList<com.customer.domain.model.tablebooking.response.AttributesItem>()
        if (list != null) {
            for (item in list) {
                if (item != null) {
                    out.add(
                        com.customer.domain.model.tablebooking.response.AttributesItem(
                            item.price,
                            item.name,
                            item.isAddOn,
                            item.id,
                            item.attrname,
                            item.addOnId,
                            item.value,
                            item.addOnName
                        )
                    )
                }
            }
        }
        return out
    }

    /**
     * Unlike the other sublist helpers, this keeps a null category entry. It yields a
     * CategoryListItem whose ParentCategory has an empty child list and a null id, plus a
     * CategoryName with null en and es texts. Only the en and es texts of a category name are
     * carried.
     */
    private fun mapCategoryList(list: List<CategoryListItem?>?): List<com.customer.domain.model.tablebooking.response.CategoryListItem> {
        val out = ArrayList<com.customer.domain.model.tablebooking.response.CategoryListItem>()
        if (list != null) {
            for (item in list) {
                // Deep map children; any failure leaves the list as built so far
                val children = ArrayList<ChildCategoryItem>()
                // Copying into a local val lets the null check smart-cast it, so
                // category.childCategory can be read without a safe call inside the try.
                val category = item?.parentCategory
                if (category != null) {
                    // The try wraps the whole loop, so an exception partway through stops adding
                    // children. The parent entry is still built and added below, and later
                    // categories are still processed.
                    try {
                        // The cast's element type is unchecked. A childCategory that is not an
                        // ArrayList fails at the cast, including a null one, since the target type
                        // is non-null. Elements of another type fail when assigned to child. Both
                        // cases end in the catch, with no children added after that point.
                        for (child in category.childCategory as ArrayList<ChildCategoryItem>) {
                            children.add(
                                ChildCategoryItem(
                                    categoryName = child.categoryName,
                                    categoryId = child.categoryId
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Printed and swallowed, so no exception reaches the caller of
                        // mapCategoryList or of the booking mappers above it.
                        e.printStackTrace()
                    }
                }

                // Built even when item is null, so parentCategory and its categoryName are never
                // null in the output. Only their contents may be.
                val parentMapped = ParentCategory(
                    childCategory = children,
                    categoryName = CategoryName(
                        en = item?.parentCategory?.categoryName?.en,
                        es = item?.parentCategory?.categoryName?.es
                    ),
                    categoryId = item?.parentCategory?.categoryId
                )

                // Adds one output per input entry, so the category list keeps the response's size
                // and order.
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
