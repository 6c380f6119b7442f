/*
 * Implements DashboardRepository by calling the remote API handler from dataSource.dataRepository
 * and wrapping each mapped response in the matching use-case response type. Most calls send the
 * auth token that accountManagerHelper returns for the session user id, plus the session language.
 * Each mapper turns raw API data into records for a group of calls. getUser, editProfile and
 * logOut also write the session store on success, and logOut clears a cached table. Every method
 * except getContactSyncNumbers reads localStorage.userId with !!, so a session user id must be set
 * before those methods are called.
 */
package app.repository2

import account.AccountManagerHelper
import app.account.usecase.AssetDetailUseCase
import app.account.usecase.CancelOfferRepository
import app.account.usecase.ChangeEmail
import app.account.usecase.ChangePassword
import app.account.usecase.CountriesUseCase
import app.account.usecase.DeleteUserAccount
import app.account.usecase.EditProfileUseCase
import app.account.usecase.FaqUseCase
import app.account.usecase.FollowCountUseCase
import app.account.usecase.GetPromoterAdvantageUseCase
import app.account.usecase.GetContactSyncNumbersUseCase
import app.account.usecase.GetAssetDetailUseCase
import app.account.usecase.GetInsightCountUseCase
import app.account.usecase.GetInsightCategoriesUseCase
import app.account.usecase.GetLanguagesUseCase
import app.account.usecase.GetNotificationCount
import app.account.usecase.GetNotificationListUseCase
import app.account.usecase.GetUser
import app.account.usecase.GetNotificationsUseCase as GetNotificationsListUseCase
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
import usecases.ChangeUserNameUseCase
import usecases.GetAssetTypeListUseCase
import usecases.GetAttributeGroupsUseCase
import usecases.GetNotificationsUseCase
import app.di.DataSource
import com.mirono.remote.model.request.dashboard.asset.AttributeGroupRequest
import com.mirono.remote.model.request.dashboard.profile.ProfileRequest
import app.mapper.DataMapper2
import app.mapper2.AssetMapper
import app.mapper2.DashboardResponseMapper
import app.mapper2.ModelMapper
import app.asset.AssetViewersListRecord
import app.remote.api.DashboardRepository
import app.auth.model.UserRecord
import app.repository.HeaderProvider
import app.remote.request.LogoutBody
import app.remote.request.DeleteAccountRequest
import app.remote.request2.ContactSyncRequest
import app.remote.request2.ContactSyncNumber as ContactSyncEntry
import app.remote.request2.LogProductShareRequest
import app.remote.request2.ReportRequest
import app.remote.request2.SocialVerifyRequest
import asset.request.AssetTypeRequest
import profile2.EditProfileRequest
import profile2.ChangeUserNameRequest
import profile2.ChangePasswordRequest
import profile2.ChangeEmailRequest
import app.model7.UserRatingRecord
import app.model7.UserReviewsRecord
import app.model7.ValidateReferralCodeRecord
import app.model7.SocialAccountVerificationData
import app.model7.AssetTypeRecord
import app.model7.AttributeGroupRecord
import app.model7.ChangeEmailRecord
import app.model7.ChangePasswordRecord
import app.model7.ContactSyncNumberList
import app.model7.CountriesRecord
import app.model7.DeleteUserAccountRecord
import app.model7.EditProfileRecord
import app.model7.FaqRecord
import app.model7.InsightsRecord
import app.model7.Credentials2
import app.model7.LogProductSharedRecord
import app.model7.RefreshRecord
import app.model7.NotificationsRecord
import app.model7.ReasonsRequest
import app.model7.ReportRecord
import app.model8.ChangeUserNameRecord
import app.model8.NotificationsReadRecord
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Gets its DataSource and AccountManagerHelper by injection and hands the DataSource to
 * HeaderProvider. The DataSource supplies the session, the cache store, the API handler and the
 * contact manager. The AccountManagerHelper turns the session user id into the token that goes
 * into each request. Only getUser, logEvent and getAssetTypeList also send the extra header from
 * buildHeader().
 */
class AccountRepositoryImpl @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper
) : HeaderProvider(dataSource), DashboardRepository {
    /**
     * The session object is read once, when the class is built. Requests read userId,
     * currentLanguage and deviceToken from it, and getUser, editProfile and logOut write their
     * results back into this same object.
     */
    private val localStorage = dataSource.session
    /**
     * Only logOut uses this, to clear the addresses held by bumpDao.
     */
    private val cacheStore = dataSource.cacheStore
    /**
     * Built here rather than injected, so each repository owns its own mapper. It turns most write
     * responses into detail records through toAssetDetail, and it also maps countries, FAQs,
     * languages, reasons, follow counts and promoter text.
     */
    private val dataMapper = DataMapper2()
    /**
     * Maps the profile, notification, insight, contact, rating and review responses.
     */
    private val modelMapper = ModelMapper()
    /**
     * Maps asset types, the follower and following lists, and the contact-sync result.
     */
    private val assetMapper = AssetMapper()

    /**
     * Only getAttributeGroup uses this mapper.
     */
    private val dashboardMapper = DashboardResponseMapper()

    /**
     * The token and the language are read when this method is called, not when the Single is
     * subscribed. A null userId or currentLanguage therefore throws a NullPointerException
     * straight to the caller instead of arriving as an Rx error.
     */
    override fun changeEmail(changeEmailRecord: ChangeEmailRecord): Single<ChangeEmail.ResponseValues> {
        // flatMap with Single.just works like map here: an API error skips the lambda and passes
        // downstream, and an exception thrown inside the lambda becomes the error signal.
        return dataSource.dataRepository.getApiHandler()
            .changeEmail(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                ChangeEmailRequest(changeEmailRecord.newEmail)
            )
            .flatMap { data ->
                Single.just(ChangeEmail.ResponseValues(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Fetches a profile. When record.myProfile is true, it asks for the session user and ignores
     * record.userId. record.platform is sent as pageNo. The language is passed without !!, so a
     * null language is sent on rather than throwing.
     */
    override fun getUser(record: UserRecord): Single<GetUser.ResponseValues> {
        // buildHeader() is called when the method runs, so the header reflects the state at that
        // moment, not at subscription.
        return dataSource.dataRepository.getApiHandler()
            .getProfile(
                request = ProfileRequest(
                    authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                    lan = localStorage.currentLanguage,
                    userId = if (record.myProfile) localStorage.userId else record.userId,
                    searchTag = record.searchTag,
                ),
                header = buildHeader(),
                pageNo = record.platform,
            )
            .flatMap { data ->
                if (record.myProfile) {
                    // The session writes happen only for the user's own profile and only after a
                    // successful response, just before mapping. Viewing another user's profile
                    // leaves the session untouched.
                    localStorage.profilePic = data.profilePic
                    // Joined with one space, so "Ana" and "Lee" give "Ana Lee". If either part is
                    // null, Kotlin's string template writes the word null in its place.
                    localStorage.fullName = "${data.firstName} ${data.lastName}"
                    localStorage.username = data.username
                    localStorage.email = data.email
                    localStorage.phoneNumber = data.phoneNumber
                    localStorage.dateOfBirth = data.dateOfBirth
                    // Null counts and codes are stored as defaults: referralCode becomes "", the
                    // three counts become 0, and bumpBalance, which is a string, becomes "0".
                    localStorage.referralCode = data.referralCode ?: ""
                    localStorage.noOfInsertion = data.noOfInsertion ?: 0

                    localStorage.noOfAds = data.noOfAds ?: 0
                    localStorage.noOfVideos = data.noOfVideos ?: 0
                    localStorage.bumpBalance = data.bumpBalance ?: "0"

                    // When the response has no subscription object, the subscription values
                    // already in the session stay as they were and are not reset.
                    data.subscription?.let {
                        // A null isSubscribed is stored as false, because only an explicit true
                        // passes the == true check.
                        localStorage.subscriptionActive = it.isSubscribed == true
                        // A missing expiry is stored as 0.
                        localStorage.subscriptionExpiry = it.expireOn ?: 0
                        localStorage.subscriptionType = it.planName
                        localStorage.subscriptionStatus = it.status
                        localStorage.purchaseToken = it.subscriptionId
                    }
                }

                // The mapped user is built from the same response whatever the value of myProfile.
                // Only the session writes depend on it.
                Single.just(
                    GetUser.ResponseValues(modelMapper.toUser(data))
                )
            }
    }

    /**
     * Sends every editable profile field from the record in one request, so fields left null in
     * the record are sent as given.
     */
    override fun editProfile(editProfileRecord: EditProfileRecord): Single<EditProfileUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .editProfile(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                EditProfileRequest(
                    userName = editProfileRecord.userName,
                    firstName = editProfileRecord.firstName,
                    lastName = editProfileRecord.lastName,
                    profilePic = editProfileRecord.profilePic,
                    dob = editProfileRecord.dateOfBirth,
                    facebookId = editProfileRecord.facebookId,
                    googleId = editProfileRecord.googleId,
                    website = editProfileRecord.website,
                    aboutMe = editProfileRecord.aboutMe,
                    din = editProfileRecord.din
                )
            )
            .flatMap { data ->
                localStorage.profilePic = editProfileRecord.profilePic
                // The stored profile picture comes from the request record, not from the response.
                // It is written only after the server accepts the edit.
                Single.just(EditProfileUseCase.ResponseValues(dataMapper.toAssetDetail(data)))
            }
    }


    /**
     * Gets follow counts for the given userId, while the token still belongs to the session user.
     * The response is unwrapped with !! inside flatMap, so a null body becomes the Single's error
     * rather than a crash on the caller's thread.
     */
    override fun getFollowCount(userId: String): Single<FollowCountUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getFollowCount(
                token = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                languageCode = localStorage.currentLanguage!!,
                userId = userId
            )
            .flatMap { data ->
                Single.just(FollowCountUseCase.Response(dataMapper.toFollowCountRecord(data!!)))
            }
    }


    /**
     * Reports a share: the asset, link, referrer and shared user from the record go out unchanged,
     * together with the extra header.
     */
    override fun logEvent(logRecord: LogProductSharedRecord): Single<LogRecordUseCase.LogRecordResponse> {
        return dataSource.dataRepository.getApiHandler()
            .logProductShared(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                buildHeader(),
                LogProductShareRequest(
                    assetId = logRecord.assetId,
                    sharedLink = logRecord.sharedLink,
                    refferId = logRecord.refferId,
                    sharedUserId = logRecord.sharedUserId
                )
            )
            .flatMap { data ->
                Single.just(LogRecordUseCase.LogRecordResponse(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * skip and limit go to the API as given, so skip 20 with limit 10 asks for the third page of
     * ten. The record only contributes status and parentId.
     */
    override fun getAssetTypeList(
        assetTypeRecord: AssetTypeRecord,
        skip: Int,
        limit: Int,
    ): Single<GetAssetTypeListUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .getAssetType(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                buildHeader(),
                AssetTypeRequest(
                    status = assetTypeRecord.status, parentId = assetTypeRecord.parentId
                ),
                skip,
                limit
            )
            .flatMap { data ->
                Single.just(
                    GetAssetTypeListUseCase.ResponseValues(
                        assetMapper.toCartItems(
                            data
                        )
                    )
                )
            }
    }

    /**
     * The paging values and the search text all come from the record. A null or empty search is
     * forwarded as it is.
     */
    override fun getCountries(countriesRecord: CountriesRecord): Single<CountriesUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getCountries(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                countriesRecord.skip,
                countriesRecord.limit,
                countriesRecord.searchText
            )
            .flatMap { data ->
                Single.just(
                    CountriesUseCase.Response(
                        dataMapper.toCountries(
                            data
                        )
                    )
                )
            }
    }

    /**
     * Forwards parentId, id, offset and limit from the record in that order.
     */
    override fun getFaqs(faqRecord: FaqRecord): Single<FaqUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getFaqs(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                faqRecord.parentId,
                faqRecord.id,
                faqRecord.offset,
                faqRecord.limit
            )
            .flatMap { data ->
                Single.just(
                    FaqUseCase.Response(
                        dataMapper.toFaqs(data)
                    )
                )
            }
    }

    /**
     * Unlike the other calls, the token here has no empty-string fallback, so a null token is
     * passed as it is. The request may be null, and the result is typed as Any.
     */
    override fun refreshDashboard(request: RefreshRecord?): Single<Any> {
        return dataSource.dataRepository.getApiHandler().notImplemented(
            accessToken = accountManagerHelper.getAuthToken(localStorage.userId!!),
            lang = localStorage.currentLanguage!!,
            data = request
        )
            .flatMap {
                // Re-emits the raw response without mapping.
                Single.just(it)
            }
    }

    /**
     * Reads the shared following-list endpoint with the type string "FOLLOWER" and maps the result
     * with the flag false.
     */
    override fun getAssetDetail(
        assetDetailRecord: AssetViewersListRecord,
    ): Single<AssetDetailUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getFollowingList(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                assetDetailRecord.userId,
                assetDetailRecord.searchText,
                "FOLLOWER",
                assetDetailRecord.skip,
                assetDetailRecord.limit
            )
            .flatMap { data ->
                Single.just(
                    AssetDetailUseCase.Response(
                        assetMapper.toFilterOptions(
                            data,
                            false
                        )
                    )
                )
            }
    }

    /**
     * Uses the same endpoint and paging as getAssetDetail, but sends "FOLLOWING" and maps with the
     * flag true. The list type and the boolean are the only differences between the two methods.
     */
    override fun getAssetFollowers(assetDetailRecord: AssetViewersListRecord): Single<GetAssetDetailUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getFollowingList(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                assetDetailRecord.userId,
                assetDetailRecord.searchText,
                "FOLLOWING",
                assetDetailRecord.skip,
                assetDetailRecord.limit
            )
            .flatMap { data ->
                Single.just(
                    GetAssetDetailUseCase.Response(
                        assetMapper.toFilterOptions(
                            data,
                            true
                        )
                    )
                )
            }
    }

    /**
     * Calls getNotificationsReadAll with the app name and paging from the record. It uses the same
     * toProperties mapping as both getNotifications overloads.
     */
    override fun getNotificationsList(notificationsRecord: NotificationsRecord): Single<GetNotificationListUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getNotificationsReadAll(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                notificationsRecord.appName,
                notificationsRecord.skip,
                notificationsRecord.limit
            )
            .flatMap { data ->
                Single.just(GetNotificationListUseCase.Response(modelMapper.toProperties(data)))
            }
    }

    /**
     * Calls getInsights. This method, getInsights and getInsightsCount all send the same four
     * record fields in the same order: filter, assetId, trigger, countryName.
     */
    override fun insightsCategories(insightsRecord: InsightsRecord): Single<GetInsightCategoriesUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getInsights(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                insightsRecord.filter,
                insightsRecord.assetId,
                insightsRecord.trigger,
                insightsRecord.countryName
            )
            .flatMap { data ->
                Single.just(
                    GetInsightCategoriesUseCase.Response(
                        modelMapper.toInsightCategories(data)
                    )
                )
            }
    }

    /**
     * Reads getCountryInsights and maps it with toNamedItems.
     */
    override fun getInsights(insightsRecord: InsightsRecord): Single<InsightsUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getCountryInsights(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                insightsRecord.filter,
                insightsRecord.assetId,
                insightsRecord.trigger,
                insightsRecord.countryName
            )
            .flatMap { data ->
                Single.just(
                    InsightsUseCase.Response(
                        modelMapper.toNamedItems(data)
                    )
                )
            }
    }

    /**
     * Reads getGraphInsights, but maps it with the same toInsightCategories as insightsCategories.
     */
    override fun getInsightsCount(insightsRecord: InsightsRecord): Single<GetInsightCountUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getGraphInsights(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                insightsRecord.filter,
                insightsRecord.assetId,
                insightsRecord.trigger,
                insightsRecord.countryName
            )
            .flatMap { data ->
                Single.just(
                    GetInsightCountUseCase.Response(
                        modelMapper.toInsightCategories(data)
                    )
                )
            }
    }

    /**
     * This overload takes a NotificationsRecord. The other overload, which takes a
     * NotificationsReadRecord, is picked by parameter type.
     */
    override fun getNotifications(notificationsRecord: NotificationsRecord): Single<GetNotificationsListUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getNotifications(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                notificationsRecord.appName,
                notificationsRecord.skip,
                notificationsRecord.limit
            )
            .flatMap { data ->
                Single.just(GetNotificationsListUseCase.Response(modelMapper.toProperties(data)))
            }
    }

    /**
     * Calls getCampaign and passes on only its unreadCount field, with no mapper in between.
     */
    override fun getNotificationCount(): Single<GetNotificationCount.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getCampaign(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!
            )
            .flatMap { data ->
                Single.just(
                    GetNotificationCount.Response(
                        data.unreadCount
                    )
                )
            }
    }

    /**
     * notificationId is unwrapped with !! while the arguments are built, so a null id throws at
     * call time. partitionKey is sent as appName, and skip is sent as page.
     */
    override fun getNotifications(notificationsReadRecord: NotificationsReadRecord)
            : Single<GetNotificationsUseCase.Response> {
        return dataSource.dataRepository
            .getApiHandler()
            .getNotificationsRead(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                appName = notificationsReadRecord.partitionKey,
                page = notificationsReadRecord.skip,
                count = notificationsReadRecord.count,
                messageId = notificationsReadRecord.notificationId!!
            )
            .flatMap { data ->
                Single.just(
                    GetNotificationsUseCase.Response(
                        modelMapper.toProperties(data)
                    )
                )
            }
    }


    /**
     * Reads contacts from the device through the contact manager and makes no network call, which
     * is why this is the one method that never reads the session user id.
     */
    override fun getContactSyncNumbers(): Single<GetContactSyncNumbersUseCase.Response> {
        return dataSource.contactManager().contacts().flatMap { contactsList ->
            Single.just(GetContactSyncNumbersUseCase.Response(modelMapper.toContacts(contactsList)))
        }
    }


    override fun syncContacts(contactSyncRecord: ContactSyncNumberList): Single<SyncContacts.Response> {
        // The token is taken before the request is built, so a missing session user id throws
        // here, before any contact is copied.
        val accessToken = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: ""
        // Copies each number and country-code pair into a new request entry, in order. An empty
        // contact list gives a request with an empty list.
        val contactSyncRequest = ContactSyncRequest(mutableListOf<ContactSyncEntry>().apply {
            contactSyncRecord.contactSyncNumbers.forEach {
                this.add(
                    ContactSyncEntry(
                        it.number,
                        it.countryCode
                    )
                )
            }
        })
        // Only the token and the contacts are sent; no language goes with this request.
        return dataSource.dataRepository.getApiHandler()
            .contactSync(
                accessToken,
                contactSyncRequest
            )
            .flatMap {
                // The mapper gets both the server response and the original contact list, so it
                // can match the results against the numbers that were sent.
                Single.just(
                    SyncContacts.Response(
                        assetMapper.toContactList(
                            it,
                            contactSyncRecord.contactSyncNumbers
                        )
                    )
                )
            }
    }

    /**
     * currentLanguage is read twice: once for the request and again when the response arrives, for
     * the mapper. A null value at either moment throws.
     */
    override fun getLanguages(): Single<GetLanguagesUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getLanguages(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
            )
            .flatMap { data ->
                Single.just(
                    GetLanguagesUseCase.Response(
                        dataMapper.toLanguages(
                            data,
                            localStorage.currentLanguage!!,
                        )
                    )
                )
            }
    }

    /**
     * Fetches the reasons for reasonRecord.type and maps them with toProducts.
     */
    override fun getReasonsList(reasonRecord: ReasonsRequest): Single<CancelOfferRepository.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getReasons(
                accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                reasonRecord.type
            )
            .flatMap { data ->
                Single.just(
                    CancelOfferRepository.Response(
                        dataMapper.toProducts(
                            data
                        )
                    )
                )
            }
    }

    /**
     * Needs only the token and the language; the response is mapped with toTextBody.
     */
    override fun getPromoterAdvantage(): Single<GetPromoterAdvantageUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .getPromoterAdvantage(
                authToken = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                languageCode = localStorage.currentLanguage!!
            )
            .flatMap { data ->
                Single.just(
                    GetPromoterAdvantageUseCase.ResponseValues(
                        dataMapper.toTextBody(data)
                    )
                )
            }
    }

    /**
     * Passes the confirmation, id, token and reason from the record straight into the delete
     * request. Nothing in this method clears the local session.
     */
    override fun deleteUserAccount(deleteAccountRecord: DeleteUserAccountRecord): Single<DeleteUserAccount.Response> {
        return dataSource.dataRepository.getApiHandler()
            .deleteUserAccount(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                deleteUserAccountRequest = DeleteAccountRequest(
                    deleteConfirmation = deleteAccountRecord.deleteConfirmation,
                    id = deleteAccountRecord.id,
                    token = deleteAccountRecord.token,
                    reason = deleteAccountRecord.reason
                )
            )
            .flatMap { data ->
                Single.just(
                    DeleteUserAccount.Response(
                        dataMapper.toAssetDetail(
                            data
                        )
                    )
                )
            }
    }

    /**
     * When useSessionUser is true, the session user id is sent as the sorting argument and
     * record.id is ignored. Otherwise record.id is sent.
     */
    override fun getBuyerOrSellerRating(userRatingRecord: UserRatingRecord): Single<UserRatingUseCase2.UserRatingResponse> {
        return dataSource.dataRepository.getApiHandler()
            .getUserRating(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                languageCode = localStorage.currentLanguage!!,
                linkedWith = userRatingRecord.type,
                sorting = if (userRatingRecord.useSessionUser) localStorage.userId!!
                else userRatingRecord.id
            )
            .flatMap { data ->
                Single.just(
                    UserRatingUseCase2.UserRatingResponse(modelMapper.toAddress(data))
                )
            }
    }

    /**
     * Each record field is passed to the named argument shown. The user id is picked the same way
     * as in getBuyerOrSellerRating: the session user when useSessionUser is true, otherwise
     * otherUserId.
     */
    override fun getUserReviews(userReviewsRecord: UserReviewsRecord): Single<UserReviewsUseCase.UserReviewsResponse> {
        return dataSource.dataRepository.getApiHandler()
            .getUserReviews(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                languageCode = localStorage.currentLanguage!!,
                pageNumber = userReviewsRecord.sortBy,
                linkedWith = userReviewsRecord.reviewType,
                pageSize = userReviewsRecord.skip,
                ratingType = userReviewsRecord.limit,
                sortBy = if (userReviewsRecord.useSessionUser) localStorage.userId!!
                else userReviewsRecord.otherUserId,
                sortOrder = userReviewsRecord.startDate,
                search = userReviewsRecord.endDate
            )
            .flatMap { data ->
                Single.just(
                    UserReviewsUseCase.UserReviewsResponse(
                        modelMapper.toSlots(
                            data
                        )
                    )
                )
            }
    }

    /**
     * Sends only the link type, with no user id, and maps the result with toPairs.
     */
    override fun getUserRating(userRatingRecord: UserRatingRecord): Single<UserRatingUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getBuyerOrSellerRating(
                authToken = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                languageCode = localStorage.currentLanguage!!,
                linkedWith = userRatingRecord.type
            ).flatMap { data ->
                Single.just(
                    UserRatingUseCase.Response(
                        modelMapper.toPairs(
                            data
                        )
                    )
                )
            }
    }

    /**
     * deviceToken is unwrapped with !! while the request is built, so a missing device token
     * throws before any network call. logOutRecord.deviceId is the value sent as userId.
     */
    override fun logOut(logOutRecord: Credentials2): Single<LogOutUseCase.LogOutResponse> {
        return dataSource.dataRepository.getApiHandler().logOut(
            request = LogoutBody(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage,
                deviceId = localStorage.deviceToken!!,
                userId = logOutRecord.deviceId
            )
        )
            .flatMap { response ->
                localStorage.loggedIn = false
                // These resets run only after the server accepts the logout, so a failed request
                // leaves the session logged in. Fields such as phoneNumber, dateOfBirth and the
                // subscription values are not cleared here.
                localStorage.profilePic = ""
                localStorage.fullName = ""
                localStorage.username = ""
                localStorage.authToken = ""
                localStorage.referralCode = ""
                localStorage.email = ""
                // If bumpDao is null, the delete is skipped and logout still completes.
                cacheStore.bumpDao?.deleteAllAddresses()
                // The response is mapped only after the local state has been cleared.
                Single.just(LogOutUseCase.LogOutResponse(dataMapper.toAssetDetail(response)))
            }
    }

    /**
     * Sends the current and new passwords as given. The session is not changed afterwards.
     */
    override fun changePassword(changePasswordRecord: ChangePasswordRecord): Single<ChangePassword.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .changePassword(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                request = ChangePasswordRequest(
                    currentPassword = changePasswordRecord.currentPassword,
                    newPassword = changePasswordRecord.newPassword
                )
            )
            .flatMap { data ->
                Single.just(ChangePassword.ResponseValues(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Forwards the location, the reported id, the type and the reason from the record unchanged.
     */
    override fun report(reportRecord: ReportRecord): Single<Report.Response> {
        return dataSource.dataRepository.getApiHandler()
            .report(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                request = ReportRequest(
                    city = reportRecord.city,
                    country = reportRecord.country,
                    lat = reportRecord.lat,
                    long = reportRecord.long,
                    reportedId = reportRecord.reportedId,
                    reportType = reportRecord.reportType,
                    reason = reportRecord.reason
                )
            )
            .flatMap { data ->
                Single.just(Report.Response(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * No language argument is sent. The record's accountId and verifyType, turned into a string,
     * fill the request.
     */
    override fun verifySocialAccount(verifySocialAccountRecord: SocialAccountVerificationData): Single<VerifySocialAccountUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .verifySocialAccount(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                request = SocialVerifyRequest(
                    socialId = verifySocialAccountRecord.accountId,
                    accessToken = verifySocialAccountRecord.verifyType.toString()
                )
            )
            .flatMap { data ->
                Single.just(
                    VerifySocialAccountUseCase.Response(
                        dataMapper.toAssetDetail(data)
                    )
                )
            }
    }

    /**
     * Returns an Observable instead of a Single, so flatMap builds one mapped value for each
     * emission of the API Observable.
     */
    override fun getAttributeGroup(attributeGroupRecord: AttributeGroupRecord): Observable<GetAttributeGroupsUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .getAttributeGroups(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                request = AttributeGroupRequest(assetTypeId = attributeGroupRecord.assetTypeId)
            )
            .flatMap { data ->
                Observable.just(
                    GetAttributeGroupsUseCase.ResponseValues(
                        dashboardMapper.toCategories(
                            data
                        )
                    )
                )
            }
    }

    /**
     * Calls deleteReviews, sending reviewId as reviewRatingId, and maps the reply with
     * toAssetDetail.
     */
    override fun submitReview(reviewId: String): Single<SubmitReview.Response> {
        return dataSource.dataRepository.getApiHandler()
            .deleteReviews(
                token = accountManagerHelper.getAuthToken(localStorage.userId!!)
                    ?: "",
                language = localStorage.currentLanguage!!,
                reviewRatingId = reviewId
            )
            .flatMap { data ->
                Single.just(SubmitReview.Response(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Checks the referral code as given. The session referralCode is not changed.
     */
    override fun validateReferralCode(validateReferralCodeRecord: ValidateReferralCodeRecord): Single<ValidateReferralCode.Response> {
        return dataSource.dataRepository.getApiHandler()
            .validateReferralCode(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                referralCode = validateReferralCodeRecord.referralCode
            )
            .flatMap { data ->
                Single.just(ValidateReferralCode.Response(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Does not update localStorage.username; the stored name changes only when getUser next loads
     * the user's own profile.
     */
    override fun changeUserName(changeUserNameRecord: ChangeUserNameRecord): Single<ChangeUserNameUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .changeUserName(
                authorization = accountManagerHelper.getAuthToken(localStorage.userId!!) ?: "",
                lan = localStorage.currentLanguage!!,
                request = ChangeUserNameRequest(userName = changeUserNameRecord.userName)
            )
            .flatMap { data ->
                Single.just(
                    ChangeUserNameUseCase.ResponseValues(
                        dataMapper.toAssetDetail(data)
                    )
                )
            }
    }
}
