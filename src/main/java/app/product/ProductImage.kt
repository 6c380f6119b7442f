package app.product

/**
 * One image of a product (the mappers build it from the server's product image): its address,
 * title, alternative text, kind and place in the product's gallery.
 */
data class ProductImage(
    val url: String?,
    val title: String?,
    val altText: String?,
    val type: String?,
    val position: Int
)
