/*
 * Takes a recharge amount and pays either with the card passed in the intent or, when
 * `rechargeWithCard` is false, by placing an order and handing it to an external payment SDK.
 * `onCreate` binds the layout and view model, then `initView` reads the extras, then
 * `observeEvents` subscribes to view model output. Typing re-evaluates the confirm button.
 * Confirming goes to the view model, whose route events build the recent-transaction grid, show an
 * error toast, or ask for a yes/no confirmation. A successful recharge opens the success screen,
 * whose `RESULT_OK` also closes this one. `orderAmount` and `pendingResume` carry state from
 * confirmation to payment start and from payment start to the next resume.
 */
package com.mirono.myapplication.dashboard.transaction

import com.wuju.customer.R

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import account.AccountManagerHelper
import app.payment.CardUtils
import app.core.Stop
import app.core.TripRequest
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TransactionListBinding
import javax.inject.Inject
import athmovil.AthMovilHelper
import app.user.UserHandler
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.ChooserDialog

@AndroidEntryPoint
class TransactionActivity : HiltTransactionActivity(), ChooserDialog.DialogDelegate,
    TextWatcher {

    private lateinit var binding: TransactionListBinding
    /**
     * Created on first access through `ViewModelProvider`, so it outlives configuration changes;
     * `onDestroy` clears its disposables only when the activity is really ending.
     */
    private val viewModel: TransactionViewModel by lazy {
        ViewModelProvider(this).get(TransactionViewModel::class.java)
    }
    /**
     * Defaults to true and is replaced from the intent in `initView`; `onConfirmClick` uses it to
     * choose between a card recharge and the order/payment path.
     */
    private var rechargeWithCard = true
    @Inject
    lateinit var userHandler: UserHandler

    @Inject
    lateinit var sessionStore: AccountManagerHelper

    // Set once the payment SDK has been started; raises the loading flag on return
    private var pendingResume = false
    // Amount text captured when an order is confirmed, used once the order result arrives
    private var orderAmount = ""
    /**
     * A single request object is reused and its fields are overwritten on each `startPayment`
     * call.
     */
    private val paymentSdk = TripRequest(this)

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onToolbarBackClick()
        }
        // Signed decimal input is allowed here, and `isPositiveAmount` is what keeps zero or
        // negative amounts from enabling confirm.
        binding.searchEdit.inputType =
            InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.searchEdit.requestFocus()
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.rechargeTitle)
        viewModel.cardNumber.set(
            binding.titleText.context.getString(R.string.cardLabel) + " " + intent.getStringExtra("cardNumber")
        )
        binding.searchEdit.addTextChangedListener(this)
        viewModel.paymentMethod = intent.getStringExtra("cardId") ?: ""
        binding.emptyIcon.setImageResource(
            CardUtils.getCardIcon(
                intent.getStringExtra(
                    "cardType"
                ) ?: ""
            )
        )
        // When false, the card section is hidden.
        rechargeWithCard = intent.getBooleanExtra("rechargeWithCard", true)
        if (rechargeWithCard) {
            viewModel.cardNumber.set(
                binding.titleText.context.getString(R.string.cardLabel) + " " + intent.getStringExtra("cardNumber")
            )
            viewModel.paymentMethod = intent.getStringExtra("cardId") ?: ""
            binding.emptyIcon.setImageResource(
                CardUtils.getCardIcon(
                    intent.getStringExtra(
                        "cardType"
                    ) ?: ""
                )
            )
        } else binding.rootLayout.visibility = View.GONE
        binding.amountText.setOnClickListener { onCancelClick() }
        binding.filterButton.setOnClickListener { onConfirmClick() }
        viewModel.loadRecentTransactions()
    }

    /**
     * On the card path, empty text passes 0.0 (`isPositiveAmount("")` is false) and non-empty text
     * is parsed directly. On the order path, the raw text is stored before `placeOrder` because
     * `startPayment` reads it later, when the client token arrives.
     */
    private fun onConfirmClick() {
        if (rechargeWithCard) {
            viewModel.routeRechargeResult(
                if (binding.searchEdit.text.toString().length == 0) {
                    if (isPositiveAmount(binding.searchEdit.text.toString().trim())) binding.searchEdit.text.toString().toDouble()
                    else 0.0
                } else
                    binding.searchEdit.text.toString().toDouble()
            )
        } else {
            orderAmount = binding.searchEdit.text.toString()
            viewModel.placeOrder()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observeEvents() {
        // `peekContent` reads the event without consuming it. The pair's first value picks the
        // screen and its second is the grid span count.
        viewModel.routeEvent.observe(this) { event ->
            val route = event.peekContent() as Pair<String, Int>
            val screen = route.first
            when (screen) {
                "transaction" -> {
                    val adapter = TransactionAdapter(
                        items = viewModel.transactions
                    )
                    // A span of 0 becomes 1, so ("transaction", 0) gives one column and
                    // ("transaction", 3) gives three.
                    val spanCount = if (route.second == 0) 1 else route.second
                    val layoutManager = GridLayoutManager(this, spanCount)
                    binding.transactionList.layoutManager = layoutManager
                    binding.transactionList.adapter = adapter
                    // Tapping a past transaction copies its amount into the field, which re-runs
                    // the `TextWatcher` checks on the confirm button.
                    adapter.onTransactionSelected = { item ->
                        binding.searchEdit.setText(item.amount.toString())
                    }
                }
                "error" -> if (screen == "error") getString(R.string.enterToRecharge).showToast(this)
                "rechargeConfirmation" -> {
                    if (screen == "rechargeConfirmation") {
                        // Passing this activity as the delegate makes a "yes" answer call
                        // `onConfirmed`.
                        ChooserDialog.showYesNoDialog(
                            this,
                            getString(R.string.rechargeConfirmation),
                            this
                        )
                    }
                }
                "recharge" -> {
                }
            }
        }
        viewModel.rechargeResult.observe(this) { dto -> openRechargeSuccess(dto) }
        viewModel.placeOrderResult.observe(this) { clientToken ->
            startPayment(clientToken)
        }
    }

    /**
     * These keys match the ones `RechargeSuccessActivity` asserts non-null. With no `isFromWallet`
     * extra, that screen uses the card layout and parses `createdAt` as a numeric timestamp.
     */
    private fun openRechargeSuccess(model: RechargeSuccessModel) {
        val bundle = Bundle().apply {
            putString("txnId", model.txnId)
            putString("createdAt", model.txnTimestamp)
            putString("withdrawalAmount", model.amount)
            putString("cardNumber", model.cardNumber)
        }
        Log.e(
            "Tranaction act",
            "${model.txnId}, ${model.txnTimestamp}, ${model.amount}, ${model.amount}"
        )
        // Request code 12 is the one `onActivityResult` checks for.
        startActivityForResult(
            Intent(this, RechargeSuccessActivity::class.java)
                .putExtras(bundle),
            12
        )
    }

    /**
     * The field is parsed again at the moment "yes" is tapped.
     */
    override fun onConfirmed() {
        viewModel.rechargeWallet(binding.searchEdit.text.toString().toDouble())
    }

    /**
     * `afterTextChanged` runs after the other two callbacks, so its stricter test sets the final
     * state: "2.5" enables confirm, while "0", "-5" and "." disable it.
     */
    override fun afterTextChanged(s: Editable) {
        binding.filterButton.isEnabled =
            s.toString().trim().isNotEmpty() && isPositiveAmount(s.toString().trim())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        binding.filterButton.isEnabled = s.toString().trim { it <= ' ' }.isNotEmpty()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        binding.filterButton.isEnabled = s.toString().trim { it <= ' ' }.isNotEmpty()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the success screen's `RESULT_OK` back up and closes, so both screens leave
        // together.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction)
        binding.setViewModel(viewModel)
        initView()
        observeEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        // `isChangingConfigurations` is true during rotation, when the same view model is kept.
        if (!isChangingConfigurations) viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        AthMovilHelper.checkPendingPayment(this)
        // `pendingResume` is set only in `startPayment`, so the loading flag is raised once, on
        // the first resume after the SDK starts; `onStop` lowers it again.
        if (pendingResume) {
            viewModel.loading.set(true)
            pendingResume = false
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.loading.set(false)
    }

    private fun startPayment(clientToken: String?) {
        // A null or empty token starts nothing and leaves `pendingResume` unchanged.
        if (clientToken.isNullOrEmpty()) return
        pendingResume = true
        // Key/value entries sent to the SDK. Currency and user id come from `userHandler`, and the
        // amount is the raw `orderAmount` text.
        val stops = ArrayList<Stop>().apply {
            add(Stop("currency", "", 1.0, 1, userHandler.getCurrencyCode()))
            add(Stop("amount", "", 1.0, 1, orderAmount))
            add(Stop("paymentAction", "", 1.0, 1, "2"))
            add(Stop("userType", "", 1.0, 1, "1"))
            add(Stop("userId", "", 1.0, 1, userHandler.getUserId()))
            add(Stop("appName", "", 1.0, 1, "SAMPLEAPP"))
        }
        paymentSdk.apply {
            setDropoffAddress("abcd1")
            setServiceType("abcd2")
            setStops(stops)
            setPickupAddress("ATHMSDK")
            setName(clientToken)
            setTimeoutMillis(300L)
            // The amount is parsed again here from the text captured when the order was confirmed.
            setRadius(orderAmount.trim().toDouble())
        }
        AthMovilHelper.startPayment(paymentSdk, this)
    }

    private fun onCancelClick() {
        finish()
    }
    /**
     * Returns false for text that does not parse as a number: "abc" and "" give false, "0.01"
     * gives true.
     */
    private fun isPositiveAmount(trim: String): Boolean {
        return try {
            trim.toDouble() > 0
        } catch (e: NumberFormatException) {
            false
        }
    }

    private fun onToolbarBackClick() {
        finish()
    }
}
