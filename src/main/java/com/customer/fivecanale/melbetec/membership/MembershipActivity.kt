/*
 * Lists subscription plans loaded through MembershipViewModel, lets the user pick one, and opens
 * the payment or promo-code screens for that plan. onCreate hides the price rows and the join
 * button, wires the click and swipe handlers, observes the plans LiveData and then starts the
 * load; onPlansLoaded hands the plans to a list adapter. When the adapter reports a selection
 * through onItemsChanged, the activity copies the plan's id, value, type, name and currency symbol
 * into fields that startPayment and onActivityResult read later. A payment result carrying success
 * saves the subscription and replaces this screen with SubscribedMembershipActivity.
 */
package com.customer.fivecanale.melbetec.membership

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import address.UserInfoHandler
import com.customer.fivecanale.landing.cartscreen.PaymentActivity
import com.customer.fivecanale.promocode.PromoCodesActivity
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.databinding2.MembershipBinding
import melbetec.data.MelbeTecSubscriptionData
import melbetec.data.DomainSubscriptionData

@AndroidEntryPoint
class MembershipActivity : HiltMembershipBaseActivity(), MembershipItemsListener {
    /**
     * Injected by Hilt; it supplies the user id, contact details, payment key and currency for the
     * payment intent, and stores the subscription after a successful payment.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private lateinit var membershipViewModel: MembershipViewModel
    private lateinit var binding: MembershipBinding
    private lateinit var adapter: MembershipPlanAdapter
    /**
     * Value of the selected plan, copied from item.value in onItemsChanged and sent as the
     * "amount" extra; it stays 0 until a plan is selected.
     */
    private var amount: Int = 0
    /**
     * Backing list shared with the adapter; onPlansLoaded appends to it, so each plans emission is
     * added after the entries already there.
     */
    private val items: ArrayList<DomainSubscriptionData> = ArrayList()
    /**
     * Id of the selected plan, sent to PaymentActivity as "planId"; empty until onItemsChanged
     * runs.
     */
    private var planId="";
    /**
     * Type of the selected plan; together with planCode it is saved as a Pair once payment
     * succeeds.
     */
    private var userType: Int = 1
    private var planCode="";
    /**
     * Plan value passed to PromoCodesActivity so it can work out a discount.
     */
    private var planAmount: Int=0
    /**
     * Only onItemsChanged assigns this lateinit field, so the promo-result branch relies on a plan
     * having been selected first.
     */
    private lateinit var currencySymbol: String
    private var pendingText:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is also set on the binding so layout expressions can read it.
        membershipViewModel = ViewModelProvider(this)[MembershipViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership)
        binding.viewModel = membershipViewModel
        // The price rows and join button stay hidden until onItemsChanged selects a plan whose
        // type is 1.
        setMembershipViewsVisible(false)

        findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener(::onBackClick)
        findViewById<AppCompatButton>(R.id.btnJoin)!!.setOnClickListener(::onSubscribeClick)
        // The observer is registered first; the load then posts its result, which reaches
        // onPlansLoaded on the main thread.
        observePlans()
        membershipViewModel.loadPlans()

        findViewById<ConstraintLayout>(R.id.clHeader)!!.setOnClickListener(::onToggleDetails)
        binding.textItem1.setOnClickListener(::onPromoClick)

        // Swiping on the scroll container switches headers: up shows the expanded header and hides
        // the collapsed one, and down does the reverse, before calling the base handler.
        findViewById<NestedScrollView>(R.id.nsvRootContainer)!!.setOnTouchListener(object :
            GestureTouchListener(this@MembershipActivity) {
            override fun onSwipeUp() {
                findViewById<ConstraintLayout>(R.id.clExpandedHeader)!!.visibility =
                    View.VISIBLE

                findViewById<ConstraintLayout>(R.id.clCollapsedHeader)!!.visibility =
                    View.GONE

                super.onSwipeUp()
            }

            override fun onSwipeDown() {
                findViewById<ConstraintLayout>(R.id.clExpandedHeader)!!.visibility =
                    View.GONE

                findViewById<ConstraintLayout>(R.id.clCollapsedHeader)!!.visibility =
                    View.VISIBLE
                super.onSwipeDown()
            }
        })

    }

    private fun observePlans() {
        // Tied to this activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy.
        membershipViewModel.plans.observe(this, ::onPlansLoaded)
    }

    private fun onBackClick(view: View) {
        finish()
    }


    private fun onSubscribeClick(view: View) {
        startPayment()
    }

    /**
     * Builds the payment request from the fields onItemsChanged filled in, plus the user details;
     * the outcome comes back to onActivityResult under PAYMENT_REQUEST_CODE.
     */
    private fun startPayment() {
        val intent = Intent(this, PaymentActivity::class.java)
        intent.putExtra("userId", userInfoHandler.userId)
        intent.putExtra("userType", 1)
        intent.putExtra("paymentAction", 0)
        intent.putExtra("planId", planId)
        intent.putExtra("offerCode", "")
        intent.putExtra("razorPayKey", userInfoHandler.razorPayKey)
        intent.putExtra("email", userInfoHandler.email)
        intent.putExtra("contact", userInfoHandler.contact)
        intent.putExtra("name", userInfoHandler.name)
        intent.putExtra("currency", userInfoHandler.currency)
        intent.putExtra("userId", userInfoHandler.userId)
        intent.putExtra("amount", amount)
        intent.putExtra("fromMelbetec", true)
        startActivityForResult(intent, PAYMENT_REQUEST_CODE)
    }

    /**
     * A new adapter is built over the shared items list each time plans arrive, with this activity
     * as its listener, so selections come back through onItemsChanged.
     */
    private fun onPlansLoaded(data: MelbeTecSubscriptionData) {
        items.addAll(data.data)
        adapter = MembershipPlanAdapter(this, items, userInfoHandler, 0)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Each header's visibility is flipped on its own, so if the two start in opposite states they
     * stay opposite.
     */
    private fun onToggleDetails(view: View) {
        findViewById<ConstraintLayout>(R.id.clExpandedHeader)!!.visibility =
            if (findViewById<ConstraintLayout>(R.id.clExpandedHeader)!!.visibility == View.GONE) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.clCollapsedHeader)!!.visibility =
            if (findViewById<ConstraintLayout>(R.id.clCollapsedHeader)!!.visibility == View.GONE) View.VISIBLE else View.GONE
    }

    private fun onPromoClick(view: View) {
        val intent = Intent(this, PromoCodesActivity::class.java)
        intent.putExtra("planAmount", planAmount)
        startActivityForResult(intent,PROMOCODE_REQUEST_CODE)
    }

    /**
     * For a payment, a null result is ignored and only a true "success" extra saves the
     * subscription; this activity finishes before opening the subscribed screen, so Back does not
     * return here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAYMENT_REQUEST_CODE) {
            if (data == null) return
            if (data.getBooleanExtra("success", false)) {
                userInfoHandler.saveSubscription(Pair(userType,planCode))
                val intent = Intent(this, SubscribedMembershipActivity::class.java)
                intent.putExtra("purchaseResult",true)
                finish()
                startActivity(intent)
            }
        } else if (requestCode ==PROMOCODE_REQUEST_CODE) {
            // Only the custom result code updates the labels; missing extras default to 0. The
            // amount that startPayment sends still comes from onItemsChanged.
            if (resultCode == RESULT_PROMOCODE) {
                // This local planAmount shadows the field of the same name.
                val planAmount = data?.getIntExtra("planAmount", 0)
                val percentageAmount = data?.getIntExtra("discountAmount", 0)
                val finalAmount = data?.getIntExtra("finalAmount", 0)
                findViewById<TextView>(R.id.tvMembershipFeeAmount)!!.text =
                    resources.getString(
                        R.string.membershipValue,
                        currencySymbol, planAmount.toString()
                    )
                findViewById<TextView>(R.id.tvDiscountAmount)!!.text =
                    resources.getString(
                        R.string.membershipValue,
                        currencySymbol, percentageAmount.toString()
                    )
                findViewById<TextView>(R.id.tvPayAmount)!!.text =
                    resources.getString(
                        R.string.membershipValue,
                        currencySymbol, finalAmount.toString()
                    )
            }
        }
    }

    /**
     * Shows or hides all twelve price, coupon and join views together, so they always share one
     * visibility.
     */
    private fun setMembershipViewsVisible(show: Boolean) {
        findViewById<AppCompatButton>(R.id.btnJoin)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvPayAmount)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvToPayTitle)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.vAboveCouponTv)!!.visibility = if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvDiscountAmount)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvDiscountTitle)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvMembershipFeeAmount)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvMembershipFeeTitle)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.vMemberPayline)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvCoupon)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.tvApplyCoupon)!!.visibility =
            if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.vMemberline)!!.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * The adapter calls this with the full list and the chosen index. For example, a plan with
     * value 499 fills the fee and pay labels with its currency symbol and 499, and the discount
     * label with 0. The price views appear only for type 1.
     */
    override fun onItemsChanged(data: List<DomainSubscriptionData>, index: Int) {
        val item:DomainSubscriptionData=data[index]
        currencySymbol = item.currencySymbol
        planAmount =item.value
        adapter.updatePlans(data)
        setMembershipViewsVisible(item.type==1)
        findViewById<AppCompatTextView>(R.id.tvMembershipFeeAmount)!!.text =
            resources.getString(
                R.string.membershipValue,
                item.currencySymbol, item.value.toString()
            )
        findViewById<AppCompatTextView>(R.id.tvDiscountAmount)!!.text =
            resources.getString(
                R.string.membershipValue,
                item.currencySymbol, "0"
            )
        findViewById<AppCompatTextView>(R.id.tvPayAmount)!!.text =
            resources.getString(
                R.string.membershipValue,
                item.currencySymbol,item.value.toString()
            )

        findViewById<AppCompatButton>(R.id.btnJoin)!!.text =
            resources.getString(
                R.string.becomeAGoldMemberFor,
                item.typeText,
                item.currencySymbol, item.value.toString()
            )

        // These fields feed startPayment and the payment-success branch of onActivityResult.
        planId=item._id;
        amount=item.value
        userType=item.type
        planCode=item.planName
    }

    /**
     * The two request codes tell the launched screens' results apart; RESULT_PROMOCODE is the
     * result code the promo screen must return for its amounts to be shown.
     */
    companion object {
         private const val PAYMENT_REQUEST_CODE = 54395
        private const val PROMOCODE_REQUEST_CODE =9783
        private const val RESULT_PROMOCODE=9784
    }
}
