/*
 * Holds a ticket comment's ticket id, body and author id, all nullable and mutable.
 */
package app.cart2

data class CommentOnTicketRecord(
    var ticketId: String? = null,
    var body: String? = null,
    var authorId: String? = null
) {
    override fun toString(): String {
        return "CommentOnTicketRecord(id=$ticketId, body=$body, author_id=$authorId)"
    }

}
