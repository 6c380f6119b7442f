package app.cart2

/**
 * One support ticket as the help screen lists it. The names follow the list row: name is the
 * ticket's status, imageUrl its subject, description its type, price its priority and code its
 * description text. selected marks the first ticket of each list.
 */
data class ZendeskTicketItem(
    val id: String?,
    val timestamp: Long,
    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val price: String?,
    val code: String?
) {
    private var selected = false

    fun isSelected(): Boolean = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
