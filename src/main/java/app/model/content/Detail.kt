package app.model.content

/** One content detail: its title and text. */
data class Detail(
    val title: String?,
    val content: String?
)
