package com.mirono.myapplication.posting

import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.l_2
import com.mirono.myapplication.StringIds
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import com.google.android.material.slider.LabelFormatter
import dragdrop.OnStartDragListener
import app.model8.AttributeImageUploadDataDetails
import upload.UploadCallback
import app.util.AppUtils
import app.util.ChooserDialog
import app.util.UnreadCounts

class FinalPostingActivity : BaseActivity() {

    class SliderLabelFormatter : LabelFormatter {
        override fun getFormattedValue(value: Float): String {
            // Drops the fractional part, so 4.9 shows as "4".
            return value.toInt().toString()
        }
    }

    class ViewHolderCallback(private val helper: l_2) : OnStartDragListener {

        override fun onStartDrag(viewHolder: RecyclerView.d0_2?) {
            // Throws if the drag starts with a null view holder.
            helper.y(viewHolder!!)
        }
    }

    class UploadCallback2(
        private val progressState: ObservableField<Boolean>,
        private val isVideo: Boolean,
        private val activity: FinalPostingActivity,
        private val position: Int,
        private val isCover: Boolean
    ) : UploadCallback {

        override fun onSuccess(requestId: String, resultData: Map<*, *>) {
            progressState.set(false)

            // Video uploads only append their secure URL; images are stored as full detail records
            // carrying the callback's position and cover flag.
            if (isVideo) {
                activity.finalPostingViewModel.getVideoUrls()
                    .add(resultData["secure_url"].toString())
            } else {
                activity.finalPostingViewModel.getImageDetails().add(
                    AttributeImageUploadDataDetails(
                        position, null, imageUrl = resultData["secure_url"].toString(),
                        isCover = isCover,
                        0L,
                        null,
                        type =
                        if (isCover) {
                            // A cover is recorded with the video type, not the image type, even
                            // though it lands in the image details list.
                            UnreadCounts.getVideoType()

                        } else {
                            UnreadCounts.getImageType()
                        },
                        thumbImageAddressOfVideo =
                        if (isCover) {
                            // A cover upload also stores a thumbnail address built from its secure
                            // URL; any other image gets an empty thumbnail address.
                            AppUtils.fixImageExtension(resultData["secure_url"].toString())
                        } else {
                            ""
                        }

                    )
                )
                AppUtils.logMessage("image test onsuccess ${activity.finalPostingViewModel.getImageDetails()} position ${activity.finalPostingViewModel.getImageDetails().size} size ${activity.finalPostingViewModel.getUploadedImages().size}")

            }
            AppUtils.logMessage("onsuccess ${activity.finalPostingViewModel.getImageDetails()}")
            val uploadedCheck = AppUtils.countValidImages(activity.finalPostingViewModel.getUploadedImages())
            val pendingCheck = AppUtils.countValidImages(activity.finalPostingViewModel.getPendingImages())
            val imagesCount = activity.finalPostingViewModel.getImageDetails().size
            val videoCount = activity.finalPostingViewModel.getVideoUrls().size
            // Submit once every selected image and video has been uploaded
            if (imagesCount + videoCount == uploadedCheck + pendingCheck) {
                activity.finalPostingViewModel.submitPosting()
            }
        }


        override fun onStart(requestId: String) {}

        override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
            // Every progress event sets the flag again; it is cleared only by success or error.
            progressState.set(true)

        }

        override fun onError(requestId: String, error: String) {
            progressState.set(false)
            AppUtils.showToast(error, activity)
            Log.e("vid error", error)
        }

        /**
         * A rescheduled upload only shows the message and leaves the progress flag unchanged.
         */
        override fun onReschedule(requestId: String, error: String) {
            AppUtils.showToast(error, activity)
        }

    }

    class BumpCheckCallback(
        private val requiredBumps: Int?,
        private val category: String?,
        private val activity: FinalPostingActivity
    ) : ChooserDialog.DialogDelegate {

        override fun onConfirmed() {

            // Without a required bump count or a category, the user is sent to the bump plans
            // screen with the current balance instead.
            if (requiredBumps == null || category == null) {
                val intent = Intent(activity, BumpPlansActivity::class.java)
                intent.putExtra("bumpsCount", activity.getUserHandler().getBalance())
                activity.startActivity(intent)
                return
            }

            // The balance is truncated to an integer before comparing with the required bumps, so
            // a fractional balance never rounds up.
            if (activity.getUserHandler().getBalance().toInt() >= requiredBumps) {

                // Only the premium category skips the token purchase and continues the upload
                // directly, and only when a continue field exists.
                if (category != "PREMIUM_CATEGORY") {
                    activity.finalPostingViewModel.requestTokenPurchase(category)
                } else {
                    val field = activity.getContinueField()
                    if (field != null) {
                        activity.continueUpload(field)
                    }
                }

            } else {
                val title = activity.resources.getString(StringIds.bumpBalanceNotEnoughAlert)
                val message = activity.resources.getString(StringIds.bumpBalanceAlertMessage)
                activity.showAlertDialog(title, message, null)
            }
        }
    }

}
