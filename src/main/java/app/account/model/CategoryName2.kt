/*
 * Wraps a single untyped, nullable value that defaults to null and is printed as CategoryName.
 */
package app.account.model

data class CategoryName2(
    val any: Any? = null
) {
    override fun toString(): String = "CategoryName(any=$any)"
}
