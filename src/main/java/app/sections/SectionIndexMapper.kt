/*
 * Maps each position in a flat list to the index of the section at or before it.
 */
package app.sections

class SectionIndexMapper {

    companion object {
        /**
         * Example: sections [A,B] and test [A,x,B,y] give {0:0,1:0,2:1,3:1}; items before any
         * section map to 0, and indexOf picks the first match.
         */
        fun mapSectionIndices(sections: List<String>, test: ArrayList<String>): HashMap<Int, Int?> {
            var sectionIndex = 0
            val indexMap = hashMapOf<Int,Int?>()
            for ((index, element) in test.withIndex()) {
                if (sections.contains(element)) {
                    sectionIndex = sections.indexOf(element)
                    indexMap[index] = sectionIndex
                }else{
                    // Not a section itself: map to the most recently found section index
                    indexMap[index] = sectionIndex
                }
            }
            return indexMap
        }
    }
}
