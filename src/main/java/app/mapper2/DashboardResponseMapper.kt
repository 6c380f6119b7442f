/*
 * Turns the attribute group reply into the posting form's model in one pass: each group, and each
 * attribute inside it, is copied field by field into fresh ArrayLists that keep the server's
 * order.
 */
package app.mapper2

import app.model8.AttributeDetails
import app.model8.AttributeGroupListDataDetails
import app.model8.AttributeGroupListDataDetails2
import asset.AttributeGroupListDataResponse

/** Maps the attribute groups of an asset type (the posting form's sections and their fields). */
class DashboardResponseMapper {

    /**
     * Reads response.data and each group's attributes without a null check, so both must be
     * present in the reply. A group with an empty attribute list gives an empty list.
     */
    fun toCategories(response: AttributeGroupListDataResponse): AttributeGroupListDataDetails =
        AttributeGroupListDataDetails(
            response.data.mapTo(ArrayList()) { group ->
                AttributeGroupListDataDetails2(
                    id = group.id,
                    title = group.title,
                    titleTag = group.titleTag,
                    statusCode = group.statusCode,
                    statusText = group.statusText,
                    attributes = group.attributes.mapTo(ArrayList()) {
                        // values is copied into a new ArrayList<Any>, so the model does not hold
                        // the reply's own list. A null values stays null, and brands is always set
                        // to null by this mapper.
                        AttributeDetails(
                            id = it.id,
                            title = it.title,
                            typeCode = it.typeCode,
                            valueMax = it.valueMax,
                            valueMin = it.valueMin,
                            unitMax = it.unitMax,
                            unitMin = it.unitMin,
                            mandatory = it.mandatory,
                            values = it.values?.let { values -> ArrayList<Any>(values) },
                            brands = null,
                            icon = it.icon
                        )
                    }
                )
            }
        )
}
