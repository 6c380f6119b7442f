/*
 * Groups a list of AttributeData under one group id, title and title tag with an Int status code,
 * and no field is nullable.
 */
package app.asset

data class DetailData(
    val attributes                   :List<AttributeData> ,
    val attributesGroupId            :String              ,
    val attributesGroupTitle         :String              ,
    val attributesGroupTitleTag      :String              ,
    val statusCode                   :Int                 ,
)
