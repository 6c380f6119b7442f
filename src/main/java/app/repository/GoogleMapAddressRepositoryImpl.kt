/*
 * Converts coordinates, or a search text near coordinates, into address results. Both methods call
 * the map repository from the data repository, passing mapKey through unchanged. Each raw response
 * goes to one shared AddressMapper2, and the resulting list is wrapped in the matching use-case
 * response.
 */
package app.repository

import app.di.DataSource
import app.mapper.AddressMapper2
import app.remote.api.SearchApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import usecase.NearbyLocationUseCase
import usecase.SearchNearbyUseCase

class GoogleMapAddressRepositoryImpl @Inject constructor(mDataSource: DataSource) :
    SearchApi {

    private val dataSource: DataSource = mDataSource
    private val apiService = dataSource.dataRepository
    private val geocodeMapper: AddressMapper2 = AddressMapper2()

    override fun searchNearby(latitude: Double, longitude: Double, mapKey: String): Single<NearbyLocationUseCase.NearbyLocationResponse> {
        return apiService.getGoogleMapAddressRepository().getAddressFromLatLng(latitude, longitude, mapKey)
            .flatMap {
                // Reached only on success; a request error, or an exception thrown by the mapper,
                // becomes the Single's error.
                val addresses = geocodeMapper.toAddressSearchResult(it)
                Single.just(NearbyLocationUseCase.NearbyLocationResponse(addresses))
            }
    }

    override fun searchByLocation(searchKey: String, latitude: Double, longitude: Double, mapKey: String): Single<SearchNearbyUseCase.SearchNearbyResponse> {
        return apiService.getGoogleMapAddressRepository().searchPlaces(searchKey, latitude, longitude, mapKey)
            .flatMap {
                val addresses = geocodeMapper.toAddressSearchResult(it)
                Single.just(SearchNearbyUseCase.SearchNearbyResponse(addresses))
            }
    }
}
