/*
 * Shows the add-bank-account form by binding the layout to AddBankAccountViewModel and wiring up
 * the toolbar. When the view model posts to resultMessage, the activity returns RESULT_OK and
 * closes with the close animations. The toolbar's navigation button closes it without setting a
 * result. Pending requests are disposed in onDestroy only when the activity is not being
 * recreated.
 */
package com.mirono.myapplication.dashboard.wallet.addBankAcc

import com.wuju.customer.R

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddBankAccountBinding

@AndroidEntryPoint
class AddBankAccountActivity : HiltAddBankAccountActivity() {
    private lateinit var binding: AddBankAccountBinding
    /**
     * Lazy, so the provider is first queried in onCreate, after the activity is attached.
     */
    private val viewModel by lazy { ViewModelProvider(this)[AddBankAccountViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_bank_account
        )
        binding.setViewModel(viewModel)

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClick(it)
        }

        binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title).text =
            getString(R.string.add_bank_account_title)

        // Any posted message counts as success, since onAccountAdded ignores its text.
        viewModel.resultMessage.observe(this, { onAccountAdded(it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes pending add-account requests so their callbacks stop once the screen is
        // destroyed for good; kept across configuration changes, which the view model survives.
        if (!isChangingConfigurations) {
            viewModel.disposeRequests()
        }
    }

    private fun onAccountAdded(message: String) {
        setResult(RESULT_OK)
        closeActivity()
    }

    private fun onNavigationClick(view: View?) {
        closeActivity()
    }

    /**
     * The close animations are applied after finish so they replace the default exit transition.
     */
    private fun closeActivity() {
        onBackPressed();
        finish()
        overridePendingTransition(
            R.anim.close_enter,
            R.anim.close_exit
        )
    }
}
