/*
 * Shows a bottom sheet where the user picks variants and add-ons for one product, keeps a running
 * price, and reports the result through AddOnsListener callbacks. onCreateView creates the view
 * model if none was assigned and asks for the sheet to open expanded. onViewCreated then seeds the
 * prices from the product, builds the two lists and starts observing productsById. Each pick from
 * the group adapter goes through onAddOnSelected, which updates the shared state in addOnsTotal,
 * selectedGroups, addOnsSet and pendingSubNames and posts the new total to the main thread.
 * onAddClicked checks the mandatory and minimum rules against addsOnData before handing that state
 * to the listener.
 */
package app.addons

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.SelectedData
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import app.product.Product2
import com.customer.fivecanale.landing.reastaurant.AddOnsGroupAdapter
import com.customer.fivecanale.landing.reastaurant.AddOnsTitleAdapter
import com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

/**
 * Receives group picks through AddOnSelectionListener and variant taps through
 * AddOnsTitleAdapter.AddOnsListener. Variant taps go to the constructor's clickListener, while
 * confirm and favorite events go to the listener set through setListener.
 */
class AddOnsDialogFragment(
    private  val hideFavorite: Boolean,
    private val selectedAddOns: ArrayList<SelectedData>,
    private var addsOnDataRecord: AddsOnDataRecord,
    private val produts: Product2,
    private val addsOnList: java.util.ArrayList<AddsOnDataRecord>,
    private val clickListener: AddOnsListener

) : BottomSheetDialogFragment(), AddOnsGroupAdapter.AddOnSelectionListener,
    AddOnsTitleAdapter.AddOnsListener {
    /**
     * Replaced by a new adapter whenever updateAddOns or onFavoritesLoaded swaps the shown record.
     */
    private var addOnsAdapter: AddOnsGroupAdapter? = null
    /**
     * Bound to the looper of the thread that builds the fragment, normally the main thread.
     * postVariantUpdate relies on this so that view updates started on a worker thread run where
     * views may be touched.
     */
    private val handler = Handler()
    /**
     * Running total handed to onAddOnsConfirmed. It starts at 0.0 and is replaced by displayPrice
     * and then by store finalPrice in onViewCreated. After that each selection raises or lowers
     * it.
     */
    private var addOnsTotal = 0.0
    /**
     * Set only by single-selection picks at a position other than 0, with a nonzero price and
     * seqId other than 1. It is added to the shown amount only in add-on mode.
     */
    private var pendingPrice = 0.0
    /**
     * Record whose groups are listed and validated in onAddClicked. updateAddOns and
     * onFavoritesLoaded replace it.
     */
    private var addsOnData: AddsOnDataRecord = addsOnDataRecord
    /**
     * Must be ready before onViewCreated, because observeFavorites uses it there. onCreateView
     * creates one unless a caller assigned it first.
     */
    lateinit var restaurantDetailsViewModel: DineCartViewModel
    /**
     * Price of the current pick at position 0 of a single-selection group, kept so that a
     * replacing pick can subtract it. Example: picking 2.0 and then 3.0 takes the total from
     * base+2.0 to base+3.0.
     */
    private var selectedAddOnPrice=0.0
    /**
     * Last amount given to updateVariantPrice, compared with the next one to decide whether
     * productPrice goes up or down.
     */
    private var variantPrice = 0.0
    /**
     * Value shown in productPriceText. It is seeded from the product and shifted on variant
     * changes.
     */
    private var productPrice = 0.0

    lateinit var addsOnFavObserver: Observer<Pair<String, java.util.ArrayList<AddsOnDataRecord>>>

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    /**
     * onProductChanged is called on the constructor's clickListener. onAddOnsConfirmed and
     * onFavoriteToggled are called on the listener field.
     */
    interface AddOnsListener {
        fun onProductChanged(position: Int, addOnMode: Boolean)
        fun onAddOnsConfirmed(
            total: Double,
            groups: java.util.ArrayList<AddOnsObject>,
            addOns:HashSet<String>,
            productId: String,
            subAddOns:HashSet<String>
            )

        fun onFavoriteToggled(product: Product2)
    }

    /**
     * Stays empty until a variant is tapped. It is passed unchanged to onAddOnsConfirmed.
     */
    private var productId: String = ""
    private var lastSubAddOnName:String = ""
    private var isAddOnMode:Boolean = false
    /**
     * Name of the previous single-selection pick, removed from addOnsSet when its group gets a new
     * entry.
     */
    private var lastRemovedName:String = ""
    private var listener : AddOnsListener? = null
    private var lastGroupId:String = ""
    /**
     * Names of the picked sub add-ons. Being a HashSet, repeated names collapse and the order is
     * not kept.
     */
    private val  addOnsSet = HashSet<String>()
    private val  selectedSubSet = HashSet<String>()
    /**
     * One AddOnsObject per group id, each holding the chosen sub add-on ids. onAddClicked counts
     * these.
     */
    private val  selectedGroups = ArrayList<AddOnsObject>()
    /**
     * Despite the name, this holds sub add-on ids from multi-selection picks waiting to be merged
     * into their group's entry.
     */
    private val pendingSubNames = ArrayList<String>()
    private val pendingIndexes = ArrayList<Int>()
    private val builder = java.lang.StringBuilder("")
    private val tempList = java.util.ArrayList<String>()

    /**
     * Must be called before the heart or add button is pressed, since both dereference listener
     * with !!.
     */
    fun setListener(listen: AddOnsListener) {
        listener = listen
    }

    /**
     * Swaps in a new record, resets the total to that record's price and rebuilds the group list.
     * selectedGroups and addOnsSet are left as they are. requireView throws if this runs before
     * the view exists or after it is destroyed.
     */
    fun updateAddOns(addsOnData: AddsOnDataRecord, position: Int, addOnMode: Boolean) {
        isAddOnMode = addOnMode
        addsOnDataRecord = addsOnData
        this.addsOnData = addsOnData
        addOnsTotal = addsOnData.price.toDouble()
        addOnsAdapter = AddOnsGroupAdapter(selectedAddOns, this.addsOnData.addOns, this)
        requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView).adapter = addOnsAdapter
        addOnsAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the observer first, so data posted to productsById rebuilds the groups through
        // onFavoritesLoaded.
        observeFavorites()
        // Stays disabled until the first onAddOnSelected call turns it on.
        requireView().findViewById<View>(R.id.addButton).isEnabled = false



        requireView().findViewById<AppCompatTextView>(R.id.productNameText).text = produts.imageUrl
        // At this point addOnsTotal is still 0.0, so this text only lasts until one of the price
        // blocks below rewrites it.
        requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = produts.category + " " + addOnsTotal

        // When displayPrice is present, it seeds the running total, productPrice and both price
        // texts.
        produts.displayPrice?.let { price ->
            addOnsTotal = price.toDouble()
            requireView().findViewById<AppCompatTextView>(R.id.productPriceText).text = produts.category + " " + price
            productPrice = price.toDouble()
            requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = produts.category + " " + price
        }

        // When the product has a store price, it overrides the displayed product and total prices
        // set above. addOnsTotal is also taken from finalPrice.
        produts.store?.finalPrice?.let { menuPriceRecord ->
            addOnsTotal = menuPriceRecord
            requireView().findViewById<AppCompatTextView>(R.id.productPriceText).text = produts.category + " " + menuPriceRecord
            productPrice = menuPriceRecord
            requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = produts.category + " " + menuPriceRecord
        }

        Log.d("SELECTED_SIZE_BOTTOM", selectedAddOns.size.toString() )
        // hideFavorite true removes the heart button from the layout entirely.
        requireView().findViewById<AppCompatImageView>(R.id.favoriteButton).visibility =if (hideFavorite){View.GONE}else{View.VISIBLE}


        addOnsAdapter = AddOnsGroupAdapter(selectedAddOns, addsOnData.addOns, this)



        requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@AddOnsDialogFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = addOnsAdapter
        }
        addOnsAdapter?.notifyDataSetChanged()

        // Position of the addsOnList entry whose id equals produts.brand, or -1 when none matches.
        // It is passed to the title adapter.
        val matchedBrand = addsOnList.find { it.id == produts.brand }
        val itemIndex = if (matchedBrand != null) {
            addsOnList.indexOf(matchedBrand)  // Gets position in original list
        } else -1

        // Initialize your adapter
        val addOnsTitleAdapter = AddOnsTitleAdapter(selectedAddOns,addsOnData.addOns,addsOnList, this,itemIndex)

        requireView().findViewById<RecyclerView>(R.id.variantsRecyclerView).apply {
            layoutManager = LinearLayoutManager(this@AddOnsDialogFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = addOnsTitleAdapter
        }
        addOnsTitleAdapter?.notifyDataSetChanged()

        // The heart icon follows produts.isInStock, which onHeartClicked flips.
        if (!produts.isInStock) {
                    requireView().findViewById<AppCompatImageView>(R.id.favoriteButton).setImageResource(R.drawable.ic_heart_toolbar)

        } else {
            requireView().findViewById<AppCompatImageView>(R.id.favoriteButton).setImageResource(R.drawable.heart_single_row_plp_on)
        }

        requireView().findViewById<AppCompatImageView>(R.id.favoriteButton).setOnClickListener { onHeartClicked(it) }
        // Listeners
        requireView().findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener { onCloseClicked(it) }
        requireView().findViewById<View>(R.id.addButton).setOnClickListener { onAddClicked(it) }
    }

    /**
     * Called by the group adapter for every pick or unpick. Picks with seqId 1 that are not
     * primary change the variant and trigger a child-product fetch. Every other pick is an add-on
     * change, handled by separate single- and multi-selection branches that update the total, the
     * name set and the group entries. Either way the resulting amount is then posted to the price
     * text.
     */
    override fun onAddOnSelected(position:Int,subAddOns: AddsOnSubItemRecord, price: Double,addOnList: AddsOnListRecord,selectionType:Int, isVariantChange:Boolean,clearSelection:Boolean,addOnMode: Boolean) {
        isAddOnMode = addOnMode

        requireView().findViewById<View>(R.id.addButton).isEnabled =true
        if (addOnList.seqId == 1 && !subAddOns.isPrimary){  //Variant change case

            addOnsTotal = price
            Log.d("TOTAL ADD", pendingPrice.toString()  + "--" + addOnsTotal)

            // A null sub add-on id throws here.
            restaurantDetailsViewModel.fetchChildProducts(produts.parentProductId, subAddOns.id!!)


        }
        else {      //Addons change case

            if (selectionType == 0) {   //Single selection case
                // At position 0 the pick toggles. Unpicking subtracts the price and drops the id
                // from the entry for lastGroupId. Picking swaps out selectedAddOnPrice, and adds
                // the new price only for a non-primary item.
                if (0 == position) {
                    if (!subAddOns.isSelected) {
                        selectedAddOnPrice = 0.0
                        addOnsTotal -= price
                        for (index in 0 until  selectedGroups.size){
                            if (lastGroupId == selectedGroups[index].id) {
                                selectedGroups[index].addOnGroup.remove(subAddOns.id)
                            }
                        }

                        addOnsSet.remove(subAddOns.name)
                        pendingSubNames.remove(subAddOns.id)
                    } else {

                        // clearSelection empties the whole name set, names from other groups
                        // included, before the new name goes in.
                        if (selectionType == 0 && clearSelection){
                            addOnsSet.clear()
                        }

                        addOnsSet.add(subAddOns.name!!)
                        pendingSubNames.add(subAddOns.id!!)
                        addOnsTotal -= selectedAddOnPrice               //Removing previous group subAddOn from addsOn total
                        selectedAddOnPrice = price
                        if (!subAddOns.isPrimary){
                            addOnsTotal += price
                        }
                    }

                } else {
                    if (subAddOns.isPrimary){           //If variant change case
                        addOnsTotal = price
                    }
                    // A nonzero price outside seqId 1 replaces pendingPrice rather than adding to
                    // it.
                    if (price != 0.0 && addOnList.seqId != 1){         //If addOn change case
                        pendingPrice = price

                    }
                }




                // Any existing entry for this unitAddOnId is removed together with
                // lastRemovedName. A fresh entry holding only this sub add-on id is then added, so
                // a single-selection group keeps one id.
                if (selectedGroups.size > 0) {
                    for (groupPosition in 0 until  selectedGroups.size){
                        // removeAt shortens the list while the loop range stays fixed, so this
                        // check stops indexing past the new end.
                        if (groupPosition <  selectedGroups.size) {
                            if (addOnList.unitAddOnId == selectedGroups[groupPosition].id) {     // Drops the earlier entry of this group

                                addOnsSet.remove(lastRemovedName)
                                selectedGroups.removeAt(groupPosition)
                            }
                        }
                    }

                    lastRemovedName = subAddOns.name!!
                    val itemGroup = ArrayList<String>()
                    addOnsSet.add(subAddOns.name!!)
                    itemGroup.add(subAddOns.id!!)
                    selectedGroups.add(
                        AddOnsObject(
                            addOnList.unitAddOnId ?: "",
                            addOnList.mandatory ?:0,
                            itemGroup
                        )
                    )

                } else {
                    // The first group ever picked skips the removal pass and just adds its entry.
                    val itemGroup = ArrayList<String>()
                    addOnsSet.add(subAddOns.name!!)
                    itemGroup.add(subAddOns.id!!)
                    selectedGroups.add(
                        AddOnsObject(
                            addOnList.unitAddOnId ?: "",
                            addOnList.mandatory ?:0 ,
                            itemGroup
                        )
                    )
                }
            } else {        //Multi selection case
                // Unpicking subtracts the price and removes the name, the pending id, and the id
                // from this group's entry.
                if (!subAddOns.isSelected) {
                    if (0 == position) {
                        selectedAddOnPrice = 0.0
                    }
                    addOnsTotal -= price

                    addOnsSet.remove(subAddOns.name)
                    pendingSubNames.remove(subAddOns.id)
                    for (index in 0 until selectedGroups.size){
                        if (addOnList.unitAddOnId == selectedGroups[index].id) {
                            selectedGroups[index].addOnGroup.remove(subAddOns.id)
                        }
                    }


                } else {
                    // Picking records the name and queues the id. The price is added only for a
                    // non-primary item.
                    addOnsSet.add(subAddOns.name!!)
                    pendingSubNames.add(subAddOns.id!!)
                    if (!subAddOns.isPrimary){
                        addOnsTotal += price
                    }




                }


                // A group id with no entry yet starts a fresh AddOnsObject from a copy of
                // pendingSubNames. A group id that already has an entry merges the pending ids into it.
                if (selectedGroups.none { it.id == addOnList.unitAddOnId }) {
                    val itemGroup = java.util.ArrayList<String>()
                    itemGroup.addAll(pendingSubNames)
                    selectedGroups.add(
                        AddOnsObject(
                            addOnList.unitAddOnId ?: "",
                            addOnList.mandatory ?:0 ,
                            itemGroup
                        )
                    )
                    pendingSubNames.clear()
                } else {
                    // An unpicked id is dropped from the pending list before the merge.
                    for (index in 0 until pendingSubNames.size){
                        if (!subAddOns.isSelected ) {
                            if (subAddOns.id == pendingSubNames[index]){
                                pendingSubNames.removeAt(index)
                            }
                        }

                    }


                    // This branch is only reached when unitAddOnId already has an entry, so this
                    // condition is false here and the merge path below always runs.
                    if (selectedGroups.none { it.id == addOnList.unitAddOnId }) {
                        selectedGroups.add(
                            AddOnsObject(
                                addOnList.unitAddOnId ?: "",
                                addOnList.mandatory ?:0,
                                pendingSubNames
                            )
                        )
                    } else {
                        // Pending ids are appended to the matching entry and then made distinct.
                        // For example, [a,b] plus [b,c] becomes [a,b,b,c] and then [a,b,c].
                        // pendingSubNames is emptied once merged.
                        for (index in 0 until selectedGroups .size){
                            if (addOnList.unitAddOnId == selectedGroups[index].id) {
                                selectedGroups[index].addOnGroup.addAll(pendingSubNames)
                               var itemGroup = java.util.ArrayList<String>()
                                              try {
                                    // Rebuilds the group's id list from a processed copy
                                    selectedGroups[index].addOnGroup = ArrayList(this.selectedGroups[index].addOnGroup.distinct())
                                    itemGroup = ArrayList(this.selectedGroups[index].addOnGroup.distinct())
                                    selectedGroups[index].addOnGroup.clear()
                                    selectedGroups[index].addOnGroup.addAll(itemGroup)
                                } catch (e: Exception) {
                                }

                                pendingSubNames.clear()
                            }
                        }
                    }
                }
            }

            // lastGroupId is read on the next selection when a single-selection pick is cleared.
            // A null unitAddOnId throws here.
            lastSubAddOnName = subAddOns.id!!
            lastGroupId = addOnList.unitAddOnId!!

            lastSubAddOnName = subAddOns.id!!
            lastGroupId = addOnList.unitAddOnId!!

            // The label is shown only while at least one name is picked. Its text is the set
            // joined with ", ", for example "Cheese, Olives", in HashSet order.
            requireView().findViewById<AppCompatTextView>(R.id.selectedAddOnsText).visibility = if (addOnsSet.size > 0) {
                View.VISIBLE
            } else { View.GONE }
            requireView().findViewById<AppCompatTextView>(R.id.selectedAddOnsText).text =
                addOnsSet.toString().replace("[", "").replace("]","")

            Log.d("TOTAL ADD", pendingPrice.toString()  + "--" + addOnsTotal)
        }



        // In add-on mode pendingPrice is added to the total. For example, a total of 12.5 with
        // pendingPrice 1.5 shows 14.0.
        val amountVariant = if (isAddOnMode) { pendingPrice + addOnsTotal } else {addOnsTotal}

        Log.d("ADDONSaMOUNT","$amountVariant")

        // The worker thread only posts to handler, so updateVariantPrice still runs on the
        // handler's thread.
        Thread {
            postVariantUpdate(amountVariant, subAddOns, isVariantChange, price)
        }.start()

    }

    /**
     * The view check drops updates that arrive after the view has been destroyed, because
     * requireView would throw then.
     */
    private fun postVariantUpdate(
        finalPrice: Double,
        subAddOns: AddsOnSubItemRecord,
        isVariantChange: Boolean,
        price: Double
    ) {
        handler.post {
            if (view != null) {
                updateVariantPrice(finalPrice, subAddOns, isVariantChange, price)
            }
        }
    }

    /**
     * Writes the amount using the sub add-on's currency symbol. On a variant change it moves
     * productPrice by price, down when the new amount is below the last one and up otherwise. For
     * example, a variantPrice of 10, a finalPrice of 8 and a price of 2 lower productPrice by 2.
     * Every branch stores finalPrice as the new variantPrice.
     */
    private fun updateVariantPrice(finalPrice: Double,subAddOns: AddsOnSubItemRecord,isVariantChange:Boolean,price: Double) {
        Log.d("TAG", "onItemClicked: variantPrice $variantPrice finalPrice $finalPrice")
        requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = "${subAddOns.currencySymbol} $finalPrice"
        if (isVariantChange){
            if (variantPrice > finalPrice){
                productPrice -= price
                requireView().findViewById<AppCompatTextView>(R.id.productPriceText).text = "${produts.category} $productPrice"
                variantPrice = finalPrice
                Log.d("TAG", "onItemClicked: if  productPrice $productPrice variantPrice $variantPrice")
            }else{
                productPrice += price
                requireView().findViewById<AppCompatTextView>(R.id.productPriceText).text = "${produts.category} $productPrice"
                variantPrice = finalPrice
                Log.d("TAG", "onItemClicked: else productPrice $productPrice variantPrice $variantPrice")
            }
        }else{
            variantPrice = finalPrice
        }
    }

    private fun observeFavorites() {

        addsOnFavObserver = Observer { result ->
            onFavoritesLoaded(result) }
        // Observes with the fragment itself as lifecycle owner, not its view lifecycle.
        restaurantDetailsViewModel.productsById.observe(this, addsOnFavObserver)

    }

    /**
     * Null or empty results are ignored. Otherwise the shared selectedAddOns list is cleared and
     * the first record becomes addsOnData. Each sub add-on is marked primary exactly when its id
     * equals result.first. The names are cleared and the list is rebuilt, but selectedGroups is
     * kept. Null addOns lists throw here.
     */
    private fun onFavoritesLoaded(result: Pair<String, java.util.ArrayList<AddsOnDataRecord>>?) {
        if (result != null) {
            if (result.second.size > 0) {
                selectedAddOns.clear()
                addsOnData = result.second[0]
                for (index in 0 until addsOnData.addOns!!.size){
                    for (index1 in 0 until addsOnData.addOns!![index].addOns!!.size){
                        addsOnData.addOns!![index].addOns!![index1].isPrimary = (result.first == addsOnData.addOns!![index].addOns!![index1].id)
                    }
                }
                addOnsSet.clear()
                addOnsAdapter = AddOnsGroupAdapter(selectedAddOns, addsOnData.addOns, this)
                requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView).layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView).adapter = addOnsAdapter
                addOnsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * The sheet closes first, then the product's flag is flipped and the listener is told. This
     * throws if setListener was never called.
     */
    private fun onHeartClicked(view: View) {
        dismiss()

        produts.isInStock = !produts.isInStock

        listener!!.onFavoriteToggled(produts)

    }

    /**
     * Forwards the tap to the constructor's clickListener and records the tapped record's id for
     * the later confirmation.
     */
    override fun onVariantClicked(position: Int,addOnMode: Boolean, products: AddsOnDataRecord) {
        isAddOnMode = addOnMode
        clickListener.onProductChanged(position ,addOnMode)
        productId = products.id

    }

    /**
     * countMin sums each group's minimumLimit, plus 1 for a mandatory group whose minimum is 0.
     * countMan counts the mandatory groups. Example: group A is mandatory with minimum 0 and group
     * B is optional with minimum 1, giving countMin 2 and countMan 1. Picking one id in A gives
     * states 1, which is below 2, so the toast is shown. A null minimumLimit throws.
     */
    private fun onAddClicked(view: View) {
        var countMin = 0
        var countMan = 0
        for (position in 0 until addsOnData.addOns!!.size) {
            countMin += addsOnData.addOns!![position].minimumLimit!!
            if (addsOnData.addOns!![position].mandatory == 1) {
                countMan += 1
            }
            if (addsOnData.addOns!![position].minimumLimit == 0) {
                if (addsOnData.addOns!![position].mandatory == 1) {
                    countMin += 1
                }
            }

        }


        var states = 0
        var countTui = 0

        // states counts every picked id. countTui counts the entries that are mandatory both in
        // the entry and in the matching group of addsOnData.
        for (positions in 0 until selectedGroups.size) {
            states += selectedGroups[positions].addOnGroup.size
            for (index in 0 until addsOnData.addOns!!.size){
                if (selectedGroups[positions].id == addsOnData.addOns!![index].unitAddOnId){
                    if (selectedGroups[positions].mandatory == 1){
                        if (addsOnData.addOns!![index].mandatory == 1) {
                            countTui += 1
                        }
                    }
                }
            }
        }
        Log.d("error","${selectedGroups.size}")
        // && binds tighter than ||, so confirmation fails when mandatory groups are short or when
        // the total picks fall below countMin.
        if (countMan != 0 && countTui < countMan || states < countMin) {
            Toast.makeText( requireView().findViewById<View>(R.id.rootLayout).context,resources.getString(R.string
                    .selectMandatory),Toast.LENGTH_SHORT).show()
        } else {
            // The callback receives the fragment's own collections rather than copies.
            dismiss()
            listener!!.onAddOnsConfirmed(addOnsTotal,selectedGroups,addOnsSet,productId,selectedSubSet)
        }
    }



    /**
     * Closes the sheet without calling any listener, so the picks are discarded.
     */
    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    /**
     * Opens the sheet fully expanded instead of peeking. This throws if the dialog has no bottom
     * sheet container with that id.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

    }

    /**
     * The view model is scoped to this fragment unless a caller assigned
     * restaurantDetailsViewModel beforehand. The show listener is attached here because the dialog
     * already exists when onCreateView runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        if (!::restaurantDetailsViewModel.isInitialized) {
            restaurantDetailsViewModel =
                ViewModelProvider(this).get(DineCartViewModel::class.java)
        }

        dialog!!.setOnShowListener { expandBottomSheet(it) }
        return inflater.inflate(R.layout.dialog_add_ons, container, false)
    }

    /**
     * Posts still queued on handler are not removed here. The view check in postVariantUpdate
     * keeps them from touching a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
