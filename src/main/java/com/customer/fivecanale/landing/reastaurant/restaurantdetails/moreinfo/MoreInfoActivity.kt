/*
 * Shows a store's more-info screen: a collapsing header filled from intent extras, a five-tab
 * pager, and a favourite toggle. onCreate builds the views, starts the details request through
 * MoreInfoViewModel, and then subscribes to its three LiveData streams. When details arrive,
 * onStoreDetailsLoaded keeps aboutText and storeInfo for the tab fragments to read and resets the
 * favourite icon. Taps on the heart ask the view model to add or remove the favourite, and those
 * results update favouriteState, which is handed back to the caller when the screen closes.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import address.AddressView
import address.UserInfoHandler
import sellelix.TabPagerAdapter
import app.util2.EcomUtil
import app.product.RestaurantDetailsState
import app.util.ImageLoader
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.wuju.customer.R
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs

class MoreInfoActivity : MoreInfoActivityHiltBase() {

    lateinit var aboutFragment: AboutFragment
    lateinit var timingFragment: TimingFragment
    lateinit var galleryFragment: GalleryFragment
    lateinit var termsConsFragment: AboutFragment2
    lateinit var reviewFragment: ReviewFragment
    lateinit var moreInfoViewModel: MoreInfoViewModel
    lateinit var searchSuggestionViewPagerAdapter: TabPagerAdapter
    lateinit var observer: Observer<RestaurantDetailsState?>

    @Inject
    lateinit var userInfo: UserInfoHandler

    @Inject
    lateinit var mAddressHandler: AddressView


    /**
     * Stays null until the first successful load; only this class can assign it.
     */
    var storeDetails: RestaurantDetailsState? = null
        private set
    private var isFavourite = false
    private var storeId = ""
    private var otherStoreData = OthersRestaurantData()
    private var ipAddress = ""
    /**
     * -1 means untouched. A tap, a load, or a successful add/remove sets it to 1 or 0.
     * onBackPressed returns it under the "isFav" key as an Int.
     */
    private var favouriteState = -1
    private val ratingFormat = DecimalFormat("0.0")

    /**
     * storeInfo and aboutText stay empty until details load; the tab fragments read them through
     * the public getters.
     */
    var storeInfo = ""
        private set
    var aboutText = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_info)
        // The view model must exist before initView, because initView calls fetchStoreDetails on
        // it.
        moreInfoViewModel = ViewModelProvider(this).get(MoreInfoViewModel::class.java)



        initView()
        // Observers are registered after the request starts. That works because LiveData delivers
        // its latest value to a new active observer.
        observeStoreDetails()
        observeFavouriteState()
        observeRemoveFavourite()
    }

    private fun initView() {
        // Captured by the app bar listener below; it is assigned from otherStoreData.phoneNumber
        // further down.
        var storeName = ""
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            onBackClicked(it)
        }
        findViewById<AppCompatImageView>(R.id.ivFavourite).setOnClickListener {
            onFavouriteClicked(it)
        }
        // When an extra is missing, storeId stays "" and otherStoreData keeps its default
        // instance. The !! throws if the key is present but holds null.
        if (intent.hasExtra("storeId")) {
            storeId = intent.getStringExtra("storeId")!!
        }
        if (intent.hasExtra("storeDetails")) {
            otherStoreData = intent.getParcelableExtra("storeDetails")!!
        }
        isFavourite = intent.getBooleanExtra("isFav", false)
        if (isFavourite) {
            findViewById<AppCompatImageView>(R.id.ivFavourite).setImageResource(R.drawable.food_fav_selected)
        }
        findViewById<AppCompatTextView>(R.id.tvStoreName).text = otherStoreData.phoneNumber
        // The cuisines view is made visible only for non-blank text; otherwise it keeps the
        // visibility set in the layout.
        if (otherStoreData.cuisineType != null) {
            if (otherStoreData.cuisineType!!.trim().toString().isNotEmpty()) {
                findViewById<AppCompatTextView>(R.id.tvCuisines).visibility = View.VISIBLE
            }
        }
        findViewById<AppCompatTextView>(R.id.tvCuisines).text = otherStoreData.cuisineType
        // Throws if phoneNumber is null.
        storeName = otherStoreData.phoneNumber!!
        otherStoreData.cuisineType
        if (intent.hasExtra("Cost")) {
            findViewById<AppCompatTextView>(R.id.tvCost).text = intent.getStringExtra("Cost")
        }
        findViewById<AppCompatTextView>(R.id.tvDistance).text =
            "${otherStoreData.rating} ${resources.getString(R.string.km)}"
        findViewById<AppCompatTextView>(R.id.tvRating).text =
            "${otherStoreData.roundedLongitude}"
        findViewById<AppCompatTextView>(R.id.tvAddress).text =
            "${otherStoreData.deliveryAddress}, ${otherStoreData.imageUrl}"

        if (intent.hasExtra("image")) {
            ImageLoader.withContext(this)
                .load(intent.getStringExtra("image")).into(findViewById<AppCompatImageView>(R.id.ivStoreImage))
        }
        // The order of the addFragment calls fixes the tab positions: About 0, Timing 1, Gallery
        // 2, Reviews 3, Terms 4. bindTab looks titles up by these positions.
        aboutFragment = AboutFragment()
        timingFragment = TimingFragment()
        galleryFragment = GalleryFragment()
        termsConsFragment = AboutFragment2()
        reviewFragment = ReviewFragment()
        searchSuggestionViewPagerAdapter = TabPagerAdapter(this)
        searchSuggestionViewPagerAdapter.addFragment(aboutFragment, resources.getString(R.string.about))
        searchSuggestionViewPagerAdapter.addFragment(timingFragment, resources.getString(R.string.timing))
        searchSuggestionViewPagerAdapter.addFragment(galleryFragment, resources.getString(R.string.gallery))
        searchSuggestionViewPagerAdapter.addFragment(reviewFragment, resources.getString(R.string.reviews))
        searchSuggestionViewPagerAdapter.addFragment(
            termsConsFragment,
            resources.getString(R.string.termsAndConditions)
        )

        findViewById<ViewPager2>(R.id.viewPager).adapter = searchSuggestionViewPagerAdapter
        TabLayoutMediator(
            findViewById(R.id.tabLayout),
            findViewById(R.id.viewPager)
        ) { tab: TabLayout.Tab, position: Int ->
            bindTab(tab, position)
        }.attach()
        // The spinner stays until onStoreDetailsLoaded hides it, on both success and failure.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        moreInfoViewModel.fetchStoreDetails(
            storeId,
            "${mAddressHandler.currentLocation.first}",
            "${mAddressHandler.currentLocation.second}",
            EcomUtil.getTimeZoneId()
        )

        // verticalOffset is 0 when expanded and grows negative while collapsing. With
        // totalScrollRange 300, an offset of -300 gives 300-300=0 and shows the store name. An
        // offset of -299 gives -1 and shows the "more info" title.
        findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val scrollRange = abs(verticalOffset)
                if (scrollRange - appBarLayout!!.totalScrollRange == 0) {
                    findViewById<AppCompatTextView>(R.id.tvTitle).setText(storeName)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvTitle).setText(resources.getString(R.string.moreInfo))
                }
            })
        // Runs the IP lookup off the main thread; addFavourite reads ipAddress when the heart is
        // tapped.
        Thread {
            loadIpAddress()
        }.start()

    }

    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        tab.text = searchSuggestionViewPagerAdapter.getPageTitle(position)
    }

    /**
     * Always reports RESULT_OK with favouriteState, so the caller gets -1 if nothing changed the
     * favourite.
     */
    override fun onBackPressed() {
        intent.putExtra("isFav", favouriteState)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Updates the icon and isFavourite before the request completes. favouriteState comes from the
     * old value: a store that was a favourite gets 0 and is removed, otherwise it gets 1 and is
     * added.
     */
    private fun onFavouriteClicked(view: View) {
        if (isFavourite) {
            favouriteState = 0
            findViewById<AppCompatImageView>(R.id.ivFavourite).setImageResource(R.drawable.food_fav)
        } else {
            favouriteState = 1
            findViewById<AppCompatImageView>(R.id.ivFavourite)
                .setImageResource(R.drawable.food_fav_selected)
        }
        isFavourite = !isFavourite
        if (favouriteState == 1) {
            moreInfoViewModel.addFavourite(
                "${userInfo.latitude}",
                "${userInfo.longitude}", ipAddress,
                userInfo.cityId,
                storeId
            )
        } else {
            moreInfoViewModel.removeFavourite(storeId)

        }
    }

    private fun loadIpAddress() {
        ipAddress = EcomUtil.getIpAddress(applicationContext)
    }

    private fun observeStoreDetails() {
        observer = Observer { details ->
            onStoreDetailsLoaded(details)
        }
        moreInfoViewModel.storeDetails.observe(this, observer)
    }

    /**
     * A null g1 marks a failed load. In that case only the spinner is hidden and the adapter is
     * notified.
     */
    private fun onStoreDetailsLoaded(g1: RestaurantDetailsState?) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        if (g1 != null) {
            storeDetails = g1
            aboutText =
                if (storeDetails!!.about.trim().toString().isNotEmpty())
                    g1.about else ""
            storeInfo = g1.storeInfo
            // Favourite state and icon are taken from storeData.isInStock; the !! throws if
            // storeData is null.
            favouriteState = if (storeDetails?.storeData!!.isInStock) 1 else 0
            isFavourite = storeDetails?.storeData!!.isInStock
            findViewById<AppCompatImageView>(R.id.ivFavourite).setImageResource(
                if (storeDetails?.storeData!!.isInStock) R.drawable.food_fav_selected
                else R.drawable.food_fav
            )
            // The pager may not have created the About view yet. In that case its own onCreateView
            // later reads the new aboutText, so calling it here is needed only when the view
            // already exists.
            if (aboutFragment.view != null) {
                aboutFragment.showAboutText()
            }
        }
        searchSuggestionViewPagerAdapter.notifyDataSetChanged()
    }

    private fun observeFavouriteState() {
        moreInfoViewModel.favouriteAdded.observe(this) {
            applyFavouriteLoaded(it)
        }
    }

    /**
     * Only true changes anything. A false result leaves the icon and isFavourite as the tap set
     * them.
     */
    private fun applyFavouriteLoaded(b1: Boolean) {
        if (b1) {
            favouriteState = 1
            findViewById<AppCompatImageView>(R.id.ivFavourite).setImageResource(R.drawable.food_fav_selected)
        }
    }

    private fun observeRemoveFavourite() {
        moreInfoViewModel.favouriteRemoved.observe(this) {
            onRemoveFavouriteResult(it)
        }
    }

    /**
     * As with adding, a false result leaves the icon the tap set in place.
     */
    private fun onRemoveFavouriteResult(b1: Boolean) {
        if (b1) {
            favouriteState = 0
            findViewById<AppCompatImageView>(R.id.ivFavourite).setImageResource(R.drawable.food_fav)
        }
    }
}
