/*
 * Gathers unrelated conversions between remote HTTP models and app or domain models: payment
 * gateway lists, delivery and delivery-slot lists (in opposite directions), shopping list names
 * and items, add-to-cart results, zone cart ids and Zendesk ids. The class has no fields, so each
 * call is independent and the methods can be called in any order. Every list method starts from a
 * new list and returns it, so callers get an empty list rather than null when there is nothing to
 * map. Shopping list items hand their product mapping to ModelMapper.toSubCategoryDataList.
 */
package app.mapper3;

import app.record.ActionRecord;
import app.cart2.ZendeskUserData;
import app.category.CategoryGroup;
import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.remote.http.model.request.DeliverySlots;
import com.customer.remote.http.model.request.payload.Delivery;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.Data;
import com.customer.remote.http.model.response.DataList;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.customer.remote.http.model.response.shoppinglist.MyListDetails;
import com.customer.remote.http.model.response.shoppinglist.MyListItemDetails;
import com.customer.remote.http.model.response.shoppinglistnames.MyListNameItemDetails;
import com.customer.remote.http.model.response.shoppinglistnames.MyListNamesDetails;
import com.customer.remote.http.model.response.zendesk.DataItem;
import places.AddCartResult;
import places.CodeHolder;
import places.PaymentGatewayData;
import places.Record;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonMapper {
    /**
     * Copies every field of each payment gateway entry into a PaymentGatewayData, keeping input
     * order. getData() must be non-null, because it is iterated without a check.
     */
    private ArrayList<PaymentGatewayData> toItemList(DataList dataLists){

        ArrayList<PaymentGatewayData> itemList=new ArrayList<>();
        PaymentGatewayData itemDataList;
        for (Data item:dataLists.getData()){

            itemDataList=new PaymentGatewayData(item.getId(), item.getCountryCode(), item.getPgCommission(), item.getFixedCommission(),
                    item.getPayoutAvailable(), item.getBankField(), item.getPgId(),item.getPgName(), item.getIdentifier(),
                    item.getPgTransactionUrl(), item.getPgWithdrawalUrl(), item.getPgLogUrl(), item.getPgRefundedUrl(), item.getPgIcon());

            itemList.add(itemDataList);
        }
        return itemList;
    }

    /**
     * Static, so it can be called without a mapper instance. Null entries are skipped, so an input
     * of [a, null, b] maps to two DeliveryData, in the order a, b.
     */
    public static ArrayList<DeliveryData> toDeliveryDataList(ArrayList<Delivery> delivery){
        ArrayList<DeliveryData> deliveryDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(delivery)){
            DeliveryData deliveryData;
            for(Delivery deliveryItem:delivery){
                if(deliveryItem != null){
                    deliveryData=new DeliveryData(deliveryItem.getProductIds(),deliveryItem.getStoreId(),deliveryItem.getType(),
                            deliveryItem.getRequestedTime(), deliveryItem.getSlotId());
                    deliveryDataList.add(deliveryData);
                }

            }
        }
        return deliveryDataList;
    }

    /**
     * Maps domain slots to request DeliverySlots and skips null entries. The request constructor
     * takes store id, slot id, requested time and type in that order, which differs from the
     * DeliveryData argument order above.
     */
    public ArrayList<DeliverySlots> toDeliverySlotsList(ArrayList<DeliverySlot> deliverySlots){
        ArrayList<DeliverySlots> deliverySlotsList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(deliverySlots)){
            DeliverySlots deliverySlotItem;
            for(DeliverySlot deliverySlot:deliverySlots){
                if(deliverySlot != null){
                    deliverySlotItem=new DeliverySlots(deliverySlot.getStoreId(),deliverySlot.getSlotId(),deliverySlot.getRequestedTime(),
                            deliverySlot.getType());
                    deliverySlotsList.add(deliverySlotItem);
                }

            }
        }
        return deliverySlotsList;
    }
    /**
     * A null details object yields an empty list. A non-null one must return a non-null item list,
     * because that list is iterated directly.
     */
    public ArrayList<MyListNamesData> toMyListNamesList(MyListNamesDetails myListNamesDetails){
        ArrayList<MyListNamesData> myListNamesList=new ArrayList<>();

        if(myListNamesDetails != null){
            MyListNamesData myListNamesData;
            for(MyListNameItemDetails myListNamesItem: myListNamesDetails.getMyListNameItems()){
                myListNamesData=new MyListNamesData(myListNamesItem.getListId(),myListNamesItem.getName(),myListNamesItem.getCount(),myListNamesItem.getImage());
                myListNamesList.add(myListNamesData);

            }
        }

        return myListNamesList;
    }

    /**
     * Each list section becomes a CategoryGroup. Its products are mapped by
     * ModelMapper.toSubCategoryDataList, with the same suggestions and totalMyList passed for
     * every section. myListDetails itself must be non-null, while an empty item list gives an
     * empty result.
     */
    public ArrayList<CategoryGroup> toMyListItemsList(MyListDetails myListDetails, List<ActionRecord> suggestions,
                                                         int totalMyList){
        ArrayList<CategoryGroup> categoryGroupList=new ArrayList<>();

        if (!CollectionUtils.isEmpty(myListDetails.getMyListItems())){

            CategoryGroup category;
            for (MyListItemDetails categorygroup:myListDetails.getMyListItems()){

                category=new CategoryGroup(categorygroup.getTitle(),categorygroup.getShoppingId(),categorygroup.getPenCount(),
                        categorygroup.getBackgroundImage(),ModelMapper.toSubCategoryDataList(categorygroup.getProducts(),
                        suggestions,
                        totalMyList));
                categoryGroupList.add(category);
            }
        }

        return categoryGroupList;
    }

    /**
     * Uses the two-argument AddCartResult only when the response carries data. Otherwise it uses
     * the message-only constructor, so a null data value is never passed on.
     */
    public AddCartResult toCommonModel(CommonModel commonModel){
        AddCartResult addCartRec;
        if(commonModel.getData()!=null)
                addCartRec=new AddCartResult(commonModel.getMessage(), commonModel.getData());
        else
                addCartRec=new AddCartResult(commonModel.getMessage());
        return addCartRec;
    }

    public CodeHolder toZoneCart(ZoneCartResponse zoneCartResponse){
        return new CodeHolder(zoneCartResponse.getDocumentId());
    }

    public ZendeskUserData toZendeskItem(DataItem zendeskData){
        return new ZendeskUserData(zendeskData.getZendeskId());
    }

    /**
     * Wraps the mapped payment gateway list in a Record, with entries in the same order as the
     * response.
     */
    public Record toDataListModel(DataList baseProtoUserItemDataList){
        return new Record(toItemList(baseProtoUserItemDataList));
    }
}
