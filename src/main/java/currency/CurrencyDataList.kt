package currency

import com.mirono.model.CurrencyDataDetails

/** The currencies to pick from. */
data class CurrencyDataList(
    val currencies: List<CurrencyDataDetails>
)
