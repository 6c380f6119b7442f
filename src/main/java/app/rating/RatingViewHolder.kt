/*
 * Binds one RatingParams row and its star bar, forwarding each bar change as a RatingParamsToApi
 * built from the row's id and the bar's current value.
 */
package app.rating

import android.annotation.SuppressLint
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RatingBarBinding
import app.message.RatingParams
import app.util.AppUtils
import com.mirono.model.chat.data.RatingParamsToApi

class RatingViewHolder(
        private val binding: RatingBarBinding,
        private var onRatingBarChanged: (RatingParamsToApi) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("CheckResult", "SetTextI18n")
    fun bind(ratingParam: RatingParams, ratingValue: Float)    {

            binding.rating = ratingParam
            binding.root.setOnClickListener { onRootClick(it) }
            // The old listener is removed first, so setting the bound value on a recycled row does
            // not report a change for the previous item.
            binding.ratingBar.setOnRatingBarChangeListener(null)
            binding.ratingBar.rating = ratingValue
            // This listener also fires for changes made in code, because fromUser is only logged,
            // not checked.
            binding.ratingBar.setOnRatingBarChangeListener { ratingBar: RatingBar, fl: Float, fromUser: Boolean ->
                AppUtils.logMessage("rating changed $fl $fromUser")
                onRatingBarChanged(RatingParamsToApi(ratingParam.id, binding.ratingBar.rating))
            }

    }

    private fun onRootClick(view: View) {
    }

}
