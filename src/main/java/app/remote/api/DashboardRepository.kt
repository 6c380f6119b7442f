/*
 * Declares the account-side calls, and each maps to one use-case response type. They cover
 * profile, e-mail, password and user-name changes, notifications, insights, ratings, reviews,
 * contact sync, referral checks and social-account verification. Every call returns an RxJava
 * Single except getAttributeGroup, which returns an Observable. Several calls share one request
 * type but differ in their response, so the parameter type alone does not pick the call. The
 * interface holds no state and sets no call order.
 */
package app.remote.api

import app.account.usecase.AssetDetailUseCase
import app.model7.AttributeGroupRecord
import io.reactivex.rxjava3.core.Observable
import usecases.GetAttributeGroupsUseCase
import app.account.usecase.CancelOfferRepository
import app.account.usecase.ChangeEmail
import app.account.usecase.ChangePassword
import app.account.usecase.CountriesUseCase
import app.account.usecase.DeleteUserAccount
import app.account.usecase.EditProfileUseCase
import app.account.usecase.FaqUseCase
import app.account.usecase.FollowCountUseCase
import app.account.usecase.GetAssetDetailUseCase
import app.account.usecase.GetContactSyncNumbersUseCase
import app.account.usecase.GetInsightCategoriesUseCase
import app.account.usecase.GetInsightCountUseCase
import app.account.usecase.GetLanguagesUseCase
import app.account.usecase.GetNotificationCount
import app.account.usecase.GetNotificationListUseCase
import app.account.usecase.GetNotificationsUseCase
import app.account.usecase.GetPromoterAdvantageUseCase
import app.account.usecase.GetUser
import app.account.usecase.InsightsUseCase
import app.account.usecase.LogOutUseCase
import app.account.usecase.LogRecordUseCase
import app.account.usecase.Report
import app.account.usecase.SubmitReview
import app.account.usecase.SyncContacts
import app.account.usecase.UserRatingUseCase
import app.account.usecase.UserRatingUseCase2
import app.account.usecase.UserReviewsUseCase
import app.account.usecase.ValidateReferralCode
import app.account.usecase.VerifySocialAccountUseCase
import app.asset.AssetViewersListRecord
import app.auth.model.UserRecord
import app.model7.ChangeEmailRecord
import app.model7.ChangePasswordRecord
import app.model7.ContactSyncNumberList
import app.model7.CountriesRecord
import app.model7.Credentials2
import app.model7.DeleteUserAccountRecord
import app.model7.EditProfileRecord
import app.model7.FaqRecord
import app.model7.InsightsRecord
import app.model7.LogProductSharedRecord
import app.model7.NotificationsRecord
import app.model7.ReasonsRequest
import app.model7.RefreshRecord
import app.model7.ReportRecord
import app.model7.SocialAccountVerificationData
import app.model7.UserRatingRecord
import app.model7.UserReviewsRecord
import app.model7.ValidateReferralCodeRecord
import io.reactivex.rxjava3.core.Single
import app.model8.ChangeUserNameRecord
import usecases.ChangeUserNameUseCase
import app.model7.AssetTypeRecord
import usecases.GetAssetTypeListUseCase
import app.model8.NotificationsReadRecord
import usecases.GetNotificationsUseCase as GetNotificationsReadUseCase

/**
 * The dashboard (account) calls of the remote API, one per use case; AccountRepositoryImpl answers them.
 */
interface DashboardRepository {
    /**
     * getAssetDetail and getAssetFollowers both take an AssetViewersListRecord, yet they return
     * responses from different use cases.
     */
    fun getAssetDetail(assetDetailRecord: AssetViewersListRecord): Single<AssetDetailUseCase.Response>
    /**
     * The list of reasons comes back typed as CancelOfferRepository.Response and is requested with
     * a ReasonsRequest.
     */
    fun getReasonsList(reasonRecord: ReasonsRequest): Single<CancelOfferRepository.Response>
    fun changeEmail(changeEmailRecord: ChangeEmailRecord): Single<ChangeEmail.ResponseValues>
    /**
     * This is the only call here that takes paging as separate offset and limit Ints, passed
     * beside its record.
     */
    fun getAssetTypeList(assetTypeRecord: AssetTypeRecord, offset: Int, limit: Int): Single<GetAssetTypeListUseCase.ResponseValues>
    fun changeUserName(changeUserNameRecord: ChangeUserNameRecord): Single<ChangeUserNameUseCase.ResponseValues>
    fun changePassword(changePasswordRecord: ChangePasswordRecord): Single<ChangePassword.ResponseValues>
    fun getCountries(countriesRecord: CountriesRecord): Single<CountriesUseCase.Response>
    fun deleteUserAccount(deleteUserAccountRecord: DeleteUserAccountRecord): Single<DeleteUserAccount.Response>
    fun editProfile(editProfileRecord: EditProfileRecord): Single<EditProfileUseCase.ResponseValues>
    fun getFaqs(faqRecord: FaqRecord): Single<FaqUseCase.Response>
    fun getFollowCount(userId: String): Single<FollowCountUseCase.Response>
    fun getAssetFollowers(assetDetailRecord: AssetViewersListRecord): Single<GetAssetDetailUseCase.Response>
    fun getContactSyncNumbers(): Single<GetContactSyncNumbersUseCase.Response>
    /**
     * insightsCategories, getInsightsCount and getInsights all take an InsightsRecord, and each
     * answers with its own use-case response.
     */
    fun insightsCategories(insightsRecord: InsightsRecord): Single<GetInsightCategoriesUseCase.Response>
    fun getInsightsCount(insightsRecord: InsightsRecord): Single<GetInsightCountUseCase.Response>
    fun getLanguages(): Single<GetLanguagesUseCase.Response>
    fun getNotificationCount(): Single<GetNotificationCount.Response>
    fun getNotificationsList(notificationsRecord: NotificationsRecord): Single<GetNotificationListUseCase.Response>
    /**
     * getNotifications is overloaded. Kotlin picks this version for a NotificationsRecord, the
     * same type getNotificationsList takes, and the next version for a NotificationsReadRecord.
     * The second version's response comes from usecases.GetNotificationsUseCase, which is imported
     * as GetNotificationsReadUseCase so it does not clash with the app.account.usecase class of
     * the same name.
     */
    fun getNotifications(notificationsRecord: NotificationsRecord): Single<GetNotificationsUseCase.Response>
    fun getNotifications(notificationsReadRecord: NotificationsReadRecord): Single<GetNotificationsReadUseCase.Response>
    fun getPromoterAdvantage(): Single<GetPromoterAdvantageUseCase.ResponseValues>
    fun getUser(userRecord: UserRecord): Single<GetUser.ResponseValues>
    fun getInsights(insightsRecord: InsightsRecord): Single<InsightsUseCase.Response>
    /**
     * Logging out takes a Credentials2 record rather than a plain user id.
     */
    fun logOut(logOutRecord: Credentials2): Single<LogOutUseCase.LogOutResponse>
    fun logEvent(logRecord: LogProductSharedRecord): Single<LogRecordUseCase.LogRecordResponse>
    /**
     * The request may be null, and the reply is typed Any, so a caller receives an untyped value.
     */
    fun refreshDashboard(request: RefreshRecord?): Single<Any>
    fun report(reportRecord: ReportRecord): Single<Report.Response>
    /**
     * Submitting a review takes only the review's id string, with no record around it.
     */
    fun submitReview(reviewId: String): Single<SubmitReview.Response>
    fun syncContacts(contactSyncRecord: ContactSyncNumberList): Single<SyncContacts.Response>
    /**
     * getUserRating and getBuyerOrSellerRating both take a UserRatingRecord but return responses
     * from UserRatingUseCase and UserRatingUseCase2 respectively.
     */
    fun getUserRating(userRatingRecord: UserRatingRecord): Single<UserRatingUseCase.Response>
    fun getBuyerOrSellerRating(userRatingRecord: UserRatingRecord): Single<UserRatingUseCase2.UserRatingResponse>
    fun getUserReviews(userReviewsRecord: UserReviewsRecord): Single<UserReviewsUseCase.UserReviewsResponse>
    fun validateReferralCode(validateReferralCodeRecord: ValidateReferralCodeRecord): Single<ValidateReferralCode.Response>
    fun verifySocialAccount(verifySocialAccountRecord: SocialAccountVerificationData): Single<VerifySocialAccountUseCase.Response>
    /**
     * This is the only call that returns an Observable, so a subscriber should handle several
     * emissions, or a stream that completes without emitting anything.
     */
    fun getAttributeGroup(attributeGroupRecord: AttributeGroupRecord): Observable<GetAttributeGroupsUseCase.ResponseValues>
}
