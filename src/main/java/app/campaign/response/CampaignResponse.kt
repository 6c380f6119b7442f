package app.campaign.response

import kotlinx.serialization.Serializable

/** The campaigns; the notification-count call reads unreadCount from it. */
@Serializable
class CampaignResponse(val unreadCount: Int = 0)
