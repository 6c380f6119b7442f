package app.model8

/**
 * The promoter advantages page: content is the text the page shows.
 */
data class PromoterAdvantageData(val content: String?)
