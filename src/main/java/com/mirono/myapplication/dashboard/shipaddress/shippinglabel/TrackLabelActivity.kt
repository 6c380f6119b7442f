/*
 * Shows a shipping-label image whose location arrives as the "shippingLabel" string extra of the
 * launching intent. onCreate inflates the layout through data binding and then calls
 * initializeView, which sets the title, wires the toolbar's back arrow and loads the image.
 */
package com.mirono.myapplication.dashboard.shipaddress.shippinglabel

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import app.databinding.ActionButtonsBinding
import app.util.ImageLoader

import com.mirono.myapplication.R

class TrackLabelActivity : AppCompatActivity() {
    private lateinit var binding: ActionButtonsBinding
    private var shippingLabel = ""
    private var pendingText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned here, before initializeView runs, because that method reads
        // binding.root, binding.imageView and binding.includedActionBar, and reading a lateinit
        // before it is set throws.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shipment_label
        )
        initializeView()
    }

    private fun initializeView() {
        findViewById<AppCompatTextView>(R.id.titleName)!!.text = getString(R.string.track_label)
        binding.root.findViewById<androidx.appcompat.widget.Toolbar>(R.id.my_toolbar)!!
            .setNavigationOnClickListener {
                // RESULT_CANCELED is set before going back, so the caller gets a cancelled result
                // rather than no result.
                setResult(RESULT_CANCELED)
                onBackPressed()
            }

        intent?.apply {
            shippingLabel = getStringExtra("shippingLabel") ?: ""
            // The same placeholder drawable is shown while the image loads and again if loading
            // fails.
            ImageLoader.withContext(binding.root.context)
                .load(shippingLabel)
                .placeholder(R.drawable.xxl_black_placeholder)
                .error(R.drawable.xxl_black_placeholder).into(binding.imageView)
        }
        binding.includedActionBar.toolbar!!.setNavigationIcon(resources.getDrawable(R.drawable.ic_baseline_arrow_black_24))
    }
}
