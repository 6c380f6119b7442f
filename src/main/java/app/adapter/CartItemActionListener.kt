/*
 * Row actions on a cart product: every callback but delete also passes the row position, so a
 * delete handler must find the row from the product itself.
 */
package app.adapter

import com.customer.domain.model.getcart.CartProductItemData

/**
 * DineCartAdapter's row actions on a cart product.
 */
interface CartItemActionListener {
    fun onAddClick(position: Int, product: CartProductItemData)

    fun onSelectClick(position: Int, product: CartProductItemData)

    fun onPlusClick(position: Int, product: CartProductItemData)

    fun onRemarkClick(position: Int, product: CartProductItemData)

    fun onDeleteClick(product: CartProductItemData)
}
