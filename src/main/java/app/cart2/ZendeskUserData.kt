/*
 * Wraps one non-null requester id; toString prints it with its label.
 */
package app.cart2

data class ZendeskUserData(
    val requesterId: String
) {
    override fun toString(): String {
        return "ZendeskUserData(requesterId=$requesterId)"
    }
}
