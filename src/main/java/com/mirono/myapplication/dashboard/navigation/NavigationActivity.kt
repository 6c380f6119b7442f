/*
 * Turns the profile menu's route events into screen launches. NavigationViewModel posts pairs on
 * routeEvent, and the first value names the tapped row. The observer maps that name to an Activity
 * class; "chat" instead switches the host's bottom navigation, and unknown names are ignored. Each
 * launched screen except ProfileContainerActivity gets the id from the injected UserHandler as
 * "user_id".
 */
package com.mirono.myapplication.dashboard.navigation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.NavigationBinding
import app.user.UserHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterActivity
import com.mirono.myapplication.dashboard.contactus.ContactUsActivity
import com.mirono.myapplication.dashboard.help.HelpActivity
import com.mirono.myapplication.dashboard.invite.InviteActivity
import com.mirono.myapplication.dashboard.language.LanguageActivity
import com.mirono.myapplication.dashboard.notification.NotificationActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivity
import com.mirono.myapplication.dashboard.wallet.WalletActivity
import com.mirono.myapplication.orderhistory.OrderHistoryActivity
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.mirono.myapplication.subscription.SubscriptionPlanActivity
import javax.inject.Inject

/**
 * The profile tab of the market dashboard (its menu, layout activity_navigation); a fragment despite
 * its name, as DashboardBottomNavigationActivity shows it. Hilt fills userHandler through NavigationFragmentBase.
 * The menu's rows (NavigationBinding) post their routes on NavigationViewModel.routeEvent; each opens its screen.
 */
class NavigationActivity : NavigationFragmentBase() {

    /**
     * Read only when a menu row is tapped, by then already filled in by injection.
     */
    @Inject
    lateinit var userHandler: UserHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        val binding: NavigationBinding = DataBindingUtil.inflate(inflater, R.layout.activity_navigation, container, false)
        // Lets the binding's LiveData expressions follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        val viewModel = ViewModelProvider(this).get(NavigationViewModel::class.java)
        binding.setNavigationModel(viewModel)
        // Observed with viewLifecycleOwner, so a recreated view adds one fresh observer and the
        // old one is removed with the old view.
        viewModel.routeEvent.observe(viewLifecycleOwner) { route ->
            val screen: Class<*> = when (route.first) {
                "wallet" -> WalletActivity::class.java
                "launguage" -> LanguageActivity::class.java
                "contactUs" -> ContactUsActivity::class.java
                "promoter" -> BecomePromoterActivity::class.java
                "share" -> InviteActivity::class.java
                "premium_plan" -> SubscriptionPlanActivity::class.java
                "purchases" -> OrderHistoryActivity::class.java
                "notification" -> NotificationActivity::class.java
                "my_address" -> SavedAddressListActivity::class.java
                "faq_help" -> HelpActivity::class.java
                "contacts" -> ContactSyncActivity::class.java
                "profile_image" -> ProfileContainerActivity::class.java
                "chat" -> {
                    // The chat is a tab of the dashboard this tab sits in.
                    requireActivity().findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_chat
                    // This leaves the lambda without starting an activity. The host's
                    // BottomNavigationView must have id navView, or findViewById returns null.
                    return@observe
                }
                else -> return@observe
            }
            // One's own profile goes without an id: ProfileViewModel.loadData reads it as her own (myProfile).
            val intent = Intent(requireActivity(), screen)
            // For example, "wallet" opens WalletActivity with "user_id" set to
            // userHandler.getUserId(), while "profile_image" opens ProfileContainerActivity with
            // no extra.
            startActivity(if (screen == ProfileContainerActivity::class.java) intent else intent.putExtra("user_id", userHandler.getUserId()))
        }
        return binding.root
    }
}
