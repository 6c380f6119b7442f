/*
 * Holds the state of the listing form and calls the use cases that load attribute groups, load an
 * existing listing, buy tokens and submit the post. Form fields are observables bound by data
 * binding; each text-change handler stores its field and reruns validateInput, which keeps
 * isFormValid and isInputValid current and posts a "validation" event. Everything the screen
 * reacts to is posted as a Triple on viewEvents, named by its first element. After the activity
 * fills uploadedImages and dynamicList, submitPosting combines them with the attribute answers,
 * categories, address and shipping sizes into one FinalPostingRecord.
 */
package com.mirono.myapplication.posting

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.widget.CompoundButton
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.asset.AssetDetailData
import app.asset.AssetDetailRecord
import app.assets.GetAssetDetail
import app.model7.AttributeGroupRecord
import com.mirono.model.CurrencyDataDetails
import com.mirono.model.address.AddressListItemData
import com.mirono.model.dashboard.data.AssetCategoryData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.model.posting.UnitCurrencyRecord
import com.mirono.model.shipping.UnitsShippingData
import com.mirono.myapplication.BaseViewModel
import com.mirono.myapplication.R
import com.mirono.myapplication.posting.map.AddressModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import configuration.ConfigurationUseCase
import usecase.UseCaseHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.JsonArray as KotlinJsonArray
import kotlinx.serialization.json.JsonElement as KotlinJsonElement
import app.model8.AttributeDetails
import app.model8.AttributeGroupListDataDetails2
import app.model8.AttributeImageUploadDataDetails
import app.posting.model.FinalPostingDataSubmitSerializable
import app.posting.model.PostingDataListSubmit
import app.posting.model.PostingDataListSubmitSerializable
import app.posting.model.PostingDataSubmit
import app.remote.request.PurchaseTokensRequest
import app.shipping.HeightData
import app.shipping.ShippingDetails
import posting.FinalPostingRecord
import bump.usecase.PurchaseTokensUseCase
import app.feed.usecase.FeedPageUseCase
import app.user.UserHandler
import usecases.FinalizePostingUseCase
import usecases.GetAttributeGroupsUseCase
import app.util.UnreadCounts
import app.util.AppUtils

/**
 * context is used here only to read the condition labels while a loaded listing is applied.
 */
class FinalPostingViewModel @Inject constructor(
    private var getAttributeUseCase: GetAttributeGroupsUseCase,
    private var handler: UseCaseHandler,
    private var context: Context,
    private var userHandler: UserHandler,
    private var postFinalPostingUseCase: FinalizePostingUseCase,
    private val getAssetDetailUseCase: GetAssetDetail,
    private val getUnitsUseCase: FeedPageUseCase,
    private val purchaseTokensUseCase: PurchaseTokensUseCase, configurationUseCase: ConfigurationUseCase
) : BaseViewModel(handler, configurationUseCase) {

    /**
     * Set only when a listing has loaded in getAssetDetails; reading it earlier throws, because it
     * is lateinit.
     */
    lateinit var assetData: AssetDetailData
    /**
     * The id of the last getDynamicAttributes request, reused by onDialogOkClick to retry it.
     */
    private var pendingDeleteId: String? = null
    /**
     * Set from the loaded listing and from every submit response. For an edit it is sent in the
     * address id slot of the request.
     */
    private var editedAssetId: String? = null
    /**
     * Non-null marks an edit. It is set at the start of getAssetDetails, which also stops the
     * saved-address prefill from overwriting the form.
     */
    private var assetId: String? = null
    private var addressModel: AddressModel? = null
    /**
     * The condition rating from the slider, sent with the post and filled from a loaded listing.
     */
    val conditionValue = ObservableField<Int>()
    private var exchangeChecked: Boolean = false
    /**
     * Created by the activity in setupAssetConditions. validateInput and submitPosting read it, so
     * both require that to have run. Its first entry is the condition that is sent.
     */
    lateinit var postingConditionSelectedValueList: ArrayList<Any>
    val isExchangeSelected = ObservableBoolean(false)
    val isShippingAvailable = ObservableBoolean(false)
    private var assetCategories: ArrayList<AssetCategoryData>? = null
    /**
     * True when the listing already holds a video. The activity refuses another video while it is
     * set.
     */
    private var hasVideo: Boolean = false
    /**
     * Set by updateImageState whenever hasVideo is true; only the setter clears it.
     */
    private var needsRefresh: Boolean = false
    /**
     * Full validity from the last validateInput; onContinueClick trusts it without recomputing.
     */
    private var isFormValid = false

    /**
     * Defaults to true. The activity overrides it from the ad_repost extra before any load starts.
     */
    private var isNewAsset = true

    /**
     * Doubles as the upload progress field: continueToNext hands it to the activity, whose uploads
     * switch it on and off.
     */
    val progressVisible = ObservableField(false)
    private val isLoading = ObservableBoolean(false)
    /**
     * Events are Triples named by their first element. postValue delivers on the main thread
     * later, and several posts before that delivery collapse into the last one, as LiveData keeps
     * only the latest pending value.
     */
    private val viewEvents = MutableLiveData<Triple<*, *, *>>()
    private var finalPostingDataSubmitList: ArrayList<PostingDataSubmit> = ArrayList()
    /**
     * Form images that already have URLs, in the shape submitPosting sends. prepareAndUpload
     * rebuilds it on every attempt.
     */
    private var uploadedImages: ArrayList<AttributeImageUploadDataDetails> = ArrayList()
    private val attributeGroups = ObservableArrayList<AttributeGroupListDataDetails2>()
    private val imageList = ObservableArrayList<AttributeImageUploadDataDetails>()
    /**
     * Media of attribute rows, keyed by attribute id. prepareAndUpload and submitPosting only look
     * at the entry at index 0.
     */
    private val dynamicListMap = ArrayMap<String, ObservableArrayList<AttributeImageUploadDataDetails>>()
    /**
     * Working copy of the first dynamic map entry's list, refilled by prepareAndUpload.
     */
    private val pendingImages = ArrayList<AttributeImageUploadDataDetails>()

    /**
     * URLs of attribute media, both already online and just uploaded. submitPosting writes them
     * into the attribute named by the first map key.
     */
    private val dynamicList: ArrayList<String> = ArrayList()
    private var lengthUnits =
        UnitsShippingData("1", "cm", "centimeter", 1)
    /**
     * The labels are what the form shows next to the size fields; the unit records beside them are
     * what submitPosting sends.
     */
    private var lengthUnitLabel = ObservableField("cm")
    private var weightUnits =
        UnitsShippingData("2", "kg", "kilogram", 1)
    private var weightUnitLabel = ObservableField("kg")
    private var currencyRecord = UnitCurrencyRecord()
    private var addressText = ObservableField<String>()
    private var isSubmitEnabled = ObservableBoolean(false)
    private var isBrandVisible = ObservableBoolean(false)
    private var isLocationVisible = ObservableBoolean(false)
    private var quantity: ObservableField<Int>? = ObservableField(5)
    private var isSaved = ObservableBoolean(false)
    private var isOfferVisible = ObservableBoolean(true)
    private var isCategoryVisible = ObservableBoolean(true)
    private var isSellerVisible = ObservableBoolean(true)
    private var isCondition = ObservableBoolean(false)
    private var timestamp = ObservableField(0L)
    private var isInputValid = ObservableBoolean(false)
    private var isTokenMode = ObservableBoolean(false)
    private var isCustomVisible = ObservableBoolean(false)
    private val compositeDisposable = CompositeDisposable()

    /**
     * Initialisers and init blocks run in declaration order, so this block runs before the
     * properties declared below it, such as title and price, are initialised, and it must not
     * touch them. The subscription is kept so that onCleared cancels it.
     */
    init {
        isSellerVisible.set(UnreadCounts.ReviewFilterFlags.instance.isAssetTypeListEnabled())
        addressText = ObservableField("")
        // The saved address pre-fills the form for new posts; a failure is ignored, leaving the
        // address empty. Once getAssetDetails has started, the asset's own address is kept instead.
        userHandler.getAddressList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                SingleObserver<AddressListItemData> {
                override fun onSuccess(addressData: AddressListItemData) {
                    if (assetId != null) return
                    getAddressText().set(AppUtils.formatAddress(addressData))
                    updateAddress(
                        AddressModel(
                            addressData?.name ?: "",
                            "",
                            addressData?.addressLine1 ?: "",
                            addressData?.street ?: "",
                            addressData?.city ?: "",
                            state = addressData?.state ?: "",
                            country = addressData?.country ?: "",
                            zipCode = addressData?.zipCode ?: "",
                            lat = addressData?.latitude ?: 0.0,
                            lon = addressData?.longitude ?: 0.0,
                            id = addressData?.id ?: "",
                        )
                    )
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

            })
    }

    var alertMessage: ObservableField<String>? = ObservableField("")

    private var currency: ObservableField<String>? = ObservableField("USD")
    private var material: ObservableField<String>? = ObservableField("")
    private var brandName: ObservableField<String>? = ObservableField("")
    private var color: ObservableField<String>? = ObservableField("")
    private var size: ObservableField<String>? = ObservableField("")
    private var description: ObservableField<String>? = ObservableField("")
    private var title: ObservableField<String>? = ObservableField("")
    private var sku: ObservableField<String>? = ObservableField("")
    private var additionalInfo: ObservableField<String>? = ObservableField("")
    private var price: ObservableField<String>? = ObservableField("")
    private var height: ObservableField<String>? = ObservableField("")
    private var width: ObservableField<String>? = ObservableField("")
    private var breadth: ObservableField<String>? = ObservableField("")
    private var weight: ObservableField<String>? = ObservableField("")

    /**
     * The add slot goes in at index 0 here, so imageList always starts with one entry.
     * validateInput therefore needs more than one entry before the form can be valid. USD and $
     * are the starting currency until the user picks another.
     */
    init {
        currencyRecord.currency_code = "USD"
        currencyRecord.symbol = "$"
        imageList.add(AttributeImageUploadDataDetails(0, Uri.EMPTY))
        isCategoryVisible.set(UnreadCounts.ReviewFilterFlags.instance.isAddCategoryEnabled())
        isSellerVisible.set(UnreadCounts.ReviewFilterFlags.instance.isAssetTypeListEnabled())
    }

    /**
     * Both option objects only turn on lenient parsing. One is used for structured values and the
     * other for scalars in toJsonElements.
     */
    private object JsonOptionsSecondary : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.isLenient = true
        }

    }

    private object JsonOptionsPrimary : (JsonBuilder) -> Unit {
        override fun invoke(builder: JsonBuilder) {
            builder.isLenient = true
        }
    }

    companion object {
        private val TAG4: String = FinalPostingViewModel::class.java.simpleName
    }

    /**
     * Converts a Gson array into a kotlinx one by reparsing each element's JSON text, so an
     * element like {"id":"a","title":"b"} becomes an equal kotlinx object.
     */
    private fun toSerializableArray(it: JsonArray): KotlinJsonArray {
        AppUtils.logMessage("$TAG4 category list 4 $it")
        return KotlinJsonArray(it.map { Json.parseToJsonElement(it.toString()) })
    }

    /**
     * Each submit group becomes a serializable record with its attributes converted and is then
     * encoded as a JSON element; group order is kept.
     */
    private fun toSubmitJson(it: ArrayList<PostingDataSubmit>): KotlinJsonArray {
        val jsonList: List<KotlinJsonElement> = it.map { item ->
            Json.encodeToJsonElement(
                FinalPostingDataSubmitSerializable(
                    item.id,
                    item.title,
                    item.titleTag,
                    item.statusCode,
                    item.statusText,
                    toAttributeRequests(item.attributes)
                )
            )
        }

        var jsonBuilder2 = jsonList

        Log.e("data maa", jsonBuilder2.toString())

        return KotlinJsonArray(jsonBuilder2)
    }

    /**
     * A null value stays null; any other value list goes through toJsonElements.
     */
    fun toAttributeRequests(data: ArrayList<PostingDataListSubmit>): ArrayList<PostingDataListSubmitSerializable> {
        return ArrayList(data.map {
            PostingDataListSubmitSerializable(
                it.id,
                it.title,
                it.isMandatory,
                it.value?.let { jsonResponse -> toJsonElements(jsonResponse) },
                it.isHasError,
                it.icon
            )
        })
    }

    /**
     * Returns whatever converted before the first failure; a scalar whose text is not valid JSON,
     * even in lenient mode, is kept as a JSON string, while any other failure stops conversion of
     * the rest without rethrowing.
     */
    fun toJsonElements(it: ArrayList<Any>): ArrayList<KotlinJsonElement> {
        val response: ArrayList<KotlinJsonElement> = arrayListOf()
        try {
            for (item in it) {
                // Scalars are parsed as JSON text, so the String "12" and the Int 12 both become
                // the number 12, and "true" becomes a boolean. A numeric-looking string therefore
                // loses its string type. Other objects are serialised with Gson and parsed back.
                if (item !is String && item !is Number && item !is Boolean) {
                    // Structured values go through Gson first to get their JSON text
                    val json = Gson().toJson(item)
                    response.add(Json(builderAction = JsonOptionsPrimary).parseToJsonElement(json.toString()))
                    continue
                }
                response.add(runCatching { Json(builderAction = JsonOptionsSecondary).parseToJsonElement(item.toString()) }.getOrElse { JsonPrimitive(item.toString()) })
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
        return response
    }

    /**
     * Computes two flags. isFormValid is the full check, posted as the "validation" event that
     * enables the post button. isInputValid is looser and only records that something was entered,
     * for the back-press confirmation.
     */
    fun validateInput(tag: String) {
        // A mandatory attribute without a value, or one flagged invalid, blocks posting
        val requiredList = finalPostingDataSubmitList.any { item ->
            item.attributes.any {
                it.isHasError ||
                        (it.isMandatory && (it.value == null || it.value!!.isEmpty()))
            }
        }

        // Shipping sizes are only required in token mode; otherwise this term is always true. A
        // null field counts as empty.
        val sizesEntered =
            if (isTokenMode.get()) (!TextUtils.isEmpty(height?.get()) &&
                    !TextUtils.isEmpty(width?.get()) &&
                    !TextUtils.isEmpty(breadth?.get()) &&
                    !TextUtils.isEmpty(weight?.get())) else {
                true
            }
        // More than one entry means the add slot plus at least one image. For example, one image,
        // a title, price, address and description, and New selected, outside token mode, give
        // true. Turning token mode on with the height empty gives false.
        val validInput = if (requiredList || imageList.size <= 1) { false } else (TextUtils.isEmpty(title?.get().toString())).not() &&
                (!TextUtils.isEmpty(price?.get().toString()) &&
                        !TextUtils.isEmpty(addressText.get().toString()) &&
                        !TextUtils.isEmpty(description?.get().toString()) &&
                        postingConditionSelectedValueList.isNotEmpty() && !isSaved.get() && sizesEntered)

        isFormValid = validInput

        // && binds tighter than ||, so this reads as: (no attribute error and an image added), or
        // title, price or description entered, or (condition chosen and not saved). Any one term
        // is enough.
        isInputValid.set(
            !requiredList && imageList.size > 1 ||
                    !TextUtils.isEmpty(title?.get().toString()) ||
                    !TextUtils.isEmpty(price?.get().toString()) ||
                    !TextUtils.isEmpty(description?.get().toString()) ||
                    postingConditionSelectedValueList.isNotEmpty() && !isSaved.get()
        )

        Log.d(TAG4, "$tag valid input:  $isFormValid")
        viewEvents.postValue(
            Triple(
                "validation",
                isFormValid, ""
            )
        )
    }

    /**
     * Loads the attribute groups of a type and appends them to attributeGroups, which the group
     * adapter shows; a second call appends a second copy. The id is stored for the retry in
     * onDialogOkClick.
     */
    fun getDynamicAttributes(
        id: String
    ) {
        pendingDeleteId = id

        progressVisible.set(true)
        isLoading.set(false)
        val observer: DisposableObserver<GetAttributeGroupsUseCase.ResponseValues> =
            object :
                DisposableObserver<GetAttributeGroupsUseCase.ResponseValues>() {
                override fun onComplete() {
                    progressVisible.set(false)
                }

                override fun onError(e: Throwable) {
                    dispose()
                    progressVisible.set(false)

                    Log.e("attributes error", e.message ?: "")
                    e.printStackTrace()

                }


                override fun onNext(responseValues: GetAttributeGroupsUseCase.ResponseValues) {
                    // Disposing here keeps only the first emission. That is why progress is
                    // cleared here as well as in onComplete.
                    dispose()
                    attributeGroups.addAll(responseValues.attributeGroupListDataDetails.attributeGroups)
                    Log.e("attributes", responseValues.attributeGroupListDataDetails.attributeGroups.toString())
                    progressVisible.set(false)
                    getIsOfferVisible().set(true)
                }
            }
        compositeDisposable.add(observer)
        handler.execute(
            getAttributeUseCase,
            GetAttributeGroupsUseCase.RequestValues(AttributeGroupRecord(id)),
            observer
        )
    }

    /**
     * clear() cancels the running requests but leaves the container usable, unlike dispose() in
     * disposeAll.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Retries the last attribute load. getDynamicAttributes must have run first, or the !! throws.
     */
    fun onDialogOkClick(dialog: DialogInterface, which: Int) {
        getDynamicAttributes(pendingDeleteId!!)
        dialog.dismiss()
    }

    /**
     * progressVisible is passed as the payload. The activity casts it to ObservableField<Boolean>
     * and drives it during uploads, so the bound spinner follows the uploads too.
     */
    private fun continueToNext() {
        viewEvents.postValue(
            Triple(
                "continue",
                progressVisible, ""
            )
        )

    }

    /**
     * After this, the container stays disposed, and any observer added later is disposed
     * immediately, so later requests from this view model do nothing.
     */
    fun disposeAll() {
        compositeDisposable.dispose()
    }

    /**
     * The flag is stored first. With token mode on, the "postingExchange" event lets the activity
     * show the refusal dialog, whose OK clears the flag again.
     */
    fun onPostingExchangeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        isExchangeSelected.set(isChecked)
        if (isChecked && isTokenMode.get())
            viewEvents.postValue(
                Triple(
                    "postingExchange",
                    "",
                    isExchangeSelected.get()
                )
            )
    }

    /**
     * Builds and sends the final request. Attributes with a null value are removed from
     * finalPostingDataSubmitList itself, because submitList is the same list object. Success posts
     * "editPostSuccess" when a loaded listing was edited and "posting_success" otherwise, each
     * with an AssetData built from the response. Failure only sets alertMessage.
     */
    fun submitPosting() {
        Log.e("vid", "api")
        Log.d(TAG4, "dynamicList " + dynamicList.size)
        progressVisible.set(true)
        isLoading.set(true)
        if (dynamicList.isNotEmpty()) {
            val attributeId = dynamicListMap.keyAt(0)
            for (details in finalPostingDataSubmitList) {
                for (attribute in details.attributes) {
                    if (attribute.id == attributeId) {
                        // A copy is stored, so the next prepareAndUpload clearing dynamicList does
                        // not empty the attribute's value.
                        attribute.value = ArrayList<Any>(dynamicList)
                        break
                    }
                }
            }
        }
        val gson = Gson()
        var submitList: ArrayList<PostingDataSubmit>? = finalPostingDataSubmitList
        // Attributes without values are not sent
        for (groupData in submitList!!) {
            val iterator = groupData.attributes.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().value == null) {
                    iterator.remove()
                }
            }
        }
        // A lone group left without attributes counts as no attribute data, and no attribute
        // payload is sent.
        if (submitList.size == 1 && submitList[0].attributes.size == 0) {
            submitList = null
        }
        gson.toJsonTree(uploadedImages).asJsonArray
        // The category path gives the ids by depth. One entry sets only the category, two add the
        // subcategory, and three or more use the first three. For example, [a, b] sends a, b and
        // null. assetCategories must have been set by then.
        val categoryId: String?
        val subCategoryId: String?
        val subSubCategoryId: String?
        when (assetCategories!!.size) {
            1 -> {
                categoryId = assetCategories!![0].id
                subCategoryId = null
                subSubCategoryId = null
            }
            2 -> {
                categoryId = assetCategories!![0].id
                subCategoryId = assetCategories!![1].id
                subSubCategoryId = null
            }
            else -> {
                categoryId = assetCategories!![0].id
                subCategoryId = assetCategories!![1].id
                subSubCategoryId = assetCategories!![2].id
            }
        }
        AppUtils.logMessage("$TAG4 category list $assetCategories")
        // Each category is sent again as an id and title pair in a separate array, which
        // toSerializableArray converts.
        val array = JsonArray()
        for (data in assetCategories!!) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("id", data.id)
            jsonObject.addProperty("title", data.title)
            array.add(jsonObject)
        }
        AppUtils.logMessage("$TAG4 category list 3 $array")
        if (submitList != null) {
            gson.toJsonTree(submitList).asJsonArray
        }
        val observer: DisposableSingleObserver<FinalizePostingUseCase.ResponseValues> =
            object : DisposableSingleObserver<FinalizePostingUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: FinalizePostingUseCase.ResponseValues) {
                    dispose()
                    progressVisible.set(false)
                    editedAssetId = responseValues.messageDetails.productId
                    val event =
                        if (assetId != null && !isNewAsset()) "editPostSuccess" else "posting_success"
                    val data = responseValues.messageDetails
                    viewEvents.postValue(
                        Triple(
                            event,
                            AssetData(
                                data.productId.toString(), data.title, data.assetTypeTitle, null,
                                data.images, data.price!!, data.unitsData, null, null,
                                data.addressId, null, data.city, data.state, data.country,
                                null, false, false, false, false, null, 0, false, false, 0L, false, false, "",
                                0, false, false, "", "", "", false, null, "", null, 0L
                            ),
                            ""
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    dispose()
                    progressVisible.set(false)
                    alertMessage!!.set(e.localizedMessage)
                    e.printStackTrace()
                }
            }
        compositeDisposable.add(observer)
        val request = FinalPostingRecord(
            assetId,
            title!!.get(),
            price!!.get()!!.toDouble(),
            currencyRecord,
            uploadedImages,
            categoryId,
            subCategoryId,
            subSubCategoryId,
            "0",
            "0",
            1,
            addressModel?.address,
            if (assetId == null) addressModel?.id else editedAssetId,
            addressModel?.city,
            if (!addressModel?.area.isNullOrEmpty()) addressModel?.area else null,
            addressModel?.zipCode,
            addressModel?.state,
            addressModel?.country,
            addressModel?.lat,
            addressModel?.lon,
            submitList?.let { toSubmitJson(it) },
            toSerializableArray(array),
            isExchangeSelected.get(),
            exchangeChecked,
            description!!.get().toString(),
            postingConditionSelectedValueList[0].toString(),
            assetId == null || isNewAsset,
            conditionValue.get(),
            sku?.get(),
            isTokenMode.get(),
            if (isTokenMode.get()) ShippingDetails(
                HeightData(height?.get(), lengthUnits.unit, lengthUnits.name),
                HeightData(width?.get(), lengthUnits.unit, lengthUnits.name),
                HeightData(breadth?.get(), lengthUnits.unit, lengthUnits.name),
                HeightData(weight?.get(), weightUnits.unit, weightUnits.name)
            ) else null,
            quantity?.get(),
            if (assetId == null) 0L else timestamp.get(),
            addressModel?.countryCode
        )
        handler.execute(
            postFinalPostingUseCase,
            FinalizePostingUseCase.RequestValues(request),
            observer
        )
    }

    /**
     * Each text-change handler stores the new text and then revalidates, so the post button
     * follows every keystroke.
     */
    fun onPriceTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        price?.set(s.toString())
        validateInput("onPriceTextChange")

    }

    fun onWeightTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        weight?.set(s.toString())
        validateInput("onWeightTextChange")
    }


    fun onDescriptionTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        description?.set(s.toString())
        validateInput("onDescriptionTextChange")
    }


    fun onHeightTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        height?.set(s.toString())
        validateInput("onHeightTextChange")
    }

    fun onWidthTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        width?.set(s.toString())
        validateInput("onWidthTextChange")
    }

    fun onBreadthTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        breadth?.set(s.toString())
        validateInput("onBreadthTextChange")
    }

    fun onAddressTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        addressText.set(s.toString())
        validateInput("onAddressTextChange")
    }

    /**
     * Loads an existing listing and fills the form from it. Each image goes both into imageList
     * after the add slot and into uploadedImages. The categories are replaced by the listing's
     * category path. updateImageState may then drop the add slot if the list holds more than eight
     * entries.
     */
    fun getAssetDetails(assetId: String) {
        this.assetId = assetId
        progressVisible.set(true)
        isLoading.set(false)
        val observer: DisposableSingleObserver<GetAssetDetail.Response2> =
            object :
                DisposableSingleObserver<GetAssetDetail.Response2>() {
                override fun onSuccess(responseValues: GetAssetDetail.Response2) {
                    dispose()
                    progressVisible.set(false)

                    editedAssetId = responseValues.assetDetailData._id
                    assetData = responseValues.assetDetailData
                    responseValues.assetDetailData.images.forEach {
                        // hasVideo is set when any image in the list is a video.
                        if (it.url?.contains(".mp4") == true) setHasVideo(true)
                        getImageList().add(
                            AttributeImageUploadDataDetails(
                                it.seqId!!.toInt(),
                                url = it.url
                            )
                        )
                        getUploadedImages().add(
                            AttributeImageUploadDataDetails(
                                it.seqId!!.toInt(),
                                url = it.url
                            )
                        )
                    }
                    setAssetCategories(arrayListOf())
                    getAssetCategories()!!.addAll(responseValues.assetDetailData.categoryPath)
                    AppUtils.logMessage("$TAG4 category list 2 ${getAssetCategories()}")
                    updateImageState()
                    getTitle()?.set(
                        responseValues.assetDetailData.title
                    )
                    getPrice()?.set(responseValues.assetDetailData.price.toString())

                    getCurrency()?.set(responseValues.assetDetailData.units.currency_code)

                    // Sizes are read from the shipping sections as stored: weight from bottom,
                    // height from front, breadth from top and width from back, each from its feet
                    // field. The unit labels come from the inches fields of back and bottom.
                    getWeight()?.set(responseValues.assetDetailData.shippingDetails?.bottom?.feet)
                    getHeight()?.set(responseValues.assetDetailData.shippingDetails?.front?.feet)
                    getBreadth()?.set(responseValues.assetDetailData.shippingDetails?.top?.feet)

                    getWidth()?.set(responseValues.assetDetailData.shippingDetails?.back?.feet)
                    getLengthUnitLabel().set(responseValues.assetDetailData.shippingDetails?.back?.inches)
                    getWeightUnitLabel().set(responseValues.assetDetailData.shippingDetails?.bottom?.inches)
                    // A loaded condition replaces the selection with the new or used label and
                    // posts "asset_condition". In handleEvent the activity then sets its own
                    // labels and the slider value.
                    if (!TextUtils.isEmpty(responseValues.assetDetailData.assetCondition)) {
                        postingConditionSelectedValueList.clear()
                        postingConditionSelectedValueList.add(
                            when {
                                responseValues.assetDetailData.assetCondition.equals(
                                    "New",
                                    ignoreCase = true
                                ) -> context.getString(R.string.condition_new)
                                else -> context.getString(R.string.condition_used)
                            }
                        )
                        viewEvents.postValue(
                            Triple(
                                "asset_condition",
                                responseValues.assetDetailData, ""
                            )
                        )
                    }


                    getIsCustomVisible().set(responseValues.assetDetailData.isCustomVisible)


                    getIsBrandVisible().set(responseValues.assetDetailData.isBrandVisible)
                    getIsCondition().set(responseValues.assetDetailData.isCondition)

                    getTimestamp().set(responseValues.assetDetailData.creationTs)
                    getIsTokenMode().set(responseValues.assetDetailData.canShipProduct)
                    updateAddress(
                        AddressModel(
                            "",
                            "",
                            responseValues.assetDetailData.address,
                            responseValues.assetDetailData.area.orEmpty(),
                            responseValues.assetDetailData.city,
                            state = responseValues.assetDetailData.state,
                            country = responseValues.assetDetailData.country,
                            zipCode = responseValues.assetDetailData.zip,
                            lat = responseValues.assetDetailData.location.lat,
                            lon = responseValues.assetDetailData.location.long
                        )
                    )
                    getDescription()?.set(responseValues.assetDetailData.description)
                    setConditionsData(responseValues.assetDetailData.ratingCondition.toIntOrNull())

                    addressModel = (
                            AddressModel(
                                "",
                                "",
                                responseValues.assetDetailData.address,
                                responseValues.assetDetailData.area.orEmpty(),
                                responseValues.assetDetailData.city,
                                state = responseValues.assetDetailData.state,
                                country = responseValues.assetDetailData.country,
                                zipCode = responseValues.assetDetailData.zip,
                                lat = responseValues.assetDetailData.location.lat,
                                lon = responseValues.assetDetailData.location.long
                            )
                            )



                    // Rebuilds every saved group for the adapter, putting each answer where its
                    // type reads it. For types 7, 1, 2, 6, 8 to 12, 14 and 17, the first value
                    // becomes the text, or empty text when there is none. Other types keep only
                    // their raw value list and a null text. Groups without attributes are skipped.
                    if(responseValues.assetDetailData.details.isNotEmpty()) {
                        responseValues.assetDetailData.details.forEach {

                            val questionResponseList : ArrayList<AttributeDetails> = arrayListOf()
                            it.attributes.forEach {
                                var dropDown16EndDate : CurrencyDataDetails? = null
                                var dropDown16StartDate : CurrencyDataDetails? = null
                                var date : String? = null
                                var datePickerFormat : String? = null
                                var booleanflage : Boolean = false
                                // Type 16 reads two currency values, with index 0 as the end and
                                // index 1 as the start; a single-entry list leaves the start null.
                                if(it.typeCode==16) {
                                    dropDown16EndDate = if (it.selectedBrandAndModel != null && it.selectedBrandAndModel!!.isNotEmpty()) it.selectedBrandAndModel?.get(0) else null
                                    dropDown16StartDate = if (it.selectedBrandAndModel != null && it.selectedBrandAndModel!!.isNotEmpty()) it.selectedBrandAndModel?.getOrNull(1) else null
                                } else if(it.typeCode==1 || it.typeCode==2 || it.typeCode==8 || it.typeCode==9 || it.typeCode==10 || it.typeCode==11 || it.typeCode==12 || it.typeCode==14 || it.typeCode==17 || it.typeCode==6) {
                                    datePickerFormat = if(it.value != null && it.value?.isNotEmpty() == true && it.value!!.size > 0) it.value?.get(0).toString() else ""
                                } else if(it.typeCode==7){
                                    date = if(it.value != null && it.value?.isNotEmpty() == true) it.value?.get(0).toString() else ""
                                } else if(it.typeCode==15){
                                    // Type 15 stays false when its values list is null or empty;
                                    // the first value is parsed as a boolean, so
                                    // anything but "true" ignoring case gives false.
                                    if((it.value?.size ?: 0) > 0){
                                        booleanflage = it.value?.get(0)!!.toString().toBoolean()
                                    }
                                }

                                questionResponseList.add(AttributeDetails(
                                    it.attributeId,
                                    it.attributetitle,
                                    it.typeCode,
                                    it.valueMax,
                                    it.valueMin,
                                    it.unitMax,
                                    it.unitMin,
                                    it.mandatory,
                                    it.value,
                                    attributeValues = it.attributeValue,
                                    locationAttributeData = it.locationAttributeData,
                                    brands = it.brands,
                                    brand = dropDown16EndDate,
                                    model = dropDown16StartDate,
                                    text = date ?: datePickerFormat,
                                    toggle = booleanflage
                                ))



                            }


                            if(it.attributes.isNotEmpty()){


                                getAttributeGroups().add(AttributeGroupListDataDetails2(
                                    it.attributesGroupId,
                                    it.attributesGroupTitle,
                                    it.attributesGroupTitleTag,
                                    it.statusCode,
                                    attributes = questionResponseList
                                ))
                            }
                        }

                    }





                    // setValue, unlike postValue used elsewhere, delivers at once and must be
                    // called on the main thread.
                    viewEvents.setValue(
                        Triple(
                            "attribute_type",
                            responseValues.assetDetailData.title, ""
                        )
                    )

                    // The offer section stays visible only for a new post; an edit hides it.
                    getIsOfferVisible().set(isNewAsset())
                }

                override fun onError(e: Throwable) {
                    dispose()
                    progressVisible.set(false)

                    alertMessage!!.set(e.localizedMessage)
                    e.printStackTrace()

                }
            }

        compositeDisposable.add(observer)
        handler.execute(
            getAssetDetailUseCase,
            GetAssetDetail.Request2(AssetDetailRecord(assetId = assetId)),
            observer
        )
    }

    /**
     * Asks for a token purchase of the given category. Success posts "tokenPurchaseSuccess" with
     * the server message, and failure posts "tokenPurchaseFailure" with the error message.
     */
    fun getTokenDetails(purchaseType: String) {


        progressVisible.set(true)

        isLoading.set(false)

        val observer: DisposableSingleObserver<PurchaseTokensUseCase.Response> =
            object : DisposableSingleObserver<PurchaseTokensUseCase.Response>() {

                override fun onSuccess(responseValues: PurchaseTokensUseCase.Response) {
                    dispose()
                    progressVisible.set(false)
                    Log.d("TAG", "assetId: ${responseValues.tokenPurchaseResponse}")
                    viewEvents.postValue(
                        Triple(
                            "tokenPurchaseSuccess",
                            responseValues.tokenPurchaseResponse.message,
                            ""
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    dispose()
                    progressVisible.set(false)
                    e.printStackTrace()

                    e.message?.let { Log.e("error", it) }

                    viewEvents.postValue(
                        Triple(
                            "tokenPurchaseFailure",
                            e.message,
                            ""
                        )
                    )
                }
            }

        compositeDisposable.add(observer)


        handler.execute(
            purchaseTokensUseCase,
            PurchaseTokensUseCase.Request(PurchaseTokensRequest(purchaseType)),
            observer
        )
    }

    /**
     * The add slot counts as one of the entries. With eight images plus the slot (nine entries),
     * the slot is removed and the grid holds exactly eight. The activity's delete callback puts it
     * back once the count falls below eight.
     */
    fun updateImageState() {
        // Drop the empty placeholder slot once the image list is full
        if (imageList.size > 8 && imageList[0].imagePath.toString()
                .isEmpty() && imageList[0].url.isNullOrEmpty()
        ) {
            imageList.removeAt(0)
        }

        // Only the setter resets this flag.
        if (hasVideo)
            needsRefresh = true
    }

    /**
     * Stores the model and builds the shown address text. A street number that is empty or the
     * literal text "null" is left out. With street number s, address a, city c, state st and
     * country co, the text is " s, a, c, st, co", with a leading space; without s it is "a, c, st,
     * co". This does not revalidate by itself.
     */
    fun updateAddress(addressData: AddressModel) {
        this.addressModel = addressData
        val address = if (!addressData.streetNo
                .isNullOrEmpty() && addressData.streetNo != "null"
        ) " ${addressData.streetNo}, ${addressData.address}, ${addressData.city}, ${addressData.state}, ${
            addressData.country
        }"
        else "${addressData.address}, ${addressData.city}, ${addressData.state}, ${
            addressData.country
        }"

        addressText.set(address)
    }

    /**
     * Kept apart from isExchangeSelected, and both values are sent with the post.
     */
    fun onExchangeChecked(buttonView: CompoundButton, isChecked: Boolean) {
        exchangeChecked = isChecked
    }

    /**
     * The activity opens the address picker for this event and does not read the payload.
     */
    fun onAddressClick() {
        viewEvents.postValue(Triple("address_click", addressModel, ""))
    }

    /**
     * Replaces the list object, so submitPosting later reads and edits the list passed in here.
     */
    fun setFinalPostingDataSubmitList(finalPostingDataSubmitList: ArrayList<PostingDataSubmit>) {
        this.finalPostingDataSubmitList = finalPostingDataSubmitList
    }

    fun setAssetCategories(assetCategories: ArrayList<AssetCategoryData>?) {
        this.assetCategories = assetCategories;
    }

    fun setHasVideo(hasVideo: Boolean) {
        this.hasVideo = hasVideo;
    }

    fun setNeedsRefresh(needsRefresh: Boolean) {
        this.needsRefresh = needsRefresh;
    }

    fun setNewAsset(isNewAsset: Boolean) {
        this.isNewAsset = isNewAsset;
    }

    fun setLengthUnits(lengthUnits: UnitsShippingData) {
        this.lengthUnits = lengthUnits
    }

    fun setWeightUnits(weightUnits: UnitsShippingData) {
        this.weightUnits = weightUnits
    }

    fun setCurrencyRecord(currencyRecord: UnitCurrencyRecord) {
        this.currencyRecord = currencyRecord;
    }

    /**
     * A null rating, such as an unparsable loaded value, clears the slider value.
     */
    fun setConditionsData(conditionsData: Int?) {
        conditionValue.set(conditionsData)
    }

    fun needsRefresh(): Boolean {
        return needsRefresh
    }

    fun hasVideo(): Boolean {
        return hasVideo
    }

    fun getFinalPostingDataSubmitList(): ArrayList<PostingDataSubmit> {
        return finalPostingDataSubmitList
    }

    fun getUploadedImages(): ArrayList<AttributeImageUploadDataDetails> {
        return uploadedImages
    }

    fun getAttributeGroups(): ObservableArrayList<AttributeGroupListDataDetails2> {
        return attributeGroups
    }

    fun getImageList(): ObservableArrayList<AttributeImageUploadDataDetails> {
        return imageList
    }

    fun getPendingImages(): ArrayList<AttributeImageUploadDataDetails> {
        return pendingImages
    }

    fun getAssetCategories(): ArrayList<AssetCategoryData>? {
        return assetCategories
    }

    fun isNewAsset(): Boolean {
        return isNewAsset
    }

    fun getLengthUnitLabel(): ObservableField<String> {
        return lengthUnitLabel
    }

    fun getWeightUnitLabel(): ObservableField<String> {
        return weightUnitLabel
    }

    fun getCurrencyRecord(): UnitCurrencyRecord {
        return currencyRecord
    }

    fun getIsCondition(): ObservableBoolean {
        return isCondition
    }

    fun getIsBrandVisible(): ObservableBoolean {
        return isBrandVisible
    }

    fun getIsLocationVisible(): ObservableBoolean {
        return isLocationVisible
    }

    fun getIsCustomVisible(): ObservableBoolean {
        return isCustomVisible
    }

    fun getIsInputValid(): ObservableBoolean {
        return isInputValid
    }

    fun getIsOfferVisible(): ObservableBoolean {
        return isOfferVisible
    }

    fun getDescription(): ObservableField<String>? {
        return description
    }

    fun getHeight(): ObservableField<String>? {
        return height
    }

    fun getBreadth(): ObservableField<String>? {
        return breadth
    }

    fun getWidth(): ObservableField<String>? {
        return width
    }

    fun getTitle(): ObservableField<String>? {
        return title
    }

    fun getPrice(): ObservableField<String>? {
        return price
    }

    fun getCurrency(): ObservableField<String>? {
        return currency
    }

    fun getWeight(): ObservableField<String>? {
        return weight
    }

    fun getAdditionalInfo(): ObservableField<String>? {
        return additionalInfo
    }

    fun getAddressText(): ObservableField<String> {
        return addressText
    }

    fun getDynamicList(): ArrayList<String> {
        return dynamicList
    }

    fun getDynamicListMap(): ArrayMap<String, ObservableArrayList<AttributeImageUploadDataDetails>> {
        return dynamicListMap
    }

    fun getQuantity(): ObservableField<Int>? {
        return quantity
    }

    fun getTimestamp(): ObservableField<Long> {
        return timestamp
    }

    fun getIsLoading() = isLoading
    fun getIsTokenMode(): ObservableBoolean {
        return isTokenMode
    }

    fun getIsSubmitEnabled() = isSubmitEnabled

    fun getIsCategoryVisible() = isCategoryVisible


    fun onTitleTextChange(s: CharSequence, start: Int, before: Int, count: Int) {
        AppUtils.logMessage("string for title $s global " + title?.get())
        title?.set(s.toString())
        validateInput("onTitleTextChange")
    }


    fun getViewEvents(): MutableLiveData<Triple<*, *, *>> {
        return viewEvents
    }

    /**
     * Uses isFormValid from the last validateInput rather than recomputing. A valid form posts
     * "continue" with progressVisible; an invalid one asks for the mandatory fields.
     */
    fun onContinueClick() {

        if (isFormValid) {
            continueToNext()
        } else {
            viewEvents.postValue(Triple("fill_mandatory_fields", true, ""))

        }
    }


}
