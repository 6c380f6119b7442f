/*
 * Gathers one user's asset query parameters in a data class, so equality, hashCode and copy follow
 * its fields. Only userId is required: withUserId defaults to true, queryMap to an empty HashMap,
 * and every other field to null.
 */
package app.model7

import java.util.HashMap

/**
 * copy() shares the same queryMap instance between the original and the copy.
 */
data class AssetRecord(
    val userId: String,
    val withUserId:Boolean=true,
    var assetTypeId: String?=null,
    var assetSubTypeId: String?=null,
    var assetSubSubTypeId: String?=null,
    var page: String?=null,
    var fname: String?=null,
    var sname: String?=null,
    var tname: String?=null,
    var model: String?=null,
    var maxprice: String?=null,
    var minprice: String?=null,
    var sort: String?=null,
    var terms: String? = null,
    var posted: String? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var orderFor: String? = null,
    var queryMap: Map<String, String>? = HashMap(),
    var inSection:String?=null,
    var q: String?=null,
    var prompted: String?=null,
    var expired: Long? = null,
    var statusCode: String? = null,
    var ratingConditionMin: String? = null,
    var ratingConditionMax: String? = null,
    var minYear: String? = null,
    var maxYear: String? = null,
)
