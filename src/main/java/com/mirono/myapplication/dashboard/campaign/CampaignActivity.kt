package com.mirono.myapplication.dashboard.campaign

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.model8.CampaignMetaDataResponse
import com.wuju.customer.R

/**
 * Shows a campaign that a notification or dynamic link hands over as "campaignMetaData": its
 * title and message; the button opens the campaign's url, the close icon leaves the screen.
 */
class CampaignActivity : CampaignActivityBase() {

    private var campaign: CampaignMetaDataResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_campaign)
        campaign = intent.getSerializableExtra("campaignMetaData") as CampaignMetaDataResponse?

        findViewById<AppCompatTextView>(R.id.titleText).text = campaign?.title.orEmpty()
        findViewById<AppCompatTextView>(R.id.subtitleText).text = campaign?.message.orEmpty()
        findViewById<AppCompatImageView>(R.id.rightIcon).setOnClickListener { finish() }

        val confirmButton = findViewById<AppCompatButton>(R.id.confirmButton)
        confirmButton.text = getString(R.string.visitAdvertisement)
        // A campaign without a url has nothing to visit.
        confirmButton.isEnabled = !campaign?.url.isNullOrEmpty()
        confirmButton.setOnClickListener {
            campaign?.url?.let { openWebView(it, campaign?.title ?: getString(R.string.visitAdvertisement)) }
        }
    }
}
