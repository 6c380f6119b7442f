/*
 * Groups a list of attribute entries under one titled, status-coded heading.
 */
package app.model8

data class AttributeGroupListDataDetails2(
    var id: String,
    var title: String,
    var titleTag: String,
    var statusCode: Int,
    var statusText: String? = null,
    var attributes: ArrayList<AttributeDetails>?,
) {
    /**
     * Formats every constructor property in declaration order; attributes prints each
     * AttributeDetails through its own toString, or null.
     */
    override fun toString(): String {
        return "AttributeGroupListDataDetails(id=$id, title=$title, titleTag=$titleTag, statusCode=$statusCode, statusText=$statusText, attributes=$attributes)"
    }
}
