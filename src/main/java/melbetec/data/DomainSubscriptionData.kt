/*
 * Holds one subscription plan as a data class, so equality, hashing and copy cover every
 * constructor field, including the selection flag.
 */
package melbetec.data

/**
 * Only isDefault and isSelected can change after construction, and isSelected is false when
 * omitted.
 */
data class DomainSubscriptionData(
    val _id: String,
    val planName: String,
    val description: String,
    val value: Int,
    val duration: Int,
    val isLoyalty: Boolean,
    var isDefault: Boolean,
    val currencySymbol: String,
    val currencyCode: String,
    val type: Int,
    val typeText: String,
    val status: Int,
    val statusText: String,
    val planCreatedOn: Int,
    val userCount: Int,
    var isSelected: Boolean = false
)
