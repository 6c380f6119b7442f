package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Response: a store's listing answer; ItemListMapper reads its items (ItemResponse).
 */
public class ListResponse {

    @Expose
    @SerializedName("items")
    private ArrayList<ItemResponse> items;

    public ArrayList<ItemResponse> getItems() {
        return items;
    }
}
