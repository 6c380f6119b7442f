/*
 * Runs a search screen with a text field, a recent-search list (rvFirst) and a three-tab
 * ViewPager2 of suggestion results, plus a toolbar banner that shows the user's ID-proof status.
 * Debounced typing asks SearchCategoryViewModel for suggestions. Its LiveData observers and the
 * pager callback push the list for the selected tab, chosen by searchType, into that page's
 * SearchTabFragment. Tapping a row opens product details or a product listing. onCreateView fixes
 * the order of setup: setupViews must run first, because it creates the view model and pager
 * adapter that the later observers and listeners read. ProofApprovalSource emissions save a new
 * IdProof through UserInfoHandler and re-run the banner refresh.
 */
package com.customer.fivecanale.landing.searchscreen

import address.UserInfoHandler
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.databinding2.SearchCategoryBinding
import app.util2.EcomUtil
import app.util2.RxSearchObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.customer.domain.model.idproof.IdProof
import com.customer.domain.model.productcategory.SubCategoryData
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.search.CategoryActivity
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.wuju.customer.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import events.ProofApprovalSource
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import suggestion.RecentSearch
import io.reactivex.schedulers.Schedulers
import ui.keyboard.KeyboardWatcher
import ui.keyboard.KeyboardStatus

/**
 * Hilt builds this fragment through the injected constructor. It implements three click-listener
 * interfaces, so the shop-category, suggestion and search-suggestion adapters can route taps back
 * here.
 */
class SearchNauFragment @Inject constructor() : SuggestionFragmentHiltBase(),
    ShopCategoryAdapter.ShopCategoryClickListener,
    SuggestionAdapter.SuggestionClickListener, SearchSuggestionAdapter.SuggestionListener {

    /**
     * Assigned in onCreateView. Code that runs before then throws
     * UninitializedPropertyAccessException, which is why setMenuVisibility and
     * refreshIdProofStatus check isInitialized first.
     */
    lateinit var binding: SearchCategoryBinding
    /**
     * Written by the keyboard watcher on each status; true only while the keyboard reports OPENED.
     */
    private var keyboardOpen = false
    /**
     * Created in subscribeToProofApproval, holds the approval subscription and is disposed in
     * onDestroy. It stays null until onCreateView has run.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Size of the last list delivered by variantsLiveData; updateRecentSearchVisibility hides the
     * recent-search title while it is 0.
     */
    private var suggestionCount = 0
    /**
     * Keeps "0" unless the arguments carry storeListing == 6, in which case setupViews copies the
     * storeId argument.
     */
    private var storeId = "0"

    /**
     * Source of the user type and the stored IdProof that drive the banner, and the sink for
     * approval changes.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Scoped to this fragment by ViewModelProvider(this) in setupViews, so it lives as long as the
     * fragment, not the activity.
     */
    lateinit var mSearchViewModel: SearchCategoryViewModel
    /**
     * Its getFragment(i) returns the page at position i, or null before the pager has created it.
     */
    lateinit var adapter: SearchPagerAdapter

    /**
     * Called with a RecentSearch row. Products open ProductDetailsActivity with both ids; any
     * other row opens a listing for its text.
     */
    override fun onSuggestionClick(searchSuggestionData: RecentSearch) {
        EcomUtil.hideKeyboardView(binding.etSearch)
        if (searchSuggestionData.isProduct) {
            val intent = Intent(
                activity,
                ProductDetailsActivity::class.java
            )
            intent.putExtra(
                "productId",
                searchSuggestionData.productId
            )
            intent.putExtra(
                "parentProductId",
                searchSuggestionData.parentProductId
            )
            intent.putExtra("isSearch", 0)
            startActivity(intent)
        } else {
            // Null searchText or searchIn become "", so the listing always receives non-null
            // string extras.
            val query: String = searchSuggestionData.searchText ?: ""
            val inText: String = searchSuggestionData.searchIn ?: ""
            openProductListing(query, inText)
        }
    }

    /**
     * Routes name taps to the same handler, so both fill the search field the same way.
     */
    override fun onNameClick(query: String) = onQuerySuggestionClicked(query)

    override fun onQuerySuggestionClicked(productName: String) {
        binding.etSearch.setText(productName)
        // Puts the cursor after the inserted text, for example at 5 for "shoes", so further typing
        // appends.
        binding.etSearch.setSelection(productName.length)
    }

    /**
     * Focuses the field and forces the soft keyboard open. onCreateView calls it last, once the
     * view exists.
     */
    fun requestSearchFocus(context: Context) {
        binding.etSearch.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_search_nau, group, false)
        // Must come first: the view model, pager adapter and observers it creates are used by
        // everything after it.
        setupViews()
        // Sets the starting layout to the recent-search list with the tabs hidden.
        showSearchResults()
        observeKeyboardVisibility()
        refreshIdProofStatus()
        subscribeToProofApproval()
        requestSearchFocus(requireContext())
        return binding.root
    }

    /**
     * Disposing ends the approval subscription so it no longer refreshes views. This relies on
     * onCreateView having created disposables.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables!!.dispose()
    }

    override fun onDetach() {
        super.onDetach()
        // Reads binding, so the view must have been created at least once before detach.
        EcomUtil.hideKeyboardView(binding.etSearch)
    }

    /**
     * Shows the keyboard each time the fragment becomes the visible page. The guard covers calls
     * that arrive before onCreateView has set binding.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible && ::binding.isInitialized) {
            showKeyboard()
        }
    }

    /**
     * Tap from a tab's result row. It uses the same routing as onSuggestionClick but takes the
     * fields as separate arguments, and logs the ids first.
     */
    override fun onDetailClick(
        productName: String,
        inText: String,
        isProduct: Boolean,
        productID: String,
        parentProduct: String
    ) {
        EcomUtil.logInfo("exeproductID" + productID + "parentProduct" + parentProduct + "isProduct" + isProduct)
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
     * Passes the category list as a parcelable ArrayList, together with its name and first-level
     * id, to CategoryActivity.
     */
    override fun onCategoryClick(
        list: ArrayList<SubCategoryData?>?,
        categoryName: String?,
        firstLevelCatId: String,
    ) {
        val intent = Intent(activity, CategoryActivity::class.java)
        intent.putParcelableArrayListExtra("categoryList", list)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("categoryId", firstLevelCatId)

        startActivity(intent)
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns its argument unchanged, so every isEmpty below equals "that list has size 0".
     */
    private fun isEmptyResult(isEmpty: Boolean): Boolean {
        return isEmpty
    }

    private fun hideProgress() {
        binding.pbLoading.visibility = View.GONE
    }

    /**
     * Switches from the recent-search list to the tabbed results. Tapping the field or the divider
     * calls it.
     */
    private fun showSuggestions() {
        binding.tvTitle.visibility = View.GONE
        binding.rvFirst.visibility = View.GONE
        binding.tabLayout.visibility = View.VISIBLE
        binding.viewPager.visibility = View.VISIBLE
        hideProgress()
    }

    /**
     * Inverse of showSuggestions: shows the recent list, with its title only when suggestionCount
     * > 0, and hides the tabs.
     */
    private fun showSearchResults() {
        updateRecentSearchVisibility()
        binding.rvFirst.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        hideProgress()
    }

    private fun hideIdProofBanner() {
        binding.flContainer.isClickable = false
        binding.flContainer.visibility = View.GONE
    }

    /**
     * Example: a delivered list of 3 items sets suggestionCount to 3, so the title becomes
     * visible; an empty list hides it.
     */
    private fun updateRecentSearchVisibility() {
        if (suggestionCount == 0) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
        }
    }

    private fun openUploadIdProof() {
        val intent = Intent(activity, UploadIdProofActivity::class.java)
        // Request code 1431 tags the result of the upload screen.
        startActivityForResult(intent, 1431)
    }


    /**
     * Shared exit to ProductListingActivity. It hides the keyboard first so it does not stay up
     * over the next screen.
     */
    private fun openProductListing(query: String, inText: String) {
        EcomUtil.hideKeyboardView(binding.etSearch)
        val intent = Intent(
            activity,
            ProductListingActivity::class.java
        )
        intent.putExtra("searchQuery", query)
        intent.putExtra("inText", inText)
        startActivity(intent)
    }

    /**
     * Runs only once binding exists, for userType 11, and only when the stored status is not 1.
     * For example, status 2 with a non-empty idProofTypeTitle is changed to 3, which shows
     * profileUnderVerification and hides the upload label. Status 2 with an empty title shows
     * notUploaded plus the app name and keeps the upload label.
     */
    private fun refreshIdProofStatus() {
        if (::binding.isInitialized) {
            if (userInfoHandler.userType == 11) {
                val proof = userInfoHandler.idProof
                if (userInfoHandler.idProof.idProofStatus != 1) {
                    if (proof.idProofStatus == 2 && !TextUtils.isEmpty(
                            proof.idProofTypeTitle
                        )
                    ) {
                        // Changes the in-memory proof only; nothing here saves it back through
                        // saveIdProof.
                        proof.idProofStatus = 3
                    }
                    // Only cases 4 and 2 make this label visible, so those are the states in which
                    // the upload screen can be reached.
                    binding.toolbar.thirdLabel.setOnClickListener(View.OnClickListener {
                        openUploadIdProof()
                    })
                    // Case 1 sets this label to continueText. Any other status makes it open an
                    // email composer to support.
                    binding.toolbar.secondLabel.setOnClickListener(View.OnClickListener {
                        // proof.idProofStatus is read when the button is tapped, not when the listener is
                        // set. A later refresh with a new proof installs new listeners.
                        if (proof.idProofStatus == 1) {
                            hideIdProofBanner()
                            userInfoHandler.setIdProofApproved(true)
                        } else {
                            val it = Intent(Intent.ACTION_SENDTO)
                            // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
                            it.data = Uri.parse("mailto:")
                            it.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@shop.example"))
                            it.putExtra(
                                Intent.EXTRA_SUBJECT,
                                resources.getString(R.string.supportRequestCustomer)
                            )
                            // Starting only when some activity resolves the intent avoids
                            // ActivityNotFoundException on devices without a mail app.
                            if (it.resolveActivity(requireActivity().packageManager) != null) {
                                startActivity(it)
                            }
                        }
                    })
                    // There is no else branch, so any other status leaves the labels as they were.
                    when (proof.idProofStatus) {
                        1 -> {
                            // In this branch the banner is hidden only while the handler still
                            // reports the proof as pending, and the approved flag is then stored.
                            if (userInfoHandler.isIdProofPending()) {
                                hideIdProofBanner()
                            }
                            binding.toolbar.firstLabel.text =
                                resources.getString(R.string.profileApproved)
                            binding.toolbar.thirdLabel.visibility = View.GONE
                            binding.toolbar.icon.setImageDrawable(resources.getDrawable(R.drawable.ic_id_verified_tick))
                            binding.toolbar.secondLabel.text =
                                resources.getString(R.string.continueText)
                            userInfoHandler.setIdProofApproved(true)
                        }
                        4 -> {
                            binding.toolbar.firstLabel.text =
                                resources.getString(R.string.profileRejected)
                            binding.toolbar.thirdLabel.visibility = View.VISIBLE
                        }
                        3 -> {
                            binding.toolbar.firstLabel.text =
                                resources.getString(R.string.profileUnderVerification)
                            binding.toolbar.thirdLabel.visibility = View.GONE
                        }
                        2 -> {
                            // "%s %s" joins the notUploaded string and the app name with a single
                            // space.
                            binding.toolbar.firstLabel.text =
                                java.lang.String.format(
                                    "%s %s",
                                    resources.getString(R.string.notUploaded),
                                    resources.getString(R.string.app_name)
                                )
                            binding.toolbar.thirdLabel.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * requireActivity throws if the fragment is detached; the only caller is setMenuVisibility
     * after its binding check.
     */
    private fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    /**
     * Delegates to EcomUtil.toggleKeyboard on the search field.
     */
    fun hideSearchKeyboard() {
        EcomUtil.toggleKeyboard(binding.etSearch)
    }

    /**
     * Replaces disposables with a new container on every call. The stream is subscribed on io and
     * observed on the main thread, so the view updates in onApprovalChanged run on the UI thread.
     */
    private fun subscribeToProofApproval() {
        EcomUtil.logInfo(" proof id approved 4 ")
        disposables = CompositeDisposable()
        ProofApprovalSource.getInstance().observeApproval()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposables!!.add(d)
                }

                // Emissions are expected to be Boolean; any other type makes the cast throw.
                override fun onNext(o: Any) {
                    onApprovalChanged(o as Boolean)
                }

                // The error is only logged. By the Rx contract the stream ends here, so no later
                // approval changes arrive.
                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(" proof id approved 6 " + e.localizedMessage)
                }

                override fun onComplete() {}
                // Saves a new IdProof with empty strings and status 1 for approved or 4 otherwise,
                // then re-runs refreshIdProofStatus. With false, the refresh renders case 4:
                // profileRejected plus the upload label.
                private fun onApprovalChanged(approved: Boolean) {
                    EcomUtil.logInfo(" proof id approved 5 $approved")
                    userInfoHandler.setIdProofApproved(approved)
                    val idProof = IdProof(
                        "",
                        "",
                        "",
                        "",
                        if (approved) 1 else 4
                    )
                    userInfoHandler.saveIdProof(idProof)
                    refreshIdProofStatus()
                }
            })
    }


    private fun setupViews() {
        // When storeListing is 6, the storeId argument must be present, or the !! throws.
        if (arguments != null && requireArguments().getInt("storeListing", 0) == 6) {
            storeId = requireArguments().getString("storeId")!!
        }
        mSearchViewModel = ViewModelProvider(this).get(
            SearchCategoryViewModel::class.java
        )
        binding.viewModel = mSearchViewModel
        // Later replaced by the ivSecond listener set near the end of this method; a View keeps
        // only one click listener.
        binding.ivSecond.setOnClickListener {
            binding.etSearch.setText("")
            binding.etSearch.requestFocus()
        }


        //setup adapter
        adapter = SearchPagerAdapter(
            childFragmentManager, lifecycle,
            mSearchViewModel.suggestions,
            mSearchViewModel.restaurantSuggestions,
            mSearchViewModel.recentSuggestions
        )
        binding.viewPager.setAdapter(adapter)
        // Titles pages 0–2 as products, category and brands. autoRefresh is true, so the tabs
        // follow adapter changes; smoothScroll is false, so tab taps jump straight to the page.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            true, false
        ) { tab, i ->
            when (i) {
                0 -> tab.setText(getString(R.string.products))
                1 -> tab.setText(getString(R.string.category))
                2 -> tab.setText(getString(R.string.brands))
            }
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Stores the page index as searchType, which the loading observer later uses to choose
            // the list. Each page whose fragment already exists then receives its list right away:
            // 0 gets suggestions with true, 1 gets restaurantSuggestions and 2 gets
            // recentSuggestions, both with false.
            override fun onPageSelected(position: Int) {
                mSearchViewModel.searchType = position
                when (mSearchViewModel.searchType) {
                    0 -> {
                        val isEmpty =
                            isEmptyResult(mSearchViewModel.suggestions.size == 0)
                        if (adapter.getFragment(0) != null && adapter.getFragment(
                                0
                            ) is SearchTabFragment
                        ) {
                            (adapter.getFragment(0) as SearchTabFragment).updateResults(
                                mSearchViewModel.suggestions,
                                true,
                                isEmpty
                            )
                        }
                        SearchTabFragment.newInstance(
                            mSearchViewModel.suggestions,
                            true
                        )
                    }
                    1 -> {
                        val isEmpty =
                            isEmptyResult(mSearchViewModel.restaurantSuggestions.size == 0)
                        if (adapter.getFragment(1) != null && adapter.getFragment(
                                1
                            ) is SearchTabFragment
                        ) {
                            (adapter.getFragment(1) as SearchTabFragment).updateResults(
                                mSearchViewModel.restaurantSuggestions,
                                false,
                                isEmpty
                            )
                        }
                        SearchTabFragment.newInstance(
                            mSearchViewModel.suggestions,
                            false
                        )
                    }
                    2 -> {
                        val isEmpty =
                            isEmptyResult(mSearchViewModel.recentSuggestions.size == 0)
                        if (adapter.getFragment(2) != null && adapter.getFragment(
                                2
                            ) is SearchTabFragment
                        ) {
                            (adapter.getFragment(2) as SearchTabFragment).updateResults(
                                mSearchViewModel.recentSuggestions,
                                false,
                                isEmpty
                            )
                        }
                        SearchTabFragment.newInstance(
                            mSearchViewModel.suggestions,
                            false
                        )
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
        // Requests recent searches once each time the view is created.
        mSearchViewModel.fetchRecentSearch("60ab8780f846ba5e8a12f453")

        // Each emission builds a new SearchSuggestionAdapter with this fragment as its listener,
        // then records the count and updates the title.
        mSearchViewModel.variantsLiveData.observe(viewLifecycleOwner,
            Observer { list ->
                suggestionCount=list.size
                val suggestionAdapter =
                    SearchSuggestionAdapter(
                        list,
                        this
                    )
                binding.rvFirst.adapter = suggestionAdapter
                updateRecentSearchVisibility()
            })
        //observes the search suggestion items
        mSearchViewModel.suggestionsLiveData.observe(
            viewLifecycleOwner,
            Observer { list ->
                hideProgress()
                SearchTabFragment()
                when (mSearchViewModel.searchType) {
                    0 -> {
                        isEmptyResult(mSearchViewModel.suggestions.size == 0)
                    }
                    1 -> {
                        isEmptyResult(mSearchViewModel.restaurantSuggestions.size == 0)
                    }
                    2 -> {
                        isEmptyResult(mSearchViewModel.recentSuggestions.size == 0)
                    }
                }
            })

        //observes the loading state of search and passes the current results to the selected tab
        // A page the pager has not created yet is skipped; it reads the same lists when created.
        mSearchViewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer<Boolean> { loading ->
                if (loading) {
                    Log.e("SearchNauFrag", "mutable:$loading")
                    hideProgress()
                    when (mSearchViewModel.searchType) {
                        0 -> {
                            val isEmpty =
                                isEmptyResult(mSearchViewModel.suggestions.size == 0)
                            (adapter.getFragment(0) as? SearchTabFragment)?.updateResults(
                                mSearchViewModel.suggestions,
                                true,
                                isEmpty
                            )
                        }
                        1 -> {
                            val isEmpty =
                                isEmptyResult(mSearchViewModel.restaurantSuggestions.size == 0)
                            (adapter.getFragment(1) as? SearchTabFragment)?.updateResults(
                                mSearchViewModel.restaurantSuggestions,
                                false,
                                isEmpty
                            )
                        }
                        2 -> {
                            val isEmpty =
                                isEmptyResult(mSearchViewModel.recentSuggestions.size == 0)
                            (adapter.getFragment(2) as? SearchTabFragment)?.updateResults(
                                mSearchViewModel.recentSuggestions,
                                false,
                                isEmpty
                            )
                        }
                    }
                    mSearchViewModel.loadingLiveData.setValue(false)
                } else {
                    when (mSearchViewModel.searchType) {
                        0 -> {
                            val isEmpty =
                                isEmptyResult(mSearchViewModel.suggestions.size == 0)
                            (adapter.getFragment(0) as? SearchTabFragment)?.updateResults(
                                mSearchViewModel.suggestions,
                                true,
                                isEmpty
                            )
                        }
                        1 -> {
                            val isEmpty =
                                isEmptyResult(mSearchViewModel.restaurantSuggestions.size == 0)
                            (adapter.getFragment(1) as? SearchTabFragment)?.updateResults(
                                mSearchViewModel.restaurantSuggestions,
                                false,
                                isEmpty
                            )
                        }
                        2 -> {
                            val isEmpty =
                                isEmptyResult(mSearchViewModel.recentSuggestions.size == 0)
                            (adapter.getFragment(2) as? SearchTabFragment)?.updateResults(
                                mSearchViewModel.recentSuggestions,
                                false,
                                isEmpty
                            )
                        }
                    }
                }
                Log.e("SearchNauFrag", "mutable else:$loading")
            })
        // Tapping the field swaps the recent list for the tabs.
        binding.etSearch.setOnClickListener { showSuggestions() }
        // performClick fires etSearch's own click listener, so showSuggestions runs again after
        // focus returns to the field.
        binding.viewDivider.setOnClickListener {
            showSuggestions()
            hideSearchKeyboard()
            binding.etSearch.requestFocus()
            binding.etSearch.performClick()
        }
        // This is the ivSecond listener in effect: it clears the text and returns to the
        // recent-search list.
        binding.ivSecond.setOnClickListener {
            binding.etSearch.setText("")
            showSearchResults()
        }

        //search with RxJava observer
        RxSearchObservable.fromView(binding.etSearch)
            .debounce(250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<CharSequence> {
                override fun onSubscribe(d: Disposable) {}
                // Only text that stays unchanged for 250 ms reaches here, so typing "sho" then
                // "shoe" quickly fetches only "shoe". Empty text makes no request; it hides the
                // spinner and leaves the lists as they were.
                override fun onNext(charSequence: CharSequence) {
                    val hasText =
                        !TextUtils.isEmpty(charSequence.toString())
                    if (hasText) {
                        mSearchViewModel.fetchSuggestions(charSequence.toString())
                    } else {
                        if (!hasText) {
                            hideProgress()
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Watches the activity's keyboard and records its state in keyboardOpen. It reads binding and
     * activity on every status, so it must start after the view is inflated.
     */
    private fun observeKeyboardVisibility() {
        val watcher = KeyboardWatcher(activity)
        watcher.keyboardStatus()
            .subscribe(object : io.reactivex.Observer<KeyboardStatus> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(status: KeyboardStatus) {
                    keyboardOpen = status == KeyboardStatus.OPENED
                    // These checks require an empty search field and a host activity that is
                    // neither SearchActivity nor ProductListingActivity.
                    if (TextUtils.isEmpty(binding.etSearch.text)
                        && activity != null && (activity !is SearchActivity)
                        && (activity !is ProductListingActivity)
                    ) {
                        val isCategoryViewMore = activity is CategoryViewMoreActivity
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

}
