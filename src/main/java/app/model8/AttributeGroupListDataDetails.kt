package app.model8

/**
 * The attribute groups of one asset type, in server order.
 */
data class AttributeGroupListDataDetails(
    var attributeGroups: ArrayList<AttributeGroupListDataDetails2>
)
