/*
 * Shows a bottom sheet that asks the user to confirm cancelling a membership. onCreateView
 * inflates the layout, and onViewCreated wires its two buttons. Only the confirm button reports
 * back to the listener given in the constructor.
 */
package com.customer.fivecanale.melbetec.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

class CancelMembershipBottomSheet(
    private val clickListener: CancelMembershipListener
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_cancel_membership, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // dismiss() runs before the listener is told, so onCancelConfirmed always follows it.
        view.findViewById<AppCompatButton>(R.id.confirmButton)
            .setOnClickListener {
                dismiss()
                clickListener.onCancelConfirmed()
            }

        // The dismiss path calls dismiss() only, and the listener hears nothing.
        view.findViewById<AppCompatButton>(R.id.dismissButton)
            .setOnClickListener {
                dismiss()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is the host's only callback from this sheet, and only the confirm button fires it.
     */
    interface CancelMembershipListener {
        fun onCancelConfirmed()
    }
}
