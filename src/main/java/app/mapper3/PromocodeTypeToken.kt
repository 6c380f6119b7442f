package app.mapper3

import com.customer.remote.http.model.response.ride.PromocodeData
import com.google.gson.reflect.TypeToken

/**
 * Gson type token for deserialising a single PromocodeData.
 */
class PromocodeTypeToken : TypeToken<PromocodeData>()
