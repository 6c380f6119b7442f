/*
 * Holds nullable buyer contact fields for a profile edit.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. Gson uses it, so keys
 * absent from the JSON keep their defaults, while explicit JSON nulls set the property to null.
 */
data class EditContactToBuyerProfile(
    @Expose
@SerializedName("userId")
var userId:String?="",

@Expose
@SerializedName("firstName")
var firstName:String?="",

@Expose
@SerializedName("lastName")
var lastName:String?="",

@Expose
@SerializedName("email")
var email:String?="",

@Expose
@SerializedName("designation")
var designation:String?="",

@Expose
@SerializedName("countryCode")
var countryCode:String?="",

@Expose
@SerializedName("sortCountryCode")
var sortCountryCode:String?="",

@Expose
@SerializedName("mobile")
var mobile:String?="",

@Expose
@SerializedName("invoiceSent")
var invoiceSent:Boolean?=false,

@Expose
@SerializedName("taxId")
var taxId:String?=""
)
