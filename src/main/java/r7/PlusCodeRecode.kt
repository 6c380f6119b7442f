/*
 * Holds two nullable code strings, compound and global, both null by default.
 */
package r7

data class PlusCodeRecode(
    var compoundCode: String? = null,
    var globalCode: String? = null
)
