/*
 * Shows one of two messages in a bottom sheet, chosen by messageCode: "cancelMessage" or
 * "purchasePlanSuccessMessage". Any other code leaves the inflated layout as it is, with no tap
 * handler. For the cancel message, the sheet opens MembershipActivity and finishes the host
 * activity when it pauses. Both message branches close the sheet on a tap anywhere.
 */
package com.customer.fivecanale.melbetec.membership

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

class MessageDialog(private val messageCode: String, private val listener: MessageDialog.MembershipMessageListener?) :
    BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_melbetec_cancel_membership_message, container, false)
    }

    override fun onPause() {
        // onPause runs when the sheet is dismissed and also whenever the host activity pauses. In
        // either case, the cancel message restarts MembershipActivity and finishes the current
        // activity.
        if (messageCode == "cancelMessage") {
            startActivity(Intent(activity, MembershipActivity::class.java))
            activity?.finish()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, saved: Bundle?) {
        if (messageCode.equals("cancelMessage")) {
            // Both codes share one layout, so each branch sets the description's visibility
            // itself: hidden here and shown for the purchase message.
            view.findViewById<AppCompatTextView>(R.id.messageDescriptionText)!!.visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.messageTitleText)!!
                .setText(getString(R.string.thankYouRequestCancelMessage))

            // A tap anywhere on the sheet calls dismiss().
            view.setOnClickListener {
                dismiss()
            }

        } else if (messageCode.equals("purchasePlanSuccessMessage")) {
            view.findViewById<AppCompatTextView>(R.id.messageDescriptionText)!!.visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.messageTitleText)!!
                .setText(getString(R.string.congratsGoldMemberNow))

            view.findViewById<AppCompatTextView>(R.id.messageDescriptionText)!!.setText(getString(R.string.goldMemberDescription))

            view.setOnClickListener {
                dismiss()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    interface MembershipMessageListener {
    }
}
