/*
 * Banner entry implementing Serializable; all three fields are nullable and read-only.
 */
package app.model8

import java.io.Serializable

data class SubscriptionBannersData (

    val bannerImage: Int?,
    val bannerName: String?,
    val bannerDescription: String?


):Serializable
