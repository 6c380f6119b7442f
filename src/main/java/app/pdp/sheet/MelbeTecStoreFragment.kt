/*
 * Shows store categories fetched through MelbeTecStoreViewModel, with a header that holds the
 * delivery address, a login link and a membership badge. onViewCreated binds the layout, creates
 * the view model, requests stores and starts observing, then wires the header and builds the
 * category list. Results arrive in onStoresLoaded, which refills the categories list shared with
 * StoreCategoryAdapter. Both address entry points start DeliveryAddressSelectionActivity with
 * request code 34, and onActivityResult stores the picked address in AppConstants and the address
 * handler. Membership views are redrawn from userInfoHandler whenever the view model reports a
 * login status.
 */
package app.pdp.sheet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import address.AddressView
import address.UserInfoHandler
import app.base.SlideTransition
import app.category3.LoginStatus
import app.databinding2.StoreListingBinding
import app.util2.AppConstants
import melbetec.data.MelbeTecStoreData
import melbetec.data.Speciality
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.melbetec.MelbeTecStoreViewModel
import com.customer.fivecanale.melbetec.membership.MembershipActivity
import com.customer.fivecanale.melbetec.membership.SubscribedMembershipActivity
import com.customer.fivecanale.melbetec.viewmore.ViewMoreStoresActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.wuju.customer.R
import javax.inject.Inject

/**
 * The fragment is the StoreCategoryListener for its own category adapter, so a tap on a category
 * row ends in onViewMoreClicked.
 */
class MelbeTecStoreFragment @Inject constructor() : HiltFragmentBase(), StoreCategoryAdapter.StoreCategoryListener {

    private lateinit var binding: StoreListingBinding
    private lateinit var categoryAdapter: StoreCategoryAdapter

    @Inject
    lateinit var addressHandler: AddressView

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var melbeTecStoreViewModel: MelbeTecStoreViewModel

    /**
     * The same list instance is handed to StoreCategoryAdapter, so it is updated in place rather
     * than replaced.
     */
    private val categories = ArrayList<Speciality>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_category_listing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = StoreListingBinding.bind(view)

        // The view model is scoped to this fragment, and the refresh listener and
        // showAddressHeader reuse this same instance.
        melbeTecStoreViewModel = ViewModelProvider(this)[MelbeTecStoreViewModel::class.java]
        melbeTecStoreViewModel.fetchStores()

        observeStores()

        // setupViews needs the view model created above, because it registers the refresh listener
        // and the login observers on it.
        setupViews()
        setupRecycler()
    }

    private fun setupViews() {
        // The shared header layout is reduced to the address line alone: the container, both icons
        // and the search field are hidden.
        requireView().findViewById<View>(R.id.layoutHeader).findViewById<ConstraintLayout>(
            R.id.clHeader)
            .visibility = View.GONE
        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatImageView>(
            R.id.ivHeaderIcon)
            .visibility = View.GONE
        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatImageView>(
            R.id.ivHeaderAction)
            .visibility = View.GONE
        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatTextView>(
            R.id.tvAddress)
            .visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatEditText>(
            R.id.etHeaderSearch)
            .visibility = View.GONE
        // The first comparison is between two fixed strings that differ, so the icon depends on
        // the landing type alone. Any value other than 1003 gives ic_notification_home, and 1003
        // gives the dark bell.
        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatImageView>(
            R.id.ivNotification)
            .setImageResource(if ("superApp" != "melbetec" && userInfoHandler.getLandingType() != 1003) R.drawable.ic_notification_home else R.drawable.ic_notification_bell_dark)

        // Membership views are drawn once here from stored user info, before observeMembership
        // starts redrawing them on login changes.
        updateMembershipViews()

        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatTextView>(
            R.id.tvMembership).setOnClickListener { v ->
            val intent =
                Intent(activity, if (userInfoHandler.getMembershipInfo().first == null ||
                    userInfoHandler.getMembershipInfo().first != 0
                )
                {
                    SubscribedMembershipActivity::class.java
                }
                else {
                    MembershipActivity::class.java
                })
            startActivity(intent)
        }

        requireView().findViewById<View>(R.id.layoutHeader).findViewById<AppCompatTextView>(
            R.id.tvAddress).setOnClickListener { v ->
            val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)

                intent.putExtra("comingFrom", "dine")

            // Request code 34 is the code onActivityResult checks, so both address entry points
            // share the same result handling.
            startActivityForResult(intent, 34)
        }

        binding.btnTryNewLocation.setOnClickListener { v ->
            val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)

                intent.putExtra("comingFrom", "dine")

            startActivityForResult(intent, 34)
        }

        requireView().findViewById<SwipeRefreshLayout>(
            R.id.swipeRefresh)
            .setOnRefreshListener {
                // The loader shown here is hidden again, and the refresh spinner stopped, only in
                // onStoresLoaded.
                requireView().findViewById<CardView>(
                    R.id.cvLoader)
                    .setVisibility(View.VISIBLE)
                melbeTecStoreViewModel.fetchStores()
            }


        // A previously picked address in AppConstants takes precedence; when it is empty, the
        // third part of the current location is shown.
        requireView().findViewById<AppCompatTextView>(
            R.id.tvAddress).text = if (AppConstants.CUSTOMERADDRESS.isEmpty()) addressHandler.getCurrentLocation().third else AppConstants.CUSTOMERADDRESS

        observeMembership()

        // Login status observation starts after observeMembership has attached its observer.
        melbeTecStoreViewModel.observeLoginStatus()

        requireView().findViewById<AppCompatTextView>(
            R.id.tvLogin).setOnClickListener { v ->
            startActivity(Intent(activity, EcomLoginActivity::class.java))
            SlideTransition.applySlideTransition(requireActivity())
        }
    }

    /**
     * Hides the loader and the refresh spinner, then switches between the empty screen and the
     * list. Zero specialities shows only rlEmptyScreen, and any other count shows only rvCategory.
     * The specialities are copied into the shared list and the whole adapter is redrawn.
     */
    private fun onStoresLoaded(storeData: MelbeTecStoreData) {
        requireView().findViewById<CardView>(
            R.id.cvLoader)
            .setVisibility(View.GONE)
        requireView().findViewById<SwipeRefreshLayout>(
            R.id.swipeRefresh)
            .setRefreshing(false)

        binding.rlEmptyScreen.visibility =
            if (storeData.specialities.size == 0) View.VISIBLE else View.GONE
        binding.rvCategory.visibility =
            if (storeData.specialities.size != 0) View.VISIBLE else View.GONE

        categories.clear()
        categories.addAll(storeData.specialities)
        categoryAdapter.notifyDataSetChanged()
    }

    private fun setupRecycler() {
        // The adapter receives this fragment as its listener and the categories list itself, which
        // onStoresLoaded later fills.
        categoryAdapter = StoreCategoryAdapter(this, categories)
        binding.rvCategory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCategory.adapter = categoryAdapter
    }

    private fun observeStores() {
        melbeTecStoreViewModel.getResponseData().observe(viewLifecycleOwner) { storeData ->
            onStoresLoaded(storeData)
        }
    }

    /**
     * StoreCategoryAdapter calls this after it has stored the tapped category in AppConstants.
     */
    override fun onViewMoreClicked() {
        startActivity(Intent(requireActivity(), ViewMoreStoresActivity::class.java))
    }

    // Result of the delivery address picker started with request code 34
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the address picker is handled; any other result leaves the
        // header and the stored address unchanged.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            // addressString stays empty unless the result carries ride_drop_address, so the header
            // text is replaced only when an address came back.
            var addressString: String? = ""
            // Whenever data is present, the host's homeViewModel is told about the location
            // change, even if no address or coordinates came back. The cast requires the fragment
            // to be hosted by HomeActivity.
            if (data != null) {
                if (data.getStringExtra("ride_drop_address") != null) {
                    addressString =
                        data.getStringExtra("ride_drop_address")
                    AppConstants.CUSTOMERADDRESS = addressString
                }
                if (data.getStringExtra("ride_drop_lat") != null) {
                    val dropLat = data.getStringExtra("ride_drop_lat")
                    val dropLong = data.getStringExtra("ride_drop_lng")
                    if (dropLat != null && dropLong != null) {
                        addressHandler.updateLocation(
                            dropLat.toDouble(), dropLong.toDouble(),
                            data.getStringExtra(
                                "ride_drop_address"
                            )
                        )
                    }
                }
                (activity as HomeActivity).homeViewModel
                    .onLocationChanged()
            }
            if (addressString!!.isNotEmpty()) {
                requireView().findViewById<View>(
                    R.id.layoutHeader).findViewById<AppCompatTextView>(
                    R.id.tvAddress
                ).text = addressString
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun observeMembership() {
        melbeTecStoreViewModel.getLoginStatusLiveData().observe(
            viewLifecycleOwner
        ) { loginStatus ->
            onMembershipChanged(loginStatus)
        }
    }

    /**
     * The emitted status is not read; the views are redrawn from userInfoHandler instead.
     */
    private fun onMembershipChanged(loginStatus: LoginStatus?) {
        updateMembershipViews()
    }

    /**
     * Exactly one of the login link and the membership badge is visible: tvLogin when logged out,
     * tvMembership when logged in. The badge text is the second part of the membership info. The
     * badge is selected with the gold icon when the first part is null or nonzero, such as 3, and
     * is unselected with the classic icon only when the first part is 0.
     */
    private fun updateMembershipViews() {
        requireView().findViewById<AppCompatTextView>(
            R.id.tvLogin)
            .setVisibility(
                if (userInfoHandler.isLoggedIn()) View.GONE else View.VISIBLE
            )

        requireView().findViewById<View>(
            R.id.layoutHeader).findViewById<AppCompatTextView>(
            R.id.tvMembership).setVisibility(
            if (userInfoHandler.isLoggedIn()) View.VISIBLE else View.GONE
        )
        requireView().findViewById<View>(R.id.layoutHeader)
            .findViewById<AppCompatTextView>(R.id.tvMembership).text = userInfoHandler.getMembershipInfo().second
        requireView().findViewById<View>(R.id.layoutHeader)
            .findViewById<AppCompatTextView>(R.id.tvMembership).isSelected =
            userInfoHandler.getMembershipInfo().first == null || userInfoHandler.getMembershipInfo().first != 0
        requireView().findViewById<View>(R.id.layoutHeader)
            .findViewById<AppCompatTextView>(R.id.tvMembership)
            .setCompoundDrawablesWithIntrinsicBounds(
                if (userInfoHandler.getMembershipInfo().first == null ||
                    userInfoHandler.getMembershipInfo().first != 0
                ) R.drawable.ic_gold_icon else R.drawable.ic_classic_icon,
                0, 0, 0
            )
    }

    /**
     * Resets the header to the address-only state that setupViews uses, shows the address from
     * AppConstants and fetches stores again. It does nothing when the fragment has no view, and
     * melbeTecStoreViewModel must already have been set by onViewCreated.
     */
    fun showAddressHeader() {
        val headerView = view?.findViewById<View>(R.id.layoutHeader)
        if (headerView != null) {
            headerView.findViewById<ConstraintLayout>(R.id.clHeader).visibility =
                View.GONE
            headerView.findViewById<AppCompatImageView>(R.id.ivHeaderIcon).visibility =
                View.GONE
            headerView.findViewById<AppCompatImageView>(R.id.ivHeaderAction).visibility =
                View.GONE
            headerView.findViewById<AppCompatTextView>(R.id.tvAddress).visibility =
                View.VISIBLE
            headerView.findViewById<AppCompatEditText>(R.id.etHeaderSearch).visibility =
                View.GONE
            requireView().findViewById<AppCompatTextView>(
                R.id.tvAddress).text = AppConstants.CUSTOMERADDRESS
            melbeTecStoreViewModel.fetchStores()
        }
    }


}
