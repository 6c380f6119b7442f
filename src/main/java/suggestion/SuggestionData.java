/*
 * Pairs a list of SuggestionItemData with a title, both fixed in the constructor; getItems returns
 * the stored list itself rather than a copy.
 */
package suggestion;

import com.customer.domain.model.suggestion.SuggestionItemData;

import java.util.ArrayList;

public class SuggestionData {
    private ArrayList<SuggestionItemData> items;
    private String title;

    public SuggestionData(ArrayList<SuggestionItemData> suggestionDataArrayList, String title) {
        this.items = suggestionDataArrayList;
        this.title = title;
    }

    public ArrayList<SuggestionItemData> getItems() {
        return items;
    }


}
