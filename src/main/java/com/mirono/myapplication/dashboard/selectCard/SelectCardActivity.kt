/*
 * Shows the view model's card list in a RecyclerView and hands the picked card back to the caller
 * as a result. The adapter is built over the same ObservableArrayList that
 * SelectCardViewModel.loadCards fills, so it needs no copy of the cards, but it redraws only when
 * the loading flag falls back to false. Each return from the detail screen ends in another
 * loadCards call, whatever that screen's result.
 */
package com.mirono.myapplication.dashboard.selectCard

import com.wuju.customer.R

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountManagerHelper
import app.databinding.SelectCardBinding
import app.stripe.Card2
import app.user.UserHandler
import com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivity
import javax.inject.Inject

/**
 * The user's saved cards (SelectCardViewModel.loadCards); the first card is selected when the list
 * shows, a row click selects another. The selected card's id goes back to the caller as
 * "card_id"; a row's details icon opens CardDetailActivity, and the list reloads on return.
 */
class SelectCardActivity : SelectCardHiltActivity() {

    @Inject
    lateinit var accountManagerHelper: AccountManagerHelper

    @Inject
    lateinit var userHandler: UserHandler

    private lateinit var binding: SelectCardBinding
    private lateinit var adapter: SelectCardAdapter
    /**
     * The ViewModelProvider lookup runs at first use in onCreate and returns the same
     * SelectCardViewModel across configuration changes, so its cards survive a rotation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SelectCardViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_card)
        binding.setViewModel(viewModel)
        adapter = SelectCardAdapter(viewModel.cards, { openCardDetail(it) }, { onCardSelected(it) })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // loading goes back to false once a load ends, with or without cards.
        viewModel.loading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reacts only when the flag falls; the rise to true at the start of loadCards
                // redraws nothing.
                if (!viewModel.loading.get()) adapter.notifyDataSetChanged()
            }
        })
        viewModel.routeEvent.observe(this) {
            if (it == SelectCardViewModel.ROUTE_CLOSE) finish()
        }
        viewModel.loadCards()
    }

    private fun onCardSelected(card: Card2) {
        // The card goes under two id keys, card_id and cardId, plus cardNumber (last4) and
        // cardType (brand); WalletActivity copies all of these extras into the Intent for
        // TransactionActivity.
        setResult(RESULT_OK, Intent().putExtra("card_id", card.id).putExtra("cardId", card.id)
            .putExtra("cardNumber", card.last4).putExtra("cardType", card.brand))
    }

    private fun openCardDetail(cardId: String) {
        // A card id that is no longer in the list opens nothing.
        val card = viewModel.cards.firstOrNull { it.id == cardId } ?: return
        val intent = Intent(this, CardDetailActivity::class.java)
        intent.putExtra("card_number", card.last4)
        intent.putExtra("bankId", card.id)
        intent.putExtra("cardListSize", viewModel.cards.size)
        startActivityForResult(intent, CARD_DETAIL_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the resultCode, so even backing out of the detail screen refreshes the
        // list.
        if (requestCode == CARD_DETAIL_REQUEST) viewModel.loadCards()
    }

    companion object {
        private const val CARD_DETAIL_REQUEST = 31
    }
}
