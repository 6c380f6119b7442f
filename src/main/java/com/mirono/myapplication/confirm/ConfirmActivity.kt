/*
 * Shows a confirmation screen whose content depends on the confirm_type extra, then routes the
 * user onward from button clicks. onCreate inflates the binding, attaches ConfirmViewModel, fills
 * in the text for the requested type and then observes the view model's navigation strings. Each
 * string starts another activity and finishes this one. Both the back press and the all_close
 * event lead to the posting screen.
 */
package com.mirono.myapplication.confirm

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ConfirmBinding
import app.util.AppUtils
import com.mirono.myapplication.ResourceIdTable
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity
import com.mirono.myapplication.posting.PostingActivity

class ConfirmActivity : ConfirmActivityBase() {
    private lateinit var binding: ConfirmBinding
    private lateinit var confirmViewModel: ConfirmViewModel

    private fun showEmailConfirmation() {
        binding.messageText.text = AppUtils.fromHtmlText(getString(R.string.congratsEmail))
        hideExtraViews()
    }

    private fun hideExtraViews() {
        binding.titleText.visibility = View.GONE
        binding.positiveButton.visibility = View.GONE
        binding.neutralButton.visibility = View.GONE
        binding.negativeButton.visibility = View.GONE
    }

    private fun initView() {
        // An absent or unknown type matches no branch, so the layout stays as it was inflated.
        val type = intent.getStringExtra("confirm_type")
        when (type) {
            "email" -> showEmailConfirmation()
            "password" -> showPasswordConfirmation()
            "sign_up" -> showSignUpConfirmation()
        }
    }

    private fun initializeView() {
        // This must run first, because every later setup step reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm)
    }

    private fun initializeViewModel() {
        confirmViewModel = ViewModelProvider(this).get(ConfirmViewModel::class.java)
        binding.confirmModel = confirmViewModel
        confirmViewModel.fetchBumps()

    }

    private fun showPasswordConfirmation() {
        binding.messageText.text = AppUtils.fromHtmlText(getString(R.string.congratsPassword))
        hideExtraViews()
    }

    private fun navigateToProduct() {
        // This replaces the activity's own intent field with the outgoing one; NEW_TASK together
        // with CLEAR_TASK empties the back stack, so pressing back cannot return here.
        intent = Intent(this, DashboardBottomNavigationActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun navigateToProfileDashboard() {
        intent = Intent(this, DashboardBottomNavigationActivity::class.java).putExtra("fromRegistration", true).putExtra("fromRegistration", true).putExtra("hideHamburg", true)
        intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun navigateToPosting() {
        // No task flags are set here, so finish() only removes this screen and the posting screen
        // sits on the existing stack.
        intent = Intent(this, PostingActivity::class.java).putExtra("fromRegistration", true)
        startActivity(intent)
        finish()
    }

    private fun showSignUpConfirmation() {
        binding.titleText.visibility = View.VISIBLE
        binding.positiveButton.visibility = View.VISIBLE
        binding.neutralButton.visibility = View.VISIBLE
        binding.negativeButton.visibility = View.VISIBLE

        binding.messageText.text = getString(R.string.signUpConfirmMessage)
        binding.titleText.text = getString(R.string.signUpConfirmTitle)
        // Sign-up is the only type that shows the title and all three buttons; the email and
        // password types hide them.
        binding.firstIcon.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()
        initView()
        subscribeObservable()
    }


    private fun subscribeObservable() {
        confirmViewModel.navigationEvents.observe(this) {
            when (it) {
                "product" -> {
                    navigateToProduct()
                }
                "profile" -> {
                    navigateToProfileDashboard()
                }
                "selling" -> {
                    navigateToPosting()
                }
                "all_close" -> onBackPressed()
            }

        }

    }

    override fun onBackPressed() {
        // super is not called, so back never simply pops this screen; it always opens posting and
        // finishes.
        navigateToPosting()
    }
}
