package app.repository3

import app.api2.ProfileApi2
import app.datasource.AppComponent
import app.mapper3.ReferralMapper
import app.usecase5.ReferralCodeFetch
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository behind ProfileApi2; fetchProfile loads the user's referral code from the rest API.
 */
class ReferralRepository @Inject constructor(private val mDataSource: AppComponent) : BaseRepository(mDataSource),
    ProfileApi2 {

    private val mapper: ReferralMapper = ReferralMapper()

    override fun fetchProfile(): Single<ReferralCodeFetch.ReferralCodeResponse> {
        val response = mDataSource.getRemote()
            .restRepository
            .getReferralCode(header)
            .flatMap {
            // The mapper turns the raw reply into the value wrapped for ReferralCodeFetch.
            val responseValue = mapper.map(it)
            Single.just(ReferralCodeFetch.ReferralCodeResponse(responseValue))
        }
        return response
    }
}
