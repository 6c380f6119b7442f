package app.item

/** The items a store category search found (SearchCategoryUseCase's response). */
data class ItemListData(val items: ArrayList<ItemData>)
