/*
 * Shows a settings list bound to a SettingViewModel and turns the view model's events into
 * navigation to other screens. onCreate applies the preferred language, inflates the data-bound
 * layout, gets the view model, copies the incoming user into it, and then observes two event
 * streams with this activity as lifecycle owner. settingEvent carries text that handleAction
 * matches against localized strings to pick a screen. contentEvent carries a key and URL pair that
 * opens a legal page. The edit-profile result refreshes the stored user, and onDestroy disposes
 * the view model's subscriptions.
 */
package com.mirono.myapplication.dashboard.profile.setting

import com.wuju.customer.R

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.settings.SettingAdapter
import app.settings.SettingModel

import com.mirono.model.bording.data.User
import com.mirono.myapplication.dashboard.language.LocaleHelper
import com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity
import com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity
import com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.mirono.myapplication.webPage.WebActivity
import com.customer.fivecanale.splash.SplashActivity

import app.databinding.SettingBinding as ActivitySettingBinding

import javax.inject.Inject

import app.user.UserHandler
import app.util.Event

class SettingActivity : SettingBaseActivity() {
    private lateinit var settingViewModel: SettingViewModel
    @Inject
    lateinit var userHandler: UserHandler
    private lateinit var binding: ActivitySettingBinding

    private fun initializeView() {
        // Assigns binding, so it must run before initializeViewModel, which uses it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        val toolbarTitle = binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle)
        toolbarTitle.text = getString(R.string.settingTitle)
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { onNavigationClick(it) }
    }

    private fun initializeViewModel() {
        settingViewModel = ViewModelProvider(this)
            .get(SettingViewModel::class.java)
        binding.setViewModel(settingViewModel)
    }

    private fun openEditProfile() {
        val intent = Intent(this, EditProfileActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("profile_data", settingViewModel.currentUser)
        // Request code 211 must match the check in onActivityResult, or the edited user is never
        // picked up.
        startActivityForResult(intent, 211)
        overridePendingTransition(R.anim.enterForward, R.anim.exitForward)
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun loadProfileData() {
        // Null when the starting intent has no such extra, and the null is stored unchanged.
        val user = intent.getParcelableExtra<User>("profile_data")
        settingViewModel.currentUser = user
    }

    companion object {
        @JvmStatic
        fun bindRecyclerView(recyclerView: RecyclerView, viewModel: SettingViewModel) {
            // Throws ClassCastException if getSections returns anything other than an
            // ObservableList.
            val settingList = viewModel.getSections() as ObservableList<SettingModel>
            val adapter = SettingAdapter(settingList)
            // Each clicked item is cast to String before it reaches the view model; a non-String
            // item would throw.
            adapter.onItemClickListener = { viewModel.onSettingClick(it as String) }
            // Each call adds another divider, so binding the same RecyclerView twice draws doubled
            // dividers.
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    LinearLayoutManager.VERTICAL
                )
            )
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setAdapter(adapter)
        }

        private fun handleAction(activity: SettingActivity, event: Event<*>) {
            // Matching uses localized strings, so the view model must emit text from the same
            // resources in the current locale. For example, content equal to
            // getString(R.string.editProfile) opens the profile editor. Null or unmatched content
            // does nothing. Only "all_close" and "splash_screen" are fixed keys.
            val message = event.content as String?
            when {
                message == activity.getString(R.string.contactSync) -> {
                    activity.openContactSync()
                }
                message == activity.getString(R.string.editProfile) -> activity.openEditProfile()
                message == activity.getString(R.string.savedAddresses) -> activity.openSavedAddresses()
                // this entry is handled elsewhere and needs no action here
                message == activity.getString(R.string.ignoredSetting) -> Unit
                message == activity.getString(R.string.contactSupport) -> activity.sendSupportEmail()
                message == activity.getString(R.string.deactivateAccount) -> activity.openDeactivateAccount()
                message == "all_close" -> activity.onBackPressed()
                message == "splash_screen" -> activity.openSplash()
            }
        }

        private fun openLegalPage(activity: SettingActivity, event: Event<*>) {
            // The key comes from content and the URL from peekContent. Both must be a Pair whose
            // second element is a String, or the casts throw. Any other key is ignored.
            val pair = event.content as Pair<*, *>?
            val msg = pair?.first as String?
            if (msg == "getprivacyPolicy") {
                val legalPageUrl = (event.peekContent() as Pair<*, *>).second as String
                val title = activity.getString(R.string.signUpPrivacyPolicy)
                // Passes true as isLoadData, so WebActivity receives that flag with the URL and
                // title.
                activity.openWebPage(legalPageUrl, title, true)
            } else if (msg == "getTermsAndCondition") {
                val legalPageUrl = (event.peekContent() as Pair<*, *>).second as String
                val title = activity.getString(R.string.signUpTerms)
                activity.openWebPage(legalPageUrl, title, true)
            }
        }
    }

    private fun openContactSync() {
        val intent = Intent(this, PopUpActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun openDeactivateAccount() {
        val intent = Intent(this, DeactivateActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // These fixed extra keys must match the names the receiving screen reads.
        intent.putExtra("report_screen_type", "deactivate_account")
        intent.putExtra("refreshApp", true)
        startActivity(intent)
        overridePendingTransition(R.anim.enterForward, R.anim.exitForward)
    }

    private fun sendSupportEmail() {
        val supportEmail = userHandler.getSupportEmail()
        // ACTION_SENDTO with a mailto URI limits the handlers to email apps; the subject comes
        // from resources.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$supportEmail"))
        Log.i("supportEmail", supportEmail)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.supportEmailSubject))
        // Wrapping the intent in a chooser shows the app picker every time rather than using a
        // default app.
        startActivity(Intent.createChooser(intent, "Chooser Title"))
    }

    private fun openSplash() {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back cannot
        // return to settings.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun subscribeObservable() {
        settingViewModel.settingEvent.observe(this, Observer {
            // handleAction lives in the companion object, so the activity is passed in explicitly.
            handleAction(this@SettingActivity, it)
        })

        settingViewModel.contentEvent.observe(this, Observer {
            openLegalPage(this, it)
        })
    }

    private fun openSavedAddresses() {
        val intent = Intent(this, SavedAddressListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        overridePendingTransition(R.anim.enterForward, R.anim.exitForward)
    }

    private fun openWebPage(url: String, title: String, isLoadData: Boolean) {
        val intent = Intent(this, WebActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("url", url)
            putExtra("isLoadData", isLoadData)
            putExtra("title", title)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.enterForward, R.anim.exitForward)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that contains the extra replaces the user; a cancelled edit keeps the
        // previous one.
        if (requestCode == 211 && resultCode == RESULT_OK) {
            data?.getParcelableExtra<User>("profile_data")?.let {
                settingViewModel.currentUser = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initializeView, so the layout is inflated after the language is applied.
        LocaleHelper().setLocale(this, userHandler.preferredLanguage)
        initializeView()
        // The order matters: the view model needs binding, loadProfileData needs the view model,
        // and observers are attached last.
        initializeViewModel()
        loadProfileData()
        subscribeObservable()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the backward animation after the activity finishes, mirroring the forward
        // transitions used when screens open.
        overridePendingTransition(R.anim.enterBack, R.anim.exitBack)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's subscriptions each time this activity is destroyed.
        settingViewModel.disposeSubscriptions()
    }
}
