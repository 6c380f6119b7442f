/*
 * Describes the JSON shape of one attribute group for Gson and kotlinx.serialization. Every
 * property is nullable and defaults to null, so a missing key leaves it null instead of failing.
 */
package lc

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One attribute group of an asset's details, with its attributes and their values. */
@Serializable
class Detail(
    @Expose val attributesGroupId: String? = null,
    @Expose val attributesGroupTitle: String? = null,
    @Expose val attributesGroupTitleTag: String? = null,
    @Expose val statusCode: Int? = null,
    @Expose val attributes: List<Attribute>? = null
) {
    /**
     * Inside Detail this nested class shadows the empty top-level lc.Attribute, so the attributes
     * list holds these. value is a list, so one attribute can carry several strings.
     */
    @Serializable
    class Attribute(
        @Expose val attributeId: String? = null,
        @Expose val attributetitle: String? = null,
        @Expose val filterable: Boolean? = null,
        @Expose val icon: String? = null,
        @Expose val ratable: Boolean? = null,
        @Expose val statusCode: Int? = null,
        @Expose val titleTag: String? = null,
        @Expose val typeCode: Int? = null,
        @Expose val typeText: String? = null,
        @Expose val value: List<String>? = null,
        @Expose val mandatory: Boolean? = null
    )
}
