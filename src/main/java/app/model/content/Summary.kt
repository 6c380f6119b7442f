package app.model.content

/** A content page: its title and HTML. */
data class Summary(
    val title: String?,
    val content: String?
)
