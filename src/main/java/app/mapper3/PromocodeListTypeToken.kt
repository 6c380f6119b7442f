package app.mapper3

import com.customer.remote.http.model.response.ride.PromocodeData
import com.google.gson.reflect.TypeToken

/**
 * Despite the name, this token describes a single PromocodeData.
 */
class PromocodeListTypeToken : TypeToken<PromocodeData>()
