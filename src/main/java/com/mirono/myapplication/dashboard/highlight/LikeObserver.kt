/*
 * Reports the result of a like or dislike request for one asset. On success it logs and pushes a
 * reduced AssetData on AssetDataBus, so other screens can update that asset's like state. On error
 * it only prints the stack trace and emits nothing.
 */
package com.mirono.myapplication.dashboard.highlight

import android.util.Log
import app.assets.usecases.LikeDislikeAssetUseCase
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.AssetDataBus
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class LikeObserver(private val asset: AssetData) :
    DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues>() {
    /**
     * The response t is not read. The like state that goes out is the one in the AssetData this
     * observer was built with.
     */
    override fun onSuccess(t: LikeDislikeAssetUseCase.ResponseValues) {

        Log.d(AllHighlightProductViewModel.TAG, "liked successfully")
        // Only id and isLiked are carried over; every other field is blank or zero, so listeners
        // should read just those two from this emission.
        AssetDataBus.emit(
            AssetData(
                id = asset.id,
                assetTitle = "",
                assetTypeTitle = "",
                assetImages = null,
                price = 0.0,
                units = null,
                address = null,
                isLiked = asset.isLiked,
                creationTs = 0,
                firstName = "",
                username = "",
                profilePic = "",
                description = "",
                soldTs = "",
                expiredTs = 0
            )
        )
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
