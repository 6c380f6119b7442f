package app.bumps.response

import kotlinx.serialization.Serializable

/** The bump plans on sale. */
@Serializable
class BumpsPlanResponse
