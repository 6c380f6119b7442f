/*
 * Hosts the invite screen: it binds InviteViewModel into the layout, sets up the toolbar, and
 * turns the view model's route events into actions. A "share" event starts an ACTION_SEND intent
 * with the message text, and a "message" event shows a toast. Any other key does nothing. The view
 * model is assigned to the binding before route events are observed, so layout actions can reach
 * it from the start.
 */
package com.mirono.myapplication.dashboard.invite

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.InviteBinding
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.Event

class InviteActivity : BaseInviteActivity() {
    private val viewModel: InviteViewModel by lazy {
        ViewModelProvider(this).get(InviteViewModel::class.java)
    }

    private lateinit var binding: InviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_invite
        )
        binding.viewModel = viewModel

        initView()
        observeRouteEvents()
    }

    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.inviteTitle)
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun onNavigationClick(it: View?) {
        finishWithTransition()
    }

    private fun finishWithTransition() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.enterAnim, R.anim.exitAnim)
    }

    //share the Text
    private fun shareText(text: String) {
        // No chooser is wrapped around the intent, so the platform resolves the ACTION_SEND target
        // itself. The subject always comes from resources and only the body varies.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.inviteSubject))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(intent)
    }


    private fun observeRouteEvents() {
        viewModel.routeEvent.observe(this, { onRouteEvent(it) })
    }

    /**
     * If getContent() yields null, the safe call gives null and no branch runs. The branches then
     * read the text through peekContent().
     */
    private fun onRouteEvent(pair: Event<Pair<String, String>>) {
        when (pair.getContent()?.first) {
            "share" -> {
                val content = pair.peekContent().second
                shareText(content)
            }

            "message" -> {
                val msg = pair.peekContent().second
                msg.showToast(this)
            }
        }
    }
}
