package app.response;


/**
 * Response: a store's listing answer (ItemListMapper reads its add-on items). The items
 * (app.response.ItemResponse, which no first-commit file holds) come with ItemListMapper.
 */
public class ListResponse {
}
