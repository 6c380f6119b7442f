package app.stripe

import java.util.ArrayList

/**
 * message is private and has no getter, so only cardsList can be read from outside.
 */
class CardsResponse (
    private var message: String,val cardsList: ArrayList<Card2>
)
