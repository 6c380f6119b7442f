/*
 * Names a subcategory with its products; penCount is stored apart from the list's size.
 */
package app.product

data class SubCategoriesData(
    val name: String,
    val penCount: Int,
    val products: ArrayList<Product2>
)
