package com.mirono.remote.model.addressmodel

/** The postcode service's answer to a pin lookup (PinAddressService). */
class PinResponse
