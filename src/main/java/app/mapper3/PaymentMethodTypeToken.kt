/*
 * Gson TypeToken subclass capturing PaymentMethodData so Gson can read it.
 */
package app.mapper3

import com.customer.remote.http.model.response.ride.PaymentMethodData
import com.google.gson.reflect.TypeToken

class PaymentMethodTypeToken : TypeToken<PaymentMethodData>()
