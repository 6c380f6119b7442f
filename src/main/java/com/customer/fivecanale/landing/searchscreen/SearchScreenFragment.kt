/*
 * Runs a search screen whose field feeds live suggestions, with a category grid below and, for
 * user type 11, an ID-proof banner. onCreateView inflates the binding and posts onViewReady 10 ms
 * later. That call runs setupViews, which sets up the header, the ViewModel observers and a
 * debounced text stream; it then starts the keyboard watcher and sets up the banner and its
 * approval stream. Query text goes through SearchViewModel.search, and the LiveData results fill
 * the adapters of rvResults and rvCategories. The keyboardOpen field, written by the keyboard
 * stream, decides which of rvResults, rvRecent, tvTitle, tvAction and includedEmpty are shown;
 * adapter clicks open details, listing or category screens.
 */
package com.customer.fivecanale.landing.searchscreen

import address.UserInfoHandler
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SearchScreenBinding
import app.feed2.FeedPage
import app.util2.EcomUtil
import app.util2.RxSearchObservable
import com.customer.domain.model.idproof.IdProof
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.search.CategoryActivity
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.wuju.customer.R
import io.reactivex.Observer as RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import events.ProofApprovalSource
import suggestion.RecentSearch
import ui.keyboard.KeyboardStatus
import ui.keyboard.KeyboardWatcher

/**
 * Acts as the listener for its three adapters, the search field's TextWatcher and its
 * OnTouchListener, so every click and edit on the screen comes back into this class.
 */
class SearchScreenFragment @Inject constructor() : SearchScreenFragmentHiltBase(),
    ShopCategoryAdapter.ShopCategoryClickListener,
    SuggestionAdapter.SuggestionClickListener,
    TextWatcher,
    View.OnTouchListener,
    SearchSuggestionAdapter.SuggestionListener {

    /**
     * Read for userType, isLoggedIn and idProof by nearly every visibility branch, so it must be
     * injected before onViewReady runs.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Assigned in onCreateView and never cleared; any method that runs before inflation would
     * throw on access.
     */
    private lateinit var mBinding: SearchScreenBinding
    /**
     * Created in setupViews, so it stays null for the 10 ms before onViewReady; the safe calls
     * skip ViewModel work until then.
     */
    private var viewModel: SearchViewModel? = null
    private var homePageAdapter: ShopCategoryAdapter? = null
    /**
     * Written by the keyboard stream and read by the text stream, onHomePageData and
     * updateResultsVisibility; it starts false, so the layout is treated as keyboard-closed until
     * the first status arrives.
     */
    private var keyboardOpen = false
    private var homeNavigator: HomeFragment.NavigationCallback? = null
    /**
     * Stays "0" unless the storeListing argument is 6 or 9; in those cases it takes whatever the
     * storeId argument holds, null included.
     */
    private var storeId: String? = "0"

    private var disposables: CompositeDisposable? = null
    private var keyboardDisposable: Disposable? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToParent leaves the fragment manager to add the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ecom_search, container, false
        )
        // Defers all setup until after the root has been returned; nothing cancels this post, so
        // it still runs if the fragment goes away first.
        Handler(Looper.getMainLooper()).postDelayed({ onViewReady() }, 10)
        return mBinding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        // The host must implement NavigationCallback, or this cast throws; the close button relies
        // on the result being non-null.
        homeNavigator = activity as HomeFragment.NavigationCallback?
        mBinding.incSearchHeader.backButton.visibility = View.GONE
        mBinding.incSearchHeader.logoView.visibility = View.GONE
        mBinding.incSearchHeader.titleView.visibility = View.GONE
        mBinding.incSearchHeader.closeButton.visibility = View.GONE
        mBinding.incSearchHeader.closeButton.setImageResource(R.drawable.ic_close_all)
        mBinding.incSearchHeader.etHomeSearch.addTextChangedListener(this)
        mBinding.incSearchHeader.etHomeSearch.setOnTouchListener(this)
        // Hides the keyboard before handing control to the host's store selection.
        mBinding.incSearchHeader.closeButton.setOnClickListener {
            EcomUtil.hideKeyboardActivity(requireActivity())
            homeNavigator!!.openStoreSelection()
        }
        mBinding.incSearchHeader.searchContainer.visibility = View.GONE
        mBinding.incSearchHeader.micButton.visibility = View.GONE
        // User type 6 gets a different hint; every other type keeps the layout's hint.
        if (userInfoHandler.userType == 6) {
            mBinding.incSearchHeader.etHomeSearch.hint =
                resources.getString(R.string.homePharmacySearchProducts)
        }




        // Example: storeListing 6 with storeId "12" leads to loadForStore("12") below;
        // storeListing 3 keeps "0".
        if (arguments != null) {
            val menuClick = requireArguments().getInt("storeListing", 0)
            if (menuClick == 6 || menuClick == 9) {
                storeId = requireArguments().getString("storeId")
            }
        }


        // In these four hosts, the header shows the close button, hides the title, divider and
        // recent list, and focuses the field. The back button gets an icon and a listener but
        // stays hidden.
        if (activity is SearchActivity || activity is ProductListingActivity || activity is CategoryViewMoreActivity || activity is HomeActivity
        ) {
            mBinding.incSearchHeader.backButton.visibility = View.GONE
            mBinding.incSearchHeader.backButton.setImageDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.drawable.toolbar_back
                )
            )
            mBinding.incSearchHeader.closeButton.visibility = View.VISIBLE
            mBinding.tvTitle.visibility = View.GONE
            mBinding.vDivider.visibility = View.GONE
            mBinding.rvRecent.visibility = View.GONE
            mBinding.incSearchHeader.etHomeSearch.requestFocus()
            mBinding.incSearchHeader.backButton.setOnClickListener {
                // HomeActivity is left out here, so this handler never finishes the home screen.
                if (activity is SearchActivity || activity is ProductListingActivity || activity is CategoryViewMoreActivity) {
                    requireActivity().finish()
                    EcomUtil.hideKeyboardView(mBinding.incSearchHeader.etHomeSearch)
                }
            }
        } else {
            // Other hosts keep the category title visible under the header.
            mBinding.tvTitle.text = resources.getString(R.string.shopBycat)
        }
        mBinding.incSearchHeader.barcodeButton.setOnClickListener {
            startActivity(Intent(activity, BarCodePreviewActivity::class.java))
        }

        // Returning true for the search action consumes it; any other action returns false and
        // falls through to default handling.
        mBinding.incSearchHeader.etHomeSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Sends the whole typed text, with a single space as the inText value.
                openProductListing(
                    Objects.requireNonNull(mBinding.incSearchHeader.etHomeSearch.text)
                        .toString(), " "
                )
                return@setOnEditorActionListener true
            }
            false
        }

        // Scoped to the fragment rather than the view; resetSearch clears earlier results before
        // the observers below attach.
        viewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        mBinding.viewModel = viewModel
        viewModel?.resetSearch()
        // These observers are tied to viewLifecycleOwner, so they are removed when this view is
        // destroyed.
        viewModel?.productResults()?.observe(viewLifecycleOwner) { searchSuggestionData ->
            showProducts(
                searchSuggestionData
            )
        }
        // Each feed page replaces the category adapter on rvRecent.
        viewModel?.homePage()?.observe(viewLifecycleOwner) { homePageData ->
            onHomePageData(homePageData)
        }
        // The emitted flag is passed on, but updateKeyboardVisibility does not read it.
        viewModel?.keyboardVisibility()?.observe(viewLifecycleOwner) { shouldOpen ->
            updateKeyboardVisibility(
                shouldOpen
            )
        }

        // Category suggestions go to rvCategories through bindSuggestionList.
        viewModel?.categoryResults()?.observe(viewLifecycleOwner) { searchSuggestionCategoryData ->
            bindSuggestionList(
                searchSuggestionCategoryData
            )
        }

        // Store data loads only in HomeActivity or the user type 1003 branch; storeId may still be
        // "0" here.
        if (activity is HomeActivity || "superApp" == "melbetec" || userInfoHandler.userType == 1003) {
            viewModel?.loadForStore(storeId)
        }

        // Debouncing means quick typing of "a", "ab", "abc" emits only "abc", 250 ms after the
        // last key; results are handled on the main thread.
        RxSearchObservable.textChanges(mBinding.incSearchHeader.etHomeSearch)
            .debounce(250, TimeUnit.MILLISECONDS) // Debounce API calls
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxObserver<CharSequence> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(charSequence: CharSequence) {
                    // The clear button is shown only while the emitted text is non-empty.
                    mBinding.incSearchHeader.clearTextButton.visibility =
                        if (TextUtils.isEmpty(charSequence.toString())) View.GONE else View.VISIBLE
                    mBinding.incSearchHeader.barcodeButton.visibility = View.GONE
                    // Empty text with the keyboard open resets the search and shows rvResults
                    // again; in every other case rvResults is hidden while typing.
                    if (keyboardOpen && TextUtils.isEmpty(charSequence.toString())) {
                        viewModel?.resetSearch()
                        mBinding.rvResults.visibility = View.VISIBLE
                    } else {
                        mBinding.rvResults.visibility = View.GONE
                    }
                    mBinding.rvCategories.visibility =
                        if (TextUtils.isEmpty(charSequence.toString())) {
                            // For an empty emission this reads the field itself, so categories
                            // stay visible if text was typed after the debounced value.
                            if (mBinding.incSearchHeader.etHomeSearch.text!!.length != 0 && mBinding.incSearchHeader.etHomeSearch.text != null) View.VISIBLE else View.GONE
                        } else {
                            View.VISIBLE
                        }
                    // If rvResults has no adapter yet, the !! throws and the catch hides tvAction;
                    // otherwise tvAction shows only with items present and categories hidden.
                    try {
                        mBinding.tvAction.visibility =
                            if (mBinding.rvResults.adapter!!.itemCount > 0 && mBinding.rvCategories.visibility == View.GONE) View.VISIBLE else View.GONE
                    } catch (e: NullPointerException) {
                        mBinding.tvAction.visibility = View.GONE
                    }
                    // Non-empty text starts a query; empty text resets the title, divider and
                    // action row instead.
                    if (!TextUtils.isEmpty(charSequence.toString())) {
                        viewModel?.search(charSequence.toString())
                    } else {
                        updateResultsVisibility()
                    }
                    // The empty-state view appears only when the title and action row are both
                    // hidden and the field is empty.
                    if ("superApp" != "melbetec" && userInfoHandler.userType != 1003) {
                        mBinding.includedEmpty.root.visibility =
                            if (mBinding.tvTitle.visibility == View.GONE && mBinding.tvAction.visibility == View.GONE && Objects.requireNonNull(mBinding.incSearchHeader.etHomeSearch.text).toString().length == 0) View.VISIBLE else View.GONE
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        // Clearing the text fires afterTextChanged at once and the debounced stream 250 ms later;
        // that stream then reworks these visibilities again.
        mBinding.incSearchHeader.clearTextButton.setOnClickListener {
            if ("superApp" != "melbetec" && userInfoHandler.userType != 1003)
                mBinding.includedEmpty.root.visibility = View.VISIBLE
            mBinding.rvResults.visibility = View.GONE
            mBinding.tvAction.visibility = View.GONE
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.vDivider.visibility = View.VISIBLE
            mBinding.incSearchHeader.etHomeSearch.setText("")
        }

        // User type 11 loses the barcode button; any text emission also hides it for everyone.
        if (userInfoHandler.userType == 11) {
            mBinding.incSearchHeader.barcodeButton.visibility = View.GONE
        }
    }

    /**
     * Has to run after setupViews, because viewModel is created there.
     */
    private fun observeIdProofState() {
        viewModel?.searchState()?.observe(viewLifecycleOwner) { searchStates ->
            onSearchStateChanged(
                searchStates
            )
        }
    }

    /**
     * The state value is ignored; only user type 8 reacts, by recomputing the empty state 500 ms
     * later on the main looper.
     */
    private fun onSearchStateChanged(searchStates: SearchViewModel.SearchState) {
        if (userInfoHandler.userType == 8) {
            Handler(Looper.getMainLooper()).postDelayed(
                { refreshOnUiThread() }, 500
            )
        }
    }

    /**
     * setMenuVisibility(true) shows and focuses the keyboard before setupViews;
     * observeIdProofState runs last because it needs the ViewModel that setupViews creates.
     */
    private fun onViewReady() {
        setMenuVisibility(true)
        setupViews()
        observeKeyboardState()
        updateIdProofStatus()
        subscribeIdProofApproval()
        if ("superApp" == "melbetec" || userInfoHandler.userType == 1003) {
            // In this branch the keyboard is hidden at start; otherwise it is toggled on the
            // search field.
            EcomUtil.hideKeyboardView(mBinding.incSearchHeader.etHomeSearch)
        } else {
            EcomUtil.toggleKeyboard(mBinding.incSearchHeader.etHomeSearch)
        }
        observeIdProofState()
    }

    /**
     * A visible menu forces the keyboard except in the 1003 branch; the flag is then passed to the
     * base class unchanged.
     */
    override fun setMenuVisibility(menuVisible: Boolean)
    {
        if (menuVisible) {
            if ("superApp" != "melbetec" && userInfoHandler.userType != 1003) showKeyboard()
        }
        super.setMenuVisibility(menuVisible)
    }

    override fun onDestroy() {
        super.onDestroy()
        // disposables is only assigned in subscribeIdProofApproval, which runs from the delayed
        // onViewReady; it is still null if the fragment is destroyed within that 10 ms window.
        disposables?.dispose()
    }

    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        if (activity != null) {
            val view = requireActivity().currentFocus
            if (view != null) {
                when (view.id) {
                    R.id.etHomeSearch -> {
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    /**
     * Runs on every edit without debounce, but only for logged-out users in the 1003 branch; there
     * the title and recent list show only while the field is empty.
     */
    override fun afterTextChanged(s: Editable) {
        if (!userInfoHandler.isLoggedIn && ("superApp" == "melbetec" || userInfoHandler.userType == 1003)) {
            mBinding.includedEmpty.root.visibility = View.GONE
            mBinding.tvTitle.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rvRecent.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (view.id) {
            // The first touch swaps in a listener that asks for the keyboard on every later touch
            // and lets it reach the field; returning false here lets this first touch reach the
            // field normally.
            R.id.etHomeSearch -> attachTouchListener(mBinding.incSearchHeader.etHomeSearch)
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener(editText: AppCompatEditText) {
        // Takes over from the fragment's listener after the first touch; returning false lets the
        // field still handle the touch, for example to place the cursor.
        editText.setOnTouchListener { _: View?, _: MotionEvent? ->
            (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            return@setOnTouchListener false
        }
    }

    /**
     * A tapped name goes through the same path as a query suggestion.
     */
    override fun onNameClick(query: String) = onQuerySuggestionClicked(query)

    /**
     * Sets the text and puts the cursor at its end; the debounced stream then runs the new search
     * 250 ms later.
     */
    override fun onQuerySuggestionClicked(productName: String) {
        mBinding.incSearchHeader.etHomeSearch.setText(productName)
        mBinding.incSearchHeader.etHomeSearch.setSelection(productName.length)
    }

    /**
     * Products open details with their parent and product ids; anything else opens the listing
     * with the name and its inText.
     */
    override fun onDetailClick(
        productName: String,
        inText: String,
        isProduct: Boolean,
        productID: String,
        parentProduct: String
    ) {
        // Logs the product id, parent id and product flag before leaving the screen.
        EcomUtil.logInfo("exeproductID${productID}parentProduct${parentProduct}isProduct$isProduct")
        EcomUtil.hideKeyboardView(mBinding.incSearchHeader.etHomeSearch)
        if (isProduct) {
            val intent = Intent(
                activity,
                ProductDetailsActivity::class.java
            )
            intent.putExtra("parentProductId", parentProduct)
            intent.putExtra("productId", productID)
            intent.putExtra("isSearch", 0)
            startActivity(intent)
        } else {
            openProductListing(productName, inText)
        }
    }

    /**
     * The parameter named storeId is sent as the "inText" extra; callers pass a space, a
     * suggestion's inText or a recent search's searchIn.
     */
    private fun openProductListing(query: String, storeId: String) {
        EcomUtil.hideKeyboardView(mBinding.incSearchHeader.etHomeSearch)
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("searchQuery", query)
        intent.putExtra("inText", storeId)
        startActivity(intent)
    }

    /**
     * isAdded guards requireActivity; toggleSoftInput switches the keyboard's current state rather
     * than only showing it.
     */
    private fun showKeyboard() {
        if (isAdded) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            mBinding.incSearchHeader.searchContainer.visibility = View.GONE
            mBinding.incSearchHeader.micButton.visibility = View.GONE
            mBinding.incSearchHeader.etHomeSearch.requestFocus()
        }
    }

    /**
     * Recent searches follow the same split as onDetailClick; a null text or searchIn becomes an
     * empty string.
     */
    override fun onSuggestionClick(searchSuggestionData: RecentSearch) {

        EcomUtil.hideKeyboardView(mBinding.incSearchHeader.etHomeSearch)
        if (searchSuggestionData.isProduct) {
            val openStockScreen = Intent(
                activity,
                ProductDetailsActivity::class.java
            )
            openStockScreen.putExtra("productId", searchSuggestionData.productId)
            openStockScreen.putExtra("parentProductId", searchSuggestionData.parentProductId)
            openStockScreen.putExtra("isSearch", 0)
            startActivity(openStockScreen)
        } else {
            openProductListing(
                searchSuggestionData.searchText ?: "",
                searchSuggestionData.searchIn ?: ""
            )
        }
    }

    /**
     * Each emission builds a new adapter; visibility is reset only for a non-empty list, and an
     * empty list still sets a zero-item adapter, so later itemCount checks read 0 instead of
     * throwing.
     */
    private fun showProducts(searchSuggestionData: ArrayList<RecentSearch>) {
        val adapter = SearchSuggestionAdapter(searchSuggestionData, this)
        if (!EcomUtil.isEmptyList(
                searchSuggestionData
            )
        )
            updateResultsVisibility()
        mBinding.rvResults.adapter = adapter
    }

    /**
     * Every category result resets the header visibility first, then hides tvAction while
     * suggestions are shown.
     */
    private fun bindSuggestionList(searchSuggestionCategoryData: ArrayList<SuggestionItemData>) {
        updateResultsVisibility()
        val categoryadapter = SuggestionAdapter(
            this, userInfoHandler,
            searchSuggestionCategoryData, this
        )
        mBinding.rvCategories.adapter = categoryadapter
        mBinding.tvAction.visibility = View.GONE
    }

    /**
     * In the 1003 branch, logged-out users with an empty field always see the title and recent
     * list; every other case shows them only while the keyboard is closed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onHomePageData(homePageData: FeedPage) {

        if ("superApp" == "melbetec" || userInfoHandler.userType == 1003) {

            mBinding.incSearchHeader.etHomeSearch.text.toString().let {
                if (it.isEmpty() && !userInfoHandler.isLoggedIn) {
                    mBinding.tvTitle.visibility = View.VISIBLE
                    mBinding.rvRecent.visibility = View.VISIBLE
                } else {
                    mBinding.rvRecent.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
                    mBinding.tvTitle.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
                }
            }
        } else {
            mBinding.rvRecent.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
            mBinding.tvTitle.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
        }

        mBinding.tvTitle.text = resources.getString(R.string.shopBycat)
        // The adapter is rebuilt on each page, so notifyDataSetChanged acts on a fresh adapter
        // that was just attached.
        homePageAdapter = ShopCategoryAdapter(
            homePageData.items,
            this@SearchScreenFragment
        )
        mBinding.rvRecent.adapter = homePageAdapter
        homePageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Outside the 1003 branch this shows the empty-state view and hides the title, divider and
     * action row, whatever shouldOpen holds.
     */
    private fun updateKeyboardVisibility(shouldOpen: Boolean) {
        if ("superApp" != "melbetec" && userInfoHandler.userType != 1003) {
            mBinding.includedEmpty.root.visibility = View.VISIBLE
            mBinding.tvTitle.visibility = View.GONE
            mBinding.vDivider.visibility = View.GONE
            mBinding.tvAction.visibility = View.GONE
        }
    }

    /**
     * Runs after the view is gone; mBinding still points to the last binding because it is never
     * reset.
     */
    override fun onDetach() {
        super.onDetach()
        EcomUtil.hideKeyboardView(mBinding.incSearchHeader.etHomeSearch)
    }

    /**
     * The subcategory list travels as a parcelable list, together with the name and id.
     */
    override fun onCategoryClick(
        categoryList: ArrayList<SubCategoryData>,
        categoryName: String,
        categoryId: String
    ) {
        val intent = Intent(
            activity, CategoryActivity::class.java
        )
        intent.putParcelableArrayListExtra(
            "categoryList", categoryList
        )
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("categoryId", categoryId)
        startActivity(intent)
    }

    /**
     * Only the keyboard subscription is disposed here; the approval subscription waits for
     * onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        keyboardDisposable?.dispose()
    }

    private fun observeKeyboardState() {
        // This subscription is disposed in onDestroyView and made again when the view is
        // recreated.
        KeyboardWatcher(activity).keyboardStatus()
            .subscribe(object : RxObserver<KeyboardStatus> {
                override fun onSubscribe(d: Disposable) {
                    keyboardDisposable = d
                }
                override fun onNext(keyboardStatus: KeyboardStatus) {
                    // The flag is updated before anything else; all layout changes below happen
                    // only while the field is empty, so typed text leaves the layout to the text
                    // stream.
                    keyboardOpen = keyboardStatus == KeyboardStatus.OPENED
                    if (TextUtils.isEmpty(mBinding.incSearchHeader.etHomeSearch.text)) {
                        // For these three hosts the final state depends on login alone: logged-in
                        // users end with rvResults and tvAction shown, logged-out users with both
                        // hidden. The recent list, title and divider are always hidden.
                        if (activity != null && (requireActivity() is SearchActivity || requireActivity() is ProductListingActivity || requireActivity() is CategoryViewMoreActivity)) {
                            mBinding.rvResults.visibility = View.VISIBLE
                            mBinding.tvAction.visibility = try {
                                if (mBinding.rvResults.adapter!!.itemCount > 0) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            } catch (e: NullPointerException) {
                                if (mBinding.tvTitle.visibility == View.VISIBLE) View.GONE else emptyVisibility()
                            }
                            mBinding.rvResults.visibility =
                                if (userInfoHandler.isLoggedIn) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            mBinding.tvAction.visibility =
                                if (userInfoHandler.isLoggedIn) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            mBinding.rvRecent.visibility = View.GONE
                            mBinding.tvTitle.visibility = View.GONE
                            mBinding.vDivider.visibility = View.GONE
                        } else {
                            // Other hosts, HomeActivity among them, show results when the keyboard
                            // opens and the recent grid when it closes. Example: keyboard opens
                            // with three results, so rvResults and tvAction show, rvRecent,
                            // tvTitle and vDivider hide, and refreshOnUiThread then hides the
                            // empty state.
                            mBinding.rvResults.visibility =
                                if (keyboardOpen) View.VISIBLE else View.GONE
                            if (keyboardOpen) {
                                mBinding.tvAction.visibility = try {
                                    if (mBinding.rvResults.adapter!!.itemCount > 0) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                } catch (e: NullPointerException) {
                                    View.GONE
                                }
                            } else {
                                mBinding.tvAction.visibility = View.GONE
                            }
                            mBinding.rvRecent.visibility =
                                if (keyboardOpen) View.GONE else View.VISIBLE
                            mBinding.tvTitle.visibility =
                                if (keyboardOpen) View.GONE else View.VISIBLE
                            // A visible title always hides the action row.
                            if (mBinding.tvTitle.visibility == View.VISIBLE) {
                                mBinding.tvAction.visibility = View.GONE
                            }
                            mBinding.vDivider.visibility =
                                if (keyboardOpen) View.GONE else View.VISIBLE
                            refreshOnUiThread()
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Returns VISIBLE only when results are shown, categories are hidden, the field is empty and
     * the results adapter has at least one item; otherwise it returns GONE.
     */
    private fun emptyVisibility(): Int {
        var emptyVisibility = View.GONE
        if (mBinding.rvResults.visibility == View.VISIBLE && mBinding.rvCategories.visibility == View.GONE
            && mBinding.incSearchHeader.etHomeSearch.text.toString().length == 0
        ) {
            if (mBinding.rvResults.adapter != null && mBinding.rvResults.adapter!!.itemCount > 0) {
                emptyVisibility = View.VISIBLE
            }
        }
        return emptyVisibility
    }

    /**
     * Can be called from the keyboard stream or a delayed post, so it goes through runOnUiThread;
     * requireActivity needs the fragment to still be attached.
     */
    private fun refreshOnUiThread() {
        requireActivity().runOnUiThread {
            // Same empty-state rule as the text stream: shown only when the title and action row
            // are hidden and the field is empty, and never in the 1003 branch.
            if ("superApp" != "melbetec" && userInfoHandler.userType != 1003) mBinding.includedEmpty.root.visibility =
                if (mBinding.tvTitle.visibility == View.GONE && mBinding.tvAction.visibility == View.GONE &&
                    Objects.requireNonNull(mBinding.incSearchHeader.etHomeSearch.text).toString().length == 0
                ) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hides the empty state; the title and divider show only while the keyboard is closed.
     * tvAction keeps its current value only when the user is logged in, the keyboard is open and
     * categories are hidden. Example: logged in, keyboard open, categories visible gives GONE.
     */
    private fun updateResultsVisibility() {
        mBinding.includedEmpty.root.visibility = View.GONE
        mBinding.tvTitle.visibility = if (keyboardOpen) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.tvAction.visibility = if (userInfoHandler.isLoggedIn && keyboardOpen) {
            if (mBinding.rvCategories.visibility == View.GONE) {
                mBinding.tvAction.visibility
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
        mBinding.vDivider.visibility = if (keyboardOpen) View.GONE else View.VISIBLE
    }

    private fun openUploadIdProof() {
        // Starts the upload screen with request code 1431.
        startActivityForResult(
            Intent(activity, UploadIdProofActivity::class.java),
            1431
        )
    }

    /**
     * Only user type 11 sees the banner; status 1 hides its container and shows the verified
     * badge, and any other status does the reverse.
     */
    private fun updateIdProofStatus() {
        if (userInfoHandler.userType != 11) return
        val idProof = userInfoHandler.idProof
        mBinding.flContainer.visibility =
            if (idProof.idProofStatus == 1) View.GONE else View.VISIBLE
        mBinding.incSearchHeader.verifiedBadge.visibility =
            if (idProof.idProofStatus == 1) View.VISIBLE else View.GONE
        if (userInfoHandler.idProof.idProofStatus != 1) {
            // A status-2 proof that already has a type title is treated as under verification by
            // changing this object's status to 3 before the switch below.
            if (idProof.idProofStatus == 2 && !TextUtils.isEmpty(idProof.idProofTypeTitle)) {
                idProof.idProofStatus = 3
            }
            // The listeners are set again on each call and replace the previous ones.
            mBinding.includedHeader.thirdLabel.setOnClickListener { openUploadIdProof() }
            mBinding.includedHeader.secondLabel.setOnClickListener { onProofActionClick(idProof) }
            // Status 4 shows the rejected text with the upload link, 3 shows under-verification
            // without it, and 2 shows the not-uploaded text with the link; any other value leaves
            // the labels unchanged.
            when (idProof.idProofStatus) {
                1 -> {
                    if (userInfoHandler.shouldHideBanner) hideBannerView()
                    mBinding.includedHeader.firstLabel.text =
                        resources.getString(R.string.profileApproved)
                    mBinding.includedHeader.thirdLabel.visibility = View.GONE
                    mBinding.includedHeader.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.ic_id_verified_tick
                        )
                    )
                    mBinding.includedHeader.secondLabel.text =
                        resources.getString(R.string.continueText)
                    // Marks the user as verified once the approved state has been drawn.
                    userInfoHandler.idVerified = true
                }
                4 -> {
                    mBinding.includedHeader.firstLabel.text =
                        resources.getString(R.string.profileRejected)
                    mBinding.includedHeader.thirdLabel.visibility = View.VISIBLE
                }
                3 -> {
                    mBinding.includedHeader.firstLabel.text =
                        resources.getString(R.string.profileUnderVerification)
                    mBinding.includedHeader.thirdLabel.visibility = View.GONE
                }
                2 -> {
                    mBinding.includedHeader.firstLabel.text = String.format(
                        "%s %s",
                        resources.getString(R.string.notUploaded),
                        resources.getString(R.string.app_name)
                    )
                    mBinding.includedHeader.thirdLabel.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * An approved proof hides the banner and marks the user verified; any other status opens an
     * email draft to support.
     */
    private fun onProofActionClick(idProof: IdProof) {
        if (idProof.idProofStatus == 1) {
            hideBannerView()
            userInfoHandler.idVerified = true
        } else {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
            // recipient and the subject come from extras.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
                putExtra(
                    Intent.EXTRA_SUBJECT, resources.getString(R.string.supportRequestCustomer)
                )
            }
            startActivity(intent)
        }
    }

    /**
     * The container is made non-clickable as well as hidden.
     */
    private fun hideBannerView() {
        mBinding.flContainer.isClickable = false
        mBinding.flContainer.visibility = View.GONE
    }

    /**
     * Each call swaps in a new composite, so a repeated call does not leave two approval
     * subscriptions running.
     */
    private fun subscribeIdProofApproval() {
        EcomUtil.logInfo(" proof id approved 4 ")
        // Any earlier CompositeDisposable is disposed and replaced each time this runs; it holds
        // only the approval subscription, so the search text and keyboard streams are not disposed
        // in onDestroy.
        disposables?.dispose()
        disposables = CompositeDisposable()
        ProofApprovalSource.getInstance().observeApproval().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxObserver<Any> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription here lets onDestroy end it by disposing the
                    // composite.
                    disposables!!.add(d)
                }

                override fun onNext(o: Any) {
                    // Each emission is cast to Boolean; any other type throws in onNext.
                    handleApproval(o as Boolean)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(" proof id approved 6 " + e.localizedMessage)
                }

                override fun onComplete() {}

                // Builds an IdProof with empty strings and status 1 for true or 4 for false,
                // stores it in the handler and redraws the banner. Example: false gives status 4,
                // so user type 11 sees the rejected text and the upload link.
                fun handleApproval(approved: Boolean) {
                    EcomUtil.logInfo(" proof id approved 5 $approved")
                    userInfoHandler.idVerified = approved
                    val idProof = IdProof(
                        "",
                        "",
                        "",
                        "",
                        if (approved) 1 else 4
                    )
                    userInfoHandler.idProof = idProof
                    updateIdProofStatus()
                }
            })
    }
}
