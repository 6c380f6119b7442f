/*
 * Connects the table booking use cases to the REST repository. Every method takes the inherited
 * header and, where it has a request, converts it with the shared TableBookingMapper. It then
 * calls one REST endpoint and wraps the reply, mapped in all methods except fetchBookingSlots. The
 * component and REST repository are looked up again on each call rather than held in fields.
 * Several use case types are bound under import aliases, so the endpoint each method calls comes
 * from its body: for example, updateTableBooking fetches occasions and rateTableBooking fetches
 * booking slots.
 */
package app.repository3

import app.booking.usecase.GetTableBookingDetailsUseCase2 as BookingStatusUseCase
import app.booking.usecase.CancelTableReservationUseCase as CheckAvailabilityUseCase
import app.booking.usecase.CreateTableReservationUseCase as CreateBookingUseCase
import app.booking.usecase.GetOccasionsUseCase
import app.booking.usecase.GetTableBookingDetailsUseCase
import app.booking.usecase.GetTableBookingSlotsUseCase
import app.booking.usecase.GetRestaurantSectionUseCase as RestaurantSectionsUseCase
import app.booking.usecase.PingUseCase as RideStatusUseCase
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest
import app.api2.TableBookingApi
import app.datasource.AppComponent
import io.reactivex.Single
import javax.inject.Inject
import app.mapper3.TableBookingMapper
import app.booking.request.GetRestaurantSectionDetailsRequest as CancelBookingRequest
import app.booking.request.ReservationSlotsRequest as RateBookingRequest
import app.booking.request.CancelTableReservationDomainRequest as TableAvailabilityRequest
import app.booking.request.OccasionRequest as UpdateBookingRequest

class TableBookingRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(dataSource),
    TableBookingApi {

    private val mapper = TableBookingMapper()

    /**
     * A null bookingId is passed through as is; what happens with it is up to getTableBookingItem.
     */
    override fun fetchBookingStatus(bookingId: String?): Single<BookingStatusUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.getTableBookingItem(getHeader(), bookingId)!!
            .flatMap {
                Single.just(BookingStatusUseCase.ResponseValues(mapper.mapTableBookingItem(it)))
            }
    }

    /**
     * Wraps the getRideStatus reply without any mapper, so the use case receives the API model
     * directly.
     */
    override fun fetchBookingSlots(): Single<RideStatusUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.getRideStatus(getHeader())!!
            .flatMap {
                Single.just(RideStatusUseCase.ResponseValues(it))
            }
    }

    /**
     * The domain request goes through mapPostTableReservationRequest before sending. The reply
     * goes through mapPostReservationResponse, the same response mapper that
     * checkTableAvailability uses.
     */
    override fun createTableBooking(request: PostTableReservationRequest?): Single<CreateBookingUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.createNewTableBooking(getHeader(), mapper.mapPostTableReservationRequest(request))!!
            .flatMap {
                Single.just(CreateBookingUseCase.ResponseValues(mapper.mapPostReservationResponse(it)))
            }
    }

    override fun updateTableBooking(updateRequest: UpdateBookingRequest?): Single<GetOccasionsUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.getOccasions(getHeader(), mapper.mapOccasionsRequest(updateRequest))!!
            .flatMap {
                Single.just(GetOccasionsUseCase.ResponseValues(mapper.mapOccasionsResponse(it)))
            }
    }

    /**
     * Going by its body, this method fetches restaurant sections with the mapped request and
     * returns them mapped by mapRestaurantSectionResponse.
     */
    override fun cancelTableBooking(cancelRequest: CancelBookingRequest?): Single<RestaurantSectionsUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.getRestaurantSections(getHeader(), mapper.mapRestaurantSectionRequest(cancelRequest))!!
            .flatMap {
                Single.just(RestaurantSectionsUseCase.ResponseValues(mapper.mapRestaurantSectionResponse(it)))
            }
    }

    /**
     * Only reservationHistoryRequest is taken from requestValues; when requestValues is null, the
     * safe call hands null to mapTableBookingDetailsRequest.
     */
    override fun fetchBookingsByFilter(requestValues: GetTableBookingDetailsUseCase.RequestValues?): Single<GetTableBookingDetailsUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.getTableBookingDetails(getHeader(), mapper.mapTableBookingDetailsRequest(requestValues?.reservationHistoryRequest))!!
            .flatMap {
                Single.just(GetTableBookingDetailsUseCase.ResponseValues(mapper.mapTableBookingDetails(it)))
            }
    }

    /**
     * Calls deleteTableReservation with the mapped request and maps the reply with
     * mapPostReservationResponse, the same mapper createTableBooking uses.
     */
    override fun checkTableAvailability(request: TableAvailabilityRequest?): Single<CheckAvailabilityUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.deleteTableReservation(getHeader(), mapper.mapTableBookingRequest(request))!!
            .flatMap {
                Single.just(CheckAvailabilityUseCase.ResponseValues(mapper.mapPostReservationResponse(it)))
            }
    }

    /**
     * Sends the mapped request to getTableBookingSlots and converts the reply with
     * mapTableBookingSlotResponse.
     */
    override fun rateTableBooking(rateRequest: RateBookingRequest?): Single<GetTableBookingSlotsUseCase.ResponseValues> {
        return dataSource.getApiComponent()?.getRestRepository()
            ?.getTableBookingSlots(getHeader(), mapper.mapTableBookingSlotRequest(rateRequest))!!
            .flatMap {
                Single.just(GetTableBookingSlotsUseCase.ResponseValues(mapper.mapTableBookingSlotResponse(it)))
            }
    }
}
