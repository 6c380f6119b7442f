package chatlist

/**
 * Which chat list to load: the list type (trigger), the page and its size, and whether to fetch
 * it from the server (else the stored list is read).
 */
data class ChatListRecord(
    val trigger: String,
    val pageNo: Int,
    val pageSize: Int,
    val fromServer: Boolean
)
