/*
 * Turns the server's reply models into the app's own records, one public method per reply, with
 * private helpers for each nested object. The reply types cover rides, place lookups, tow
 * vehicles, and truck carts and orders. Every method builds new objects from its argument and
 * returns them; the only state the class keeps is one Gson instance, which re-reads untyped JSON
 * parts as typed models. toBookingsFromDb is the only method that involves another thread, and it
 * blocks until that thread ends. Booking details flow from toBookingModel into toDateAndTime,
 * toSomeOne, toReceipt and toInvoice, which share toPaymentMethod, toExtraFees and
 * toTowTruckServices; truck carts, order history, master orders and store orders each go down
 * their own chain of map helpers. Missing lists are handled per method: some become empty, some
 * stay null and some are read without a check, and no call order between methods is needed.
 */
package app.mapper3

import app.booking.CitiesData
import com.customer.remote.http.model.response.AutoAddressSuggestionResponse
import places.AutoAddressSuggestionRecord
import com.customer.remote.http.model.response.truckr.TruckrPackageBoxResponse
import app.model3.PackageBoxRecord
import app.model3.PackageBoxData2
import app.model.response.LastDueResponse
import app.booking.LastDueDetails
import promoresponse.PromoCallResponse
import com.customer.domain.model.promocode.ChangePromoCodeModel
import com.customer.remote.http.model.response.ride.GetAccountsResponse
import app.booking.CustomerRidesData
import app.response.AccountResponse
import com.customer.remote.http.model.response.towme.GetUnreadMessagesTowmeResponse
import app.ride.usecase.StoreOrderUseCase
import com.customer.remote.http.model.response.CloseByGarageAddressResponse
import places.CloseByGarageAddressRecord
import places.PlaceResult
import places.Geometry2
import places.Location2
import places.Viewport2
import com.customer.remote.http.model.response.AddressDataGoogleResponse
import places.AddressDataGoogleRecord
import places.AddressComponents2
import places.GeometryRecode
import places.LocationRecode
import places.ViewportRecode
import places.OpeningHoursRecode
import places.Photo
import places.PlaceDetails
import places.PlusCode2
import places.MainTextMatchedSubstrings2
import places.MatchedSubstrings2
import places.Prediction
import places.StructuredFormatting2
import places.Term
import app.booking.DriverLocation2
import app.booking.VehicleTypes
import app.booking.VehicleTypesData
import app.location.Coordinates
import com.customer.remote.http.model.response.ride.VehicleTypesResponse
import com.customer.remote.http.model.response.towme.PostMakeModelDataTowmeResponse
import towing.GetDriverModelTowmeRecord
import towing.GetTowingServicesTowmeRecord
import towing.GetVehicleColourTowmeRecord
import towing.MakeModelRecord
import app.booking.BookingList2
import app.booking.CityVehicleTypesData
import app.booking.PreferenceDetails
import app.booking.RecentDrop
import app.model.response.GetRecentDropsResponse
import app.model.response.PreferencesResponse
import app.model3.ClearSessionData
import app.model3.CommodityDataRecord
import app.model3.ContactListResponse
import app.model3.GetContactToBuyerProfileDataRecord
import app.model3.UnitMeasurementsResponse
import com.customer.remote.http.model.response.truckr.GetContactToBuyerProfileResponse
import data.response.CommodityBookingResponse
import data.response.UnitMeasurementsTruckResponse
import app.booking.ExtraFees
import app.booking.FareEstimateData
import app.booking.FareEstimateDetails
import app.booking.Location
import app.booking.PickUpPoints
import app.booking.PointsProps
import app.booking.RideBookingResponse
import app.booking.SpecialPickUpDetails
import app.booking.TowServices
import app.model.response.BookingResponseData
import app.model.response.SpecialPickUpResponse
import com.customer.remote.http.model.response.ride.AllFareEstimateResponse
import app.model3.ParentOrderRecord
import app.model3.UpdateVehiclePostCartTruckrRecord
import com.customer.remote.http.model.response.towme.GetBodyTypeTowmeResponse
import com.customer.remote.http.model.response.truckr.UpdateVehiclePostCartTruckrResponse
import towing.DeleteVehicleTowmeRecord
import towing.GetBodyTypeTowmeRecord
import app.booking.AssignedBookingRecord
import app.booking.BookingHistoryRecord
import app.booking.BookingTimeStamp
import app.booking.DropRecord
import app.booking.PickupRecord
import app.booking.SomeOneElseDetails
import app.booking.VehicleRecord
import app.booking.VehicleTypeRecord
import com.customer.remote.http.model.response.ride.CancelFeeData
import com.customer.remote.http.model.response.ride.bookinghostory.AssignedBooking
import com.customer.remote.http.model.response.ride.bookinghostory.BookingHistoryDataResponse
import app.db.AddressViewHolder
import app.booking.DriverItem
import app.booking.FavouriteDriverResponse
import app.booking.RemoteResponseData
import app.model.response.RideCancelResponse
import app.model3.BuyerContactProfileData
import app.model3.BuyerProfileContactRecord
import app.model3.BuyerProfileRecord
import app.model3.CancellationReasons
import app.model3.ContainerTypeDataRecord
import app.model3.ContainerTypeList
import app.model3.ContainerTypeName
import app.model3.GetCancellationReasonDataRecord
import app.order.VehicleTypeNames
import com.customer.remote.http.model.response.promocode.DeletePromoResponse
import com.customer.remote.http.model.response.ride.RideCommonModel
import com.customer.remote.http.model.response.towme.GetCancellationReasonTruckrResponse
import com.customer.remote.http.model.response.towme.GetDriverMakeTowmeResponse
import com.customer.remote.http.model.response.towme.GetVehicleListTowmeDataResponse
import com.customer.remote.http.model.response.truckr.PostContactToBuyerProfileDataResponse
import com.customer.remote.http.model.response.truckr.TruckrContainerTypeResponse
import com.customer.remote.http.model.response.truckr.UpdateContactToBuyerProfileResponse
import towing.CartRecord
import towing.GetDriverMakeDataTowmeRecord
import towing.GetDriverMakeTowmeRecord
import towing.GetVehicleListTowmeDataRecord
import towing.GetVehicleListTowmeDataSecondRecord
import towing.GetVehicleListTowmeRecord
import app.booking.BookingList
import app.booking.BookingDetailsRecord
import app.booking.ShipmentInfo
import app.booking.Driver2
import app.booking.Vehicle
import app.booking.CustomerVehicleDetails2
import app.booking.PromocodeData2
import app.booking.DiscountData
import app.booking.PaymentMethodData
import app.booking.Address
import app.booking.DistanceAndTime2
import app.booking.PickUpDrop
import app.booking.HelpText2
import app.booking.TowTruckServices
import app.booking.Receipt2
import app.booking.Invoice2
import app.booking.Tip
import app.booking.PaymentMethod
import app.booking.DateAndTime2
import com.customer.remote.http.model.response.ride.ActiveRideBookingsResponse
import com.customer.remote.http.model.response.ride.BookingDetailsResponse
import com.customer.remote.http.model.response.ride.PromocodeData
import com.customer.remote.http.model.response.ride.PaymentMethodData as PaymentMethodDataRemote
import com.customer.remote.http.model.response.ride.DateAndTime as DateAndTimeRemote
import com.customer.remote.http.model.response.ride.SomeOne as SomeOneRemote
import com.customer.remote.http.model.response.ride.PaymentMethod as PaymentMethodRemote
import com.customer.remote.http.model.response.ride.ExtraFees as ExtraFeesRemote
import com.customer.remote.http.model.response.ride.TowTruckServices as TowTruckServicesRemote
import com.customer.remote.http.model.response.ride.Receipt as ReceiptRemote
import com.customer.remote.http.model.response.ride.Invoice as InvoiceRemote
import com.google.gson.Gson
import com.customer.remote.http.model.response.truckr.GetLoademupHistoryOrderResponse
import app.model3.OrderListData
import com.example.example.GetMasterOrderDetailsDataTruckrResponse
import app.order.OrderDetailsResponse
import com.customer.remote.http.model.response.towme.GetVehicleTypeTowmeResponse
import app.model.response.FavouriteDriverResponse as FavouriteDriverRemote

/**
 * Maps the ride calls' replies to the models the ride use cases hand out: the favourite drivers,
 * each with its id, picture, name and online flag, in the server's order.
 */
class ResponseMapper {

    /**
     * map returns a List, and ArrayList(...) copies it into an ArrayList in the same order, so the
     * first driver in the reply is the first DriverItem. The message is passed through unchanged.
     */
    fun toRideModel(response: FavouriteDriverRemote): FavouriteDriverResponse =
        FavouriteDriverResponse(
            ArrayList(response.data.map { DriverItem(it.driverId, it.profilePic, it.name, it.isOnline) }),
            response.message
        )

    /** The server's message of a ride call that answers only with one. */
    fun toRideCommonDetails(response: RideCommonModel): RemoteResponseData = RemoteResponseData(response.message)

    /** The message of an address change (drop or pickup), which those use cases hand out as a CartRecord. */
    fun toRideCommonMessage(response: RideCommonModel): CartRecord = CartRecord(response.message)

    /** The cancellation's message; whether a credit was refunded is not kept. */
    fun toRideCancel(response: RideCancelResponse): CartRecord = CartRecord(response.message)

    /**
     * The delete reply keeps only its message. Like toRideCancel and toRideCommonMessage, it hands
     * that text out as a CartRecord, so callers of all three read the same field.
     */
    fun toDeletePromoResult(response: DeletePromoResponse): CartRecord = CartRecord(response.message)

    /**
     * Only the server's message is kept when a buyer contact is updated; nothing else is read from
     * this reply. toBuyerProfileResult does the opposite: it returns the stored contact with a
     * null message.
     */
    fun toContactToBuyerUpdate(response: UpdateContactToBuyerProfileResponse): BuyerProfileContactRecord =
        BuyerProfileContactRecord(response.message)

    /**
     * The contact person as the server stored it; the reply carries no message. Its document id is
     * read through getId.
     */
    fun toBuyerProfileResult(response: PostContactToBuyerProfileDataResponse): BuyerProfileRecord =
        BuyerProfileRecord(
            message = null,
            data = BuyerContactProfileData(
                id = response.getId(),
                userId = response.userId,
                userName = response.userName,
                firstName = response.firstName,
                lastName = response.lastName,
                email = response.email,
                designation = response.designation,
                isTeamMember = response.isTeamMember,
                mobile = response.mobile,
                countryCode = response.countryCode,
                sortCountryCode = response.sortCountryCode,
                contactPersonUserId = response.contactPersonUserId,
                taxId = response.taxId
            )
        )

    /** The vehicle makes, in the server's order. */
    fun toDriverMakes(response: GetDriverMakeTowmeResponse): GetDriverMakeTowmeRecord =
        GetDriverMakeTowmeRecord(
            message = response.getMessage,
            data = response.getData.mapTo(ArrayList()) {
                // Each make becomes one record whose name and id come from the getMakeName and
                // getMakeId properties. mapTo fills a new ArrayList in the reply's order, so the
                // i-th record here is the reply's i-th make.
                GetDriverMakeDataTowmeRecord(makeName = it.getMakeName, makeId = it.getMakeId)
            }
        )

    /** The truck container types with their sizes and units; a missing list gives an empty one. */
    fun toContainerTypes(response: TruckrContainerTypeResponse): ContainerTypeList =
        ContainerTypeList(
            data = (response.data ?: arrayListOf()).mapTo(ArrayList()) {
                // The remote _id becomes id, and the container type name keeps only its en text. A
                // type whose name object is null gets a null ContainerTypeName, not one holding
                // null. Length, breadth, height and weight each carry their value, their metric id
                // and the metric's display name unchanged, so no unit conversion happens here.
                ContainerTypeDataRecord(
                    id = it._id,
                    containerTypeImage = it.containerTypeImage,
                    containerLength = it.containerLength,
                    lengthMetrics = it.lengthMetrics,
                    lengthMetricName = it.lengthMetricName,
                    containerBreadth = it.containerBreadth,
                    breadthMetrics = it.breadthMetrics,
                    breadthMetricName = it.breadthMetricName,
                    containerHeight = it.containerHeight,
                    heightMetrics = it.heightMetrics,
                    heightMetricName = it.heightMetricName,
                    weightCapacity = it.weightCapacity,
                    weightMetrics = it.weightMetrics,
                    weightMetricsName = it.weightMetricsName,
                    createdOn = it.createdOn,
                    updateOn = it.updateOn,
                    containerTypeName = it.containerTypeName?.let { name -> ContainerTypeName(name.en) },
                    containerTypeId = it.containerTypeId
                )
            }
        )

    /** The cancellation reasons offered for the service type. */
    fun toCancellationReasons(response: GetCancellationReasonTruckrResponse): CancellationReasons =
        CancellationReasons(
            data = response.getData.mapTo(ArrayList()) {
                // Each reason keeps the remote Id property as it stands, and the other fields come
                // from the get-prefixed properties of the remote item. reasons and reasonFor pass
                // through unchanged, and the list keeps the server's order.
                GetCancellationReasonDataRecord(
                    Id = it.Id,
                    serviceType = it.getServiceType,
                    serviceTypeText = it.getServiceTypeText,
                    resFor = it.getResFor,
                    reasons = it.getReasons,
                    reasonFor = it.getReasonFor
                )
            }
        )

    /** The customer's vehicles; the reply has no message and no total count. */
    fun mapVehicleList(response: GetVehicleListTowmeDataResponse): GetVehicleListTowmeRecord =
        GetVehicleListTowmeRecord(
            message = null,
            dataRecord = GetVehicleListTowmeDataRecord(
                secendoryDataRecord = response.secendoryDataResponse.mapTo(ArrayList()) {
                    // Each vehicle's type name is rebuilt from only the Hindi and English texts;
                    // arabicName is always null here, so nothing Arabic reaches the record from
                    // this mapping. vehicleTypeName is read without a null check, and every other
                    // field is copied in the server's order.
                    GetVehicleListTowmeDataSecondRecord(
                        Id = it.Id,
                        makeId = it.makeId,
                        make = it.make,
                        modelId = it.modelId,
                        model = it.model,
                        color = it.color,
                        userId = it.userId,
                        licenseNumber = it.licenseNumber,
                        vehicleTypeName = VehicleTypeNames(
                            hindiName = it.vehicleTypeName.hindiName,
                            arabicName = null,
                            englishName = it.vehicleTypeName.englishName
                        ),
                        vehicleImage = it.vehicleImage,
                        bodyTypeImage = it.bodyTypeImage,
                        typeId = it.typeId,
                        createdOn = it.createdOn,
                        colorCode = it.colorCode
                    )
                },
                dataCount = null
            )
        )
    /** The towing services come from the server in the use case's own model. */
    fun toTowingServices(response: GetTowingServicesTowmeRecord): GetTowingServicesTowmeRecord = response

    /** The vehicle colours come from the server in the use case's own model. */
    fun toVehicleColours(response: GetVehicleColourTowmeRecord): GetVehicleColourTowmeRecord = response

    /** The make's models come from the server in the use case's own model. */
    fun mapDriverModel(response: GetDriverModelTowmeRecord): GetDriverModelTowmeRecord = response

    /** The make the customer added, with its models' ids and English names. */
    fun toMakeModel(response: PostMakeModelDataTowmeResponse): MakeModelRecord =
        MakeModelRecord(
            id = response.Id,
            makeName = response.makeName?.let { MakeModelRecord.Name(it.en) },
            models = response.models.mapTo(ArrayList()) {
                // Every model keeps its Id and only the en text of its name; a make or model whose
                // name object is null gets a null Name. models is mapped in the server's order, so
                // the first model in the reply is the first one in MakeModelRecord.
                MakeModelRecord.Model(it.Id, it.name?.let { name -> MakeModelRecord.Name(name.en) })
            }
        )

    /**
     * The vehicle types near the pickup with the drivers online for each; allOnlineDrivers holds
     * every driver once, by id (a driver listed under several types keeps the last entry).
     */
    fun toVehicleTypes(response: VehicleTypesResponse): VehicleTypesData {
        // Keyed by driver id, so a driver who appears under several vehicle types is stored once.
        // If driver d1 is listed under type A and then type B, the map ends up holding B's
        // DriverLocation2, with B's map icon as its markerImage. HashMap keeps no order, so the
        // server's driver order can only be read from each type's drivers list.
        val allOnlineDrivers = HashMap<String, DriverLocation2>()
        // Vehicle types are built in the server's order, and each driver is added to
        // allOnlineDrivers through also as it is created, so the map is complete only after this
        // mapTo has finished. A driver's markerImage is the map icon of the type it is listed
        // under, not a per-driver image.
        val vehicleTypes = response.vehicleTypes.mapTo(ArrayList()) { type ->
            VehicleTypes(
                typeId = type.typeId,
                typeName = type.typeName,
                typeTerms = type.typeTerms,
                bookingType = type.bookingType,
                bookingTypeText = type.bookingTypeText,
                vehicleCapacity = type.vehicleCapacity,
                vehicleDimension = type.vehicleDimension,
                vehicleImgOff = type.vehicleImgOff,
                vehicleImgOn = type.vehicleImgOn,
                vehicleMapIcon = type.vehicleMapIcon,
                vehiclePreviewIcon = type.vehiclePreviewIcon,
                businessType = type.businessType,
                isSpecialType = type.isSpecialType,
                seatingCapacity = type.seatingCapacity,
                drivers = type.drivers.mapTo(ArrayList()) { driver ->
                    DriverLocation2(
                        id = driver.id,
                        vehicleId = driver.vehicleId,
                        location = Coordinates(driver.location.lat, driver.location.lon),
                        isFavouriteDriver = driver.isFavouriteDriver,
                        vehicleTypeIds = driver.vehicleTypeIds,
                        eta = driver.eta,
                        distance = driver.distance,
                        markerImage = type.vehicleMapIcon,
                        locationHeading = driver.locationHeading
                    ).also { allOnlineDrivers[it.id] = it }
                },
                isRental = type.isRental,
                eta = type.eta,
                distance = type.distance
            )
        }
        // The city data is a single object read without a null check and copied field by field
        // into CitiesData. The radius, ETA, payment switches and handler limits pass through
        // exactly as the server sends them, with no conversion.
        val city = response.cityData
        return VehicleTypesData(
            vehicleTypes = vehicleTypes,
            allOnlineDrivers = allOnlineDrivers,
            citiesData = CitiesData(
                cityId = city.cityId,
                countryId = city.countryId,
                countryName = city.countryName,
                cityName = city.cityName,
                isTowingEnable = city.isTowingEnable,
                gmtTime = city.gmtTime,
                isCashEnable = city.isCashEnable,
                isCardEnable = city.isCardEnable,
                isPaidByReceiverEnable = city.isPaidByReceiverEnable,
                isEmergencyContactEnable = city.isEmergencyContactEnable,
                radiusforsomeOneElseBooking = city.radiusforsomeOneElseBooking,
                radiusforDriverApiCall = city.radiusforDriverApiCall,
                isCorporateEnable = city.isCorporateEnable,
                isFavoriteDriverEnable = city.isFavoriteDriverEnable,
                maxEtaDistanceInMeters = city.maxEtaDistanceInMeters,
                maxEtaTimeInSeconds = city.maxEtaTimeInSeconds,
                perHandlersPrice = city.perHandlersPrice,
                maxHandlers = city.maxHandlers,
                handlerNote = city.handlerNote
            )
        )
    }
    /** The commodities a truck booking can carry; a missing list gives an empty one. */
    fun toItemList(response: CommodityBookingResponse): ClearSessionData =
        ClearSessionData(
            (response.data ?: arrayListOf()).mapTo(ArrayList()) {
                // On the remote side the names are commoditiesName, commoditiesCode and
                // commoditiesImage; the record calls them commodityName, commodityCode and
                // commodityImage. commodityId keeps its name. Items keep the server's order.
                CommodityDataRecord(
                    commodityId = it.commodityId,
                    commodityName = it.commoditiesName,
                    commodityCode = it.commoditiesCode,
                    commodityImage = it.commoditiesImage
                )
            }
        )

    /** The customer's recent drop addresses from the server; a missing list gives an empty one. */
    fun toBookingList(response: GetRecentDropsResponse): BookingList2 =
        BookingList2(
            (response.data ?: arrayListOf()).mapTo(ArrayList()) {
                // Each recent drop is copied field by field, including both taggedAs and tagged,
                // with latitude and longitude as the server sends them. The server's order is
                // kept, so the newest-first order, if the server gives one, survives.
                RecentDrop(
                    id = it.id,
                    name = it.name,
                    locality = it.locality,
                    addLine1 = it.addLine1,
                    city = it.city,
                    state = it.state,
                    country = it.country,
                    pincode = it.pincode,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    taggedAs = it.taggedAs,
                    tagged = it.tagged
                )
            }
        )

    /** The buyer's contact persons. */
    fun toContactToBuyerProfile(response: GetContactToBuyerProfileResponse): ContactListResponse =
        ContactListResponse(
            message = response.message,
            data = response.data?.mapTo(ArrayList()) {
                // Unlike toContainerTypes, a null data list stays null here instead of becoming
                // empty, so readers of ContactListResponse have to handle a null list. An empty
                // list from the server stays an empty ArrayList, and the remote Id keeps its
                // capitalised name.
                GetContactToBuyerProfileDataRecord(
                    Id = it.Id,
                    contactPersonUserId = it.contactPersonUserId,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    email = it.email,
                    designation = it.designation,
                    countryCode = it.countryCode,
                    sortCountryCode = it.sortCountryCode,
                    mobile = it.mobile,
                    isTeamMember = it.isTeamMember,
                    invoiceSent = it.invoiceSent,
                    isContactPerson = it.isContactPerson
                )
            }
        )

    /** The units of measurement (id as code, text as label) with the server's count and message. */
    fun mapItemGroups(response: UnitMeasurementsTruckResponse): UnitMeasurementsResponse =
        UnitMeasurementsResponse(
            items = response.items?.mapTo(ArrayList()) {
                // A null items list stays null. Each unit becomes one item whose code is the
                // remote id and whose label is the remote text: an item with id 3 and text kg maps
                // to code 3 and label kg. totalCount is taken from the server, not counted from
                // the items.
                UnitMeasurementsResponse.UnitMeasurementItem(code = it.id, label = it.text)
            },
            message = response.message,
            totalCount = response.totalCount
        )

    /** The booking preferences of the city's vehicle types. */
    fun toSavedAddresses(response: PreferencesResponse): CityVehicleTypesData =
        CityVehicleTypesData(
            response.data.mapTo(ArrayList()) {
                // The preferences list is read without a null check and mapped in the server's
                // order. fees, icon and isSelected pass through, so the server decides whether a
                // preference starts out selected.
                PreferenceDetails(
                    id = it.id,
                    name = it.name,
                    fees = it.fees,
                    icon = it.icon,
                    preferenceFor = it.preferenceFor,
                    isSelected = it.isSelected
                )
            }
        )
    /** The special pickup zone at the pickup point: its outline and the pickup points inside it. */
    fun toRideDetails(response: SpecialPickUpResponse): SpecialPickUpDetails =
        SpecialPickUpDetails(
            id = response.id,
            city = response.city,
            title = response.title,
            pointsProps = PointsProps(
                strokeColor = response.pointsProps.strokeColor,
                strokeOpacity = response.pointsProps.strokeOpacity,
                strokeWeight = response.pointsProps.strokeWeight,
                fillColor = response.pointsProps.fillColor,
                fillOpacity = response.pointsProps.fillOpacity,
                paths = response.pointsProps.paths.mapTo(ArrayList()) { Coordinates(it.lat, it.lng) }
            ),
            specialPickup = response.specialPickup,
            pickups = response.pickups.mapTo(ArrayList()) {
                // Each pickup point takes its coordinates from location.latitude and
                // location.longitude, while the zone outline's paths above read lat and lng. Both
                // end up in Coordinates with latitude first, and pickups keep the server's order.
                PickUpPoints(it.id, it.title, Coordinates(it.location.latitude, it.location.longitude))
            }
        )

    /** The booking the server created. */
    fun toBookingDetails(response: BookingResponseData): RideBookingResponse =
        RideBookingResponse(
            bookingId = response.bookingId,
            bookingRequestTimeRide = response.bookingRequestTimeRide,
            vehicleTypeName = response.vehicleTypeName,
            pickupAddress = response.pickupAddress,
            pickupLatitude = response.pickupLatitude,
            pickupLongitude = response.pickupLongitude,
            dropAddress = response.dropAddress,
            bookingDate = response.bookingDate,
            bookingTime = response.bookingTime
        )

    /** One fare estimate per vehicle type, field by field; a missing list gives an empty one. */
    fun toAllFareEstimate(response: AllFareEstimateResponse): FareEstimateData =
        FareEstimateData(
            (response.data ?: arrayListOf()).mapTo(ArrayList()) {
                // Each estimate is copied field by field, amounts and surge included; nothing is
                // recomputed. In extraFees the location is built as Location(longitude, latitude),
                // longitude first, the same order toExtraFees uses, so a change to Location's
                // parameters affects both places. Tow truck services become TowServices built from
                // title, fee and id only.
                FareEstimateDetails(
                    surgeApplied = it.surgeApplied,
                    surgePriceText = it.surgePriceText,
                    currencyAbbr = it.currencyAbbr,
                    currencySymbol = it.currencySymbol,
                    currency = it.currency,
                    timeMetrics = it.timeMetrics,
                    minFee = it.minFee,
                    baseFare = it.baseFare,
                    laterBookingAdvanceFee = it.laterBookingAdvanceFee,
                    freeTime = it.freeTime,
                    duration = it.duration,
                    durationCharged = it.durationCharged,
                    timeFee = it.timeFee,
                    freeDistance = it.freeDistance,
                    distance = it.distance,
                    distanceCharged = it.distanceCharged,
                    distanceFee = it.distanceFee,
                    tollFee = it.tollFee,
                    isPromoCodeApplied = it.isPromoCodeApplied,
                    subTotal = it.subTotal,
                    finalAmount = it.finalAmount,
                    vehicleTypeId = it.vehicleTypeId,
                    vehicleTypeName = it.vehicleTypeName,
                    finalAmountString = it.finalAmountString,
                    extraFees = it.extraFees.mapTo(ArrayList()) { fee ->
                        ExtraFees(fee.title, fee.fee, Location(fee.location.longitude, fee.location.latitude))
                    },
                    towTruckServices = it.towTruckServices.mapTo(ArrayList()) { service ->
                        TowServices(service.title, service.fee, service.id)
                    },
                    surgePrice = it.surgePrice,
                    mileageFare = it.mileageFare,
                    timeFare = it.timeFare,
                    estimateId = it.estimateId,
                    mileageMetricText = it.mileageMetricText,
                    cityId = it.cityId,
                    GSTName = it.GSTName,
                    GSTFee = it.GSTFee,
                    GSTOnAppCommission = it.GSTOnAppCommission
                )
            }
        )
    /** The vehicle body types matching the search, with their names and images. */
    fun toBodyTypes(response: GetBodyTypeTowmeResponse): GetBodyTypeTowmeRecord =
        GetBodyTypeTowmeRecord(
            message = response.getMessage,
            data = response.getData?.mapTo(ArrayList()) {
                // A null data list stays null. Each body type keeps its id, and its name and image
                // come from getBodyTypeName and getBodyTypeImage, in the server's order.
                GetBodyTypeTowmeRecord.BodyTypeRecordData(it.id, it.getBodyTypeName, it.getBodyTypeImage)
            }
        )

    /** The server's yes/no answer for the vehicle. */
    fun toBooleanFlag(response: Boolean): DeleteVehicleTowmeRecord = DeleteVehicleTowmeRecord(response)

    /** The parent order created for each cart that was posted. */
    fun mapUpdateVehiclePostCart(response: UpdateVehiclePostCartTruckrResponse): UpdateVehiclePostCartTruckrRecord =
        UpdateVehiclePostCartTruckrRecord(
            message = response.message,
            data = response.data.mapTo(ArrayList()) { ParentOrderRecord(it.parentOrderId) }
        )
    /** The cancellation fee's message, the text the customer is shown before cancelling. */
    fun toCancelFeeData(response: CancelFeeData): CartRecord = CartRecord(response.cancelFeeMessage)

    /** The customer's bookings, split as the server sends them: assigned, unassigned and past. */
    fun toBookingHistory(response: BookingHistoryDataResponse): BookingHistoryRecord =
        BookingHistoryRecord(
            assigned = response.assigned.mapTo(ArrayList()) { toAssignedBooking(it) },
            unassigned = response.unassigned.mapTo(ArrayList()) { toAssignedBooking(it) },
            past = response.past.mapTo(ArrayList()) { toAssignedBooking(it) }
        )

    /** One booking of the history; someone else's booking keeps the passenger's name as both names. */
    private fun toAssignedBooking(booking: AssignedBooking): AssignedBookingRecord =
        AssignedBookingRecord(
            currencySymbol = booking.currencySymbol,
            currencyAbbr = booking.currencyAbbr,
            bookingId = booking.bookingId,
            status = booking.status,
            serviceType = booking.serviceType,
            businessName = booking.businessName,
            statusText = booking.statusText,
            bookingDate = booking.bookingDate,
            pickupAddress = booking.pickupAddress,
            dropAddress = booking.dropAddress,
            bookingDateTimestamp = booking.bookingDateTimestamp,
            pickup = PickupRecord(
                booking.pickup.pickupTaggedAs, booking.pickup.pickupPlaceName, booking.pickup.address,
                booking.pickup.latitude, booking.pickup.longitude
            ),
            amount = booking.amount,
            paymentTypeText = booking.paymentTypeText,
            drop = DropRecord(
                booking.drop.dropTaggedAs, booking.drop.dropPlaceName, booking.drop.address,
                booking.drop.latitude, booking.drop.longitude
            ),
            vehicle = booking.vehicle?.let {
                // The vehicle is optional: a booking whose reply has no vehicle gets a null
                // VehicleRecord. Pickup, drop, vehicle type, timestamps and someOne are read
                // without null checks, and the timestamps are passed positionally from created
                // through expired.
                VehicleRecord(it.mapIcon, it.vehicleImage, it.plateNo, it.colour, it.typeName, it.makeModel)
            },
            vehicleType = VehicleTypeRecord(
                booking.vehicleType.vehicleImgOn, booking.vehicleType.vehicleImgOff, booking.vehicleType.vehicleMapIcon
            ),
            routeImage = booking.routeImage,
            timeStamp = BookingTimeStamp(
                booking.timestamps.created, booking.timestamps.accepted, booking.timestamps.onTheWay,
                booking.timestamps.arrived, booking.timestamps.journeyStart, booking.timestamps.journeyComplete,
                booking.timestamps.cancelled, booking.timestamps.expired
            ),
            someOne = SomeOneElseDetails(
                someOneElseBooking = booking.someOne.isSomeOneElseBooking,
                name = booking.someOne.name,
                passengerName = booking.someOne.name,
                mobile = booking.someOne.mobile
            )
        )
    /**
     * The recent drops stored on the device, read by RecentDropThread off the caller's thread; this
     * waits for the read to finish.
     */
    fun toBookingsFromDb(addressStore: AddressViewHolder): BookingList2 {
        // The list is created here and passed to RecentDropThread together with the address store.
        // After join, BookingList2 wraps whatever that thread has put into it; if the thread adds
        // nothing, the result is an empty list.
        val drops = ArrayList<RecentDrop>()
        val reader = RecentDropThread(addressStore, drops)
        // start runs the read on a new thread. A Thread may be started only once, which is why a
        // new reader object is created on every call.
        reader.start()
        // join blocks the calling thread until the reader ends, so the method is synchronous
        // despite the extra thread; called on the main thread, it holds that thread for the whole
        // read. Returning from join also makes the reader's writes to drops visible here. If the
        // caller is interrupted while waiting, join throws InterruptedException and no list is
        // returned.
        reader.join()
        return BookingList2(drops)
    }

    /** The place suggestions of the autocomplete reply, field by field. */
    fun toAddressSuggestions(response: AutoAddressSuggestionResponse): AutoAddressSuggestionRecord =
        AutoAddressSuggestionRecord(
            ArrayList(response.predictions.map { p ->
                Prediction(
                    p.description,
                    ArrayList(p.matchedSubstrings.map { MatchedSubstrings2(it.length, it.offset) }),
                    p.placeId,
                    p.reference,
                    p.structuredFormatting?.let { f ->
                        StructuredFormatting2(
                            f.mainText,
                            ArrayList(f.mainTextMatchedSubstrings.map { MainTextMatchedSubstrings2(it.length, it.offset) }),
                            f.secondaryText
                        )
                    },
                    ArrayList(p.terms.map { Term(it.offset, it.value) }),
                    p.types
                )
            }),
            response.status
        )

    /** The reverse-geocoding reply, field by field. */
    fun toAddress(response: AddressDataGoogleResponse): AddressDataGoogleRecord =
        AddressDataGoogleRecord(
            response.htmlAttributions,
            response.nextPageToken,
            ArrayList(response.results.map { r ->
                PlaceDetails(
                    ArrayList(r.addressComponents.map { AddressComponents2(it.longName, it.shortName, it.types) }),
                    r.businessStatus,
                    r.formattedAddress,
                    r.geometry?.let { g ->
                        GeometryRecode(
                            g.location?.let { LocationRecode(it.lat, it.lng) },
                            g.viewport?.let { v ->
                                ViewportRecode(
                                    v.northeast?.let { LocationRecode(it.lat, it.lng) },
                                    v.southwest?.let { LocationRecode(it.lat, it.lng) }
                                )
                            }
                        )
                    },
                    r.icon,
                    r.iconBackgroundColor,
                    r.iconMaskBaseUri,
                    r.name,
                    r.openingHours?.let { OpeningHoursRecode(it.openNow) },
                    ArrayList(r.photos.map { Photo(it.height, it.htmlAttributions, it.photoReference, it.width) }),
                    r.placeId,
                    r.plusCode?.let { PlusCode2(it.compoundCode, it.globalCode) },
                    r.rating,
                    r.reference,
                    r.types,
                    r.userRatingsTotal
                )
            }),
            response.status
        )

    /** The nearby garages of the places reply, field by field (the reply carries no formatted address). */
    fun mapGarageAddress(response: CloseByGarageAddressResponse): CloseByGarageAddressRecord =
        CloseByGarageAddressRecord(
            response.htmlAttributions,
            response.nextPageToken,
            ArrayList(response.results.map { r ->
                PlaceResult(
                    businessStatus = r.businessStatus,
                    geometry = r.geometry?.let { g ->
                        Geometry2(
                            g.location?.let { Location2(it.lat, it.lng) },
                            g.viewport?.let { v ->
                                Viewport2(
                                    v.northeast?.let { Location2(it.lat, it.lng) },
                                    v.southwest?.let { Location2(it.lat, it.lng) }
                                )
                            }
                        )
                    },
                    icon = r.icon,
                    iconBackgroundColor = r.iconBackgroundColor,
                    iconMaskBaseUri = r.iconMaskBaseUri,
                    name = r.name,
                    placeId = r.placeId,
                    reference = r.reference,
                    scope = r.scope,
                    types = r.types,
                    vicinity = r.vicinity
                )
            }),
            response.status
        )

    /** The corporate accounts of the user. */
    fun mapAccounts(response: GetAccountsResponse): CustomerRidesData =
        CustomerRidesData(response.data ?: ArrayList())

    /** The server's message on a payment change. */
    fun toAccountResult(response: AccountResponse): CartRecord = CartRecord(response.message)

    /** The unread message count of a store order. */
    fun toUnreadMessages(response: GetUnreadMessagesTowmeResponse): StoreOrderUseCase.UnreadCount =
        StoreOrderUseCase.UnreadCount(response.count)

    /** The server's message on a promo code change. */
    fun toChangePromoCode(response: PromoCallResponse): ChangePromoCodeModel = ChangePromoCodeModel(response.message)

    /** The rider's last due (outstanding amount) reply, field by field. */
    fun toPriceInfo(response: LastDueResponse): LastDueDetails =
        LastDueDetails(
            lastDueMsg = response.lastDueMsg,
            pickupAddress = response.pickupAddress,
            bookingDate = response.bookingDate,
            businessName = response.businessName,
            isLastDueAvailable = response.isLastDueAvailable
        )

    /** The truck package boxes (pallets), field by field. */
    fun toPackageBoxes(response: TruckrPackageBoxResponse): PackageBoxRecord =
        PackageBoxRecord(
            response.data?.let { list ->
                ArrayList(list.map {
                    // The arguments are positional, so their order must match PackageBoxData2's
                    // parameters. After boxId come weight and volume as value and unit each, then
                    // their two unit names, then length, width and height each as value, unit and
                    // unit name, then image, name, status and statusMsg. The name keeps only its
                    // en text, and a null data list gives a PackageBoxRecord holding null.
                    PackageBoxData2(
                        it.boxId, it.weight, it.weightCapacityUnit, it.volumeCapacity, it.volumeCapacityUnit,
                        it.weightCapacityUnitName, it.volumeCapacityUnitName, it.lengthCapacity, it.lengthCapacityUnit,
                        it.lengthCapacityUnitName, it.widthCapacity, it.widthCapacityUnit, it.widthCapacityUnitName,
                        it.heightCapacity, it.heightCapacityUnit, it.heightCapacityUnitName, it.image,
                        it.name?.let { n -> app.model3.Name(n.en) }, it.status, it.statusMsg
                    )
                })
            }
        )

    /** The rider's active bookings, each mapped as toBookingModel maps one; a missing list gives an empty one. */
    fun toRideBookings(response: ActiveRideBookingsResponse): BookingList =
        BookingList((response.data ?: arrayListOf()).mapTo(ArrayList()) { toBookingModel(it) })

    /**
     * One booking's details, field by field. The reply carries the promo code and the payment method as
     * untyped JSON objects: they are read through their remote models (PromocodeData, PaymentMethodData).
     */
    fun toBookingModel(response: BookingDetailsResponse): BookingDetailsRecord {
        // toJsonTree serialises the object Gson produced for the untyped promo value, and fromJson
        // reads that tree back as PromocodeData. An unknown JSON name is ignored, a missing one
        // leaves the field at its default, and a value of the wrong JSON type makes fromJson throw
        // JsonSyntaxException. A null promoCodeData skips the round trip and leaves promo null.
        val promo = response.promoCodeData?.let { gson.fromJson(gson.toJsonTree(it), PromocodeData::class.java) }
        // The payment method goes through the same round trip into the remote PaymentMethodData.
        // That class is imported as PaymentMethodDataRemote to keep it apart from the app's
        // PaymentMethodData built further down, and null stays null.
        val payment = response.paymentMethod?.let { gson.fromJson(gson.toJsonTree(it), PaymentMethodDataRemote::class.java) }
        // Both round trips run before the record is built, so a malformed promo or payment object
        // throws here and no partial record is returned. Every nested object below is optional and
        // maps to null when the reply lacks it.
        return BookingDetailsRecord(
            bookingId = response.bookingId,
            status = response.status,
            statusText = response.statusText,
            bookingType = response.bookingType,
            bookingTypeText = response.bookingTypeText,
            bookingDate = response.bookingDate,
            bookingDateTimestamp = response.bookingDateTimestamp,
            businessName = response.businessName,
            currencySymbol = response.currencySymbol,
            currency = response.currency,
            amount = response.amount,
            isCancelationFeesApplied = response.cancelationFeesApplied,
            cancellationReason = response.cancellationReason,
            dateAndTime = response.dateAndTime?.let { toDateAndTime(it) },
            someOne = response.someOne?.let { toSomeOne(it) },
            shipmentDetails = response.shipmentDetails?.let { ShipmentInfo(it.title) },
            driver = response.driver?.let {
                // The driver keeps both MQTT topics, the ratings and the last known latitude,
                // longitude and heading exactly as the server sends them.
                Driver2(
                    driverId = it.driverId,
                    name = it.name,
                    profilePic = it.profilePic,
                    rating = it.rating,
                    averageRating = it.averageRating,
                    phone = it.phone,
                    email = it.email,
                    mqttLocationTopic = it.mqttLocationTopic,
                    mqttTopic = it.mqttTopic,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    locationHeading = it.locationHeading
                )
            },
            vehicle = response.vehicle?.let {
                // The assigned vehicle is copied field by field, including both its map icon and
                // its type image, which are separate images.
                Vehicle(
                    typeId = it.typeId,
                    mapIcon = it.mapIcon,
                    vehicleImage = it.vehicleImage,
                    typeImage = it.typeImage,
                    plateNo = it.plateNo,
                    typeName = it.typeName,
                    colour = it.colour,
                    makeModel = it.makeModel
                )
            },
            customerVehicleDetails = response.customerVehicleDetails?.let {
                // The customer's own vehicle takes its type name, image, licence number, owner,
                // make, model and colour from the reply. length, height, weight and width are
                // always set to null, since nothing from the reply fills them.
                CustomerVehicleDetails2(
                    vehicleTypeName = it.vehicleTypeName,
                    vehicleImage = it.vehicleImage,
                    licenseNumber = it.licenseNumber,
                    userId = it.userId,
                    make = it.make,
                    model = it.model,
                    color = it.color,
                    length = null,
                    height = null,
                    weight = null,
                    width = null
                )
            },
            promocodeData = promo?.let {
                // promo_type_id is converted with toInt, and a null type id stays null. The
                // discount keeps only discountAmount from the nested data object.
                PromocodeData2(
                    isPromoCodeApplied = it.isPromoCodeApplied,
                    promo_id = it.promo_id,
                    promo_type_id = it.promo_type_id?.toInt(),
                    promo_percentage_value = it.promo_percentage_value,
                    promo_code = it.promo_code,
                    data = it.data?.let { d -> DiscountData(d.discountAmount) }
                )
            },
            paymentMethodData = payment?.let {
                // The remote corporateBooking flag becomes isCorporateBooking, and the other card,
                // cash and wallet fields pass through. This PaymentMethodData keeps cardId, unlike
                // the PaymentMethod built by toPaymentMethod, which has rewardWalletBalance and no
                // cardId.
                PaymentMethodData(
                    cardLastDigits = it.cardLastDigits,
                    cardId = it.cardId,
                    cardType = it.cardType,
                    isCorporateBooking = it.corporateBooking,
                    cashCollected = it.cashCollected,
                    cardDeduct = it.cardDeduct,
                    walletTransaction = it.walletTransaction
                )
            },
            address = response.address?.let {
                // Pickup and drop keep their text, coordinates, tags and place names. The pickup
                // longitude is named pickLong on both sides.
                Address(
                    pickup = it.pickup,
                    drop = it.drop,
                    pickupLat = it.pickupLat,
                    pickLong = it.pickLong,
                    dropLat = it.dropLat,
                    dropLong = it.dropLong,
                    pickupTaggedAs = it.pickupTaggedAs,
                    pickupPlaceName = it.pickupPlaceName,
                    dropTaggedAs = it.dropTaggedAs,
                    dropPlaceName = it.dropPlaceName
                )
            },
            distanceAndTime = response.distanceAndTime?.let {
                // The arguments are positional: distance, its distance parameter, then the time in
                // minutes and the time in hours, in that order.
                DistanceAndTime2(it.distance, it.distanceParameter, it.timeInMinute, it.timeInHour)
            },
            receipt = response.receipt?.let { toReceipt(it) },
            invoicePdfUrl = response.invoicePdfUrl,
            trackingUrl = response.trackingUrl,
            trackingUrlStr = response.trackingUrlStr,
            invoice = response.invoice?.let { toInvoice(it) },
            isCustomerOtpEnable = response.customerOtpEnable,
            customerOtp = response.customerOtp,
            pickup = response.pickup?.let { PickUpDrop(it.address, it.latitude, it.longitude) },
            drop = response.drop?.let { PickUpDrop(it.address, it.latitude, it.longitude) },
            countryId = response.countryId,
            countryName = response.countryName,
            cityId = response.cityId,
            cityName = response.cityName,
            routeImage = response.routeImage,
            paymentTypeText = response.paymentTypeText,
            paymentType = response.paymentType,
            waitingTimeSeconds = response.waitingTimeSeconds,
            helpText = response.helpText?.mapTo(ArrayList()) { HelpText2(it.name) },
            actualAmount = response.actualAmount,
            deviceId = response.deviceId,
            timeLeftForRequest = response.timeLeftForRequest,
            bookingRequestTimeRide = response.bookingRequestTimeRide,
            extraNotes = response.extraNotes,
            payByWallet = response.payByWallet,
            payByRewardWallet = response.payByRewardWallet,
            towTruckServices = response.towTruckServices?.let { toTowTruckServices(it) },
            estimateId = response.estimateId
        )
    }

    /**
     * One Gson instance serves every round trip in toBookingModel and mapVehicleData2. Gson
     * instances are thread-safe, so concurrent mapping calls can share it. Declaring it after the
     * methods that use it is fine, because it is initialised during construction, before any
     * method can run.
     */
    private val gson = Gson()

    /**
     * Shared by toBookingModel and toInvoice, so both records hold the same set of status times,
     * from created through expired. Each value passes through unchanged, and none is checked for
     * order.
     */
    private fun toDateAndTime(it: DateAndTimeRemote): DateAndTime2 =
        DateAndTime2(
            created = it.created,
            accepted = it.accepted,
            onTheWay = it.onTheWay,
            arrived = it.arrived,
            loaded = it.loaded,
            journeyStart = it.journeyStart,
            reachedDrop = it.reachedDrop,
            unloaded = it.unloaded,
            journeyComplete = it.journeyComplete,
            cancelled = it.cancelled,
            expired = it.expired
        )

    /** As toAssignedBooking: the passenger's name stands as both names. */
    private fun toSomeOne(it: SomeOneRemote): SomeOneElseDetails =
        SomeOneElseDetails(
            someOneElseBooking = it.isSomeOneElseBooking ?: 0,
            name = it.name,
            passengerName = it.name,
            mobile = it.mobile
        )

    /**
     * Shared by toReceipt and toInvoice, so both read the payment the same way. The remote
     * corporateBooking becomes isCorporateBooking, and, unlike the booking's top-level
     * PaymentMethodData, this record carries rewardWalletBalance and no cardId.
     */
    private fun toPaymentMethod(it: PaymentMethodRemote): PaymentMethod =
        PaymentMethod(
            cardLastDigits = it.cardLastDigits,
            cardType = it.cardType,
            isCorporateBooking = it.corporateBooking,
            cashCollected = it.cashCollected,
            cardDeduct = it.cardDeduct,
            walletTransaction = it.walletTransaction,
            rewardWalletBalance = it.rewardWalletBalance
        )

    /**
     * Location takes longitude first and latitude second here, as in toAllFareEstimate. Each fee's
     * location is read without a null check, while toTowTruckServices allows a missing location.
     */
    private fun toExtraFees(fees: List<ExtraFeesRemote>): ArrayList<ExtraFees> =
        fees.mapTo(ArrayList()) { ExtraFees(it.title, it.fee, Location(it.location.longitude, it.location.latitude)) }

    /**
     * A service without a location gets a null Location; when there is one, longitude is passed
     * before latitude, matching toExtraFees. toBookingModel, toReceipt and toInvoice all use this
     * helper.
     */
    private fun toTowTruckServices(services: List<TowTruckServicesRemote>): ArrayList<TowTruckServices> =
        services.mapTo(ArrayList()) {
            TowTruckServices(it.title, it.fee, it.id, it.location?.let { l -> Location(l.longitude, l.latitude) })
        }

    /**
     * extraFees and towTruckServices go to their helpers without null checks, so a receipt always
     * gets both lists, possibly empty; toInvoice lets either be null instead. The payment method
     * is optional and maps to null when missing. All amounts, GST fields included, pass through
     * without recomputation.
     */
    private fun toReceipt(it: ReceiptRemote): Receipt2 =
        Receipt2(
            paymentMethod = it.paymentMethod?.let { p -> toPaymentMethod(p) },
            currencySymbol = it.currencySymbol,
            currencyAbbr = it.currencyAbbr,
            time = it.time,
            distance = it.distance,
            isMinFeeApplied = it.isMinFeeApplied,
            waitingTime = it.waitingTime,
            minFee = it.minFee,
            baseFee = it.baseFee,
            distanceFee = it.distanceFee,
            timeFee = it.timeFee,
            subTotal = it.subTotal,
            total = it.total,
            discount = it.discount,
            discountType = it.discountType,
            discountVal = it.discountVal,
            waitingFee = it.waitingFee,
            laterBookingAdvanceFee = it.laterBookingAdvanceFee,
            lastDue = it.lastDue,
            creditUsed = it.creditUsed,
            tipType = it.tipType,
            tipAmount = it.tipAmount,
            tollFee = it.tollFee,
            tipValue = it.tipValue,
            cancellationFee = it.cancellationFee,
            extraFees = toExtraFees(it.extraFees),
            towTruckServices = toTowTruckServices(it.towTruckServices),
            towTruckBooking = it.towTruckBooking,
            towTruckBookingService = it.towTruckBookingService,
            isRental = it.isRental,
            packageTitle = it.packageTitle,
            countryId = it.countryId,
            countryName = it.countryName,
            cityId = it.cityId,
            cityName = it.cityName,
            paymentTypeText = it.paymentTypeText,
            paymentType = it.paymentType,
            GSTFee = it.GSTFee,
            GSTName = it.GSTName,
            GSTOnAppCommission = it.GSTOnAppCommission
        )

    /**
     * The invoice reuses toPaymentMethod, toDateAndTime and toSomeOne, so its payment, times and
     * passenger match the booking's own mapping. GSTFee lands in gstFee, while GSTName and
     * GSTOnAppCommission keep their names. The tip is built positionally from its enable flag,
     * type, values and isTip.
     */
    private fun toInvoice(it: InvoiceRemote): Invoice2 =
        Invoice2(
            currencySymbol = it.currencySymbol,
            tip = it.tip?.let { t -> Tip(t.isTipEnable, t.tipType, t.tipValues, t.isTip) },
            paymentMethod = it.paymentMethod?.let { p -> toPaymentMethod(p) },
            dateAndTime = it.dateAndTime?.let { d -> toDateAndTime(d) },
            someOne = it.someOne?.let { s -> toSomeOne(s) },
            driverId = it.driverId,
            isFavouriteDriver = it.isFavouriteDriver,
            driverName = it.driverName,
            driverProfilePic = it.driverProfilePic,
            pickupAddress = it.pickupAddress,
            dropAddress = it.dropAddress,
            instituteName = it.instituteName,
            makeModel = it.makeModel,
            bookingDate = it.bookingDate,
            pickupTime = it.pickupTime,
            dropTime = it.dropTime,
            signature = it.signature,
            time = it.time,
            waitingTime = it.waitingTime,
            distance = it.distance,
            isMinFeeApplied = it.isMinFeeApplied,
            minFee = it.minFee,
            baseFee = it.baseFee,
            timeFee = it.timeFee,
            distanceFee = it.distanceFee,
            tollFee = it.tollFee,
            waitingFee = it.waitingFee,
            laterBookingAdvanceFee = it.laterBookingAdvanceFee,
            lastDue = it.lastDue,
            creditUsed = it.creditUsed,
            subTotal = it.subTotal,
            discount = it.discount,
            discountType = it.discountType,
            discountVal = it.discountVal,
            total = it.total,
            extraFees = it.extraFees?.let { f -> toExtraFees(f) },
            towTruckBooking = it.towTruckBooking,
            towTruckBookingService = it.towTruckBookingService,
            isRental = it.isRental,
            packageTitle = it.packageTitle,
            paymentTypeText = it.paymentTypeText,
            paymentType = it.paymentType,
            towTruckServices = it.towTruckServices?.let { s -> toTowTruckServices(s) },
            gstFee = it.GSTFee,
            GSTName = it.GSTName,
            GSTOnAppCommission = it.GSTOnAppCommission
        )

    /** The Loademup order history page; the reply already carries the history records. */
    fun mapLoademupHistory(response: GetLoademupHistoryOrderResponse): OrderListData =
        OrderListData(response.message, response.count, ArrayList(response.data ?: arrayListOf()))

    /** One master order's details; this reply carries no message of its own. */
    fun mapMasterOrderDetails(response: GetMasterOrderDetailsDataTruckrResponse): OrderDetailsResponse =
        OrderDetailsResponse(null, mapMasterOrderDetails2(response))

    /**
     * The city's tow vehicle types; the reply has only each type's id and name, so the other
     * properties keep their defaults and no drivers or city data come with it.
     */
    fun toTowmeVehicleTypes(response: GetVehicleTypeTowmeResponse): VehicleTypesData =
        VehicleTypesData(
            vehicleTypes = response.data.mapTo(ArrayList()) { mapTowmeVehicleType(it) },
            allOnlineDrivers = HashMap(),
            citiesData = null
        )

    // Truck replies mapped field by field (cart, order history, parent/master/store order details);
    // a value with no source in the reply stays null or its type's default.

    private fun mapOrderHistoryStoreOrdersRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryStoreOrdersResponse): app.model3.OrderHistoryStoreOrdersRecord =
        app.model3.OrderHistoryStoreOrdersRecord(
            storeOrderId = r.storeOrderId,
            childStoreOrderId = r.childStoreOrderId,
            storeType = r.storeType,
            storeTypeMsg = r.storeTypeMsg,
            storeCategoryId = r.storeCategoryId,
            storeCategory = r.storeCategory,
            storeName = r.storeName,
            storeAliasName = r.storeAliasName,
            storeId = r.storeId,
            pickupAddress = r.pickupAddress,
            deliveryAddress = r.deliveryAddress,
            bookingType = r.bookingType,
            bookingTypeText = r.bookingTypeText,
            requestedFor = r.requestedFor,
            requestedForTimeStamp = r.requestedForTimeStamp,
            driverRattingData = r.driverRattingData,
            driverDetails = r.driverDetails,
            dispatchEndTime = r.dispatchEndTime
        )

    /**
     * Copies a history order's status line, with who updated it and when. expired passes through
     * as the server reports it.
     */
    private fun mapOrderHistoryStatusRecord2(r: com.customer.remote.http.model.response.truckr.OrderHistoryStatusResponse): app.model3.OrderHistoryStatusRecord2 =
        app.model3.OrderHistoryStatusRecord2(
            status = r.status,
            statusText = r.statusText,
            updatedOn = r.updatedOn,
            updatedOnTimeStamp = r.updatedOnTimeStamp,
            updatedBy = r.updatedBy,
            updatedById = r.updatedById,
            expired = r.expired
        )

    /**
     * Only four milestones are kept, read through getters: packed, ready for pickup, in dispatch
     * and completed.
     */
    private fun mapOrderHistoryTimestampsRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryTimestampsResponse): app.model3.OrderHistoryTimestampsRecord =
        app.model3.OrderHistoryTimestampsRecord(
            packed = r.getPacked(),
            readyForPickup = r.getReadyForPickup(),
            inDispatch = r.getInDispatch(),
            completed = r.getCompleted()
        )

    /**
     * Builds one order of a history entry. Its store orders are mapped one by one in the server's
     * order, and status and timestamps are read without null checks and go through the two helpers
     * above.
     */
    private fun mapOrderRecord(r: com.customer.remote.http.model.response.truckr.OrdersResponse): app.model3.OrderRecord =
        app.model3.OrderRecord(
            orderId = r.orderId,
            createdTimeStamp = r.createdTimeStamp,
            storeType = r.storeType,
            storeTypeMsg = r.storeTypeMsg,
            orderType = r.orderType,
            orderTypeMsg = r.orderTypeMsg,
            storeCategoryId = r.storeCategoryId,
            storeCategory = r.storeCategory,
            storeOrders = r.storeOrders.mapTo(ArrayList()) { e -> mapOrderHistoryStoreOrdersRecord(e) },
            status = mapOrderHistoryStatusRecord2(r.status),
            timestamps = mapOrderHistoryTimestampsRecord(r.timestamps),
            vehicleTypeImage = r.vehicleTypeImage,
            vehicleTypeName = r.vehicleTypeName,
            multiStop = r.multiStop
        )

    /**
     * One timeline step: a status and its message, tied to the master, store and product order and
     * to the job, with its time stamp.
     */
    private fun mapOrderHistoryActivityTimelineRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryActivityTimelineResponse): app.model3.OrderHistoryActivityTimelineRecord =
        app.model3.OrderHistoryActivityTimelineRecord(
            status = r.status,
            statusMsg = r.statusMsg,
            masterOrderId = r.masterOrderId,
            storeOrderId = r.storeOrderId,
            productOrderId = r.productOrderId,
            jobId = r.jobId,
            timeStamp = r.timeStamp
        )

    /**
     * Keeps only the driver id of a packing entry's driver.
     */
    private fun mapOrderHistoryDriverDetailsRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryDriverDetailsResponse): app.model3.OrderHistoryDriverDetailsRecord =
        app.model3.OrderHistoryDriverDetailsRecord(
            driverId = r.driverId
        )

    /**
     * Reads every vehicle field through the remote model's getters. towing and typeId pass through
     * as the server sends them.
     */
    private fun mapOrderHistoryVehicleDetailsRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryVehicleDetailsResponse): app.model3.OrderHistoryVehicleDetailsRecord =
        app.model3.OrderHistoryVehicleDetailsRecord(
            vehicleYear = r.getVehicleYear(),
            vehicleId = r.getVehicleId(),
            vehicleMapIcon = r.getVehicleMapIcon(),
            vehicleMake = r.getVehicleMake(),
            plateNo = r.getPlateNo(),
            vehicleModel = r.getVehicleModel(),
            vehicleImage = r.getVehicleImage(),
            towing = r.getTowing(),
            typeId = r.getTypeId(),
            typeName = r.getTypeName(),
            colour = r.getColour()
        )

    /**
     * The remote id becomes _id, and the activity timeline is mapped entry by entry. A missing
     * driver gives null driverDetails, while vehicleDetails is read without a null check.
     */
    private fun mapOrderHistoryPackingDetailsRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryPackingDetailsResponse): app.model3.OrderHistoryPackingDetailsRecord =
        app.model3.OrderHistoryPackingDetailsRecord(
            _id = r.id,
            packageId = r.packageId,
            parentOrderId = r.parentOrderId,
            masterOrderId = r.masterOrderId,
            storeOrderId = r.storeOrderId,
            activityTimeline = r.activityTimeline.mapTo(ArrayList()) { e -> mapOrderHistoryActivityTimelineRecord(e) },
            driverDetails = r.driverDetails?.let { mapOrderHistoryDriverDetailsRecord(it) },
            vehicleDetails = mapOrderHistoryVehicleDetailsRecord(r.vehicleDetails)
        )

    /**
     * A driver's negotiation state, copied as sent: name, status and its text, and the
     * handShakeDone flag.
     */
    private fun mapOrderHistoryNegotiationDataRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryNegotiationDataResponse): app.model3.OrderHistoryNegotiationDataRecord =
        app.model3.OrderHistoryNegotiationDataRecord(
            driverId = r.driverId,
            firstName = r.firstName,
            lastName = r.lastName,
            status = r.status,
            statusTxt = r.statusTxt,
            handShakeDone = r.handShakeDone
        )

    /**
     * orders is read without a null check, while packingDetails and negotiationData are optional,
     * and a null list of either stays null rather than becoming empty. The remote id becomes _id.
     */
    private fun mapOrderHistoryDataRecord(r: com.customer.remote.http.model.response.truckr.OrderHistoryDataResponse): app.model3.OrderHistoryDataRecord =
        app.model3.OrderHistoryDataRecord(
            masterOrderId = r.masterOrderId,
            parentOrderId = r.parentOrderId,
            orders = r.orders.mapTo(ArrayList()) { e -> mapOrderRecord(e) },
            _id = r.id,
            packingDetails = r.packingDetails?.mapTo(ArrayList()) { e -> mapOrderHistoryPackingDetailsRecord(e) },
            negotiationData = r.negotiationData?.mapTo(ArrayList()) { e -> mapOrderHistoryNegotiationDataRecord(e) }
        )

    /**
     * Entry point for the truck order history. message and count pass through, and each data item
     * goes down through mapOrderHistoryDataRecord, mapOrderRecord and the status, timestamp and
     * packing helpers. count is the server's value, not the size of data.
     */
    fun mapTruckrHistoryOrder(r: com.customer.remote.http.model.response.truckr.GetTruckrHistoryOrderResponse): app.model3.OrderHistoryData2 =
        app.model3.OrderHistoryData2(
            message = r.message,
            count = r.count,
            data = r.data.mapTo(ArrayList()) { e -> mapOrderHistoryDataRecord(e) }
        )

    /**
     * Only fcmTopic is read from the reply, with null turned into an empty string. Whatever the
     * server sent, the device details hold nulls, the other text fields are empty strings,
     * statusCode and _id are zero, and userLocationDetails is null.
     */
    private fun mapUser2(r: com.customer.remote.http.model.response.truckr.User): app.model4.User2 =
        app.model4.User2(
            deviceDetail = com.mirono.model.bording.data.DeviceDetail(deviceId = null, deviceMake = null, deviceModel = null, deviceTypeCode = null, deviceOs = null, appVersion = null, deviceTypeText = null),
            userTypeCode = "",
            userTypeText = "",
            creationTs = "",
            statusCode = 0,
            statusText = "",
            _id = 0L,
            fcmTopic = (r.fcmTopic ?: ""),
            userLocationDetails = null
        )

    /**
     * Who created the cart, copied field by field, including role, store name and device type with
     * its text.
     */
    private fun mapCreatedByCartData(r: com.customer.remote.http.model.response.truckr.CreatedByCart): app.model3.CreatedByCartData =
        app.model3.CreatedByCartData(
            createdBy = r.createdBy,
            createdByText = r.createdByText,
            userId = r.userId,
            name = r.name,
            email = r.email,
            mobile = r.mobile,
            countryCode = r.countryCode,
            role = r.role,
            storeName = r.storeName,
            deviceType = r.deviceType,
            deviceTypeText = r.deviceTypeText
        )

    /**
     * The delivery address record, copied field by field including placeId and cityId.
     * mapCartTruckrRecord calls it only when deliveryAddressData is present.
     */
    private fun mapDeliveryAddressDataTruckrRecord(r: com.customer.remote.http.model.response.truckr.DeliveryAddressData): app.model3.DeliveryAddressDataTruckrRecord =
        app.model3.DeliveryAddressDataTruckrRecord(
            name = r.name,
            mobileNumber = r.mobileNumber,
            mobileNumberCode = r.mobileNumberCode,
            locality = r.locality,
            addLine1 = r.addLine1,
            addLine2 = r.addLine2,
            flatNumber = r.flatNumber,
            landmark = r.landmark,
            city = r.city,
            state = r.state,
            country = r.country,
            countryCode = r.countryCode,
            placeId = r.placeId,
            pincode = r.pincode,
            latitude = r.latitude,
            longitude = r.longitude,
            cityId = r.cityId
        )

    /**
     * Only latitude and longitude come from the reply. Every text field, from name to pincode, is
     * set to an empty string, so deliveryAddress carries coordinates only.
     */
    private fun mapDeliveryAddressData2(r: com.customer.remote.http.model.response.truckr.DeliveryAddress): app.model3.DeliveryAddressData2 =
        app.model3.DeliveryAddressData2(
            name = "",
            mobileNumber = "",
            mobileNumberCode = "",
            locality = "",
            addLine1 = "",
            addLine2 = "",
            flatNumber = "",
            landmark = "",
            city = "",
            state = "",
            country = "",
            countryCode = "",
            placeId = "",
            pincode = "",
            latitude = r.latitude,
            longitude = r.longitude
        )

    /**
     * The cart's log entry: the status and its message, both time forms, and the type and id of
     * the user who acted. mapCartTruckrRecord maps a single log object here, not a list.
     */
    private fun mapCartLog(r: com.customer.remote.http.model.response.truckr.CartLogs): app.model3.CartLog =
        app.model3.CartLog(
            status = r.status,
            statusMsg = r.statusMsg,
            timestamp = r.timestamp,
            timeStampIso = r.timeStampIso,
            userType = r.userType,
            userId = r.userId
        )

    /**
     * The seller logo's three image fields, passed through.
     */
    private fun mapLogoRecord(r: com.customer.remote.http.model.response.truckr.Logo): app.model3.LogoRecord =
        app.model3.LogoRecord(
            logoImageMobile = r.logoImageMobile,
            logoImageThumb = r.logoImageThumb,
            logoImageWe = r.logoImageWe
        )

    /**
     * Renames the pickup fields: addressArea becomes locality, addressLine1 and addressLine2
     * become addLine1 and addLine2, postCode becomes pincode, and countryName fills both country
     * and countryName. Each null text becomes an empty string, flatNumber, landmark and placeId
     * are always empty, and lat and long pass through unchanged.
     */
    private fun mapPickUpAddressDataRecord(r: com.customer.remote.http.model.response.truckr.PickupAddress): app.model3.PickUpAddressDataRecord =
        app.model3.PickUpAddressDataRecord(
            name = (r.name ?: ""),
            mobileNumber = (r.mobileNumber ?: ""),
            mobileNumberCode = (r.mobileNumberCode ?: ""),
            locality = (r.addressArea ?: ""),
            addLine1 = (r.addressLine1 ?: ""),
            addLine2 = (r.addressLine2 ?: ""),
            flatNumber = "",
            landmark = "",
            city = (r.city ?: ""),
            state = (r.state ?: ""),
            country = (r.countryName ?: ""),
            countryCode = (r.countryCode ?: ""),
            placeId = "",
            pincode = (r.postCode ?: ""),
            latitude = r.lat,
            longitude = r.long,
            countryName = (r.countryName ?: "")
        )

    /**
     * The seller's mileage pricing, passed through without calculation: the enable flag, the
     * mileage price, the price after a distance threshold, the base fare and the minimum fare.
     */
    private fun mapMileagePriceSettingRecord(r: com.customer.remote.http.model.response.truckr.MileagePriceSetting): app.model3.MileagePriceSettingRecord =
        app.model3.MileagePriceSettingRecord(
            enable = r.enable,
            mileagePrice = r.mileagePrice,
            mileagePriceAfterDistance = r.mileagePriceAfterDistance,
            baseFare = r.baseFare,
            minimumFare = r.minimumFare
        )

    /**
     * inventoryCheck becomes isInventoryCheck. Logo, pickup address and mileage price setting go
     * through their helpers without null checks, and every other seller field is copied as it is.
     */
    private fun mapSellersRecord(r: com.customer.remote.http.model.response.truckr.Sellers): app.model3.SellersRecord =
        app.model3.SellersRecord(
            fullfilledBy = r.fullfilledBy,
            fullFillMentCenterId = r.fullFillMentCenterId,
            isInventoryCheck = r.inventoryCheck,
            logo = mapLogoRecord(r.logo),
            name = r.name,
            storeAliasName = r.storeAliasName,
            contactPersonName = r.contactPersonName,
            contactPersonEmail = r.contactPersonEmail,
            storeShopifyId = r.storeShopifyId,
            shopifyEnable = r.shopifyEnable,
            phone = r.phone,
            pickupAddress = mapPickUpAddressDataRecord(r.pickupAddress),
            targetAmtForFreeDelivery = r.targetAmtForFreeDelivery,
            minOrder = r.minOrder,
            storeFrontTypeId = r.storeFrontTypeId,
            storeFrontType = r.storeFrontType,
            sellerTypeId = r.sellerTypeId,
            sellerType = r.sellerType,
            storeTypeId = r.storeTypeId,
            storeType = r.storeType,
            cityName = r.cityName,
            areaName = r.areaName,
            supportedOrderTypes = r.supportedOrderTypes,
            mileagePriceSetting = mapMileagePriceSettingRecord(r.mileagePriceSetting),
            driverTypeId = r.driverTypeId,
            driverType = r.driverType,
            shopPickerAndPackerBy = r.shopPickerAndPackerBy,
            shopPickerAndPackerByText = r.shopPickerAndPackerByText,
            autoDispatch = r.autoDispatch,
            autoAcceptOrders = r.autoAcceptOrders
        )

    /**
     * Maps a product's offers to a CartStub built with no arguments, so nothing from ProductOffers
     * is kept. mapProductsRecord uses this result for productOffers.
     */
    private fun mapCartStub(r: com.customer.remote.http.model.response.truckr.ProductOffers): app.model3.CartStub =
        app.model3.CartStub(

        )

    /**
     * A product quantity's value and unit, copied.
     */
    private fun mapQuantity2(r: com.customer.remote.http.model.response.truckr.Quantity): app.model3.Quantity2 =
        app.model3.Quantity2(
            value = r.value,
            unit = r.unit
        )

    /**
     * The product's commodity id, name and image, copied.
     */
    private fun mapCommodityRecord(r: com.customer.remote.http.model.response.truckr.Commodity): app.model3.CommodityRecord =
        app.model3.CommodityRecord(
            commodityId = r.commodityId,
            commodityName = r.commodityName,
            commodityImage = r.commodityImage
        )

    /**
     * The truck package type and its display text.
     */
    private fun mapTruckPackage(r: com.customer.remote.http.model.response.truckr.TruckPackage): app.model3.TruckPackage =
        app.model3.TruckPackage(
            truckPackageType = r.truckPackageType,
            truckPackageTypeText = r.truckPackageTypeText
        )

    /**
     * Loose goods: each dimension with its own unit, the weight with its unit, and numberofUnits,
     * copied as sent.
     */
    private fun mapLoose(r: com.customer.remote.http.model.response.truckr.Loose): app.model3.Loose =
        app.model3.Loose(
            length = r.length,
            width = r.width,
            height = r.height,
            weightUnit = r.weightUnit,
            weight = r.weight,
            widthUnit = r.widthUnit,
            heightUnit = r.heightUnit,
            lengthUnit = r.lengthUnit,
            numberofUnits = r.numberofUnits
        )

    /**
     * The remote palletName and unitCount become palleteName and numberOfUnits, and height and
     * weight keep their units. Store orders have their own mapPallet overload for a different
     * remote type.
     */
    private fun mapPallet(r: com.customer.remote.http.model.response.truckr.Pallete): app.model3.Pallet =
        app.model3.Pallet(
            palletId = r.palletId,
            palleteName = r.palletName,
            numberOfUnits = r.unitCount,
            height = r.height,
            heightUnit = r.heightUnit,
            weight = r.weight,
            weightUnit = r.weightUnit,
            palletImage = r.palletImage
        )

    /**
     * The full container's id, name and image.
     */
    private fun mapFullContainer(r: com.customer.remote.http.model.response.truckr.FullContainer): app.model3.FullContainer =
        app.model3.FullContainer(
            fullContainerId = r.fullContainerId,
            fullContainerName = r.fullContainerName,
            fullContainerImage = r.fullContainerImage
        )

    /**
     * All four image sizes and the alt text, copied.
     */
    private fun mapImages(r: com.customer.remote.http.model.response.truckr.Images): app.model3.Images =
        app.model3.Images(
            small = r.small,
            medium = r.medium,
            large = r.large,
            extraLarge = r.extraLarge,
            altText = r.altText
        )

    /**
     * An overload of mapCartStub for TypeData that also returns an empty CartStub, so typeData
     * keeps nothing from the reply. Kotlin picks this overload or the ProductOffers one by the
     * argument's type.
     */
    private fun mapCartStub(r: com.customer.remote.http.model.response.truckr.TypeData): app.model3.CartStub =
        app.model3.CartStub(

        )

    /**
     * Packaging unit value, unit type and packing type, copied. Master orders have their own
     * mapPackaging2 overload.
     */
    private fun mapPackaging2(r: com.customer.remote.http.model.response.truckr.Packaging): app.model3.Packaging2 =
        app.model3.Packaging2(
            unitValue = r.unitValue,
            unitType = r.unitType,
            packingType = r.packingType
        )

    private fun mapSingleUnitPrice(r: com.customer.remote.http.model.response.truckr.SingleUnitPrice): app.model3.SingleUnitPrice =
        app.model3.SingleUnitPrice(
            unitPriceWithTax = r.unitPriceWithTax,
            unitPrice = r.unitPrice.toDouble(),
            normalUnitPrice = r.normalUnitPrice,
            expressUnitPrice = r.expressUnitPrice,
            offerDiscount = r.offerDiscount,
            finalUnitPrice = r.finalUnitPrice,
            addOnsAmount = r.addOnsAmount,
            taxableAmount = r.taxableAmount,
            taxAmount = r.taxAmount,
            subTotal = r.subTotal,
            b2cResellerCommissionType = r.b2cResellerCommissionType,
            b2cResellerCommission = r.b2cResellerCommission,
            resellerCommissionType = r.resellerCommissionType,
            resellerCommission = r.resellerCommission,
            subTotalAmount = r.subTotalAmount
        )

    /**
     * The seller-side unit price, copied without conversion and without the commission fields that
     * SingleUnitPrice has.
     */
    private fun mapSellerSingleUnitPrice(r: com.customer.remote.http.model.response.truckr.SellerSingleUnitPrice): app.model3.SellerSingleUnitPrice =
        app.model3.SellerSingleUnitPrice(
            unitPriceWithTax = r.unitPriceWithTax,
            unitPrice = r.unitPrice,
            normalUnitPrice = r.normalUnitPrice,
            expressUnitPrice = r.expressUnitPrice,
            offerDiscount = r.offerDiscount,
            finalUnitPrice = r.finalUnitPrice,
            addOnsAmount = r.addOnsAmount,
            taxableAmount = r.taxableAmount,
            taxAmount = r.taxAmount,
            subTotal = r.subTotal,
            subTotalAmount = r.subTotalAmount
        )

    /**
     * The offer's title, id, type and value, copied.
     */
    private fun mapOfferDetails2(r: com.customer.remote.http.model.response.truckr.OfferDetails): app.model3.OfferDetails2 =
        app.model3.OfferDetails2(
            offerTitle = r.offerTitle,
            offerId = r.offerId,
            offerType = r.offerType,
            offerValue = r.offerValue
        )

    private fun mapAccounting(r: com.customer.remote.http.model.response.truckr.Accounting): app.model3.Accounting =
        app.model3.Accounting(
            deliveryFee = r.deliveryFee.toDouble(),
            offerAmount = r.offerDiscount.toDouble()
        )

    /**
     * Seller accounting, copied field by field: unit prices, discounts, tax, promo discount,
     * delivery and handler fees, and the final total.
     */
    private fun mapSellerAccountingRecord(r: com.customer.remote.http.model.response.truckr.SellerAccounting): app.model3.SellerAccountingRecord =
        app.model3.SellerAccountingRecord(
            unitPriceWithTax = r.unitPriceWithTax,
            unitPrice = r.unitPrice,
            offerDiscount = r.offerDiscount,
            finalUnitPrice = r.finalUnitPrice,
            addOnsAmount = r.addOnsAmount,
            taxableAmount = r.taxableAmount,
            taxAmount = r.taxAmount,
            subTotal = r.subTotal,
            promoDiscount = r.promoDiscount,
            deliveryFee = r.deliveryFee,
            finalTotal = r.finalTotal,
            handlerFee = r.handlerFee
        )

    /**
     * A product's delivery details: metric, distance, time, fee and the flags saying whether a
     * fleet driver or a delivery partner delivers it, copied.
     */
    private fun mapDeliveryDetailsRecord(r: com.customer.remote.http.model.response.truckr.DeliveryDetails): app.model3.DeliveryDetailsRecord =
        app.model3.DeliveryDetailsRecord(
            mileageMetric = r.mileageMetric,
            distance = r.distance,
            time = r.time,
            deliveryFee = r.deliveryFee,
            deliveryByFleetDriver = r.deliveryByFleetDriver,
            deliveryByDeliveryPartner = r.deliveryByDeliveryPartner
        )

    /**
     * The remote productId becomes _id and productName becomes name. The is-prefixed flags lose
     * the prefix (isContainsMeat becomes containsMeat, isNeedsWeighed becomes needsWeighed), and
     * isAddOnsCount goes into addOnsCount. Every nested object is mapped through its helper
     * without a null check, productOffers and typeData become empty CartStubs, and productImages
     * is copied into a new ArrayList.
     */
    private fun mapProductsRecord(r: com.customer.remote.http.model.response.truckr.Products): app.model3.ProductsRecord =
        app.model3.ProductsRecord(
            _id = r.productId,
            storeId = r.storeId,
            storeName = r.storeName,
            centralProductId = r.centralProductId,
            addToCartOnId = r.addToCartOnId,
            productOffers = mapCartStub(r.productOffers),
            unitId = r.unitId,
            containsMeat = r.isContainsMeat,
            cashOnDelivery = r.isCashOnDelivery,
            avgWeight = r.avgWeight,
            avgvolume = r.avgVolume,
            isPortion = r.isPortion,
            unitSizeGroupValue = r.unitSizeGroupValue,
            length = r.length,
            width = r.width,
            height = r.height,
            packageBoxType = r.packageBoxType,
            avgweightunit = r.avgWeightUnit,
            avgweightunitName = r.avgWeightUnitName,
            avgvolumeunit = r.avgVolumeUnit,
            avgvolumeunitName = r.avgVolumeUnitName,
            lengthunit = r.lengthUnit,
            lengthunitName = r.lengthUnitName,
            widthunit = r.widthUnit,
            widthunitName = r.widthUnitName,
            heightunit = r.heightUnit,
            heightunitName = r.heightUnitName,
            detailDescription = r.detailDescription,
            quantity = mapQuantity2(r.quantity),
            commodity = mapCommodityRecord(r.commodity),
            truckPackage = mapTruckPackage(r.truckPackage),
            loose = mapLoose(r.loose),
            pallete = mapPallet(r.pallete),
            fullContainer = mapFullContainer(r.fullContainer),
            availableQuantity = r.availableQuantity,
            maxQuantityNumber = r.maxQuantityNumber,
            images = mapImages(r.images),
            productImages = r.productImages.let { ArrayList(it) },
            prescriptionRequired = r.isPrescriptionRequired,
            brandName = r.brandName,
            manufactureName = r.manufactureName,
            barcode = r.barcode,
            sku = r.sku,
            color = r.color,
            name = r.productName,
            sendPackageType = r.sendPackageType,
            packageType = r.packageType,
            typeData = mapCartStub(r.typeData),
            packaging = mapPackaging2(r.packaging),
            singleUnitPrice = mapSingleUnitPrice(r.singleUnitPrice),
            sellerSingleUnitPrice = mapSellerSingleUnitPrice(r.sellerSingleUnitPrice),
            offerDetails = mapOfferDetails2(r.offerDetails),
            accounting = mapAccounting(r.accounting),
            sellerAccounting = mapSellerAccountingRecord(r.sellerAccounting),
            addOnAvailable = r.addOnAvailable,
            addOnsCount = r.isAddOnsCount,
            promoDetails = r.promoDetails,
            currencyCode = r.currencyCode,
            currencySymbol = r.currencySymbol,
            itemTaxCode = r.itemTaxCode,
            aisle = r.aisle,
            aisleName = r.aisleName,
            directions = r.directions,
            closestAisle = r.closestAisle,
            closestAisleNo = r.closestAisleNo,
            section = r.section,
            shelf = r.shelf,
            upcNumber = r.upcNumber,
            isCentral = r.isCentral,
            deliveryDetails = mapDeliveryDetailsRecord(r.deliveryDetails),
            allowOrderOutOfStock = r.allowOrderOutOfStock,
            needsWeighed = r.isNeedsWeighed,
            needsIdProof = r.isNeedsIdProof,
            needsFreezer = r.isNeedsFreezer,
            refrigeration = r.isRefrigeration,
            multiStop = r.isMultiStop
        )

    /**
     * distanceInMetrics and time are converted with toInt, and null stays null; every other fee
     * field passes through. The same remote type also feeds mapFareDetailsAllVehicleType, which
     * keeps those two values unconverted.
     */
    private fun mapFareDetailsVehicleType(r: com.customer.remote.http.model.response.truckr.FareDetailsAllVehicleTypeResponse): app.model3.FareDetailsVehicleType =
        app.model3.FareDetailsVehicleType(
            id = r.id,
            name = r.name,
            baseFee = r.baseFee,
            distance = r.distance,
            distanceInMetrics = r.distanceInMetrics?.toInt(),
            mileageMetric = r.mileageMetric,
            minDistance = r.minDistance,
            distanceFeePerUnit = r.distanceFeePerUnit,
            distanceFee = r.distanceFee,
            time = r.time?.toInt(),
            timeFeeXMinute = r.timeFeeXMinute,
            timeFeePerUnit = r.timeFeePerUnit,
            timeFee = r.timeFee,
            minimumFee = r.minimumFee,
            minimumFeeApplied = r.minimumFeeApplied,
            deliveryFee = r.deliveryFee
        )

    /**
     * Like mapFareDetailsVehicleType, with the strategy, billing, hourly, city-to-city and
     * per-stop fee fields added. distanceInMetrics and time pass through without conversion.
     */
    private fun mapFareDetailsAllVehicleType(r: com.customer.remote.http.model.response.truckr.FareDetailsAllVehicleTypeResponse): app.model3.FareDetailsAllVehicleType =
        app.model3.FareDetailsAllVehicleType(
            id = r.id,
            name = r.name,
            baseFee = r.baseFee,
            distance = r.distance,
            distanceInMetrics = r.distanceInMetrics,
            mileageMetric = r.mileageMetric,
            minDistance = r.minDistance,
            distanceFeePerUnit = r.distanceFeePerUnit,
            distanceFee = r.distanceFee,
            time = r.time,
            timeFeeXMinute = r.timeFeeXMinute,
            timeFeePerUnit = r.timeFeePerUnit,
            timeFee = r.timeFee,
            minimumFee = r.minimumFee,
            minimumFeeApplied = r.minimumFeeApplied,
            deliveryFee = r.deliveryFee,
            strategyType = r.strategyType,
            strategyTypeText = r.strategyTypeText,
            billingType = r.billingType,
            hourlyFee = r.hourlyFee,
            cityToCityPricing = r.cityToCityPricing,
            mileageAfterXMetric = r.mileageAfterXMetric,
            feePerStop = r.feePerStop,
            stopFeesAppliedPerStop = r.stopFeesAppliedPerStop,
            totalStopFeesAppliedForAllStops = r.totalStopFeesAppliedForAllStops
        )

    private fun mapFinalDeliveryDetails(r: com.customer.remote.http.model.response.truckr.FinalDeliveryDetailsResponse): app.model3.FinalDeliveryDetails =
        app.model3.FinalDeliveryDetails(
            time = r.time,
            distance = r.distance,
            mileageMetric = r.mileageMetric,
            actualDeliveryFee = r.actualDeliveryFee,
            deliveryByDeliveryPartner = r.deliveryByDeliveryPartner,
            distanceInMetrics = r.distanceInMetrics,
            deliveryFee = r.deliveryFee?.toDouble(),
            deliveryByFleetDriver = r.deliveryByFleetDriver,
            fareDetailsVehicleType = mapFareDetailsVehicleType(r.fareDetailsVehicleType),
            fareDetailsAllVehicleType = r.fareDetailsAllVehicleType?.mapTo(ArrayList()) { e -> mapFareDetailsAllVehicleType(e) }
        )

    /**
     * One cart, put together from the helpers above. user, createdByCart, deliveryAddress,
     * cartLogs, accounting and finalDeliveryDetailsResponse are read without null checks, while
     * deliveryAddressData and loadImages may be null. Sellers and products keep the server's
     * order. cardLastDigit becomes cardLast4Digits, accounting becomes accountingRecord, and
     * finalDeliveryDetailsResponse becomes finalDeliveryDetailsRecord.
     */
    private fun mapCartTruckrRecord(r: com.customer.remote.http.model.response.truckr.Data): app.model3.CartTruckrRecord =
        app.model3.CartTruckrRecord(
            _id = r._id,
            parentCartId = r.parentCartId,
            user = mapUser2(r.user),
            createdByCart = mapCreatedByCartData(r.createdByCart),
            referralUserId = r.referralUserId,
            deliveryAddressId = r.deliveryAddressId,
            deliveryAddressData = r.deliveryAddressData?.let { mapDeliveryAddressDataTruckrRecord(it) },
            pickUpAddressId = r.pickUpAddressId,
            deliveryAddress = mapDeliveryAddressData2(r.deliveryAddress),
            sessionId = r.sessionId,
            sendPackageType = r.sendPackageType,
            storeCategoryId = r.storeCategoryId,
            storeCategory = r.storeCategory,
            cartsAllowed = r.cartsAllowed,
            cartsAllowedMsg = r.cartsAllowedMsg,
            fullFilledByDC = r.fullFilledByDC,
            hyperlocal = r.hyperlocal,
            ecommerce = r.ecommerce,
            storeTypeId = r.storeTypeId,
            storeType = r.storeType,
            cartType = r.cartType,
            cartTypeInTxt = r.cartTypeInTxt,
            typeOfCart = r.typeOfCart,
            typeOfCartInTxt = r.typeOfCartInTxt,
            currencyCode = r.currencyCode,
            currencySymbol = r.currencySymbol,
            userTypeMsg = r.userTypeMsg,
            userType = r.userType,
            customerTypeText = r.customerTypeText,
            customerType = r.customerType,
            institutionType = r.institutionType,
            institutionTypeText = r.institutionTypeText,
            isExpress = r.isExpress,
            notes = r.notes,
            cartLogs = mapCartLog(r.cartLogs),
            sellers = r.sellers.mapTo(ArrayList()) { e -> mapSellersRecord(e) },
            products = r.products.mapTo(ArrayList()) { e -> mapProductsRecord(e) },
            paymentType = r.paymentType,
            cardId = r.cardId,
            payByWallet = r.payByWallet,
            payByRewardWallet = r.payByRewardWallet,
            coupon = r.coupon,
            discount = r.discount,
            extraNote = r.extraNote,
            newBoxId = r.newBoxId,
            orderType = r.orderType,
            customerPaymentType = r.customerPaymentType,
            deliveryFeePayBy = r.deliveryFeePayBy,
            numberOfBags = r.numberOfBags,
            accountingRecord = mapAccounting(r.accounting),
            deliveryFee = r.deliveryFee,
            grandTotal = r.grandTotal,
            subtotal = r.subtotal,
            totalAppliedTaxOnCart = r.totalAppliedTaxOnCart,
            totalDiscount = r.totalDiscount,
            handlers = r.handlers,
            perHandlersPrice = r.perHandlersPrice,
            budget = r.budget,
            negotiation = r.negotiation,
            vehicleTypeId = r.vehicleTypeId,
            vehicleTypeName = r.vehicleTypeName,
            finalDeliveryDetailsRecord = mapFinalDeliveryDetails(r.finalDeliveryDetailsResponse),
            cardBrand = r.cardBrand,
            cardLast4Digits = r.cardLastDigit,
            loadImages = r.loadImages?.let { ArrayList(it) },
            goodsValue = r.goodsValue,
            singleTruck = r.singleTruck
        )

    /**
     * Entry point for the truck cart reply: each cart in data goes through mapCartTruckrRecord, in
     * order. Nothing else from the reply is kept.
     */
    fun mapCart(r: com.customer.remote.http.model.response.truckr.GetCartTruckrResponse): app.model3.TruckrGetCartRecord =
        app.model3.TruckrGetCartRecord(
            data = r.data.mapTo(ArrayList()) { e -> mapCartTruckrRecord(e) }
        )

    /**
     * The master order's creator, copied field by field; unlike the cart's creator, it has no name
     * field.
     */
    private fun mapCreatedByDetails(r: com.example.example.GetMasterOrderDetailsCreatedByTruckrResponse): app.order.CreatedByDetails =
        app.order.CreatedByDetails(
            createdBy = r.createdBy,
            createdByText = r.createdByText,
            userId = r.userId,
            email = r.email,
            mobile = r.mobile,
            countryCode = r.countryCode,
            role = r.role,
            storeName = r.storeName,
            deviceType = r.deviceType,
            deviceTypeText = r.deviceTypeText
        )

    /**
     * The master order's current status, with who changed it and when, in both time forms.
     */
    private fun mapGetMasterOrderDetailsStatusTruckrData(r: com.example.example.GetMasterOrderDetailsStatusTruckrResponse): app.order.GetMasterOrderDetailsStatusTruckrData =
        app.order.GetMasterOrderDetailsStatusTruckrData(
            status = r.status,
            statusText = r.statusText,
            updatedOn = r.updatedOn,
            updatedOnTimeStamp = r.updatedOnTimeStamp,
            updatedBy = r.updatedBy,
            updatedById = r.updatedById
        )

    /**
     * fulfilledBy becomes fullfilledBy and scanRequired becomes isScanRequired. storeTax and
     * fixedPricing are copied into new ArrayLists without a null check, and the id proof, proof of
     * pickup and proof of delivery flags pass through.
     */
    private fun mapGetMasterOrderDetailsSellersTruckrData(r: com.example.example.GetMasterOrderDetailsSellersTruckrResponse): app.order.GetMasterOrderDetailsSellersTruckrData =
        app.order.GetMasterOrderDetailsSellersTruckrData(
            fullfilledBy = r.fulfilledBy,
            phone = r.phone,
            storeTax = r.storeTax.let { ArrayList(it) },
            supportedOrderTypes = r.supportedOrderTypes,
            fixedPricing = r.fixedPricing.let { ArrayList(it) },
            driverTypeId = r.driverTypeId,
            driverType = r.driverType,
            isScanRequired = r.scanRequired,
            deliveryTime = r.deliveryTime,
            idProofRequired = r.idProofRequired,
            idProofEnable = r.idProofEnable,
            popRequired = r.popRequired,
            popEnable = r.popEnable,
            podRequired = r.podRequired,
            podEnable = r.podEnable,
            poInvoiceLink = r.poInvoiceLink
        )

    /**
     * The master order's delivery address, field by field, including zone, DCStoreId, time zone
     * and fullAddress. Both mapMasterOrderDetails2 and the store order helper use it.
     */
    private fun mapGetMasterOrderDetailsDeliveryAddressTruckrData(r: com.example.example.GetMasterOrderDetailsDeliveryAddressTruckrResponse): order.GetMasterOrderDetailsDeliveryAddressTruckrData =
        order.GetMasterOrderDetailsDeliveryAddressTruckrData(
            name = r.name,
            mobileNumber = r.mobileNumber,
            mobileNumberCode = r.mobileNumberCode,
            locality = r.locality,
            addLine1 = r.addLine1,
            addLine2 = r.addLine2,
            flatNumber = r.flatNumber,
            landmark = r.landmark,
            city = r.city,
            state = r.state,
            country = r.country,
            countryCode = r.countryCode,
            placeId = r.placeId,
            pincode = r.pincode,
            latitude = r.latitude,
            longitude = r.longitude,
            cityId = r.cityId,
            cityName = r.cityName,
            countryId = r.countryId,
            countryName = r.countryName,
            Id = r.Id,
            zoneId = r.zoneId,
            DCStoreId = r.DCStoreId,
            timeZone = r.timeZone,
            phone = r.phone,
            email = r.email,
            fullAddress = r.fullAddress
        )

    /**
     * storeOrderId is always null in this mapping. parentStoreOrderId passes through, and
     * productOrderId is copied into a new ArrayList, with null staying null.
     */
    private fun mapOrderIds(r: com.example.example.GetMasterOrderDetailsOrdersTruckrResponse): app.order.OrderIds =
        app.order.OrderIds(
            parentStoreOrderId = r.parentStoreOrderId,
            storeOrderId = null,
            productOrderId = r.productOrderId?.let { ArrayList(it) }
        )

    /**
     * Master order card details, keeping deviceSessionId and directCapture. The store order
     * overload for CardDetailsResponse keeps only cardId, chargeId and last4.
     */
    private fun mapCardDetails2(r: com.example.example.GetMasterOrderDetailsCardDetailsTruckrResponse): app.order.CardDetails2 =
        app.order.CardDetails2(
            cardId = r.cardId,
            deviceSessionId = r.deviceSessionId,
            chargeId = r.chargeId,
            directCapture = r.directCapture,
            last4 = r.last4
        )

    /**
     * The master order's totals, copied without recalculation: quantity, unit price, add-ons, tax,
     * delivery and handler fees, and finalTotal.
     */
    private fun mapOrderAccounting(r: com.example.example.GetMasterOrderDetailsAccountingTruckrResponse): app.order.OrderAccounting =
        app.order.OrderAccounting(
            currencySymbol = r.currencySymbol,
            currencyCode = r.currencyCode,
            totalQuantity = r.totalQuantity,
            finalUnitPrice = r.finalUnitPrice,
            addOnsAmount = r.addOnsAmount,
            taxAmount = r.taxAmount,
            deliveryFee = r.deliveryFee,
            handlerFee = r.handlerFee,
            finalTotal = r.finalTotal
        )

    /**
     * An overload for master order packaging that produces app.order.Packaging2 from the same
     * three fields the cart overload reads.
     */
    private fun mapPackaging2(r: com.example.example.GetMasterOrderDetailsFullPackagingTruckrResponse): app.order.Packaging2 =
        app.order.Packaging2(
            unitValue = r.unitValue,
            unitType = r.unitType,
            packingType = r.packingType
        )

    /**
     * Keeps the small, medium and extraLarge images with the alt text. Unlike mapImages for carts,
     * no large size is read here.
     */
    private fun mapGetMasterOrderDetailsImagesTruckrData(r: com.example.example.GetMasterOrderDetailsImagesTruckrResponse): app.order.GetMasterOrderDetailsImagesTruckrData =
        app.order.GetMasterOrderDetailsImagesTruckrData(
            small = r.small,
            medium = r.medium,
            extraLarge = r.extraLarge,
            altText = r.altText
        )

    /**
     * The commodity of a master order product: id, name and image.
     */
    private fun mapCommodityDetails(r: com.example.example.GetMasterOrderDetailsCommodityTruckrResponse): app.order.CommodityDetails =
        app.order.CommodityDetails(
            commodityId = r.commodityId,
            commodityName = r.commodityName,
            commodityImage = r.commodityImage
        )

    /**
     * Loose goods of a master order product, each dimension and the weight with its unit, and
     * numberofUnits.
     */
    private fun mapLooseDimensions(r: com.example.example.GetMasterOrderDetailsLooseTruckrResponse): app.order.LooseDimensions =
        app.order.LooseDimensions(
            length = r.length,
            width = r.width,
            height = r.height,
            weightUnit = r.weightUnit,
            weight = r.weight,
            widthUnit = r.widthUnit,
            heightUnit = r.heightUnit,
            lengthUnit = r.lengthUnit,
            numberofUnits = r.numberofUnits
        )

    /**
     * A master order pallet, field by field; here the remote already uses the names palleteName
     * and numberofUnits.
     */
    private fun mapPalletDetails(r: com.example.example.GetMasterOrderDetailsPalleteTruckrResponse): app.order.PalletDetails =
        app.order.PalletDetails(
            palletId = r.palletId,
            palleteName = r.palleteName,
            numberofUnits = r.numberofUnits,
            height = r.height,
            weight = r.weight,
            weightUnit = r.weightUnit,
            heightUnit = r.heightUnit,
            palletImage = r.palletImage
        )

    /**
     * The full container's id, name and image for a master order product.
     */
    private fun mapGetMasterOrderDetailsFullContainerTruckrData(r: com.example.example.GetMasterOrderDetailsFullContainerTruckrResponse): order.GetMasterOrderDetailsFullContainerTruckrData =
        order.GetMasterOrderDetailsFullContainerTruckrData(
            fullContainerId = r.fullContainerId,
            fullContainerName = r.fullContainerName,
            fullContainerImage = r.fullContainerImage
        )

    /**
     * The truck package type and its text for a master order product.
     */
    private fun mapTruckPackage2(r: com.example.example.GetMasterOrderDetailsTruckPackageTruckrResponse): app.order.TruckPackage2 =
        app.order.TruckPackage2(
            truckPackageType = r.truckPackageType,
            truckPackageTypeText = r.truckPackageTypeText
        )

    /**
     * One product of a master store order. Packaging, images, commodity, loose, pallet, full
     * container and truck package each go through their helper without null checks, and
     * productImages is copied into a new ArrayList.
     */
    private fun mapGetMasterOrderDetailsProductsTruckrData(r: com.example.example.GetMasterOrderDetailsProductsTruckrResponse): app.order.GetMasterOrderDetailsProductsTruckrData =
        app.order.GetMasterOrderDetailsProductsTruckrData(
            productOrderId = r.productOrderId,
            packageType = r.packageType,
            packaging = mapPackaging2(r.packaging),
            isCustomized = r.isCustomized,
            noofunits = r.noofunits,
            images = mapGetMasterOrderDetailsImagesTruckrData(r.images),
            productImages = r.productImages.let { ArrayList(it) },
            commodity = mapCommodityDetails(r.commodity),
            loose = mapLooseDimensions(r.loose),
            pallete = mapPalletDetails(r.pallete),
            fullContainer = mapGetMasterOrderDetailsFullContainerTruckrData(r.fullContainer),
            productDeliveryFee = r.productDeliveryFee,
            invoiceLink = r.invoiceLink,
            shippingLabel = r.shippingLabel,
            currencyCode = r.currencyCode,
            currencySymbol = r.currencySymbol,
            truckPackage = mapTruckPackage2(r.truckPackage)
        )

    /**
     * How the delivery fee is split across cash, card, wallet and reward wallet, copied as sent.
     */
    private fun mapGetMasterOrderDetailsDeliveryFeePayByTruckrData(r: com.example.example.GetMasterOrderDetailsFullDeliveryFeePayByTruckrResponse): order.GetMasterOrderDetailsDeliveryFeePayByTruckrData =
        order.GetMasterOrderDetailsDeliveryFeePayByTruckrData(
            cash = r.cash,
            card = r.card,
            wallet = r.wallet,
            rewardWallet = r.rewardWallet
        )

    /**
     * Reads every field through getters, and products are mapped one by one. A null accounting is
     * replaced by a StoreOrderAccountingTruckrData whose four fields are all null, so the result's
     * accounting is never null. orderImages is copied into a new ArrayList.
     */
    private fun mapGetMasterOrderDetailsStoreOrdersTruckrData(r: com.example.example.GetMasterOrderDetailsStoreOrdersTruckrResponse): app.order.GetMasterOrderDetailsStoreOrdersTruckrData =
        app.order.GetMasterOrderDetailsStoreOrdersTruckrData(
            storeOrderId = r.getStoreOrderId(),
            sendPackageType = r.getSendPackageType(),
            idProofRequired = r.getIdProofRequired(),
            idProofEnable = r.getIdProofEnable(),
            popRequired = r.getPopRequired(),
            popEnable = r.getPopEnable(),
            podRequired = r.getPodRequired(),
            podEnable = r.getPodEnable(),
            orderType = r.getOrderType(),
            orderTypeMsg = r.getOrderTypeMsg(),
            deliveryFeePaidBy = r.getDeliveryFeePaidBy(),
            deliveryFeePaidByText = r.getDeliveryFeePaidByText(),
            driverTypeId = r.getDriverTypeId(),
            driverType = r.getDriverType(),
            shopPickerAndPackerByText = r.getShopPickerAndPackerByText(),
            poInvoiceLink = r.getPoInvoiceLink(),
            paymentTypeText = r.getPaymentTypeText(),
            payByWallet = r.getPayByWallet(),
            payByRewardWallet = r.getPayByRewardWallet(),
            createdTimeStamp = r.getCreatedTimeStamp(),
            createdDate = r.getCreatedDate(),
            deliveryAddress = mapGetMasterOrderDetailsDeliveryAddressTruckrData(r.getDeliveryAddress()),
            deliveryTime = r.getDeliveryTime(),
            extraNote = r.getExtraNote(),
            orderImages = r.getOrderImages().let { ArrayList(it) },
            products = r.getProducts().mapTo(ArrayList()) { e -> mapGetMasterOrderDetailsProductsTruckrData(e) },
            negotiation = r.getNegotiation(),
            budget = r.getBudget(),
            handlers = r.getHandlers(),
            deliveryFeePayBy = mapGetMasterOrderDetailsDeliveryFeePayByTruckrData(r.getDeliveryFeePayBy()),
            accounting = r.getAccounting() ?: app.order.StoreOrderAccountingTruckrData(cardAmount = null, bandCharge = null, bandTotal = null, extraCharge = null)
        )

    /**
     * Packing details of a master order. The proof of pickup, proof of delivery and id proof lists
     * are copied into new ArrayLists. Addresses, timestamps, accounting, signature, receiver and
     * driver details are passed through as the objects the reply holds.
     */
    private fun mapMasterOrderDetails3(r: com.example.example.GetMasterOrderDetailsFullPackingDetailsTruckrResponse): app.order.MasterOrderDetails3 =
        app.order.MasterOrderDetails3(
            packageBox = r.packageBox,
            orderImages = r.orderImages.let { ArrayList(it) },
            proofOfPickupRequired = r.proofOfPickupRequired,
            proofOfPickupEnable = r.proofOfPickupEnable,
            proofOfPickup = r.proofOfPickup.let { ArrayList(it) },
            proofOfPickupNotes = r.proofOfPickupNotes,
            proofOfDeliveryRequired = r.proofOfDeliveryRequired,
            proofOfDeliveryEnable = r.proofOfDeliveryEnable,
            proofOfDelivery = r.proofOfDelivery.let { ArrayList(it) },
            proofOfDeliveryNotes = r.proofOfDeliveryNotes,
            idProofRequired = r.idProofRequired,
            idProofEnable = r.idProofEnable,
            idProof = r.idProof.let { ArrayList(it) },
            idProofNotes = r.idProofNotes,
            deliveryFeePaidBy = r.deliveryFeePaidBy,
            deliveryFeePaidByText = r.deliveryFeePaidByText,
            paymentTypeText = r.paymentTypeText,
            payByWallet = r.payByWallet,
            payByRewardWallet = r.payByRewardWallet,
            billingAddress = r.billingAddress,
            pickupAddress = r.pickupAddress,
            contactLessDelivery = r.contactLessDelivery,
            contactLessDeliveryReason = r.contactLessDeliveryReason,
            createdTimeStamp = r.createdTimeStamp,
            poInvoiceLink = r.poInvoiceLink,
            invoiceLink = r.invoiceLink,
            shippingLabel = r.shippingLabel,
            signatureRequire = r.signatureRequire,
            extraNote = r.extraNote,
            timestamps = r.timestamps,
            budget = r.budget,
            handlers = r.handlers,
            perHandlersPrice = r.perHandlersPrice,
            sellerAccounting = r.sellerAccounting,
            packingAccounting = r.packingAccounting,
            customerSignature = r.customerSignature,
            reciverDetails = r.reciverDetails,
            driverDetails = r.driverDetails,
            truckInvoiceLink = r.truckInvoiceLink,
            requestedForTimeStamp = r.requestedForTimeStamp,
            required = r.required
        )

    /**
     * vehicleType is re-read through a Gson round trip into app.order.VehicleTypeNames, matched by
     * JSON name, and null stays null. The other vehicle fields are copied.
     */
    private fun mapVehicleData2(r: com.example.example.VehicleData): app.order.VehicleData2 =
        app.order.VehicleData2(
            vehicleName = r.vehicleName,
            plateNo = r.plateNo,
            vehicleImage = r.vehicleImage,
            vehicleModel = r.vehicleModel,
            vehicleMapIcon = r.vehicleMapIcon,
            vehicleType = r.vehicleType?.let { a -> gson.fromJson(gson.toJsonTree(a), app.order.VehicleTypeNames::class.java) },
            vehicleMake = r.vehicleMake
        )

    /**
     * One price history entry of a negotiation: who made the offer and its status, the price and
     * the price with commission, and both time forms.
     */
    private fun mapHistoryItem(r: com.example.example.HistoryItem): app.order.HistoryItem =
        app.order.HistoryItem(
            statusTxt = r.statusTxt,
            price = r.price,
            timeISO = r.timeISO,
            name = r.name,
            time = r.time,
            userType = r.userType,
            userId = r.userId,
            status = r.status,
            priceWithCommission = r.priceWithCommission
        )

    /**
     * history is optional, but a null entry inside a present list makes e!! throw
     * NullPointerException, which stops the whole master order mapping. vehicleData is optional
     * and goes through mapVehicleData2. The offer prices from both sides pass through as sent.
     */
    private fun mapNegotiationData2(r: com.example.example.NegotiationData): app.order.NegotiationData2 =
        app.order.NegotiationData2(
            deviceType = r.deviceType,
            lastName = r.lastName,
            statusTxt = r.statusTxt,
            vehicleData = r.vehicleData?.let { mapVehicleData2(it) },
            profilePic = r.profilePic,
            mqttTopic = r.mqttTopic,
            fcmTopic = r.fcmTopic,
            offerPriceCustomer = r.offerPriceCustomer,
            updatedOn = r.updatedOn,
            history = r.history?.mapTo(ArrayList()) { e -> mapHistoryItem(e!!) },
            firstName = r.firstName,
            driverId = r.driverId,
            dispatcherId = r.dispatcherId,
            phone = r.phone,
            offerPriceDriver = r.offerPriceDriver,
            handShakeDone = r.handShakeDone,
            countryCode = r.countryCode,
            email = r.email,
            status = r.status,
            lastOfferedByCustomer = r.lastOfferedByCustomer
        )

    /**
     * The arguments are positional, so their order must follow CustomerDetailsData's constructor.
     * Swapping two values of the same type would still compile and put them in the wrong fields.
     */
    private fun mapCustomerDetailsData(r: com.customer.remote.http.model.response.orderdetails.pharmacy.CustomerDetails): com.customer.domain.model.orderdetails.pharmacy.CustomerDetailsData =
        com.customer.domain.model.orderdetails.pharmacy.CustomerDetailsData(
            r.firstName, r.lastName, r.countryCode, r.userTypeText, r.mobile, r.id, r.userType, r.mqttTopic,
            r.fcmTopic, r.email
        )

    /**
     * Shared by mapMasterOrderDetails2 and mapPackingDetails, so master orders and store order
     * packing entries list timeline steps the same way. Six fields are read through getters, and
     * no time is copied.
     */
    private fun mapActivityTimelineEntry(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsActivityTimelineTruckrResponse): app.order.ActivityTimelineEntry =
        app.order.ActivityTimelineEntry(
            status = r.getStatus(),
            masterOrderId = r.getMasterOrderId(),
            storeOrderId = r.getStoreOrderId(),
            productOrderId = r.getProductOrderId(),
            jobId = r.getJobId(),
            statusMsg = r.getStatusMsg()
        )

    /**
     * The core of the master order mapping, used by mapMasterOrderDetails and
     * mapParentOrderDetails. A null orderImages becomes an empty list, while loadImages is copied
     * without a null check. Sellers, orders, store orders, packing details, negotiations and the
     * timeline are mapped entry by entry in the server's order. createdBy, status,
     * deliveryAddress, cardDetails, accounting and customerDetails are read without null checks.
     */
    private fun mapMasterOrderDetails2(r: com.example.example.GetMasterOrderDetailsDataTruckrResponse): app.order.MasterOrderDetails2 =
        app.order.MasterOrderDetails2(
            orderId = r.orderId,
            parentOrderId = r.parentOrderId,
            cartId = r.cartId,
            extraNote = r.extraNote,
            orderImages = r.orderImages?.let { ArrayList(it) } ?: arrayListOf(),
            storeCategoryId = r.storeCategoryId,
            storeType = r.storeType,
            storeTypeMsg = r.storeTypeMsg,
            createdBy = mapCreatedByDetails(r.createdBy),
            customerPaymentType = r.customerPaymentType,
            customerPaymentTypeMsg = r.customerPaymentTypeMsg,
            deliveryFeePaidBy = r.deliveryFeePaidBy,
            deliveryFeePaidByText = r.deliveryFeePaidByText,
            status = mapGetMasterOrderDetailsStatusTruckrData(r.status),
            createdTimeStamp = r.createdTimeStamp,
            createdDate = r.createdDate,
            sellers = r.sellers.mapTo(ArrayList()) { e -> mapGetMasterOrderDetailsSellersTruckrData(e) },
            deliveryAddress = mapGetMasterOrderDetailsDeliveryAddressTruckrData(r.deliveryAddress),
            orders = r.orders.mapTo(ArrayList()) { e -> mapOrderIds(e) },
            paymentType = r.paymentType,
            onlinePaymentMethod = r.onlinePaymentMethod,
            paymentTypeText = r.paymentTypeText,
            payByWallet = r.payByWallet,
            payByRewardWallet = r.payByRewardWallet,
            cardDetails = mapCardDetails2(r.cardDetails),
            accounting = mapOrderAccounting(r.accounting),
            singleTruck = r.singleTruck,
            budget = r.budget,
            handlers = r.handlers,
            perHandlersPrice = r.perHandlersPrice,
            loadImages = r.loadImages.let { ArrayList(it) },
            goodsValue = r.goodsValue,
            storeOrders = r.storeOrders.mapTo(ArrayList()) { e -> mapGetMasterOrderDetailsStoreOrdersTruckrData(e) },
            packingDetails = r.packingDetails.mapTo(ArrayList()) { e -> mapMasterOrderDetails3(e) },
            negotiationData = r.negotiationData.mapTo(ArrayList()) { e -> mapNegotiationData2(e) },
            customerDetails = mapCustomerDetailsData(r.customerDetails),
            activityTimeline = r.activityTimeline.mapTo(ArrayList()) { e -> mapActivityTimelineEntry(e) },
            vehicleTypeName = r.vehicleTypeName,
            vehicleTypeImage = r.vehicleTypeImage
        )

    /**
     * Entry point for parent orders: each entry of getData is a master order and goes through
     * mapMasterOrderDetails2. message is always null.
     */
    fun mapParentOrderDetails(r: com.customer.remote.http.model.response.truckr.GetParentOrderDetailsTruckrResponse): app.order.ParentOrderDetails =
        app.order.ParentOrderDetails(
            message = null,
            data = r.getData().mapTo(ArrayList()) { e -> mapMasterOrderDetails2(e) }
        )

    /**
     * The store's pickup address, read through getters; getLat fills lat and getLongitude fills
     * long.
     */
    private fun mapGetStoreOrderDetailsPickupAddressTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsPickupAddressTruckrResponse): app.order.GetStoreOrderDetailsPickupAddressTruckr =
        app.order.GetStoreOrderDetailsPickupAddressTruckr(
            route = r.getRoute(),
            sublocality = r.getSublocality(),
            areaOrDistrict = r.getAreaOrDistrict(),
            locality = r.getLocality(),
            city = r.getCity(),
            state = r.getState(),
            country = r.getCountry(),
            postCode = r.getPostCode(),
            addressLine1 = r.getAddressLine1(),
            addressLine2 = r.getAddressLine2(),
            addressArea = r.getAddressArea(),
            lat = r.getLat(),
            long = r.getLongitude(),
            address = r.getAddress(),
            cityId = r.getCityId(),
            cityName = r.getCityName(),
            countryId = r.getCountryId(),
            countryName = r.getCountryName()
        )

    /**
     * The delivery address of a store order, copied field by field, with its tag, default flags,
     * external customer and address ids, zone and fullAddress.
     */
    private fun mapGetStoreOrderDetailsDeliveryAddressTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDeliveryAddressTruckrResponse): app.order.GetStoreOrderDetailsDeliveryAddressTruckr =
        app.order.GetStoreOrderDetailsDeliveryAddressTruckr(
            _id = r._id,
            name = r.name,
            mobileNumberCode = r.mobileNumberCode,
            alternatePhoneCode = r.alternatePhoneCode,
            mobileNumberSortCode = r.mobileNumberSortCode,
            alternatePhoneSortCode = r.alternatePhoneSortCode,
            mobileNumber = r.mobileNumber,
            alternatePhone = r.alternatePhone,
            locality = r.locality,
            addLine1 = r.addLine1,
            addLine2 = r.addLine2,
            flatNumber = r.flatNumber,
            landmark = r.landmark,
            city = r.city,
            state = r.state,
            country = r.country,
            countryCode = r.countryCode,
            placeId = r.placeId,
            pincode = r.pincode,
            latitude = r.latitude,
            longitude = r.longitude,
            taggedAs = r.taggedAs,
            tagged = r.tagged,
            userType = r.userType,
            userId = r.userId,
            createdTimeStamp = r.createdTimeStamp,
            createdIsoDate = r.createdIsoDate,
            default = r.default,
            isRecent = r.isRecent,
            defaultBilling = r.defaultBilling,
            countryId = r.countryId,
            countryName = r.countryName,
            cityId = r.cityId,
            cityName = r.cityName,
            shopifyCustomerId = r.shopifyCustomerId,
            shopifyStoreId = r.shopifyStoreId,
            shopifyAddressId = r.shopifyAddressId,
            magentoCustomerId = r.magentoCustomerId,
            magentoAddressId = r.magentoAddressId,
            mbxAddressId = r.mbxAddressId,
            deliveryAddressFee = r.deliveryAddressFee,
            deliveryAddressNote = r.deliveryAddressNote,
            zoneId = r.zoneId,
            timeZone = r.timeZone,
            phone = r.phone,
            email = r.email,
            fullAddress = r.fullAddress
        )

    /**
     * The billing address, field by field. It is like the delivery address, but with addressId and
     * dCStoreId and without the external ids.
     */
    private fun mapBillingAddress2(r: com.customer.remote.http.model.response.truckr.BillingAddress): app.order.BillingAddress2 =
        app.order.BillingAddress2(
            addressId = r.addressId,
            name = r.name,
            mobileNumberCode = r.mobileNumberCode,
            alternatePhoneCode = r.alternatePhoneCode,
            mobileNumberSortCode = r.mobileNumberSortCode,
            alternatePhoneSortCode = r.alternatePhoneSortCode,
            mobileNumber = r.mobileNumber,
            alternatePhone = r.alternatePhone,
            locality = r.locality,
            addLine1 = r.addLine1,
            addLine2 = r.addLine2,
            flatNumber = r.flatNumber,
            landmark = r.landmark,
            city = r.city,
            state = r.state,
            country = r.country,
            countryCode = r.countryCode,
            placeId = r.placeId,
            pincode = r.pincode,
            latitude = r.latitude,
            longitude = r.longitude,
            taggedAs = r.taggedAs,
            tagged = r.tagged,
            userType = r.userType,
            userId = r.userId,
            createdTimeStamp = r.createdTimeStamp,
            createdIsoDate = r.createdIsoDate,
            default = r.default,
            isRecent = r.isRecent,
            defaultBilling = r.defaultBilling,
            countryId = r.countryId,
            countryName = r.countryName,
            cityId = r.cityId,
            cityName = r.cityName,
            deliveryAddressFee = r.deliveryAddressFee,
            deliveryAddressNote = r.deliveryAddressNote,
            zoneId = r.zoneId,
            dCStoreId = r.dCStoreId,
            timeZone = r.timeZone,
            phone = r.phone,
            email = r.email,
            fullAddress = r.fullAddress
        )

    /**
     * The store order's status and its text, with when it was last updated.
     */
    private fun mapStatus2(r: com.customer.remote.http.model.response.truckr.Status): app.order.Status2 =
        app.order.Status2(
            status = r.status,
            statusText = r.statusText,
            updatedOn = r.updatedOn,
            updatedOnTimeStamp = r.updatedOnTimeStamp
        )

    /**
     * Only unitValue and packingType are kept; unlike the cart and master order packaging, no
     * unitType is read.
     */
    private fun mapPackagingDetails(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsPackagingTruckrResponse): app.order.PackagingDetails =
        app.order.PackagingDetails(
            unitValue = r.unitValue,
            packingType = r.packingType
        )

    /**
     * The commodity of a store order product, read through getters.
     */
    private fun mapGetStoreOrderDetailsCommodityTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsCommodityTruckrResponse): order.GetStoreOrderDetailsCommodityTruckr =
        order.GetStoreOrderDetailsCommodityTruckr(
            commodityId = r.getCommodityId(),
            commodityName = r.getCommodityName(),
            commodityImage = r.getCommodityImage()
        )

    /**
     * Loose goods of a store order product, each dimension and the weight copied with its unit.
     */
    private fun mapStoreLooseDimensions(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsLooseTruckrResponse): app.order.StoreLooseDimensions =
        app.order.StoreLooseDimensions(
            length = r.length,
            width = r.width,
            height = r.height,
            weightUnit = r.weightUnit,
            weight = r.weight,
            widthUnit = r.widthUnit,
            heightUnit = r.heightUnit,
            lengthUnit = r.lengthUnit,
            numberofUnits = r.numberofUnits
        )

    /**
     * An overload of mapPallet for store orders, read through getters: getPalletName fills
     * palleteName and getUnitCount fills numberofUnits. Unlike the cart overload, no height or
     * weight units are kept.
     */
    private fun mapPallet(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsPalleteTruckrResponse): app.order.Pallet =
        app.order.Pallet(
            palletId = r.getPalletId(),
            palleteName = r.getPalletName(),
            numberofUnits = r.getUnitCount(),
            height = r.getHeight(),
            weight = r.getWeight(),
            palletImage = r.getPalletImage()
        )

    /**
     * The truck package type and its text for a store order product.
     */
    private fun mapGetStoreOrderDetailsTruckPackageTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsTruckPackageResponse): app.order.GetStoreOrderDetailsTruckPackageTruckr =
        app.order.GetStoreOrderDetailsTruckPackageTruckr(
            truckPackageType = r.truckPackageType,
            truckPackageTypeText = r.truckPackageTypeText
        )

    /**
     * The full container's id, name and image for a store order product.
     */
    private fun mapFullContainer3(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsFullContainersTruckrResponse): app.order.FullContainer3 =
        app.order.FullContainer3(
            fullContainerId = r.fullContainerId,
            fullContainerName = r.fullContainerName,
            fullContainerImage = r.fullContainerImage
        )

    /**
     * productImages is copied into a new ArrayList when present and stays null otherwise.
     * Packaging, commodity, loose, pallet, truck package and full container are mapped without
     * null checks.
     */
    private fun mapGetStoreOrderDetailsProductsTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsProductsTruckrResponse): app.order.GetStoreOrderDetailsProductsTruckr =
        app.order.GetStoreOrderDetailsProductsTruckr(
            packageType = r.packageType,
            productImages = r.productImages?.let { ArrayList(it) },
            packaging = mapPackagingDetails(r.packaging),
            commodity = mapGetStoreOrderDetailsCommodityTruckr(r.commodity),
            loose = mapStoreLooseDimensions(r.loose),
            pallete = mapPallet(r.pallete),
            truckPackage = mapGetStoreOrderDetailsTruckPackageTruckr(r.truckPackage),
            fullContainer = mapFullContainer3(r.fullContainer)
        )

    /**
     * Seller accounting of a store order: who pays, the delivery and handler fees, and the final
     * total.
     */
    private fun mapGetStoreOrderDetailsSellerAccountingTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsSellerAccountingTruckrResponse): app.order.GetStoreOrderDetailsSellerAccountingTruckr =
        app.order.GetStoreOrderDetailsSellerAccountingTruckr(
            payBy = r.payBy,
            deliveryFee = r.deliveryFee,
            handlerFee = r.handlerFee,
            finalTotal = r.finalTotal
        )

    /**
     * Amounts per payment type, read through getters: cash, card and reward wallet. Unlike the
     * delivery fee split, no plain wallet amount is read.
     */
    private fun mapPayByApp(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsPayByTruckrResponse): app.order.PayByApp =
        app.order.PayByApp(
            cash = r.getCash(),
            card = r.getCard(),
            rewardWallet = r.getRewardWallet()
        )

    /**
     * The store order's totals, with the per-payment split built by mapPayByApp.
     */
    private fun mapStoreOrderAccounting(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsAccountingTruckrResponse): app.order.StoreOrderAccounting =
        app.order.StoreOrderAccounting(
            payBy = mapPayByApp(r.getPayBy()),
            currencySymbol = r.getCurrencySymbol(),
            currencyCode = r.getCurrencyCode(),
            taxAmount = r.getTaxAmount(),
            deliveryFee = r.getDeliveryFee(),
            handlerFee = r.getHandlerFee(),
            finalTotal = r.getFinalTotal()
        )

    /**
     * The store order's delivery fee split across cash, card, wallet and reward wallet, copied.
     */
    private fun mapGetStoreOrderDetailsDeliveryFeePayByTruckr(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDeliveryFeePayByTruckrResponse): app.order.GetStoreOrderDetailsDeliveryFeePayByTruckr =
        app.order.GetStoreOrderDetailsDeliveryFeePayByTruckr(
            cash = r.cash,
            card = r.card,
            wallet = r.wallet,
            rewardWallet = r.rewardWallet
        )

    /**
     * The remote lon and lat become longitude and latitude; named arguments keep the two from
     * being swapped.
     */
    private fun mapGeoLocation(r: com.customer.remote.http.model.response.truckr.DriverLocation): app.model3.GeoLocation =
        app.model3.GeoLocation(
            longitude = r.lon,
            latitude = r.lat
        )

    /**
     * The driver of a packing entry, with rating and MQTT location topic; location goes through
     * mapGeoLocation without a null check.
     */
    private fun mapDriverDetailsRecord(r: com.customer.remote.http.model.response.truckr.DriverDetailsResponse): app.order.DriverDetailsRecord =
        app.order.DriverDetailsRecord(
            firstName = r.firstName,
            lastName = r.lastName,
            profilePic = r.profilePic,
            driverId = r.driverId,
            mqttLocationTopic = r.mqttLocationTopic,
            countryCode = r.countryCode,
            mobile = r.mobile,
            avgRating = r.avgRating,
            location = mapGeoLocation(r.location)
        )

    /**
     * The delivering vehicle's make, model, plate, map icon and image.
     */
    private fun mapVehicleDetails2(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsVehicleDetailsResponse): app.model3.VehicleDetails2 =
        app.model3.VehicleDetails2(
            vehicleMake = r.vehicleMake,
            vehicleModel = r.vehicleModel,
            plateNo = r.plateNo,
            vehicleMapIcon = r.vehicleMapIcon,
            vehicleImage = r.vehicleImage
        )

    /**
     * The proof of pickup and proof of delivery lists are copied when present and stay null
     * otherwise. driverDetails and vehicleDetails are read without null checks, and the timeline
     * goes through mapActivityTimelineEntry.
     */
    private fun mapPackingDetails(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsPackingDetailsTruckrResponse): app.order.PackingDetails =
        app.order.PackingDetails(
            proofOfPickupRequired = r.proofOfPickupRequired,
            proofOfPickup = r.proofOfPickup?.let { ArrayList(it) },
            proofOfPickupNotes = r.proofOfPickupNotes,
            proofOfDeliveryRequired = r.proofOfDeliveryRequired,
            proofOfDelivery = r.proofOfDelivery?.let { ArrayList(it) },
            proofOfDeliveryNotes = r.proofOfDeliveryNotes,
            idProofRequired = r.idProofRequired,
            deliveryFeePaidBy = r.deliveryFeePaidBy,
            deliveryFeePaidByText = r.deliveryFeePaidByText,
            driverDetails = mapDriverDetailsRecord(r.driverDetails),
            invoiceLink = r.invoiceLink,
            vehicleDetails = mapVehicleDetails2(r.vehicleDetails),
            activityTimeline = r.activityTimeline.mapTo(ArrayList()) { e -> mapActivityTimelineEntry(e) },
            truckInvoiceLink = r.truckInvoiceLink
        )

    /**
     * One delivery job status with its text, time and formatted date.
     */
    private fun mapDeliveryStatus(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDeliveryJobStatusTruckrResponse): app.order.DeliveryStatus =
        app.order.DeliveryStatus(
            status = r.status,
            statusText = r.statusText,
            time = r.time,
            formatedDate = r.formatedDate
        )

    /**
     * deliveryJobStatus is optional: each job status is mapped in order, and a null list stays
     * null.
     */
    private fun mapOrderStatus2(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsOrderStatusTruckrResponse): app.order.OrderStatus2 =
        app.order.OrderStatus2(
            status = r.status,
            statusText = r.statusText,
            time = r.time,
            formatedDate = r.formatedDate,
            deliveryJobStatus = r.deliveryJobStatus?.mapTo(ArrayList()) { e -> mapDeliveryStatus(e) }
        )

    /**
     * The store order overload of mapCardDetails2: only cardId, chargeId and last4 are read.
     */
    private fun mapCardDetails2(r: com.customer.remote.http.model.response.truckr.CardDetailsResponse): app.order.CardDetails2 =
        app.order.CardDetails2(
            cardId = r.cardId,
            chargeId = r.chargeId,
            last4 = r.last4
        )

    /**
     * The customer's rating of the driver: rating, review title and text, and whether a rating was
     * given.
     */
    private fun mapDriverRating(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDriverRattingDataTruckrResponse): app.order.DriverRating =
        app.order.DriverRating(
            rating = r.rating,
            reviewTitle = r.reviewTitle,
            isRated = r.isRated,
            reviewDescription = r.reviewDescription
        )

    /**
     * Entry point for one store order. Pickup, delivery and billing addresses, status, products,
     * both accountings, the fee split, packing details, the order status history, card details and
     * the driver rating each go through their helper, and all of them are read without null
     * checks.
     */
    fun mapStoreOrderDetails(r: com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDataTruckrResponse): order.GetStoreOrderDetailsDataTruckr =
        order.GetStoreOrderDetailsDataTruckr(
            _id = r._id,
            masterOrderId = r.masterOrderId,
            storeOrderId = r.storeOrderId,
            storeId = r.storeId,
            pickupAddress = mapGetStoreOrderDetailsPickupAddressTruckr(r.pickupAddress),
            payByWallet = r.payByWallet,
            payByRewardWallet = r.payByRewardWallet,
            createdTimeStamp = r.createdTimeStamp,
            createdDate = r.createdDate,
            deliveryAddress = mapGetStoreOrderDetailsDeliveryAddressTruckr(r.deliveryAddress),
            billingAddress = mapBillingAddress2(r.billingAddress),
            status = mapStatus2(r.status),
            products = r.products.mapTo(ArrayList()) { e -> mapGetStoreOrderDetailsProductsTruckr(e) },
            sellerAccounting = mapGetStoreOrderDetailsSellerAccountingTruckr(r.sellerAccounting),
            accounting = mapStoreOrderAccounting(r.accounting),
            handlers = r.handlers,
            deliveryFeePayBy = mapGetStoreOrderDetailsDeliveryFeePayByTruckr(r.deliveryFeePayBy),
            packingDetails = r.packingDetails.mapTo(ArrayList()) { e -> mapPackingDetails(e) },
            orderStatus = r.orderStatus.mapTo(ArrayList()) { e -> mapOrderStatus2(e) },
            extraNote = r.extraNote,
            cardDetails = mapCardDetails2(r.cardDetails),
            driverRattingData = mapDriverRating(r.driverRattingData)
        )

    /**
     * Only id and name come from the reply, each defaulting to an empty string. Every other
     * VehicleTypes field gets a fixed empty, zero or false value: drivers is an empty list, and
     * typeTerms and vehicleCapacity are null. Tow types therefore carry no images, ETA or
     * capacity.
     */
    private fun mapTowmeVehicleType(r: com.customer.remote.http.model.response.towme.GetVehicleTypeTowmeDataResponse): app.booking.VehicleTypes =
        app.booking.VehicleTypes(
            typeId = (r.id ?: ""),
            typeName = (r.name ?: ""),
            typeTerms = null,
            bookingType = 0,
            bookingTypeText = "",
            vehicleCapacity = null,
            vehicleDimension = "",
            vehicleImgOff = "",
            vehicleImgOn = "",
            vehicleMapIcon = "",
            vehiclePreviewIcon = "",
            businessType = 0,
            isSpecialType = false,
            seatingCapacity = 0,
            drivers = arrayListOf(),
            isRental = false,
            eta = 0.0,
            distance = 0.0
        )
}
