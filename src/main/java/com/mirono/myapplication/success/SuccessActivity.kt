/*
 * Shows a completion screen whose content and follow-up behaviour depend on the "success_type"
 * extra, with SuccessViewModel holding the state and the activity reacting to its events. onCreate
 * binds the layout, attaches the view model, reads the ad-repost flag and subscribes to navigation
 * and route events before it processes the success type. For "posting" and unknown types the asset
 * extra is read and, when it has an id, its detail is fetched. For confirm_password, payment and
 * promoter_register, a one-second timer closes the screen, first launching login or setting a
 * payment result where needed. Navigation keys from the view model open the dashboard, promote or
 * product detail screens, and a "share" route event sends the latest share text.
 */
package com.mirono.myapplication.success

import com.wuju.customer.R

import android.app.TaskStackBuilder
import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity
import app.databinding.SuccessBinding
import app.util.AppUtils.showToast

class SuccessActivity : SuccessBaseActivity() {

    private lateinit var binding: SuccessBinding
    private lateinit var successViewModel: SuccessViewModel
    /**
     * Set from the "asset_data" extra only in the posting and default branches, so it stays null
     * for the timer-driven types and no detail fetch happens for them.
     */
    private var assetData: AssetData? = null
    /**
     * Filled by the shareEvent observer in onCreate and empty until the view model posts a short
     * link; a "share" event sends whatever this holds at that moment.
     */
    private var shareText: String = ""

    private fun initializeView() {
        // Inflates the layout and returns its binding, which must exist before initializeViewModel
        // assigns binding.viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_success)
    }

    private fun initializeViewModel() {
        // Scoped to this activity, so the same instance is returned across configuration changes.
        successViewModel = ViewModelProvider(this).get(SuccessViewModel::class.java)
        binding.viewModel = successViewModel
    }

    private fun processSuccessType() {
        // A missing extra becomes "", which matches no named case and falls into the else branch.
        val successType = intent.getStringExtra("success_type") ?: ""
        // Stores the type and sets postingMode only for "posting"; the when below reads the stored
        // value back.
        successViewModel.initialize(successType, this)
        when (successViewModel.successType) {
            "posting" -> {
                assetData =
                    intent.getParcelableExtra("asset_data") as AssetData?
                successViewModel.fetchBumps()
                assetData = intent.getParcelableExtra("asset_data") as AssetData?
                val imageView: AppCompatImageView = findViewById(R.id.iv_success)
                // Assumes the image's drawable implements Animatable; any other drawable throws
                // ClassCastException here.
                val animatedDrawable = imageView.drawable as Animatable
                animatedDrawable.start()
            }


            "confirm_password", "payment", "promoter_register" -> {
                // These three types share the icon animation and the one-second timer; only
                // confirm_password and payment do more when it ends.
                val paymentAmount = intent.getStringExtra("paymentAmount") ?: ""
                val message = intent.getStringExtra("message")
                val isSeller = intent.getBooleanExtra("isSeller", false)
                // A non-empty message replaces the title and clears the date text; a null or empty
                // one keeps the layout's own text.
                if (!TextUtils.isEmpty(message)) {
                    binding.titleText.text = message
                    binding.dateText.text = ""
                }
                val imageView: AppCompatImageView = findViewById(R.id.iv_success_with_icon)
                val animatedDrawable = imageView.drawable as Animatable
                animatedDrawable.start()
                // Counts down 1000 ms with a 1 ms tick that does nothing, so only onFinish
                // matters, about one second after the animation starts.
                object : CountDownTimer(1000, 1) {
                    override fun onTick(l: Long) {}
                    override fun onFinish() {
                        // promoter_register matches neither branch, so for it the timer only
                        // closes the screen.
                        when (successViewModel.successType) {
                            "confirm_password" -> {
                                intent = Intent(
                                    this@SuccessActivity,
                                    MobileLoginActivity::class.java
                                )
                                // CLEAR_TASK together with NEW_TASK empties the current task,
                                // leaving the login screen as its only activity.
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                        Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                            }

                            "payment" -> {
                                // The amount goes onto the activity's own intent, which is
                                // returned as result data to the caller for non-sellers.
                                intent.putExtra("paymentAmount", paymentAmount)
                                // Sellers get RESULT_CANCELED with no data; others get RESULT_OK
                                // with paymentAmount attached.
                                if (isSeller) {
                                    setResult(RESULT_CANCELED)
                                } else {
                                    setResult(RESULT_OK, intent)
                                }
                            }
                        }
                        // Runs for every timer-driven type, including after login has been
                        // started.
                        finish()
                    }
                }.start()
            }
            else -> {
                assetData = intent.getParcelableExtra("asset_data") as AssetData?
                val imageView: AppCompatImageView = findViewById(R.id.iv_success)
                val animatedDrawable = imageView.drawable as Animatable
                animatedDrawable.start()
            }
        }

        // The view model fetches detail only when an asset with a non-null id arrived; that fetch
        // supplies the shareLink that sharing needs.
        assetData?.let { assetData ->
            assetData.id?.let { id ->
                successViewModel.assetId = id
                successViewModel.fetchAssetDetail()
            }
        }
    }

    private fun shareContent(shareUrl: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.Share))
        intent.putExtra(
            Intent.EXTRA_TEXT, shareUrl
        )
        startActivity(intent)
    }

    private fun observeRouteEvents() {
        successViewModel.routeEvent.observe(this) { event ->
            val content = event.content
            // The first element of the pair picks the action; any key other than "share" or
            // "message" is ignored, and a null message shows no toast.
            when (content.first) {
                "share" -> {
                    // The view model posts the short link on shareEvent just before this event, so
                    // shareText already holds it when this runs.
                    shareContent(shareText)
                }
                "message" -> content.second?.showToast(this)
            }
        }
        // "login", which onShareClicked posts, has no branch here and is ignored.
        successViewModel.navigationEvents.observe(this@SuccessActivity) { key ->
            when (key) {

                "dashboard" -> {
                    // A repost returns RESULT_OK to its caller; otherwise the dashboard is opened
                    // and this screen closes.
                    if (successViewModel.isAdRepost) {
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        intent =
                            Intent(this@SuccessActivity, DashboardBottomNavigationActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }

                "sell_urgently_page" -> {
                    intent = Intent(this@SuccessActivity, PromoteAdActivity::class.java)
                    intent.putExtra(
                        "asset_data",
                        assetData
                    )
                    // Plan type 1 is used for sell-urgently, and 2 for the highlight page.
                    intent.putExtra("promote_plan_type", 1)
                    // Builds the back stack from the target's declared parent activities, so Back
                    // from the new screen goes to those parents.
                    val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this@SuccessActivity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                }
                "product_detail_page" -> {
                    intent = Intent(this@SuccessActivity,
                        ProductDetailActivity::class.java)
                    // Requires assetData; a null value throws NullPointerException here.
                    intent.putExtra("asset_id", assetData!!.id)
                    intent.putExtra("asset_data", assetData)
                    val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this@SuccessActivity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                }
                "highlight_page" -> {
                    intent = Intent(this@SuccessActivity, PromoteAdActivity::class.java)
                    intent.putExtra("promote_plan_type", 2)
                    // The cast throws if assetData is null.
                    intent.putExtra("asset_data", assetData as AssetData)
                    val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this@SuccessActivity)
                    stackBuilder.addNextIntentWithParentStack(intent)
                    stackBuilder.startActivities()
                }

            }
        }
    }

    override fun onBackPressed() {
        // For "posting" this posts the "dashboard" key; every type then closes the screen.
        successViewModel.onBackNavigation()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        // Called by hand so the ad_repost flag from the launching intent is set before events are
        // handled; intents delivered later to a running instance update it too.
        onNewIntent(intent)
        observeRouteEvents()
        processSuccessType()
        // Keeps shareText equal to the most recent short link the view model produced.
        successViewModel.shareEvent.observe(this) { text ->
            shareText = text.toString()
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing extra gives false.
        successViewModel.isAdRepost = intent?.getBooleanExtra("ad_repost", false) ?: false
    }
}
