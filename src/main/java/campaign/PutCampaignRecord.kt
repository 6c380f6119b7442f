/*
 * Holds a campaign id paired with a type string as one immutable value.
 */
package campaign

data class PutCampaignRecord(
    val campaignId : String, val type : String)
