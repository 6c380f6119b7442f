/*
 * Shows a prescription image from the URL passed in the launching intent's "PRESCRIPTION_IMG"
 * extra. onCreate binds the layout before it starts the load, because loading uses mBinding's
 * progress bar and image view. Glide loads the trimmed URL into ivAction with the progress bar
 * visible, and both listener callbacks hide it again. The header icon closes the activity.
 */
package com.customer.fivecanale.oldprescription.viewprescription

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding2.ProgressCardBinding3
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.wuju.customer.R
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ViewPrescriptionActivity : BaseViewPrescriptionActivity() {
    lateinit var mBinding: ProgressCardBinding3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first because loadPrescriptionImage reads mBinding, a lateinit property
        // that throws if it is read before it is assigned.
        initializeView()
        loadPrescriptionImage()
    }

    private fun initializeView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_prescription)
        // The progress bar starts hidden so it stays hidden when there is no URL extra, since only
        // loadPrescriptionImage shows it.
        mBinding.progressBar.visibility = View.GONE
        mBinding.ivAction.background = ContextCompat.getDrawable(this, R.drawable.semi_transparent_rectangle)

        mBinding.headerBinding.imageIcon.setOnClickListener { onCloseClick(it) }

    }

    private fun loadPrescriptionImage() {
        val imageUrl = intent.getStringExtra("PRESCRIPTION_IMG")
        // With no extra nothing is loaded, and ivAction shows only its semi-transparent
        // background.
        imageUrl?.let {
            mBinding.progressBar.visibility = View.VISIBLE

            com.bumptech.glide.Glide.with(this)
                    .load(imageUrl.trim())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            mBinding.progressBar.visibility = View.GONE
                            // Returning false lets Glide go on with its default handling of the
                            // target, so the listener only hides the spinner.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            mBinding.progressBar.visibility = View.GONE
                            return false
                        }
                    }).into(mBinding.ivAction)
        }
    }

    private fun onCloseClick(view : View) {
        this.finish()
    }
}
