package app.dashboard.adapters

/**
 * Data class representing a group of product attributes under a common title.
 *
 * @param title The main heading or section name for this group of attributes.
 * @param attributes The list of individual product attributes underneath the title.
 */
data class ProductDetailTitle(
    val title: String,
    val attributes: ArrayList<AttributesList>?
) : ProductDetailTitleDiffCallback()
