/*
 * Runs the offer, counter-offer, edit-offer and direct-buy screen on top of MakeOfferViewModel. It
 * reads its launching intent into the view model and local fields, then reacts to the view model's
 * route events. A "success" route writes the offer back into the launching intent and returns it
 * as the result. Any other route opens an address screen under request 997, and an OK reply there
 * becomes an intent for ChatMessageScreen, which is started or returned. The calls in onCreate run
 * in a set order: setupObservers creates the input method manager that populateFromIntent uses,
 * and populateFromIntent sets the editOfferType that initView switches on.
 */
package com.mirono.myapplication.dashboard.makeOffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.MakeOfferBinding
import app.util.AppUtils
import app.util.Event
import com.mirono.model.chat.data.ChatAssetDetails
import com.mirono.model.chat.data.ChatListData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

class MakeOfferActivity : BaseMakeOfferActivity() {


    /**
     * Lazy, so the view model is first fetched when onCreate binds it, and later calls reuse the
     * same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(
            MakeOfferViewModel::class.java
        )
    }
    /**
     * Copied from the edit_offer_type extra. When that extra is missing it stays null, and
     * initView then matches no title branch.
     */
    private var editOfferType: String? = null
    private var receiverUid: String? = null
    private var receiverName: String? = null
    private var receiverImage: String? = null
    private var documentId: String? = null
    /**
     * Read only when the screen was opened with fromPDP. When present, the success result carries
     * it together with screenType.
     */
    private var chatDetails: ChatListData? = null
    private var isShippingEnabled: Boolean = false
    private lateinit var binding: MakeOfferBinding
    /**
     * Holds the debounced price subscription until onDestroy clears it.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Never reassigned, and sent back only alongside chatDetails.
     */
    private var screenType = "make_offer_screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_make_offer)
        binding.viewModel = viewModel

        setupObservers()
        populateFromIntent()
        initView()
        // Allows digits and a decimal point, so showKeyboardIfPriceSet can parse the text as a
        // Double.
        binding.etProductOfferPrice.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.messageInput.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the price subscription so it no longer calls into a destroyed activity.
        disposables.clear()
        viewModel.clearDisposables()
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard tied to the price field whenever the screen leaves the foreground.
        inputMethodManager?.hideSoftInputFromWindow(binding.etProductOfferPrice.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }


    private fun initView() {
        val toolbar = binding.root.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationOnClickListener { view -> this@MakeOfferActivity.onNavigationClick(view) }

        // Any other value, including null, leaves the title and box colour as the layout defines
        // them.
        when (editOfferType) {
            "edit_offer" -> {
                // Edit and counter-edit both start with the price marked invalid, while make_offer
                // and buyDirect leave the view model's default.
                viewModel.priceValid.set(false)
                (binding.root.findViewById<View>(R.id.tvTitle) as AppCompatTextView).text =
                    getString(R.string.edit_offer)
                (binding.root.findViewById<View>(R.id.tilOfferPrice) as TextInputLayout).setBoxBackgroundColor(
                    ContextCompat.getColor(this, R.color.offer_box_background)
                )
            }
            "buyDirect" -> {
                (binding.root.findViewById<View>(R.id.tvTitle) as AppCompatTextView).text =
                    getString(R.string.direct_buy)
            }
            "make_offer" -> {
                (binding.root.findViewById<View>(R.id.tvTitle) as AppCompatTextView).text =
                    getString(R.string.make_offer)
                (binding.root.findViewById<View>(R.id.tilOfferPrice) as TextInputLayout).setBoxBackgroundColor(
                    ContextCompat.getColor(this, R.color.offer_box_background)
                )
            }
            "counter_edit_offer" -> {
                viewModel.priceValid.set(false)
                (binding.root.findViewById<View>(R.id.tvTitle) as AppCompatTextView).text =
                    getString(R.string.counter_offer)
                (binding.root.findViewById<View>(R.id.tilOfferPrice) as TextInputLayout).setBoxBackgroundColor(
                    ContextCompat.getColor(this, R.color.offer_box_background)
                )
            }
        }

        // Receiver and document fields are cached here because onActivityResult replaces the
        // intent before forwarding them.
        isShippingEnabled = intent.getBooleanExtra("isShippingEnabled", false)
        receiverUid = intent.getStringExtra("receiverUid")
        receiverName = intent.getStringExtra("receiverName")
        documentId = intent.getStringExtra("documentId")
        receiverImage = intent.getStringExtra("receiverImage")
        // The offer_id extra goes to setAddressId. For buyDirect, onActivityResult later reads it
        // back as addressId and sends it as offer_id.
        viewModel.setAddressId(intent.getStringExtra("offer_id"))

        // This writes to the current intent, which is the same object returned by setResult on the
        // success route.
        intent.putExtra(
            "colorCode",
            AppController.getInstance().getColorCode(0)
        )
    }

    private fun populateFromIntent() {
        // A missing or empty offer_price becomes 0.0. Otherwise the text is parsed, so "12.5"
        // becomes 12.5.
        viewModel.setOriginalPrice(
            if (intent.getStringExtra("offer_price") != null && intent.getStringExtra("offer_price")!!.length > 0)
                intent.getStringExtra("offer_price")!!.toDouble()
            else
                0.0
        )
        // fromPDP later decides whether the address screen and the chat screen are launched with
        // CLEAR_TOP, and whether the chat intent is started or returned.
        viewModel.actionButtonVisible.set(intent.getBooleanExtra("fromPDP", false))
        if (intent.getBooleanExtra("fromPDP", false)) {
            chatDetails = intent.getParcelableExtra("chatDetails")
        }
        // A missing chat_id, edit_offer_type or receivedId becomes an empty string. offer_id,
        // offer_price and user_id are passed through even when null.
        viewModel.setOfferDetails(
            intent.getParcelableExtra("chat_asset_detail") as ChatAssetDetails?,
            intent.getStringExtra("chat_id") ?: "",
            intent.getStringExtra("offer_id"),
            intent.getStringExtra("offer_price"),
            intent.getStringExtra("edit_offer_type") ?: "",
            intent.getStringExtra("receivedId") ?: "",
            intent.getStringExtra("user_id"),
            intent.getBooleanExtra("DEAL CANCELLED", false)
        )

        editOfferType = intent.getStringExtra("edit_offer_type")


        // For direct buy the keyboard is hidden. For the other types the cursor is moved to the
        // end of the existing text.
        if (editOfferType == "buyDirect") {
            inputMethodManager?.hideSoftInputFromWindow(binding.etProductOfferPrice.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
        } else {
            binding.etProductOfferPrice.setSelection((findViewById<View>(R.id.etOfferPrice) as TextInputEditText).text!!.length)
        }
    }

    private fun setupObservers() {
        // This must run before populateFromIntent, which already calls hideSoftInputFromWindow
        // through this field.
        inputMethodManager =
            this@MakeOfferActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A burst of keystrokes produces one event, delivered after 100 ms without a change.
        // RxJava's timed debounce emits on its computation scheduler, so the handler has to hop
        // back to the UI thread.
        disposables.add(
            RxTextView.afterTextChangeEvents(binding.etProductOfferPrice)
                .debounce(100, TimeUnit.MILLISECONDS).subscribe { event -> onPriceChanged(event) })

        // The observer is bound to this activity's lifecycle, so route events are delivered only
        // while it is active.
        viewModel.routeEvent.observe(this, Observer { event ->
            handleRouteEvent(
                event
            )
        })
    }

    private fun showKeyboardIfPriceSet() {
        // For example, "0" or "0.0" leaves the keyboard closed, while "5" asks for it on the
        // etOfferInput view.
        if (viewModel.price.isNotEmpty() && viewModel.price.toDouble() > 0.0)
            inputMethodManager?.showSoftInput(binding.root.findViewById<EditText>(R.id.etOfferInput), InputMethodManager.SHOW_IMPLICIT)

    }

    private fun handleRouteEvent(event: Event<*>) {
        // The first element of the pair picks the branch, and the second holds the offer id. Null
        // content falls through to the address branch.
        val content = event.content as Pair<*, *>?
        if (content?.first as String? == "success") {
            // The launching intent itself is reused as the result, so extras set earlier, such as
            // colorCode, are returned as well.
            intent.putExtra("offer_price", viewModel.price)
            intent.putExtra("offer_id", (event.peekContent() as Pair<*, *>).second.toString())
            intent.putExtra("edit_offer_type", viewModel.editOfferType.get())
            intent.putExtra("user_id", viewModel.sourceId)
            intent.putExtra("edit_offer_type", viewModel.editOfferType.get())
            intent.putExtra("message", viewModel.note.trim())
            chatDetails?.let {
                intent.putExtra("chatDetails", it)
                intent.putExtra("screenType", screenType)
            }
            setResult(RESULT_OK, intent)
            inputMethodManager?.hideSoftInputFromWindow(binding.etProductOfferPrice.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
            finish()
        } else {
            // Listings with shipping go to shipping-address confirmation; others go to the
            // saved-address list.
            val shipAddressIntent = Intent(
                this@MakeOfferActivity,
                if (isShippingEnabled)
                    ConfirmShipAddressActivity::class.java
                else
                    SavedAddressListActivity::class.java
            )

            // When opened from a product page, CLEAR_TOP removes any screens above an existing
            // instance of the address activity.
            if (viewModel.actionButtonVisible.get())
                shipAddressIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            shipAddressIntent.putExtra(
                "address_picker_type", "billing_address_picker"
            )
            shipAddressIntent.putExtra("edit_offer_type", editOfferType)
            shipAddressIntent.putExtra("fromChat", true)
            shipAddressIntent.putExtra("offer_price", viewModel.price)
            shipAddressIntent.putExtra("offer_id", (event.peekContent() as Pair<*, *>).second.toString())
            shipAddressIntent.putExtra(
                "asset_id",
                viewModel.assetDetails.get()?.assetId
            )
            shipAddressIntent.putExtra("chat_id", viewModel.chatId)
            shipAddressIntent.putExtra("isShippingEnabled", isShippingEnabled)
            // Passes the simple class name "MakeOfferActivity" so the address screen can tell who
            // launched it.
            shipAddressIntent.putExtra("coming_from", MakeOfferActivity::class.simpleName)
            // the result comes back in onActivityResult under this request code
            startActivityForResult(shipAddressIntent, 997)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppUtils.logMessage("in onActivityResult $requestCode")
        // Other request codes and cancelled results are ignored, and the screen stays open.
        if (requestCode == 997 && resultCode == RESULT_OK) {
            // Replacing the activity's intent means later getIntent calls return this
            // ChatMessageScreen intent instead of the launching one.
            this@MakeOfferActivity.intent = Intent(this@MakeOfferActivity, ChatMessageScreen::class.java)
            data?.let {
                // paymentAmount is copied only when the address screen actually supplied it.
                if (it.extras?.containsKey("paymentAmount") == true) {
                    this@MakeOfferActivity.intent.putExtra("paymentAmount", data.getStringExtra("paymentAmount"))
                }
            }
            this@MakeOfferActivity.intent.putExtra("assetId", viewModel.assetDetails.get()?.assetId)
            this@MakeOfferActivity.intent.putExtra("receiverUid", receiverUid)
            this@MakeOfferActivity.intent.putExtra("receiverName", receiverName)
            this@MakeOfferActivity.intent.putExtra("documentId", documentId)
            this@MakeOfferActivity.intent.putExtra("receiverImage", receiverImage)
            this@MakeOfferActivity.intent.putExtra(
                "colorCode",
                AppController.getInstance().getColorCode(0)
            )
            this@MakeOfferActivity.intent.putExtra("isShippingEnabled", isShippingEnabled)
            // Direct buy adds the offer fields to the chat intent and also updates the locally
            // stored offer for this asset and receiver.
            if (viewModel.editOfferType.get() == "buyDirect") {
                this@MakeOfferActivity.intent.putExtra("offer_price", viewModel.price)
                this@MakeOfferActivity.intent.putExtra("offer_id", viewModel.addressId)
                this@MakeOfferActivity.intent.putExtra("user_id", viewModel.sourceId)
                this@MakeOfferActivity.intent.putExtra("edit_offer_type", "buyDirect")
                // The document is looked up by asset id and receiver id, with an empty third
                // argument.
                val senderDocumentId = AppController.getInstance().dbController.findDocumentIdOfReceiver(
                    viewModel.assetDetails.get()?.assetId,
                    viewModel.receiverId, ""
                )
                // When no document id is found, the local record is left untouched, but the chat
                // intent is still built.
                if (!TextUtils.isEmpty(senderDocumentId)) {
                    AppController.getInstance().dbController.updateAssetOfferDetail(
                        senderDocumentId, true, "", viewModel.price,
                        16, "1", AppController.getInstance().signedInUserId, false,
                        false, false, false, null
                    )
                }
            }
            // From a product page the chat screen is opened directly with CLEAR_TOP. Otherwise the
            // intent is handed to the caller as the result. Both paths then finish.
            if (viewModel.actionButtonVisible.get()) {
                this@MakeOfferActivity.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this@MakeOfferActivity.intent)
            } else {
                setResult(RESULT_OK, this@MakeOfferActivity.intent)
            }
            finish()
        }
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onPriceChanged(event: TextViewAfterTextChangeEvent) {
        // The debounced event arrives off the main thread, and showing the keyboard must run on
        // the UI thread.
        runOnUiThread { showKeyboardIfPriceSet() }
    }
}
