/*
 * Wraps one private name string that toString prints under the label en.
 */
package app.model6

data class StoreName2(
    private val nameEn: String? = ""
) {
    override fun toString(): String = "StoreName(en=$nameEn)"
}
