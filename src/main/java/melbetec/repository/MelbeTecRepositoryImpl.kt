/*
 * Implements MapApi2 by making remote calls and turning each raw reply into a use case's
 * ResponseValues inside flatMap. Every call sends getHeader(), inherited from BaseRepository.
 * getRestRepository serves subscription, offer, membership and common data, while getSecRepository
 * serves home data and stores. Nothing is cached: each method returns a new Single, and remote
 * errors reach the subscriber unchanged.
 */
package melbetec.repository

import app.api2.MapApi2
import app.melbetec.mapper.MelbeTecResponseMapper
import app.datasource.AppComponent
import app.mapper3.CommonMapper
import app.repository3.BaseRepository
import app.usecase5.MelbeTecStoreUseCase
import melbetec.usecase.GetCommonDataUseCase
import melbetec.usecase.GetStoresUseCase
import melbetec.usecase.GetSubscriptionOfferUseCase
import melbetec.usecase.GetUserMembershipUseCase
import melbetec.usecase.SearchStoresUseCase
import io.reactivex.Single
import javax.inject.Inject

class MelbeTecRepositoryImpl @Inject constructor(
    private val mDataSource: AppComponent
) : BaseRepository(mDataSource), MapApi2 {

    /**
     * Converts subscription, home, membership and store replies.
     */
    private val mapper = MelbeTecResponseMapper()
    /**
     * Shared by the two calls that return the common model, fetchMapMarkers and fetchMapLayers.
     */
    private val successMapper = CommonMapper()

    override fun fetchMapTiles(
        x: Int,
        y: Int,
        search: String,
        zoom: Int,
        size: Int
    ): Single<SearchStoresUseCase.ResponseValues> {
        // Arguments keep this method's order, and toMelbeTecSubscriptionData shapes the reply into
        // SearchStoresUseCase values.
        return mDataSource.getRemote().getRestRepository().getMelbeTecSubscription(
            getHeader(),
            x,
            y,
            search,
            zoom,
            size
        ).flatMap { response ->
            Single.just(SearchStoresUseCase.ResponseValues(mapper.toMelbeTecSubscriptionData(response)))
        }
    }

    override fun fetchMapRoute(
        lat: Double,
        lng: Double,
        width: Int,
        height: Int,
        mode: String?
    ): Single<GetStoresUseCase.ResponseValues> {
        // The remote call takes width and height before lat and lng, the reverse of this method's
        // parameter order.
        return mDataSource.getRemote().getSecRepository().getMelbeTecData(
            getHeader(),
            width, height, lat, lng, mode
        ).flatMap { response ->
            Single.just(GetStoresUseCase.ResponseValues(mapper.toMelbeTecHomeData(response)))
        }
    }

    override fun fetchMapMarkers(
        planId: String,
        offerId: String?
    ): Single<GetSubscriptionOfferUseCase.ResponseValues> {
        // A null offerId is forwarded as is, and the reply goes through the common mapper.
        return mDataSource.getRemote().getRestRepository()
            .getCommonByTwoStrings(getHeader(), planId, offerId).flatMap { response ->
                Single.just(GetSubscriptionOfferUseCase.ResponseValues(successMapper.toCommonModel(response)))
            }
    }

    override fun fetchMapConfig(): Single<GetUserMembershipUseCase.ResponseValues> {
        // Only the header is sent, and toUserMembershipData shapes the reply.
        return mDataSource.getRemote().getRestRepository()
            .getMembership(getHeader()).flatMap { response ->
                Single.just(GetUserMembershipUseCase.ResponseValues(mapper.toUserMembershipData(response)))
            }
    }

    override fun fetchMapLayers(): Single<GetCommonDataUseCase.ResponseValues> {
        return mDataSource.getRemote().getRestRepository().getCommonModel(
            getHeader()
        ).flatMap { response ->
            Single.just(GetCommonDataUseCase.ResponseValues(successMapper.toCommonModel(response)))
        }
    }

    override fun fetchMapDirections(
        lat: String,
        long: String,
        radius: Int,
        specialityId: String,
        storeCategoryId: String,
        page: Int,
        zoneId: String
    ): Single<MelbeTecStoreUseCase.ResponseValues> {
        return mDataSource.getRemote().getSecRepository().getMelbeTecStores(
            getHeader(),
            lat.toDouble(),
            long.toDouble(),
            radius,
            specialityId,
            storeCategoryId,
            page,
            zoneId
        ).flatMap { response ->
            Single.just(MelbeTecStoreUseCase.ResponseValues(mapper.toMelbeTecStoreData(response)))
        }
    }
}
