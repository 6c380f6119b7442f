package com.customer.domain.model

/**
 * The reward the sign-in response names, kept in the session; the minimum and maximum values are
 * stored as strings.
 */
data class RewardSetting(
    val rewardId: String?,
    val title: String?,
    val minValue: String?,
    val maxValue: String?
)
