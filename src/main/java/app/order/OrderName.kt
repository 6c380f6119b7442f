/*
 * Wraps a single nullable text value that defaults to empty text.
 */
package app.order

data class OrderName(
    val en: String? = ""
) {
    override fun toString(): String =
        "GetMasterOrderDetailsNameTruckrData(en=" + en + ")"
}
