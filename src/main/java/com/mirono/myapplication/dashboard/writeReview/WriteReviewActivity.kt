/*
 * Hosts the review editor for one asset. It passes the "asset_id" extra to WriteReviewViewModel,
 * binds the layout, focuses the comment input and wires the toolbar back button and the submit
 * button. Submitting goes through the view model. The screen closes when the view model posts a
 * route event, after it toasts any message the event carries and sets RESULT_OK.
 */
package com.mirono.myapplication.dashboard.writeReview

import com.wuju.customer.R

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.WriteReviewBinding
import app.util.AppUtils
import app.util.AppUtils.showToast
import com.mirono.myapplication.ResourceIdTable

class WriteReviewActivity : WriteReviewInjectActivity() {

    private val viewModel by lazy {
        ViewModelProvider(this@WriteReviewActivity)
            .get(WriteReviewViewModel::class.java)
    }
    private lateinit var binding: WriteReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_review)
        binding.viewModel = viewModel
        viewModel.setAssetId(intent.getStringExtra("asset_id") ?: "")
        findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.writeReviewTitle)
        observeRouteEvents()
        binding.commentInput.requestFocus()

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        binding.submitButton.setOnClickListener {
            // Clears commentValid before submitting; it stays false until the next text change
            // works it out again.
            viewModel.commentValid.set(false)
            viewModel.submit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here cancels a pending comment request when the screen is destroyed.
        viewModel.clearDisposables()
    }

    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this, Observer {
            val routeKey = it.getContent()?.first
            val msg = it.getContent()?.second
            // Every route event closes the screen with RESULT_OK. The toast appears only when the
            // pair's second value is non-null, and the route key is not checked.
            msg?.let {
                val messageData = it.toString()
                messageData.showToast(this)

            }
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
