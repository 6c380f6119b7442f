/*
 * Turns a zip code and a country code into the places it covers by asking the platform Geocoder
 * for up to five matches and mapping each one to a ZipAddressSubData. The UseCase base gets the
 * Single that buildUseCaseObservable builds, along with the thread executor and post-execution
 * thread.
 */
package zipcode

import android.content.Context
import android.location.Geocoder
import app.executor.PostExecutionThread
import app.usecase.UseCase
import com.mirono.model.address.ZipAddressSubData
import executor.ThreadExecutor
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Looks a zip code up in the given country and answers the places it covers (empty when unknown).
 */
class GetZipAddressUseCase @Inject constructor(
    private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<GetZipAddressUseCase.RequestValues, GetZipAddressUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(requestValues: RequestValues?): Single<ResponseValues> =
        Single.fromCallable {
            // A null request fails here with a NullPointerException, which fromCallable passes on
            // as the Single's error, as it does for any exception the Geocoder throws.
            val request = requestValues!!
            @Suppress("DEPRECATION")
            val found = Geocoder(context, Locale.getDefault())
                .getFromLocationName("${request.zip}, ${request.countryCode}", 5)
                .orEmpty()
            // Matches keep the Geocoder's order, and a match without a sub-locality repeats its
            // locality in that slot.
            ResponseValues(ZipAddress(found.map {
                ZipAddressSubData(
                    it.countryCode,
                    it.locality,
                    it.subLocality ?: it.locality,
                    it.adminArea,
                    it.latitude,
                    it.longitude
                )
            }))
        }

    data class RequestValues(val zip: String, val countryCode: String) : UseCase.RequestValues

    data class ZipAddress(val data: List<ZipAddressSubData>)

    data class ResponseValues(val zipAddress: ZipAddress)
}
