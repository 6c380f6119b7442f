/*
 * Shows a product's add-on groups in an expanding bottom sheet, keeps a running price as options
 * are tapped, and hands the picks back to the caller on confirm. onCreateView fetches the
 * activity-scoped view model and arranges for the sheet to open fully expanded. onViewCreated then
 * reads the currency, seeds the price from the product's store data, builds the group and title
 * lists, and wires the buttons. Each tap arrives at onAddOnSelected, which updates the price
 * fields, the picked names and ids, and the per-group entries in addOnsObjectsList. gotoCheckout
 * checks those entries against each group's minimum and mandatory flag before calling
 * onAddOnsConfirmed, and a view-model result resets all of this state.
 */
package app.addons

import address.UserInfoHandler
import app.cart.SelectedData
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import app.mapper3.MenuMapper
import app.product.Product2
import app.util2.EcomUtil
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.landing.reastaurant.AddOnsGroupAdapter
import com.customer.fivecanale.landing.reastaurant.AddOnsTitleAdapter
import com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

/**
 * showMore hides the heart icon, selectedAddOns goes to both adapters, and addsOnList feeds the
 * title list, which is hidden when it holds a single record.
 */
class AddOnsBottomSheet(
    private val showMore: Boolean, private val selectedAddOns: ArrayList<SelectedData>,
    private val addsOnDataRecord: AddsOnDataRecord,
    private val addsOnList: ArrayList<AddsOnDataRecord>,
    private val produts: Product2,
    private val clickListener: AddOnsListener,
    private val userInfo: UserInfoHandler
) : BottomSheetDialogFragment(),
    AddOnsGroupAdapter.AddOnSelectionListener, AddOnsTitleAdapter.AddOnsListener {

    /**
     * Callbacks go to the listener given through setListener; both are reached through listener!!,
     * so that call has to come first.
     */
    interface AddOnsListener {
        fun onFavoriteToggled(product: Product2)
        fun onAddOnsConfirmed(
            price: Double,
            addOnsObjects: ArrayList<AddOnsObject>,
            addOns: HashSet<String>, selectedOption: String
        )
    }

    /**
     * Running amount, seeded from the product's store finalPrice and moved up or down by option
     * prices; the label and the confirmed price both show basePrice plus this.
     */
    private var totalPrice: Double = 0.0
    /**
     * Set only in display type 0 at a non-zero index, when the price is non-zero and the group's
     * seqId is not 1; it is reset to 0 when new data arrives.
     */
    private var basePrice: Double = 0.0
    lateinit var restaurantDetailsViewModel: SearchSuggestionViewModel
    lateinit var addsOnFavObserver: Observer<Pair<String, ArrayList<AddsOnDataRecord>>>

    private var previousAddOnName: String = ""

    /**
     * Holds the price of the last non-primary option picked at index 0 in display type 0, so the
     * next pick can subtract it again.
     */
    private var lastAddOnPrice: Double = 0.0
    private lateinit var addOnsAdapter: AddOnsGroupAdapter
    private var listener: AddOnsListener? = null
    /**
     * Starts as the constructor record and is replaced by the first record of each non-empty
     * view-model result.
     */
    private var currentAddOnsData: AddsOnDataRecord = addsOnDataRecord
    private var currencySymbol: String = ""

    /**
     * Holds the names of the picked options; because it is a set, two options with the same name
     * count once. It fills the productoptions label and is passed on confirm.
     */
    private var selectedAddOnsObjects: HashSet<String> = HashSet()
    /**
     * Holds one AddOnsObject per touched group, with that group's picked ids; gotoCheckout counts
     * these and they are passed on confirm.
     */
    private var addOnsObjectsList: ArrayList<AddOnsObject> = ArrayList()
    private var selectedAddOnsBuilder: StringBuilder = StringBuilder("")

    /**
     * Group id of the previous tap; in the non-zero display types a different group triggers a
     * rebuild of that group's entry.
     */
    private var previousLocationId: String = ""
    /**
     * Despite the name, this holds the option name recorded in the display type 0 path; it is
     * removed from the picked names when that group's entry is replaced.
     */
    private var previousSubItemId: String = ""
    private var previousSelectedId: String = ""
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, and
     * updatePrice posts the label change there.
     */
    private var handler = Handler()
    /**
     * Picked option ids from every group in tap order; groupIds filters this list down to a single
     * group.
     */
    private val selectedAddOnIds: ArrayList<String> = arrayListOf()
    private var selectedAddOnslabel: ArrayList<Int> = arrayListOf()
    private val selectedAddOnslabe: ArrayList<String> = arrayListOf()
    private var calculator = MenuMapper()
    /**
     * Enables continue only when no group in the current data has mandatory == 1; this throws if
     * addOns is null.
     */
    private fun updateButtonState() {
        val enable = (currentAddOnsData.addOns!!.find { it.mandatory == 1 } == null)
        requireView().findViewById<ConstraintLayout>(R.id.continueLayout).setEnabled(enable)
    }

    /**
     * Runs from the show listener, once the dialog's sheet view exists, and forces the expanded
     * state so the sheet opens at full height.
     */
    private fun onBottomsheetOpen(it: DialogInterface?) {
        val bottomSheetDialog = it as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Dismisses first, then flips the product's isInStock flag (the same flag onViewCreated uses
     * to pick the heart icon) and reports the product.
     */
    private fun onHeartClicked(it: View?) {
        dismiss()
        produts.isInStock = !produts.isInStock
        listener!!.onFavoriteToggled(produts)
    }

    /**
     * requiredCount adds up every group's minimumLimit, count adds up the ids across all entries,
     * and selected counts entries whose group is mandatory both in the entry and in the data.
     * Example: group A is mandatory with minimum 0 and group B has minimum 2, so required = 0 + 1
     * + 2 = 3 and mandatoryCount = 1; an entry for A with one id plus one for B with two ids gives
     * count 3 and selected 1, which passes.
     */
    private fun gotoCheckout(it: View?) {
        var requiredCount = 0
        var mandatoryCount = 0
        for (i in 0 until currentAddOnsData.addOns!!.size) {
            requiredCount += currentAddOnsData.addOns!![i].minimumLimit!!
            if (currentAddOnsData.addOns!![i].mandatory == 1) {
                mandatoryCount++
            }
            // a mandatory group without a minimum still needs one selection
            if (currentAddOnsData.addOns!![i].minimumLimit == 0) {
                if (currentAddOnsData.addOns!![i].mandatory == 1) {
                    requiredCount++
                }
            }
        }
        var count = 0
        var selected = 0

        for (i in 0 until addOnsObjectsList.size) {
            count += addOnsObjectsList[i].addOnGroup.size
            for (j in 0 until currentAddOnsData.addOns!!.size) {
                if (addOnsObjectsList[i].id == currentAddOnsData.addOns!![j].unitAddOnId) {
                    if (addOnsObjectsList[i].mandatory == 1) {
                        if (currentAddOnsData.addOns!![j].mandatory == 1) {
                            selected++
                        }
                    }
                }
            }
        }
        Log.d("error", addOnsObjectsList.size.toString())
        // && binds tighter than ||, so either a missing mandatory group or too few ids overall
        // shows the toast and keeps the sheet open.
        if (mandatoryCount != 0 && selected < mandatoryCount || count < requiredCount) {
            Toast.makeText(
                requireView().findViewById<ConstraintLayout>(R.id.addOnsPopContainer).context,
                resources.getString(R.string.selectMandatory),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            dismiss()
            // Confirms with basePrice plus totalPrice, the picked groups, the picked names, and
            // previousAddOnName, which is only ever its initial value in this class.
            listener!!.onAddOnsConfirmed(
                basePrice + totalPrice,
                addOnsObjectsList,
                selectedAddOnsObjects,
                previousAddOnName
            )
        }
    }

    /**
     * The observer is kept in a field and observed with the fragment itself as owner, and every
     * emission goes to onFavoriteAddsOnFetched.
     */
    private fun observeViewModel() {
        addsOnFavObserver =
            Observer<Pair<String, ArrayList<AddsOnDataRecord>>> { searchResults ->
                onFavoriteAddsOnFetched(
                    searchResults
                )
            }
        restaurantDetailsViewModel.searchResults.observe(this, addsOnFavObserver)
    }

    /**
     * An empty list is ignored. Otherwise the first record becomes current, and every option whose
     * id equals the pair's first value is marked primary while all others are unmarked; e.g. with
     * first "x", only the options with id "x" end up primary. The group list is then rebuilt on a
     * new adapter.
     */
    private fun onFavoriteAddsOnFetched(searchResult: Pair<String, ArrayList<AddsOnDataRecord>>?) {
        searchResult?.let {

            if (searchResult.second.size > 0) {
                currentAddOnsData = searchResult.second[0]
                for (i in 0 until currentAddOnsData.addOns!!.size) {
                    for (j in 0 until currentAddOnsData.addOns!![i].addOns!!.size) {
                        currentAddOnsData.addOns!![i].addOns!![j].isPrimary =
                            searchResult.first == currentAddOnsData.addOns!![i].addOns!![j].id
                    }
                }
                // Earlier picks are dropped, and the price goes back to the product price.
                selectedAddOnsObjects.clear()
                addOnsObjectsList.clear()
                selectedAddOnIds.clear()
                previousLocationId = ""
                lastAddOnPrice = 0.0
                basePrice = 0.0
                totalPrice = produts.store.finalPrice.toDouble()
                requireView().findViewById<AppCompatTextView>(R.id.sale_price).text =
                    currencySymbol + " " + totalPrice
                addOnsAdapter = AddOnsGroupAdapter(
                    selectedAddOns,
                    currentAddOnsData.addOns,
                    this
                )
                addOnsAdapter.searchFilter = currencySymbol
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.parentItemsRecycler)
                recyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                recyclerView.adapter = addOnsAdapter
                addOnsAdapter.notifyDataSetChanged()
            }

        }

    }

    /**
     * The view model comes from requireActivity(), so it is shared with everything else in that
     * activity; the show listener is set here so that it fires when the dialog first shows.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        restaurantDetailsViewModel =
            ViewModelProvider(requireActivity()).get(SearchSuggestionViewModel::class.java)
        dialog!!.setOnShowListener {
            onBottomsheetOpen(it)
        }
        return inflater.inflate(R.layout.dialog_add_ons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The currency is read first because every price label below is prefixed with it.
        currencySymbol =
            EcomUtil.selectByType(userInfo, produts.thumbnailUrl, produts.category)

        observeViewModel()
        // Continue starts disabled; updateButtonState below turns it back on when no group is
        // mandatory.
        view.findViewById<ConstraintLayout>(R.id.continueLayout).setEnabled(false)

        view.findViewById<AppCompatTextView>(R.id.productName_din)
            .setText(currentAddOnsData.productName)
        view.findViewById<AppCompatTextView>(R.id.sale_price).setText(
            currencySymbol + " " + totalPrice
        )

        produts.store.finalPrice?.let {
            totalPrice = produts.store.finalPrice.toDouble()
            view.findViewById<AppCompatTextView>(R.id.startPrice).setText(
                currencySymbol + " " + it
            )
            view.findViewById<AppCompatTextView>(R.id.sale_price).setText(
                currencySymbol + " " + it
            )
        }
        view.findViewById<AppCompatImageView>(R.id.backLayout).setOnClickListener {
            onCloseClick(it)
        }
        // This block sets totalPrice again and overwrites startPrice with originalPrice, so after
        // both blocks startPrice shows originalPrice and sale_price shows finalPrice.
        produts.store?.let {
            totalPrice = produts.store.finalPrice.toDouble()
            view.findViewById<AppCompatTextView>(R.id.startPrice).setText(
                currencySymbol + " " + it.originalPrice
            )
            view.findViewById<AppCompatTextView>(R.id.sale_price).setText(
                currencySymbol + " " + produts.store.finalPrice
            )
        }
        Log.d("SELECTED_SIZE_BOTTOM", selectedAddOns.size.toString())
        view.findViewById<AppCompatImageView>(R.id.heartDetails).setVisibility(
            if (showMore) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )
        // Group adapter taps come back to this fragment through onAddOnSelected.
        addOnsAdapter = AddOnsGroupAdapter(selectedAddOns, currentAddOnsData.addOns, this)
        addOnsAdapter.searchFilter = currencySymbol
        val recyclerView = view.findViewById<RecyclerView>(R.id.parentItemsRecycler)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = addOnsAdapter
        addOnsAdapter.notifyDataSetChanged()
        // The title adapter gets the whole addsOnList and reports variant taps to
        // onVariantClicked.
        val adapter = AddOnsTitleAdapter(
            selectedAddOns,
            currentAddOnsData.addOns,
            addsOnList, this, -1
        )
        adapter.setFilterText(currencySymbol)
        val recyclerViewTB = view.findViewById<RecyclerView>(R.id.titleRecycler)
        recyclerViewTB.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerViewTB.adapter = adapter
        adapter.notifyDataSetChanged()
        recyclerViewTB.visibility =
            if (addsOnList.size == 1) View.GONE else View.VISIBLE
        updateButtonState()
        if (!produts.isInStock) {
            view.findViewById<AppCompatImageView>(R.id.heartDetails)
                .setImageResource(R.drawable.ic_heart_toolbar)
        } else {
            view.findViewById<AppCompatImageView>(R.id.heartDetails)
                .setImageResource(R.drawable.heart_single_row_plp_on)
        }
        view.findViewById<AppCompatImageView>(R.id.heartDetails).setOnClickListener {
            onHeartClicked(
                it
            )
        }
        view.findViewById<ConstraintLayout>(R.id.continueLayout).setOnClickListener {
            gotoCheckout(
                it
            )
        }
    }

    /**
     * Display type 0 handles index 0 as a toggle that backs out the previously added price, lets a
     * primary option at any other index replace totalPrice, and keeps a single option per group
     * entry. Every other display type adds or subtracts each option's own price and keeps all of
     * the group's picked ids.
     */
    override fun onAddOnSelected(
        index: Int,
        subAddOns: AddsOnSubItemRecord,
        saleInPrice: Double,
        addOnList: AddsOnListRecord,
        displayType: Int,
        mandatory: Boolean,
        isSingle: Boolean,
        shouldIncludeBaseValue: Boolean
    ) {
        // Any tap enables continue, even while mandatory groups are unmet; gotoCheckout still
        // enforces them.
        requireView().findViewById<ConstraintLayout>(R.id.continueLayout).setEnabled(true)

        if (displayType == 0) {
            if (index == 0) {
                if (!subAddOns.isSelected) {

                    lastAddOnPrice = 0.0
                    // Deselecting the first option subtracts its price (a primary's was never
                    // added) and clears lastAddOnPrice so the next selection has nothing left to
                    // back out.
                    if (!subAddOns.isPrimary) totalPrice -= saleInPrice
                    selectedAddOnsObjects.remove(subAddOns.name)
                    selectedAddOnIds.remove(subAddOns.id)
                } else {
                    selectedAddOnsObjects.add(subAddOns.name!!)
                    selectedAddOnIds.add(subAddOns.id!!)
                    // Switching options backs out the previously added price before the new one is
                    // recorded; e.g. 100 with a 10 option gives 110, and then choosing a 15 option
                    // gives 110 - 10 + 15 = 115. A primary option adds nothing, so nothing is
                    // recorded to back out.
                    totalPrice -= lastAddOnPrice
                    lastAddOnPrice = if (subAddOns.isPrimary) 0.0 else saleInPrice
                    if (shouldIncludeBaseValue) {
                        if (!subAddOns.isPrimary) {
                            totalPrice += saleInPrice
                        }
                    }

                }
            } else {
                // A primary option at a non-zero index replaces the running total with its own
                // price; e.g. a primary at 50 with basePrice 20 shows 70.
                if (subAddOns.isPrimary) {
                    totalPrice = saleInPrice
                }
                if (saleInPrice != 0.0) {
                    if (addOnList.seqId != 1) {
                        basePrice = saleInPrice
                    }

                }
            }
            // The i < size check is needed because removeAt shrinks the list while the range stays
            // fixed. Example: with G holding [a], tapping b in G drops G's entry and the name a,
            // then adds G with [b].
            if (addOnsObjectsList.size > 0) {
                for (i in 0 until addOnsObjectsList.size) {
                    if (i < addOnsObjectsList.size) {
                        if (addOnList.unitAddOnId == addOnsObjectsList[i].id) {
                            selectedAddOnsObjects.remove(previousSubItemId)
                            addOnsObjectsList.removeAt(i)
                        }

                    }
                }
                previousSubItemId = subAddOns.name!!
                val objects: ArrayList<String> = arrayListOf()
                selectedAddOnsObjects.add(subAddOns.name!!)
                objects.add(subAddOns.id!!)
                addOnsObjectsList.add(
                    AddOnsObject(
                        addOnList.unitAddOnId!!,
                        addOnList.mandatory!!,
                        objects
                    )
                )

            } else {
                // With no entries yet, the first tap just records its group with this single id.
                val objects: ArrayList<String> = arrayListOf()
                selectedAddOnsObjects.add(subAddOns.name!!)
                objects.add(subAddOns.id!!)
                addOnsObjectsList.add(
                    AddOnsObject(
                        addOnList.unitAddOnId!!,
                        addOnList.mandatory!!,
                        objects
                    )
                )
            }
        } else {

            // Deselecting subtracts the option's price unless it is primary, and at index 0 it
            // also clears lastAddOnPrice.
            if (!subAddOns.isSelected) {
                if (index == 0) {
                    lastAddOnPrice = 0.0
                }
                if (!subAddOns.isPrimary) totalPrice -= saleInPrice
                selectedAddOnsObjects.remove(subAddOns.name)
                selectedAddOnIds.remove(subAddOns.id)
            } else {
                selectedAddOnsObjects.add(subAddOns.name!!)
                selectedAddOnIds.add(subAddOns.id!!)

                if (!subAddOns.isPrimary) {
                    totalPrice += saleInPrice
                }
            }

            // A tap in a different group than the last one replaces that group's entry with a new
            // one holding a copy of only this group's ids from selectedAddOnIds.
            if (previousLocationId != addOnList.unitAddOnId) {
                addOnsObjectsList.removeAll { it.id == addOnList.unitAddOnId }
                addOnsObjectsList.add(
                    AddOnsObject(
                        addOnList.unitAddOnId!!,
                        addOnList.mandatory!!,
                        groupIds(addOnList)
                    )
                )
            } else {
                // Removes a deselected id by index while looping backward, so a removal never
                // shifts an index that is still to be visited.
                for (i in selectedAddOnIds.indices.reversed()) {
                    if (!subAddOns.isSelected && subAddOns.id == selectedAddOnIds[i]) {
                        selectedAddOnIds.removeAt(i)
                    }
                }
                if (previousLocationId != addOnList.unitAddOnId) {
                    addOnsObjectsList.add(
                        AddOnsObject(
                            addOnList.unitAddOnId!!,
                            addOnList.mandatory!!,
                            selectedAddOnIds
                        )
                    )
                } else {
                    // Replaces this group's entry with one built from this group's ids in selectedAddOnIds;
                    // the appended entry lands at the end, so group order in addOnsObjectsList
                    // follows the last edit.
                    for (i in 0 until addOnsObjectsList.size) {
                        if (previousLocationId == addOnsObjectsList[i].id) {
                            addOnsObjectsList.removeAt(i)
                            addOnsObjectsList.add(
                                AddOnsObject(
                                    addOnList.unitAddOnId!!,
                                    addOnList.mandatory!!,
                                    groupIds(addOnList)
                                )
                            )
                        }
                    }
                }
            }

        }
        // These are recorded last so the next call compares against this tap.
        previousSelectedId = subAddOns.id!!
        previousLocationId = addOnList.unitAddOnId!!
        requireView().findViewById<AppCompatTextView>(R.id.productoptions).setVisibility(
            if (selectedAddOnsObjects.size > 0) View.VISIBLE else View.GONE
        )
        // A set's toString gives "[a, b]", and stripping the brackets leaves "a, b".
        requireView().findViewById<AppCompatTextView>(R.id.productoptions)
            .setText(
                selectedAddOnsObjects.toString().replace("[", "")
                    .replace("]", "")
            )

        // The displayed amount is basePrice plus totalPrice; e.g. a base of 20 and a total of 115
        // shows 135. The amount passed to the listener on confirm is the same sum.
        val newAmount = basePrice + totalPrice

        // newAmount is computed before the thread starts, so later taps cannot change it; the
        // thread only posts to handler, which updates the label.
        Thread {
            updatePrice(subAddOns, newAmount)
        }.start()
    }

    /**
     * Keeps the order of selectedAddOnIds but only the ids found among this group's options, and
     * returns a new list; e.g. [a, x, b] for a group holding a and b gives [a, b].
     */
    private fun groupIds(addOnList: AddsOnListRecord): ArrayList<String> =
        ArrayList(selectedAddOnIds.filter { id -> addOnList.addOns!!.any { it.id == id } })

    private fun updatePrice(subAddOns: AddsOnSubItemRecord, newAmount: Double) {
        handler.post {
            showCalculatedPrice(subAddOns, newAmount)
        }
    }

    /**
     * Uses the option's own currencySymbol rather than the fragment's field.
     */
    private fun showCalculatedPrice(subAddOns: AddsOnSubItemRecord, newAmount: Double) {
        requireView().findViewById<AppCompatTextView>(R.id.sale_price).text =
            subAddOns.currencySymbol + " " + newAmount
    }


    /**
     * Closes without calling the listener, so no picks are reported.
     */
    private fun onCloseClick(it: View?) {
        dialog?.dismiss()
    }

    /**
     * Needed before the heart or continue button is tapped.
     */
    fun setListener(listen: AddOnsListener) {
        listener = listen
    }

    /**
     * Empty, so variant taps from the title list change nothing here.
     */
    override fun onVariantClicked(
        productPosition: Int,
        position: Boolean,
        products: AddsOnDataRecord
    ) {

    }


    /**
     * Returns the custom style, which the dialog picks up when it is built.
     */
    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

}
