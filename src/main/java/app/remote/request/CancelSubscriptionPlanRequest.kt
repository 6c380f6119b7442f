package app.remote.request

import kotlinx.serialization.Serializable

/** Cancels the current subscription plan. */
@Serializable
class CancelSubscriptionPlanRequest
