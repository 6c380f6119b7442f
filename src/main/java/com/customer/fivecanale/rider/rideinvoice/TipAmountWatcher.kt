/*
 * Watches the tip amount field and writes the parsed value into the one-element array mTipAmount,
 * which it shares with its creator. Text that cannot be parsed counts as 0.0. A negative value
 * clears the field, and the resulting empty text disables the button.
 */
package com.customer.fivecanale.rider.rideinvoice

import android.text.Editable
import android.text.TextWatcher

/**
 * Stores the typed tip amount and enables the tip button only for a positive amount.
 */
class TipAmountWatcher(private val mTipAmount: DoubleArray, private val view: CommonBottomSheet) :
    TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isNotEmpty()) {
            // "12.5" stores 12.5 and enables the button, while "-" or "abc" store 0.0 and disable
            // it.
            mTipAmount[0] = s.toString().toDoubleOrNull() ?: 0.0
            if (mTipAmount[0] < 0.0) {
                view.mTiptBinding.editText.setText("")
            }
            view.mTiptBinding.button.isEnabled = mTipAmount[0] > 0.0
        } else {
            view.mTiptBinding.button.isEnabled = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
    }
}
