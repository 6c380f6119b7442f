package stringlist

/** A plain list of names. */
data class StringListData(
    val data: List<String>
)
