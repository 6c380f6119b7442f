/*
 * Runs the screen for deactivating the account or reporting a user or an asset, with its layout
 * bound to a DeactivateViewModel. On creation it copies the launch intent into the view model
 * (report type, reported id, title and description) and asks the view model to load reasons. It
 * then sets the toolbar text and the reason list and starts observing the view model. The view
 * model asks for navigation by posting route events. The first string of each event picks an
 * action here: a confirmation dialog, the reason dialog, the success dialog, a toast, closing the
 * screen, or restarting at the splash screen. The injected adapter hands clicked reasons back to
 * the view model.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.R
import com.customer.fivecanale.splash.SplashActivity
import app.databinding.DeactivateAccountBinding
import reasondialog.ReasonDialogFragment
import app.reasons.ui.ReasonAdapter
import dialog2.SuccessDialogFragment
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.ChooserDialog
import app.util.Event
import javax.inject.Inject

class DeactivateActivity : HiltDeactivateActivityBase(){
    private lateinit var binding: DeactivateAccountBinding
    /**
     * Read from the "refreshApp" extra in initView; it decides whether a SPLASH_SCREEN route
     * restarts the app or only closes this screen.
     */
    private var isRefreshApp = false

   
    @Inject
    lateinit var reasonsAdapter: ReasonAdapter
    /**
     * Kept from the intent only to choose the confirmation text stored in reportMessage.
     */
    private var reportScreenType: String? = ""
    private var reportMessage = ""

    /**
     * Obtained lazily through ViewModelProvider, so it outlives configuration changes. The same
     * instance is bound to the layout and handed to the reason dialog.
     */
    private val viewModel: DeactivateViewModel by lazy {
        ViewModelProvider(this).get(
            DeactivateViewModel::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deactivate)
        binding.viewModel = viewModel
        // Runs the intent parsing on the launch intent as well, so a first start and a later
        // delivery fill the view model the same way. It must come before loadReasons and initView,
        // which both switch on the report type set here.
        onNewIntent(intent)
        loadReasons()
        initView()
        observeViewModel()

    }

    @Suppress("DEPRECATION")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val reportType = intent?.getStringExtra("report_screen_type")
        viewModel.reportedType.set(reportType)
        val isFromSocialFeed = intent?.getBooleanExtra("isFromSocialFeed", false) ?: false
        // A social feed post supplies the id, the description and the first media url as the
        // title, and reportTitleError is set empty.
        if (isFromSocialFeed) {
            val socialFeedData = intent?.getParcelableExtra<DataResponse>("socialFeedData")
            viewModel.setReportedId(socialFeedData?.postId)
            viewModel.description.set(socialFeedData?.description)
            viewModel.reportTitleError.set("")
            viewModel.reportTitle.set(
                if (socialFeedData?.postData!!.size > 0) socialFeedData.postData!![0].url else ""
            )
        } else {
            // For asset reports the "reported_id" extra holds a parcelled AssetData rather than a
            // string. The title becomes its first image url, or empty when there are no images.
            if (reportType == DeactivateViewModel.REPORT_ASSET && !isFromSocialFeed) {
                val assetData = intent?.getParcelableExtra<AssetData>("reported_id")
                if (assetData != null) {
                    viewModel.setReportedId(assetData.id)
                    viewModel.description.set(assetData.description)
                    viewModel.reportTitleError.set(assetData.assetTitle)
                    viewModel.reportTitle.set(if (assetData.assetImages!!.size > 0) assetData.assetImages!![0].url else "")
                }
            } else {
                // Every other type carries the id as a plain string extra, which may be null.
                val reportedId =
                    intent?.getStringExtra("reported_id")
                viewModel.setReportedId(reportedId)
            }
        }
    }

    private fun loadReasons() {
        viewModel.loadReasons()
    }

    private fun initView() {
        // Only the three known report types set a title. Any other value keeps the layout's
        // default toolbar text.
        when(viewModel.reportedType.get()){
            DeactivateViewModel.DEACTIVATE_USER -> {
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
                    getString(R.string.deactivateAccount)
            }
            DeactivateViewModel.REPORT_USER ->{
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
                    getString(R.string.reportUser)
            }
            DeactivateViewModel.REPORT_ASSET -> {
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
                    getString(R.string.reportAsset)
                binding.thirdText.text =
                    getString(R.string.reportAssetMessage)
            }
        }
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { v: View -> onBackClick(v) }
        val layoutManager = LinearLayoutManager(this)
        binding.rvReasons.layoutManager = layoutManager
        binding.rvReasons.itemAnimator = DefaultItemAnimator()
        binding.rvReasons.adapter = reasonsAdapter
        // Clicked adapter items are cast to ReasonData2 before the view model stores them as the
        // selected reason.
        reasonsAdapter.onItemClickListener = { viewModel.onReasonSelected(it as app.model8.ReasonData2) }
        isRefreshApp = intent.getBooleanExtra("refreshApp", false)
        reportScreenType = intent.getStringExtra("report_screen_type")
        // A report_screen_type of "asset" (the value of REPORT_ASSET) picks the asset wording.
        // Every other value, including a missing extra, picks the general wording.
        reportMessage =
            resources.getString(if (reportScreenType.equals("asset")) R.string.sureWantToReportAsset else R.string.sureWantToReport)
    }
    private fun onBackClick(view: View) {
        closeScreen()
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.enterAnim, R.anim.exitAnim)
    }

    /**
     * Shown for SURE_ALERT_DIALOG routes. Confirming sends the report, and the outcome comes back
     * through the view model's alertMessage and dialogType.
     */
    private fun showReportConfirmDialog() {
        ChooserDialog.showTwoButtonDialog(this, reportMessage, null, null, null,
            object : ChooserDialog.DialogDelegate {
                override fun onConfirmed() {
                    viewModel.submitReport()
                }
            })
    }

    private fun showDeactivateAlertDialog() {
        // Any earlier reason dialog with the same tag is removed in the same transaction, so
        // repeated routes leave only one such dialog on the back stack.
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        var fragment =
            supportFragmentManager.findFragmentByTag(ReasonDialogFragment::class.java.simpleName)
        if (fragment != null) fragmentTransaction.remove(fragment)
        fragmentTransaction.addToBackStack(null)
        fragment = ReasonDialogFragment()
        // The dialog gets this view model. Its onConfirm deletes the account, and its onCancel
        // posts "all_close".
        fragment.setViewModel(viewModel)
        fragment.show(fragmentTransaction, ReasonDialogFragment::class.java.simpleName)
    }

    private fun openSplashScreen() {
        val splashIntent = Intent(this, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the current task, so the app starts again from
        // the splash screen with no back history.
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        splashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(splashIntent)
    }

    private fun showSuccessDialog() {
        val bundle = Bundle()
        bundle.putString("success_dialog_type", "account_deactivate")
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        var fragment =
            supportFragmentManager.findFragmentByTag("success_dialog_tag")
        if (fragment != null) fragmentTransaction.remove(fragment)
        fragment = SuccessDialogFragment()
        // The view model listens to the success dialog; its onClosed posts "all_close", which
        // closes this screen.
        fragment.listener = viewModel
        fragment.arguments = bundle
        fragment.show(fragmentTransaction, "success_dialog_tag")
    }

    @SuppressLint("ServiceCast")
    private fun observeViewModel() {
        viewModel.routeEvent.observe(
            this
        ) { event: Event<Pair<String, String>> ->
            handleRouteEvent(
                event
            )
        }
        // Setup listener for the keyboard hide
        viewModel.reasonSelected.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            @SuppressLint("ServiceCast")
            override fun onPropertyChanged(observable: Observable, i: Int) {
                // The keyboard is hidden whenever the selection moves off the "other" reason,
                // because only that reason reads the typed text.
                if (!viewModel.reasonSelected.get()) {
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(binding.etReason.windowToken, 0)
                }
            }
        })
    }

    private fun handleRouteEvent(event: Event<Pair<String, String>>) {
        // Events are routed by the first string of the pair. The second string is read only for
        // MESSAGE, where it becomes the toast text.
        when (event.peekContent()?.first) {
            DeactivateViewModel.DEACTIVATE_ALERT_DIALOG -> showDeactivateAlertDialog()
            "all_close" -> closeScreen()
            "success_dialog" -> showSuccessDialog()
            // Posted when OK is pressed after a successful report. With refreshApp set it restarts
            // the app; otherwise it only closes this screen.
            DeactivateViewModel.SPLASH_SCREEN -> {
                if (isRefreshApp) openSplashScreen()
                else closeScreen()
            }
            DeactivateViewModel.MESSAGE ->
                event.content!!.second.showToast(this)
            DeactivateViewModel.SURE_ALERT_DIALOG -> showReportConfirmDialog()
        }
    }

}
