/*
 * Loads pages of asset types for the posting flow and turns clicks into actions for the screen.
 * loadCategories sets the loading flags and runs GetAssetTypeListUseCase through UseCaseHandler
 * with a CategoriesObserver. That observer sorts each result by seqId into assetList, posts it on
 * actionLiveData and clears the flags. reloadFirstPage and onDialogOkClick request either
 * selectedCategoryId's children when postingType is "2", where it must then be non-null, or the
 * list with no parent, and loadMoreIfLast advances pageIndex. onAssetClicked stores the clicked id
 * and posts a Triple whose first element names the action.
 */
package com.mirono.myapplication.posting

import android.content.DialogInterface
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.assets.usecases.GetAssetDataUseCase
import app.databinding.ObservableViewModel
import app.filters.FilterState
import app.model7.AssetRecord
import app.model7.AssetTypeRecord
import app.model8.AssetTypeDataDetails
import app.model8.BannersData
import bump.usecase.PurchaseTokensUseCase
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.dashboard.FilterChangedData
import usecase.UseCaseHandler
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject
import javax.inject.Named
import usecases.GetAssetTypeListUseCase

class PostingViewModel @Inject constructor(
    private var getAssetTypeUseCase: GetAssetTypeListUseCase,
    private var handler: UseCaseHandler,
    @param:Named("home_filter_list") var homeBaseFilterDataList: ObservableArrayList<FilterState>,
    @param:Named("base_filter_list") var baseFilterDataList: ObservableArrayList<FilterState>,
    private val filterChangedData: FilterChangedData,
    private var assetsUseCase: GetAssetDataUseCase,
    private val purchaseTokensUseCase: PurchaseTokensUseCase
) : ObservableViewModel() {
    var selectedCategoryId: String? = null
    var totalCount: Int = 0
    /**
     * Zero-based page sent with each request; CategoriesObserver also reads it to decide whether a
     * result replaces assetList.
     */
    private var pageIndex = 0
    /**
     * Parent id of the latest request, reused by loadMoreIfLast so later pages stay in the same
     * category.
     */
    private var pageCategoryId: String? = null
    var pageSize: Int = 0
    var categoryMode: Boolean = false
    var dataLoaded = false
        private set
    var searchText: String = ""
    private val filterParams = AssetRecord("", false)
    /**
     * Triples of action, id or title, and payload; postValue lets the observer publish from any
     * thread.
     */
    val actionLiveData = MutableLiveData<Triple<String?, String?, Any?>>()
    val assetList = ObservableArrayList<AssetTypeDataDetails>()
    val progressVisible = ObservableField<Boolean?>(false)

    var postingType: String? = "1" //1 for parent asset 2 - for child asset

    val isLoading = ObservableBoolean(true)

    val paginationLoading = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    val isEditMode = ObservableBoolean(false)
    val attributeList = ObservableArrayList<BannersData>()

    var currentStep = 1
    val selectedAssets = ObservableArrayList<AssetData>()
    val isSubmitting = ObservableBoolean(false)
    val isBumpEnabled = ObservableBoolean(false)
    val selectedCount = ObservableInt(0)
    val categoryListItems = ObservableArrayList<AssetTypeDataDetails>()
    val errorMessage = ObservableField<String?>()

    private val subscriptions = io.reactivex.rxjava3.disposables.CompositeDisposable()



    private val defaultAsset = AssetData.createEmpty()

    /**
     * These strings, along with the literal "nptifyData" and "all_close", are the first element of
     * actionLiveData triples.
     */
    companion object {
        const val FINAL_POSTING_CLICK = "final_posting"
        const val CATEGORY_CLICK = "category_clicked"
        const val TAB_CLICK = "2"
    }

    class CategoriesObserver(
        private val reset: Boolean,
        private val viewModel: PostingViewModel
    ) :
        DisposableSingleObserver<GetAssetTypeListUseCase.ResponseValues>() {

        override fun onSuccess(responseValues: GetAssetTypeListUseCase.ResponseValues) {
            // A non-empty first page with reset false replaces the list; an empty result, a later
            // page or reset true appends to what is already shown.
            if (responseValues.assetTypeListDataDetails.data.size > 0 && !reset && viewModel.pageIndex == 0) {
                viewModel.assetList.clear()
            }
            // Sorting applies to each page alone, so appended pages are not merged: page 0 with
            // seqIds 1,5 then page 1 with 2,3 gives 1,5,2,3.
            viewModel.assetList.addAll(responseValues.assetTypeListDataDetails.data.sortedWith(SortComparator()))

            // The payload is the unsorted response list, not assetList.
            viewModel.actionLiveData.postValue(
                Triple(
                    "nptifyData",
                    "",
                    responseValues.assetTypeListDataDetails.data
                )
            )
            Log.e("category success", "" + responseValues + viewModel.assetList.size)
            viewModel.progressVisible.set(false)
            viewModel.isLoading.set(false)
            viewModel.paginationLoading.set(false)
        }

        /**
         * emptyVisible is only updated here, and is true only when nothing had loaded before the
         * failure.
         */
        override fun onError(e: Throwable) {
            dispose()
            viewModel.progressVisible.set(false)
            viewModel.isLoading.set(false)
            viewModel.paginationLoading.set(false)
            viewModel.emptyVisible.set(viewModel.assetList.isEmpty())
            e.printStackTrace()
            Log.e("category failure", e.message ?: "")
        }

        /**
         * compareValues puts a null seqId before any value, if seqId can be null.
         */
        class SortComparator : Comparator<AssetTypeDataDetails> {
            override fun compare(o1: AssetTypeDataDetails, o2: AssetTypeDataDetails): Int {
                return compareValues(o1.seqId, o2.seqId)
            }
        }
    }


    /**
     * With pageIndex 0 and reset false, a non-empty result replaces assetList instead of adding to
     * it.
     */
    fun reloadFirstPage() {
        pageIndex = 0
        if (postingType == "2"){
            loadCategories(selectedCategoryId!!, false)
        }else{
            loadCategories(null, false)
        }

    }

    /**
     * Page 0 shows the full progress state, while later pages only set paginationLoading. status
     * is 1 when there is no parent or reset is true, e.g. (null, false) sends status 1, while
     * ("7", false) sends parentId "7" and a null status.
     */
    fun loadCategories(categoryId: String?, reset: Boolean) {
        pageCategoryId = categoryId
        if (pageIndex == 0) {
            dataLoaded = false; isLoading.set(true); progressVisible.set(true)
        } else {
            paginationLoading.set(pageIndex.let { it > 0 })
        }

        val observer = CategoriesObserver(reset, this)
        disposables.add(observer)
        handler.execute(
            getAssetTypeUseCase,
            GetAssetTypeListUseCase.RequestValues(
                AssetTypeRecord(
                    status = if (categoryId == null || reset) 1 else null,
                    parentId = categoryId
                ),
                pageIndex,
                limit = 100
            ),
            observer)

    }

    /**
     * Unlike reloadFirstPage it does not reset pageIndex, so it requests the current page again;
     * the id argument is ignored.
     */
    fun onDialogOkClick(dialog: DialogInterface, id: Int) {
        if (postingType == "2"){
            loadCategories(selectedCategoryId!!, false)
        }else{
            loadCategories(null, false)
        }
        dialog.dismiss()
    }

    fun loadMoreIfLast(position: Int) {
        // Asks for the next page only when the last row is bound and more than pageIndex*20+19
        // items exist, e.g. page 0 needs at least 21 items. Later pages load the same category as
        // the page before.
        if (position == assetList.size - 1 && assetList.size > ((pageIndex * 20) + 19)) {
            pageIndex++
            loadCategories(pageCategoryId, false)
        }
    }



    /**
     * asset must be an AssetTypeDataDetails, or the cast throws. In categoryMode the id is posted
     * as CATEGORY_CLICK; otherwise a type with subtypes posts TAB_CLICK with the id, and a type
     * without subtypes posts FINAL_POSTING_CLICK with its title.
     */
    fun onAssetClicked(asset: Any) {
        val data = asset as AssetTypeDataDetails
        selectedCategoryId = data.id
        val type = selectedCategoryId
        if (categoryMode) {
            actionLiveData.postValue(Triple(CATEGORY_CLICK, type, data))
        } else {
            if (data.hasSubType) {
                actionLiveData.postValue(Triple(TAB_CLICK, type, asset))
            } else {
                actionLiveData.postValue(Triple(FINAL_POSTING_CLICK, data.title, asset))
            }

        }

    }

    /**
     * Once disposed, the CompositeDisposable disposes anything added later at once, so
     * loadCategories calls after this deliver no results.
     */
    fun disposeSubscriptions() {
        disposables.dispose()
    }

    /**
     * Posts the "all_close" action with empty id and payload.
     */
    fun postCloseAll() {
        actionLiveData.postValue(Triple("all_close", "", ""))
    }


    private var assetDetails = ObservableArrayList<AssetData>()
    private var isTokenPurchase = ObservableBoolean(false)
    val alertMessage = ObservableField("")
}
