/*
 * Builds and shows the app's modal prompts. A Dialog subclass is configured through the nested
 * Builder. In onCreate it picks one of two layouts by a type string and sends taps to listener
 * callbacks. Each callback receives the dialog, so the caller decides when to dismiss it. The
 * companion object has one-shot helpers that inflate or configure AlertDialogs, show them at once
 * and report choices through small delegate interfaces.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.mirono.myapplication.R

/**
 * Which nullable listeners must be present depends on dialogType. "choose_email_or_mobile" needs
 * the email and mobile listeners, and "email_success" needs confirmListener. A missing one throws
 * when its button is tapped, because the handlers use !!. Any other type string sets no content
 * view.
 */
class ChooserDialog(context: Context, private val cancelable: Boolean, private val closeListener: CloseListener,
                    private val choice: ChoiceMarker?, private val mobileListener: MobileListener?, private val emailListener: EmailListener?,
                    private val confirmListener: ConfirmListener?, private val title: String?, private val subtitle: String?, private val dialogType: String
                    ) : Dialog(context) {

    /**
     * Invoked from the close icon of either layout. The dialog never dismisses itself, so the
     * implementation must call dismiss on the dialog it is handed.
     */
    interface CloseListener {
        fun onClose(chooserDialog: ChooserDialog)
    }
    interface MobileListener {
        fun onMobileChosen(chooserDialog: ChooserDialog)
    }
    interface EmailListener {
        fun onEmailChosen(chooserDialog: ChooserDialog)
    }
    interface ConfirmListener {
        fun onConfirm(chooserDialog: ChooserDialog)
    }
    interface ChoiceMarker

    /**
     * showAlertDialog calls this with its originalAction on the positive button and with the fixed
     * value 41 on the negative button.
     */
    interface ClickHandler {
        fun onClick(originalAction: Int)
    }

    interface DialogDelegate {
        fun onConfirmed()
    }

    interface DialogSelectedDelegate {
        /**
         * type is a localized label string, and index is the checked button's child position in
         * the radio group, passed through unchanged.
         */
        fun onSelected(type: String, index: Int)
    }

    /**
     * Defaults are cancelable true and empty header, subHeader and type. An empty type matches
     * neither branch in onCreate, so the dialog would show with no layout.
     */
    class Builder(private val context: Context) {

        private var cancelable = true
        private var closeListener: CloseListener? = null
        private var mobileListener: MobileListener? = null
        private var emailListener: EmailListener? = null
        private var confirmListener: ConfirmListener? = null
        private var choice: ChoiceMarker? = null
        private var header: String = ""
        private var subHeader: String = ""
        private var type: String = ""

        fun setCloseListener(closeListener: CloseListener): Builder {
            this.closeListener = closeListener
            return this
        }

        fun setType(type: String): Builder {
            this.type = type
            return this
        }

        fun setMobileListener(onChooseClick: MobileListener): Builder {
            this.mobileListener = onChooseClick
            return this
        }

        fun setEmailListener(onChooseClick: EmailListener): Builder {
            this.emailListener = onChooseClick
            return this
        }

        fun setConfirmListener(onChooseClick: ConfirmListener): Builder {
            this.confirmListener = onChooseClick
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * setCloseListener must be called before this, or the !! throws NullPointerException. Each
         * call creates and shows a new dialog and returns nothing. header becomes the title and
         * subHeader the subtitle.
         */
        fun build() {
            val dialog = ChooserDialog(context, cancelable, closeListener!!, choice, mobileListener, emailListener, confirmListener, header, subHeader, type)
            dialog.show()
        }

        fun setHeader(header: String): Builder {
            this.header = header
            return this
        }

        fun setSubHeader(subHeader: String): Builder {
            this.subHeader = subHeader
            return this
        }

    }

    companion object DialogHelper {

        /**
         * Preselects a radio button from txnText. The first change of selection reports the choice
         * and closes the prompt.
         */
        fun showTxnTypeDialog(context: Activity, txnText: String, dialogSelectedDelegate: DialogSelectedDelegate) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.query_txn_prompt, null)
            val builder = androidx.appcompat.app.AlertDialog.Builder(context).setView(view)
            val alertDialog = builder.show()
            alertDialog.show()

            // Matches against strings resolved in the current locale, so txnText must equal one of
            // these resources exactly. For example, the upiPaymentTitle text checks rbUpi, and any
            // other text checks rbAll.
            when(txnText) {
                context.getString(R.string.queryTxnTitle) -> view.findViewById<RadioButton>(R.id.rbCard)!!.isChecked = true
                context.getString(R.string.initTxnTitle) -> view.findViewById<RadioButton>(R.id.rbEtranzact)!!.isChecked = true
                context.getString(R.string.upiPaymentTitle) -> view.findViewById<RadioButton>(R.id.rbUpi)!!.isChecked = true
                else -> view.findViewById<RadioButton>(R.id.rbAll)!!.isChecked = true
            }

            // Registered after the preselection, so that initial check does not fire it. Tapping
            // the already-checked button changes nothing and reports nothing.
            view.findViewById<RadioGroup>(R.id.query_txn_type)!!.setOnCheckedChangeListener { _, checkedId ->
                val radioButton = view.findViewById<RadioGroup>(R.id.query_txn_type)!!.findViewById<View>(checkedId)
                // The label comes from child position, not view id, so the when below assumes the
                // layout's child order. For example, index 2 yields initTxnTitle. An index outside
                // 0..3 yields R.string.all while the raw index is still passed on.
                val radioId = view.findViewById<RadioGroup>(R.id.query_txn_type)!!.indexOfChild(radioButton)

                val txnType = when(radioId) {
                   0 -> context.getString(R.string.all)
                   1 -> context.getString(R.string.queryTxnTitle)
                   2 -> context.getString(R.string.initTxnTitle)
                   3 -> context.getString(R.string.upiPaymentTitle)
                   else -> context.getString(R.string.all)
               }
                // The delegate runs before dismissal, so it can still read the dialog's state.
                dialogSelectedDelegate.onSelected(txnType, radioId)
                alertDialog.dismiss()
            }
        }

        /**
         * Only the close image dismisses it explicitly. The builder keeps its default
         * cancelability, so back and outside taps also close it.
         */
        fun showInfoDialog(context: Activity) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.info_alert, null)
            val builder = androidx.appcompat.app.AlertDialog.Builder(context).setView(view)
            val alertDialog = builder.show()
            alertDialog.show()
            view.findViewById<AppCompatImageView>(R.id.image_close)!!.setOnClickListener { alertDialog.dismiss() }
        }

        /**
         * Uses the platform AlertDialog rather than the appcompat one. Closing it with back or an
         * outside tap calls neither handler branch.
         */
        fun showAlertDialog(activity: Activity?, clickHandler: ClickHandler, title: String?, message: String?, originalAction: Int) {
            val builder  = AlertDialog.Builder(activity)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.yes) { _, _ -> clickHandler.onClick(originalAction) }
            builder.setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
                clickHandler.onClick(41)
            }
            val dialog = builder.create()
            dialog.show()
        }

        /**
         * Titled with R.string.info. Only "yes" reaches the delegate, after dismissing; "no" just
         * closes.
         */
        fun showYesNoDialog(context: Activity, message: String, dialogDelegate: DialogDelegate) {
            val alertDialog = androidx.appcompat.app.AlertDialog.Builder(context)
            alertDialog.setTitle(context.getString(R.string.info))
            alertDialog.setMessage(message)
            alertDialog.setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                dialogDelegate.onConfirmed()
            }

            // Negative action button click
            alertDialog.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }

            alertDialog.show()
        }

        /**
         * Not cancelable, so only the two buttons close it. btn_positive serves as the cancel
         * button. A null title becomes empty, and null button texts fall back to R.string.cancel
         * and R.string.confirm.
         */
        fun showTwoButtonDialog(context: Activity, message: String, title: String?, confirmText: String? = null, cancelText: String? = null, dialogDelegate: DialogDelegate) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.layout_normal_dialog, null)
            val builder = androidx.appcompat.app.AlertDialog.Builder(context).setView(view)
            builder.setCancelable(false)
            val alertDialog = builder.show()
            alertDialog.show()

            view.findViewById<AppCompatTextView>(R.id.dialog_message)!!.text = message
            view.findViewById<AppCompatTextView>(R.id.dialog_title)!!.text = title ?: ""
            view.findViewById<AppCompatButton>(R.id.btn_positive)!!.text = cancelText ?: context.getString(R.string.cancel)
            view.findViewById<AppCompatButton>(R.id.btn_confirm)!!.text = confirmText ?: context.getString(R.string.confirm)

            view.findViewById<AppCompatButton>(R.id.btn_positive)!!.setOnClickListener {
                alertDialog.dismiss()
            }

            // Confirm notifies the delegate before dismissing. Cancel dismisses without notifying.
            view.findViewById<AppCompatButton>(R.id.btn_confirm)!!.setOnClickListener {
                dialogDelegate.onConfirmed()
                alertDialog.dismiss()
            }
        }

        /**
         * Behaves like showTwoButtonDialog, but visible controls whether the cancel button is
         * shown.
         */
        fun showButtonDialog(context: Activity, message: String, title: String?, confirmText: String?, cancelText: String?, dialogDelegate: DialogDelegate, visible: Boolean) {
            val view: View = LayoutInflater.from(context).inflate(R.layout.layout_normal_dialog, null)
            val builder = androidx.appcompat.app.AlertDialog.Builder(context).setView(view)
            builder.setCancelable(false)
            val alertDialog = builder.show()
            alertDialog.show()

            view.findViewById<AppCompatTextView>(R.id.dialog_message)!!.text = message
            view.findViewById<AppCompatTextView>(R.id.dialog_title)!!.text = title ?: ""
            view.findViewById<AppCompatButton>(R.id.btn_positive)!!.text = cancelText ?: context.getString(R.string.cancel)
            view.findViewById<AppCompatButton>(R.id.btn_confirm)!!.text = confirmText ?: context.getString(R.string.confirm)
            // INVISIBLE keeps the button's space in the layout. Since the dialog is not
            // cancelable, hiding it leaves confirm as the only way to close.
            view.findViewById<AppCompatButton>(R.id.btn_positive)!!.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)

            view.findViewById<AppCompatButton>(R.id.btn_positive)!!.setOnClickListener {
                alertDialog.dismiss()
            }

            view.findViewById<AppCompatButton>(R.id.btn_confirm)!!.setOnClickListener {
                dialogDelegate.onConfirmed()
                alertDialog.dismiss()
            }
        }

        /**
         * The single button uses the platform "yes" label. Back or an outside tap dismisses
         * without calling the delegate.
         */
        fun showOkDialog(context: Activity, message: String, dialogDelegate: DialogDelegate) {
            val alertDialog = androidx.appcompat.app.AlertDialog.Builder(context)
            alertDialog.setMessage(message)
            alertDialog.setPositiveButton(android.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                dialogDelegate.onConfirmed()
            }
            alertDialog.show()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this precedes both
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // dialogType is compared as an exact string. Each branch sets its layout and a translucent
        // grey window background, then wires that layout's views.
        with(dialogType) {
            when (this) {
                "choose_email_or_mobile" -> {
                    setContentView(R.layout.email_or_phone_selector)
                    window?.setBackgroundDrawableResource(R.color.transparentgrey)
                    bindChooserButtons()
                }
                "email_success" -> {
                    setContentView(R.layout.email_success_prompt)
                    window?.setBackgroundDrawableResource(R.color.transparentgrey)
                    bindSuccessViews()
                }
            }
        }
        // When the flag is false, back presses and outside touches do not close the dialog, so
        // only the listeners' own dismiss calls can.
        setCancelable(cancelable)
    }

    /**
     * Neither handler dismisses; confirmListener and closeListener must do so. title and subtitle
     * come from the Builder's header and subHeader, which are empty unless set.
     */
    private fun bindSuccessViews() {
        findViewById<AppCompatButton>(R.id.btn_continue)!!.setOnClickListener {
            confirmListener!!.onConfirm(this)
        }
        findViewById<AppCompatImageView>(R.id.image_close_success)!!.setOnClickListener {
            closeListener.onClose(this)
        }

        findViewById<AppCompatTextView>(R.id.textView)!!.text = title
        findViewById<AppCompatTextView>(R.id.textView2)!!.text = subtitle
    }

    /**
     * The close icon goes to closeListener, and the two choice buttons need emailListener and
     * mobileListener to be non-null.
     */
    private fun bindChooserButtons() {
        findViewById<AppCompatImageView>(R.id.imageView)!!.setOnClickListener {
            closeListener.onClose(this)
        }

        findViewById<View>(R.id.btn_email)!!.setOnClickListener {
            emailListener!!.onEmailChosen(this)
        }

        findViewById<View>(R.id.btn_mobile)!!.setOnClickListener {
            mobileListener!!.onMobileChosen(this)
        }
    }

    // Always applies the cancelable flag given at construction
    override fun setCancelable(cancelable: Boolean) {
        // The argument is ignored. For example, calling setCancelable(true) on a dialog built with
        // false leaves it non-cancelable.
        super.setCancelable(this.cancelable)
    }
}
