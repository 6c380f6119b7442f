/*
 * Fetches settings for store categories at a location through the rest API and maps them with
 * CategorySettingsMapper into CategorySettingsFetch.CategorySettingsResponse. When a caller omits
 * or blanks a coordinate, the request header's stored latitude or longitude takes its place. Each
 * coordinate is resolved on its own.
 */
package app.repository3

import app.api2.NotificationApi2
import app.datasource.AppComponent
import app.mapper3.CategorySettingsMapper
import app.api.AppComponent as ApiManager
import app.usecase5.CategorySettingsFetch
import app.util.StringUtils
import io.reactivex.Single
import javax.inject.Inject

open class StoreCategorySettingsRepository @Inject constructor(private val dataSource: AppComponent) : BaseRepository(
    dataSource
), NotificationApi2 {

    private val mapper: CategorySettingsMapper
    private val api: ApiManager
    init{
        mapper = CategorySettingsMapper()
        api = dataSource.getRemote()
    }
    override fun fetchNotifications(
        lat: String?,
        lon: String?
    ): Single<CategorySettingsFetch.CategorySettingsResponse> {
        // missing coordinates fall back to the location held by the request header
        val req_lat: String
        val req_lon: String
        // For example, lat null or "   " uses header.getLatitude() as a string, while "12.9" is
        // sent unchanged. Blankness is decided by StringUtils.isBlank.
        if (lat == null || StringUtils.isBlank(lat)) {
            req_lat = header.getLatitude().toString()
        } else {
            req_lat = lat
        }
        // Longitude is resolved independently, so a given latitude can be paired with the header's
        // longitude.
        if (lon == null || StringUtils.isBlank(lon)) {
            req_lon = header.getLongitude().toString()
        } else {
            req_lon = lon
        }
        // The resolved strings, not the original arguments, go to the endpoint along with the
        // header.
        return api.restRepository
            .getStoreCategorySettings(header, req_lat,req_lon)
            .flatMap {
            val responseValue = mapper.map(it)
            Single.just(CategorySettingsFetch.CategorySettingsResponse(responseValue))

        }
    }
}
