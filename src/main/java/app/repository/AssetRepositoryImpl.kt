/*
 * Connects the asset, comment, follow and configuration use cases to the remote API handler. Each
 * method reads the user id and session id from storage, turns the user id into an auth token
 * through accountManagerHelper, and usually adds buildHeader() from HeaderProvider. It then calls
 * one handler method and turns the reply into the use case's response type with AssetMapper or
 * DataMapper2. The credentials and header are built when the method is called, not when the Single
 * is subscribed, so a missing id throws straight to the caller, while network and mapper errors
 * arrive as the Single's error signal. fetchConfiguration is the only method that writes back into
 * storage.
 */
package app.repository

import android.text.TextUtils
import android.util.Log

import account.AccountManagerHelper
import app.account.usecase.FilterParametersUseCase
import app.asset.AssetDetailRecord
import app.asset.AssetViewersListRecord
import app.asset.FollowingUserRecord
import app.assets.GetAssetDetail
import app.assets.GetAssetDetailData
import app.assets.GetAssetUsers
import app.assets.GetAssetPage
import app.assets.GetAssetInCategory
import app.assets.GetFollowingUser
import app.assets.GetFollowingUserList
import app.assets.usecases.ActivateAssetUseCase
import app.assets.usecases.MarkAssetSoldUseCase
import app.assets.usecases.GetCommentsUseCase
import app.assets.usecases.DeleteAssetUseCase
import app.assets.usecases.GetAssetsPageUseCase
import app.assets.usecases.GetAssetDataUseCase
import app.assets.usecases.GetAssetViewersUseCase
import app.assets.usecases.GetLikedAssetsUseCase
import app.assets.usecases.GetFilteredAssetsUseCase
import app.assets.usecases.GetAssetDataUseCase2
import app.assets.usecases.GetAssetsForExchangeUseCase
import app.assets.usecases.GetPlaceholderAssetsUseCase
import app.assets.usecases.LikeDislikeAssetUseCase
import configuration.ConfigurationUseCase
import app.di.DataSource
import app.mapper.DataMapper2
import app.mapper2.AssetMapper
import app.model7.ActivateAssetRecord
import app.model7.AssetDeleteRecord
import app.model7.AssetLikeDislikeRecord
import app.model7.AssetRecord
import app.model7.SoldAssetRecord
import app.model7.CommentsRecord
import app.model7.FavouriteAssetRecord
import app.model7.FilterParametersRecord
import app.preference.LocalStorage
import app.remote.api.AssetRepository
import asset.request.AssetActivateRequest
import asset.request.CommentRequest
import asset.request.AssetDeleteRequest
import asset.request.AssetLikeDislikeRequest
import asset.request.AssetSoldRequest
import com.mirono.remote.model.request.pdp.AssetDetailRequest
import com.mirono.remote.model.request.pdp.AssetViewersListRequest
import io.reactivex.rxjava3.core.Single
import app.pdp.follow.FollowUserRequest

/**
 * Android repository that turns each asset, comment, follow and configuration call into a Single
 * from dataSource.dataRepository.getApiHandler(). Nearly every call runs storage.getUserId()!! to look up the auth
 * token, so it throws NullPointerException when no user id is stored. When getAuthToken returns
 * null, an empty string is sent.
 */
class AssetRepositoryImpl(private val dataSource: DataSource, private val accountManagerHelper: AccountManagerHelper) : HeaderProvider(dataSource), AssetRepository{

    /**
     * Mapper for asset-shaped replies (pages, filters, details, viewers, configuration); it is
     * created once per repository and shared by every method.
     */
    private val assetMapper = AssetMapper()
    /**
     * Mapper used for the plain acknowledgement replies of comment, like, activate, follow,
     * unfollow and delete calls, all turned into the same asset-detail shape.
     */
    private val dataMapper = DataMapper2()
    /**
     * Read once from dataSource.session at construction, so every method in this class reads and
     * writes through this one reference.
     */
    private val storage: LocalStorage = dataSource.session
    /**
     * Posts a new comment through postComment rather than reading comments. The body carries only
     * the asset id and the comment text, and the reply goes through dataMapper.toAssetDetail like
     * the other acknowledgement calls.
     */
    override fun getComments(commentsRecord: CommentsRecord): Single<GetCommentsUseCase.ResponseValues> {
        // The header goes first here, but the handler methods do not share an argument order. Each
        // call below has its own order of token, session and header, so copy the order from the
        // handler signature, not from a neighbouring method.
        return dataSource.dataRepository.getApiHandler()
            .postComment(buildHeader(), accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, CommentRequest(commentsRecord.assetId, commentsRecord.comments)
            ).flatMap {
                // flatMap wrapping Single.just behaves like map. An exception thrown by the mapper
                // inside it is delivered as the Single's error and is not thrown to the caller.
                Single.just(GetCommentsUseCase.ResponseValues(dataMapper.toAssetDetail(it)))
            }
    }

    /**
     * Loads one page of recent products for the given userId. lastId is passed through as the
     * paging cursor, and storage is not consulted for it.
     */
    override fun getAssetPage(userId: String, lastId: String): Single<GetAssetPage.Response> {
        return dataSource.dataRepository.getApiHandler()
                .getRecentProduct(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId()!!, buildHeader(), userId, lastId
                )
                .flatMap {
                    // The stored user id, or "" when none is stored, is handed to the mapper, and
                    // the two false flags are passed unchanged. A missing id at this point does
                    // not throw, unlike the !! used when the request was built.
                    Single.just(GetAssetPage.Response(assetMapper.toAssetResponseV3(it, false, false, storage.getUserId() ?: "")))
                }
    }

    /**
     * Fetches potential buyers for one asset. No header is sent, and assetId, skip and limit may
     * be null and are passed through exactly as given.
     */
    override fun getAssetData(
        assetId: String?,
        skip: Int?,
        limit: Int?
    ): Single<GetAssetDataUseCase2.ResponseValues> {
        // Same token and session lookup as the other calls. skip and limit are sent as received,
        // so paging depends entirely on the caller's values.
        return dataSource.dataRepository.getApiHandler()
            .getPotentialBuyer(
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, assetId, skip, limit
            ).flatMap {
                Single.just(
                    GetAssetDataUseCase2.ResponseValues(
                        assetMapper.toPotentialBuyers(it)
                    )
                )
            }
    }

    /**
     * Calls getInAppSubscription and passes its reply to the use case without mapping, so any
     * change in the reply type reaches GetPlaceholderAssetsUseCase directly.
     */
    override fun  getPlaceholderAssets(): Single<GetPlaceholderAssetsUseCase.ResponseValues>{
        return dataSource.dataRepository.getApiHandler()
                .getInAppSubscription(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                                    storage.getSessionId()!!,
                                    buildHeader())
                .flatMap{
                    Single.just(GetPlaceholderAssetsUseCase.ResponseValues(it))
                }
    }

    /**
     * Asks getFilterParameters for the filters of the chosen category level. The nulls are positional slots this repository never
     * fills, so the argument order must match the handler signature exactly.
     */
    override fun getFilterParameters(filterParametersRecord: FilterParametersRecord): Single<FilterParametersUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .getFilterParameters(
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, buildHeader(),
                filterParametersRecord.level,
                filterParametersRecord.searchText,
                null,
                null,
                null,
                null,
                null,
                filterParametersRecord.category,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                // Joins the usable type ids into a comma-separated path
                if (!filterParametersRecord.categoryId.isNullOrEmpty() && !(filterParametersRecord.categoryId.contains("null"))) {
                    if (!(filterParametersRecord.subCategoryId.isNullOrEmpty()) && !(filterParametersRecord.subCategoryId.contains("null"))) {
                    }
                    // Builds the path from whichever ids are usable, where usable means non-null,
                    // non-empty and not containing "null". For example, category "3", sub "7" and
                    // sub-sub "" give "3,7". If the sub-sub id is usable the result is always all
                    // three joined, so category "3", sub "", sub-sub "9" gives "3,,9".
                    if (!(filterParametersRecord.subSubCategoryId.isNullOrEmpty()) && !(filterParametersRecord.subSubCategoryId.contains("null"))) {
                        filterParametersRecord.categoryId + "," + filterParametersRecord.subCategoryId + "," + filterParametersRecord.subSubCategoryId
                    } else if (!(filterParametersRecord.subCategoryId.isNullOrEmpty()) && !(filterParametersRecord.subCategoryId.contains("null"))) {
                        filterParametersRecord.categoryId + "," + filterParametersRecord.subCategoryId
                    }else{
                        // Only the top category id is usable, so the path is that single id, for
                        // example "3".
                        filterParametersRecord.categoryId
                    }
                }else{
                    // An empty category id, or one containing the text "null" anywhere (such as
                    // "null" taken from a stringified null), sends no path at all, whatever the
                    // sub ids hold.
                    null
                }
            ).flatMap{
                Single.just(
                    FilterParametersUseCase.ResponseValues(
                        assetMapper.toFilterResponse(it)
                    )
                )
            }
    }

    /**
     * Posts the asset id, search query and inSearch flag to the offers-detail endpoint. The token
     * and session id travel inside the AssetDetailRequest body, not as separate arguments.
     */
    override fun getAssetOffersSubDetailData(assetDetailRequest: AssetDetailRecord): Single<GetAssetDetailData.Response> {
        return dataSource.dataRepository.getApiHandler()
                .getAssetOffersDetail(buildHeader(),
                        AssetDetailRequest(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                                           storage.getSessionId()!!, assetDetailRequest.assetId,  assetDetailRequest.searchQ, assetDetailRequest.inSearch))
                .flatMap {
                    // Uses toAssetDetailData. getAssetDetailInfo sends the same request to
                    // getAssetDetail but maps with toAssetDetailInfo, so the two methods differ
                    // only in endpoint and mapping.
                    Single.just(GetAssetDetailData.Response(assetMapper.toAssetDetailData(it)))
                }
    }

    /**
     * Same request body as getAssetOffersSubDetailData. The record's includeEmptyAttribute is not
     * sent to the server and only affects how the reply is mapped.
     */
    override fun getAssetDetailInfo(assetDetailRequest: AssetDetailRecord): Single<GetAssetDetail.Response2> {
        return dataSource.dataRepository.getApiHandler()
                .getAssetDetail(buildHeader(),
                        AssetDetailRequest(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                                storage.getSessionId()!!, assetDetailRequest.assetId,  assetDetailRequest.searchQ,  assetDetailRequest.inSearch))
                .flatMap {
                    // includeEmptyAttribute is applied only on the client, inside
                    // toAssetDetailInfo, after the server has answered.
                    Single.just(GetAssetDetail.Response2(assetMapper.toAssetDetailInfo(it, assetDetailRequest.includeEmptyAttribute)))
                }
    }

    /**
     * Builds the like request from three values. assetId!! throws when the record has no asset id,
     * and isFavourite == true turns a null flag into false, so a null flag is sent as a dislike.
     */
    override fun likeDislikeAsset(assetLikeDislikeRecord: AssetLikeDislikeRecord): Single<LikeDislikeAssetUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().postLikeDislikeAsset(
                buildHeader(),
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, AssetLikeDislikeRequest(assetLikeDislikeRecord.assetId!!, assetLikeDislikeRecord.isFavourite == true, storage.getUserId()!!))
                .flatMap {
                    // The reply is turned into the common asset-detail acknowledgement shape used
                    // by the other write calls.
                    Single.just(LikeDislikeAssetUseCase.ResponseValues(dataMapper.toAssetDetail(it)))
                }
    }


    /**
     * It calls getHighlightedAssets and maps the result to filtered
     * assets. The page slot is fixed at "1", so skip and limit are accepted but never sent.
     */
    override fun getFilteredAssets(assetRecord: AssetRecord, skip: Int?, limit: Int?, isReachMaxBumpCount: Boolean?): Single<GetFilteredAssetsUseCase.ResponseValues> {
        // Here getSessionId() has no !!, so a missing session id is sent as null, while a missing
        // user id still throws during the token lookup.
        return dataSource.dataRepository.getApiHandler()
                .getHighlightedAssets(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId(), buildHeader(),
                        if(assetRecord.withUserId) {
                                // withUserId decides whether any user filter is sent. When it is
                                // set, an empty record userId falls back to the stored id, which
                                // may itself be null here because no !! is used.
                                if(TextUtils.isEmpty(assetRecord.userId)) storage.getUserId()
                                else  assetRecord.userId
                        }else null,
                        null,
                        null,
                        null,
                        "1",
                        null,
                        null,
                        null,
                         assetRecord.model,
                         assetRecord.maxprice,
                         assetRecord.minprice,
                         assetRecord.sort,
                         assetRecord.terms,
                         assetRecord.posted,
                         assetRecord.lat,
                         assetRecord.long,
                         assetRecord.orderFor,
                         assetRecord.queryMap,
                        if(isReachMaxBumpCount == true) assetRecord.prompted else "1",
                         assetRecord.inSection,
                         assetRecord.q,
                         assetRecord.expired, if(assetRecord.assetTypeId.isNullOrEmpty() ||assetRecord.assetTypeId!!.contains("null")) null else {
                                if(assetRecord.assetSubTypeId.isNullOrEmpty() || assetRecord.assetSubTypeId!!.contains("null")){

                                }
                                // The type path follows the same rules as in getFilterParameters.
                                // For example, type "4", sub "null" and sub-sub "" give "4", and
                                // type "4", sub "5" and sub-sub "6" give "4,5,6". A type id that
                                // is empty or contains "null" sends no path.
                                if(assetRecord.assetSubSubTypeId.isNullOrEmpty() || assetRecord.assetSubSubTypeId!!.contains("null")){
                                        if(assetRecord.assetSubTypeId.isNullOrEmpty() || assetRecord.assetSubTypeId!!.contains("null")) assetRecord.assetTypeId
                                        else assetRecord.assetTypeId + "," + assetRecord.assetSubTypeId

                                }else {
                                        // When the sub-sub id is usable, all three ids are joined
                                        // even if the sub id is empty, which gives something like
                                        // "4,,6".
                                        assetRecord.assetTypeId + "," + assetRecord.assetSubTypeId + "," + assetRecord.assetSubSubTypeId
                                }

                        },   assetRecord.statusCode, assetRecord.ratingConditionMin, assetRecord.ratingConditionMax
                        ).flatMap {
                        // The first flag is true whenever the record has any expired value, even
                        // one that would read as false, because only null-ness is tested. The
                        // stored user id or "" is passed for mapping.
                        Single.just(GetFilteredAssetsUseCase.ResponseValues(assetMapper.toFilteredAssets(it, assetRecord.expired != null, false, storage.getUserId() ?: "")))
                }
    }

    /**
     * It fetches the profile's (exchange) assets. It uses assetRecord.page and sends
     * prompted unchanged. Its extra last argument is true when isReachMaxBumpCount is set and null
     * otherwise, so the flag is sent only when true.
     */
    override fun getAssetsForExchange(assetRecord: AssetRecord, isReachMaxBumpCount:Boolean, skip: Int?, limit: Int?): Single<GetAssetsForExchangeUseCase.ResponseValues> {
        // Same argument layout as getFilteredAssets, except that the page and prompted values come
        // from the record and one trailing flag argument is added.
        return dataSource.dataRepository.getApiHandler()
                .getProfileUserAssets(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId(), buildHeader(),
                        if(assetRecord.withUserId) {
                            // Same user id fallback as getFilteredAssets: an empty record userId
                            // is replaced by the stored id, which may be null.
                            if(TextUtils.isEmpty(assetRecord.userId)) storage.getUserId()
                            else  assetRecord.userId
                        }else null,
                        null,
                        null,
                        null,
                        assetRecord.page,
                        null,
                        null,
                        null,
                        assetRecord.model,
                        assetRecord.maxprice,
                        assetRecord.minprice,
                        assetRecord.sort,
                        assetRecord.terms,
                        assetRecord.posted,
                        assetRecord.lat,
                        assetRecord.long,
                        assetRecord.orderFor,
                        assetRecord.queryMap,
                        assetRecord.prompted,
                        assetRecord.inSection,
                        assetRecord.q,
                        assetRecord.expired, if(assetRecord.assetTypeId.isNullOrEmpty() ||assetRecord.assetTypeId!!.contains("null")) null else {
                                if(assetRecord.assetSubTypeId.isNullOrEmpty() || assetRecord.assetSubTypeId!!.contains("null")){

                                }
                                // Same type-path rules as getFilteredAssets, so type "4" with sub
                                // "5" and an empty sub-sub id sends "4,5".
                                if(assetRecord.assetSubSubTypeId.isNullOrEmpty() || assetRecord.assetSubSubTypeId!!.contains("null")){
                                        if(assetRecord.assetSubTypeId.isNullOrEmpty() || assetRecord.assetSubTypeId!!.contains("null")) assetRecord.assetTypeId
                                        else assetRecord.assetTypeId + "," + assetRecord.assetSubTypeId

                                }else {
                                        // All three ids are joined whenever the sub-sub id is
                                        // usable.
                                        assetRecord.assetTypeId + "," + assetRecord.assetSubTypeId + "," + assetRecord.assetSubSubTypeId
                                }

                        },   assetRecord.statusCode, assetRecord.ratingConditionMin, assetRecord.ratingConditionMax, if(isReachMaxBumpCount) true else null
                ).flatMap {
                        // Mapped with toExchangeAssets. The expired flag is true whenever expired
                        // is non-null, and the stored user id or "" is passed.
                        Single.just(GetAssetsForExchangeUseCase.ResponseValues(assetMapper.toExchangeAssets(it, assetRecord.expired != null, false, storage.getUserId() ?: "")))
                }
    }

    /**
     * Fetches similar products for one asset and status. The reply goes through the same
     * toAssetResponseV3 mapping as getAssetPage, with both flags false.
     */
    override fun getAssetInCategory(assetId: String, status: String): Single<GetAssetInCategory.Response> {
        return dataSource.dataRepository.getApiHandler().getSimilarProduct(
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, buildHeader(), assetId, status)
                .flatMap {
                    // A missing stored user id becomes "" for the mapper instead of throwing.
                    Single.just(GetAssetInCategory.Response(assetMapper.toAssetResponseV3(it, false, false, storage.getUserId() ?: "")))
                }
    }

    /**
     * Sends quantity, buyer name, asset id and price in that constructor order. The reply is
     * handed to MarkAssetSoldUseCase without mapping.
     */
    override fun markAssetSold(assetSoldRecord: SoldAssetRecord): Single<MarkAssetSoldUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().postAssetSold(
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!,
                buildHeader(),
                AssetSoldRequest( assetSoldRecord.quantity,  assetSoldRecord.buyerName,  assetSoldRecord.assetId, assetSoldRecord.price))
                .flatMap {
                    Single.just(MarkAssetSoldUseCase.ResponseValues(it))
                }
    }

    /**
     * The header goes first here, then the token and session. The last argument is the record's
     * userId, or the stored user id when that is empty, and the stored one uses !!, so it throws
     * when no user id is stored.
     */
    override fun getLikedAssets(likedAssetRecord: FavouriteAssetRecord): Single<GetLikedAssetsUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getFavouriteAssets(buildHeader(),accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                    storage.getSessionId()!!,  likedAssetRecord.assetId, likedAssetRecord.skip, likedAssetRecord.limit,  if(TextUtils.isEmpty(likedAssetRecord.userId)) storage.getUserId()!!
                                                                                                            else  likedAssetRecord.userId)
                .flatMap {
                    // The mapping passes true as the second flag and "" as the user id, unlike the
                    // other list calls. Only assetDataList is kept from the mapped result.
                    Single.just(GetLikedAssetsUseCase.ResponseValues(assetMapper.toAssetResponseV3(it, false, true, "").assetDataList))
                }
    }

    /**
     * The token and session id are put inside the AssetViewersListRequest body. The reply is
     * mapped with a flag that says whether a userId was given, so a null userId and a non-null one
     * map differently.
     */
    override fun getAssetUsers(assetViewersListRecord: AssetViewersListRecord): Single<GetAssetUsers.Response> {
        return dataSource.dataRepository.getApiHandler().getAssetViewers(buildHeader(), AssetViewersListRequest(
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, assetViewersListRecord.assetId,
                  assetViewersListRecord.userId, assetViewersListRecord.skip, assetViewersListRecord.limit,
                   assetViewersListRecord.searchText))
                .flatMap {
                    // assetViewersListRecord.userId != null is true even for an empty string,
                    // because only null is tested.
                    Single.just(GetAssetUsers.Response(assetMapper.toAssetViewers(it, assetViewersListRecord.userId != null)))
                }
    }

    /**
     * The Unit parameter carries no data. The call sends only the token and session id, with no
     * header.
     */
    override fun fetchConfiguration(unit:Unit): Single<ConfigurationUseCase.OtpResponse> {
        return dataSource.dataRepository.getApiHandler().getConfiguration(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                                               storage.getSessionId()!!)

                                        .flatMap {
                                            // Each getConfiguration reply overwrites these stored
                                            // values inside flatMap, so storage changes only when
                                            // the request succeeds and again on every
                                            // subscription. A null numeric field is stored as 0,
                                            // and a null currency is stored as "".
                                            storage.setDefaultCurrency(it.defaultCurrency ?: "")
                                            storage.setSupportMail(it.supportMail)
                                            storage.setNoOfVideoAllowForFreePlan(it.noOfVideoAllowForFreePlan ?: 0)
                                            storage.setNoOfAdsForFreePlan(it.noOfAdsForFreePlan ?: 0)
                                            storage.setMaxInsertionForFreePlan(it.maxInsertionForFreePlan ?: 0)
                                            // it? is not needed here because the reply is already
                                            // non-null, so these two behave like the other ?: 0
                                            // defaults.
                                            storage.setVideoLengthForFreeAd(it?.videoLengthForFreeAd  ?: 0)
                                            storage.setVideoLengthForPaidAd(it?.videoLengthForPaidAd  ?: 0)
                                            Log.i("getConfiguration: ", storage.getVideoLengthForPaidAd().toString())
                                            storage.setActiveAdsCount(it.activeAdsCount ?: 0)
                                            storage.setActiveVideoCount(it.activeVideoCount ?: 0)
                                            storage.setInsertionCount(it.insertionCount ?: 0)
                                            storage.setBumpBalance(it.bumpBalance ?: 0)
                                            // The text form follows the number. For example, a
                                            // balance of 12 is stored as "12", and a null balance
                                            // is stored as 0 with text "0".
                                            storage.setBumpBalanceText(it.bumpBalance?.toString() ?: "0")
                                            // These three counts are written only when present, so
                                            // a reply without them keeps the values stored earlier
                                            // instead of resetting them to 0.
                                            it.noOfInsertion?.let { storage.setNoOfInsertion(it) }
                                            it.noOfAds?.let { storage.setNoOfAds(it) }
                                            it.noOfVideos?.let { storage.setNoOfVideos(it) }
                                            storage.setActiveAd(it.activeAd ?: 0)
                                            storage.setAdInsertion(it.adInsertion ?: 0)
                                            storage.setVideoAd(it.videoAd ?: 0)
                                            // Formatted to two decimals with the default locale.
                                            // For example, 2.5 becomes "2.50", a null fee becomes
                                            // "0.00", and some locales use a comma instead of a
                                            // point.
                                            storage.setConvenienceFee("%.2f".format( it.convenienceFee ?: 0.0))
                                            storage.setBumpAd(it.bumpAd ?: 0)
                                            Log.i("Message2", storage.getUserId())
                                            // The mapped configuration is produced only after all
                                            // the storage writes above, so subscribers see storage
                                            // already updated when the response arrives.
                                            Single.just(ConfigurationUseCase.OtpResponse(assetMapper.toConfiguration(it)))
                                        }
    }

    /**
     * It lists assets with the same filter and type-path
     * rules as getFilteredAssets, using page and prompted from the record. The skip and limit parameters
     * are not sent.
     */
    override fun getAssetData(assetRecord: AssetRecord, skip: Int?, limit: Int?): Single<GetAssetDataUseCase.ResponseValues> {
        // Same filter arguments as getAssetsForExchange, but without the trailing flag. A null
        // session id is sent as null, not rejected.
        return dataSource.dataRepository.getApiHandler()
                .getAssets(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId(), buildHeader(),
                        if(assetRecord.withUserId) {
                            // An empty record userId falls back to the stored id when withUserId
                            // is set. Otherwise no user filter is sent.
                            if(TextUtils.isEmpty(assetRecord.userId)) storage.getUserId()
                            else  assetRecord.userId
                        }else null,
                        null,
                        null,
                        null,
                         assetRecord.page,
                        null,
                        null,
                        null,
                        assetRecord.model,
                        assetRecord.maxprice,
                        assetRecord.minprice,
                        assetRecord.sort,
                        assetRecord.terms,
                        assetRecord.posted,
                        assetRecord.lat,
                        assetRecord.long,
                        assetRecord.orderFor,
                        assetRecord.queryMap,
                        assetRecord.prompted,
                        assetRecord.inSection,
                        assetRecord.q,
                        assetRecord.expired, if(assetRecord.assetTypeId.isNullOrEmpty() ||assetRecord.assetTypeId!!.contains("null")) null else {
                            if(assetRecord.assetSubTypeId.isNullOrEmpty() || assetRecord.assetSubTypeId!!.contains("null")){

                            }
                            // Same type-path rules as getFilteredAssets. For example, type "2",
                            // sub "8" and sub-sub "null" give "2,8".
                            if(assetRecord.assetSubSubTypeId.isNullOrEmpty() || assetRecord.assetSubSubTypeId!!.contains("null")){
                                if(assetRecord.assetSubTypeId.isNullOrEmpty() || assetRecord.assetSubTypeId!!.contains("null")) assetRecord.assetTypeId
                                else assetRecord.assetTypeId + "," + assetRecord.assetSubTypeId

                            }else {
                                // All three ids are joined whenever the sub-sub id is usable,
                                // whatever the sub id holds.
                                assetRecord.assetTypeId + "," + assetRecord.assetSubTypeId + "," + assetRecord.assetSubSubTypeId
                            }

                        },   assetRecord.statusCode, assetRecord.ratingConditionMin, assetRecord.ratingConditionMax
                ).flatMap {
                    // Mapped with toAssetResponseV3. The expired flag is true whenever expired is
                    // non-null, and the stored user id or "" is passed.
                    Single.just(GetAssetDataUseCase.ResponseValues(assetMapper.toAssetResponseV3(it, assetRecord.expired != null, false, storage.getUserId() ?: "")))
                }
    }

    /**
     * Sends only the record id in the body, with no header. The acknowledgement reply is turned
     * into the common asset-detail shape.
     */
    override fun activateAsset(activateAssetRecord: ActivateAssetRecord): Single<ActivateAssetUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
                .activateAsset(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId()!!, AssetActivateRequest(activateAssetRecord.id))
                .flatMap {
                    Single.just(ActivateAssetUseCase.ResponseValues(dataMapper.toAssetDetail(it)))
                }
    }

    /**
     * Pages the exchanged list with skip and limit as given. The session id is sent without !!, so
     * it may be null.
     */
    override fun getAssetsPage(skip: Int?, limit: Int?): Single<GetAssetsPageUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler()
            .getExchangedList(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId(), skip, limit)
            .flatMap {
                Single.just(GetAssetsPageUseCase.ResponseValues(assetMapper.toExchangedList(it)))
            }
    }

    /**
     * Sends a follow request for followingUserRecord.userId and maps the acknowledgement to the
     * asset-detail shape.
     */
    override fun getFollowingUser(followingUserRecord: FollowingUserRecord): Single<GetFollowingUser.Response> {
        return  dataSource.dataRepository.getApiHandler()
                .postFollowUser(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId()!!, FollowUserRequest(followingUserRecord.userId))
                .flatMap{

                    Single.just(GetFollowingUser.Response(dataMapper.toAssetDetail(it)))
                }
    }

    /**
     * Sends an unfollow request (postUnFollowUser) for followingUserRecord.userId, not a list
     * fetch. The body is the same FollowUserRequest used by getFollowingUser.
     */
    override fun getFollowingUserList(followingUserRecord: FollowingUserRecord): Single<GetFollowingUserList.Response> {
        return  dataSource.dataRepository.getApiHandler()
            .postUnFollowUser(accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!, FollowUserRequest(followingUserRecord.userId))
            .flatMap{

                Single.just(GetFollowingUserList.Response(dataMapper.toAssetDetail(it)))
            }
    }

    /**
     * Sends the status, reason and asset id list in one request, so several assets can be deleted
     * in one call. The reply is mapped like the other acknowledgements.
     */
    override fun deleteAsset(assetDeleteRecord: AssetDeleteRecord): Single<DeleteAssetUseCase.ResponseValue> {
        return dataSource.dataRepository.getApiHandler().deleteAsset(
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!,
                buildHeader(),
                AssetDeleteRequest(assetDeleteRecord.status, assetDeleteRecord.reason, assetDeleteRecord.assetIds)).flatMap{
            Single.just(DeleteAssetUseCase.ResponseValue(dataMapper.toAssetDetail(it)))
        }
    }

    /**
     * Calls the handler's getComments endpoint, and the token and session id are sent twice: as
     * arguments and again inside the AssetViewersListRequest body. Because of this, getAuthToken
     * and the stored-id lookups run twice per call.
     */
    override fun getAssetViewers(assetViewersListRecord: AssetViewersListRecord): Single<GetAssetViewersUseCase.ResponseValues> {
        return dataSource.dataRepository.getApiHandler().getComments(
                buildHeader(),
                accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                storage.getSessionId()!!,
                AssetViewersListRequest( accountManagerHelper.getAuthToken(storage.getUserId()!!) ?: "",
                        storage.getSessionId()!!,
                          assetViewersListRecord.assetId,
                          assetViewersListRecord.userId, assetViewersListRecord.skip, assetViewersListRecord.limit, assetViewersListRecord.searchText)).flatMap{
            // The reply is mapped with toAssetViewersList, unlike getAssetUsers, which uses
            // toAssetViewers and its userId flag.
            Single.just(
                GetAssetViewersUseCase.ResponseValues(
                    assetMapper.toAssetViewersList(
                        it
                    )
                )
            )
        }
    }
}
