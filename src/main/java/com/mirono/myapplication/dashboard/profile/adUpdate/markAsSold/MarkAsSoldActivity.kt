/*
 * Lets the user pick a sold-out reason and a potential buyer for an asset. onCreate binds the
 * layout, fills the view model's reason list from a string-array resource and passes in the asset
 * extra. It then sets up list A for reasons and list B for buyers, and observes route events and
 * the sold flag. The sold flag drives the toolbar title and the back button: while it is true,
 * back resets the sold and dialog state instead of leaving. onDestroy removes the property
 * callback and disposes the view model's subscriptions.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.list.SingleSelectAdapter as PotentialBuyerAdapter
import com.mirono.myapplication.R
import app.databinding.MarkAsSoldBinding3
import app.model8.PotentialBuyerData
import javax.inject.Inject
import app.language.LanguageAdapter
import app.model7.LanguageData
import app.util.AppUtils
import app.util.AppUtils.showToast
import app.util.Event

@SuppressLint("NotifyDataSetChanged")
class MarkAsSoldActivity : MarkAsSoldActivityBase() {

    private lateinit var binding: MarkAsSoldBinding3
    private var soldCallback: Observable.OnPropertyChangedCallback? = null
    private val viewModel: MarkAsSoldViewModel by lazy {
        ViewModelProvider(this).get(MarkAsSoldViewModel::class.java)
    }

    @Inject
    lateinit var soldOutReasonsAdapter: LanguageAdapter

    lateinit var potentialBuyerAdapter: PotentialBuyerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_mark_as_sold)
        binding.setViewModel(viewModel)
        // setAssetData runs inside this call, before initView calls loadPotentialBuyers.
        populateSoldOutReasons()
        initView()
        // Runs after initView, so potentialBuyerAdapter is assigned before any "loadBuyer" event
        // reaches handleRouteEvent.
        observeEvents()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives the activity across configuration changes, so the callback must
        // be removed or the sold field would keep a reference to this destroyed activity's
        // binding.
        soldCallback?.let { viewModel.sold.removeOnPropertyChangedCallback(it) }
        soldCallback = null
        viewModel.disposeSubscriptions()

    }


    private fun initView() {
        binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
            getString(R.string.select_a_sold_out_reason)

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onNavigationClick(it)
        }

        binding.listA.layoutManager = LinearLayoutManager(this)
        binding.listA.setHasFixedSize(true)
        binding.listA.itemAnimator = DefaultItemAnimator()
        binding.listA.adapter = soldOutReasonsAdapter

        // Items are cast to LanguageData; an item of any other type throws ClassCastException.
        soldOutReasonsAdapter.onItemClickListener = {
            viewModel.onSoldReasonLoaded(it as LanguageData)
        }


        // The adapter is built on the view model's potentialBuyers list, and is refreshed through
        // the "loadBuyer" route event.
        potentialBuyerAdapter = PotentialBuyerAdapter(viewModel.potentialBuyers)
        viewModel.loadPotentialBuyers()
        binding.listB.layoutManager = LinearLayoutManager(this)
        binding.listB.adapter = potentialBuyerAdapter
        potentialBuyerAdapter.onItemClickListener = {
            viewModel.onPotentialBuyerSelected(it as PotentialBuyerData)
        }
    }


    private fun closeScreen() {
        onBackPressed()
        // The overridden onBackPressed may only reset the sold state, so finish() is what closes
        // the screen.
        finish()
    }

    private fun populateSoldOutReasons() {
        // Sold out reasons

        val soldReasons = resources.getStringArray(R.array.soldOutReasons)
        // The view model survives recreation, so without this clear each onCreate would append the
        // array again; for example, 5 reasons would become 10 after one rotation.
        viewModel.solidOutReasonsDataList.clear()
        for (s in soldReasons) {
            // Only the reason text is filled in; the other string fields are blank and the flag is
            // false.
            viewModel.solidOutReasonsDataList.add(
                LanguageData("", s, "", "", "", "", false)
            )

        }
        viewModel.setAssetData(intent.getParcelableExtra("asset_data"))
    }

    private fun observeEvents() {
        viewModel.routeEvent.observe(this, this::handleRouteEvent)
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            // propertyId is ignored, and the title is recomputed from sold on every change.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.root.findViewById<AppCompatTextView>(R.id.toolbarTitle).text =
                    if (viewModel.sold.get()) getString(R.string.sold_out) else getString(R.string.select_a_sold_out_reason)

            }
        }
        soldCallback = callback
        viewModel.sold.addOnPropertyChangedCallback(callback)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handleRouteEvent(w: Event<Pair<String, String>>) {
        // The first element of the pair is the route key; null content or an unknown key does
        // nothing.
        val either = w.content as Pair<*, *>?
        when (either?.first as String?) {
            "success" -> {
                // The result is set before closing so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                closeScreen()
            }
            "all_close" -> {
                // Goes through the override, so if sold is true this only resets state.
                onBackPressed()
            }
            "message" -> {
                // The second element of the pair is the text shown as a toast.
                val message = w.peekContent() as Pair<*, *>
                message.second?.showToast(this)
            }
            "loadBuyer" -> potentialBuyerAdapter.notifyDataSetChanged()
        }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * First press while sold is true: setting sold to false restores the title through the
     * callback, the dialog is hidden and the buyer view is updated; a second press leaves the
     * screen.
     */
    override fun onBackPressed() {
        if (viewModel.sold.get()) {
            viewModel.sold.set(false)
            viewModel.dialogVisible.set(false)
            viewModel.updateShowBuyer()
        } else {
            super.onBackPressed()
        }
    }


}
