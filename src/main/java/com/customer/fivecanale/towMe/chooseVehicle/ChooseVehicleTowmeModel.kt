/*
 * Holds one vehicle card's image location, display name and whole-number price.
 */
package com.customer.fivecanale.towMe.chooseVehicle

data class ChooseVehicleTowmeModel(
    val image: String,
    val name: String,
    val price: Int,
)
