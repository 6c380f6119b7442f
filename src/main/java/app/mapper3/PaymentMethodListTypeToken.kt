/*
 * Gson TypeToken subclass whose captured type is PaymentMethodData, for Gson deserialization.
 */
package app.mapper3

import com.customer.remote.http.model.response.ride.PaymentMethodData
import com.google.gson.reflect.TypeToken

class PaymentMethodListTypeToken : TypeToken<PaymentMethodData>()
