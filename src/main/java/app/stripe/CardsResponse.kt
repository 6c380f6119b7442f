package app.stripe

import java.util.ArrayList
import kotlinx.serialization.Serializable

/**
 * The reply message and the cards of the stored user.
 */
@Serializable
class CardsResponse (
    val message: String,val cardsList: ArrayList<Card2>
)
