/*
 * Holds the fields for a new Zendesk ticket, all nullable and mutable; toString lists every field
 * with its label.
 */
package app.cart2

data class CreateZendeskRecord(
    var subject : String? = null,
    var body : String? = null,
    var status : String? = null,
    var priority : String? = null,
    var type : String? = null,
    var requesterId : String? = null
    ){
    override fun toString(): String {
        return "CreateZendeskRecord(subject=$subject, body=$body, status=$status, priority=$priority, type=$type, requester_id=$requesterId)"
    }

}
