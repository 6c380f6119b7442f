/*
 * Pairs a place's compound and global plus codes, both optional.
 */
package places

data class PlusCode2(
    val compoundCode: String? = null,
    val globalCode: String? = null
) {
    override fun toString(): String =
        "PlusCodeRecode(compoundCode=$compoundCode, globalCode=$globalCode)"
}
