/*
 * Handles the result of a like or dislike request for one asset on behalf of OnSaleViewModel. On
 * success it broadcasts an AssetData on AssetDataBus that carries only the id and the like,
 * exchange and negotiable flags. It then drops the asset from the favourites listing if it is no
 * longer liked and hides the view model's loaders.
 */
package com.mirono.myapplication.dashboard.profile.onSales

import android.util.Log
import app.assets.usecases.LikeDislikeAssetUseCase
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.AssetDataBus
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class LikeObserver internal constructor(
    private val assetData: AssetData,
     private val viewModel: OnSaleViewModel
) : DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues>() {
    override fun onSuccess(responseValues: LikeDislikeAssetUseCase.ResponseValues) {
        // The single result has arrived, so the observer disposes itself right away.
        dispose()
        Log.d(OnSaleViewModel.TAG, "liked successfully")
        // Publish the asset's updated like state to other screens
        AssetDataBus.emit(
            AssetData(
                assetData.id, "", "", "", null, 0.0, null, null, "", "", "", "", "", "",
                sold = false,
                isLiked = assetData.isLiked,
                isAvailableForExchange = assetData.isAvailableForExchange,
                isNegotiable = assetData.isNegotiable,
                creationTs = 0L,
                firstName = "",
                username = "",
                profilePic = "",
                soldTs = null,
                expiredTs = 0L
            )
        )
        // Only the "favourite" listing loses an unliked asset; every other listing keeps the row
        // as it is.
        if (viewModel.profileListingType == "favourite" && !assetData.isLiked) {
            viewModel.salesProductList.remove(assetData)
        }
        viewModel.hideLoaders()
    }

    /**
     * On failure the list is left as it is and the loaders are hidden.
     */
    override fun onError(e: Throwable) {
        dispose()
        e.printStackTrace()
        viewModel.hideLoaders()
    }
}
