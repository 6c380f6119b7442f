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
import app.model.response.FavouriteDriverResponse as FavouriteDriverRemote

/**
 * Maps the ride calls' replies to the models the ride use cases hand out: the favourite drivers,
 * each with its id, picture, name and online flag, in the server's order.
 */
class ResponseMapper {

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

    fun toDeletePromoResult(response: DeletePromoResponse): CartRecord = CartRecord(response.message)

    fun toContactToBuyerUpdate(response: UpdateContactToBuyerProfileResponse): BuyerProfileContactRecord =
        BuyerProfileContactRecord(response.message)

    /**
     * The contact person as the server stored it; the reply carries no message, and its document id
     * is not readable (private), so id keeps the model's default.
     */
    fun toBuyerProfileResult(response: PostContactToBuyerProfileDataResponse): BuyerProfileRecord =
        BuyerProfileRecord(
            message = null,
            data = BuyerContactProfileData(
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
                GetDriverMakeDataTowmeRecord(makeName = it.getMakeName, makeId = it.getMakeId)
            }
        )

    /** The truck container types with their sizes and units; a missing list gives an empty one. */
    fun toContainerTypes(response: TruckrContainerTypeResponse): ContainerTypeList =
        ContainerTypeList(
            data = (response.data ?: arrayListOf()).mapTo(ArrayList()) {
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
                MakeModelRecord.Model(it.Id, it.name?.let { name -> MakeModelRecord.Name(name.en) })
            }
        )

    /**
     * The vehicle types near the pickup with the drivers online for each; allOnlineDrivers holds
     * every driver once, by id (a driver listed under several types keeps the last entry).
     */
    fun toVehicleTypes(response: VehicleTypesResponse): VehicleTypesData {
        val allOnlineDrivers = HashMap<String, DriverLocation2>()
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
                UnitMeasurementsResponse.UnitMeasurementItem(code = it.id, label = it.text)
            },
            message = response.message,
            totalCount = response.totalCount
        )

    /** The booking preferences of the city's vehicle types. */
    fun toSavedAddresses(response: PreferencesResponse): CityVehicleTypesData =
        CityVehicleTypesData(
            response.data.mapTo(ArrayList()) {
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
        val drops = ArrayList<RecentDrop>()
        val reader = RecentDropThread(addressStore, drops)
        reader.start()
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
}
