package suggestion

import com.customer.domain.model.suggestion.SuggestionItemData

/**
 * Product, category and brand lists of suggestion items
 */

data class SuggestionNauListData(val productDataList : ArrayList<SuggestionItemData>,
                         val categoryDataList : ArrayList<SuggestionItemData>,
                         val brandDataList : ArrayList<SuggestionItemData>)
