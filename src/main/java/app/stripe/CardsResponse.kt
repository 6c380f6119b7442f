package app.stripe

import java.util.ArrayList

/**
 * The reply message and the cards of the stored user.
 */
class CardsResponse (
    val message: String,val cardsList: ArrayList<Card2>
)
