package app.repository

import account.AccountManagerHelper
import app.assets.usecases.CheckSocialFeedOfferUseCase
import app.assets.usecases.GetSocialFeedUseCase
import app.di.DataSource
import app.mapper.SocialFeedMapper
import app.remote.api.SocialFeedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Repository for the social feed; every call authenticates with a token derived from the stored
 * user id (the account the sign-in saves) and sends the stored tenant id.
 */
class SocialFeedRepositoryImpl @Inject constructor(dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), SocialFeedRepository {
    override fun getSocialFeed(page: Int?, pageSize: Int?): Single<GetSocialFeedUseCase.ResponseValues> {
        // Throws before any request is made if no user id is stored, so callers must be logged
        // in or hold a guest session.
        return dataSource.dataRepository.getApiHandler().getSocialFeed(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!),
            sessionManager.getTenantId(),
            page,
            pageSize
        )
            .flatMap {
                // A null response body throws here, which the Single reports as an error rather
                // than an empty list.
                Single.just(GetSocialFeedUseCase.ResponseValues(socialFeedMapper.getDataResponses(it!!)))

            }
    }

    override fun fetchUserProfile(userId: String?): Single<CheckSocialFeedOfferUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getCheckOffer(
            accountManagerHelper.getAuthToken(sessionManager.getUserId()!!),
            sessionManager.getTenantId(),
            userId
        )
            .flatMap {
                Single.just(
                    CheckSocialFeedOfferUseCase.ResponseValues(
                    socialFeedMapper.getFeedCheckOffer(it)
                )
                )
            }
    }

    /**
     * These properties are initialised after the methods in source order but before any call,
     * since all of them run during construction.
     */
    private val dataSource: DataSource = dataSource
    private val socialFeedMapper = SocialFeedMapper()
    private val sessionManager = dataSource.session
}
