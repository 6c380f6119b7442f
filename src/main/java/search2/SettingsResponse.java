/*
 * Holds a list of LanguageItem entries with a query string; only the list is exposed by a getter.
 */
package search2;

import java.util.ArrayList;

public class SettingsResponse {

    private ArrayList<LanguageItem> items;

    private String query;

    public SettingsResponse(ArrayList<LanguageItem> items, String query) {
        this.items = items;
        this.query = query;
    }

    public ArrayList<LanguageItem> getItems() {
        return items;
    }
}
