/*
 * Handles the single result of a like or dislike request for a product detail view model. On
 * success it moves likeCount by one, sets the highlight to the new state and emits an AssetData
 * for the asset on AssetDataBus. On error it re-enables the like control, restores the previous
 * highlight and shows any error message. Both handlers dispose the observer first.
 */
package com.mirono.myapplication.dashboard.pdp

import app.assets.usecases.LikeDislikeAssetUseCase
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.AssetDataBus
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class ProductDetailWishlistObserver internal constructor(
    private val isLiked: Boolean,
    private val viewModel: ProductDetailViewModel,
) : DisposableSingleObserver<LikeDislikeAssetUseCase.ResponseValues>() {
    override fun onSuccess(value: LikeDislikeAssetUseCase.ResponseValues) {
        this.dispose()
        // A null count stays null, because the safe call skips the arithmetic.
        if (this.isLiked) viewModel.likeCount.set(viewModel.likeCount.get()?.plus(1))
        else viewModel.likeCount.set(viewModel.likeCount.get()?.minus(1))
        viewModel.isHighlighted.set(this.isLiked)
        AssetDataBus.emit(
            AssetData(
                viewModel.assetId, "", "", "", null, 0.0, null, null, "", "", "", "", "", "", "",
                false, false, this.isLiked, false, "", 0, false, false, 0L, false, false, "", 0,
                false, false, null, null, null, false, null, null, null, 0L
            )
        )
    }

    override fun onError(exception: Throwable) {
        this.dispose()
        exception.printStackTrace()
        viewModel.isLikeEnabled.set(true)
        viewModel.isHighlighted.set(!this.isLiked)
        // errorCode is reset and a message is shown only when the exception has a message;
        // updateEmptyState runs in either case.
        exception.message?.let {
            viewModel.errorCode = 0
            viewModel.showErrorMessage(it)
        }
        viewModel.updateEmptyState()
    }
}
