/*
 * Carries campaign text, links and send time as Java-serializable data.
 */
package app.model8

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and explicit
 * nulls stay allowed.
 */
data class CampaignMetaDataResponse(val id :String? ="",
                                    val title :String?="",
                                    val message : String?="",
                                    val url:String?="",
                                    val imageUrl:String?="",
                                    val sendOn : String ?="") : Serializable
