/*
 * Shows an action menu for one ad passed in through the intent, and sends each chosen action to
 * another screen or dialog. onCreate inflates the binding and reads the AssetData extra into
 * AdUpdateViewModel. It then filters a string array of action titles into
 * viewModel.adUpdateDataList by feature flags and the ad's state, and wires the RecyclerView and
 * observers. Item clicks go to the view model, which answers through routeEvent with a key and
 * payload that handleRouteEvent turns into launches, dialogs or toasts. Launched screens report
 * back through onActivityResult by request code, while two plan observables fill the promotion
 * cards.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate

import com.wuju.customer.R

import adupdate.AdUpdateAdapter
import adupdate.AdUpdateData as TitleViewModel
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.AdUpdateBinding
import app.user.UserHandler
import app.util.AppUtils
import app.util.ChooserDialog
import app.util.Event
import app.util.UnreadCounts
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.ResourceIds
import com.mirono.myapplication.dashboard.bump.BumpPlansActivity
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity
import com.mirono.myapplication.posting.FinalPostingActivity
import expandtext.ExpandableTextHelper
import javax.inject.Inject

class AdUpdateActivity : HiltAdUpdateActivity() {

    /**
     * Field-injected; the only reader is showBumpDialog, both for the count shown in the message
     * and for picking the singular or plural word.
     */
    @Inject
    lateinit var userHandler: UserHandler
    private lateinit var binding: AdUpdateBinding
    private lateinit var adUpdateAdapter: AdUpdateAdapter
    /**
     * Both callbacks are kept so onDestroy can detach exactly the instances added in
     * observeViewModel. The view model survives configuration changes, so a callback left attached
     * would keep this destroyed activity and its binding reachable.
     */
    private var cityPlanCallback: Observable.OnPropertyChangedCallback? = null
    private var otherPlanCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Must run after loadAssetFromIntent. The adapter is built around viewModel.adUpdateDataList,
     * so it sees the list that buildMenuItems has already filled.
     */
    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.titleText).text = getString(R.string.adUpdateTitle)
        // Back navigation in the toolbar also reports RESULT_OK to the caller rather than just
        // finishing.
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finishWithResult()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        adUpdateAdapter = AdUpdateAdapter(viewModel.adUpdateDataList)
        binding.recyclerView.adapter = adUpdateAdapter
        // The adapter hands back an untyped item, which is cast to the aliased AdUpdateData before
        // the view model decides what the click means.
        adUpdateAdapter.onItemClickListener = {
            viewModel.onAdUpdateItemClick(it as TitleViewModel)
        }
    }

    private fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    private fun showBumpDialog(assetData: AssetData) {
        // A count above 1 picks the plural string: for example 3 tokens uses tokensPlural, while 1
        // or 0 uses the other string. The count is read again on the next line for the message
        // argument.
        val tokenCount = if (userHandler.getTokenCountForBumpAds() > 1) getString(R.string.tokensPlural) else getString(R.string.simbolica)
        ChooserDialog.showTwoButtonDialog(
            this,
            getString(R.string.veldaZaMessage, userHandler.getTokenCountForBumpAds(), tokenCount), "",
            null,
            null,
            object : ChooserDialog.DialogDelegate {
                override fun onConfirmed() {
                    // The bump request is sent only on confirm; dismissing the dialog leaves the
                    // ad untouched.
                    viewModel.bumpAd(assetData)
                }
            },
        )
    }

    private fun handleRouteEvent(event: Event<Pair<String, Any?>>) {
        // The branch is chosen from the key in content's first element, while each branch reads
        // its payload through peekContent. Unknown keys fall into the empty else and are ignored.
        when (event.content?.first) {
            "all_close" -> {
                finishWithResult()
            }

            "product_detail_page" -> {
                // Every branch that casts the payload to AssetData assumes the view model paired
                // that key with an asset; a different payload type would throw ClassCastException
                // here.
                val assetData = event.peekContent().second as AssetData
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("asset_id", assetData.id)
                intent.putExtra("asset_data", assetData)
                // Request code 45 has no case in onActivityResult, so whatever the detail screen
                // returns is ignored.
                startActivityForResult(intent, 45)
            }

            "edit_product_page" -> {
                // Edit and repost open the same posting screen and differ only in the ad_repost
                // flag and request code: 243 applies the edited asset on return, and 244 leaves
                // for the profile.
                intent = Intent(this, FinalPostingActivity::class.java)
                intent.putExtra("ad_repost", false)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("asset_id", (event.peekContent().second as AssetData).id)
                startActivityForResult(intent, 243)
            }

            "edit_product_repost_page" -> {
                intent = Intent(this, FinalPostingActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("ad_repost", true)
                intent.putExtra("asset_id", (event.peekContent().second as AssetData).id)
                startActivityForResult(intent, 244)
            }

            "insights_page" -> {
                val intent = Intent(this, InsightsActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("asset_data", event.peekContent().second as AssetData)
                // Insights is started without a request code, so nothing comes back from it.
                startActivity(intent)
            }

            "highlight_page" -> {
                // Highlight and sell-urgent share PromoteAdActivity; only promote_plan_type
                // differs, 2 here and 1 below, and both return under request code 786.
                startPromoteActivity(event.peekContent().second as AssetData, 2)
            }

            "sell_urgently_page" -> {
                startPromoteActivity(event.peekContent().second as AssetData, 1)
            }

            "mark_as_sold" -> {
                // Returns under 923, which makes onActivityResult notify profile updates and close
                // this screen.
                startActivityForResult(
                    Intent(this, MarkAsSoldActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        putExtra("asset_data", event.peekContent().second as AssetData)
                    },
                    923,
                )
            }

            "bumpPlans" -> {
                showBumpDialog((event.peekContent().second as AssetData))
            }

            "bumpadsuccessfully" -> {
                // The toast shows the payload's string form, whatever type the view model sent.
                Toast.makeText(this, "${event.peekContent().second}", Toast.LENGTH_SHORT).show()
            }

            "bumpAdFailure" -> {
                showBumpFailureDialog(event.peekContent().second.toString())
            }

            else -> {
            }
        }
    }

    /**
     * Lazy, so the first access happens inside onCreate after super.onCreate.
     * ViewModelProvider(this) returns the same instance across recreation, which keeps
     * adUpdateDataList and the plan observables alive between activity instances.
     */
    internal val viewModel: AdUpdateViewModel by lazy {
        ViewModelProvider(this).get(AdUpdateViewModel::class.java)
    }

    private fun buildMenuItems() {
        // The list is rebuilt from scratch, so calling this again does not duplicate entries.
        viewModel.adUpdateDataList.clear()
        // The menu title set depends on which promotions are enabled and already applied to the ad.
        val menuArrayId: Int = when {
            // Example: both promotions on and the asset already highlighted gives promotedMenu;
            // both on with neither flag set on the asset gives fullMenu. Branches are tested in
            // order, and the first match wins.
            UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() && UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() -> {
                if ((viewModel.selectedAsset.get()?.isHighlight == true) || (viewModel.selectedAsset.get()?.isUrgentToSell == true)) R.array.promotedMenu else R.array.fullMenu
            }

            // Highlights only: an already-highlighted asset gets highlightedMenu, otherwise
            // highlightMenu.
            UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() && !UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() -> {
                if ((viewModel.selectedAsset.get()?.isHighlight == true)) R.array.highlightedMenu else R.array.highlightMenu
            }

            !UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() && UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() -> {
                if ((viewModel.selectedAsset.get()?.isUrgentToSell == true)) R.array.markedUrgentMenu else R.array.urgentMenu
            }

            !UnreadCounts.ReviewFilterFlags.instance.isTokensEnabled() && UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() && UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() -> {
                if ((viewModel.selectedAsset.get()?.isHighlight == true) || (viewModel.selectedAsset.get()?.isUrgentToSell == true)) R.array.noTokenPromotedMenu else R.array.noTokenMenu
            }

            else -> {
                if ((viewModel.selectedAsset.get()?.isHighlight == true) || (viewModel.selectedAsset.get()?.isUrgentToSell == true)) R.array.promotedMenu else R.array.fullMenu
            }
        }

        // The chosen array supplies candidate titles only; each is kept or dropped below by
        // comparing it with string resources, so a title that matches none of them reaches the
        // final else.
        val stringArray: Array<String> = resources.getStringArray(menuArrayId)
        for (i in stringArray.indices) {
            // Each entry stores i, the title's position in the full string array, not in the
            // filtered list. If the first title is dropped, the first list entry still carries
            // index 1.
            val tempTitle: String = stringArray[i]

            if (tempTitle == resources.getString(R.string.activate)) {
                // The `== false` test is false when selectedAsset is null, so Activate needs a
                // loaded, inactive asset that is not expired and whose status code is neither 3
                // nor 4.
                if (viewModel.selectedAsset.get()?.isActive() == false &&
                    !(viewModel.selectedAsset.get()?.statusCode == 4) &&
                    !(viewModel.selectedAsset.get()?.isExpired == true) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 3)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.activate), R.drawable.activateIcon))
                }
            } else if (tempTitle == resources.getString(R.string.edit)) {
                // Edit is the reverse of Activate on isActive: it needs an active asset, not
                // expired, with status code neither 3 nor 4, so the two never appear together.
                if (viewModel.selectedAsset.get()?.isActive() == true &&
                    !(viewModel.selectedAsset.get()?.isExpired == true) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 4) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 3)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.edit), R.drawable.editIcon))
                }
            } else if (tempTitle == resources.getString(R.string.token)) {
                // Token adds the tokens feature flag to the same active, not expired, not 3 or 4
                // conditions as Edit.
                if (UnreadCounts.ReviewFilterFlags.instance.isTokensEnabled() &&
                    viewModel.selectedAsset.get()?.isActive() == true &&
                    !(viewModel.selectedAsset.get()?.isExpired == true) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 4) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 3)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.token), R.drawable.tokenIcon))
                }
            } else if (tempTitle == resources.getString(R.string.highlightThisAd)) {
                // Highlight is hidden once the asset is already highlighted, and it needs the
                // highlights flag and an active asset.
                if (UnreadCounts.ReviewFilterFlags.instance.isHighlightsEnabled() &&
                    !(viewModel.selectedAsset.get()?.isExpired == true) &&
                    !(viewModel.selectedAsset.get()?.isHighlight == true) && viewModel.selectedAsset.get()?.isActive() == true &&
                    !(viewModel.selectedAsset.get()?.statusCode == 4) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 3)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.highlightThisAd), R.drawable.highlightIcon))
                }
            } else if (tempTitle == resources.getString(R.string.markAsUrgentToSell)) {
                // Unlike highlight, this has no isActive check. With a null asset, every negated
                // `== true` test passes, so the entry still appears when sell-urgent is enabled.
                if (UnreadCounts.ReviewFilterFlags.instance.isSellUrgentEnabled() &&
                    !(viewModel.selectedAsset.get()?.isExpired == true) &&
                    !(viewModel.selectedAsset.get()?.isUrgentToSell == true) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 4) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 3)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.markAsUrgentToSell), R.drawable.urgentIcon))
                }
            } else if (tempTitle == resources.getString(R.string.insights)) {
                // Insights is added whenever its title is in the chosen array, whatever the
                // asset's state.
                viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.insights), R.drawable.insightsIcon))
            } else if (tempTitle == resources.getString(R.string.deleteAd)) {
                // Delete is hidden only for expired assets or status code 4; status code 3 still
                // allows it.
                if (!(viewModel.selectedAsset.get()?.isExpired == true) &&
                    !(viewModel.selectedAsset.get()?.statusCode == 4)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.deleteAd), R.drawable.deleteIcon))
                }
            } else if (tempTitle == resources.getString(R.string.repost)) {
                // Repost appears for status codes 3, 4 or 7, or for an expired asset. With a null
                // asset every test fails, so it is hidden.
                if (
                    (viewModel.selectedAsset.get()?.statusCode == 3) ||
                    viewModel.selectedAsset.get()?.statusCode == 4 ||
                    viewModel.selectedAsset.get()?.statusCode == 7 ||
                    (viewModel.selectedAsset.get()?.isExpired == true) && !(viewModel.selectedAsset.get()?.statusCode == 4)
                ) {
                    viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.repost), R.drawable.repostIcon))
                }
            } else {
                if (tempTitle == resources.getString(R.string.markAsSold)) {
                    // `!= 7` is true for a null asset, so Mark as sold can appear before any asset
                    // is bound. When it is added, contentLayout is also hidden.
                    if (viewModel.selectedAsset.get()?.statusCode != 7 && !(viewModel.selectedAsset.get()?.isExpired == true) && !(viewModel.selectedAsset.get()?.statusCode == 4)) {
                        binding.contentLayout.visibility = View.GONE
                        viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.markAsSold), R.drawable.markAsSoldIcon))
                    }
                } else {
                    if (!(viewModel.selectedAsset.get()?.isExpired == true) &&
                        !(viewModel.selectedAsset.get()?.statusCode == 4) &&
                        !(viewModel.selectedAsset.get()?.statusCode == 3)
                    ) {
                        viewModel.adUpdateDataList.add(TitleViewModel(stringArray[i], i, resources.getString(R.string.markAsSold), R.drawable.markAsSoldIcon))
                    }
                }
            }
        }
    }

    private fun loadAssetFromIntent() {
        // API 33 and later use the typed getParcelableExtra overload; older versions fall back to
        // the generic one. A missing extra passes null to bindAssetData.
        viewModel.bindAssetData(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("asset_data", AssetData::class.java)
            } else {
                intent.getParcelableExtra<AssetData>("asset_data")
            },
            viewModel.adUpdateDataList,
        )
        // Runs after bindAssetData, so the menu reflects whatever state that call leaves in
        // selectedAsset.
        buildMenuItems()
    }

    /**
     * All promotions return under request code 786, which closes this screen with RESULT_OK.
     */
    private fun startPromoteActivity(assetData: AssetData, category: Int) {
        val intent = Intent(this, PromoteAdActivity::class.java)
        intent.putExtra("asset_data", assetData)
        intent.putExtra("promote_plan_type", category)
        startActivityForResult(intent, 786)
    }

    private fun observeViewModel() {
        // Uses the activity as lifecycle owner, so route events are delivered only while it is at
        // least started and stop after destroy.
        viewModel.routeEvent.observe(
            this@AdUpdateActivity,
        ) {
            handleRouteEvent(it)
        }

        viewModel.cityPlan.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPropertyChanged(
                    sender: Observable,
                    propertyId: Int,
                ) {
                    // A null plan is ignored; the card keeps whatever it showed before.
                    viewModel.cityPlan.get()?.let {
                        // Only the exact strings City and Country change colours. City restyles
                        // contentLayout and Country restyles bodyLayout, while any other scope
                        // leaves both untouched but still updates the texts below.
                        val isCountryNameCity = it.coverageScope == "City"
                        if (isCountryNameCity) {
                            binding.firstCard.setCardBackgroundColor(
                                ContextCompat.getColor(binding.root.context, R.color.cityCard),
                            )
                            binding.contentLayout.setBackgroundResource(R.drawable.cityBackground)
                        } else if (it.coverageScope == "Country") {
                            binding.firstCard.setCardBackgroundColor(
                                ContextCompat.getColor(binding.root.context, R.color.countryCard),
                            )
                            binding.bodyLayout.setBackgroundResource(R.drawable.countryBackground)
                        }
                        binding.subtitleText.text = it.name
                        binding.tvPlanDescription.text = it.description
                        // Length is counted in chars against the descriptionMaxLength integer
                        // resource. Example: with a limit of 120, a 150-char description is handed
                        // to ExpandableTextHelper with the read-more label, and a 100-char one is
                        // shown as set.
                        if (it.description.toCharArray().size > binding.root.resources.getInteger(R.integer.descriptionMaxLength)) {
                            ExpandableTextHelper.applyExpand(
                                binding.tvPlanDescription,
                                2,
                                binding.root.context.getString(R.string.pdpReadMore),
                                true,
                                ConfirmCallback(this@AdUpdateActivity, it),
                            )
                        }
                        // The header shows the time left until the plan's expireOn, as formatted
                        // by AppUtils.getTimeRemaining.
                        binding.headerText.text = AppUtils.getTimeRemaining(it.expireOn, this@AdUpdateActivity)
                    }
                }
            }.also { cityPlanCallback = it },
        )

        // This fills the second card the same way as the city plan, with the same length rule but
        // a different callback class. It applies no scope-based styling.
        viewModel.otherPlan.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                viewModel.otherPlan.get()?.let {
                    binding.emailText.text = it.name
                    binding.tvUrgentPlanDescription.text = it.description
                    if (it.description.toCharArray().size > binding.root.resources.getInteger(R.integer.descriptionMaxLength)) {
                        ExpandableTextHelper.applyExpand(
                            binding.tvUrgentPlanDescription,
                            2,
                            binding.root.context.getString(R.string.pdpReadMore),
                            true,
                            CancelCallback(this@AdUpdateActivity, it),
                        )
                    }
                    binding.nameText.text = AppUtils.getTimeRemaining(it.expireOn, this@AdUpdateActivity)
                }
            }
        }.also { otherPlanCallback = it })
    }

    private fun showBumpFailureDialog(message: String?) {
        // A null message falls back to the zero-balance text.
        val msgData = message ?: resources.getString(R.string.bumpBalanceIsZero)
        ChooserDialog.showTwoButtonDialog(
            this@AdUpdateActivity, msgData, "",
            resources.getString(R.string.firstButtonText),
            resources.getString(R.string.secondButtonText),
            object : ChooserDialog.DialogDelegate {
                override fun onConfirmed() {
                    val intent = Intent(this@AdUpdateActivity, BumpPlansActivity::class.java)
                    // BumpPlansActivity receives the count as the string "0", not as an Int.
                    intent.putExtra("bumpsCount", "0")
                    startActivity(intent)
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                243 -> {
                    // Only an edit that returns an asset_data extra updates the view model; a
                    // result without it changes nothing.
                    intent?.getParcelableExtra<AssetData>("asset_data")?.let {
                        viewModel.applyEditedAssetData(it)
                    }
                }

                244 -> {
                    // After a repost, the profile container is brought forward with CLEAR_TOP and
                    // this screen closes.
                    val myIntent = Intent(this@AdUpdateActivity, ProfileContainerActivity::class.java)
                    myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(myIntent)
                    finishWithResult()
                }

                923 -> {
                    // The view model is told about the sale before this screen closes, so the
                    // caller sees RESULT_OK.
                    viewModel.notifyProfileUpdates()
                    finishWithResult()
                }

                786 -> {
                    this@AdUpdateActivity.setResult(RESULT_OK)
                    finishWithResult()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadAssetFromIntent, because buildMenuItems may touch
        // binding.contentLayout. observeViewModel runs last, once views and data are in place.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad_update)
        binding.setViewModel(viewModel)
        loadAssetFromIntent()
        initView()
        observeViewModel()
    }

    /**
     * Property callbacks are removed on every destroy; subscriptions are released only when the
     * activity is not being recreated for a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removal uses the stored instances, because removeOnPropertyChangedCallback needs the
        // same object that was added.
        cityPlanCallback?.let { viewModel.cityPlan.removeOnPropertyChangedCallback(it) }
        otherPlanCallback?.let { viewModel.otherPlan.removeOnPropertyChangedCallback(it) }
        if (!isChangingConfigurations) viewModel.clearDisposables()
    }

    companion object {
        private val TAG = AdUpdateActivity::class.java.simpleName
    }
}
