package utils

/**
 * Fast-scroll index of an alphabetic list: maps each section letter to the index of the first
 * (sorted, uppercase) name at or after that letter; letters past the last name map to the last one.
 */
object SectionIndexMapper {
    @JvmStatic
    fun mapSections(names: List<String>, sections: List<String>): HashMap<Int, Int> {
        val map = HashMap<Int, Int>()
        if (names.isEmpty()) return map
        for (i in sections.indices) {
            val first = names.indexOfFirst { it >= sections[i] }
            map[i] = if (first >= 0) first else names.size - 1
        }
        return map
    }
}
