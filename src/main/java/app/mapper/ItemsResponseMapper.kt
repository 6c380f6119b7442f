/*
 * Rebuilds a CardsResponse by copying every card into a new Card2 in list order, keeping the
 * original message.
 */
package app.mapper

import app.stripe.Card2
import app.stripe.CardsResponse
import javax.inject.Inject

class ItemsResponseMapper @Inject constructor() {

    fun mapItems(response : CardsResponse) : CardsResponse{

        var string : ArrayList<Card2> = arrayListOf()

        response.cardsList.forEach {
            string.add(Card2(
                it.id,
                it.customer,
             it.expMonth,
             it.expYear,
             it.last4,
              it.brand,
              it.isDefault,)
            )
        }

        // Returns a new response object that carries a freshly built card list.
        return CardsResponse( response.message, string)

    }

}
