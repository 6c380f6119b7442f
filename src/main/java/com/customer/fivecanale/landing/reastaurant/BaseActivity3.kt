/*
 * Shows a bottom sheet where the user picks add-ons for one product, keeps a running price, and
 * hands the chosen groups to a listener on add-to-cart. onViewCreated fills the prices from the
 * product, builds the add-on group list and the title list, and wires the buttons. Each pick from
 * the group adapter arrives in onAddOnSelected, which updates totalPrice, addOnsSet and
 * selectedAddOnGroups and then repaints the summary and total. observeFavorites swaps in add-on
 * data from the view model and rebuilds the group list. setAddOnsListener must be called before
 * the favourite or add-to-cart buttons are tapped, since both call the listener through !!.
 */
package com.customer.fivecanale.landing.reastaurant

import android.graphics.Paint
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
import app.cart.SelectedData
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.listing.AddsOnListRecord
import app.listing.AddsOnSubItemRecord
import app.mapper3.MenuMapper
import app.product.Product2
import app.util2.EcomUtil
import address.UserInfoHandler
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.wuju.customer.R

/**
 * selectedAddOns is passed to both adapters, addsOnDataRecord seeds the add-on data shown first,
 * addsOnList decides whether the title list shows, userInfo feeds the currency, and clickListener
 * receives variant clicks from the title adapter.
 */
class BaseActivity3(
  private val hideFavorite:Boolean,
  private val selectedAddOns: ArrayList<SelectedData>,
  addsOnDataRecord: AddsOnDataRecord,
  private val addsOnList:ArrayList<AddsOnDataRecord>,
  private val produts: Product2,
  private val clickListener:AddOnsListener,
  private val userInfo:UserInfoHandler
  
):HiltBottomSheetFragment(), AddOnsGroupAdapter.AddOnSelectionListener, AddOnsTitleAdapter.AddOnsListener{
  private var addOnsAdapter:AddOnsGroupAdapter?=null
  /**
   * Holds the base price plus non-primary add-on prices. It is set from displayPrice or
   * store.finalPrice in onViewCreated and reset to the record price in bindAddsOnData.
   */
  private var totalPrice = 0.0
  /**
   * Tracks the price of the last non-primary pick at position 0 in a groupType 0 group, so a new
   * pick replaces the old price instead of stacking on it. Example: total 10, pick 2.0 gives
   * 10-0+2=12, then pick 3.0 gives 12-2+3=13.
   */
  private var lastSubAddOnPrice =0.0
  /**
   * Is set only by groupType 0 picks at a position other than 0 that have a nonzero price and a
   * seqId other than 1. It is added to the displayed amount but not to the total sent on
   * add-to-cart, and the observer resets it to 0.
   */
  private var addOnsPrice = 0.0
  lateinit var restaurantDetailsViewModel: RestaurantDetailsViewModel

    lateinit var addsOnFavObserver:Observer<Pair<String, ArrayList<AddsOnDataRecord>>>
  
  
  interface AddOnsListener{
    fun onProductChanged(product: Product2)
    fun onAddOnSelected(position: Int, response: AddsOnDataRecord)
    fun onAddToCart(totalPrice: Double, selectedAddOns: ArrayList<AddOnsObject>, addOnsString:HashSet<String>, addOnId:String)

  }
  
  /**
   * Receives product changes and add-to-cart, while variant clicks go to the constructor's
   * clickListener instead.
   */
  private var listener:AddOnsListener?=null
 
  private var currentAddsOnData = addsOnDataRecord
  
  /**
   * Holds the names of the picked sub add-ons. It is printed, comma-joined, into
   * selectedAddOnsText.
   */
  private var addOnsSet = HashSet<String>()
  /**
   * Holds one AddOnsObject per touched group, keyed by unitAddOnId and carrying the picked sub
   * add-on ids. The add-to-cart check counts these entries.
   */
  private var selectedAddOnGroups = ArrayList<AddOnsObject>()
  private var summaryBuilder = StringBuilder("")
  /**
   * Holds the unitAddOnId of the last group touched, not a name. onAddOnSelected compares it to
   * decide whether to add a new entry or merge into an existing one.
   */
  private var lastAddOnName = ""
  private var lastSubAddOnName = ""
  private var selectedAddOnId = ""
  /**
   * Holds the name of the last groupType 0 pick, which is removed from addOnsSet when that group's
   * entry is replaced.
   */
  private var lastSelectedSubAddOnId = ""
  /**
   * Handler() binds to the looper of the thread that constructs the fragment, so the total-price
   * update posted in onAddOnSelected runs there.
   */
  private var handler: Handler = Handler()
  
  /**
   * Buffers sub add-on ids for groupType other than 0 until they are copied into a
   * selectedAddOnGroups entry.
   */
  private val subAddOnNames = ArrayList<String>()

  private val selectedIndexes = ArrayList<Int>()
  private val pendingAddOnNames = ArrayList<String>()
  
  private var analytics = MenuMapper()
  /**
   * The add-on data the adapter, button state and add-to-cart check read. It is replaced by
   * bindAddsOnData and by the favourites observer.
   */
  private var addsOnData = currentAddsOnData

  /**
   * Stays empty until onViewCreated. It is the prefix of every price text.
   */
  private var currency = ""
  
  // The add-to-cart button stays disabled while any add-on group is mandatory
  private fun updateButtonState() {
    var ifMandatory: AddsOnListRecord? = null
    // addOns!! throws if the record has no add-on list.
    for (subAddOn in addsOnData.addOns!!) {
      if (subAddOn.mandatory != null && subAddOn.mandatory == 1) {
        ifMandatory = subAddOn
        break
      }
    }
    val isDisabled = ifMandatory != null
    
    // Throws if the view is not yet created.
    view?.findViewById<ConstraintLayout>(R.id.addToCartButton)!!.isEnabled = !isDisabled
    
  }

  /**
   * Switches to another record. totalPrice is reset to that record's price, which drops any add-on
   * prices added before, and only the group list is rebuilt, not the title list. It needs the
   * view, because requireView throws otherwise.
   */
  fun bindAddsOnData(addsOnData: AddsOnDataRecord,position: Int) {
    currentAddsOnData = addsOnData
    this.addsOnData = addsOnData
    totalPrice = addsOnData.price.toDouble()
    
    addOnsAdapter = AddOnsGroupAdapter(selectedAddOns,this.addsOnData.addOns,this@BaseActivity3)
    val addOnAdapterthis = requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView)
      addOnAdapterthis.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      addOnAdapterthis.adapter = addOnsAdapter

      addOnsAdapter!!.notifyDataSetChanged()
    updateButtonState()
    
    var ifMandatory: AddsOnListRecord? = null
    for (subAddOn in this.addsOnData.addOns!!) {
      if (subAddOn.mandatory != null && subAddOn.mandatory == 1) {
        ifMandatory = subAddOn
        break
      }
    }
    // When any group is mandatory, both price texts keep whatever they showed before.
    if (ifMandatory == null) {
    
      requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text =
        String.format("%s %.2f",currency, totalPrice)
      
      requireView().findViewById<AppCompatTextView>(R.id.subtotalText).text = String.format("%s %.2f",currency, totalPrice)
      
    }
    
  }

  fun setAddOnsListener(listen: AddOnsListener) {
    listener = listen
  }
  
  override fun getTheme(): Int {
    return R.style.CustomBottomSheetDialogTheme
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // The view model is scoped to this fragment and must exist before onViewCreated calls
    // observeFavorites, because the field is lateinit.
    restaurantDetailsViewModel = ViewModelProvider(this).get(RestaurantDetailsViewModel::class.java)

    // Opens the sheet fully expanded when shown, rather than at its peek height.
    dialog!!.setOnShowListener { it ->
      val dialog = it as BottomSheetDialog
      val bottomSheet =
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
      val behavior = BottomSheetBehavior.from(bottomSheet!!)
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    return inflater.inflate(R.layout.dialog_add_ons, container, false)
  }

  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The currency is computed before the super call from userInfo and the product's thumbnailUrl
    // and category.
    currency = EcomUtil.selectByType(userInfo,produts.thumbnailUrl,produts.category)
    super.onViewCreated(view, savedInstanceState)

    observeFavorites()


    // The button stays disabled until a pick is made, or until updateButtonState below finds no
    // mandatory group.
    val addToCartButton = requireView().findViewById<ConstraintLayout>(R.id.addToCartButton)
    addToCartButton.isEnabled = false
    
    requireView().findViewById<AppCompatTextView>(R.id.productName).text = produts.imageUrl
    // Prints totalPrice unformatted, which is 0.0 on first view unless the blocks below overwrite
    // it.
    requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = currency+" "+totalPrice.toString()
  
    // The blocks below override one another in order. The subtotal finally shows the store price
    // to two decimals when store is present.
    if(produts.displayPrice != null){
      totalPrice = produts.displayPrice.toDouble()
      requireView().findViewById<AppCompatTextView>(R.id.subtotalText).text = currency+" "+produts.displayPrice.toString()
      requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = currency+" "+produts.displayPrice.toString()
    }
  
    if(produts.store != null){
      totalPrice = produts.store!!.finalPrice.toDouble()
      requireView().findViewById<AppCompatTextView>(R.id.subtotalText).text = currency+" "+produts.store!!.finalPrice.toString()
      requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = currency+" "+produts.store!!.finalPrice.toString()
    }

    if(produts.store != null){
    requireView().findViewById<AppCompatTextView>(R.id.subtotalText).text = "${currency} ${EcomUtil.formatDoubleTwoDecimals(produts.store!!.finalPrice)}"
    requireView().findViewById<AppCompatTextView>(R.id.originalPriceText).text = "${currency} ${EcomUtil.formatDoubleTwoDecimals(produts.store!!.originalPrice)}"
    // Assigning the flag replaces any other paint flags on the view.
    requireView().findViewById<AppCompatTextView>(R.id.originalPriceText).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
    // The strike-through price shows only on a real discount. Example: final 8.5 and original 10
    // make it visible, while equal prices hide it.
    requireView().findViewById<AppCompatTextView>(R.id.originalPriceText).visibility = if(produts.store != null && produts.store!!.finalPrice < produts.store!!.originalPrice)View.VISIBLE else View.GONE
    val favoriteButton = requireView().findViewById<AppCompatImageView>(R.id.favoriteButton)
    favoriteButton.visibility = if(hideFavorite) View.GONE else View.VISIBLE

    val addOnAdapter = requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView)
    addOnsAdapter = AddOnsGroupAdapter(selectedAddOns,addsOnData.addOns,this@BaseActivity3)
    addOnAdapter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    addOnAdapter.adapter = addOnsAdapter
    addOnsAdapter!!.notifyDataSetChanged()
    
    // The title list gets the same selectedAddOns list and shows only when addsOnList has more
    // than one record.
    val selectedAddonAdapter = AddOnsTitleAdapter(selectedAddOns,addsOnData.addOns, addsOnList,this@BaseActivity3,-1)
    val titleAddOnRecyclerView =requireView().findViewById<RecyclerView>(R.id.titleRecyclerView)
    titleAddOnRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    titleAddOnRecyclerView.adapter = selectedAddonAdapter

    selectedAddonAdapter.notifyDataSetChanged()
    titleAddOnRecyclerView.visibility = if(addsOnList.size == 1) View.GONE else View.VISIBLE
    updateButtonState()

    // isInStock serves as the heart state here: false shows ic_heart_toolbar and true shows
    // heart_single_row_plp_on. Tapping the heart flips the flag and sends the product to the
    // listener.
    if (!produts.isInStock){
      favoriteButton.setImageResource(R.drawable.ic_heart_toolbar)
    }else{
      favoriteButton.setImageResource(R.drawable.heart_single_row_plp_on)
    }
    
      favoriteButton.setOnClickListener {
        EcomUtil.hideKeyboardView(requireView())
        produts.isInStock = !produts.isInStock
        listener!!.onProductChanged(produts)
      
      }

    requireView().findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
      dialog?.dismiss()
    }
  
    // Requires selected ids to reach the summed minimumLimit, plus 1 for each mandatory group with
    // limit 0, and requires every mandatory group to have an entry. Example: A is mandatory with
    // min 0 and B is optional with min 2, so 3 ids are needed. One id in A and two in B passes,
    // but only two in B shows the toast.
    requireView().findViewById<ConstraintLayout>(R.id.addToCartButton).setOnClickListener {
      var minimumQtyNeeded = 0
      var validCount = 0
      
      
      for (i in 0..<addsOnData.addOns!!.size) {
        // minimumLimit!! throws for any group whose limit is null.
        minimumQtyNeeded += addsOnData.addOns!![i].minimumLimit!!
        if (addsOnData.addOns!![i].mandatory != null && addsOnData.addOns!![i].mandatory == 1){
          validCount+=1
        }
        if (addsOnData.addOns!![i].minimumLimit != null && addsOnData.addOns!![i].minimumLimit == 0 && addsOnData.addOns!![i].mandatory != null && addsOnData.addOns!![i].mandatory == 1){
          minimumQtyNeeded += 1
        }
        
      }

      Log.d("ADDONS1",selectedAddOnGroups.toString()+addsOnData.addOns)
      var countQtySelectedAddOns =0
      var countValidOptionCount = 0

  
        for (j in 0..<selectedAddOnGroups.size){
          countQtySelectedAddOns += selectedAddOnGroups[j].addOnGroup.size

          for (i in 0..<addsOnData.addOns!!.size) {
            
            // An entry counts only if both it and the matching group carry mandatory 1.
            if (selectedAddOnGroups[j].id == addsOnData.addOns!![i].unitAddOnId && selectedAddOnGroups[j].mandatory == 1 &&addsOnData.addOns!![i].mandatory != null && addsOnData.addOns!![i].mandatory == 1){countValidOptionCount+=1}
        
          }

        }
      

      Log.d("error",selectedAddOnGroups.size.toString())

      if ((validCount != 0 && countValidOptionCount < validCount) || countQtySelectedAddOns < minimumQtyNeeded )
      {

        Toast.makeText(
          requireView().findViewById<ConstraintLayout>(R.id.cartContainer).context,
          resources.getString(R.string.selectMandatory),
          Toast.LENGTH_SHORT
        ).show()
        return@setOnClickListener
      }
    
      EcomUtil.hideKeyboardView(requireView())
      // totalPrice is sent without addOnsPrice, which only enters the displayed amount.
      listener!!.onAddToCart(totalPrice,selectedAddOnGroups,addOnsSet,selectedAddOnId)
    }
  }

  /**
   * Called by the group adapter for each tick or untick. The add-to-cart button is enabled on any
   * pick, even if mandatory groups are still empty.
   */
  override fun onAddOnSelected(
    position: Int,
    subAddOns: AddsOnSubItemRecord,
    price: Double,
    addOnList: AddsOnListRecord,
    groupType: Int,
    isMandatory: Boolean,
    clearOthers: Boolean,
    previousSelection: Boolean
  ) {
    requireView().findViewById<ConstraintLayout>(R.id.addToCartButton).isEnabled = true

    if(groupType == 0){
      
      // At position 0, an untick removes a non-primary price and the id. A tick swaps
      // lastSubAddOnPrice for the new price, and clearOthers first empties the name set.
      if (position == 0){
  
        if(!subAddOns.isSelected){
        
          lastSubAddOnPrice = 0.0
          if (!subAddOns.isPrimary) totalPrice -= price
          for(k in 0..<selectedAddOnGroups.size){
            if(lastAddOnName == selectedAddOnGroups[k].id){
              selectedAddOnGroups[k].addOnGroup.remove(subAddOns.id)
            }
          }
          addOnsSet.remove(subAddOns.name)
          subAddOnNames.remove(subAddOns.id)
         
        }else{
          if(groupType == 0 && clearOthers){
            addOnsSet.clear()
          }
          addOnsSet.add(subAddOns.name!!)
          subAddOnNames.add(subAddOns.id!!)
          this.totalPrice -=this.lastSubAddOnPrice
          this.lastSubAddOnPrice = if (subAddOns.isPrimary) 0.0 else price
          
        if (!subAddOns.isPrimary){
          totalPrice += price
        }
      }
      }else{
        // A primary pick at a later position sets totalPrice to its price outright instead of
        // adding to it.
        if (subAddOns.isPrimary){
          totalPrice = price
        }
        if (price != 0.0 && (addOnList.seqId == null || addOnList.seqId != 1) ){
          this.addOnsPrice = price
        }
      }
      
    // Replaces any existing entry for this group with a new entry holding only this sub add-on id.
    // The i < size guard keeps the index valid after removeAt shrinks the list.
    if(selectedAddOnGroups.size > 0){

      for (i in 0..<selectedAddOnGroups.size){
        if(i< selectedAddOnGroups.size && addOnList.unitAddOnId == selectedAddOnGroups[i].id){
          addOnsSet.remove(lastSelectedSubAddOnId)
          selectedAddOnGroups.removeAt(i)
         
        }
      }
      lastSelectedSubAddOnId = subAddOns.name!!
      val addOns = ArrayList<String>()
      addOnsSet.add(subAddOns.name!!)
      addOns.add(subAddOns.id!!)
      selectedAddOnGroups.add(AddOnsObject(addOnList.unitAddOnId ?:"", addOnList.mandatory!!,addOns))
    }else{
      val addOns = ArrayList<String>()
      addOnsSet.add(subAddOns.name!!)
      lastSelectedSubAddOnId = subAddOns.name!!
      addOns.add(subAddOns.id!!)
      selectedAddOnGroups.add(AddOnsObject(addOnList.unitAddOnId ?:"", addOnList.mandatory!!,addOns))
   
    }
    
    }else {
    
      if (!subAddOns.isSelected){
        if (position == 0) lastSubAddOnPrice = 0.0
        if (!subAddOns.isPrimary) totalPrice -= price
        addOnsSet.remove(subAddOns.name)
        subAddOnNames.remove(subAddOns.id)
        for(k1 in 0..<selectedAddOnGroups.size){
          if (addOnList.unitAddOnId == selectedAddOnGroups[k1].id){
            selectedAddOnGroups[k1].addOnGroup.remove(subAddOns.id)
          }
        }
        
      } else {
        addOnsSet.add(subAddOns.name!!)
        subAddOnNames.add(subAddOns.id!!)
        
        if (!subAddOns.isPrimary){
          totalPrice += price
        }
     
      }
      
      // A group other than the last one touched gets a new entry from the buffered ids. A repeat
      // of the same group removes an unticked id from the buffer, then merges the buffer into that
      // group's entry.
      if (lastAddOnName != addOnList.unitAddOnId) {
        val addOns = ArrayList<String>()
        addOns.addAll(subAddOnNames)
        selectedAddOnGroups.add(AddOnsObject(addOnList.unitAddOnId ?:"", addOnList.mandatory!!,addOns))
        subAddOnNames.clear()
      } else {
        for (i in 0..<subAddOnNames.size) {
          if(!subAddOns.isSelected){
            if(subAddOns.id == subAddOnNames[i]){
              subAddOnNames.removeAt(i)
            }
          }
        }
     
        if (lastAddOnName != addOnList.unitAddOnId) {
          
          selectedAddOnGroups.add(AddOnsObject(addOnList.unitAddOnId ?:"", addOnList.mandatory!!,subAddOnNames))
          
        }else{
          for(k in 0..<selectedAddOnGroups.size){
            if(lastAddOnName == selectedAddOnGroups[k].id){
              selectedAddOnGroups[k].addOnGroup.addAll(subAddOnNames)
          
              val set = ArrayList<String>()
              try {
                // distinct keeps the first occurrence of each id in order, so repeated ticks do
                // not duplicate ids in the entry.
                selectedAddOnGroups[k].addOnGroup = ArrayList(selectedAddOnGroups[k].addOnGroup.distinct())
                val test2 = ArrayList(selectedAddOnGroups[k].addOnGroup.distinct())
                selectedAddOnGroups[k].addOnGroup.clear()
                selectedAddOnGroups[k].addOnGroup.addAll(test2)
                
              } catch (e: Exception) {
            
              }
              subAddOnNames.clear()
            }
          }
        }
      }
    }
    
    // Records this group for the next call. unitAddOnId!! throws here if the group id is null.
    lastSubAddOnName = subAddOns.id!!
    lastAddOnName = addOnList.unitAddOnId!!

    requireView().findViewById<AppCompatTextView>(R.id.selectedAddOnsText).visibility =
      if (addOnsSet.size > 0) View.VISIBLE else View.GONE

    // A HashSet prints as "[a, b]", so stripping the brackets leaves "a, b" in hash order, not in
    // the order picked.
    requireView().findViewById<AppCompatTextView>(R.id.selectedAddOnsText).text = addOnsSet.toString().replace("[","").replace("]","")
  
    // Example: totalPrice 13 and addOnsPrice 1.5 show as 14.50 after the %.2f format.
    val amount = addOnsPrice + totalPrice
    Log.d("ADDONSaMOUNT",amount.toString())
    // The thread only posts to handler, so the text is set on the handler's thread. requireView
    // throws if the view is gone when the post runs.
    val thread = Thread(Runnable() {
    
      handler.post(Runnable() {
        
            
        requireView().findViewById<AppCompatTextView>(R.id.totalPriceText).text = String.format("%s %.2f",currency, (amount))
        
        })
    
    })
  
    thread.start()
  
    
  }
  
  /**
   * Each emission pairs an id with records. The first record becomes the add-on data, each sub
   * add-on whose id equals the pair's id is marked primary, names are cleared and the list is
   * rebuilt. An empty list only resets addOnsPrice, and totalPrice and selectedAddOnGroups are
   * left unchanged in both cases.
   */
  private fun observeFavorites(){

    addsOnFavObserver = Observer {
      addOnsPrice = 0.0
      if (it != null && it.second.size > 0){
        
        addsOnData = it.second[0]
  
        for (i in 0..<addsOnData.addOns!!.size) {
          for (j in 0..<addsOnData.addOns!![i].addOns!!.size){
            addsOnData.addOns!![i].addOns!![j].isPrimary = it.first == addsOnData.addOns!![i].addOns!![j].id
          }
        }
        addOnsSet.clear()
        addOnsAdapter = AddOnsGroupAdapter(selectedAddOns, addsOnData.addOns, this@BaseActivity3)
        val addOnAdapter = requireView().findViewById<RecyclerView>(R.id.addOnsRecyclerView)
        addOnAdapter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        addOnAdapter.adapter = addOnsAdapter
        addOnsAdapter!!.notifyDataSetChanged()
        updateButtonState()
      }
  
    }
  
    restaurantDetailsViewModel.addonsByProductData.observe(this,addsOnFavObserver)

      
    }
  
  /**
   * Forwards the title click to the constructor's clickListener. isSelected is not passed on.
   */
  override fun onVariantClicked(position: Int, isSelected: Boolean,products: AddsOnDataRecord) {
    clickListener.onAddOnSelected(position,products)
  }
  

  
  
  override fun onDestroyView() {
    super.onDestroyView()
   
  }
}
