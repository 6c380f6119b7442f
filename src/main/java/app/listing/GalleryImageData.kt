package app.listing

/**
 * One gallery image of a store, as RestaurantMapper.mapGalleryImages builds it; the gallery shows
 * image and reports mobile on a click.
 */
data class GalleryImageData(
    val altText: String,
    val image: String,
    val mobile: String,
    val thumbnail: String
)
