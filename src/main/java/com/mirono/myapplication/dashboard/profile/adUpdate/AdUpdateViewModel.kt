/*
 * Drives a screen for managing one listing. bindAssetData stores the asset and derives display
 * flags from it. It then loads promotion plans when the asset can be promoted or bumped, and
 * always loads the asset detail. Each remote call goes through handler.execute with a
 * DisposableSingleObserver kept in one CompositeDisposable, and results are written into
 * observable fields. Dialogs share one pendingAction code: item clicks and failed calls set it,
 * and onDialogOkClick dispatches on it. Navigation leaves as one-shot Event pairs on routeEvent,
 * keyed by a route string.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate

import com.wuju.customer.R

import app.account.usecase.RefreshDashboard
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.assets.usecases.ActivateAssetUseCase
import app.assets.usecases.DeleteAssetUseCase
import app.assets.GetAssetDetail
import app.model7.ActivateAssetRecord
import app.model7.AssetDeleteRecord
import app.databinding.ObservableViewModel
import bump.usecase.BumpAdUseCase
import app.remote.request.BumpAdRequest
import com.mirono.model.dashboard.data.AssetData
import app.asset.AssetDetailRecord
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import adupdate.AdUpdateData as TitleViewModel
import observer.ProfileDataUpdateObserver
import app.promotion.ActivePromotionUseCase
import promotion.plans.model.PromoteAdPlanSubData
import app.promotion.record.ActivePromotionPlanRecord
import usecase.UseCaseHandler
import app.util.AppUtils
import app.util.Event

/**
 * The dependencies are constructor-injected, and adUpdateDataList is field-injected. The Context
 * is used only to resolve string resources.
 */
class AdUpdateViewModel @Inject constructor(
    private val updateProductBumpUseCase: BumpAdUseCase,
    private val deleteAssetUseCase: DeleteAssetUseCase,
    private val outOfStockUseCase: RefreshDashboard,
    private val activateAssetUseCase: ActivateAssetUseCase,
    private val getActivePromotionPlansUseCase: ActivePromotionUseCase,
    private val handler: UseCaseHandler,
    private val context: Context,
    private val profileDataUpdateObserver: ProfileDataUpdateObserver,
    private val getAssetDetailUseCase: GetAssetDetail
) : ObservableViewModel() {

    /**
     * cityPlan and otherPlan are filled only by distributePlans. If the response holds no plan of
     * a type, the previous value stays.
     */
    val cityPlan = ObservableField<PromoteAdPlanSubData>()
    val locationText = ObservableField("")
    val otherPlan = ObservableField<PromoteAdPlanSubData>()

    val showAddress = ObservableBoolean(false)
    val showOfferAmount = ObservableBoolean(false)
    val isAvailable = ObservableBoolean(false)
    val canPromote = ObservableBoolean(false)
    val canBump = ObservableBoolean(false)
    val imageUrl = ObservableField<String>()
    val selectedAsset = ObservableField<AssetData>()
    val isLoading = ObservableBoolean(false)

    val dialogMessage = ObservableField<String>()
    val dialogTitle = ObservableField<String>()

    val alertMessage = ObservableField<String>()
    val categoryName = ObservableField<String>()
    val statusText = ObservableField<String>()

    /**
     * A plain var, not observable. fetchAssetDetail overwrites it in several branches and the last
     * write wins. Only the sold-inside-the-app branch hands it to statusText.
     */
    var statusMessage: String = ""
    val priceText = ObservableField("")
    val isDetailLoaded = ObservableBoolean(false)

    val hasValidImage = ObservableBoolean(false)
    private val toastMessage = ObservableField("")

    /**
     * postValue lets observers fire from any thread. Events posted before the main thread
     * dispatches collapse to the last one. Event wraps each payload so it is handled once.
     */
    private val _routeEvent = MutableLiveData<Event<Pair<String, *>>>()
    val routeEvent: LiveData<Event<Pair<String, *>>> = _routeEvent

    /**
     * The injected list is replaced by whatever list bindAssetData receives.
     */
    @Inject lateinit var adUpdateDataList: ObservableArrayList<TitleViewModel>

    private val disposables = CompositeDisposable()

    /**
     * Chooses what the OK button does next. It starts as delete, so an OK before any click or
     * alert would delete the selected asset.
     */
    var pendingAction: Int = ACTION_DELETE

    /**
     * Plans with a type other than TYPE_CITY or TYPE_OTHER are ignored. When several share a type,
     * the last one in the list wins.
     */
    private fun distributePlans(list: List<PromoteAdPlanSubData>) {

        list.forEach { plan ->

            when (plan.type) {

                TYPE_CITY -> {

                    cityPlan.set(plan)

                    // For a city-scoped plan with coverage A and country B, this gives
                    // "<cityLabel> : A , B". Any other scope shows the plan name.
                    locationText.set(
                        if (plan.coverageScope == "City")
                            context.getString(R.string.cityLabel) + " : " +
                                    plan.coverage + " , " +
                                    plan.countryName
                        else plan.name
                    )
                }

                TYPE_OTHER -> {
                    otherPlan.set(plan)
                }
            }
        }
    }

    private fun fetchPromotionPlans() {
        setLoading(true)
        val observer = object :
            DisposableSingleObserver<ActivePromotionUseCase.ResponseValue>() {

            override fun onSuccess(response: ActivePromotionUseCase.ResponseValue) {
                // Each observer disposes itself first, so the composite does not keep the finished
                // observer active.
                dispose()
                distributePlans(response.promotionPlanSubDataList)
                setLoading(false)
            }

            override fun onError(e: Throwable) {
                dispose()
                e.printStackTrace()
                // Lets OK on the error alert retry this same fetch.
                pendingAction = ACTION_PROMOTION
                alertMessage.set(e.localizedMessage)
                setLoading(false)
            }
        }
        disposables.add(observer)
        // Requires a non-null selectedAsset; the !! throws before any request is sent.
        val promoteRequestEntity =
            ActivePromotionPlanRecord(
                dataSeek = selectedAsset.get()!!.id,
            )
        handler.execute(
            getActivePromotionPlansUseCase,
            ActivePromotionUseCase.RequestValue(promoteRequestEntity),
            observer
        )
    }

    /**
     * On success the OK press closes the screen. On failure ACTION_SHOW has no branch in
     * onDialogOkClick, so OK only dismisses.
     */
    private fun activateAsset() {
        setLoading(true)
        val observer = object :
            DisposableSingleObserver<ActivateAssetUseCase.ResponseValues>() {

            override fun onSuccess(response: ActivateAssetUseCase.ResponseValues) {
                dispose()
                setLoading(false)
                pendingAction = ACTION_CLOSE
                alertMessage.set(response.message.message)
            }

            override fun onError(e: Throwable) {
                dispose()
                setLoading(false)
                pendingAction = ACTION_SHOW
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        val requestEntity =
            ActivateAssetRecord(
                id = selectedAsset.get()?.id ?: ""
            )
        handler.execute(
            activateAssetUseCase,
            ActivateAssetUseCase.RequestValues(requestEntity),
            observer
        )
    }

    /**
     * On failure ACTION_ASSET_DELETE has no branch in onDialogOkClick, so OK only dismisses and
     * nothing is retried.
     */
    private fun deleteAsset() {
        setLoading(true)
        val observer = object :
            DisposableSingleObserver<DeleteAssetUseCase.ResponseValue>() {

            override fun onSuccess(response: DeleteAssetUseCase.ResponseValue) {
                dispose()
                setLoading(false)
                pendingAction = ACTION_CLOSE
                alertMessage.set(response.messageDetails.message)
            }

            override fun onError(e: Throwable) {
                dispose()
                setLoading(false)
                pendingAction = ACTION_ASSET_DELETE
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        // The asset list holds only the selected id. A missing asset sends an empty string id.
        val requestEntity =
            AssetDeleteRecord(
                4,
                "user_deleted",
                assetIds = arrayListOf(selectedAsset.get()?.id ?: ""),
            )
        handler.execute(
            deleteAssetUseCase,
            DeleteAssetUseCase.RequestValue(requestEntity),
            observer
        )
    }

    /**
     * Requires a non-null selectedAsset. The description goes in through copy and the other fields
     * are assigned on that copy. Setting a new instance makes selectedAsset notify.
     */
    fun applyEditedAssetData(editedAssetData: AssetData) {
        val asset = selectedAsset.get()!!.copy(description = editedAssetData.description)
        asset.assetTitle = editedAssetData.assetTitle
        asset.units = editedAssetData.units
        asset.assetTypeTitle = editedAssetData.assetTypeTitle
        asset.assetImages = editedAssetData.assetImages
        asset.price = editedAssetData.price
        selectedAsset.set(asset)
        val images = asset.assetImages
        // Uses the raw url, not the cover photo that bindAssetData may pick. With no images, the
        // previous imageUrl is kept.
        if (!images.isNullOrEmpty()) {
            imageUrl.set(images[0].url ?: "")

        }
        Log.i("TAGAssetType", editedAssetData.assetTypeTitle.toString())
        // Every profile list is refreshed, because an edit can change how the ad appears in any of
        // them.
        notifyProfileUpdates()
    }

    /**
     * The entry point for the screen; it must run before any method that reads selectedAsset.
     */
    fun bindAssetData(data: AssetData?, adUpdateDataList: ObservableArrayList<TitleViewModel>) {
        selectedAsset.set(data)
        // Ensure at least one image exists before accessing index 0.
        val userImageList = data?.assetImages
        if (!userImageList.isNullOrEmpty()) {
            // When the first image's url passes AppUtils.isImageUrl, the cover photo is shown;
            // otherwise the url itself is. A null or empty image list leaves imageUrl and
            // hasValidImage unchanged.
            val validation = AppUtils.isImageUrl(userImageList[0].url.toString())

            if (validation) {
                hasValidImage.set(true)
                imageUrl.set(userImageList[0].coverPhoto ?: "")
            } else {
                hasValidImage.set(false)
                imageUrl.set(userImageList[0].url ?: "")
            }
        }
        this.adUpdateDataList = adUpdateDataList
        data?.apply {
            showAddress.set(isActive())
            // The offer layout applies only when statusCode equals OFFER_AMOUNT_VAL (5).
            showOfferAmount.set(statusCode == OFFER_AMOUNT_VAL)
            // expiredTs is scaled by 1000 and compared with epoch millis. For example, expiredTs =
            // 1000 becomes 1,000,000 ms, which is in the past, so the result is true. An expiredTs
            // of 0 or below gives false even when the asset is editable.
            isAvailable.set(expiredTs > 0 && (expiredTs * 1000 < System.currentTimeMillis() || isEditable))
            canPromote.set(
                isPromotable
            )
            canBump.set(
                isBumpable
            )
        }

        // With null data the flags keep their earlier values, because the apply block is skipped.
        if (canPromote.get() || canBump.get()) {
            fetchPromotionPlans()
        }

        fetchAssetDetail()

    }


    /**
     * The id falls back to "" when no asset is selected. It is public, so it can also re-fetch
     * after the initial bind.
     */
    fun fetchAssetDetail() {
        setLoading(true)
        val observer = object :
            DisposableSingleObserver<GetAssetDetail.Response2>() {
            override fun onSuccess(t: GetAssetDetail.Response2) {
                dispose()
                setLoading(false)
                val assetDetailData = t.assetDetailData
                // text fields
                val priceInfo = assetDetailData.priceInfo
                val offer = assetDetailData.offer


                // Assumes categoryPath has at least one entry.
                categoryName.set(assetDetailData.categoryPath[0].title)
                Log.d(
                    "ProductDetailViewModel",
                    "assetId: $assetDetailData"
                )

                // For example, amount 250 with currency USD gives "250 USD <priceSuffix>".
                // amountText is used only when amount is null.
                if (showAddress.get())
                {
                    if (priceInfo.amount != null) {
                        statusMessage =
                            "${priceInfo.amount} ${priceInfo.currency} ${context.getString(
                                R.string.priceSuffix
                            )}"
                    } else if (priceInfo.amountText != null) {
                        statusMessage =
                            "${priceInfo.amountText} ${context.getString(R.string.priceSuffix)}"
                    }

                    priceText.set(priceInfo.priceLabel)
                }
                if (showOfferAmount.get())
                {

                    // For example, offer 80 on a price of 100 with symbol $ gives "80 <offeredFor>
                    // 100$ <offerSuffix>".
                    if (offer.offerAmount != null) {
                       statusMessage = "${offer.offerAmount} ${context.getString(
                           R.string.offeredFor
                       )} ${selectedAsset.get()?.price}${selectedAsset.get()?.units?.symbol} ${context.getString(
                           R.string.offerSuffix
                       )}"
                    }
                    priceText.set(offer.offerText)
                }
                isDetailLoaded.set(true)
                // OUTSIDE shows a fixed string. Otherwise statusMessage is rebuilt from priceInfo,
                // which replaces anything the branches above wrote. It falls back to
                // soldInsideTheApp only when both amount and amountText are null. The block's last
                // expression becomes the status text.
                statusText.set(
                    if (assetDetailData.soldType == "OUTSIDE")
                        context.getString(R.string.soldOutsideTheApp)
                    else {
                        statusMessage = context.getString(R.string.soldInsideTheApp)

                        if (priceInfo.amount != null) {
                            statusMessage =
                                "${priceInfo.amount} ${priceInfo.currency} ${context.getString(
                                    R.string.priceSuffix
                                )}"
                        } else if (priceInfo.amountText != null) {
                            statusMessage =
                                "${priceInfo.amountText} ${context.getString(R.string.priceSuffix)}"
                        }

                      statusMessage
                    }
                )

                // This runs last, so priceText always ends as priceLabel, whichever branch above
                // ran.
                priceText.set(priceInfo.priceLabel)

            }

            override fun onError(e: Throwable) {
                dispose()
                setLoading(false)
                e.printStackTrace()
                // ACTION_SHOW has no branch in onDialogOkClick, so OK on this alert just
                // dismisses.
                pendingAction = ACTION_SHOW
                alertMessage.set(e.localizedMessage)
            }
        }
        disposables.add(observer)
        handler.execute(
            getAssetDetailUseCase,
            GetAssetDetail.Request2(
                assetDetailRecord = AssetDetailRecord(
                    selectedAsset.get()?.id ?: "",
                    false,
                    null,
                    null
                )
            ),
            observer
        )
    }

    /**
     * Dispatch compares the item's title with localized strings. Titles must therefore come from
     * the same resources, and a title that matches nothing does nothing. Route actions fire at
     * once. Activate, delete and repost only stage a dialog and wait for onDialogOkClick.
     */
    fun onAdUpdateItemClick(adUpdateData: TitleViewModel) {
        val action = adUpdateData.title
        when {
            action == context.getString(R.string.markAsSold) || action == context.getString(R.string.markSold) -> {
                triggerRouteEvent("mark_as_sold" to selectedAsset.get())
            }

            action == context.getString(R.string.activateAd) -> {
                // In each dialog branch pendingAction is set before dialogMessage. Anything that
                // reacts to the message change therefore already sees the matching action.
                pendingAction = ACTION_ASSET_STATUS
                dialogTitle.set(
                    context.getString(R.string.confirmAction)
                )
                dialogMessage.set(
                    context.getString(R.string.activateAdMessage)
                )
            }

            action == context.getString(R.string.editAd) || action == context.getString(R.string.editListing) -> {
                triggerRouteEvent("edit_product_page" to selectedAsset.get())
            }

            action == context.getString(R.string.bumpAd) || action == context.getString(R.string.bumpUp) -> {
                triggerRouteEvent("bumpPlans" to selectedAsset.get())
            }

            action == context.getString(R.string.highlightAd) || action == context.getString(R.string.highlight) -> {
                triggerRouteEvent("highlight_page" to selectedAsset.get())
            }

            action == context.getString(R.string.sellUrgently) || action == context.getString(R.string.markUrgent) -> {
                triggerRouteEvent("sell_urgently_page" to selectedAsset.get())
            }

            action == context.getString(R.string.viewInsights) || action == context.getString(R.string.insights) -> {
                triggerRouteEvent("insights_page" to selectedAsset.get())
            }

            action == context.getString(R.string.deleteAd)
                    || action == context.getString(R.string.removeAd) -> {
                dialogTitle.set(
                    context.getString(R.string.deleteAdTitle)
                )
                pendingAction = ACTION_DELETE
                // ObservableField.set notifies only when the value changes. Choosing the same
                // dialog action twice in a row raises no new callback for dialogMessage.
                dialogMessage.set(
                    context.getString(R.string.deleteAdMessage)
                )


            }

            action == context.getString(R.string.repostAd) -> {
                dialogTitle.set(
                    context.getString(R.string.confirmAction)
                )
                pendingAction = ACTION_REPOST
                dialogMessage.set(
                    context.getString(R.string.repostAdMessage)
                )
            }
        }
    }

    /**
     * ACTION_TOAST has no branch in onDialogOkClick, so the alert is informational.
     */
    fun showAlertText(fullText: String) {
        pendingAction = ACTION_TOAST
        alertMessage.set(fullText)
    }

    /**
     * The route fires only when an asset with a non-null id is selected.
     */
    fun openProductDetail() {
        if (selectedAsset.get() != null && selectedAsset.get()?.id != null) {
            triggerRouteEvent("product_detail_page" to selectedAsset.get())
        }
    }

    /**
     * Signals all six profile lists no matter which one the change touched.
     */
    fun notifyProfileUpdates() {
        profileDataUpdateObserver.notifyChanged("on_sale")
        profileDataUpdateObserver.notifyChanged("highlights")
        profileDataUpdateObserver.notifyChanged("urgent_to_sale")
        profileDataUpdateObserver.notifyChanged("sold")
        profileDataUpdateObserver.notifyChanged("favourite")
        profileDataUpdateObserver.notifyChanged("archived")
    }

    /**
     * The dialog is dismissed before the action runs. Codes without a branch (ACTION_SHOW,
     * ACTION_TOAST, ACTION_ASSET_DELETE) only dismiss, and ACTION_EXIT behaves like ACTION_CLOSE.
     * which is ignored.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (pendingAction) {
            ACTION_DELETE -> deleteAsset()
            ACTION_CLOSE -> closeScreen()
            ACTION_ASSET_STATUS -> {
                activateAsset()
            }
            // Repost needs no request here; it routes to the repost editor with the selected
            // asset.
            ACTION_REPOST -> triggerRouteEvent("edit_product_repost_page" to selectedAsset.get())
            ACTION_PROMOTION -> fetchPromotionPlans()
            ACTION_EXIT -> closeScreen()
        }
    }

    /**
     * pendingAction is left as it was, so a later OK still acts on it.
     */
    fun onDialogCancelClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Uses the id of the passed asset, not selectedAsset, and does not toggle isLoading. Both
     * outcomes are reported only as route events that carry the message text.
     */
    fun bumpAd(assetData: AssetData) {
        val observer = object : DisposableSingleObserver<BumpAdUseCase.Response>() {
            override fun onSuccess(t: BumpAdUseCase.Response) {
                dispose()
                Log.d("BumpSuccess", " Your Ad Bumped successfully")
                triggerRouteEvent("bumpadsuccessfully" to t.bumpAdResponse.message)

            }

            override fun onError(e: Throwable) {
                dispose()
                Log.d("BumpError", " Your Ad Bumped not successfully")
                triggerRouteEvent("bumpAdFailure" to e.localizedMessage)
                e.printStackTrace()
            }
        }
        disposables.add(observer)
        handler.execute(
            updateProductBumpUseCase,
            BumpAdUseCase.Request(
                bumpAdRequest = BumpAdRequest(
                    assetId = assetData.id
                )
            ),
            observer
        )
    }

    private fun setLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    private fun triggerRouteEvent(routePayload: Pair<String, *>) {
        _routeEvent.postValue(Event(routePayload))
    }

    /**
     * Once the composite is disposed, any observer added to it later is disposed at once. Calls
     * made after this therefore deliver no result.
     */
    fun clearDisposables() {
        disposables.dispose()
    }

    /**
     * The payload is an empty string; only the route key matters.
     */
    fun closeScreen() {
        triggerRouteEvent("all_close" to "")

    }

    /**
     * Action codes are distinct ints matched by pendingAction. TYPE_CITY and TYPE_OTHER are
     * compared with plan.type.
     */
    companion object {
        private const val OFFER_AMOUNT_VAL = 5
        private const val ACTION_SHOW = 4
        private const val ACTION_TOAST = 7
        private const val ACTION_DELETE = 2
        private const val ACTION_CLOSE = 1
        private const val ACTION_EXIT = 5
        private const val ACTION_ASSET_STATUS = 3
        private const val ACTION_PROMOTION = 6
        private const val ACTION_ASSET_DELETE = 0
        private const val ACTION_REPOST = 8

        private const val TYPE_CITY = 2

        private const val TYPE_OTHER = 1
    }
}
