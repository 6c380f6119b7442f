package app.catalog

import com.customer.domain.model.productcategory.SubCategoryData

/**
 * A top-level product category of a store's catalogue, with its sub-categories as the category
 * screens list them.
 */
data class CategoryData2(
    val name: String,
    val code: String?,
    val position: Int,
    val imageUrl: String?,
    val level: Int,
    val id: String,
    val subCategories: ArrayList<SubCategoryData>?,
    val path: String?,
    /** How many sub-categories the category has in all (the view-more screen pages up to it). */
    val totalCount: Int
)
