/*
 * Hosts the change-password screen by inflating the data-bound layout, giving the view model the
 * user id from the launching intent and opening the success screen when the view model reports
 * completion. onCreate must build the binding before the view model, because initializeViewModel
 * writes into the binding. onDestroy disposes pending requests only when the activity is
 * finishing.
 */
package com.mirono.myapplication.boarding.password

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.ChangePasswordBinding

import com.mirono.myapplication.success.SuccessActivity

class ChangePasswordActivity : HiltChangePasswordActivity() {

    private lateinit var binding: ChangePasswordBinding
    private lateinit var viewModel: ChangePasswordViewModel

    private fun initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.root.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { view -> onToolbarBackClick(this, view) }
    }

    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this).get(ChangePasswordViewModel::class.java)
        binding.viewModel = viewModel
        // A missing "user_id" extra becomes the empty string, so the view model's lateinit userId
        // is still set.
        viewModel.setUserId(this.intent.getStringExtra("user_id") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeViewModel()

        subscribeObservable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending reset observers so callbacks stop touching the view model after the
        // activity is gone for good; a configuration change keeps them, as the view model survives.
        if (!isChangingConfigurations) {
            viewModel.clearDisposables()
        }
    }

    private fun subscribeObservable() {
        // With the activity as lifecycle owner, a result posted while the screen is stopped
        // arrives once it becomes active again.
        viewModel.resultEvent.observe(this) { resultEvent -> openSuccessScreen(this, resultEvent) }
    }

    companion object {

        /**
         * Ignores the clicked view and acts like the system back button.
         */
        private fun onToolbarBackClick(activity: ChangePasswordActivity, view: View) {
            activity.onBackPressed()
        }

        private fun openSuccessScreen(activity: ChangePasswordActivity, resultEvent: Any?) {
            // Only the exact string "success" that the view model posts after a completed reset
            // leads on. Any other value is ignored.
            if (resultEvent == "success") {
                // Replaces the activity's own intent with the navigation intent, then starts it
                // with success_type "confirm_password".
                activity.intent = Intent(activity, SuccessActivity::class.java)
                activity.intent.putExtra(
                    "success_type",
                    "confirm_password"
                )
                activity.startActivity(activity.intent)
            }
        }
    }

}
