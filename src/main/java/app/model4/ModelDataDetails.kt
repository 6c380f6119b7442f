package app.model4

import com.mirono.model.CurrencyDataDetails

/**
 * The list of models (shown as currency rows) for one brand, as CurrencyMapper2 builds it.
 */
data class ModelDataDetails(val data: ArrayList<CurrencyDataDetails>)
