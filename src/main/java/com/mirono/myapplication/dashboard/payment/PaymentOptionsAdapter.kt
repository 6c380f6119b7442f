/*
 * Builds list rows for Card2 payment options: each view holder is inflated from
 * R.layout.item_region and given both selection callbacks, the disable flag and userHandler, and
 * each bind passes the item, its position, one shared radio-button list, the current item count
 * and the offer price.
 */
package com.mirono.myapplication.dashboard.payment

import recycler.AdapterBase
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import app.stripe.Card2
import com.mirono.myapplication.R
import app.user.UserHandler

class PaymentOptionsAdapter(items: ObservableArrayList<Card2>,
                            private val offerPrice: String,
                            private val disablePaymentSelection: Boolean,
                            private val userHandler: UserHandler
) :
    AdapterBase<Card2, PaymentCardViewHolder>(items) {
    /**
     * Both callbacks must be assigned before the first onCreateViewHolder call, because reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var onCardSelected: (Pair<Int, Card2>) -> Unit
    lateinit var onAddCardSelected: (Boolean) -> Unit
    /**
     * Holds only the most recently created holder. Each onCreateViewHolder call overwrites it, and
     * it stays unset until the first call.
     */
    lateinit var holder: PaymentCardViewHolder
    /**
     * The adapter owns this one list and passes the same instance to every bind call, so all rows
     * share it.
     */
    private val radioButtons = ArrayList<AppCompatRadioButton>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder {
        return PaymentCardViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_region, parent, false),
            onCardSelected,
            onAddCardSelected,
            disablePaymentSelection,
            userHandler
        ).also { holder = it }
    }

    override fun onBindViewHolder(holder: PaymentCardViewHolder, position: Int) {
        // items.size is read at bind time, so each row gets the count as it is at that moment.
        holder.bind(
            getItem(position),
            position,
            radioButtons,
            items.size,
            offerPrice
        )
    }
}
