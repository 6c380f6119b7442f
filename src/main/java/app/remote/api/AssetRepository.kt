/*
 * Declares asset listing, detail, like, comment, follow and configuration operations as RxJava
 * Singles, each emitting one typed result or one error. Requests come either as record objects
 * from app.asset or app.model7 or as raw paging values. Results are the nested response types of
 * classes in app.assets and its usecases package.
 */
package app.remote.api

import app.account.usecase.FilterParametersUseCase
import app.asset.AssetDetailRecord
import app.asset.AssetViewersListRecord
import app.asset.FollowingUserRecord
import app.assets.GetAssetDetail
import app.assets.GetAssetDetailData
import app.assets.GetAssetInCategory
import app.assets.GetAssetPage
import app.assets.GetAssetUsers
import app.assets.GetFollowingUser
import app.assets.GetFollowingUserList
import app.assets.usecases.ActivateAssetUseCase
import app.assets.usecases.DeleteAssetUseCase
import app.assets.usecases.GetAssetDataUseCase
import app.assets.usecases.GetAssetDataUseCase2
import app.assets.usecases.GetAssetViewersUseCase
import app.assets.usecases.GetAssetsForExchangeUseCase
import app.assets.usecases.GetAssetsPageUseCase
import app.assets.usecases.GetCommentsUseCase
import app.assets.usecases.GetFilteredAssetsUseCase
import app.assets.usecases.GetLikedAssetsUseCase
import app.assets.usecases.GetPlaceholderAssetsUseCase
import app.assets.usecases.LikeDislikeAssetUseCase
import app.assets.usecases.MarkAssetSoldUseCase
import app.model7.ActivateAssetRecord
import app.model7.AssetDeleteRecord
import app.model7.AssetLikeDislikeRecord
import app.model7.AssetRecord
import app.model7.CommentsRecord
import app.model7.FavouriteAssetRecord
import app.model7.FilterParametersRecord
import app.model7.SoldAssetRecord
import configuration.ConfigurationUseCase
import io.reactivex.rxjava3.core.Single

/**
 * The asset (classifieds) calls of the remote API, one per use case; AssetRepositoryImpl answers them.
 */
interface AssetRepository {
    /**
     * Takes the same AssetDetailRecord as the next call; this one yields
     * GetAssetDetailData.Response, the next GetAssetDetail.Response2.
     */
    fun getAssetOffersSubDetailData(assetDetailRecord: AssetDetailRecord): Single<GetAssetDetailData.Response>
    fun getAssetDetailInfo(assetDetailRecord: AssetDetailRecord): Single<GetAssetDetail.Response2>
    fun getAssetInCategory(assetId: String, categoryId: String): Single<GetAssetInCategory.Response>
    /**
     * Here skip and limit are passed as strings, unlike the Int? paging of getAssetsPage and
     * getAssetData.
     */
    fun getAssetPage(skip: String, limit: String): Single<GetAssetPage.Response>
    /**
     * The parameter is named assetDetailRecord, but its type is AssetViewersListRecord, the type
     * getAssetViewers also takes.
     */
    fun getAssetUsers(assetDetailRecord: AssetViewersListRecord): Single<GetAssetUsers.Response>
    fun getFollowingUser(followingUserRecord: FollowingUserRecord): Single<GetFollowingUser.Response>
    fun getFollowingUserList(followingUserRecord: FollowingUserRecord): Single<GetFollowingUserList.Response>
    fun activateAsset(activateAssetRecord: ActivateAssetRecord): Single<ActivateAssetUseCase.ResponseValues>
    fun deleteAsset(assetDeleteRecord: AssetDeleteRecord): Single<DeleteAssetUseCase.ResponseValue>
    /**
     * Overloaded with the next line. An AssetRecord first argument selects this version, while a
     * String id selects the other. Because AssetRecord is non-null here, a null first argument can
     * match only the String? overload.
     */
    fun getAssetData(assetRecord: AssetRecord, page: Int?, limit: Int?): Single<GetAssetDataUseCase.ResponseValues>
    fun getAssetData(assetId: String?, offset: Int?, limit: Int?): Single<GetAssetDataUseCase2.ResponseValues>
    fun getAssetViewers(assetViewersListRecord: AssetViewersListRecord): Single<GetAssetViewersUseCase.ResponseValues>
    /**
     * availableForExchange is a required Boolean, while page and limit may be null.
     */
    fun getAssetsForExchange(assetRecord: AssetRecord, availableForExchange: Boolean, page: Int?, limit: Int?): Single<GetAssetsForExchangeUseCase.ResponseValues>
    fun getAssetsPage(page: Int?, limit: Int?): Single<GetAssetsPageUseCase.ResponseValues>
    fun getComments(commentsRecord: CommentsRecord): Single<GetCommentsUseCase.ResponseValues>
    fun getFilterParameters(filterParametersRecord: FilterParametersRecord): Single<FilterParametersUseCase.ResponseValues>
    /**
     * isUrgentToSell, page and limit are all nullable, so callers may leave any of them unset.
     */
    fun getFilteredAssets(assetRecord: AssetRecord, page: Int?, limit: Int?, isUrgentToSell: Boolean?): Single<GetFilteredAssetsUseCase.ResponseValues>
    fun getLikedAssets(likedAssetRecord: FavouriteAssetRecord): Single<GetLikedAssetsUseCase.ResponseValues>
    fun getPlaceholderAssets(): Single<GetPlaceholderAssetsUseCase.ResponseValues>
    fun likeDislikeAsset(assetLikeDislikeRecord: AssetLikeDislikeRecord): Single<LikeDislikeAssetUseCase.ResponseValues>
    /**
     * Takes a Unit argument that callers must pass explicitly, and yields
     * ConfigurationUseCase.OtpResponse.
     */
    fun fetchConfiguration(unit: Unit): Single<ConfigurationUseCase.OtpResponse>
    fun markAssetSold(assetSoldRecord: SoldAssetRecord): Single<MarkAssetSoldUseCase.ResponseValues>
}
