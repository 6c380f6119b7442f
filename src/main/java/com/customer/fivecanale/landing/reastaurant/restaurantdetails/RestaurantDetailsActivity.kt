/*
 * Shows one restaurant's menu, header and cart bar, and turns the user's taps into cart,
 * favourite, search and navigation requests on RestaurantDetailsViewModel. onCreate registers an
 * observer on each ViewModel LiveData. initViews then reads the launching intent and asks for the
 * cart. handleGetCart updates the cart bar and always follows with loadRestaurantDetails, whose
 * reply reaches handleStoreData and bindStoreData. Cart changes go through addToCart,
 * handleAddCartProduct and getCurrentCart, so each change reloads the cart and then the menu.
 * Fields such as products, cartQuantity, cartChanged, storeData and cartItems carry state between
 * a tap, its dialogs and the replies, and addOnsEnabled switches on a pre-order mode.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import address.AddressView
import address.UserInfoHandler
import app.listing.AddOnsObject
import app.listing.AddsOnDataRecord
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartResponse
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.fivecanale.boarding.login.EcomLoginActivity
import com.customer.fivecanale.landing.reastaurant.AddOnsBottomSheet
import com.customer.fivecanale.landing.reastaurant.BaseActivity3 as RestaurantAddOnsDialog
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity
import com.customer.fivecanale.tablebooking.TableBookingActivity
import com.customer.fivecanale.tablebooking.UserDetailsModel
import com.customer.fivecanale.util.ShimmerLayout
import com.customer.fivecanale.webview.WebViewAct
import com.google.android.material.snackbar.Snackbar
import com.wuju.customer.R
import dialog.DialogHelper
import app.util.ImageLoader
import com.bumptech.glide.request.RequestOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.product.MoreRestaurantResponse
import app.product.Product2
import app.product.ProductDetails2
import app.product.ProductGroup
import app.product.MoreRestaurantDataRecord as Store
import store.offer.StoreOfferData
import app.adapter.ProductGroupAdapter
import places.AddCartResult
import app.model.address.AddressData
import kotlin.Pair as Pair2
import kotlin.Triple as ResponseModel
import app.util2.AppConstants
import app.util2.EcomUtil
import app.util2.RxSearchObservable
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the listener for the product adapter, the add-ons dialog, the menu sheet, the
 * repeat-choice sheet, the yes/no dialog, the coupon adapter and the store-list sheet. The
 * override methods below are their callbacks, and most of them read and write the shared fields.
 */
open class RestaurantDetailsActivity : RestaurantDetailsActivityBase(),
    ProductGroupAdapter.ProductGroupListener, RestaurantAddOnsDialog.AddOnsListener,
    MenuDialogFragment.OnMenuItemSelectedListener, AddOnsBottomSheet.RepeatChoiceListener,
    DialogHelper.PairSelectListener, CouponAdapter.CouponClickListener,
    StoreListSheet.StoreListCallback {
    /**
     * Replaced on every store-details reply; after handleStoreData it is the adapter on
     * productsRecycler. The favourite-product handlers call updateProducts on it, so they rely on
     * a store reply having arrived first, because reading a lateinit before it is set throws.
     */
    lateinit var restaurantPLPAdapter: ProductGroupAdapter
    /**
     * Each observer below is created and registered in its subscribe method from onCreate, with
     * the activity as lifecycle owner, so replies are delivered only while the activity is at
     * least started.
     */
    lateinit var observer: Observer<ProductDetails2?>
    lateinit var observerGetCart: Observer<CartResponse?>
    lateinit var observerDeleteCart: Observer<ResponseModel<AddCartResult, Int, Int>?>
    lateinit var addFavObserver: Observer<String?>
    lateinit var removeFavObserver: Observer<String?>
    lateinit var addFavProdObserver: Observer<AddCartResult?>
    lateinit var removeFavProdObserver: Observer<AddCartResult?>
    lateinit var addCartProdObserver: Observer<AddCartResult?>
    lateinit var getmoreRestaurantObserver: Observer<MoreRestaurantResponse?>
    lateinit var safety: Observer<AddressData?>
    lateinit var addsOnFavObserver: Observer<Pair2<String, ArrayList<AddsOnDataRecord>>?>
    /**
     * Observes loadingStateLiveData; its Boolean decides whether the table-booking group is shown.
     */
    private lateinit var tableBooking: Observer<Boolean>
    /**
     * Kept so a second tap can dismiss a sheet still on screen. showAddOnsSheet,
     * showCustomizeSheet and onDineOfferClick toggle their sheet, while showStoreListSheet and
     * onCouponSelected always replace storeListSheet with a new one.
     */
    private var storeListSheet: StoreListSheet? = null
    private var addOnsSheet: RestaurantAddOnsDialog? = null
    private var customizeSheet: AddOnsBottomSheet? = null
    /**
     * Both subscribeSearch and subscribeSearchProducts assign here. initViews calls
     * subscribeSearchProducts last, so this ends up holding the pre-order search subscription.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Holds the adapter's direction flag, not a diet filter: onItemsChanged and onExpandChanged
     * store their Boolean here. handleAddCartProduct adds to the total and item count when it is
     * true and subtracts when it is false.
     */
    private var pureVeg = false
    /**
     * True after onItemsChanged or either add-to-cart callback, false after onExpandChanged.
     * handleDeleteCart uses it to choose between reopening the add-ons dialog and re-adding
     * directly, and handleAddCartProduct uses it to decide whether addOnPrice is applied.
     */
    private var cartChanged = false
    /**
     * Set only by onProductChanged. The two favourite-product result handlers refresh the adapter
     * row only while it is true and then clear it, so requests from onProductTap skip the row
     * refresh.
     */
    private var favouriteProductAdded = false
    /**
     * Returned to the caller as the Favorites extra from onBackPressed when not in add-ons mode;
     * set by onFavouriteToggle and by a more-info result.
     */
    private var favouriteStoreChanged = false
    /**
     * A local running total. handleAddCartProduct adjusts it by price and addOnPrice, and the next
     * handleGetCart overwrites it with the cart's invoiceNote.
     */
    private var totalAmount = 0.0
    /**
     * Extra price of the add-ons chosen in the add-ons dialog. The add-ons onAddToCart stores it,
     * and it is passed on to the repeat-choice sheet.
     */
    private var addOnPrice = 0.0
    /**
     * Sent as the veg filter with each loadRestaurantDetails call; only onPureVegChanged changes
     * it.
     */
    var vegOnly = false
        private set
    /**
     * onPureVegChanged flips this field rather than reading isChecked, so vegOnly alternates on
     * each switch change, starting from false.
     */
    private var previousVegOnly = false
    /**
     * Limits the menu-button slide-up to the first store reply of this activity instance.
     */
    private var animationPlayed = false
    /**
     * True from onSearchClick until resetSearch. While it is set, loads send searchQuery, replies
     * fill the search list, and back only leaves search.
     */
    var searchActive = false
        private set
    private var resumed = false
    /**
     * Moves by one per add-cart reply in handleAddCartProduct: up when pureVeg is true, down
     * otherwise.
     */
    private var cartItemCount = 0
    /**
     * Group position and row id of the last row changed by onItemsChanged or onExpandChanged. The
     * favourite handlers pass them back to the adapter's updateProducts.
     */
    private var productGroupId = 0
    private var productSubId = 0
    private var selectedPosition = 0
    /**
     * Quantity reported by the last row change, or computed by onAddOnSelected. In the add paths
     * it picks type 3 when it is 0 and 2 otherwise, and it is sent as the quantity.
     */
    private var cartQuantity = 0

    @Inject
    lateinit var mAddressHandler: AddressView

    @Inject
    lateinit var userInfo: UserInfoHandler
    /**
     * Created in onCreate before any subscribe call; every handler reads it, so nothing may touch
     * it earlier.
     */
    lateinit var restaurantDetailsViewModel: RestaurantDetailsViewModel
    /**
     * Null until the first store reply. Most handlers dereference it with !!, so taps that reach
     * them assume handleStoreData has already run.
     */
    private var storeData: StoreData? = null
    /**
     * Menu categories from the latest reply that carried filters; they are passed to the menu
     * sheet.
     */
    private var filters = ArrayList<FilterData>()
    /**
     * Groups behind the main menu list; cleared and refilled only when a reply has at least one
     * group.
     */
    private var storeProducts = ArrayList<ProductGroup>()
    private var searchResults = ArrayList<ProductGroup>()
    /**
     * The product the user last acted on. onItemsChanged replaces it only when the child product
     * id changes and otherwise copies just unitId. That way fields such as the addToCartId written
     * by handleGetCart survive repeat taps.
     */
    private var products = Product2()
    /**
     * Variants returned for the current product; onAddOnSelected indexes it with the dialog's
     * position.
     */
    private var addsOnList = ArrayList<AddsOnDataRecord>()
    /**
     * Add-ons chosen in the add-ons dialog. Every addToCart call sends the current list, including
     * calls from paths that did not open the dialog.
     */
    private var selectedAddOns = ArrayList<AddOnsObject>()
    private var moreRestaurants = ArrayList<Store>()
    /**
     * Option ids from the last add-ons confirmation. The next confirmation compares its set with
     * this one to decide between a new cart line and the existing quantity.
     */
    private var addOnSet = HashSet<String>()
    /**
     * Target amount of the cart's first seller. It is empty when there is no cart, which lets
     * bindStoreData write the store's own free-delivery amount.
     */
    private var minFreeDeliveryAmt = ""
    /**
     * Source of the store id for loads. It comes from the storeDetails extra, is cleared for a
     * dine offer, falls back to userInfo.storeId when null, and is replaced by onStoreSelected.
     */
    var otherStoreData = OthersRestaurantData()
        private set
    private var safetyContent = ""
    /**
     * IPv4 text of the Wi-Fi connection, read once in onCreate and sent with every favourite
     * request.
     */
    private var deviceIp = ""
    private var serviceNote = ""
    /**
     * Taken from the dineOffer extra and sent with each loadRestaurantDetails call.
     */
    var dineOfferCode = ""
        private set
    private var addToCartId = ""
    /**
     * Last settled text from a search field; only the debounced handlers set it.
     */
    var searchQuery = ""
        private set
    /**
     * cartId of the last cart reply. A non-empty value means a cart exists, which enables the
     * replace and remove dialogs. clearCart receives it, and a successful delete empties it.
     */
    private var cartSellerId = ""
    private var cartSectionNote = ""
    private var currencySymbol = ""
    private var currencyCode = ""
    /**
     * Currency label chosen by EcomUtil.selectByType from the code and symbol. It is refreshed by
     * each cart reply and each store bind.
     */
    private var formattedCurrency = ""
    /**
     * Always two decimals: 12.5 prints as 12.50 and 40 as 40.00.
     */
    private val decimalFormat = DecimalFormat("0.00")
    /**
     * Starts true so row changes are not refused before the first store reply; bindStoreData then
     * copies the store's open flag.
     */
    private var storeOpen = true
    /**
     * Read from userInfo at the end of initViews and sent with each addToCart.
     */
    private var storeCatId = ""
    /**
     * Lines of the first cart seller. They seed dish quantities in handleStoreData, existing
     * add-ons in showCustomizeSheet and quantities in the add-ons callbacks. Cleared when the cart
     * reply is null.
     */
    private var cartItems = ArrayList<CartProductItemData>()
    /**
     * Booking and guest fields read from the intent in add-ons mode. The guest details may be
     * replaced by a cart result and are returned to the caller on back.
     */
    private var firstName = ""
    private var lastName = ""
    private var phone = ""
    private var email = ""
    private var countryCode = ""
    private var additionalNotes = ""
    private var occasionId = ""
    private var sectionId = ""
    private var occasionName = ""
    private var sectionName = ""
    private var storeIdForBooking = ""
    private var bookingDate = ""
    private var bookingTime = ""
    /**
     * Overwritten from the partySize extra, with a default of 0, when in add-ons mode.
     */
    private var partySize = 2
    private var cartAmount = ""

    /**
     * Row quantity change from the adapter, where b is true for an increase. An increase goes
     * through the replace-cart dialog, the repeat-choice sheet or an add-ons fetch. Lowering a
     * customizable dish while a cart exists asks before opening the cart. Every other case calls
     * addToCart directly. Signed-out users go to login, and a closed store gets a toast.
     */
    override fun onItemsChanged(product: Product2?, quantity: Int, position: Int, id: Int, b: Boolean) {
        val products = product!!
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(R.id.searchEditText))
        if (userInfo.isSignedIn) {
            if (storeOpen) {
                productGroupId = position
                productSubId = id
                // Keeps the current object for the same child product, so addToCartId and addons
                // set on it earlier are kept; only the unit is refreshed.
                if (products.childProductId != this.products.childProductId) {
                    this.products = products
                } else {
                    this.products.unitId = products.unitId
                }
                pureVeg = b
                // The display price is set on the object passed in, which is not this.products
                // when the ids matched above.
                products.setDisplayPrice(products.store.finalPrice.toString())
                cartQuantity = quantity
                cartChanged = true
                // b true with a quantity above 0 is an add.
                if (b && quantity > 0) {
                    // The cart belongs to another dine store, so the user is asked to replace it.
                    // The dialog is given the quantity and type 1. onPairSelect treats any type
                    // but 4 as a request to clear the cart, and handleDeleteCart then re-fetches
                    // add-ons because cartChanged is true.
                    if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId != storeData!!.storeId && cartSellerId.isNotEmpty()) {
                        DialogHelper.showYesNoBindingDialog(
                            this,
                            this,
                            resources.getString(R.string.replaceItem),
                            resources.getString(R.string.yourCartContains)
                                    + " " + userInfo.dineStoreName + "." +
                                    resources.getString(R.string.doYouWant) + " " + storeData!!.storeName,
                            quantity,
                            1
                        )
                        return
                    }
                    // A customizable dish going past its first unit, for example from 1 to 2,
                    // opens the repeat-choice sheet with the last option set and price. The first
                    // unit and plain dishes fetch add-ons instead, and handleAddsOnFavourite opens
                    // the add-ons dialog.
                    if (this.products.isCustomizable && quantity != 1) {
                        showCustomizeSheet(addOnSet, products, addOnPrice)
                    } else {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        restaurantDetailsViewModel.getAddons(
                            products.parentProductId,
                            products.childProductId
                        )
                    }
                } else if (products.isCustomizable && !b && quantity > 0 && cartSellerId.isNotEmpty()) {
                    // Lowering a customizable dish while a cart exists only asks. Type 4 makes
                    // onPairSelect open the cart screen instead of clearing.
                    DialogHelper.showYesNoBindingDialog(
                        this,
                        this,
                        resources.getString(R.string.removeItem),
                        resources.getString(R.string.removeItemMsg) + " ",
                        quantity,
                        4
                    )
                } else {
                    // Type 3 when the new quantity is 0, so going from 1 to 0 removes the line;
                    // any other value gives 2.
                    val type: Int = if (cartQuantity == 0) {
                        3
                    } else {
                        2
                    }
                    if (storeOpen) {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        // The reply reaches handleAddCartProduct, which re-fetches the cart and,
                        // through it, the menu. offerData is dereferenced with !!, as in every
                        // addToCart call here.
                        restaurantDetailsViewModel.addToCart(
                            products,
                            storeData!!.storeId, cartQuantity,
                            userInfo.userId, type, 1, storeCatId, "5eba5ea90262b56129d4b193",
                            selectedAddOns,
                            products.offerData!!
                        )
                    } else {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                        showStoreClosedToast()
                    }
                }
            } else {
                showStoreClosedToast()
            }
        } else {
            // Uses request code 1051; onActivityResult re-fetches the cart when login returns OK
            // with data.
            startActivityForResult(Intent(this, EcomLoginActivity::class.java), 1051)
        }
    }

    /**
     * Asks for other outlets near the current location for the user's store category and zone,
     * passing this store's id. The reply opens the store-list sheet in handleMoreRestaurants.
     */
    private fun requestStoreInfo(thisRef: RestaurantDetailsActivity, view: View) {
        restaurantDetailsViewModel.getMoreRestaurants(
            userInfo.storeCatId,
            userInfo.zoneId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            storeData!!.storeId
        )
    }

    /**
     * A reply with stores copies them and opens the store-list sheet with this store's name as its
     * text; a null or empty reply shows a no-data snackbar.
     */
    private fun handleMoreRestaurants(thisRef: RestaurantDetailsActivity, response: MoreRestaurantResponse?) {
        if (response != null && response.stores.size > 0) {
            thisRef.moreRestaurants.clear()
            thisRef.moreRestaurants.addAll(
                response.stores
            )
            thisRef.showStoreListSheet(
                response.stores,
                storeData!!.storeName
            )
        } else {
            Snackbar.make(
                findViewById(R.id.rootLayout),
                resources.getString(R.string.noDataFound),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Table booking needs a signed-in user; otherwise login opens with request 1051.
     */
    private fun onBookingClick(thisRef: RestaurantDetailsActivity, view: View) {
        if (thisRef.userInfo.isSignedIn) {
            thisRef.openTableBooking()
        } else {
            thisRef.startActivityForResult(Intent(thisRef, EcomLoginActivity::class.java), 1051)
        }
    }

    /**
     * A non-null string means removal succeeded: the store is marked as not favourite and gets the
     * outline icon. Null keeps it favourite with the filled icon and shows an error.
     */
    private fun handleRemoveFav(thisRef: RestaurantDetailsActivity, s: String?) {
        storeData!!.isFavourite = s == null
        findViewById<AppCompatImageView>(R.id.favouriteImage).setImageResource(
            if (s != null) R.drawable.ic_ecom_favourite else R.drawable.ic_ecom_favourite_selected
        )
        if (s == null) {
            Snackbar.make(
                findViewById(R.id.rootLayout), resources.getString(R.string.somethingWentWrong),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sends remove when the store is already a favourite and add otherwise; the reply lands in
     * handleRemoveFav or handleFavourite. The change flags are set before the request, so the
     * caller is told of a change even if the request fails.
     */
    private fun onFavouriteToggle(thisRef: RestaurantDetailsActivity, view: View) {
        if (thisRef.userInfo.isSignedIn) {
            if (storeData == null) return
            thisRef.favouriteStoreChanged = true
            AppConstants.isCheckoutReady = true
            if (storeData != null) {
                if (storeData!!.isFavourite) {
                    restaurantDetailsViewModel.removeFavouriteRestaurant(storeData!!.storeId)
                    return
                }
            }
            // cityId is dereferenced with !!, so the add needs a store that has a city.
            restaurantDetailsViewModel.addFavouriteRestaurant(
                storeData!!.cityId!!,
                "5df7b7218798dc2c1114e6c0 ",
                thisRef.deviceIp,
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString(),
                (storeData?.storeId).toString()
            )
        } else {
            thisRef.startActivityForResult(Intent(thisRef, EcomLoginActivity::class.java), 1051)
        }
    }

    /**
     * Copies store fields into otherStoreData through its setters, in the pairing shown. It then
     * sends that object, the favourite state, the image, the cost text and the store id to
     * MoreInfoActivity. otherStoreData is changed in place, so later loads use storeId as the
     * restaurant id.
     */
    private fun openMoreInfo(thisRef: RestaurantDetailsActivity, view: View) {
        thisRef.otherStoreData.setImageUrl(storeData!!.areaName)
        thisRef.otherStoreData.setPhoneNumber(storeData!!.storeName)
        thisRef.otherStoreData.setRestaurantId(storeData!!.storeId)
        thisRef.otherStoreData.setLogo(storeData!!.image)
        thisRef.otherStoreData.setLongitude(storeData!!.avgRating)
        thisRef.otherStoreData.setDeliveryAddress(storeData!!.addressLine)
        thisRef.otherStoreData.setImageUrl(storeData!!.areaName)
        thisRef.otherStoreData.currencySymbol = storeData!!.currencySymbol
        thisRef.otherStoreData.costForTwo = storeData!!.costForTwo.toDouble()
        thisRef.otherStoreData.setRating(storeData!!.distance)
        val intent = Intent(thisRef, MoreInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("storeDetails", thisRef.otherStoreData)
        bundle.putBoolean("isFav", storeData!!.isFavourite)
        bundle.putString("image", storeData!!.image.imageUrl)
        intent.putExtras(bundle)
        intent.putExtra("Cost", findViewById<AppCompatTextView>(R.id.costForTwoText).text.toString())
        intent.putExtra("storeId", storeData!!.storeId)
        // The result is read back as an isFav int in onActivityResult under request 112.
        thisRef.startActivityForResult(intent, 112)
    }

    /**
     * Bound to the safety-standards row. A list sheet that is showing is dismissed; otherwise a
     * new sheet opens with no stores and the store's safety content as its text, which must be
     * non-null.
     */
    private fun onDineOfferClick(thisRef: RestaurantDetailsActivity, view: View) {
        if (storeListSheet != null && storeListSheet!!.dialog != null && storeListSheet!!.dialog!!.isShowing && !storeListSheet!!.isRemoving) {
            storeListSheet!!.dismiss()
        } else if (storeData != null) {
            storeListSheet = null
            storeListSheet = StoreListSheet(false, ArrayList(), storeData!!.safetyStandardsDynamicContent!!, "", thisRef)
            storeListSheet!!.setListener(thisRef)
            if (!storeListSheet!!.isAdded) {
                storeListSheet!!.show(supportFragmentManager, storeListSheet!!.javaClass.name)
            }
        }
    }

    /**
     * Always builds a fresh sheet, even if one is already on screen.
     */
    private fun showStoreListSheet(list: ArrayList<Store>, desc: String) {
        storeListSheet = null
        storeListSheet = StoreListSheet(false, list, desc, "", this)
        storeListSheet!!.setListener(this)
        if (!storeListSheet!!.isAdded) storeListSheet!!.show(supportFragmentManager, storeListSheet!!.javaClass.name)
    }

    /**
     * Uses request 1041; on return onActivityResult takes the guest details and may re-fetch the
     * cart.
     */
    private fun openCartClick(thisRef: RestaurantDetailsActivity, view: View) {
        val intent = Intent(thisRef, RestaurantCartActivity::class.java)
        intent.putExtra("isPreorder", restaurantDetailsViewModel.addOnsEnabled)
        intent.putExtra("comingFrom", "dinePdp")
        startActivityForResult(intent, 1041)
    }

    /**
     * Called when a category is picked in the menu sheet; it scrolls the outer scroll view to the
     * top of that row. findViewHolderForAdapterPosition gives null for a row with no bound view,
     * so the !! assumes the row is laid out.
     */
    override fun onPositionSelected(position: Int) {
        selectedPosition = position
        val holder = (findViewById<RecyclerView>(R.id.productsRecycler)).findViewHolderForAdapterPosition(
            position
        )!!
        val y: Int = holder.itemView.y.toInt()
        val scrollView = findViewById<NestedScrollView>(R.id.scrollView)
        scrollView!!.smoothScrollTo(0, y)
    }

    private fun openMenuSheet(thisRef: RestaurantDetailsActivity, view: View) {
        // The sheet opens on the last category picked through onPositionSelected.
        val menuSheet = MenuDialogFragment.newInstance(thisRef.selectedPosition, thisRef.filters)!!
        menuSheet.show(thisRef.supportFragmentManager, "TAG")
    }

    /**
     * Cart reply handler. It records the cart's currency, id, owning dine store and first-seller
     * lines, then updates the cart bar and free-delivery text. It always reloads store details
     * afterwards, so cartItems is current when handleStoreData seeds dish quantities. A null cart,
     * or one with no sellers, clears the dine store and hides the bar.
     */
    private fun handleGetCart(thisRef: RestaurantDetailsActivity, cart: CartResponse?) {
        findViewById<ConstraintLayout>(R.id.rootLayout).alpha = 1f
        if (cart != null) {
            currencySymbol = cart.currencySymbol
            currencyCode = cart.currencyCode
            formattedCurrency = EcomUtil.selectByType(userInfo, currencyCode, currencySymbol)
            cartSellerId = cart.cartId
            findViewById<ConstraintLayout>(R.id.viewCartLayout).visibility = View.VISIBLE
            // Only the first seller is read, and its products need at least one line because
            // products[0] is used.
            if (cart.sellers.size > 0) {
                cartItems = cart.sellers[0].products
                // A cart from a different store than the one on screen shows which store it is
                // served by; a cart from this store shows the extra-charge note. The cart mapper
                // keeps the seller's name in storeType and its store is its products' storeId (as
                // DineCartViewModel reads it).
                findViewById<AppCompatTextView>(R.id.servedByText).text =
                    if (otherStoreData.id != cart.sellers[0].products[0].storeId)
                        (resources.getString(R.string.serveBy) + " " + cart.sellers[0].storeType)
                    else
                        (resources.getString(R.string.extraCharge))
                // Remembering the cart's store lets onItemsChanged and onExpandChanged ask to
                // replace the cart when the user adds from another store.
                userInfo.dineStoreId = cart.sellers[0].products[0].storeId
                userInfo.dineStoreName = cart.sellers[0].storeType
                // For a customizable current product, the cart line whose centralProductId matches
                // its parent id supplies addToCartId; with several matches the last one wins.
                for (i in 0 until cart.sellers[0].products.size) {
                    if (products.isCustomizable && products.parentProductId == cart.sellers[0].products[i].centralProductId) {
                        products.addToCartId = cart.sellers[0].products[i].addToCartOnId
                    }
                }
                findViewById<AppCompatTextView>(R.id.cartItemsText).text =
                    cart.accounting.itemCount.toString() + " " + resources.getString(
                        R.string.allItems
                    )
                // The cart's finalTotal: the cart mapper keeps it in invoiceNote (DineCartAdapter reads it there).
                findViewById<AppCompatTextView>(
                    R.id.cartTotalText
                ).text =
                    "| " + formattedCurrency + " " + decimalFormat.format(cart.accounting.invoiceNote.toDouble())
            }
            // Taken from invoiceNote whether or not the cart has sellers.
            totalAmount = cart.accounting.invoiceNote.toDouble()
            if (cart.sellers != null && cart.sellers.size > 0) {
                findViewById<AppCompatTextView>(R.id.cartCountText).text =
                    cart.accounting.itemCount.toString()
                findViewById<AppCompatTextView>(R.id.cartCountText).visibility = View.GONE
                // Example: a target of 40 with a label of $ and no free delivery gives "$ 40.00"
                // followed by the away-from-free-delivery text.
                minFreeDeliveryAmt = cart.sellers[0].targetAmtForFreeDelivery
                if (cart.sellers[0].isFreeDelivery) {
                    findViewById<AppCompatTextView>(R.id.freeDeliveryText).text =
                        resources.getString(R.string.freeDelApplicable)
                } else {
                    findViewById<AppCompatTextView>(R.id.freeDeliveryText).text =
                        (formattedCurrency + " "
                                + decimalFormat.format(minFreeDeliveryAmt.toDouble())
                                + " " + resources.getString(R.string.awayFromFreeDelivery))
                    findViewById<ConstraintLayout>(R.id.freeDeliveryLayout).visibility = View.VISIBLE
                }
            } else {
                // No sellers: with the dine store cleared, the next add from any store skips the
                // replace dialog.
                minFreeDeliveryAmt = ""
                userInfo.dineStoreId = ""
                userInfo.dineStoreName = ""
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.cartCountText).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.viewCartLayout).visibility = View.GONE
            }
            // This overrides the visibility set above: the layout shows for any signed-in user,
            // whichever branch ran.
            findViewById<ConstraintLayout>(R.id.freeDeliveryLayout).visibility =
                if (userInfo.isSignedIn) View.VISIBLE else View.GONE
        } else {
            // A null cart also drops the remembered lines, so every dish restarts from 0 in the
            // next menu reply.
            minFreeDeliveryAmt = ""
            userInfo.dineStoreId = ""
            userInfo.dineStoreName = ""
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.cartCountText).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.viewCartLayout).visibility = View.GONE
            cartItems.clear()
        }
        // The menu reload runs after every cart reply. The id falls back to userInfo.storeId, and
        // the query is sent only while searching.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        restaurantDetailsViewModel.loadRestaurantDetails(
            otherStoreData.id ?: userInfo.storeId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            vegOnly,
            if (searchActive) searchQuery else "", dineOfferCode
        )
    }

    /**
     * Add or remove reply. The local total and count are adjusted first, then the cart is
     * re-fetched, which overwrites the total. Example: pureVeg true, cartChanged true, addOnPrice
     * 20, finalPrice 100 and a total of 300 give 320, then 420, and the count goes up by one.
     * pureVeg false subtracts both instead. A null reply hides the progress and shows an error.
     */
    private fun handleAddCartProduct(thisRef: RestaurantDetailsActivity, result: AddCartResult?) {
        if (result != null) {
            val changed = thisRef.cartChanged
            if (changed && thisRef.pureVeg) {
                thisRef.totalAmount += thisRef.addOnPrice
            }
            if (changed && !thisRef.pureVeg) {
                thisRef.totalAmount -= thisRef.addOnPrice
            }
            // Marks the product as customized whenever the change came through a path that set
            // cartChanged.
            thisRef.products.setCustomized(changed)
            thisRef.totalAmount =
                if (thisRef.pureVeg) thisRef.totalAmount + thisRef.products.store.finalPrice else thisRef.totalAmount - thisRef.products.store.finalPrice
            thisRef.cartItemCount = if (thisRef.pureVeg) thisRef.cartItemCount + 1 else thisRef.cartItemCount - 1
            thisRef.restaurantDetailsViewModel.getCurrentCart()
        } else {
            thisRef.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            Snackbar.make(
                thisRef.findViewById<ConstraintLayout>(R.id.rootLayout),
                thisRef.resources.getString(R.string.somethingWentWrong),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Non-null means the add succeeded; null leaves the store unmarked with the outline icon.
     */
    private fun handleFavourite(thisRef: RestaurantDetailsActivity, s: String?) {
        storeData!!.isFavourite = s != null
        thisRef.findViewById<AppCompatImageView>(R.id.favouriteImage).setImageResource(
            if (s != null) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_ecom_favourite
        )
    }

    /**
     * The favourite state and product id are read from the product passed in.
     */
    override fun onProductChanged(produts: Product2) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // Lets the result handler refresh this row once the reply arrives.
        favouriteProductAdded = true
        // The request is always the opposite of the product's current state.
        if (!produts.isFavourite) {
            restaurantDetailsViewModel.addFavouriteProduct(
                deviceIp,
                mAddressHandler.currentLocation.first.toDouble(),
                mAddressHandler.currentLocation.second.toDouble(),
                produts.childProductId,
                storeData!!.cityId,
                "5df7b7218798dc2c1114e6c0 "
            )
        } else {
            restaurantDetailsViewModel.removeFavouriteProduct(
                deviceIp,
                mAddressHandler.currentLocation.first.toDouble(),
                mAddressHandler.currentLocation.second.toDouble(),
                produts.childProductId,
                storeData!!.cityId,
                "5df7b7218798dc2c1114e6c0 "
            )
        }
    }

    /**
     * Reply to clearCart. Success is recognised only when the reply message equals the success_msg
     * string; any other reply just hides the progress. On success the cart is treated as empty and
     * the pending change is replayed. With cartChanged true this goes through the add-ons fetch;
     * otherwise it is a direct addToCart that uses the reply's third value as quantity and second
     * as type.
     */
    private fun handleDeleteCart(thisRef: RestaurantDetailsActivity, response: ResponseModel<AddCartResult, Int, Int>?) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        if ((response != null && response.first.message == resources.getString(R.string.success_msg))) {
            cartSellerId = ""
            findViewById<ConstraintLayout>(R.id.viewCartLayout).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.cartCountText).visibility = View.GONE
            if (cartChanged) {
                restaurantDetailsViewModel.getAddons(
                    products.parentProductId,
                    products.childProductId
                )
            } else if (storeOpen) {
                restaurantDetailsViewModel.addToCart(
                    products, storeData!!.storeId, response.third,
                    userInfo.userId, response.second, 1, storeCatId, "5eba5ea90262b56129d4b193",
                    selectedAddOns, products.offerData!!
                )
            } else {
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                showStoreClosedToast()
            }
        }
    }

    /**
     * A non-empty variant list is kept and opens the add-ons dialog for the current product. A
     * null or empty reply only hides the progress, so no dialog opens.
     */
    private fun handleAddsOnFavourite(thisRef: RestaurantDetailsActivity, pair: Pair2<String, ArrayList<AddsOnDataRecord>>?) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        if (pair != null && pair.second.size > 0) {
            thisRef.addsOnList.clear()
            thisRef.addsOnList.addAll(
                pair.second
            )
            showAddOnsSheet(addsOnList, products)
        }
    }

    /**
     * Store-details reply. It clears loaders and empty states, refills storeProducts and, while
     * searching, searchResults, and seeds dish quantities from cartItems. It binds the header
     * through bindStoreData and replaces filters, then rebuilds the list adapters, so every reply
     * redraws all rows.
     */
    private fun handleStoreData(thisRef: RestaurantDetailsActivity, details: ProductDetails2?) {
        findViewById<ConstraintLayout>(R.id.rootLayout).alpha = 1f
        findViewById<RelativeLayout>(R.id.noDataLayout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.noSearchResultsLayout).visibility = View.GONE
        findViewById<FrameLayout>(R.id.searchContainer).background = null
        findViewById<ShimmerLayout>(R.id.shimmerLayout).visibility = View.GONE
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<ShimmerLayout>(R.id.shimmerLayout).stopShimmer()
        // Runs once per activity instance.
        if (!animationPlayed) {
            val bottomAnim: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up_delay)
            findViewById<AppCompatTextView>(R.id.menuButton).startAnimation(bottomAnim)
            animationPlayed = true
        }
        if (details != null) {
            if (details.groups != null && details.groups.size > 0) {
                // The veg switch and safety row are hidden in add-ons mode.
                findViewById<Switch>(R.id.vegSwitch).visibility =
                    if (!restaurantDetailsViewModel.addOnsEnabled) View.VISIBLE else View.GONE
                findViewById<ConstraintLayout>(R.id.safetyStandardsLayout).visibility =
                    if (!restaurantDetailsViewModel.addOnsEnabled) View.VISIBLE else View.GONE
                findViewById<AppCompatTextView>(R.id.menuTitleText).visibility = View.VISIBLE
                storeProducts.clear()
                storeProducts.addAll(details.groups)
                // Each dish counts on from its cart line's quantity (the menu's answer carries none).
                for (group in storeProducts) for (p in group.products)
                    p.maxQuantity = cartItems.find { it.id == p.childProductId }?.quantity?.amount?.toInt() ?: 0
                if (searchActive) {
                    findViewById<ConstraintLayout>(R.id.searchResultsLayout).visibility = View.VISIBLE
                    searchResults.clear()
                    searchResults.addAll(details.groups)
                    findViewById<ConstraintLayout>(R.id.menuLayout).visibility = View.GONE
                    // "No search results" means exactly one group with zero products; a reply of
                    // one empty group shows the empty state and hides the list.
                    findViewById<RelativeLayout>(R.id.noSearchResultsLayout).visibility = if ((searchResults.size == 1
                                && searchResults[0].products.size == 0)
                    ) View.VISIBLE else View.GONE
                    findViewById<RecyclerView>(R.id.searchResultsRecycler).visibility =
                        if ((searchResults.size == 1 && searchResults[0].products.size == 0)) View.GONE else View.VISIBLE
                    val searchPLPAdapter = ProductGroupAdapter(searchResults, thisRef, userInfo, storeOpen)
                    findViewById<RecyclerView>(R.id.searchResultsRecycler).adapter = searchPLPAdapter
                } else {
                    findViewById<ConstraintLayout>(R.id.menuLayout).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.searchResultsLayout).visibility = View.GONE
                }
                Log.d("ONERRORR", storeProducts.size.toString())
                findViewById<RecyclerView>(R.id.offersRecycler).layoutManager =
                    LinearLayoutManager(thisRef, RecyclerView.HORIZONTAL, false)
                // Shown only when the store has offer details and a non-empty offer name; the
                // coupon adapter is fed details.addons.
                findViewById<RecyclerView>(R.id.offersRecycler).visibility = if (details.store.offerDetails != null
                    && details.store.offerName != null && details.store.offerName.isNotEmpty()
                ) View.VISIBLE else View.GONE
                val offerAdapter = CouponAdapter(details.addons, thisRef)
                findViewById<RecyclerView>(R.id.offersRecycler).adapter = offerAdapter
            } else {
                // No groups: the empty state shown depends on search mode, and the previous
                // storeProducts stay in the list.
                findViewById<RelativeLayout>(R.id.noSearchResultsLayout).visibility =
                    if (searchActive) View.VISIBLE else View.GONE
                findViewById<RelativeLayout>(R.id.noDataLayout).visibility = if (searchActive) View.GONE else View.VISIBLE
                findViewById<Switch>(R.id.vegSwitch).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.menuTitleText).visibility = View.GONE
            }
            // bindStoreData sets storeOpen before the adapters below are built, so rows get this
            // reply's open state; the search adapter above was built with the previous one.
            if (details.store != null) {
                storeData = details.store
                findViewById<AppCompatTextView>(R.id.instantConfirmationText).text =
                    (String.format("%s", resources.getString(R.string.getInstantConfirmations)))
                bindStoreData(details.store)
                safetyContent = details.store.safetyStandardsDynamicContent
            }
            if (details.filters != null) {
                filters.clear()
                filters.addAll(details.filters)
            }
        } else {
            // A null reply keeps storeData and the earlier lists and only shows the empty state
            // for the current mode.
            Log.d("ONERRORR", "sdasd")
            findViewById<RelativeLayout>(R.id.noSearchResultsLayout).visibility =
                if (searchActive) View.VISIBLE else View.GONE
            findViewById<RelativeLayout>(R.id.noDataLayout).visibility = if (searchActive) View.GONE else View.VISIBLE
        }
        // The search recycler ends up with this adapter over storeProducts, which after a search
        // reply holds the same groups as searchResults. The field then points to the second
        // adapter, set on productsRecycler, and that is the one updateProducts changes.
        restaurantPLPAdapter = ProductGroupAdapter(storeProducts, thisRef, userInfo, storeOpen)
        findViewById<RecyclerView>(R.id.productsRecycler).layoutManager =
            LinearLayoutManager(thisRef, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.productsRecycler).adapter = restaurantPLPAdapter
        findViewById<RecyclerView>(R.id.productsRecycler).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.searchResultsRecycler).layoutManager =
            LinearLayoutManager(thisRef, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.searchResultsRecycler).adapter = restaurantPLPAdapter
        findViewById<RecyclerView>(R.id.searchResultsRecycler).isNestedScrollingEnabled = false
        restaurantPLPAdapter.notifyDataSetChanged()
        restaurantPLPAdapter = ProductGroupAdapter(storeProducts, thisRef, userInfo, storeOpen)
        findViewById<RecyclerView>(R.id.productsRecycler).adapter = restaurantPLPAdapter
    }

    private fun subscribeAddCartProducts() {
        val thisRef = this
        addCartProdObserver = Observer { result -> thisRef.handleAddCartProduct(thisRef, result) }
        restaurantDetailsViewModel.cartUpdateLiveData.observe(thisRef, addCartProdObserver)
    }

    private fun subscribeGetCart() {
        val thisRef = this
        observerGetCart = Observer { cart -> thisRef.handleGetCart(thisRef, cart) }
        restaurantDetailsViewModel.cartLiveData.observe(thisRef, observerGetCart)
    }

    private fun subscribeStoreDetails() {
        val thisRef = this
        observer = Observer { details -> thisRef.handleStoreData(thisRef, details) }
        restaurantDetailsViewModel.storeDetailsLiveData.observe(thisRef, observer)
    }

    private fun subscribeRemoveFav() {
        val thisRef = this
        removeFavObserver = Observer { s ->
            thisRef.handleRemoveFav(thisRef, s)
        }
        restaurantDetailsViewModel.removeFavouriteLiveData.observe(thisRef, removeFavObserver)
    }

    private fun subscribeMoreRestaurants() {
        val thisRef = this
        getmoreRestaurantObserver = Observer { response ->
            thisRef.handleMoreRestaurants(thisRef, response)
        }
        restaurantDetailsViewModel.moreRestaurantsData.observe(
            thisRef, getmoreRestaurantObserver
        )
    }

    private fun subscribeSafety() {
        val thisRef = this
        safety = Observer { data -> thisRef.handleSafety(thisRef, data) }
        restaurantDetailsViewModel.paymentInfoData.observe(thisRef, safety)
    }

    /**
     * Every non-null paymentInfoData value opens the store's safety page in the web view; the data
     * itself is not read.
     */
    private fun handleSafety(thisRef: RestaurantDetailsActivity, data: AddressData?) {
        if (data != null) {
            val intent = Intent(thisRef, WebViewAct::class.java)
            intent.putExtra("termsAndPrivacyApi", AppConstants.falseValue)
            intent.putExtra("type", "store")
            intent.putExtra("storeId", storeData!!.storeId)
            intent.putExtra("title", thisRef.resources.getString(R.string.safetyGuard))
            thisRef.startActivity(intent)
        }
    }

    private fun subscribeFavourite() {
        val thisRef = this
        addFavObserver = Observer { s -> thisRef.handleFavourite(thisRef, s) }
        restaurantDetailsViewModel.addFavouriteLiveData.observe(thisRef, addFavObserver)
    }

    private fun subscribeAddFavouriteProducts() {
        val thisRef = this
        addFavProdObserver = Observer { result ->
            thisRef.handleAddFavouriteProducts(
                thisRef, result
            )
        }
        restaurantDetailsViewModel.addFavouriteProductsLiveData.observe(
            thisRef, addFavProdObserver
        )
    }

    private fun handleAddFavouriteProducts(thisRef: RestaurantDetailsActivity, result: AddCartResult?) {
        if (result != null) {
            if (thisRef.favouriteProductAdded) {
                thisRef.restaurantPLPAdapter.updateProducts(thisRef.productGroupId, thisRef.productSubId, thisRef.products)
            }
            thisRef.favouriteProductAdded = false
            Log.d("TAG", "subscribeAddFavouriteProducts: added")
            thisRef.restaurantDetailsViewModel.getCurrentCart()
            Snackbar.make(
                thisRef.findViewById<ConstraintLayout>(R.id.rootLayout),
                thisRef.resources.getString(R.string.addedToFav),
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            Snackbar.make(
                thisRef.findViewById<ConstraintLayout>(R.id.rootLayout),
                thisRef.resources.getString(R.string.somethingWentWrong),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun subscribeRemoveFavProducts() {
        val thisRef = this
        removeFavProdObserver = Observer { result ->
            thisRef.handleRemoveFavProducts(thisRef, result)
        }
        restaurantDetailsViewModel.productOfferData.observe(
            thisRef,
            removeFavProdObserver
        )
    }

    private fun handleRemoveFavProducts(thisRef: RestaurantDetailsActivity, result: AddCartResult?) {
        if (result != null) {
            if (thisRef.favouriteProductAdded) {
                thisRef.restaurantPLPAdapter.updateProducts(thisRef.productGroupId, thisRef.productSubId, thisRef.products)
            }
            Log.d("TAG", "subscribeAddFavouriteProducts: removed")
            thisRef.restaurantDetailsViewModel.getCurrentCart()
            thisRef.favouriteProductAdded = false
            Snackbar.make(
                thisRef.findViewById<ConstraintLayout>(R.id.rootLayout),
                thisRef.resources.getString(R.string.removedFromFav),
                Snackbar.LENGTH_SHORT
            ).show()
        } else {
            Snackbar.make(
                thisRef.findViewById<ConstraintLayout>(R.id.rootLayout),
                thisRef.resources.getString(R.string.somethingWentWrong),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun subscribeAddsOnFavourite() {
        val thisRef = this
        addsOnFavObserver = Observer { pair ->
            thisRef.handleAddsOnFavourite(thisRef, pair)
        }
        restaurantDetailsViewModel.addonsByProductData.observe(
            thisRef, addsOnFavObserver
        )
    }

    private fun subscribeDeleteCart() {
        val thisRef = this
        observerDeleteCart = Observer { response ->
            thisRef.handleDeleteCart(
                thisRef, response
            )
        }
        restaurantDetailsViewModel.productWithQuantitiesData
            .observe(thisRef, observerDeleteCart)
    }

    /**
     * Pre-order search: text changes are passed on only after the field has been quiet for 1000
     * ms, so typing several letters quickly sends one query. The handler runs on the main thread.
     */
    private fun subscribeSearchProducts() {
        val thisRef = this
        searchDisposable =
            RxSearchObservable.textChanges((findViewById<AppCompatEditText>(R.id.preorderSearchEditText)))
                .subscribeOn(Schedulers.io())
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sequence: CharSequence ->
                    thisRef.handleSearchProducts(thisRef, sequence)
                }
    }

    /**
     * Unlike handleSearch, empty text still loads, so clearing the field reloads the full menu;
     * the progress shows only for non-empty text. While searchActive is false, handleStoreData
     * puts the filtered groups in the main menu list.
     */
    private fun handleSearchProducts(thisRef: RestaurantDetailsActivity, sequence: CharSequence) {
        findViewById<AppCompatImageView>(R.id.clearPreorderSearchImage).visibility =
            if (!TextUtils.isEmpty(sequence.toString())) View.VISIBLE else View.GONE
        searchQuery = sequence.toString()
        val query = sequence.toString()
        restaurantDetailsViewModel.loadRestaurantDetails(
            otherStoreData.id,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            vegOnly,
            query,
            dineOfferCode
        )
        findViewById<RecyclerView>(R.id.searchResultsRecycler).visibility =
            if (!searchActive && TextUtils.isEmpty(sequence.toString())) View.GONE else View.VISIBLE
        findViewById<ProgressBar>(R.id.progressBar).visibility =
            if (TextUtils.isEmpty(sequence.toString())) View.GONE else View.VISIBLE
    }

    private fun subscribeTableBooking() {
        val thisRef = this
        tableBooking = Observer { bool ->
            thisRef.handleTableBooking(
                thisRef, bool
            )
        }
        val data = restaurantDetailsViewModel.loadingStateLiveData
        data.observe(thisRef, tableBooking)
    }

    /**
     * The booking group shows only when the value is true and the screen is not in add-ons mode;
     * the info icon is always hidden.
     */
    private fun handleTableBooking(thisRef: RestaurantDetailsActivity, b: Boolean) {
        thisRef.findViewById<AppCompatTextView>(R.id.instantConfirmationText).text =
            (String.format("%s", thisRef.resources.getString(R.string.getInstantConfirmations)))
        thisRef.findViewById<Group>(R.id.tableBookingGroup).visibility =
            if (!b || thisRef.restaurantDetailsViewModel.addOnsEnabled) View.GONE else View.VISIBLE
        thisRef.findViewById<AppCompatImageView>(R.id.tableBookingInfoImage).visibility = View.GONE
    }

    /**
     * Main search field, with the same 1000 ms debounce as the pre-order field.
     */
    private fun subscribeSearch() {
        val thisRef = this
        searchDisposable =
            RxSearchObservable.textChanges((findViewById<AppCompatEditText>(R.id.searchEditText)))
                .subscribeOn(Schedulers.io())
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { sequence: CharSequence -> thisRef.handleSearch(thisRef, sequence) }
    }

    /**
     * Empty text sends no request, so clearing the field leaves the last results. The results list
     * stays visible while searchActive is set, and the progress shows only when a request went
     * out.
     */
    private fun handleSearch(thisRef: RestaurantDetailsActivity, sequence: CharSequence) {
        if (!TextUtils.isEmpty(sequence.toString())) {
            searchQuery = sequence.toString()
            val query = sequence.toString()
            restaurantDetailsViewModel.loadRestaurantDetails(
                otherStoreData.id,
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString(),
                vegOnly,
                query,
                dineOfferCode
            )
        }
        thisRef.findViewById<RecyclerView>(R.id.searchResultsRecycler).visibility =
            if (!searchActive && TextUtils.isEmpty(sequence.toString())) View.GONE else View.VISIBLE
        thisRef.findViewById<ProgressBar>(R.id.progressBar).visibility =
            if (!TextUtils.isEmpty(sequence.toString())) View.VISIBLE else View.GONE
    }

    /**
     * A second call while the dialog is showing just closes it. The first variant is passed as the
     * initial choice, so the list must not be empty; handleAddsOnFavourite ensures that.
     */
    private fun showAddOnsSheet(list: ArrayList<AddsOnDataRecord>, product: Product2) {
        if (addOnsSheet != null && addOnsSheet!!.dialog != null
            && addOnsSheet!!.dialog!!.isShowing
            && !addOnsSheet!!.isRemoving
        ) {
            addOnsSheet!!.dismiss()
            return
        }
        addOnsSheet = null
        addOnsSheet = RestaurantAddOnsDialog(false, ArrayList(), list[0], list, product, this, userInfo)
        addOnsSheet!!.setAddOnsListener(this)
        if (!addOnsSheet!!.isAdded) addOnsSheet!!.show(supportFragmentManager, addOnsSheet!!.javaClass.name)
    }

    /**
     * Toggles like showAddOnsSheet. Before opening, the product takes the add-ons of its cart
     * line, the last match if there are several. The selectedAddOns parameter here is the
     * option-id set, not the field of that name.
     */
    private fun showCustomizeSheet(
        selectedAddOns: HashSet<String>,
        product: Product2, addOnPrice: Double
    ) {
        if (customizeSheet != null && customizeSheet!!.dialog != null
            && customizeSheet!!.dialog!!.isShowing
            && !customizeSheet!!.isRemoving
        ) {
            customizeSheet!!.dismiss()
            return
        }
        customizeSheet = null
        for (data in cartItems) {
            if (product.childProductId == data.id) product.addons = data.selectedAddOns
        }
        customizeSheet = AddOnsBottomSheet(
            false, selectedAddOns, addOnPrice,
            product, this, userInfo
        )
        if (!customizeSheet!!.isAdded) customizeSheet!!.show(supportFragmentManager, customizeSheet!!.javaClass.name)
    }

    /**
     * Repeat-choice confirmation: adds one more of the product with its current add-ons. Example:
     * a product cartQuantity of 2 sends 3, while a product cartQuantity of 0 falls back to the
     * field cartQuantity. The type still comes from the field: 3 for 0, otherwise 2.
     */
    override fun onAddToCart(d1: Double, products: Product2) {
        cartChanged = true
        val type: Int
        type = if (cartQuantity == 0) {
            3
        } else {
            2
        }
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        restaurantDetailsViewModel.addToCart(
            products,
            storeData!!.storeId, if (products.cartQuantity > 0) products.cartQuantity + 1
            else cartQuantity, userInfo.userId, type, 1, storeCatId, "5eba5ea90262b56129d4b193",
            selectedAddOns,
            products.offerData!!
        )
    }

    /**
     * New-choice path of the repeat sheet: it fetches variants, and handleAddsOnFavourite then
     * opens the add-ons dialog.
     */
    override fun onCustomizeItem(d1: Double, products: Product2) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        restaurantDetailsViewModel.getAddons(products.parentProductId, products.childProductId)
    }

    /**
     * Writes the store header from a store reply and stores the cuisines in userInfo. It sets
     * storeOpen, which later row changes and adapters read, and refreshes the currency label used
     * by the header texts.
     */
    private fun bindStoreData(data: StoreData?) {
        if (data != null) {
            currencySymbol = data.currencySymbol
            currencyCode = data.currency
            formattedCurrency = EcomUtil.selectByType(userInfo, currencyCode, currencySymbol)
        }
        findViewById<ConstraintLayout>(R.id.safetyStandardsLayout).visibility = if (data!!.isSafetyStandardsEnabled
            && !restaurantDetailsViewModel.addOnsEnabled
        ) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.favouriteImage).setImageResource(
            if (data.isFavourite) R.drawable.ic_ecom_favourite_selected
            else R.drawable.ic_ecom_favourite
        )
        // The store's free-delivery amount is written only when no cart target is known, so text
        // from a cart reply takes precedence.
        if (minFreeDeliveryAmt.isEmpty()) findViewById<AppCompatTextView>(R.id.freeDeliveryText).text =
            (formattedCurrency + " "
                    + decimalFormat.format(data.freeDeliveryAmount.toDouble())
                    + " " + resources.getString(R.string.awayFromFreeDelivery))
        findViewById<AppCompatTextView>(R.id.storeNameText).text = data.storeName
        Log.d("TAG", "setHeaderData: " + data.isStoreOpen)
        storeOpen = data.isStoreOpen
        findViewById<ConstraintLayout>(R.id.offerLayout).visibility =
            if (!restaurantDetailsViewModel.addOnsEnabled && (data.offerName != null && data.offerName.isNotEmpty())) View.VISIBLE else View.GONE
        findViewById<View>(R.id.offerDivider).visibility =
            if (!restaurantDetailsViewModel.addOnsEnabled && (data.offerName != null && data.offerName.isNotEmpty())) View.VISIBLE else View.GONE
        // Unlike the two checks above, this one does not depend on add-ons mode.
        findViewById<View>(R.id.offerBottomDivider).visibility =
            (if (!data.offerName.isNullOrEmpty()) View.VISIBLE else View.GONE)
        findViewById<AppCompatTextView>(R.id.storeClosedText).visibility =
            if (!data.isStoreOpen) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.storeClosedText).text = data.storeClosedMessage
        // The logo is circle-cropped through the Glide request options.
        ImageLoader.withContext(findViewById<AppCompatImageView>(R.id.storeLogoImage).context).load(data.image.imageUrl)
            .apply(
                RequestOptions().circleCrop()
            ).into(findViewById<AppCompatImageView>(R.id.storeLogoImage))
        findViewById<AppCompatTextView>(R.id.deliveryTimeText).text = data.averageDeliveryTimeInMins.toString()
        // The more-outlets icon, which requests the store list, appears only when outletCount is
        // above 0.
        findViewById<AppCompatImageView>(R.id.moreOutletsImage).visibility =
            if (data.outletCount > 0) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.deliveryTimeText).visibility =
            if (data.averageDeliveryTimeInMins.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<AppCompatTextView>(R.id.distanceText).text =
            (data.distance.toString() + " " + this.resources.getString(R.string.km))
        findViewById<AppCompatTextView>(R.id.addressText).text = (data.addressLine + ", " + data.areaName)
        findViewById<AppCompatTextView>(R.id.cuisinesText).text = data.cuisines
        findViewById<AppCompatTextView>(R.id.cuisinesText).visibility =
            if (data.cuisines != null && data.cuisines.isNotEmpty()) View.VISIBLE else View.GONE
        userInfo.setCuisines(data.cuisines)
        // Example: a label of $ and a costForTwo of 500 give "$ 500" followed by the for-two text.
        findViewById<AppCompatTextView>(R.id.costForTwoText).text = formattedCurrency + " " +
                data.costForTwo + " " + this.resources.getString(R.string.forTwo)
        // An avgRating of 4.5 shows as 4.50.
        findViewById<AppCompatTextView>(R.id.ratingText).text = decimalFormat.format(data.avgRating)
    }

    /**
     * Opens the list sheet in offer mode (true) with the coupon's terms and name and no stores.
     */
    override fun onCouponSelected(data: StoreOfferData) {
        storeListSheet = null
        storeListSheet = StoreListSheet(true, ArrayList(), data.termscond, data.offerName, this)
        storeListSheet!!.setListener(this)
        if (!storeListSheet!!.isAdded) storeListSheet!!.show(supportFragmentManager, storeListSheet!!.javaClass.name)
    }

    /**
     * Add-ons dialog confirmation. It stores the chosen add-ons and price, switches the product to
     * the chosen variant when prodId is given, then picks quantity and type. A changed option set
     * gives quantity 1, while the same set reuses cartQuantity. Example: the same set with
     * cartQuantity 3 sends 3 with type 2, and a different set sends 1 with type 1. A variant with
     * no cart line always sends 1 with type 1.
     */
    override fun onAddToCart(
        a2: Double,
        addOns: ArrayList<AddOnsObject>,
        addOnSet: HashSet<String>,
        prodId: String
    ) {
        selectedAddOns = addOns
        addOnPrice = a2
        cartChanged = true
        if (prodId.isNotEmpty()) products.childProductId = prodId
        addToCartId = products.addToCartId
        // Compared by set equality with the previous confirmation; the field is then replaced.
        var quantity = if (addOnSet != this@RestaurantDetailsActivity.addOnSet) {
            1
        } else {
            products.addToCartId = ""
            cartQuantity
        }
        this.addOnSet = addOnSet
        // Type coding: 0 gives 3, 1 gives 1, and anything larger gives 2.
        var type = if (quantity == 0) {
            3
        } else {
            if (quantity == 1) 1 else 2
        }
        val data = cartItems.find { it.id == products.childProductId }
        if (data == null) {
            cartQuantity = 1
            quantity = 1
            type = 1
        }
        Log.d("PRODID-1", products.unitId.toString())
        if (storeOpen) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            restaurantDetailsViewModel.addToCart(
                products, storeData!!.storeId, quantity, userInfo.userId,
                type, 1, storeCatId, "5eba5ea90262b56129d4b193",
                selectedAddOns,
                products.offerData!!
            )
        } else {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            showStoreClosedToast()
        }
    }

    /**
     * Variant picked in the add-ons dialog at position i. The product takes that variant's id,
     * name and price, and the dialog redraws. cartQuantity becomes the variant's cart quantity
     * plus one, or stays as it was when the variant is not in the cart.
     */
    override fun onAddOnSelected(i: Int, product: AddsOnDataRecord) {
        products.childProductId = addsOnList[i].id
        products.setUnitName(addsOnList[i].productName)
        products.setDisplayPrice(addsOnList[i].price)
        addOnsSheet!!.bindAddsOnData(addsOnList[i], i)
        for (data in cartItems) {
            if (data.id == product.id) cartQuantity = data.quantity!!.amount.toInt() + 1
        }
    }

    /**
     * Row change from an expanded row. Unlike onItemsChanged, it never opens the add-ons dialogs.
     * It clears cartChanged, so a confirmed replace dialog makes handleDeleteCart re-add directly.
     */
    override fun onExpandChanged(
        product: Product2?,
        quantity: Int,
        isVeg: Boolean,
        position: Int,
        id: Int
    ) {
        val products = product!!
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(R.id.searchEditText))
        if (userInfo.isSignedIn) {
            // Replaces the current product unconditionally, unlike onItemsChanged.
            this.products = products
            pureVeg = isVeg
            cartChanged = false
            productGroupId = position
            productSubId = id
            cartQuantity = quantity
            val type: Int
            if (quantity == 0) {
                type = 3
            } else {
                // Same type coding as the add-ons onAddToCart, except that quantity 1 gives type 1
                // only for an increment (isVeg true) and 2 for a decrement. Quantity 0 always
                // gives 3.
                type = if (quantity == 1) {
                    if (isVeg) 1 else 2
                } else {
                    2
                }
            }
            // Same replace check as onItemsChanged, but the dialog carries the computed type.
            if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId !=
                storeData!!.storeId && cartSellerId.isNotEmpty()
            ) {
                DialogHelper.showYesNoBindingDialog(
                    this,
                    this,
                    resources.getString(R.string.replaceItem),
                    resources.getString(R.string.yourCartContains)
                            + " " + userInfo.dineStoreName + "." +
                            resources.getString(R.string.doYouWant) + " " + storeData!!.storeName,
                    quantity,
                    type
                )
            } else {
                if (storeOpen) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.VISIBLE
                    restaurantDetailsViewModel.addToCart(
                        products,
                        storeData!!.storeId, quantity,
                        userInfo.userId, type, 1, storeCatId, "5eba5ea90262b56129d4b193",
                        selectedAddOns,
                        products.offerData!!
                    )
                } else {
                    findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.GONE
                    showStoreClosedToast()
                }
            }
        } else {
            startActivityForResult(Intent(this, EcomLoginActivity::class.java), 1051)
        }
    }

    /**
     * Favourite toggle from a row. It does not set favouriteProductAdded, so the result handlers
     * skip the row refresh but still re-fetch the cart, which reloads the menu.
     */
    override fun onProductTap(product: Product2?) {
        val products = product!!
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(R.id.searchEditText))
        if (userInfo.isSignedIn) {
            if (!products.isFavourite) {
                restaurantDetailsViewModel.addFavouriteProduct(
                    deviceIp,
                    mAddressHandler.currentLocation.first.toDouble(),
                    mAddressHandler.currentLocation.second.toDouble(),
                    products.childProductId,
                    storeData!!.cityId,
                    "5df7b7218798dc2c1114e6c0 "
                )
            } else {
                restaurantDetailsViewModel.removeFavouriteProduct(
                    deviceIp,
                    mAddressHandler.currentLocation.first.toDouble(),
                    mAddressHandler.currentLocation.second.toDouble(),
                    products.childProductId,
                    storeData!!.cityId,
                    "5df7b7218798dc2c1114e6c0 "
                )
            }
        } else {
            startActivityForResult(Intent(this, EcomLoginActivity::class.java), 1051)
        }
    }

    /**
     * Switches the screen to another outlet by changing only the restaurant id. The cart fetch
     * leads to handleGetCart, which loads that store's details, and the shimmer shows until
     * handleStoreData stops it.
     */
    override fun onStoreSelected(store: Store) {
        findViewById<ShimmerLayout>(R.id.shimmerLayout).visibility = View.VISIBLE
        findViewById<ShimmerLayout>(R.id.shimmerLayout).startShimmer()
        otherStoreData.setRestaurantId(store.storeId)
        restaurantDetailsViewModel.getCurrentCart()
    }

    override fun onHeaderClick() {
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(R.id.searchEditText))
    }

    /**
     * Open so that a subclass can change the closed-store notice.
     */
    open fun showStoreClosedToast() {
        Toast.makeText(this, getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends the store parcel and StoreData to TableBookingActivity with a cartAmt extra made of
     * the currency label, a space and the ViewModel's bookingAmount.
     */
    fun openTableBooking() {
        val intent = Intent(this, TableBookingActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("storeDetails", otherStoreData)
        intent.putExtras(bundle)
        intent.putExtra("storeData", storeData)
        val amount = String.format(
            "%s %s",
            EcomUtil.selectByType(userInfo, storeData?.currency, storeData?.currencySymbol),
            restaurantDetailsViewModel.bookingAmount.toString()
        )
        intent.putExtra("cartAmt", amount)
        startActivity(intent)
    }

    fun openKeyboard() {
        EcomUtil.showKeyboard(this, findViewById<AppCompatEditText>(R.id.searchEditText))
    }

    /**
     * Yes answer from the yes/no dialog. Type 4, the code passed with the remove-item dialog,
     * opens the cart. Any other type asks clearCart to empty the current cart, and
     * handleDeleteCart then replays the add.
     */
    override fun onPairSelect(quantity: Int, type: Int) {
        if (type == 4) {
            val intent = Intent(this, RestaurantCartActivity::class.java)
            intent.putExtra("isPreorder", restaurantDetailsViewModel.addOnsEnabled)
            intent.putExtra("comingFrom", "dinePdp")
            startActivityForResult(intent, 1041)
        } else {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            restaurantDetailsViewModel.clearCart(currencySymbol, currencyCode, cartSellerId, type, quantity)
        }
    }

    /**
     * Cart result (1041): in add-ons mode the guest details are copied back, and a missing field
     * becomes the text "null" through toString; the cart is re-fetched only when dinePdp is true.
     * More info (112): an isFav of 1 marks the store as favourite, and any other value, including
     * the -1 default, unmarks it. Login (1051): the cart is re-fetched when data is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1041) {
            if (data != null) {
                if (restaurantDetailsViewModel.addOnsEnabled) {
                    val user = data.getParcelableExtra<UserDetailsModel>("userDetails")
                    firstName = (user?.firstName).toString()
                    lastName = (user?.lastName).toString()
                    email = (user?.email).toString()
                    phone = (user?.phone).toString()
                    countryCode = (user?.countryCode).toString()
                }
                if (data.getBooleanExtra("dinePdp", false)) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    restaurantDetailsViewModel.getCurrentCart()
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 112) {
            if (data != null) {
                val isFav = data.getIntExtra("isFav", -1)
                favouriteStoreChanged = true
                AppConstants.isCheckoutReady = true
                storeData!!.isFavourite = isFav == 1
                findViewById<AppCompatImageView>(R.id.favouriteImage).setImageResource(
                    if (isFav == 1) R.drawable.ic_ecom_favourite_selected
                    else R.drawable.ic_ecom_favourite
                )
            }
        } else if (resultCode == RESULT_OK && requestCode == 1051 && data != null) {
            restaurantDetailsViewModel.getCurrentCart()
        }
    }

    /**
     * Back first leaves search. Otherwise the result goes back on the launching intent: guest
     * details in add-ons mode, or the favourite-change flag otherwise. The exit animation runs in
     * every case.
     */
    override fun onBackPressed() {
        if (searchActive) {
            resetSearch()
        } else {
            if (restaurantDetailsViewModel.addOnsEnabled) {
                val intent = intent
                intent.putExtra(
                    "userDetails",
                    UserDetailsModel(firstName, lastName, email, phone, countryCode)
                )
                setResult(RESULT_OK, intent)
                finish()
            } else {
                val intent = intent
                intent.putExtra("Favorites", favouriteStoreChanged)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right)
    }

    /**
     * Observers are registered before initViews, which starts the first cart fetch.
     * checkTableBooking runs afterwards and uses userInfo.storeId rather than otherStoreData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restaurant_details)
        val wm = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // WifiManager's connection info covers only Wi-Fi, so this is the Wi-Fi address as dotted
        // text.
        deviceIp = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
        restaurantDetailsViewModel = ViewModelProvider(this).get(
            RestaurantDetailsViewModel::class.java
        )
        subscribeGetCart()
        subscribeStoreDetails()
        subscribeAddFavouriteProducts()
        subscribeAddCartProducts()
        subscribeRemoveFavProducts()
        subscribeRemoveFav()
        subscribeSafety()
        subscribeMoreRestaurants()
        subscribeFavourite()
        subscribeAddsOnFavourite()
        subscribeDeleteCart()
        subscribeTableBooking()
        initViews()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right)
        restaurantDetailsViewModel.checkTableBooking(
            userInfo.storeId,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            EcomUtil.getTimeZoneId()
        )
    }

    /**
     * On resume, re-fetches the cart only for a signed-in user with no stored store id.
     */
    override fun onResume() {
        super.onResume()
        resumed = true
        if (userInfo.storeId.isNullOrBlank() && userInfo.isSignedIn) {
            restaurantDetailsViewModel.getCurrentCart()
        }
    }

    /**
     * Sets up the screen from the launching intent: the pre-order mode and booking fields, the
     * store id and dine offer, and the click and search listeners. It ends with the shimmer and
     * the first cart fetch, which starts the load chain.
     */
    private fun initViews() {
        findViewById<AppCompatImageView>(R.id.favouriteImage).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.searchImage).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.searchLayout).visibility = View.VISIBLE
        val intent = intent
        // Add-ons mode is on only when comingFrom equals TableBookingActivity's simple name
        // exactly, case included; a missing extra means off.
        restaurantDetailsViewModel.addOnsEnabled =
            intent.getStringExtra("comingFrom")?.equals(
                TableBookingActivity::class.java.simpleName,
                false
            ) ?: false
        if (restaurantDetailsViewModel.addOnsEnabled) {
            firstName = intent?.getStringExtra("firstName") ?: ""
            lastName = intent?.getStringExtra("lastName") ?: ""
            phone = intent?.getStringExtra("phone") ?: ""
            email = intent?.getStringExtra("email") ?: ""
            countryCode = intent?.getStringExtra("countryCode") ?: ""
            additionalNotes = intent?.getStringExtra("additionalNotes") ?: ""
            occasionId = intent?.getStringExtra("occasionId") ?: ""
            sectionId = intent?.getStringExtra("sectionId") ?: ""
            occasionName = intent?.getStringExtra("occasionName") ?: ""
            sectionName = intent?.getStringExtra("sectionName") ?: ""
            storeIdForBooking = intent?.getStringExtra("storeId") ?: ""
            bookingDate = intent?.getStringExtra("bookingDate") ?: ""
            bookingTime = intent?.getStringExtra("bookingTime") ?: ""
            partySize = intent.getIntExtra("partySize", 0)
            cartAmount = intent?.getStringExtra("cartAmt") ?: ""
            // Pre-order mode hides the booking, veg, main search, safety and favourite controls
            // and shows the pre-order search and title, with the cart button reading check-out.
            findViewById<CardView>(R.id.tableBookingCard).visibility = View.GONE
            findViewById<Group>(R.id.tableBookingGroup).visibility = View.GONE
            findViewById<Switch>(R.id.vegSwitch).visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.searchImage).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.searchLayout).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.safetyStandardsLayout).visibility = View.GONE
            findViewById<View>(R.id.toolbarInclude).findViewById<AppCompatImageView>(R.id.favouriteImage).visibility =
                View.GONE
            findViewById<AppCompatEditText>(R.id.preorderSearchEditText).visibility = View.VISIBLE
            findViewById<View>(R.id.toolbarInclude).findViewById<AppCompatTextView>(R.id.preorderTitleText).visibility =
                View.VISIBLE
            findViewById<AppCompatTextView>(R.id.viewCartText).text = (resources.getString(R.string.checkOut))
        }
        if (intent.hasExtra("storeDetails")) {
            otherStoreData = intent.getParcelableExtra<OthersRestaurantData>("storeDetails")!!
        }
        // A dine offer clears the restaurant id that came in the parcel.
        if (intent.hasExtra("dineOffer") && intent.getStringExtra("dineOffer") != null) {
            dineOfferCode = intent.getStringExtra("dineOffer")!!
            otherStoreData.setRestaurantId("")
        }
        // Falls back to the user's stored store when no id came with the intent.
        if (otherStoreData.id == null && userInfo.storeId != null) {
            otherStoreData.setRestaurantId(userInfo.storeId)
        }
        // The literal comparison is always false, so the hint depends on appCategoryType alone.
        if (("superApp" == "food")
            || userInfo.appCategoryType == 1
        ) {
            findViewById<View>(R.id.toolbarInclude).findViewById<AppCompatEditText>(R.id.searchEditText).hint =
                resources.getString(
                    R.string.searchDishesAndRestaurants
                )
        }
        findViewById<AppCompatImageView>(R.id.moreOutletsImage).setOnClickListener {
            requestStoreInfo(this, it)
        }
        findViewById<ConstraintLayout>(R.id.bookTableLayout).setOnClickListener {
            onBookingClick(this, it)
        }
        findViewById<AppCompatTextView>(R.id.moreInfoText).setOnClickListener {
            openMoreInfo(this, it)
        }
        findViewById<AppCompatImageView>(R.id.favouriteImage).setOnClickListener {
            onFavouriteToggle(this, it)
        }
        findViewById<ConstraintLayout>(R.id.viewCartLayout).setOnClickListener {
            // The cart opens with the booking extras of the launching intent.
            openCartWithDetails(intent, this, it)
        }
        findViewById<ConstraintLayout>(R.id.safetyStandardsLayout).setOnClickListener {
            onDineOfferClick(this, it)
        }
        findViewById<AppCompatEditText>(R.id.searchEditText)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    var handled = false
                    // searchQuery is set only by the debounced handler, so pressing search within
                    // a second of typing sends the previous text; outside search mode the query is
                    // empty.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        restaurantDetailsViewModel.loadRestaurantDetails(
                            otherStoreData.id,
                            mAddressHandler.currentLocation.first.toString(),
                            mAddressHandler.currentLocation.second.toString(),
                            vegOnly,
                            if (searchActive) searchQuery else "",
                            dineOfferCode
                        )
                        handled = true
                    }
                    return handled
                }
            })
        findViewById<AppCompatEditText>(R.id.preorderSearchEditText).setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Sends searchQuery even outside search mode, unlike the main field.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    restaurantDetailsViewModel.loadRestaurantDetails(
                        otherStoreData.id,
                        mAddressHandler.currentLocation.first.toString(),
                        mAddressHandler.currentLocation.second.toString(),
                        vegOnly,
                        searchQuery,
                        dineOfferCode
                    )
                    handled = true
                }
                return handled
            }
        })
        findViewById<AppCompatImageView>(R.id.cartImage).setOnClickListener { v: View ->
            openCartClick(this, v)
        }
        // Tapping the search bar acts as a tap on the search icon.
        findViewById<ConstraintLayout>(R.id.searchLayout).setOnClickListener { v: View ->
            onSearchCloseClick(this, v)
        }
        findViewById<AppCompatImageView>(R.id.searchImage).setOnClickListener { v: View ->
            onSearchClick(this, v)
        }
        findViewById<RelativeLayout>(R.id.noSearchResultsLayout).setOnClickListener { v: View ->
            onSearchFocus(this, v)
        }
        findViewById<AppCompatImageView>(R.id.searchBackImage).setOnClickListener { v: View ->
            onSearchBackClick(this, v)
        }
        findViewById<AppCompatImageView>(R.id.clearSearchImage).setOnClickListener { v: View ->
            onSearchClearClick(this, v)
        }
        findViewById<AppCompatImageView>(R.id.clearPreorderSearchImage).setOnClickListener { v: View ->
            onSearchProductsClearClick(this, v)
        }
        findViewById<Switch>(R.id.vegSwitch).setOnCheckedChangeListener { v, isChecked ->
            onPureVegChanged(this, v, isChecked)
        }
        findViewById<AppCompatImageView>(R.id.backImage).setOnClickListener { v: View ->
            onHideBannerClick(this, v)
        }
        findViewById<ShimmerLayout>(R.id.shimmerLayout).visibility = View.VISIBLE
        // The close icon on the free-delivery bar only hides it. The next scroll event above the
        // bottom, or the next cart reply for a signed-in user, shows it again.
        findViewById<AppCompatImageView>(R.id.closeFreeDeliveryImage).setOnClickListener { v: View ->
            onOffersClick(this, v)
        }
        findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).alpha = 0f
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(
                    this, v, scrollX, scrollY, oldScrollX, oldScrollY
                )
            })
        findViewById<AppCompatTextView>(R.id.menuButton).setOnClickListener { v: View ->
            openMenuSheet(this, v)
        }
        // The shimmer runs until handleStoreData stops it. getCurrentCart here starts the
        // cart-then-menu chain, and the search subscriptions begin only after it.
        findViewById<ShimmerLayout>(R.id.shimmerLayout).startShimmer()
        restaurantDetailsViewModel.getCurrentCart()
        subscribeSearch()
        subscribeSearchProducts()
        storeCatId = userInfo.storeCatId
    }

    // Fades the collapsed header in as the page scrolls down
    private fun onScrollChanged(
        thisRef: RestaurantDetailsActivity,
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // remaining is the content left below the viewport: a last child with bottom 3000, height
        // 1800 and scrollY 1000 leaves 200.
        val lastChild = v!!.getChildAt(v.childCount - 1)
        val remaining = lastChild.bottom - (v.height + v.scrollY)
        // Header alpha steps with scroll offset: under 150 it is hidden, then 0.3, 0.6 and 0.8,
        // and 1 from 500 up. Each boundary 150, 250 and 350 belongs to the step that starts
        // there.
        if (scrollY < 150) {
            thisRef.findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).alpha = 0f
            // In add-ons mode the pre-order title shows only near the top.
            if (thisRef.restaurantDetailsViewModel.addOnsEnabled) {
                thisRef.findViewById<View>(R.id.toolbarInclude)
                    .findViewById<AppCompatTextView>(R.id.preorderTitleText).visibility = View.VISIBLE
            }
        } else if (scrollY >= 150 && scrollY < 250) {
            thisRef.findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).alpha = 0.3f
            thisRef.findViewById<View>(R.id.toolbarInclude)
                .findViewById<AppCompatTextView>(R.id.preorderTitleText).visibility = View.GONE
        } else if (scrollY >= 250 && scrollY < 350) {
            thisRef.findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).alpha = 0.6f
            thisRef.findViewById<View>(R.id.toolbarInclude)
                .findViewById<AppCompatTextView>(R.id.preorderTitleText).visibility = View.GONE
        } else if (scrollY >= 350 && scrollY < 500) {
            thisRef.findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).alpha = 0.8f
            thisRef.findViewById<View>(R.id.toolbarInclude)
                .findViewById<AppCompatTextView>(R.id.preorderTitleText).visibility = View.GONE
        } else {
            thisRef.findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).alpha = 1f
            thisRef.findViewById<View>(R.id.toolbarInclude)
                .findViewById<AppCompatTextView>(R.id.preorderTitleText).visibility = View.GONE
        }
        // Above the bottom, the collapsed header and free-delivery bar are made visible with the
        // store name. At the very bottom their visibility is left as it was.
        if (remaining > 0) {
            thisRef.findViewById<ConstraintLayout>(R.id.collapsedHeaderLayout).visibility = View.VISIBLE
            // Before the first store reply storeData is null and the title is left empty.
            thisRef.findViewById<AppCompatTextView>(R.id.collapsedTitleText).text = thisRef.storeData?.storeName
            thisRef.findViewById<ConstraintLayout>(R.id.freeDeliveryLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Enters search mode. The search bar replaces the toolbar by alpha, the menu layout is
     * disabled and its button hidden, and the keyboard opens. searchActive is set, so later loads
     * send the query.
     */
    private fun onSearchClick(thisRef: RestaurantDetailsActivity, view: View) {
        thisRef.findViewById<ConstraintLayout>(R.id.toolbarLayout).alpha = 0f
        thisRef.findViewById<ConstraintLayout>(R.id.searchBarLayout).alpha = 1f
        thisRef.findViewById<ConstraintLayout>(R.id.searchBarLayout).visibility = View.VISIBLE
        thisRef.findViewById<ConstraintLayout>(R.id.menuLayout).isEnabled = false
        thisRef.findViewById<AppCompatTextView>(R.id.menuButton).visibility = View.GONE
        thisRef.findViewById<FrameLayout>(R.id.searchContainer).background =
            ContextCompat.getDrawable(thisRef, R.drawable.all_transparent)
        thisRef.openKeyboard()
        thisRef.searchActive = true
    }

    /**
     * Routes through the search icon's click, so both entry points share onSearchClick.
     */
    private fun onSearchCloseClick(thisRef: RestaurantDetailsActivity, view: View) {
        thisRef.findViewById<AppCompatImageView>(R.id.searchImage).performClick()
    }

    private fun onSearchFocus(thisRef: RestaurantDetailsActivity, view: View) {
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(R.id.searchEditText))
    }

    private fun onSearchBackClick(thisRef: RestaurantDetailsActivity, view: View) {
        thisRef.resetSearch()
    }

    /**
     * Clearing goes through the debounced handleSearch, which sends nothing for empty text.
     */
    private fun onSearchClearClick(thisRef: RestaurantDetailsActivity, view: View) {
        findViewById<AppCompatEditText>(R.id.searchEditText).setText("")
    }

    /**
     * Clearing triggers handleSearchProducts with empty text, which reloads the full menu.
     */
    private fun onSearchProductsClearClick(thisRef: RestaurantDetailsActivity, view: View) {
        findViewById<AppCompatEditText>(R.id.preorderSearchEditText).setText("")
    }

    private fun onHideBannerClick(thisRef: RestaurantDetailsActivity, view: View) {
        thisRef.onBackPressed()
    }

    private fun onOffersClick(thisRef: RestaurantDetailsActivity, view: View) {
        thisRef.findViewById<ConstraintLayout>(R.id.freeDeliveryLayout).visibility = View.GONE
    }

    /**
     * isChecked is ignored: vegOnly flips from previousVegOnly, so the first change gives true and
     * the next false. Each change reloads, with the search query only while searching.
     */
    private fun onPureVegChanged(thisRef: RestaurantDetailsActivity, v: CompoundButton, isChecked: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        val previous = previousVegOnly
        vegOnly = !previous
        previousVegOnly = !previous
        restaurantDetailsViewModel.loadRestaurantDetails(
            otherStoreData.id,
            mAddressHandler.currentLocation.first.toString(),
            mAddressHandler.currentLocation.second.toString(),
            vegOnly,
            if (searchActive) searchQuery else "",
            dineOfferCode
        )
    }

    /**
     * Leaves search mode. searchActive is cleared first, so the reload sends an empty query and
     * restores the full menu. The reload runs only when a search reply had filled searchResults;
     * otherwise only the no-results view is hidden. Clearing the text reaches handleSearch, which
     * sends nothing for empty text.
     */
    private fun resetSearch() {
        searchActive = false
        findViewById<ConstraintLayout>(R.id.menuLayout).isEnabled = true
        EcomUtil.toggleKeyboard(findViewById<AppCompatEditText>(R.id.searchEditText))
        findViewById<FrameLayout>(R.id.searchContainer).background = null
        findViewById<ConstraintLayout>(R.id.searchBarLayout).alpha = 0f
        findViewById<ConstraintLayout>(R.id.searchBarLayout).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.toolbarLayout).alpha = 1f
        findViewById<RecyclerView>(R.id.searchResultsRecycler).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.menuLayout).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.menuButton).visibility = View.VISIBLE
        findViewById<AppCompatEditText>(R.id.searchEditText).setText("")
        if (searchResults.size > 0) {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            restaurantDetailsViewModel.loadRestaurantDetails(
                otherStoreData.id,
                mAddressHandler.currentLocation.first.toString(),
                mAddressHandler.currentLocation.second.toString(),
                vegOnly,
                if (searchActive) searchQuery else "",
                dineOfferCode
            )
        } else {
            findViewById<RelativeLayout>(R.id.noSearchResultsLayout).visibility =
                View.GONE
        }
    }

    /**
     * Forwards the booking and guest extras of the launching intent unchanged, together with the
     * pre-order flag and the dinePdp source, and opens the cart under request 1041.
     */
    private fun openCartWithDetails(intent: Intent, thisRef: RestaurantDetailsActivity, view: View) {
        val firstName = intent.getStringExtra("firstName")
        val lastName = intent.getStringExtra("lastName")
        val phone = intent.getStringExtra("phone")
        val email = intent.getStringExtra("email")
        val countryCode = intent.getStringExtra("countryCode")
        val additionalNotes = intent.getStringExtra("additionalNotes")
        val occasionId = intent.getStringExtra("occasionId")
        val sectionId = intent.getStringExtra("sectionId")
        val occasionName = intent.getStringExtra("occasionName")
        val sectionName = intent.getStringExtra("sectionName")
        val storeID = intent.getStringExtra("storeId")
        val bookingDate = intent.getStringExtra("bookingDate")
        val bookingTime = intent.getStringExtra("bookingTime")
        val partySize = intent.getIntExtra("partySize", 0)
        val cartAmt = intent.getStringExtra("cartAmt")
        val cart = Intent(thisRef, RestaurantCartActivity::class.java)

        cart.putExtra("firstName", firstName)
        cart.putExtra("lastName", lastName)
        cart.putExtra("phone", phone)
        cart.putExtra("email", email)
        cart.putExtra("countryCode", countryCode)
        cart.putExtra("additionalNotes", additionalNotes)
        cart.putExtra("sectionId", sectionId)
        cart.putExtra("occasionId", occasionId)
        cart.putExtra("sectionName", sectionName)
        cart.putExtra("occasionName", occasionName)
        cart.putExtra("storeId", storeID)
        cart.putExtra("bookingDate", bookingDate)
        cart.putExtra("bookingTime", bookingTime)
        cart.putExtra("partySize", partySize)
        cart.putExtra("cartAmt", cartAmt)
        cart.putExtra("isPreorder", thisRef.restaurantDetailsViewModel.addOnsEnabled)
        cart.putExtra("comingFrom", "dinePdp")
        thisRef.startActivityForResult(cart, 1041)
    }
}
