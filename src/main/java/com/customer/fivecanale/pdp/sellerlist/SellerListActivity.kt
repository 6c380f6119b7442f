/*
 * Shows the other sellers of one product and hands the chosen seller back to the calling screen.
 * onCreate sets the binding, then init gets the view model, fills the header from intent extras
 * and starts loadSellers, and only then observeSellers subscribes to the sellers LiveData. When a
 * list arrives, onSellersLoaded either shows a toast or sets a SellerAdapter, whose click calls
 * finishWithSelection to return RESULT_OK with the seller's productId and parentProductId. The
 * binding must exist before init, and the view model must exist before the load and the observer.
 */
package com.customer.fivecanale.pdp.sellerlist

import adapter.SellerAdapter
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding2.SellerListBinding
import app.util.ImageLoader
import com.customer.domain.model.pdp.SupplierData
import com.wuju.customer.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SellerListActivity : SellerListHiltActivity() {
   private lateinit var binding: SellerListBinding
    private lateinit var viewModel: SellerListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned first because init and observeSellers both write to or read
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_list)
        init()
        // Subscribing after the load has started still works, because LiveData gives its latest
        // posted value to an observer when it becomes active.
        observeSellers()
    }

    private fun observeSellers() {
        viewModel.getSellersMutable().observe(this) {
            this.onSellersLoaded(
                it
            )
        }
    }

    private fun init() {
        // The strike-through marks the old price, since addressText is later filled with the
        // currency and the scratched price.
        binding.addressText.paintFlags = binding.addressText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes.
        viewModel = ViewModelProvider(this).get(SellerListViewModel::class.java)
        binding.setSellerListViewModel(viewModel)
        // This must run after viewModel is assigned, because populateFromIntent calls loadSellers
        // on it.
        populateFromIntent()
        binding.checkBoxItem.textTitle.text = resources.getString(R.string.moreSellers)
        // The header's icon, shown as a cross, acts as the back button.
        binding.checkBoxItem.imageIcon.setOnClickListener {
            this.onBackClicked(
                it
            )
        }
        binding.checkBoxItem.imageIcon.setImageDrawable(
            resources.getDrawable(
                R.drawable.all_cross_icon,
                theme
            )
        )
    }

    private fun populateFromIntent() {
        if (intent != null) {
            // orEmpty turns a missing extra into an empty string, so loadSellers always receives
            // non-null ids.
            val productId = intent.getStringExtra("productId").orEmpty()
            val parentProductId = intent.getStringExtra("parentProductId").orEmpty()
            viewModel.loadSellers(productId, parentProductId)
            binding.titleText.text = intent.getStringExtra("productName")
            binding.priceText.text = intent.getStringExtra("PRODUCT_FINAL_PRICE")
            binding.statusText.text = intent.getStringExtra("PRODUCT_DISCOUNT_PRICE")
            // An empty or missing discount makes the field INVISIBLE, which keeps its space in the
            // layout rather than collapsing it.
            if (TextUtils.isEmpty(intent.getStringExtra("PRODUCT_DISCOUNT_PRICE"))) {
                binding.statusText.visibility = View.INVISIBLE
            } else {
                binding.statusText.visibility = View.VISIBLE
            }
            // For example, currency "EUR" and scratched price "12.00" give "EUR 12.00".
            binding.addressText.text =
                (intent.getStringExtra("currency") + " " + intent.getStringExtra("PRODUCT_SCRATCHED_PRICE")).trimMargin()
            binding.distanceText.text = intent.getStringExtra("SELLER_NAME")
            ImageLoader.withActivity(this).load(intent.getStringExtra("productImage"))
                .into(binding.iconView)
        }
    }

    private fun onSellersLoaded(suppliers: ArrayList<SupplierData>?) {
        // A null or empty list only shows the toast and sets no adapter.
        if (suppliers == null || suppliers.isEmpty()) {
            Toast.makeText(this, resources.getString(R.string.noSellersFound), Toast.LENGTH_SHORT)
                .show()
        } else {
            // The adapter calls back with the clicked seller's ids.
            val adapter = SellerAdapter(suppliers) { productId: String, parentProductId: String ->
                finishWithSelection(productId, parentProductId)
            }
            binding.sellerRecyclerView.setAdapter(adapter)
        }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun finishWithSelection(productId: String, parentProductId: String) {
        val intent = Intent()
        intent.putExtra("productId", productId)
        intent.putExtra("parentProductId", parentProductId)
        // The caller reads both ids from the result extras under the same keys this screen
        // received.
        setResult(RESULT_OK, intent)
        finish()
    }
}
