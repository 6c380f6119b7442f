package com.customer.domain.model.version

/**
 * The version check's answer as the app keeps it (app.mapper3.VersionMapper.toVersionData; FetchVersion.Result).
 */
data class VersionData(
    val forceUpdate: Boolean,
    val message: String,
    val packageId: String?,
    val minVersion: String?,
    val latestVersion: String?
)
