package events;

/**
 * A change to one of the user's shopping lists: 2 a list was created, 3 deleted, 4 renamed.
 */
public class ShoppingListEvent {
    private final String listId;
    private final String listName;
    private final int type;

    public ShoppingListEvent(String listId, String listName, int type) {
        this.listId = listId;
        this.listName = listName;
        this.type = type;
    }

    public String getListId() {
        return listId;
    }

    public String getListName() {
        return listName;
    }

    public int getType() {
        return type;
    }
}
