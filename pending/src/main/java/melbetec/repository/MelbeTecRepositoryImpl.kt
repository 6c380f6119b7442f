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
import io.reactivex.u_2
import javax.inject.Inject

/**
 * Every call sends getHeader() with the request and wraps the mapped response in its use case's
 * ResponseValues.
 */
class MelbeTecRepositoryImpl @Inject constructor(
    private val mDataSource: AppComponent
) : BaseRepository(mDataSource), MapApi2 {

    /**
     * Maps the store, home, subscription and membership responses. The plan-subscribe and
     * common-data responses go through successMapper instead.
     */
    private val mapper = MelbeTecResponseMapper()
    private val successMapper = CommonMapper()

    override fun fetchMapTiles(
        x: Int,
        y: Int,
        search: String,
        zoom: Int,
        size: Int
    ): u_2<SearchStoresUseCase.ResponseValues> {
        return mDataSource.api().nodeApi().getSubscriptionPlans(
            getHeader(),
            x,
            y,
            search,
            zoom,
            size
        ).e { response ->
            u_2.f(SearchStoresUseCase.ResponseValues(mapper.toMelbeTecSubscriptionData(response)))
        }
    }

    override fun fetchMapRoute(
        lat: Double,
        lng: Double,
        width: Int,
        height: Int,
        mode: String?
    ): u_2<GetStoresUseCase.ResponseValues> {
        // Arguments go in the order width, height, lat, lng, mode, which differs from this
        // method's parameter order.
        return mDataSource.api().pythonApi().getMelbeTecData(
            getHeader(),
            width, height, lat, lng, mode
        ).e { response ->
            u_2.f(GetStoresUseCase.ResponseValues(mapper.toMelbeTecHomeData(response)))
        }
    }

    override fun fetchMapMarkers(
        planId: String,
        offerId: String?
    ): u_2<GetSubscriptionOfferUseCase.ResponseValues> {
        // offerId may be null and is forwarded unchanged.
        return mDataSource.api().nodeApi()
            .subscribePlan(getHeader(), planId, offerId).e { response ->
                u_2.f(GetSubscriptionOfferUseCase.ResponseValues(successMapper.mapper(response)))
            }
    }

    override fun fetchMapConfig(): u_2<GetUserMembershipUseCase.ResponseValues> {
        return mDataSource.api().nodeApi()
            .getUserMembershipDetails(getHeader()).e { response ->
                u_2.f(GetUserMembershipUseCase.ResponseValues(mapper.toUserMembershipData(response)))
            }
    }

    override fun fetchMapLayers(): u_2<GetCommonDataUseCase.ResponseValues> {
        return mDataSource.api().nodeApi().getCommonData(
            getHeader()
        ).e { response ->
            u_2.f(GetCommonDataUseCase.ResponseValues(successMapper.mapper(response)))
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
    ): u_2<MelbeTecStoreUseCase.ResponseValues> {
        return mDataSource.api().pythonApi().getMelbeTecStores(
            getHeader(),
            lat.toDouble(),
            long.toDouble(),
            radius,
            specialityId,
            storeCategoryId,
            page,
            zoneId
        ).e { response ->
            u_2.f(MelbeTecStoreUseCase.ResponseValues(mapper.toMelbeTecStoreData(response)))
        }
    }
}
