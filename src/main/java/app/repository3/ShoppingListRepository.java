package app.repository3;

import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.AddToShoppingListBody;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.ReNameListData;
import com.customer.remote.http.model.response.CommonModel;

import java.util.ArrayList;

import javax.inject.Inject;

import app.category.CategoryGroup;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import io.reactivex.Single;

/**
 * The user's shopping lists on the backend: the lists with their products, create, rename and
 * delete a list, and take a product off a list.
 */
public class ShoppingListRepository extends BaseRepository {
    private final CommonMapper mapper = new CommonMapper();
    private final AppComponent component;
    private final SessionStore preferences;

    @Inject
    public ShoppingListRepository(AppComponent component) {
        super(component);
        this.component = component;
        this.preferences = component.getSessionStore();
    }

    /** The lists with their products; the local cart marks which products are in the cart. */
    public Single<ArrayList<CategoryGroup>> getShoppingLists(String listId) {
        return component.getRemote().getSecRepository().getShoppingList(getHeader(), listId)
                .map(details -> mapper.toMyListItemsList(details,
                        component.getAddressViewHolder().getCartDao().getAll(), preferences.getStoreType()));
    }

    /** Creates a list; answers the new list's id. */
    public Single<String> createList(String storeCategoryId, String listName) {
        return component.getRemote().getSecRepository()
                .createShoppingList(getHeader(), storeCategoryId, new CreateShoppingListParams("", listName))
                .map(CommonModel::getData);
    }

    /** Renames a list; answers the server's message. */
    public Single<String> renameList(String listName, String listId) {
        return component.getRemote().getSecRepository()
                .renameShoppingList(getHeader(), new ReNameListData(listName, "", listId))
                .map(CommonModel::getMessage);
    }

    /** Deletes a list; answers the server's message. */
    public Single<String> deleteList(String listId) {
        return component.getRemote().getSecRepository()
                .updateListName(getHeader(), new ReNameListData(listId))
                .map(CommonModel::getMessage);
    }

    /** Takes a product off a list; answers the server's message. */
    public Single<String> removeProduct(String parentProductId, String childProductId, String listId) {
        return component.getRemote().getSecRepository()
                .addProductToShoppingList(getHeader(), new AddProductToShoppingListRequest(parentProductId, childProductId, listId))
                .map(CommonModel::getMessage);
    }

    /** Puts a product on a list; answers the server's message. */
    public Single<String> addProduct(String parentProductId, String childProductId, String listId) {
        ArrayList<AddProductToShoppingListRequest> items = new ArrayList<>();
        items.add(new AddProductToShoppingListRequest(parentProductId, childProductId, listId));
        return component.getRemote().getSecRepository()
                .addToShoppingList(getHeader(), new AddToShoppingListBody(items))
                .map(CommonModel::getMessage);
    }

    /** The user's lists, as the server marks them for one product (the lists holding it are selected). */
    public Single<ArrayList<MyListNamesData>> getListNames(String parentProductId, String childProductId) {
        return component.getRemote().getSecRepository()
                .getShoppingListNames(getHeader(), parentProductId, childProductId, "")
                .map(mapper::toMyListNamesList);
    }
}
