/*
 * Shows the withdraw menu bound to WithdrawViewModel and opens whichever screen each route event
 * names. Bank details is started for a result under request code 19. When that screen returns
 * RESULT_OK, this activity also reports RESULT_OK and finishes, so a completed withdrawal closes
 * the whole chain. Withdrawal logs is started without a result.
 */
package com.mirono.myapplication.dashboard.wallet.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity
import com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity
import app.databinding.WithdrawBinding
import app.util.Event

class WithdrawWalletActivity : HiltWithdrawWalletActivity() {

    private lateinit var binding: WithdrawBinding
    private val viewModel by lazy { ViewModelProvider(this).get(WithdrawViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_wallet)
        binding.setViewModel(viewModel)
        initView()
        // Observed with this activity as lifecycle owner, so a value posted while the activity is
        // stopped is delivered once it is started again.
        viewModel.routeEvent.observe(this) { event ->
            onRouteEvent(event)
        }
    }

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onNavigationClick(it) }
        binding.root.findViewById<AppCompatTextView>(R.id.heading_text_view).text = getString(R.string.withdrawal_money)
    }

    private fun onNavigationClick(view: View) {
        closeScreen()
    }

    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun onRouteEvent(event: Event<Pair<String, String>>) {
        // A null content or any other key matches no branch, so nothing happens.
        when (event.getContent()?.first) {
            "bank_details"-> {
                val intent = Intent(this, BankDetailsActivity::class.java)
                startActivityForResult(intent,19)
            }
            "withdrawal_log"->{
                val intent = Intent(this, WithdrawalLogsActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves this screen open.
        if (requestCode==19 && resultCode== RESULT_OK){
            setResult(RESULT_OK)
            finish()
        }
    }
}
