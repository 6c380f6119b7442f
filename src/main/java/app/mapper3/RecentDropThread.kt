/*
 * Thread that copies each stored recent location into the given list as a RecentDrop, keeping
 * place id, city, country and coordinates and blanking the rest.
 */
package app.mapper3

import app.db.AddressViewHolder
import app.booking.RecentDrop

class RecentDropThread(
    private val address: AddressViewHolder,
    private val list: ArrayList<RecentDrop>,
) : Thread() {
        /**
         * Entries are appended only as run proceeds, so callers must wait for the thread to finish
         * before reading the list.
         */
        override fun run() {
            address.getRecentAddressDao().getAllLocations().map {
                list.add(
                    RecentDrop(
                        it.placeId, "", "", "",
                        it.city, "", it.country, "",
                        it.latitude,it.longitude,"",0)
                )
            }
        }
}
