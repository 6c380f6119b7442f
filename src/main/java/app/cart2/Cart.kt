package app.cart2

/** A user's support tickets: the open ones (cartExtras) and the closed ones (cartItems). */
data class Cart(
    val cartExtras: ArrayList<ZendeskTicketItem>,
    val cartItems: ArrayList<ZendeskTicketItem>
)
