package ipinfo

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Where the device's public IP address is: the IP, city, region, coordinates and postal code. */
@Serializable
data class IpInfo(
    @Expose val ip: String,
    @Expose val city: String,
    @Expose val region: String,
    @Expose val loc: String,
    @Expose val postal: String
)
