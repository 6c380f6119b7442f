/*
 * Holds a PinAddressService privately and declares no members of its own.
 */
package app.location.pin

import com.mirono.remote.location.PinAddressService

class PinAddressRepository constructor(private val pinAddressService: PinAddressService)
