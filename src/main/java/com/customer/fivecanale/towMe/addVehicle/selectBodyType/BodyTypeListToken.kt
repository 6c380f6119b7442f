/*
 * Captures List<VehicleGenericRecord.VehicleGenericItem> as a Gson TypeToken for generic
 * deserialisation.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType

import com.google.gson.reflect.TypeToken
import towing.VehicleGenericRecord

class BodyTypeListToken : TypeToken<List<VehicleGenericRecord.VehicleGenericItem>>()
