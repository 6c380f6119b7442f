/*
 * Shows a bottom sheet that offers to repeat a product's add-on choice or to customize it again.
 * It fills the header, add-on and price texts from the constructor arguments. Each of its two
 * buttons closes the sheet and then reports the constructor's price and product to the
 * RepeatChoiceListener given at construction.
 */
package com.customer.fivecanale.landing.reastaurant

import address.UserInfoHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.product.Product2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

open class AddOnsBottomSheet(private val showStorePrice: Boolean,
                        private val addOnsSet: HashSet<String>,
                        private val price: Double,
                        private val products: Product2,
                        private val clickListener: RepeatChoiceListener,
                        private val userInfoHandler: UserInfoHandler
) : BottomSheetDialogFragment() {
    /**
     * Copied from clickListener in the init block, so it already holds a value before the view is
     * created and the buttons are wired.
     */
    private var listener: RepeatChoiceListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_repeat_choose, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatTextView>(R.id.headerText).setText(products.imageUrl)
        // The set's toString gives text such as [Cheese, Olives], and stripping the brackets
        // leaves Cheese, Olives. When the set is empty, the product description is shown instead.
        view.findViewById<AppCompatTextView>(R.id.addOnsText).setText(if(addOnsSet.isNotEmpty()) addOnsSet.toString().replace("[", "").replace("]", "") else products.description)

        var addsOnsTotal = 0.0
        products.addons?.forEach { item ->
            addsOnsTotal+=item.price.toDouble()
        }

        // Adds every add-on price to the store final price; for example, add-ons of 1.5 and 2 with
        // a final price of 10 give 13.5. This total is shown only when showStorePrice is false.
        val totalPrice = addsOnsTotal + products.store.finalPrice.toDouble()
        view.findViewById<AppCompatTextView>(R.id.priceText).setText(if(showStorePrice) products.category+" "+price else totalPrice.toString())
        view.findViewById<AppCompatButton>(R.id.addToCartButton).setOnClickListener {
            dismiss()
            listener!!.onAddToCart(price, products)
        }

        view.findViewById<AppCompatButton>(R.id.customizeButton).setOnClickListener {
            dismiss()
            listener!!.onCustomizeItem(price, products)
        }
    }

    init{
        listener = clickListener
    }

    interface RepeatChoiceListener{
        fun onAddToCart(price: Double, products: Product2)
        fun onCustomizeItem(price: Double, products: Product2)
    }

}
