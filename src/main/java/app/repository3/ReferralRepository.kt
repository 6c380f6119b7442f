/*
 * Serves two unrelated lookups, each a single remote call whose reply is mapped into a use-case
 * response. fetchProfile goes through the rest API. applyReferral goes through a product API
 * chosen from the stored customer type. The two mappers are separate fields, one per lookup.
 */
package app.repository3

import app.api2.ProfileApi2
import app.api2.ReferralApi
import app.datasource.AppComponent
import app.mapper3.ReferralMapper
import app.mapper3.SubstitutesMapper
import app.usecase5.ReferralCodeFetch
import app.usecase5.SubstitutesFetch
import io.reactivex.Single
import javax.inject.Inject

/**
 * Repository behind ProfileApi2; fetchProfile loads the user's referral code from the rest API.
 * Behind ReferralApi (merged from the second copy, ReferralRepository.java): applyReferral chooses the
 * substitutes endpoint from the stored customer type.
 */
class ReferralRepository @Inject constructor(private val mDataSource: AppComponent) : BaseRepository(mDataSource),
    ProfileApi2, ReferralApi {

    private val mapper: ReferralMapper = ReferralMapper()
    private val substituteMapper = SubstitutesMapper()

    override fun fetchProfile(): Single<ReferralCodeFetch.ReferralCodeResponse> {
        return mDataSource.getRemote()
            .restRepository
            .getReferralCode(header)
            .flatMap {
            val responseValue = mapper.map(it)
            Single.just(ReferralCodeFetch.ReferralCodeResponse(responseValue))
        }
    }

    override fun applyReferral(id: String, zoneId: String, cityId: String): Single<SubstitutesFetch.SubstitutesResponse> {
        // This path obtains its API via getApiComponent() and its session via getSessionStore(),
        // not through getRemote() and preferences() as fetchProfile does.
        val productApi = mDataSource.getApiComponent().secRepository
        // For example, type "2" calls getSubstitutes and "6" calls getSubstitutesAlt. Any other
        // value, such as "3", falls to getSubstitutesByProduct, which omits zoneId.
        val request = when (mDataSource.getSessionStore().customerType) {
            "2" -> productApi.getSubstitutes(header, id, zoneId, cityId)
            "6" -> productApi.getSubstitutesAlt(header, id, zoneId, cityId)
            else -> productApi.getSubstitutesByProduct(header, id, cityId)
        }
        // Every branch is mapped through the same SubstitutesMapper, so all three endpoints must
        // return a shape it accepts.
        return request.flatMap { responseData ->
            Single.just(SubstitutesFetch.SubstitutesResponse(substituteMapper.toSubstitutesData(responseData)))
        }
    }
}
