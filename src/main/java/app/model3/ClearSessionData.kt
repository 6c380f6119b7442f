package app.model3

/**
 * The commodity list the truck booking's commodity screen offers (ClearSessionUseCase's result).
 */
data class ClearSessionData(val commodities: ArrayList<CommodityDataRecord> = ArrayList())
