/*
 * Pairs speciality entries with a Long count that is kept apart from the list's size.
 */
package melbetec.data

data class MelbeTecStoreData(
    val specialities: List<Speciality>,
    val storeDataCount: Long
)
