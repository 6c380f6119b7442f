package app.cart2

/** What the ticket list call returns: the tickets, filled in by the help mapper. */
class CartHolder {
    lateinit var data: Cart

    fun setCart(cart: Cart) {
        data = cart
    }
}
