/*
 * Describes one banner with its names, separate web and mobile images, three category id fields
 * and a store category id.
 */
package app.restaurant.home

data class SuperHomeBannerDetail(
    val id: String,
    val type: Int,
    val bannerTypeMsg: String,
    val offerName: String,
    val firstCategoryId: String,
    val secondCategoryId: String,
    val thirdCategoryId: String,
    val name: String,
    val imageWeb: String,
    val imageMobile: String,
    val categoryType: Int,
    val storeCategoryId: String,
    val catName: String,
    val subCatName: String
)
