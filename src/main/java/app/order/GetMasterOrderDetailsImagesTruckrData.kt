/*
 * Holds four size variants of an image plus alt text, each empty by default.
 */
package app.order

data class GetMasterOrderDetailsImagesTruckrData(
    var small: String? = "",
    var medium: String? = "",
    var large: String? = "",
    var extraLarge: String? = "",
    var altText: String? = ""
)
