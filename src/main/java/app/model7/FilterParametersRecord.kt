package app.model7

/**
 * The filter screen's request for the filters of a category level: the level ("0" for the top),
 * the categories picked so far at each level by name and id, and the search text.
 */
data class FilterParametersRecord(
    val level: String,
    val categoryPath: String? = null,
    val category: String? = null,
    val subCategory: String? = null,
    val subSubCategory: String? = null,
    val categoryId: String? = null,
    val subCategoryId: String? = null,
    val subSubCategoryId: String? = null,
    val searchText: String? = null
)
