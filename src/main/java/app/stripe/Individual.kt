/*
 * Links an individual id to its Verification; either one may be null.
 */
package app.stripe

data class Individual(
    val id: String?,
    val verification: Verification?
)
