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
import app.account.usecase.FetchNotificationsUseCase
import app.account.usecase.FollowCountUseCase
import app.account.usecase.GetCodesUseCase
import app.account.usecase.GetContactsUseCase
import app.account.usecase.GetFollowingUseCase
import app.account.usecase.GetGraphInsightsUseCase
import app.account.usecase.GetInsightsUseCase
import app.account.usecase.GetLanguagesUseCase
import app.account.usecase.GetNotificationCount
import app.account.usecase.GetNotificationsListUseCase
import app.account.usecase.GetProfileUseCase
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
import requests.ContactSyncRequest
import requests.ContactSyncEntry
import requests.LogProductShareRequest
import requests.ReportRequest
import requests.SocialVerifyRequest
import asset.request.AssetTypeRequest
import profile.EditProfileRequest
import profile.ChangeUserNameRequest
import profile.ChangePasswordRequest
import profile.ChangeEmailRequest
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
 * Repository behind the account screens: each call reads the current user id and language from
 * localStorage, fetches that user's access token from accountManagerHelper, calls the remote API
 * and maps the reply into a use-case response. Most calls fail at once with a NullPointerException
 * when no user id is stored, because of the !! on localStorage.userId.
 */
class AccountRepositoryImpl @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper
) : HeaderProvider(dataSource), DashboardRepository {
    /**
     * Cached once at construction, so every method reads and writes the same local storage
     * instance that dataSource handed out at injection time.
     */
    private val localStorage = dataSource.session
    private val cacheStore = dataSource.cacheStore
    private val dataMapper = DataMapper2()
    private val modelMapper = ModelMapper()
    private val assetMapper = AssetMapper()

    /**
     * Only getAttributeGroup uses this mapper; the other calls go through dataMapper, modelMapper
     * or assetMapper.
     */
    private val dashboardMapper = DashboardResponseMapper()

    /**
     * A missing token is sent as an empty string rather than failing, so the server decides how to
     * answer an unauthenticated call; a null currentLanguage still throws before any request is
     * built.
     */
    override fun changeEmail(changeEmailRecord: ChangeEmailRecord): Single<ChangeEmail.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .changeEmail(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                ChangeEmailRequest(changeEmailRecord.newEmail)
            )
            .flatMap { data ->
                Single.just(ChangeEmail.Response2(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Fetches either the signed-in user's profile or another user's. With isMyProfile set, the
     * stored userId replaces record.userId, and the reply is also copied into localStorage.
     */
    override fun getProfile(record: UserRecord): Single<GetProfileUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .getProfile(
                profileRequest = ProfileRequest(
                    token = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                    lang = localStorage.currentLanguage,
                    userId = if (record.isMyProfile) localStorage.userId else record.userId,
                    searchTag = record.searchTag,
                ),
                header = buildHeader(),
                platform = record.platform,
            )
            .flatMap { data ->
                if (record.isMyProfile) {
                    // These writes run only for the signed-in user's own profile, so viewing
                    // someone else's profile never overwrites the cached identity.
                    localStorage.profilePic = data.profilePic
                    // Built by string templating, so a null name part appears as the text "null";
                    // for example firstName "Ann" and lastName null give "Ann null".
                    localStorage.fullName = "${data.firstName} ${data.lastName}"
                    localStorage.username = data.username
                    localStorage.email = data.email
                    localStorage.phoneNumber = data.phoneNumber
                    localStorage.dateOfBirth = data.dateOfBirth
                    localStorage.referralCode = data.referralCode ?: ""
                    // Missing counters are stored as 0 so later reads never see null.
                    localStorage.noOfInsertion = data.noOfInsertion ?: 0

                    localStorage.noOfAds = data.noOfAds ?: 0
                    localStorage.noOfVideos = data.noOfVideos ?: 0
                    // The balance is kept as a string, and its default is the string "0", not a
                    // number.
                    localStorage.bumpBalance = data.bumpBalance ?: "0"

                    // When the reply has no subscription block, the stored subscription fields
                    // keep whatever values they held before; they are not reset.
                    data.subscription?.let {
                        // Only an explicit true counts as active; a null isActive is stored as
                        // false.
                        localStorage.subscriptionActive = it.isActive == true
                        localStorage.subscriptionExpiry = it.expiryTime ?: 0
                        localStorage.subscriptionType = it.subscriptionType
                        localStorage.subscriptionStatus = it.subscriptionStatus
                        localStorage.purchaseToken = it.purchaseToken
                    }
                }

                // The mapped user is returned whether or not localStorage was updated above.
                Single.just(
                    GetProfileUseCase.Response2(modelMapper.toUser(data))
                )
            }
    }

    /**
     * After a successful edit, only profilePic is copied into localStorage; the other edited
     * fields stay stale until getProfile runs again.
     */
    override fun editProfile(editProfileRecord: EditProfileRecord): Single<EditProfileUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .editProfile(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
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
                // The stored picture comes from the request that was sent, not from the server
                // reply.
                Single.just(EditProfileUseCase.Response2(dataMapper.toAssetDetail(data)))
            }
    }


    /**
     * The reply is force-unwrapped, so a null body fails this Single with a NullPointerException.
     */
    override fun followCount(userId: String): Single<FollowCountUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .followCount(
                token = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                userId = userId
            )
            .flatMap { data ->
                Single.just(FollowCountUseCase.Response2(dataMapper.toFollowCountRecord(data!!)))
            }
    }


    /**
     * Records that a product link was shared.
     */
    override fun logEvent(logRecord: LogProductSharedRecord): Single<LogRecordUseCase.LogRecordResponse> {
        return dataSource.dataRepository.getApiHandler()
            .logEvent(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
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
     * Pages through asset types using skip and limit; status and parentId narrow the list.
     */
    override fun getAssetAttributes(
        assetTypeRecord: AssetTypeRecord,
        skip: Int,
        limit: Int,
    ): Single<GetAssetTypeListUseCase.GetAssetTypeListResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .assetAttributes(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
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
                    GetAssetTypeListUseCase.GetAssetTypeListResponseValues(
                        assetMapper.toCartItems(
                            data
                        )
                    )
                )
            }
    }

    override fun getCountries(countriesRecord: CountriesRecord): Single<CountriesUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .getCountries(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                countriesRecord.skip,
                countriesRecord.limit,
                countriesRecord.searchText
            )
            .flatMap { data ->
                Single.just(
                    CountriesUseCase.Response2(
                        dataMapper.toCountries(
                            data
                        )
                    )
                )
            }
    }

    override fun getFaqs(faqRecord: FaqRecord): Single<FaqUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .getFaqs(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                faqRecord.parentId,
                faqRecord.id,
                faqRecord.offset,
                faqRecord.limit
            )
            .flatMap { data ->
                Single.just(
                    FaqUseCase.Response2(
                        dataMapper.toFaqs(data)
                    )
                )
            }
    }

    /**
     * Unlike every other call, this one passes the access token as it is, possibly null, with no
     * empty-string fallback. The reply is handed back unmapped.
     */
    override fun notImplemented(request: RefreshRecord): Single<Any> {
        return dataSource.dataRepository.getApiHandler().notImplemented(
            accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!),
            lang = localStorage.currentLanguage!!,
            data = request
        )
            .flatMap {
                // Passes the item through unchanged; the flatMap adds no transformation.
                Single.just(it)
            }
    }

    /**
     * Shares the same endpoint as getFollowing; only the "FOLLOWER" selector and the false flag
     * given to the mapper differ.
     */
    override fun getFollowers(
        assetDetailRecord: AssetViewersListRecord,
    ): Single<AssetDetailUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .getFollowingList(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                assetDetailRecord.userId,
                assetDetailRecord.searchText,
                "FOLLOWER",
                assetDetailRecord.skip,
                assetDetailRecord.limit
            )
            .flatMap { data ->
                Single.just(
                    AssetDetailUseCase.Response2(
                        assetMapper.toFilterOptions(
                            data,
                            false
                        )
                    )
                )
            }
    }

    /**
     * Same endpoint as getFollowers, with the "FOLLOWING" selector and true passed to the mapper.
     */
    override fun getFollowing(assetDetailRecord: AssetViewersListRecord): Single<GetFollowingUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getFollowingList(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                assetDetailRecord.userId,
                assetDetailRecord.searchText,
                "FOLLOWING",
                assetDetailRecord.skip,
                assetDetailRecord.limit
            )
            .flatMap { data ->
                Single.just(
                    GetFollowingUseCase.Response(
                        assetMapper.toFilterOptions(
                            data,
                            true
                        )
                    )
                )
            }
    }

    /**
     * Takes the same arguments as getNotifications and maps its reply the same way, but calls a
     * different endpoint.
     */
    override fun fetchNotifications(notificationsRecord: NotificationsRecord): Single<FetchNotificationsUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .fetchNotifications(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                notificationsRecord.appName,
                notificationsRecord.skip,
                notificationsRecord.limit
            )
            .flatMap { data ->
                Single.just(FetchNotificationsUseCase.Response(modelMapper.toProperties(data)))
            }
    }

    /**
     * getInsights, getCountryInsights and getGraphInsights all send the same four filter fields;
     * they differ only in endpoint and mapper.
     */
    override fun getInsights(insightsRecord: InsightsRecord): Single<GetInsightsUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getInsights(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                insightsRecord.filter,
                insightsRecord.assetId,
                insightsRecord.trigger,
                insightsRecord.countryName
            )
            .flatMap { data ->
                Single.just(
                    GetInsightsUseCase.Response(
                        modelMapper.toInsightCategories(data)
                    )
                )
            }
    }

    /**
     * Country-level insights, mapped as named items instead of insight categories.
     */
    override fun getCountryInsights(insightsRecord: InsightsRecord): Single<InsightsUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .getCountryInsights(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                insightsRecord.filter,
                insightsRecord.assetId,
                insightsRecord.trigger,
                insightsRecord.countryName
            )
            .flatMap { data ->
                Single.just(
                    InsightsUseCase.Response2(
                        modelMapper.toNamedItems(data)
                    )
                )
            }
    }

    /**
     * Same request as getInsights, against the graph endpoint.
     */
    override fun getGraphInsights(insightsRecord: InsightsRecord): Single<GetGraphInsightsUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getGraphInsights(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
                insightsRecord.filter,
                insightsRecord.assetId,
                insightsRecord.trigger,
                insightsRecord.countryName
            )
            .flatMap { data ->
                Single.just(
                    GetGraphInsightsUseCase.Response(
                        modelMapper.toInsightCategories(data)
                    )
                )
            }
    }

    /**
     * Paged notification list for one appName.
     */
    override fun getNotifications(notificationsRecord: NotificationsRecord): Single<GetNotificationsListUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getNotifications(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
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
     * Only the unread count is kept from the reply; everything else is dropped.
     */
    override fun getUnreadCount(): Single<GetNotificationCount.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .campaign(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!
            )
            .flatMap { data ->
                Single.just(
                    GetNotificationCount.Response2(
                        data.unreadCount
                    )
                )
            }
    }

    /**
     * type is force-unwrapped, so a record without a type throws before the request is sent.
     */
    override fun markNotificationsRead(notificationsReadRecord: NotificationsReadRecord)
            : Single<GetNotificationsUseCase.GetNotificationsResponseValues> {
        return dataSource.dataRepository
            .getApiHandler()
            .markNotificationsRead(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                language = localStorage.currentLanguage!!,
                appName = notificationsReadRecord.appName,
                skip = notificationsReadRecord.skip,
                limit = notificationsReadRecord.limit,
                type = notificationsReadRecord.type!!
            )
            .flatMap { data ->
                Single.just(
                    GetNotificationsUseCase.GetNotificationsResponseValues(
                        modelMapper.toProperties(data)
                    )
                )
            }
    }


    /**
     * Reads contacts from the device through the contact manager. No network call is made and no
     * token is needed.
     */
    override fun getContacts(): Single<GetContactsUseCase.Response> {
        return dataSource.contactManager().contacts().flatMap { contactsList ->
            Single.just(GetContactsUseCase.Response(modelMapper.toContacts(contactsList)))
        }
    }


    /**
     * The token is read before the request body is built, so with no stored userId this throws
     * before any contacts are copied.
     */
    override fun syncContacts(contactSyncRecord: ContactSyncNumberList): Single<SyncContacts.Response2> {
        val accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: ""
        // Starts from an empty mutable list and adds one entry per number, in the input order; an
        // empty input sends an empty contactList.
        val contactSyncRequest = ContactSyncRequest(mutableListOf()).apply {
            contactSyncRecord.contactSyncNumbers.forEach {
                this.contactList.add(
                    ContactSyncEntry(
                        it.number,
                        it.countryCode
                    )
                )
            }
        }
        // No language is sent with this call, unlike most of the others.
        return dataSource.dataRepository.getApiHandler()
            .contactSync(
                accessToken,
                contactSyncRequest
            )
            .flatMap {
                // The original numbers are passed to the mapper together with the reply, so the
                // mapper can line server results up against the numbers that were sent.
                Single.just(
                    SyncContacts.Response2(
                        assetMapper.toContactList(
                            it,
                            contactSyncRecord.contactSyncNumbers
                        )
                    )
                )
            }
    }

    /**
     * currentLanguage is sent with the request and also passed to the mapper, so the mapper knows
     * which language is the current one.
     */
    override fun getLanguages(): Single<GetLanguagesUseCase.GetLanguagesSuccess> {
        return dataSource.dataRepository.getApiHandler()
            .getLanguages(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                localStorage.currentLanguage!!,
            )
            .flatMap { data ->
                Single.just(
                    GetLanguagesUseCase.GetLanguagesSuccess(
                        dataMapper.toLanguages(
                            data,
                            localStorage.currentLanguage!!,
                        )
                    )
                )
            }
    }

    /**
     * type selects which reason list the server returns.
     */
    override fun getReasons(reasonRecord: ReasonsRequest): Single<CancelOfferRepository.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getReasons(
                accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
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
     * Takes no parameters; only the token and language go to the server.
     */
    override fun getCodes(): Single<GetCodesUseCase.Response> {
        return dataSource.dataRepository.getApiHandler()
            .getCodes(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!
            )
            .flatMap { data ->
                Single.just(
                    GetCodesUseCase.Response(
                        dataMapper.toTextBody(data)
                    )
                )
            }
    }

    /**
     * The confirmation, id, token and reason are copied from the record unchanged. No local state
     * is cleared here, unlike logOut.
     */
    override fun deleteAccount(deleteAccountRecord: DeleteUserAccountRecord): Single<DeleteUserAccount.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .deleteUserAccount(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                request = DeleteAccountRequest(
                    deleteConfirmation = deleteAccountRecord.deleteConfirmation,
                    id = deleteAccountRecord.id,
                    token = deleteAccountRecord.token,
                    reason = deleteAccountRecord.reason
                )
            )
            .flatMap { data ->
                Single.just(
                    DeleteUserAccount.Response2(
                        dataMapper.toAssetDetail(
                            data
                        )
                    )
                )
            }
    }

    /**
     * When useSessionUser is set, the stored userId replaces otherUserId, so the rating is fetched
     * for the signed-in user.
     */
    override fun getUserRating(userRatingRecord: UserRatingRecord): Single<UserRatingUseCase2.UserRatingResponse> {
        return dataSource.dataRepository.getApiHandler()
            .getUserRating(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                userRatingId = userRatingRecord.userRatingId,
                otherUserId = if (userRatingRecord.useSessionUser) localStorage.userId!!
                else userRatingRecord.otherUserId
            )
            .flatMap { data ->
                Single.just(
                    UserRatingUseCase2.UserRatingResponse(modelMapper.toAddress(data))
                )
            }
    }

    /**
     * reviewOf follows the same rule as getUserRating: the session user when useSessionUser is
     * set, otherwise otherUserId. skip, offset and limit are all forwarded as they are.
     */
    override fun getUserReviews(userReviewsRecord: UserReviewsRecord): Single<UserReviewsUseCase.UserReviewsResponse> {
        return dataSource.dataRepository.getApiHandler()
            .getUserReviews(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                skip = userReviewsRecord.skip,
                sort = userReviewsRecord.sortBy,
                limit = userReviewsRecord.limit,
                offset = userReviewsRecord.offset,
                reviewOf = if (userReviewsRecord.useSessionUser) localStorage.userId!!
                else userReviewsRecord.otherUserId,
                rating = userReviewsRecord.rating,
                reviewType = userReviewsRecord.reviewType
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
     * The userRatingId field is sent as the userId parameter.
     */
    override fun getBuyerOrSellerRating(userRatingRecord: UserRatingRecord): Single<UserRatingUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .getBuyerOrSellerRating(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                userId = userRatingRecord.userRatingId
            ).flatMap { data ->
                Single.just(
                    UserRatingUseCase.Response2(
                        modelMapper.toPairs(
                            data
                        )
                    )
                )
            }
    }

    /**
     * The access token goes in the body's id field. The stored deviceToken is force-unwrapped, so
     * logout throws when no device token is stored.
     */
    override fun logOut(logOutRecord: Credentials2): Single<LogOutUseCase.LogOutResponse> {
        return dataSource.dataRepository.getApiHandler().logOut(
            request = LogoutBody(
                id = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage,
                deviceId = localStorage.deviceToken!!,
                earlierId = logOutRecord.deviceId
            )
        )
            .flatMap { response ->
                localStorage.loggedIn = false
                // The local session is cleared only after the server answers successfully; if the
                // call fails, the user stays logged in locally.
                localStorage.profilePic = ""
                localStorage.fullName = ""
                localStorage.username = ""
                // userId, phoneNumber, dateOfBirth and the subscription fields are not cleared
                // here, so they outlive the logout.
                localStorage.authToken = ""
                localStorage.referralCode = ""
                localStorage.email = ""
                // Stored addresses are wiped; if addressDao() returns null, the ?. makes this step
                // a no-op.
                cacheStore.addressDao()?.deleteAll()
                // The response is built after local state is cleared, so a mapping failure here
                // still leaves the user logged out locally.
                Single.just(LogOutUseCase.LogOutResponse(dataMapper.toAssetDetail(response)))
            }
    }

    /**
     * Both passwords are sent as given; nothing is checked on the device.
     */
    override fun changePassword(changePasswordRecord: ChangePasswordRecord): Single<ChangePassword.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .changePassword(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                request = ChangePasswordRequest(
                    currentPassword = changePasswordRecord.currentPassword,
                    newPassword = changePasswordRecord.newPassword
                )
            )
            .flatMap { data ->
                Single.just(ChangePassword.Response2(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Location fields go into the report together with the reported id, type and reason.
     */
    override fun reportUser(reportRecord: ReportRecord): Single<Report.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .report(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                request = ReportRequest(
                    city = reportRecord.city,
                    country = reportRecord.country,
                    latitude = reportRecord.latitude,
                    longitude = reportRecord.longitude,
                    reportedId = reportRecord.reportedId,
                    reportType = reportRecord.reportType,
                    reason = reportRecord.reason
                )
            )
            .flatMap { data ->
                Single.just(Report.Response2(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * No language is sent. The app's access token and the social provider's accessToken both
     * travel in the same call, under separate fields.
     */
    override fun verifySocialAccount(verifySocialAccountRecord: SocialAccountVerificationData): Single<VerifySocialAccountUseCase.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .verifySocialAccount(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                request = SocialVerifyRequest(
                    socialId = verifySocialAccountRecord.socialId,
                    accessToken = verifySocialAccountRecord.accessToken
                )
            )
            .flatMap { data ->
                Single.just(
                    VerifySocialAccountUseCase.Response2(
                        dataMapper.toAssetDetail(data)
                    )
                )
            }
    }

    /**
     * The only Observable in this class; the reply is mapped with dashboardMapper.
     */
    override fun getAttributeGroup(attributeGroupRecord: AttributeGroupRecord): Observable<GetAttributeGroupsUseCase.GetAttributeGroupsResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .getAttributeGroup(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                request = AttributeGroupRequest(assetTypeId = attributeGroupRecord.assetTypeId)
            )
            .flatMap { data ->
                Observable.just(
                    GetAttributeGroupsUseCase.GetAttributeGroupsResponseValues(
                        dashboardMapper.toCategories(
                            data
                        )
                    )
                )
            }
    }

    /**
     * Returns SubmitReview's response type even though the call deletes a review.
     */
    override fun deleteReview(reviewId: String): Single<SubmitReview.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .deleteReviews(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!)
                    ?: "",
                lang = localStorage.currentLanguage!!,
                id = reviewId
            )
            .flatMap { data ->
                Single.just(SubmitReview.Response2(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * Only the referral code is sent; the server's verdict comes back through the shared
     * toAssetDetail mapping.
     */
    override fun validateReferralCode(validateReferralCodeRecord: ValidateReferralCodeRecord): Single<ValidateReferralCode.Response2> {
        return dataSource.dataRepository.getApiHandler()
            .validateReferralCode(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                referralCode = validateReferralCodeRecord.referralCode
            )
            .flatMap { data ->
                Single.just(ValidateReferralCode.Response2(dataMapper.toAssetDetail(data)))
            }
    }

    /**
     * The cached username in localStorage is not updated here; it is refreshed only by getProfile.
     */
    override fun changeUserName(changeUserNameRecord: ChangeUserNameRecord): Single<ChangeUserNameUseCase.ChangeUserNameResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .changeUserName(
                accessToken = accountManagerHelper.getAccessToken(localStorage.userId!!) ?: "",
                lang = localStorage.currentLanguage!!,
                request = ChangeUserNameRequest(userName = changeUserNameRecord.userName)
            )
            .flatMap { data ->
                Single.just(
                    ChangeUserNameUseCase.ChangeUserNameResponseValues(
                        dataMapper.toAssetDetail(data)
                    )
                )
            }
    }
}
