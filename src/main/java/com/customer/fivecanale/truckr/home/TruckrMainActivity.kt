/*
 * Hosts the truck screens behind a bottom navigation bar, swapping each screen's fragment into
 * flFragment and pushing it onto the back stack under its tag. The order of calls in onCreate
 * matters: the view model must exist before its wallet LiveData is observed, and the selection
 * listener is set before updateBookNowTab and openFragmentFromIntent run. The wallet balance
 * travels from TruckrMainViewModel's LiveData into a badge on the third bottom item. LiveData
 * delivers only once the activity has started, so the badge view exists by then. The view model's
 * subscription is opened in onResume and disposed in onPause, and userType decides whether the
 * first tab shows offers or booking.
 */
package com.customer.fivecanale.truckr.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.databinding2.FrameContainerBinding4
import app.databinding2.TruckrMainBinding
import app.common.fragment.MyLoadsFragment
import app.offers.OffersFragment
import app.quaterel.MapUtils
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.PermissionUtils
import app.wallet2.WalletFragment
import address.UserInfoHandler
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.landing.profile.EcomProfileFragment
import com.customer.fivecanale.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TruckrMainActivity : TruckrMainHiltActivity(), TruckrMainNavigator {

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    /**
     * Injected MapUtils instance that onBackPressed removes when it is both added and visible.
     */
    @Inject
    lateinit var quateRelFragment: MapUtils
    private lateinit var viewModel: TruckrMainViewModel
    lateinit var mBinding: TruckrMainBinding
    lateinit var fragmentManager: FragmentManager
    private lateinit var walletChildView: View
    private lateinit var walletBadgeView: View
    private lateinit var walletBadgeBinding: FrameContainerBinding4
    /**
     * Holds the tag read from the launching intent; it stays empty when no tag was passed.
     */
    private var openedFragmentTag: String? = ""


    private fun setupWalletBadge() {
            // The wallet badge is attached to the third bottom navigation item and starts hidden
            val bottomNavigationMenuView =
                mBinding.bNavigationView.getChildAt(0) as BottomNavigationMenuView
            walletChildView = bottomNavigationMenuView.getChildAt(2)
            val walletListItemView = walletChildView as BottomNavigationItemView
            // Inflated with the navigation view as parent only for layout params, then added to
            // the item view itself so the badge sits on that tab.
            walletBadgeBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(this),
                    R.layout.layout_wallet_badge,
                    mBinding.bNavigationView,
                    false
                )
            walletBadgeView = walletBadgeBinding.root
            walletListItemView.addView(walletBadgeView)
            walletBadgeView.visibility = View.GONE
    }

    private fun setupBottomNavigation() {
        // Every branch returns true, which tells the view to show the tapped item as selected.
        mBinding.bNavigationView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.bookNow -> {
                        // Mirrors updateBookNowTab: when userType equals 84 the first tab opens
                        // offers, otherwise the booking map.
                        if (mUserInfoHandler.userType == 84) {
                            replaceFragment(OffersFragment(), "truckrFragmentOffersTag")
                        } else {
                            replaceFragment(MapUtils(), "truckrFragmentBookNowTag")
                        }
                        return true
                    }

                    R.id.fabBook -> {
                        replaceFragment(MapUtils(), "truckrFragmentBookNowTag")
                        return true
                    }

                    R.id.history -> {
                        replaceFragment(WalletFragment(), "truckrFragmentHistoryTag")
                        return true
                    }

                    R.id.myLoads -> {
                        replaceFragment(MyLoadsFragment("truckr", false), "truckrFragmentMyLoadTag")
                        return true
                    }

                    R.id.profile -> {
                        // The profile fragment gets the same string that is used as its back-stack
                        // tag.
                        val profileFragment = EcomProfileFragment.newInstance("truckrFragmentProfileTag")
                        replaceFragment(profileFragment, "truckrFragmentProfileTag")
                        return true
                    }

                    else -> {
                        replaceFragment(MapUtils(), "truckrFragmentBookNowTag")
                        return true
                    }
                }
            }

        })
        // Opens the booking map without changing which bottom item is selected.
        mBinding.floatingActionButton.setOnClickListener {
            replaceFragment(MapUtils(), "truckrFragmentBookNowTag")
        }
    }

    override fun onNavigateBack() {
        replaceFragment(WalletFragment(), "truckrFragmentHistoryTag")
        // Setting isChecked on the menu item only marks it and does not run the selection
        // listener, so no second replace happens.
        mBinding.bNavigationView.menu.findItem(R.id.history).isChecked = AppConstants.trueValue
    }

    /**
     * When userType is 84 the floating button is shown and the first tab is relabelled as offers;
     * otherwise the separate offers item is hidden and the first tab reads as booking. Either way
     * the matching fragment is loaded, so a screen is shown even when the intent carries no tag.
     */
    fun updateBookNowTab() {
        if (mUserInfoHandler.userType == 84) {
            mBinding.floatingActionButton.visibility = View.VISIBLE
            val item = mBinding.bNavigationView.menu.findItem(R.id.bookNow)
            item.title = getString(R.string.offers)
            item.icon = ContextCompat.getDrawable(this, R.drawable.ic_truckr_offer)
            replaceFragment(OffersFragment(), "truckrFragmentOffersTag")
        } else {
            mBinding.bNavigationView.menu.findItem(R.id.offers).isVisible = false
            val item = mBinding.bNavigationView.menu.findItem(R.id.bookNow)
            item.title = getString(R.string.book)
            item.icon = ContextCompat.getDrawable(this, R.drawable.ic_truck)
            replaceFragment(MapUtils(), "truckrFragmentBookNowTag")
        }
    }

    fun setupViewModel(){
        viewModel = ViewModelProvider(this ).get(TruckrMainViewModel::class.java)
        // Gives the layout's binding expressions access to the view model.
        mBinding.viewModel = viewModel
    }

    override fun onBackPressed() {
        // If the map fragment is on screen, back only removes it. Otherwise MainActivity is
        // started in a fresh task that clears this one, and this activity finishes.
        if(quateRelFragment.isAdded && quateRelFragment.isVisible)
            fragmentManager.beginTransaction()
                .remove(quateRelFragment)
                .commit()
        else{
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_truckr_main)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        initAppManager()
        setupViewModel()
        PermissionUtils.requestPermissions(this)
        observeWalletBalance()
        setupBottomNavigation()
        setupWalletBadge()
        updateBookNowTab()
        openFragmentFromIntent()
    }

    override fun onPause() {
        super.onPause()
        // Stops wallet updates while in the background; onResume subscribes again, so the badge
        // updates only while the activity is in the foreground.
        viewModel.disposeSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        viewModel.subscribeWalletDetails()
        // Each return to this screen resets the shared address-book flag to false.
        AppConstants.isAddressBookOpen = AppConstants.falseValue
    }

    /**
     * Uses one tag for both the fragment and its back-stack entry, so every tab tap pushes a new
     * entry. commit runs the change asynchronously.
     */
    fun replaceFragment(fragment: Fragment, tag: String){
        supportFragmentManager.beginTransaction()
            .replace(R.id.flFragment, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
    /**
     * Maps the "openFragmentTag" extra to a fragment and a bottom item. For example,
     * "truckrFragmentHistoryTag" gives WalletFragment with the history item selected, while an
     * unknown tag gives MapUtils, selects no item and still uses that tag. Setting selectedItemId
     * also runs the selection listener, which makes its own replace before the one at the end.
     */
    fun openFragmentFromIntent() {
        if (intent != null && intent.getStringExtra("openFragmentTag") != null) {
            openedFragmentTag = intent.getStringExtra("openFragmentTag")
            val fragment: Fragment = when (openedFragmentTag ?: "") {
                "truckrFragmentMyLoadTag" -> MyLoadsFragment("truckr", false)
                "truckrFragmentBookNowTag" -> MapUtils()
                "truckrFragmentHistoryTag" -> WalletFragment()
                "truckrFragmentProfileTag" -> EcomProfileFragment.newInstance("truckrFragmentProfileTag")
                "truckrFragmentOffersTag"-> OffersFragment()
                else -> MapUtils()
            }
            when (openedFragmentTag) {
                "truckrFragmentBookNowTag" -> mBinding.bNavigationView.selectedItemId = R.id.bookNow
                "truckrFragmentHistoryTag" -> mBinding.bNavigationView.selectedItemId = R.id.history
                "truckrFragmentMyLoadTag" -> mBinding.bNavigationView.selectedItemId = R.id.myLoads
                "truckrFragmentProfileTag" -> mBinding.bNavigationView.selectedItemId = R.id.profile
                "truckrFragmentOffersTag" -> mBinding.bNavigationView.selectedItemId = R.id.bookNow
            }
            Log.d("IntentFragment", "openIntentFragment: "+ fragment)
            replaceFragment(fragment, openedFragmentTag ?: "")
        }
    }
    private fun initAppManager() {
        // Registers this activity with the shared ApplicationManager.
        ApplicationManager.getInstance()
            .attachActivity(this, 0)
    }
    private fun observeWalletBalance() {
        // The first wallet item to arrive reveals the badge; each item then shows its balance
        // converted to a double and formatted compactly.
        viewModel.walletLiveData.observe(this) { walletData ->
            walletBadgeView.visibility = View.VISIBLE
            walletBadgeBinding.textEmpty.text = EcomUtil.formatCompactNumber(walletData.balance.toDouble())
        }
    }
    override fun onNavigateHome() {
        // The refreshed amount reaches the badge only through the WalletObservable subscription,
        // not through any return value.
        viewModel.fetchWalletAmount()
    }
}
