/*
 * Implements the catalog API for shopping lists: adding products, fetching a list, renaming,
 * deleting, creating, and listing names, all through the secondary repository. Every call uses the
 * base header and maps the reply with the shared CommonMapper, except createList, which passes the
 * raw response data through. Fetching a list also reads every row from the local cart table in the
 * same flatMap step, so the mapped list can be combined with what is in the cart. The stored store
 * type picks the fetch endpoint and is also handed to the mapper.
 */
package app.repository3;

import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.AddToShoppingListBody;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.ReNameListData;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.shoppinglist.MyListDetails;
import com.customer.remote.http.model.response.shoppinglistnames.MyListNamesDetails;

import io.reactivex.SingleSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.api2.CatalogApi;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.record.ActionRecord;
import shoppinglist.AddItemsToList;
import shoppinglist.AddProductToList;
import shoppinglist.CreateList;
import shoppinglist.DeleteList;
import shoppinglist.GetListNames;
import shoppinglist.GetShoppingList;
import shoppinglist.RenameList;
import app.db.AddressViewHolder;

public class ShoppingListSource extends BaseRepository implements CatalogApi {

    private SessionStore config;
    private AppComponent component;
    private AddressViewHolder session;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public ShoppingListSource(AppComponent component) {
        super(component);
        this.component = component;
        this.session = component.getAddressViewHolder();
        this.config = component.getSessionStore();
    }

    /**
     * Sends one product to one list. Note that the request constructor takes productId before
     * listId.
     */
    @Override
    public io.reactivex.Single<AddProductToList.Result> addProductToList(String listId, String productId, String zoneId) {
        return component.getApiComponent().getSecRepository().addProductToShoppingList(getHeader(), new AddProductToShoppingListRequest(productId, listId, zoneId))
                .flatMap(new io.reactivex.functions.Function<CommonModel, SingleSource<? extends AddProductToList.Result>>() {
                    @Override
                    public SingleSource<? extends AddProductToList.Result> apply(final CommonModel response) throws Exception {
                        return io.reactivex.Single.just(new AddProductToList.Result(mapper.toCommonModel(response)));
                    }
                });
    }

    /**
     * Wraps a single item in a one-element list, because the add-to-list body takes a list. All
     * four strings are passed positionally to the item constructor.
     */
    @Override
    public io.reactivex.Single<AddItemsToList.Result> addItemsToList(String listName, String productId, String storeType, String quantity) {
        ArrayList<AddProductToShoppingListRequest> itemsList = new ArrayList<>();
        AddProductToShoppingListRequest itemsResult = new AddProductToShoppingListRequest(listName, productId, storeType, quantity);
        itemsList.add(itemsResult);
        return component.getApiComponent().getSecRepository().addToShoppingList(getHeader(), new AddToShoppingListBody(itemsList))
                .flatMap(new io.reactivex.functions.Function<CommonModel, SingleSource<? extends AddItemsToList.Result>>() {
                    @Override
                    public SingleSource<? extends AddItemsToList.Result> apply(final CommonModel response) throws Exception {
                        return io.reactivex.Single.just(new AddItemsToList.Result(mapper.toCommonModel(response)));
                    }
                });
    }

    /**
     * Store type 6 fetches every list and ignores listId. Any other store type fetches the single
     * list by listId.
     */
    @Override
    public io.reactivex.Single<GetShoppingList.Result> getShoppingList(String listId) {
        io.reactivex.Single<GetShoppingList.Result> observable;
        if (config.getStoreType() != 6) {
            observable = component.getApiComponent().getSecRepository().getShoppingList(getHeader(), listId).flatMap(new io.reactivex.functions.Function<MyListDetails, SingleSource<? extends GetShoppingList.Result>>() {
                @Override
                public SingleSource<? extends GetShoppingList.Result> apply(final MyListDetails response) throws Exception {
                    // Reads all cart rows on whichever thread runs the flatMap. A cart change made
                    // after this point is not reflected in the result.
                    List<ActionRecord> records = session.getCartDao().getAll();
                    return io.reactivex.Single.just(new GetShoppingList.Result(mapper.toMyListItemsList(response, records, config.getStoreType())));
                }
            });
        } else {
            // Same mapping as the other branch, but the request has no list id.
            observable = component.getApiComponent().getSecRepository().getAllShoppingLists(getHeader()).flatMap(new io.reactivex.functions.Function<MyListDetails, SingleSource<? extends GetShoppingList.Result>>() {
                @Override
                public SingleSource<? extends GetShoppingList.Result> apply(final MyListDetails response) throws Exception {
                    List<ActionRecord> records = session.getCartDao().getAll();
                    return io.reactivex.Single.just(new GetShoppingList.Result(mapper.toMyListItemsList(response, records, config.getStoreType())));
                }
            });
        }
        return observable;
    }

    /**
     * The new name goes first in ReNameListData, followed by an empty second field and then the
     * list id.
     */
    @Override
    public io.reactivex.Single<RenameList.Result> renameList(String listId, String listName) {
        return component.getApiComponent().getSecRepository().updateListName(getHeader(),
                new ReNameListData(listName, "", listId))
                .flatMap(new io.reactivex.functions.Function<CommonModel, SingleSource<? extends RenameList.Result>>() {
                    @Override
                    public SingleSource<? extends RenameList.Result> apply(final CommonModel response) throws Exception {
                        return io.reactivex.Single.just(new RenameList.Result(mapper.toCommonModel(response)));
                    }
                });
    }

    /**
     * Deletion goes through the same updateListName endpoint, using the ReNameListData constructor
     * that takes only the list id.
     */
    @Override
    public io.reactivex.Single<DeleteList.Result> deleteList(String listId) {
        return component.getApiComponent().getSecRepository().updateListName(getHeader(),
                new ReNameListData(listId))
                .flatMap(new io.reactivex.functions.Function<CommonModel, SingleSource<? extends DeleteList.Result>>() {
                    @Override
                    public SingleSource<? extends DeleteList.Result> apply(final CommonModel response) throws Exception {
                        return io.reactivex.Single.just(new DeleteList.Result(mapper.toCommonModel(response)));
                    }
                });
    }

    /**
     * The list name is sent as its own argument. The params object carries an empty string and the
     * user id.
     */
    @Override
    public io.reactivex.Single<CreateList.Result> createList(String listName, String userId) {
        return component.getApiComponent().getSecRepository().createShoppingList(getHeader(), listName,
                new CreateShoppingListParams("", userId))
                .flatMap(new io.reactivex.functions.Function<CommonModel, SingleSource<? extends CreateList.Result>>() {
                    @Override
                    public SingleSource<? extends CreateList.Result> apply(final CommonModel response) throws Exception {
                        // The reply data is passed through unmapped, unlike the other methods in
                        // this class.
                        return io.reactivex.Single.just(new CreateList.Result(response.getData()));
                    }
                });
    }

    /**
     * zoneId, baseUrl and style are forwarded unchanged. The reply is mapped into a names list.
     */
    @Override
    public io.reactivex.Single<GetListNames.Result> getListNames(String zoneId, String baseUrl, String style) {
        io.reactivex.Single<GetListNames.Result> observable = component.getApiComponent().getSecRepository().getShoppingListNames(getHeader(), zoneId, baseUrl, style)
                .flatMap(new io.reactivex.functions.Function<MyListNamesDetails, SingleSource<? extends GetListNames.Result>>() {
                    @Override
                    public SingleSource<? extends GetListNames.Result> apply(final MyListNamesDetails response) throws Exception {
                        return io.reactivex.Single.just(new GetListNames.Result(mapper.toMyListNamesList(response)));
                    }
                });
        return observable;
    }
}
