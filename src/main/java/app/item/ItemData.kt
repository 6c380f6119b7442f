package app.item

/** One item of a store category search (ItemListMapper): its id, the name shown and its image. */
data class ItemData(val title: String?, val subTitle: String?, val imageUrl: String?)
