/*
 * Holds one language entry; id, language and selected can be reassigned after creation, while the
 * code, status, message and isRTL text stay fixed.
 */
package app.model7

data class LanguageData(
    var id            : String,
    var language      : String,
    val languageCode  : String,
    val status        : String,
    val statusMsg     : String,
    val isRTL         : String,
    var selected      : Boolean
) {
    companion object {
        /**
         * Builds a placeholder with a single space for id and language, empty strings elsewhere,
         * and selected false.
         */
        fun createDefault(): LanguageData {
            return LanguageData(id= " ",
                                language= " ",
                                languageCode = "",
                                status = "",
                                statusMsg = "",
                                isRTL = "",
                                selected = false)
        }
    }

}
