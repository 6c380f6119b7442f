/*
 * Implements MainRemoteApi by turning each use case's inputs into request objects, calling a
 * remote repository taken from the injected AppComponent, and converting the reply through a
 * mapper into that use case's response wrapper. Every overriding method returns an RxJava Single
 * and subscribes to nothing itself. The conversion runs in a flatMap that wraps the mapped value
 * in Single.just, so an upstream error skips the mapper and reaches the subscriber unchanged. Most
 * calls go to restRepository with header as the first argument, while address lookups go to
 * addressRepository without it, driver rating to secRepository and search to promoRepository.
 * Shared state is limited to mapper instances created once per repository and the session store
 * read at construction, and fetchConfig alone can answer from local data instead of the network.
 */
package app.repository3

import android.util.Log
import app.booking.AllFareEstimateRecord
import com.customer.remote.http.model.request.ride.BookingRequest
import app.booking.DropAddressRequest
import app.booking.PickupAddressRequest
import app.booking.GetSpecialPickupRecord
import app.booking.RateRequest
import app.request2.BooleanRequest
import app.request2.ChangePaymentRequest
import app.request2.DeletePromoRequest
import app.request2.EnglishNameRequest
import app.request2.PatchEditVehicleRequest
import app.request2.PostAddVehicleRequest
import app.request2.PostMakeModelRequest
import com.customer.remote.http.model.request.DriverRateData
import com.customer.remote.http.model.request.GetLoademupOrderHistoryRequest
import com.customer.remote.http.model.request.GetTruckrOrderHistoryRequest
import com.customer.remote.http.model.request.ride.AllFareEstimateRequest
import com.customer.remote.http.model.request.ride.CancelBeforeAcceptRequest
import com.customer.remote.http.model.request.ride.ChangeDropAddressRequest
import com.customer.remote.http.model.request.ride.ChangePickupAddressRequest
import com.customer.remote.http.model.request.ride.CreateBookingRequest
import com.customer.remote.http.model.request.ride.EmailRequest
import com.customer.remote.http.model.request.ride.FavouriteDriverRequest
import com.customer.remote.http.model.request.ride.GetSpecialPickRequest
import com.customer.remote.http.model.request.signUp.DriverRateRequest
import com.customer.remote.http.model.response.AddressDataGoogleResponse
import com.customer.remote.http.model.response.AutoAddressSuggestionResponse
import com.customer.remote.http.model.response.towme.GetVehicleListTowmeDataResponse
import com.customer.remote.http.model.response.truckr.UpdateVehiclePostCartTruckrResponse
import app.datasource.AppComponent
import io.reactivex.Single
import javax.inject.Inject
import app.pricing.BulkPricePresenter
import app.pricing.NearbyRidesUseCase
import app.pricing.PriceQuotePresenter
import app.mapper3.AddressMapper2
import app.mapper3.CommonMapper
import app.mapper3.OrderHistoryMapper
import app.mapper3.ResponseMapper
import app.model3.PostTruckrMultipleOrderRequestRecord
import app.usecase4.CreateContactPersonUseCase
import app.usecase4.CreateRideUseCase
import app.usecase4.FetchOrderDetailsUseCase
import app.usecase4.FetchOrderSummaryUseCase
import app.usecase4.GetContactPersonUseCase
import app.usecase4.GetOrderDetailUseCase
import app.usecase4.GetOrderHistoryUseCase
import app.usecase4.GetOrdersUseCase
import app.usecase4.GetUserUseCase
import app.usecase4.PostMultipleOrdersUseCase
import app.usecase4.SearchUseCase
import towing.ChangePaymentRecord
import app.prefs.SessionStore
import app.promo.PromoRecord
import promorequest.PromoCallRequest
import app.api2.MainRemoteApi
import app.usecase3.BookingDetailsUseCase
import app.usecase3.BookingStatusUseCase
import rideusecase.CancelBookingUseCase
import rideusecase.CancelFeeUseCase
import rideusecase.CancelRideUseCase
import app.usecase3.CartCheckoutUseCase
import rideusecase.ChangePaymentUseCase
import app.usecase3.CityVehicleTypesUseCase
import app.usecase3.ClearSessionUseCase
import app.usecase3.CustomerRidesUseCase
import rideusecase.DropAddressUseCase
import app.usecase3.FareEstimateUseCase
import app.usecase3.FetchConfigUseCase
import app.usecase3.GetBookingDetailsUseCase
import app.usecase3.GetDriverUseCase
import app.usecase3.GetRatesUseCase
import app.usecase3.PackageDetailsUseCase
import app.usecase3.PickUpQuoteUseCase
import rideusecase.PickupAddressUseCase
import app.usecase3.ProductUseCase
import app.usecase3.RideHistoryUseCase
import app.usecase3.ServiceTypeUseCase
import app.usecase3.SetTipUseCase
import app.usecase3.SpecialPickupUseCase
import app.usecase3.StaticDataUseCase
import app.usecase3.UpdatePromoCodeUseCase
import app.usecase3.VehicleEtaUseCase
import app.ride.usecase.AddVehicleUseCase
import app.ride.usecase.DeletePromoCodeUseCase
import app.ride.usecase.FetchMakeModelUseCase
import app.ride.usecase.FetchRideUseCase
import app.ride.usecase.FetchRideUseCase2
import app.ride.usecase.FetchTowingServicesUseCase
import app.ride.usecase.FetchVehicleModelUseCase
import app.ride.usecase.FetchVehicleUseCase
import app.ride.usecase.GetCityServiceUseCase
import app.ride.usecase.SearchRideHistoryUseCase
import app.ride.usecase.SearchRidesUseCase
import app.ride.usecase.StoreOrderUseCase
import app.ride.usecase.UpdateVehicleUseCase
import app.cart.request.PostContactToBuyerProfile
import app.cart.request.EditContactToBuyerProfile
import app.cart.request.PostTruckrMultipleOrderRequest
import app.usecase5.UserDataUseCase

/**
 * Created through its injected constructor with the AppComponent, which is also handed to
 * BaseRepository. Request objects are built eagerly when a method is called, but the remote result
 * is only converted when a subscriber consumes the returned Single.
 */
class RideReposImpl @Inject internal constructor(private val dataSource: AppComponent) :
    BaseRepository(dataSource), MainRemoteApi {
    /**
     * One ResponseMapper serves almost every method here, so any state it held would be shared
     * across all calls made through this repository instance.
     */
    private val mapper: ResponseMapper = ResponseMapper()

    /**
     * Read once at construction, so a session store replaced later in the AppComponent is not seen
     * here. It may be null, in which case storeOrder sends a null user id.
     */
    private val session: SessionStore? =
        dataSource.sessionStore()

    /**
     * Used only by fetchProduct and fetchUserData, which both turn their reply into a common model
     * through toCommonModel.
     */
    private val commonMapper: CommonMapper = CommonMapper()
    private val fareMapper: CommonMapper = CommonMapper()
    private val dropMapper: OrderHistoryMapper = OrderHistoryMapper()
    /**
     * Used only by getUser; every other address-related reply goes through the shared
     * ResponseMapper instead.
     */
    private val addressMapper: AddressMapper2 = AddressMapper2()

    /**
     * Copies ten fields from each RateRequest into a new DriverRateData, keeping the input order.
     * For example, three ratings produce three DriverRateData entries and log "dataList size: 3".
     * An empty input yields an empty list and logs a size of 0, and the input list itself is never
     * changed.
     */
    private fun toDriverRateDataList(list: ArrayList<RateRequest>): ArrayList<DriverRateData> {
        val dataList = ArrayList<DriverRateData>()
        for (data: RateRequest in list) {
            val data1 = DriverRateData().apply {
                rating = data.rating
                attributeId = data.attributeId
                city = data.city
                country = data.country
                driverId = data.driverId
                serviceType = data.serviceType
                reviewDescription = data.reviewDescription
                reviewTitle = data.reviewTitle
                orderId = data.orderId
                serviceCategory = data.serviceCategory
            }
            dataList.add(data1)
        }
        // Logs only the count, at debug level, each time a rating batch is converted.
        Log.d("RideReposImpl", "getDriverDataList: dataList size: ${dataList.size}")
        return dataList
    }

    /**
     * Copies the twelve drop fields into a ChangeDropAddressRequest by position, with bookingId
     * first and longitude placed before latitude. The order must match that constructor, because
     * swapping two String arguments would still compile.
     */
    private fun toDropAddressRequest(request: DropAddressRequest): ChangeDropAddressRequest {
        return ChangeDropAddressRequest(
            request.bookingId,
            request.dropPlaceId,
            request.dropPlaceName,
            request.dropTaggedAs,
            request.dropAddress,
            request.dropCity,
            request.dropArea,
            request.dropState,
            request.dropPostalCode,
            request.dropCountry,
            request.dropLongitude,
            request.dropLatitude
        )
    }

    /**
     * Mirrors toDropAddressRequest for the pickup fields, again by position with bookingId first
     * and longitude ahead of latitude.
     */
    private fun toPickupAddressRequest(request: PickupAddressRequest): ChangePickupAddressRequest {
        return ChangePickupAddressRequest(
            request.bookingId,
            request.pickupPlaceId,
            request.pickupPlaceName,
            request.pickupTaggedAs,
            request.pickupAddress,
            request.pickupCity,
            request.pickupArea,
            request.pickupState,
            request.pickupPostalCode,
            request.pickupCountry,
            request.pickupLongitude,
            request.pickupLatitude
        )
    }

    /**
     * Sends the cart id, service type and user id from the PromoRecord through callPromocode and
     * maps the reply with toChangePromoCode. deletePromoCode builds the same three fields into a
     * DeletePromoRequest for a different endpoint.
     */
    override fun updatePromoCode(updatePromoRecord: PromoRecord): Single<UpdatePromoCodeUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.callPromocode(
            header, PromoCallRequest(
                updatePromoRecord.cartId,
                updatePromoRecord.serviceType,
                updatePromoRecord.userId
            )
        ).flatMap { response ->
            Single.just(
                UpdatePromoCodeUseCase.ResponseValues(
                    mapper.toChangePromoCode(response)
                )
            )
        }
    }

    /**
     * Sends only the pickup coordinates, latitude first, through getRideQuote, and converts the
     * reply with toRideDetails.
     */
    override fun fetchSpecialPickup(getSpecialPickRecord: GetSpecialPickupRecord): Single<SpecialPickupUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getRideQuote(
            header, GetSpecialPickRequest(
                getSpecialPickRecord.pickupLatitude,
                getSpecialPickRecord.pickupLongitude
            )
        ).flatMap { response ->
            Single.just(
                SpecialPickupUseCase.ResponseValues(
                    mapper.toRideDetails(response)
                )
            )
        }
    }

    /**
     * Copies every field of the BookingRequest into a CreateBookingRequest, sends it through
     * getRideOptions and maps the reply with toBookingDetails.
     */
    override fun fetchBookingStatus(bookingRequestRecord: BookingRequest): Single<BookingStatusUseCase.ResponseValues> {
        // The arguments are positional and not grouped the way the names suggest. Pickup postal
        // code, country and coordinates come first, then the drop fields, customer, payment and
        // fare fields, then the remaining pickup place fields, and finally bookingDate and
        // bookingTime. Any new field has to go in exactly the slot the constructor expects.
        return dataSource.getRemote().restRepository.getRideOptions(
            header, CreateBookingRequest(
                bookingRequestRecord.pickupPostalCode,
                bookingRequestRecord.pickupCountry,
                bookingRequestRecord.pickupLatitude,
                bookingRequestRecord.pickupLongitude,
                bookingRequestRecord.dropPlaceId,
                bookingRequestRecord.dropPlaceName,
                bookingRequestRecord.dropTaggedAs,
                bookingRequestRecord.dropAddress,
                bookingRequestRecord.dropCity,
                bookingRequestRecord.dropArea,
                bookingRequestRecord.dropState,
                bookingRequestRecord.dropPostalCode,
                bookingRequestRecord.dropCountry,
                bookingRequestRecord.dropLatitude,
                bookingRequestRecord.dropLongitude,
                bookingRequestRecord.areaZoneId,
                bookingRequestRecord.areaZoneTitle,
                bookingRequestRecord.areaPickupTitle,
                bookingRequestRecord.customerName,
                bookingRequestRecord.customerEmail,
                bookingRequestRecord.customerCountryCode,
                bookingRequestRecord.customerNumber,
                bookingRequestRecord.isSomeOneElseBooking,
                bookingRequestRecord.namOfPassenger,
                bookingRequestRecord.instituteUserId,
                bookingRequestRecord.vehicleTypeId,
                bookingRequestRecord.bookingPreference,
                bookingRequestRecord.paymentType,
                bookingRequestRecord.userVehicleId,
                bookingRequestRecord.payByWallet,
                bookingRequestRecord.serviceType,
                bookingRequestRecord.bookingType,
                bookingRequestRecord.favoriteDriverId,
                bookingRequestRecord.deviceId,
                bookingRequestRecord.paidBy,
                bookingRequestRecord.deviceType,
                bookingRequestRecord.promoCode,
                bookingRequestRecord.promoCodeId,
                bookingRequestRecord.deviceTime,
                bookingRequestRecord.payByRewardWallet,
                bookingRequestRecord.cardId,
                bookingRequestRecord.bookingService,
                bookingRequestRecord.cardType,
                bookingRequestRecord.onlinePaymentMethod,
                bookingRequestRecord.paymentGatewayName,
                bookingRequestRecord.last4,
                bookingRequestRecord.amount,
                bookingRequestRecord.timeFare,
                bookingRequestRecord.distFare,
                bookingRequestRecord.distance,
                bookingRequestRecord.duration,
                bookingRequestRecord.estimateId,
                bookingRequestRecord.extraNotes,
                bookingRequestRecord.pickupPlaceId,
                bookingRequestRecord.pickupPlaceName,
                bookingRequestRecord.pickupTaggedAs,
                bookingRequestRecord.pickupAddress,
                bookingRequestRecord.pickupCity,
                bookingRequestRecord.pickupArea,
                bookingRequestRecord.pickupState,
                bookingRequestRecord.bookingDate,
                bookingRequestRecord.bookingTime,
            )
        ).flatMap { bookingStatusModel ->
            Single.just(
                BookingStatusUseCase.ResponseValues(
                    mapper.toBookingDetails(bookingStatusModel)
                )
            )
        }
    }

    /**
     * Sends a batch of driver ratings together with the caller's ipAddress and coordinates, and
     * converts the reply with toRideCommonDetails.
     */
    override fun getRates(
        rateRequest: ArrayList<RateRequest>,
        ipAddress: String,
        latitude: String,
        longitude: String
    ): Single<GetRatesUseCase.ResponseValues> {
        // The list is converted up front, so an empty rateRequest still sends a request whose data
        // list is empty.
        val request = DriverRateRequest().apply {
            data = toDriverRateDataList(rateRequest)
        }
        // This is the only call in this repository that goes through secRepository. The ipAddress,
        // latitude and longitude are passed as separate arguments rather than inside the request
        // body.
        return dataSource.getRemote().secRepository.rateDriver(
            header, ipAddress, latitude, longitude, request
        ).flatMap { getRatesModel ->
            Single.just(
                GetRatesUseCase.ResponseValues(
                    mapper.toRideCommonDetails(getRatesModel)
                )
            )
        }
    }

    /**
     * Fetches one booking by id and type and converts it with toBookingModel.
     */
    override fun fetchBookingDetails(
        bookingId: String,
        bookingType: Int
    ): Single<BookingDetailsUseCase.ResponseValues> {
        // If getRemote, restRepository or the call itself yields null, the !! throws a
        // NullPointerException at call time, before any Single exists, so the caller sees a thrown
        // exception instead of an error signal.
        return dataSource.getRemote()?.restRepository?.getBookingDetails(
            header, bookingId, bookingType
        )!!.flatMap { bookingDetailsModel ->
            Single.just(
                BookingDetailsUseCase.ResponseValues(
                    mapper.toBookingModel(bookingDetailsModel)
                )
            )
        }
    }

    /**
     * Converts the drop address with toDropAddressRequest, sends it through submitRideRequest and
     * wraps toRideCommonMessage's result. fetchPickupAddress follows the same pattern with the
     * pickup variant.
     */
    override fun fetchDropAddress(dropAddressRequest: DropAddressRequest): Single<DropAddressUseCase.DropAddressResponseValues> {
        return dataSource.getRemote().restRepository.submitRideRequest(
            header, toDropAddressRequest(dropAddressRequest)
        ).flatMap { commonModel ->
            Single.just(
                DropAddressUseCase.DropAddressResponseValues(
                    mapper.toRideCommonMessage(commonModel)
                )
            )
        }
    }

    /**
     * Builds an AllFareEstimateRequest from fourteen record fields, sends it through
     * getFareEstimates and wraps toAllFareEstimate's result.
     */
    override fun fetchFareEstimate(fareEstimateRecord: AllFareEstimateRecord): Single<FareEstimateUseCase.ResponseValues> {
        // The pickup and drop positions are passed as the record's combined LatLong values next to
        // their pickup and drop texts, not as separate coordinates.
        val request = AllFareEstimateRequest(
            fareEstimateRecord.customerId,
            fareEstimateRecord.vehicleTypeId,
            fareEstimateRecord.pickupLatLong,
            fareEstimateRecord.pickup,
            fareEstimateRecord.dropLatLong,
            fareEstimateRecord.drop,
            fareEstimateRecord.bookingType,
            fareEstimateRecord.instituteUserId,
            fareEstimateRecord.serviceType,
            fareEstimateRecord.promoCode,
            fareEstimateRecord.promoCodeId,
            fareEstimateRecord.paymentMethod,
            fareEstimateRecord.payByWallet,
            fareEstimateRecord.bookingService
        )
        return dataSource.getRemote().restRepository.getFareEstimates(header, request)
            .flatMap { estimateCommonModel ->
                Single.just(
                    FareEstimateUseCase.ResponseValues(
                        mapper.toAllFareEstimate(estimateCommonModel)
                    )
                )
            }
    }

    /**
     * Sends the cart ids, the caller's coordinates, ipAddress and storeType as a
     * PostTruckrMultipleOrderRequest through updateVehiclePostCart, and converts the typed reply
     * with mapUpdateVehiclePostCart.
     */
    override fun postMultipleOrders(multipleOrderRequestRecord: PostTruckrMultipleOrderRequestRecord): Single<PostMultipleOrdersUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.updateVehiclePostCart(
            header, PostTruckrMultipleOrderRequest(
                multipleOrderRequestRecord.cartIds,
                multipleOrderRequestRecord.latitude,
                multipleOrderRequestRecord.longitude,
                multipleOrderRequestRecord.ipAddress,
                multipleOrderRequestRecord.storeType
            )
        ).flatMap { updateVehiclePostCartResponse: UpdateVehiclePostCartTruckrResponse ->
            Single.just(
                PostMultipleOrdersUseCase.ResponseValues(
                    mapper.mapUpdateVehiclePostCart(updateVehiclePostCartResponse)
                )
            )
        }

    }

    /**
     * Wraps vehicleId in a BooleanRequest, posts it through submitBooleanRequest and converts the
     * reply to a flag with toBooleanFlag.
     */
    override fun fetchVehicle(vehicleId: String): Single<FetchVehicleUseCase.ResponseValue> {
        return dataSource.getRemote().restRepository.submitBooleanRequest(
            header, BooleanRequest(vehicleId)
        ).flatMap { booleanFlagModel ->
            Single.just(
                FetchVehicleUseCase.ResponseValue(
                    mapper.toBooleanFlag(
                        booleanFlagModel
                    )
                )
            )
        }
    }

    /**
     * The email may be null and is placed into the EmailRequest unchanged. The reply goes through
     * commonMapper, not the shared ResponseMapper.
     */
    override fun fetchProduct(email: String?): Single<ProductUseCase.Response2> {
        return dataSource.getRemote().restRepository.sendEmail(
            header, EmailRequest(email)
        ).flatMap { commonModel ->
            Single.just(
                ProductUseCase.Response2(
                    commonMapper.toCommonModel(
                        commonModel
                    )
                )
            )
        }
    }

    /**
     * Passes itemId and the pickup coordinates, as strings, to getLastDue, and maps the reply with
     * toPriceInfo.
     */
    override fun fetchPickUpQuote(
        itemId: Int,
        pickUpLatitude: String,
        pickUpLongitude: String
    ): Single<PickUpQuoteUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getLastDue(
            header, itemId, pickUpLatitude, pickUpLongitude
        ).flatMap { priceInfoModel ->
            Single.just(
                PickUpQuoteUseCase.ResponseValues(
                    mapper.toPriceInfo(priceInfoModel)
                )
            )
        }
    }

    /**
     * Forwards all eight paging, sorting and location arguments unchanged and in this order to
     * getVehicleTypesByLocation, then maps the reply with toVehicleTypes.
     */
    override fun fetchVehicleEta(
        vehicleTypeId: String,
        mqttTopic: String,
        page: Int,
        pageSize: Int,
        sortOrder: Int,
        latitude: Double,
        longitude: Double,
        radius: Int
    ): Single<VehicleEtaUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getVehicleTypesByLocation(
            header, vehicleTypeId, mqttTopic, page, pageSize, sortOrder, latitude, longitude, radius
        ).flatMap { vehicleTypesModel ->
            Single.just(
                VehicleEtaUseCase.ResponseValues(
                    mapper.toVehicleTypes(vehicleTypesModel)
                )
            )
        }
    }

    /**
     * Builds an EditContactToBuyerProfile from the ten contact fields and sends it through
     * updateContactToBuyerProfile. Unlike createContactPerson, it carries no isTeamMember flag.
     */
    override fun createRide(
        contactPersonUserId: String,
        firstName: String,
        lastName: String,
        email: String,
        designation: String,
        countryCode: String,
        sortCountryCode: String,
        mobile: String,
        invoiceSent: Boolean,
        taxId: String,
    ): Single<CreateRideUseCase.ResponseValues> {
        val request = EditContactToBuyerProfile(
            contactPersonUserId,
            firstName,
            lastName,
            email,
            designation,
            countryCode,
            sortCountryCode,
            mobile,
            invoiceSent,
            taxId
        )
        // Logs the whole request at debug level when the method is called, even if the returned
        // Single is never subscribed.
        Log.d("AddContactViewModel", "postContactToBuyerProfile: $request")
        // The reply is converted with toContactToBuyerUpdate.
        return dataSource.getRemote().restRepository.updateContactToBuyerProfile(
            header, request
        ).flatMap { contactToBuyerUpdateModel ->
            Single.just(
                CreateRideUseCase.ResponseValues(
                    mapper.toContactToBuyerUpdate(
                        contactToBuyerUpdateModel
                    )
                )
            )
        }
    }

    /**
     * Converts the pickup address with toPickupAddressRequest, sends it through submitRideEstimate
     * and maps the reply with toRideCommonMessage, the same mapper fetchDropAddress uses.
     */
    override fun fetchPickupAddress(pickupAddressRequest: PickupAddressRequest): Single<PickupAddressUseCase.PickupAddressResponseValues> {
        return dataSource.getRemote().restRepository.submitRideEstimate(
            header, toPickupAddressRequest(pickupAddressRequest)
        ).flatMap { commonModel ->
            Single.just(
                PickupAddressUseCase.PickupAddressResponseValues(
                    mapper.toRideCommonMessage(
                        commonModel
                    )
                )
            )
        }
    }

    /**
     * Sends the nine vehicle attributes as a PostAddVehicleRequest through postAddVehicle. No user
     * or vehicle id is included, which is the difference from addVehicle.
     */
    override fun updateVehicle(
        vehicleTypeId: String,
        vehicleMakeId: String,
        vehicleMake: String,
        vehicleModelId: String,
        vehicleModel: String,
        vehicleColor: String,
        vehicleImage: String,
        licenseNumber: String,
        vehicleColorCode: String,
    ): Single<UpdateVehicleUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.postAddVehicle(
            header, PostAddVehicleRequest(
                vehicleTypeId,
                vehicleMakeId,
                vehicleMake,
                vehicleModelId,
                vehicleModel,
                vehicleColor,
                vehicleImage,
                licenseNumber,
                vehicleColorCode
            )
        ).flatMap { commonModel ->
            Single.just(
                UpdateVehicleUseCase.ResponseValues(
                    mapper.toRideCommonDetails(
                        commonModel
                    )
                )
            )
        }
    }

    /**
     * Reads the same three PromoRecord fields as updatePromoCode, sends them through deletePromo
     * and maps the reply with toDeletePromoResult.
     */
    override fun deletePromoCode(deletePromoCode: PromoRecord): Single<DeletePromoCodeUseCase.ResponseValue> {
        return dataSource.getRemote().restRepository.deletePromo(
            header, DeletePromoRequest(
                deletePromoCode.cartId,
                deletePromoCode.serviceType,
                deletePromoCode.userId
            )
        ).flatMap { responseData ->
            Single.just(
                DeletePromoCodeUseCase.ResponseValue(
                    mapper.toDeletePromoResult(
                        responseData
                    )
                )
            )
        }
    }

    /**
     * Only the page number is sent to getActiveRideBookings, and the reply is converted with
     * toRideBookings.
     */
    override fun fetchServiceType(page: Int): Single<ServiceTypeUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getActiveRideBookings(
            header, page
        ).flatMap { rideBookingsModel ->
            Single.just(
                ServiceTypeUseCase.ResponseValues(
                    mapper.toRideBookings(
                        rideBookingsModel
                    )
                )
            )
        }
    }

    /**
     * Wraps the make and the model name each in its own EnglishNameRequest, make first, sends them
     * through addMakeModel and maps the reply with toMakeModel.
     */
    override fun fetchMakeModel(
        makeName: String,
        modelName: String
    ): Single<FetchMakeModelUseCase.FetchMakeModelResponse> {
        return dataSource.getRemote().restRepository.addMakeModel(
            header, PostMakeModelRequest(EnglishNameRequest(makeName), EnglishNameRequest(modelName))
        ).flatMap { commonModel ->
            Single.just(
                FetchMakeModelUseCase.FetchMakeModelResponse(
                    mapper.toMakeModel(
                        commonModel
                    )
                )
            )
        }
    }

    /**
     * Sends userId and vehicleId ahead of the nine vehicle attributes as a PatchEditVehicleRequest
     * through submitRideDetails, and maps the reply with toRideCommonDetails.
     */
    override fun addVehicle(
        userId: String,
        vehicleId: String,
        vehicleTypeId: String,
        vehicleMakeId: String,
        vehicleMake: String,
        vehicleModelId: String,
        vehicleModel: String,
        vehicleColor: String,
        vehicleImage: String,
        licenseNumber: String,
        vehicleColorCode: String
    ): Single<AddVehicleUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.submitRideDetails(
            header, PatchEditVehicleRequest(
                userId,
                vehicleId,
                vehicleTypeId,
                vehicleMakeId,
                vehicleMake,
                vehicleModelId,
                vehicleModel,
                vehicleColor,
                vehicleImage,
                licenseNumber,
                vehicleColorCode
            )
        ).flatMap { commonModel ->
            Single.just(
                AddVehicleUseCase.ResponseValues(
                    mapper.toRideCommonDetails(
                        commonModel
                    )
                )
            )
        }
    }

    /**
     * A null request is accepted. In that case type, limit, skip and serviceType are all sent as
     * null instead of failing here.
     */
    override fun fetchRideHistory(request: RideHistoryUseCase.RequestValues?): Single<RideHistoryUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getBookingHistory(
            header, request?.type, request?.limit, request?.skip, request?.serviceType
        ).flatMap { bookingHistoryModel ->
            Single.just(
                RideHistoryUseCase.ResponseValues(
                    mapper.toBookingHistory(
                        bookingHistoryModel
                    )
                )
            )
        }
    }

    /**
     * Sends paging, status, assignment, type, store and ordering filters as a
     * GetLoademupOrderHistoryRequest through getLoadedHistory, and maps the reply with
     * mapLoademupHistory.
     */
    override fun getOrders(
        limit: Int,
        skip: Int,
        status: Int,
        bookingAssign: Int,
        orderType: Int,
        storeType: Int,
        orderBy: Int,
        groupByParent: Boolean,
        search: String,
        orderTime: String,
        storeCategoryId: String,
    ): Single<GetOrdersUseCase.ResponseValues> {
        // The request receives orderTime before search, the reverse of this method's parameter
        // order. Because both are Strings, the positions have to be kept in step with the
        // constructor by hand.
        return dataSource.getRemote().restRepository.getLoadedHistory(
            header, GetLoademupOrderHistoryRequest(
                limit,
                skip,
                status,
                bookingAssign,
                orderType,
                storeType,
                orderBy,
                groupByParent,
                orderTime,
                search,
                storeCategoryId
            )
        ).flatMap { orderResponse ->
            Single.just(
                GetOrdersUseCase.ResponseValues(
                    mapper.mapLoademupHistory(orderResponse)
                )
            )
        }
    }

    // Loads the recent drops from the network or from the local database.
    override fun fetchConfig(fromNetwork: Boolean): Single<FetchConfigUseCase.ResponseValues> {
        // The flag picks between the two sources, and both branches produce the same
        // FetchConfigUseCase.ResponseValues type.
        return if (fromNetwork)
            // The !! turns a null remote, repository or returned Single into a
            // NullPointerException thrown at call time rather than an error emitted by the Single.
            dataSource.getRemote()?.restRepository?.getRecentDrops(header)!!.flatMap { identityStatusModel ->
                Single.just(
                    FetchConfigUseCase.ResponseValues(
                        mapper.toBookingList(
                            identityStatusModel
                        )
                    )
                )
            }
        else
            Single.just(
                FetchConfigUseCase.ResponseValues(
                    mapper.toBookingsFromDb(dataSource.getAddressViewHolder())
                )
            )
    }

    /**
     * Builds a CancelBeforeAcceptRequest from bookingId and reason, sends it through getRideFare
     * and maps the reply with toRideCancel. cancelRideBooking sends the same request to cancelRide
     * with a different response wrapper.
     */
    override fun cancelBooking(
        bookingId: String,
        reason: String
    ): Single<CancelRideUseCase.CancelRideResponseValues> {
        return dataSource.getRemote().restRepository.getRideFare(
            header, CancelBeforeAcceptRequest(bookingId, reason)
        ).flatMap { commonResponse ->
            Single.just(
                CancelRideUseCase.CancelRideResponseValues(
                    mapper.toRideCancel(
                        commonResponse
                    )
                )
            )
        }
    }

    /**
     * Wraps driverId in a FavouriteDriverRequest, sends it through submitRideCancel and maps the
     * reply with toRideModel.
     */
    override fun getDriver(driverId: String): Single<GetDriverUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.submitRideCancel(
            header, FavouriteDriverRequest(driverId)
        ).flatMap { rideDriverModel ->
            Single.just(
                GetDriverUseCase.ResponseValues(
                    mapper.toRideModel(rideDriverModel)
                )
            )
        }
    }

    /**
     * Uses the same request and mapper as cancelBooking but calls cancelRide, and wraps the result
     * in CancelBookingUseCase's response type.
     */
    override fun cancelRideBooking(
        bookingId: String,
        reason: String
    ): Single<CancelBookingUseCase.CancelBookingResponseValues> {
        return dataSource.getRemote().restRepository.cancelRide(
            header, CancelBeforeAcceptRequest(bookingId, reason)
        ).flatMap { commonResponse ->
            Single.just(
                CancelBookingUseCase.CancelBookingResponseValues(
                    mapper.toRideCancel(
                        commonResponse
                    )
                )
            )
        }
    }

    /**
     * The parameter is nullable, but request!! throws a NullPointerException at call time when it
     * is null. Only customerId is sent, and the reply goes through mapAccounts.
     */
    override fun fetchCustomerRides(request: CustomerRidesUseCase.RequestValues?): Single<CustomerRidesUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getAccounts(header, request!!.customerId).flatMap { responseData ->
            Single.just(
                CustomerRidesUseCase.ResponseValues(
                    mapper.mapAccounts(responseData)
                )
            )
        }
    }

    /**
     * Takes the same filters as getOrders except bookingAssign, sends them as a
     * GetTruckrOrderHistoryRequest through getTruckrHistory and maps the reply with
     * mapTruckrHistoryOrder.
     */
    override fun getOrderHistory(
        limit: Int,
        skip: Int,
        status: Int,
        orderType: Int,
        storeType: Int,
        orderBy: Int,
        groupByParent: Boolean,
        search: String,
        orderTime: String,
        storeCategoryId: String,
    ): Single<GetOrderHistoryUseCase.ResponseValues> {
        // As in getOrders, orderTime is placed before search in the request, the reverse of the
        // parameter list.
        return dataSource.getRemote().restRepository.getTruckrHistory(
            header, GetTruckrOrderHistoryRequest(
                limit,
                skip,
                status,
                orderType,
                storeType,
                orderBy,
                groupByParent,
                orderTime,
                search,
                storeCategoryId
            )
        ).flatMap { orderResponse ->
            Single.just(
                GetOrderHistoryUseCase.ResponseValues(
                    mapper.mapTruckrHistoryOrder(orderResponse)
                )
            )
        }
    }

    /**
     * Copies bookingId, paymentType, payByWallet, cardId and cardType into a ChangePaymentRequest
     * and converts the reply with toAccountResult.
     */
    override fun changePayment(changePaymentRecord: ChangePaymentRecord): Single<ChangePaymentUseCase.ChangePaymentResponseValues> {
        return dataSource.getRemote().restRepository.changePayment(
            header, ChangePaymentRequest(
                changePaymentRecord.bookingId,
                changePaymentRecord.paymentType,
                changePaymentRecord.payByWallet,
                changePaymentRecord.cardId,
                changePaymentRecord.cardType
            )
        ).flatMap { responseData ->
            Single.just(
                ChangePaymentUseCase.ChangePaymentResponseValues(
                    mapper.toAccountResult(responseData)
                )
            )
        }
    }

    /**
     * Fetches a vehicle list page filtered by search and userId, and converts it with
     * mapVehicleList.
     */
    override fun searchRideHistory(
        search: String,
        offset: Int,
        limit: Int,
        userId: String
    ): Single<SearchRideHistoryUseCase.SearchRideHistoryResponse> {
        // The method takes offset before limit, but getVehicleList receives limit before offset.
        val requestValues: Single<GetVehicleListTowmeDataResponse> =
            dataSource.getRemote().restRepository.getVehicleList(header, search, limit, offset, userId)
        // The logged value is the Single itself, logged before any subscription, so the entry
        // shows the Single's toString rather than any response data.
        Log.e("responseValue", "getVehicleListTowme: $requestValues")

        return requestValues.flatMap { responseValue ->
            Single.just(
                SearchRideHistoryUseCase.SearchRideHistoryResponse(mapper.mapVehicleList(responseValue))
            )
        }
    }

    /**
     * Builds a PostContactToBuyerProfile from eleven fields, including isTeamMember between
     * invoiceSent and taxId, and sends it through postContactToBuyerProfile.
     */
    override fun createContactPerson(
        contactPersonUserId: String,
        firstName: String,
        lastName: String,
        email: String,
        designation: String,
        countryCode: String,
        sortCountryCode: String,
        mobile: String,
        invoiceSent: Boolean,
        isTeamMember: Boolean,
        taxId: String
    ): Single<CreateContactPersonUseCase.ResponseValues> {
        val request = PostContactToBuyerProfile(
            contactPersonUserId,
            firstName,
            lastName,
            email,
            designation,
            countryCode,
            sortCountryCode,
            mobile,
            invoiceSent,
            isTeamMember,
            taxId
        )
        // Uses the same log tag and message text as createRide, so the two calls cannot be told
        // apart in the log.
        Log.d("AddContactViewModel", "postContactToBuyerProfile: $request")
        // The reply is converted with toBuyerProfileResult.
        return dataSource.getRemote().restRepository.postContactToBuyerProfile(
            header, request
        ).flatMap { buyerContactModel ->
            Single.just(
                CreateContactPersonUseCase.ResponseValues(
                    mapper.toBuyerProfileResult(
                        buyerContactModel
                    )
                )
            )
        }
    }

    /**
     * Passes cityId and typeId to getOrderStatus and converts the reply with toSavedAddresses.
     */
    override fun fetchCityVehicleTypes(
        cityId: String, typeId: String
    ): Single<CityVehicleTypesUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getOrderStatus(header, cityId, typeId)
            .flatMap { responseData ->
                Single.just(
                    CityVehicleTypesUseCase.ResponseValues(
                        mapper.toSavedAddresses(
                            responseData
                        )
                    )
                )
            }
    }

    /**
     * Requests one page from getDriverMake and maps the reply with toDriverMakes.
     */
    override fun fetchRide(page: Int): Single<FetchRideUseCase2.FetchRideResponse> {
        return dataSource.getRemote().restRepository.getDriverMake(header, page).flatMap { driverMakeModel ->
            Single.just(
                FetchRideUseCase2.FetchRideResponse(mapper.toDriverMakes(driverMakeModel))
            )
        }
    }

    /**
     * Passes the query, the location, mapKey, radius and language to addressRepository's
     * fetchAutoSuggestions without header, and maps the typed reply with toAddressSuggestions.
     */
    override fun fetchBulkPrice(
        mQuery: String,
        latitude: Double,
        longitude: Double,
        mapKey: String,
        radius: String,
        language: String
    ): Single<BulkPricePresenter.BulkPriceResponse> {
        return dataSource.getRemote().addressRepository.fetchAutoSuggestions(
            mQuery, latitude, longitude, mapKey, radius, language
        ).flatMap { googleAddressModel: AutoAddressSuggestionResponse ->
            Single.just(
                BulkPricePresenter.BulkPriceResponse(mapper.toAddressSuggestions(googleAddressModel))
            )
        }
    }

    /**
     * The caller's map is sent as the request body as-is, and the reply uses toDeletePromoResult,
     * the same mapper deletePromoCode uses.
     */
    override fun fetchRideWithParams(jsonObject: HashMap<String, Any>): Single<FetchRideUseCase.ResponseValue> {
        return dataSource.getRemote().restRepository.deletePromoWithParams(
            header, jsonObject
        ).flatMap { responseData ->
            Single.just(
                FetchRideUseCase.ResponseValue(
                    mapper.toDeletePromoResult(
                        responseData
                    )
                )
            )
        }
    }

    /**
     * Reverse-geocodes a coordinate through addressRepository with mapKey and no header, and
     * converts the reply with toAddress.
     */
    override fun fetchPriceQuote(
        latitude: Double,
        longitude: Double,
        mapKey: String
    ): Single<PriceQuotePresenter.PriceQuoteResponse> {
        return dataSource.getRemote().addressRepository.fetchGeocodedAddress(
            latitude, longitude, mapKey
        ).flatMap { addressDataGoogleModel: AddressDataGoogleResponse ->
            Single.just(
                PriceQuotePresenter.PriceQuoteResponse(
                    mapper.toAddress(
                        addressDataGoogleModel
                    )
                )
            )
        }
    }

    /**
     * Takes no inputs beyond header. The reply from getTruckrContainerTypes is converted with
     * toContainerTypes.
     */
    override fun fetchStaticData(): Single<StaticDataUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getTruckrContainerTypes(header).flatMap { staticDataModel ->
            Single.just(
                StaticDataUseCase.ResponseValues(
                    mapper.toContainerTypes(staticDataModel)
                )
            )
        }
    }

    /**
     * All four arguments are passed as strings to fetchNearbyGarages in addressRepository, without
     * header, and the reply is converted with mapGarageAddress.
     */
    override fun getGarageAddresses(
        location: String,
        radius: String,
        type: String,
        key: String
    ): Single<NearbyRidesUseCase.ResponseValues> {
        return dataSource.getRemote().addressRepository.fetchNearbyGarages(location, radius, type, key)
            .flatMap { autoCompleteGarageAddress ->
                Single.just(
                    NearbyRidesUseCase.ResponseValues(
                        mapper.mapGarageAddress(autoCompleteGarageAddress)
                    )
                )
            }
    }

    /**
     * Sends page, pageSize and cityId to getTowingServices and maps the reply with
     * toTowingServices.
     */
    override fun fetchTowingServices(
        page: Int,
        pageSize: Int,
        cityId: String
    ): Single<FetchTowingServicesUseCase.FetchTowingServicesResponse> {
        return dataSource.getRemote().restRepository.getTowingServices(header, page, pageSize, cityId)
            .flatMap { towingServicesModel ->
                Single.just(
                    FetchTowingServicesUseCase.FetchTowingServicesResponse(
                        mapper.toTowingServices(towingServicesModel)
                    )
                )
            }
    }

    /**
     * Forwards all eight cart, store, address, location and sort arguments, in this order, to
     * getTruckrCart, and converts the reply with mapCart.
     */
    override fun checkoutCart(
        userId: String,
        cartId: String,
        storeCategoryId: String,
        storeType: Int,
        deliveryAddressId: String,
        latitude: Double,
        longitude: Double,
        sortOrder: Int
    ): Single<CartCheckoutUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getTruckrCart(
            header, userId, cartId, storeCategoryId, storeType, deliveryAddressId, latitude, longitude, sortOrder
        ).flatMap { cartResponse ->
            Single.just(
                CartCheckoutUseCase.ResponseValues(
                    mapper.mapCart(cartResponse)
                )
            )
        }
    }

    /**
     * Both ids may be null and are forwarded unchanged.
     */
    override fun fetchOrderDetails(
        userId: String?,
        orderId: String?
    ): Single<FetchOrderDetailsUseCase.ResponseValues> {
        // The endpoint takes orderId before userId, the reverse of this method's parameters.
        return dataSource.getRemote().restRepository.getParentOrderDetailsTruckr(
            header, orderId, userId
        ).flatMap { orderDetailsResponse -> Single.just(
            mapper.mapParentOrderDetails(orderDetailsResponse).let {
                // The mapped parent order details are wrapped as they are, with no null check
                // before construction.
                FetchOrderDetailsUseCase.ResponseValues(
                    it
                )
            }
        ) }
    }

    /**
     * Same shape as fetchOrderDetails, but it calls the master-order endpoint and converts the
     * reply with mapMasterOrderDetails.
     */
    override fun getOrderDetail(
        userId: String?,
        orderId: String?
    ): Single<GetOrderDetailUseCase.ResponseValues> {
        // As in fetchOrderDetails, orderId is passed before userId.
        return dataSource.getRemote().restRepository.getMasterOrderDetailsTruckr(
            header, orderId, userId
        ).flatMap { orderDetailsResponse ->  Single.just(
            mapper.mapMasterOrderDetails(orderDetailsResponse).let {
                GetOrderDetailUseCase.ResponseValues(
                    it
                )
            }
        ) }
    }

    /**
     * Sends the search text and paging to getBodyTypes and maps the reply with toBodyTypes. It
     * uses the SearchUseCase from the ride package, not the one the search method uses.
     */
    override fun searchRides(
        search: String,
        page: Int,
        pageSize: Int
    ): Single<app.ride.usecase.SearchUseCase.ResponseValue> {
        return dataSource.getRemote().restRepository.getBodyTypes(
            header, search, page, pageSize
        ).flatMap { bodyTypesModel ->
            Single.just(
                app.ride.usecase.SearchUseCase.ResponseValue(
                    mapper.toBodyTypes(bodyTypesModel)
                )
            )
        }
    }

    /**
     * Sends bookingId and amount to getRideByAmount and converts the reply with
     * toRideCommonDetails.
     */
    override fun setTip(
        bookingId: String,
        amount: Double
    ): Single<SetTipUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getRideByAmount(
            header, bookingId, amount
        ).flatMap { commonModel ->
            Single.just(
                SetTipUseCase.ResponseValues(
                    mapper.toRideCommonDetails(
                        commonModel
                    )
                )
            )
        }
    }

    /**
     * The parameter order is page, pageSize, search, and it is kept unchanged for
     * getVehicleColours. The reply is mapped with toVehicleColours.
     */
    override fun searchRidesPage(
        page: Int, pageSize: Int, search: String
    ): Single<SearchRidesUseCase.SearchRidesResponse> {
        return dataSource.getRemote().restRepository.getVehicleColours(
            header, page, pageSize, search
        ).flatMap { vehicleColoursModel ->
            Single.just(
                SearchRidesUseCase.SearchRidesResponse(
                    mapper.toVehicleColours(vehicleColoursModel)
                )
            )
        }
    }

    /**
     * Sends page and pageSize to getCancellationReasons and maps the reply with
     * toCancellationReasons into the ride package's ServiceTypeUseCase response.
     */
    override fun fetchServiceTypes(page: Int, pageSize: Int): Single<app.ride.usecase.ServiceTypeUseCase.ResponseValue> {
        return dataSource.getRemote().restRepository.getCancellationReasons(header, page, pageSize).flatMap { cancellationModel ->
            Single.just(
                app.ride.usecase.ServiceTypeUseCase.ResponseValue(
                    mapper.toCancellationReasons(cancellationModel)
                )
            )
        }
    }

    /**
     * Passes orderId before userId, like the other order-detail calls, and the !! makes a null
     * remote, repository or Single throw at call time.
     */
    override fun fetchOrderSummary(
        userId: String?,
        orderId: String?
    ): Single<FetchOrderSummaryUseCase.ResponseValues> {
        // If mapStoreOrderDetails returns null, the safe call skips building ResponseValues and
        // null reaches Single.just. RxJava 2 rejects null there, so the subscriber receives an
        // error instead of a value.
        return dataSource.getRemote()?.restRepository?.getStoreOrderDetailsTruckr(
            header, orderId, userId
        )!!.flatMap { orderDetailsResponse ->
            Single.just(
                mapper.mapStoreOrderDetails(orderDetailsResponse)?.let { FetchOrderSummaryUseCase.ResponseValues(it) }
            )
        }
    }

    /**
     * Sends userId through submitStringRequest and, like fetchProduct, converts the reply with
     * commonMapper.
     */
    override fun fetchUserData(userId: String): Single<UserDataUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.submitStringRequest(
            header, userId
        ).flatMap { commonModel ->
            Single.just(
                UserDataUseCase.ResponseValues(
                    commonMapper.toCommonModel(commonModel)
                )
            )
        }
    }

    /**
     * userId may be null and is forwarded unchanged. The reply is converted with
     * toContactToBuyerProfile.
     */
    override fun getContactPerson(userId: String?): Single<GetContactPersonUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getContactToBuyerProfile(header, userId).flatMap { getContact ->
            Single.just(
                GetContactPersonUseCase.ResponseValues(
                    mapper.toContactToBuyerProfile(getContact)
                )
            )
        }
    }

    /**
     * Requests one page of models for makeId from getDriverModels and maps the reply with
     * mapDriverModel.
     */
    override fun fetchVehicleModel(
        makeId: String,
        page: Int
    ): Single<FetchVehicleModelUseCase.FetchVehicleModelResponse> {
        return dataSource.getRemote().restRepository.getDriverModels(header, makeId, page).flatMap { driverModelsModel ->
            Single.just(
                FetchVehicleModelUseCase.FetchVehicleModelResponse(
                    mapper.mapDriverModel(driverModelsModel)
                )
            )
        }
    }

    /**
     * Fetches the cancel fee for one booking and maps it with toCancelFeeData. Nothing else is
     * sent besides header and bookingId.
     */
    override fun getCancelFee(bookingId: String): Single<CancelFeeUseCase.CancelFeeResponseValues> {
        return dataSource.getRemote().restRepository.getCancelFee(header, bookingId).flatMap { cancelFeeModel ->
            Single.just(
                CancelFeeUseCase.CancelFeeResponseValues(
                    mapper.toCancelFeeData(cancelFeeModel)
                )
            )
        }
    }

    /**
     * Only fetches getCommodityItems and maps the reply with toItemList. Nothing in this method
     * touches the session store or any local data.
     */
    override fun clearSession(): Single<ClearSessionUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getCommodityItems(header).flatMap { bookingListModel ->
            Single.just(ClearSessionUseCase.ResponseValues(
                mapper.toItemList(bookingListModel))
            )
        }
    }

    /**
     * Passes userId and addressType to getAddress.
     */
    override fun getUser(
        userId: String,
        addressType: Int
    ): Single<GetUserUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getAddress(
            header, userId, addressType
        ).flatMap {
            // This is the only conversion that goes through addressMapper instead of the shared
            // ResponseMapper.
            Single.just(
                GetUserUseCase.ResponseValues(
                    addressMapper.toAddressResult(it)
                )
            )
        }
    }

    /**
     * Sends the query, type, and skip and limit as strings to promoRepository's
     * getUnitMeasurements, and maps the reply with mapItemGroups.
     */
    override fun search(
        query: String,
        type: Int,
        skip: String,
        limit: String
    ): Single<SearchUseCase.ResponseValues> {
        return dataSource.getRemote().promoRepository.getUnitMeasurements(
                header,
                query,
                type,
                skip,
                limit
            ).flatMap { promoCodesResponse ->
                Single.just(
                    SearchUseCase.ResponseValues(
                        mapper.mapItemGroups(promoCodesResponse)
                    )
                )
            }
    }

    /**
     * Sends categoryId and cityId to getVehicleTypes and maps the reply with toTowmeVehicleTypes.
     */
    override fun getCityService(
        categoryId: Int,
        cityId: String
    ): Single<GetCityServiceUseCase.GetCityServiceResponse> {
        return dataSource.getRemote().restRepository.getVehicleTypes(
            header, categoryId, cityId
        ).flatMap { vehicleTypes ->
            Single.just(
                GetCityServiceUseCase.GetCityServiceResponse(
                    mapper.toTowmeVehicleTypes(vehicleTypes)
                )
            )
        }
    }

    /**
     * Fetches one booking by id through getRideDetails and converts it with toRideCommonDetails,
     * the same mapper used by getRates, setTip, updateVehicle and addVehicle.
     */
    override fun getBookingDetails(bookingId: String): Single<GetBookingDetailsUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getRideDetails(header, bookingId).flatMap { responseDataModel ->
            Single.just(
                GetBookingDetailsUseCase.ResponseValues(
                    mapper.toRideCommonDetails(responseDataModel)
                )
            )
        }
    }

    /**
     * Sends categoryId to getTruckrPackageBox and converts the reply with toPackageBoxes.
     */
    override fun fetchPackageDetails(categoryId: Int): Single<PackageDetailsUseCase.ResponseValues> {
        return dataSource.getRemote().restRepository.getTruckrPackageBox(header, categoryId).flatMap { rideBookingsModel ->
            Single.just(
                PackageDetailsUseCase.ResponseValues(
                    mapper.toPackageBoxes(rideBookingsModel)
                )
            )
        }
    }

    /**
     * This is the only method that reads the session. The user id is taken at call time from the
     * store captured at construction, and it is null when that store is null.
     */
    override fun storeOrder(page: Int, storeOrderId: String): Single<StoreOrderUseCase.StoreOrderResponse> {
        return dataSource.getRemote().restRepository.getUnreadMessages(
            header, page, storeOrderId, session?.getUserId()
        ).flatMap { storeOrderModel ->
            Single.just(
                StoreOrderUseCase.StoreOrderResponse(
                    mapper.toUnreadMessages(storeOrderModel)
                )
            )
        }
    }
}
