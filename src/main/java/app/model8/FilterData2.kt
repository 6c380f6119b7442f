package app.model8

/**
 * One entry of a filter category (FiltersCategory.filterDataList): an asset type, brand or model
 * the user can pick, with its level in the category path. The screens name its values as they
 * build it: the category screens by name/level, the home screen by assetCategoryName/levelNo, the
 * asset-type lists by title/count.
 */
data class FilterData2(
    val parentId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val level: Int = 0,
    val isSelected: Boolean = false,
    val isDefaultCategory: Boolean = false,
    var isBrandAndModelPicker: Boolean = false,
    val hasSubCategory: Boolean = false,
    val assetCategoryName: String? = null,
    val levelNo: Int = 0,
    val isEnd: Boolean = false,
    var isSelectedData: Boolean = false,
    val hasSubCategories: Boolean = false,
    val title: String? = null,
    val image: String? = null,
    val count: Int? = null,
    val isVisible: Boolean = true,
    var selected: Boolean = false,
    val inSection: String? = null,
    val label: String? = null,
    val isHasSubType: Boolean = false,
    val query: String? = null
)
