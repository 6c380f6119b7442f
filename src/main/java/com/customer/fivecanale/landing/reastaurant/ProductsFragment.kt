/*
 * Shows suggested products grouped by store and keeps a cart summary bar (item count and total) in
 * step with cart calls made through SearchSuggestionViewModel. Adapter, dialog and bottom-sheet
 * callbacks store the product, position, store and flags in fields, then open a confirmation
 * dialog or an add-ons sheet, or call addToCart or deleteCart. The LiveData observers registered
 * in onCreateView read those same fields back when each result arrives, so a second tap before a
 * result comes in changes what the observer works on. initViews must run before the observe
 * methods because they use the view model it creates.
 */
package com.customer.fivecanale.landing.reastaurant

import app.addons.AddOnsBottomSheet
import app.adapter.SuggestionProductAdapter
import address.AddressView
import address.UserInfoHandler2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.SelectedData
import app.cart.CartResponse
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.google.android.material.snackbar.Snackbar
import com.wuju.customer.R
import app.databinding2.OrderSummaryBinding4
import dialog.DialogHelper
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import app.listing.SuggestionProductDataRecord
import app.listing.SuggestionProductRecord
import places.AddCartResult
import app.product.Product2
import app.util2.EcomUtil
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * Two different AddOnsBottomSheet classes are in play: the imported one reports add-on choices
 * through AddOnsListener, and the same-package one reports repeat or customize choices through
 * RepeatChoiceListener.
 */
class ProductsFragment : InjectableFragment(), SuggestionProductAdapter.SuggestionProductListener, com.customer.fivecanale.landing.reastaurant.AddOnsBottomSheet.RepeatChoiceListener, AddOnsBottomSheet.AddOnsListener, DialogHelper.PairSelectListener {
    /**
     * Set true after a successful delete-cart result; once true, onProductSelectionChanged skips
     * the dialog and add-ons path and adds to the cart directly.
     */
    private var hasCartLoaded = false
    /**
     * Price of the last confirmed add-ons, added to cartTotal by the add-to-cart observer when
     * isAddOnsChanged is set.
     */
    private var addOnsPrice = 0.0
    /**
     * Local copy of the cart item count: replaced by the server value in observeGetCart, then
     * moved by one on each add-to-cart result.
     */
    private var cartItemCount = 0
    private var positionInSection: Int = 0
    private var sectionIndex: Int = 0
    /**
     * Read again when choosing a store type and as the position argument to addToCart.
     */
    private var productPosition: Int = 0
    /**
     * Increase flag from the last adapter callback, read later by the add-to-cart observer.
     */
    private var isFromSuggestion: Boolean = false
    /**
     * Decides whether a successful delete leads to fetching add-ons or to re-adding the product,
     * and whether addOnsPrice joins the total.
     */
    private var isAddOnsChanged: Boolean = false
    private var isCartRefreshNeeded: Boolean = false
    private var addOnsSheet: AddOnsBottomSheet? = null
    private var addOnsSetSheet: com.customer.fivecanale.landing.reastaurant.AddOnsBottomSheet? = null
    private lateinit var binding: OrderSummaryBinding4
    private lateinit var suggestionProductAdapter: SuggestionProductAdapter
    lateinit var addCartProdObserver: Observer<AddCartResult>
    lateinit var addsOnFavObserver: Observer<ArrayList<AddsOnDataRecord>>
    lateinit var observerDeleteCart: Observer<Triple<AddCartResult, Int, Int>>
    lateinit var observerGetCart: Observer<Pair<CartResponse, ArrayList<SuggestionProductRecord>>>
    private lateinit var searchSuggestionViewModel: SearchSuggestionViewModel
    @Inject lateinit var mAddressHandler: AddressView
    @Inject lateinit var userInfo: UserInfoHandler2
    private var cartTotal = 0.0
    /**
     * Filled lazily by findCachedView and emptied in onDestroyView, so views from a destroyed
     * layout are not handed back.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Product currently being acted on; the observers read it when a result arrives.
     */
    private var products: Product2 = Product2()
    private var favAddOns = ArrayList<AddsOnDataRecord>()
    private var selectedAddOns = ArrayList<AddOnsObject>()
    private var selectedAddOnIds = HashSet<String>()
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    private var suggestionStores = ArrayList<SuggestionProductRecord>()
    private var searchText = ""
    private var storeId = ""
    private var cartId = ""
    /**
     * Always two decimals, e.g. 24.5 is shown as 24.50.
     */
    private val priceFormat = DecimalFormat("0.00")
    private var currencySymbol: String = ""
    private var currencyCode: String = ""
    /**
     * Built by EcomUtil.selectByType from the cart's currency code and symbol; used in the total
     * text.
     */
    private var currencyPrefix: String = ""

    /**
     * Opens the cart screen with request code 1041; onActivityResult handles the return.
     */
    private fun onCartClick(view: View?) {
        val intent = Intent(activity, RestaurantCartActivity::class.java)
        intent.putExtra("comingFrom", "dinePdp")
        startActivityForResult(intent, 1041)
    }

    /**
     * Needs a non-empty list because the first entry is passed separately; observeAddsOnFav only
     * calls this with at least one entry. The sheet starts with an empty selection.
     */
    private fun showAddOnsSheet(addsOnList: ArrayList<AddsOnDataRecord>, products: Product2) {
        addOnsSheet = null
        val selectedAddOns = ArrayList<SelectedData>()
        addOnsSheet = AddOnsBottomSheet(false, selectedAddOns, addsOnList.get(0), addsOnList, products, this,userInfo)
        addOnsSheet!!.setListener(this)
        // The isAdded check keeps the same sheet instance from being shown twice.
        if (!addOnsSheet!!.isAdded) addOnsSheet!!.show(activity!!.supportFragmentManager, addOnsSheet!!.javaClass.name)
    }

    /**
     * Opens the repeat or customize sheet with the ids and price of the last confirmed add-ons;
     * its choices come back through onAddToCart or onCustomizeItem.
     */
    private fun showCustomizeSheet(selectedAddOnIds: HashSet<String>, products: Product2, addOnsPrice: Double) {
        addOnsSetSheet = null
        addOnsSetSheet = com.customer.fivecanale.landing.reastaurant.AddOnsBottomSheet(false, selectedAddOnIds, addOnsPrice, products, this,userInfo)
        if (!addOnsSetSheet!!.isAdded) addOnsSetSheet!!.show(activity!!.supportFragmentManager, addOnsSetSheet!!.javaClass.name)
    }

    /**
     * Handles addToCart results: a null result means failure and shows a snackbar; otherwise the
     * local count and total are adjusted without reloading the cart.
     */
    private fun observeAddCartProd() {
        addCartProdObserver = Observer {
            binding.progressBar.visibility = View.GONE
            if (it != null) {
                // Re-applies add-on selections to the activity's product list before the bar is
                // updated.
                searchSuggestionViewModel.applyAddOnSelections((activity as SearchSuggestionActivity).productList)
                if (isAddOnsChanged) {
                    cartTotal += addOnsPrice
                }
                // Marks the product as customized only when this add came through an add-ons
                // choice.
                products.setCustomized(isAddOnsChanged)
                // isFromSuggestion holds the list's increase flag (ProductAdapter's "+" passes true,
                // its "-" false): an increase adds one unit price to the running total and a
                // decrease takes it off. Example: total 20.00, price 4.50, true gives 24.50; false
                // gives 15.50. When add-ons changed, their price was already added just above.
                cartTotal = if (isFromSuggestion) cartTotal + products.store.finalPrice else cartTotal - products.store.finalPrice
                // Count goes up on an increase or an add-on change and down otherwise.
                cartItemCount = if (isFromSuggestion || isAddOnsChanged) cartItemCount + 1 else cartItemCount - 1
                // With count 3 and total 24.5 this gives "3 <allItems>" and "| <prefix> 24.50".
                binding.firstTextView.text = "${cartItemCount} ${resources.getString(R.string.allItems)}"
                binding.secondTextView.text = "| $currencyPrefix ${priceFormat.format(cartTotal)}"
            } else {
                Snackbar.make(binding.root, resources.getString(R.string.somethingWentWrong), Snackbar.LENGTH_SHORT).show()
            }
        }
        searchSuggestionViewModel.addToCartResult.observe(viewLifecycleOwner, addCartProdObserver)
    }

    /**
     * Handles fetched add-on lists: a null or empty list is ignored; otherwise the list is copied
     * into favAddOns and the add-ons sheet opens for the current product.
     */
    private fun observeAddsOnFav() {
        addsOnFavObserver = Observer {
            if (it != null && it.size > 0) {
                // Cleared first so the entries of earlier fetches do not pile up.
                favAddOns.clear()
                favAddOns.addAll(it)
                showAddOnsSheet(favAddOns, products)
            }
        }
        searchSuggestionViewModel.addOnsLiveData.observe(viewLifecycleOwner, addsOnFavObserver)
    }

    /**
     * Handles deleteCart results: the Triple's first part carries the message, and its third and
     * second parts are passed to addToCart in the position and store-type slots.
     */
    private fun observeDeleteCart() {
        observerDeleteCart = Observer {
            (findCachedView(R.id.progressBar) as ProgressBar).visibility = View.GONE
            // Only a message equal to the success_msg string counts; anything else just hides the
            // progress bar.
            if (it != null && it.first.message.equals(resources.getString(R.string.success_msg))) {
                hasCartLoaded = true
                (findCachedView(R.id.cartLayout) as ConstraintLayout).visibility = View.GONE
                // After a cart is cleared, the add-ons flow restarts with a fresh fetch; otherwise
                // the product is added again with quantity 1.
                if (isAddOnsChanged) {
                    searchSuggestionViewModel.fetchAddOns(products.parentProductId, products.childProductId)
                } else {
                    searchSuggestionViewModel.addToCart(products, storeId, it.third, userInfo.userId, it.second, 1, userInfo.storeCatId, "5eba5ea90262b56129d4b193",selectedAddOns)
                }
            }
        }
        searchSuggestionViewModel.cartUpdateLiveData.observe(viewLifecycleOwner, observerDeleteCart)
    }

    /**
     * Handles cart loads: the cart fields and bar come from the server's cart, and a null seller
     * list means an empty cart.
     */
    private fun observeGetCart() {
        observerGetCart = Observer {
            // Undoes the dimming applied in onActivityResult when returning from the cart screen.
            binding.root.alpha=1.0f
            if (!isCartRefreshNeeded)
                isCartRefreshNeeded = true
            if (it.first.sellers != null) {
                currencySymbol = it.first.currencySymbol
                currencyCode = it.first.currencyCode
                cartId = it.first.cartId
                (findCachedView(R.id.cartLayout) as ConstraintLayout).visibility = View.GONE
                // Only the first seller is used; its id and name go into userInfo so taps on
                // another store's products later open the replace dialog.
                if (it.first.sellers.size > 0) {
                    (findCachedView(R.id.serveByText) as AppCompatTextView).text = resources.getString(R.string.serveBy) + " " + (it.first.sellers[0]).sellerName
                    userInfo.setDineStoreId((it.first.sellers[0]).sellerId)
                    userInfo.setDineStoreName((it.first.sellers[0]).sellerName)
                    // For a customizable current product, copies the add-ons of the cart line
                    // whose id equals its child id; if several lines match, the last one wins.
                    for (i in 0 until (it.first.sellers[0]).products.size) {
                        if (products.isCustomizable && products.childProductId == (it.first.sellers[0]).products[i].id) {
                            val selectedAddOns = (it.first.sellers[0]).products[i].selectedAddOns
                            products.addons = selectedAddOns
                        }
                    }
                }
                // Server totals replace the local counters that the add-to-cart observer adjusts.
                cartTotal = it.first.accounting.subtotal.toDouble()
                cartItemCount = it.first.accounting.itemCount
                currencyPrefix = EcomUtil.selectByType(userInfo, it.first.currencyCode, it.first.currencySymbol)
                (findCachedView(R.id.itemCountText) as AppCompatTextView).text = if (cartItemCount==1) "${cartItemCount} ${resources.getString(R.string.item).replaceFirstChar { it.titlecase() }}" else "${cartItemCount} ${resources.getString(R.string.allItems)}"
                (findCachedView(R.id.cartTotalText) as AppCompatTextView).text = "| ${currencyPrefix} ${priceFormat.format(cartTotal)}"
                // A non-empty suggestion list from the cart response replaces the shown list in
                // place.
                if (it.second.size > 0) {
                    suggestionStores.clear()
                    suggestionStores.addAll(it.second)
                } else {
                    it.second.firstOrNull()?.products?.clear()
                }
                suggestionProductAdapter.notifyDataSetChanged()
            } else {
                // With no sellers, every shown product is reset to count 0 with no cart line id,
                // so rows show as not in the cart.
                for (i in 0 until suggestionStores.size) {
                    for (j in 0 until suggestionStores[i].products.size) {
                        suggestionStores[i].products[j].productCount = 0
                        suggestionStores[i].products[j].addToCartId = ""
                    }
                }
                (findCachedView(R.id.cartLayout) as ConstraintLayout).visibility = View.GONE
                suggestionProductAdapter.notifyDataSetChanged()
            }
        }
        // This observer uses the view lifecycle, as do the other observers.
        searchSuggestionViewModel.cartProductsLiveData.observe(viewLifecycleOwner, observerGetCart)
    }

    /**
     * Adds or removes the product from the wish list depending on its favourite flag; logged-out
     * users go to the login screen. isFavourite and childProductId must be non-null.
     */
    override fun onProductDetailsRequested(get: SuggestionProductDataRecord) {
        Log.d("", "")
        if (userInfo.isLoggedIn) {
            if (!get.isFavourite!!) {
                with(searchSuggestionViewModel) {
                    addToWishList(searchText, mAddressHandler.currentLocation.first, mAddressHandler.currentLocation.second, get.childProductId!!, "", "5df7b7218798dc2c1114e6c0 ")
                }
            } else {
                with(searchSuggestionViewModel) {
                    deleteFromWishList(searchText, mAddressHandler.currentLocation.first, mAddressHandler.currentLocation.second, get.childProductId!!, "", "5df7b7218798dc2c1114e6c0 ")
                }
            }
        } else {
            startActivity(Intent(activity, EcomLoginActivity::class.java))
        }
    }

    /**
     * Receives the dialog answer; clearing the cart goes through deleteCart, whose result reaches
     * observeDeleteCart and adds the product again.
     */
    override fun onPairSelect(storeType: Int, productId: Int) {
        // 4 marks the remove-item dialog, which opens the cart instead of clearing it
        if (productId == 4) {
            val intent = Intent(activity,
                RestaurantCartActivity::class.java)
            intent.putExtra("comingFrom", "dinePdp")
            startActivityForResult(intent, 1041)
        } else
            searchSuggestionViewModel.deleteCart(currencySymbol, currencyCode, cartId, productId, storeType)
    }

    /**
     * Handles a quantity tap: builds a fresh Product2 from the record (its ids, price list, name
     * and images must be non-null) and clears isAddOnsChanged.
     */
    override fun onProductQuantityChanged(products: SuggestionProductDataRecord, productPosition: Int, isFromSuggestion: Boolean, positionInSection: Int, sectionPos: Int, store: SuggestionStoreDataDetailsRecord) {
        storeId = store.storeId
        if (userInfo.isLoggedIn) {
            this.products = Product2(products.parentProductId!!, products.childProductId!!, products.finalPriceList!!, products.productName!!, products.images!!, products.currencySymbol, products.currency, products.addOnsCount, products.addToCartId)
            this.isFromSuggestion = isFromSuggestion
            this.isAddOnsChanged = false
            this.positionInSection = positionInSection
            this.sectionIndex = sectionPos
            this.productPosition = productPosition
            // Position 0 gives 3; position 1 with an increase gives 1; anything else gives 2, e.g.
            // position 1 with a decrease, or position 5 with an increase.
            val storeType = if (productPosition == 0) 3 else {
                if (productPosition == 1 && isFromSuggestion) 1 else 2
            }
            // A cart holding another store's items opens the replace dialog; a product that
            // already has a cart line opens the remove dialog; otherwise the product is added with
            // quantity 1.
            if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId != store.storeId)
                DialogHelper.showYesNoBindingDialog(activity, this@ProductsFragment, resources.getString(R.string.replaceItem), "${resources.getString(R.string.yourCartContains)} ${userInfo.dineStoreName}.${resources.getString(R.string.doYouWant)} ${store.storeName}", productPosition, storeType)
            else if (this.products.addToCartId.isNotEmpty())
                DialogHelper.showYesNoBindingDialog(activity, this@ProductsFragment, resources.getString(R.string.removeItem), "${resources.getString(R.string.removeItemMsg)} ${userInfo.dineStoreName}.${resources.getString(R.string.doYouWant)} ${store.storeName}", productPosition, 4)
            else {
                (findCachedView(R.id.progressBar) as ProgressBar).visibility = View.VISIBLE
                searchSuggestionViewModel.addToCart(this.products, store.storeId, productPosition, userInfo.userId, storeType, 1, userInfo.storeCatId, "5eba5ea90262b56129d4b193",selectedAddOns)
            }
        } else
            startActivityForResult(Intent(activity, EcomLoginActivity::class.java), 1051)
    }

    /**
     * Handles selecting a product that may need add-ons: the stored Product2 is kept when the
     * child id matches, with only its cart quantity updated, so its customized state and add-ons
     * carry over.
     */
    override fun onProductSelectionChanged(products: SuggestionProductDataRecord, isFromSuggestion: Boolean, productPosition: Int, positionInSection: Int, sectionPos: Int, store: SuggestionStoreDataDetailsRecord) {
        storeId = store.storeId
        if (userInfo.isLoggedIn) {
            userInfo.setStoreId(store.storeId)
            this.positionInSection = positionInSection
            this.sectionIndex = sectionPos
            if (products.childProductId != this.products.childProductId)
                this.products = Product2(products.parentProductId!!, products.childProductId!!, products.finalPriceList!!, products.productName!!, products.images!!, products.currencySymbol, products.currency, products.addOnsCount, products.addToCartId)
            else
                this.products.setCartQuantity(products.productCount)
            this.isFromSuggestion = isFromSuggestion
            this.products.setDisplayPrice(products.finalPriceList!!.finalPrice.toString())
            this.productPosition = productPosition
            isAddOnsChanged = true
            // The dialog and add-ons path runs only for an increase, at a position above 0, before
            // any cart delete has succeeded; in every other case the product is added directly.
            if (isFromSuggestion && productPosition > 0 && !hasCartLoaded)
                if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId != store.storeId)
                    DialogHelper.showYesNoBindingDialog(activity, this@ProductsFragment, resources.getString(R.string.replaceItem), "${resources.getString(R.string.yourCartContains)} ${userInfo.dineStoreName}.${resources.getString(R.string.doYouWant)} ${store.storeName}", productPosition, 1)
                else {
                    // Customizable products outside position 1 get the customize sheet; otherwise
                    // add-ons are fetched, and observeAddsOnFav opens the sheet when they arrive.
                    if (this.products.isCustomizable && productPosition != 1)
                        showCustomizeSheet(selectedAddOnIds, this.products, addOnsPrice)
                    else
                        searchSuggestionViewModel.fetchAddOns(products.parentProductId!!, products.childProductId!!)
                }
            else {
                // Position 0 gives store type 3; every other position gives 2.
                val storeType: Int = if (productPosition == 0)
                    3
                else
                    2
                (findCachedView(R.id.progressBar) as ProgressBar).visibility = View.VISIBLE
                searchSuggestionViewModel.addToCart(this.products, store.storeId, this.productPosition, userInfo.userId, storeType, 1, userInfo.storeCatId, "5eba5ea90262b56129d4b193",selectedAddOns)
            }
        } else {
            startActivity(Intent(activity, EcomLoginActivity::class.java))
        }
    }

    /**
     * Opens the store details screen with the store packed as OthersRestaurantData, request code
     * 112; average cost for two and minimum order must be non-null.
     */
    override fun onStoreSelected(suggestionrStoreData: SuggestionStoreDataDetailsRecord) {
        val intent = Intent(context, RestaurantDetailsActivity::class.java)
        userInfo.setStoreId(suggestionrStoreData.storeId)
        val bundle = Bundle()
        bundle.putParcelable("storeDetails",
            OthersRestaurantData(suggestionrStoreData.storeName, suggestionrStoreData.storeId, suggestionrStoreData.locality, suggestionrStoreData.distanceKm, suggestionrStoreData.avgRating, suggestionrStoreData.storeIsOpen, suggestionrStoreData.cuisine, suggestionrStoreData.addressArea,suggestionrStoreData.currencySymbol,suggestionrStoreData.percentageText,suggestionrStoreData.averageCostForMealForTwo!!.toDouble(),suggestionrStoreData.minOder!!.toDouble())
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, 112)
    }

    /**
     * Same wish-list toggle as onProductDetailsRequested, but for a Product2 whose favourite flag
     * is a plain Boolean.
     */
    override fun onFavoriteToggled(produts: Product2) {
        Log.d("", "")
        if (userInfo.isLoggedIn) {
            if (!produts.isFavourite) {
                with(searchSuggestionViewModel) {
                    addToWishList(searchText, mAddressHandler.currentLocation.first, mAddressHandler.currentLocation.second, produts.childProductId, "", "5df7b7218798dc2c1114e6c0 ")
                }
            } else {
                with(searchSuggestionViewModel) {
                    deleteFromWishList(searchText, mAddressHandler.currentLocation.first, mAddressHandler.currentLocation.second, produts.childProductId, "", "5df7b7218798dc2c1114e6c0 ")
                }
            }
        } else {
            startActivity(Intent(activity, EcomLoginActivity::class.java))
        }
    }

    /**
     * Adds the product again with store type 1, passing cartQuantity + 1 as the third argument;
     * with cartQuantity 2 that is 3. Setting isAddOnsChanged makes the observer add addOnsPrice
     * and count one more item.
     */
    override fun onAddToCart(addOnsPrice: Double, products: Product2) {
        isAddOnsChanged = true
        this.addOnsPrice = addOnsPrice
        val storeType: Int = 1
        searchSuggestionViewModel.addToCart(products, storeId, products.cartQuantity + 1, userInfo.userId,
            storeType, 1, userInfo.storeCatId, "5eba5ea90262b56129d4b193",selectedAddOns)
    }

    /**
     * Must run after binding is inflated; the view model is scoped to this fragment.
     */
    fun initViews() {
        searchSuggestionViewModel = ViewModelProvider(this).get(SearchSuggestionViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        suggestionProductAdapter = SuggestionProductAdapter(suggestionStores, this, userInfo)
        binding.recyclerView.adapter = suggestionProductAdapter
        binding.fourthTextView.setOnClickListener { onCartClick(it) }
    }

    /**
     * Fetches add-ons again; observeAddsOnFav opens the add-ons sheet when the list arrives.
     */
    override fun onCustomizeItem(addOnsPrice: Double, products: Product2) {
        searchSuggestionViewModel.fetchAddOns(products.parentProductId, products.childProductId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a RESULT_OK return from the cart screen whose dinePdp extra is true.
        if (resultCode == Activity.RESULT_OK && requestCode == 1041 && data != null && data.getBooleanExtra("dinePdp", false)) {
            // Dims the list until the next cart result, whose observer sets the alpha back to 1.
            binding.root.alpha = 0.5f
            searchSuggestionViewModel.applyAddOnSelections(suggestionStores)
            isCartRefreshNeeded = false
        }
    }

    /**
     * Returns the cached view, or looks it up and caches it; returns null when there is no view or
     * no such id, and null results are not cached.
     */
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also {
            viewCache[viewId] = it
        }
    }
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * The observers are registered against viewLifecycleOwner, so they stop with this view and are
     * registered again each time onCreateView runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false)
        initViews()
        observeGetCart()
        observeDeleteCart()
        observeAddCartProd()
        observeAddsOnFav()
        return binding.root
    }

    /**
     * Reloads the shown list from the activity's productList after re-applying add-on selections,
     * so the adapter mirrors the activity's data on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!isCartRefreshNeeded)
            isCartRefreshNeeded = true
        searchSuggestionViewModel.applyAddOnSelections((activity as SearchSuggestionActivity).productList)
        suggestionStores.clear()
        suggestionStores.addAll((activity as SearchSuggestionActivity).productList)
        suggestionProductAdapter.notifyDataSetChanged()
    }

    /**
     * Stores the confirmed add-ons for later adds and sheets, switches to the chosen child id when
     * one is given, and adds the customized product with store type 1 and 1 as the third argument.
     */
    override fun onAddOnsConfirmed(addOnsPrice: Double, addOns: ArrayList<AddOnsObject>, addOnsSet: HashSet<String>, prodId: String) {
        selectedAddOnIds = addOnsSet
        selectedAddOns = addOns
        this.addOnsPrice = addOnsPrice
        isAddOnsChanged = true
        if (prodId.isNotEmpty())
            products.setChildProductId(prodId)
        products.setCustomized(true)
        binding.progressBar.visibility = View.VISIBLE
        searchSuggestionViewModel.addToCart(products, storeId, 1, userInfo.userId, 1, 1, userInfo.storeCatId, "5eba5ea90262b56129d4b193",selectedAddOns)
    }

    /**
     * Replaces the shown stores in place so the adapter keeps working on the same list.
     */
    fun updateSuggestionStores(storeList: ArrayList<SuggestionProductRecord>) {
        suggestionStores.clear()
        suggestionStores.addAll(storeList)
        suggestionProductAdapter.notifyDataSetChanged()
    }

    /**
     * Shows a store-closed toast.
     */
    override fun onRefresh() {
        Toast.makeText(activity, this.activity?.getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show()
    }

    /**
     * The cached views belong to the destroyed layout, so the cache is emptied here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
