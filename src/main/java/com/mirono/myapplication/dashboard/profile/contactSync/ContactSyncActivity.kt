/*
 * Shows the device contacts returned by the view model in a list and turns the view model's route
 * events into screen actions. onCreate binds the layout to ContactSyncViewModel and starts the
 * contact load. It then connects the injected adapter's three click callbacks to view model
 * methods and observes routeEvent. The first value of each event picks the action: "share" opens
 * an SMS draft, "profile" opens ProfileContainerActivity for a user id, and "message" shows a
 * toast.
 */
package com.mirono.myapplication.dashboard.profile.contactSync

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import app.databinding.ContactSyncBinding
import app.model8.UserProfile
import app.contacts.ui.ContactSyncAdapter
import app.util.AppUtils.showToast
import javax.inject.Inject

class ContactSyncActivity : ContactSyncHiltActivity() {

    private lateinit var binding: ContactSyncBinding
    /**
     * Created lazily, on first use after the activity exists; ViewModelProvider hands back the
     * same instance across configuration changes.
     */
    private val viewModel: ContactSyncViewModel by lazy {
        ViewModelProvider(this).get(ContactSyncViewModel::class.java)
    }

    @Inject
    lateinit var contactSyncAdapter: ContactSyncAdapter

    @Inject
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned first because initView and the view model assignment both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_sync)
        binding.viewModel = viewModel
        fetchContacts()
        initView()
        observeRouteEvents()
    }

    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.title_tv).text = getString(R.string.phone_contact)
        val toolbar: Toolbar = binding.root.findViewById(R.id.topbar)
        toolbar.setNavigationOnClickListener { finish() }
        binding.contactsList.layoutManager = LinearLayoutManager(this)
        binding.contactsList.setHasFixedSize(false)
        binding.contactsList.itemAnimator = DefaultItemAnimator()
        binding.contactsList.adapter = contactSyncAdapter
        // Each callback casts the adapter's argument to UserProfile, so an argument of any other
        // type throws ClassCastException.
        contactSyncAdapter.onItemClickListener = { position ->
            viewModel.onProfileClick(position as UserProfile)
        }

        contactSyncAdapter.onFollowUnFollowClickCallback = { position ->
            viewModel.onFollowToggle(position as UserProfile)
        }

        contactSyncAdapter.onInviteClickCallback = { number ->
            viewModel.onInviteClick(number as UserProfile)
        }
    }

    private fun observeRouteEvents() {
        // Reads the content once, so a route event re-delivered to the observer, for example after
        // rotation, is not handled again.
        viewModel.routeEvent.observe(
            this,
            Observer { event ->
                event.content?.let { content ->
                    when (content.first) {
                        "share" -> {
                            // content.second is the phone number and content.third the invite text
                            // built by the view model.
                            openSms(content.second, content.third)
                        }
                        "profile" -> {
                            // Assigns the activity's own intent property, not a local, so
                            // getIntent returns this profile intent afterwards; CLEAR_TOP reuses
                            // an existing ProfileContainerActivity by clearing the activities
                            // above it.
                            intent = Intent(this, ProfileContainerActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.putExtra("user_id", content.second)
                            startActivity(intent)
                        }
                        "message" -> {
                            // content.second carries the message text; the third value is unused
                            // here.
                            content.second?.showToast(this)
                        }
                    }
                }
            }
        )
    }

    private fun fetchContacts() {
        viewModel.fetchLocalContacts()
    }

    private fun openSms(phoneNumber: String?, msg: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The smsto scheme addresses the draft to the number, and sms_body fills in the message
        // text.
        intent.data = Uri.parse("smsto:$phoneNumber")
        intent.putExtra("sms_body", msg)
        startActivity(intent)
    }
}
