package model

import kotlinx.serialization.Serializable

/** One model a listing can name. */
@Serializable
class ModelItem
