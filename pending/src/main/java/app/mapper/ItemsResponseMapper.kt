package app.mapper

import app.stripe.Card2
import cards.CardsResponse2
import cardsremote.CardsResponse
import javax.inject.Inject

class ItemsResponseMapper @Inject constructor() {

    /**
     * Keeps the cards in response order; fields are passed by position, so they must follow the
     * Card2 constructor order.
     */
    fun mapItems(response : CardsResponse) : CardsResponse2{

        var string : MutableList<Card2> = mutableListOf()

        response.cards.forEach {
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

        return CardsResponse2( response.message, string)

    }

}
