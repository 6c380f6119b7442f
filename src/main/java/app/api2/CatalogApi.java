/*
 * Seven shopping-list calls, each returning a Single of its own Result class from the shoppinglist
 * package. Every parameter is a String, so the compiler checks arguments only by count and
 * position; addItemsToList takes four, the most of any call here.
 */
package app.api2;

import shoppinglist.AddItemsToList;
import shoppinglist.AddProductToList;
import shoppinglist.CreateList;
import shoppinglist.DeleteList;
import shoppinglist.GetListNames;
import shoppinglist.GetShoppingList;
import shoppinglist.RenameList;
import io.reactivex.Single;

public interface CatalogApi {
    Single<AddProductToList.Result> addProductToList(String title2, String reference, String buildVersion);

    Single<AddItemsToList.Result> addItemsToList(String productId, String preRequest, String info, String namePage);

    Single<GetShoppingList.Result> getShoppingList(String priceQuote);

    Single<RenameList.Result> renameList(String shippingCenter, String name);

    Single<DeleteList.Result> deleteList(String orderId);

    Single<CreateList.Result> createList(String name, String image);

    Single<GetListNames.Result> getListNames(String recurringOrderId, String activate, String price);
}
