package model

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One model a listing can name: CurrencyMapper2 reads id, code, name and symbol. */
@Serializable
class ModelItem(
    @Expose val id: String? = null,
    @Expose val code: String? = null,
    @Expose val name: String? = null,
    @Expose val symbol: String? = null
)
