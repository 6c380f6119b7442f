package app.model8

/** One value of a posting attribute (an option of a list), with the icon shown beside it. */
data class AttributeValues(val icon: String?, val attributeValue: String?)
