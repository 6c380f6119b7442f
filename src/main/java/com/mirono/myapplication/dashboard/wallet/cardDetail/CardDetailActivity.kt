/*
 * Shows one card's number and lets the user delete it, passing the bank id and card-list size from
 * the launching intent into the view model. When the view model reports a failed delete, the
 * screen shows a toast. The binding must exist before initView runs, because initView reads it.
 */
package com.mirono.myapplication.dashboard.wallet.cardDetail

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mirono.myapplication.R
import app.databinding.CardDetailBinding

class CardDetailActivity : HiltCardDetailActivity() {

    /**
     * ViewModelProvider hands back the same view model after a rotation, so the stored bank id and
     * pending deletes survive a configuration change.
     */
    private val viewModel: CardDetailViewModel by lazy {
        ViewModelProvider(this).get(CardDetailViewModel::class.java)
    }

    private lateinit var binding: CardDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_detail)
        binding.setViewModel(viewModel)
        initView()
        // Observing with the activity as owner stops delivery once it is destroyed; a value of
        // true means the delete failed.
        viewModel.getResultLiveData().observe(this) {
            showDeleteError(it)
        }
    }

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClicked(it)
        }
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle)
            .setText(getString(R.string.cardDetails))
        binding.subtitleView.setText(
            getString(R.string.cardNumberLabel) + " " +
                    intent.getStringExtra("card_number")
        )
        // A missing bank id becomes an empty string and a missing size becomes 0. With a size of
        // 0, deleteCard reports failure without calling the use case.
        viewModel.setBankIdAndListSize(
            intent.getStringExtra("bankId") ?: "",
            intent.getIntExtra("cardListSize", 0)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens when the activity finishes, so a delete still running is cancelled.
        if (!isChangingConfigurations)
            viewModel.disposeSubscriptions()
    }

    private fun onNavigationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        closeScreen()
    }

    /**
     * Each call goes back, finishes, then sets the fade-in and slide-down exit animation for this
     * transition.
     */
    private fun closeScreen() {
        onBackPressed()
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_down_out)
    }

    private fun showDeleteError(error: Boolean) {
        // A value of false posts nothing visible, so only failures reach the user.
        if (error)
            Toast.makeText(this, R.string.cannotDeleteCard, Toast.LENGTH_SHORT).show()
    }
}
