/*
 * Places orders in three forms and clears the local cart once the server accepts one. Each of
 * requestDelivery, scheduleDelivery and updateDelivery builds a PlaceOrderRequest and sends it to
 * the REST repository's placeOrder with the cart string and the current date-time. Inside the
 * success callback it deletes every row of the cart table and maps the CommonModel reply into a
 * DeliverySlotsUseCase.Result. The CommonMapper field is shared by all three methods, both to
 * convert delivery slot lists before sending and to map replies.
 */
package app.repository3;

import android.util.Log;

import app.api2.DeliveryApi2;
import app.datasource.AppComponent;
import app.db.AddressViewHolder;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import app.usecase5.DeliverySlotsUseCase;
import app.util2.EcomUtil;

import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.slots.DeliverySlot;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlaceOrderUseCase extends BaseRepository implements
        DeliveryApi2 {
    private CommonMapper orderMapper = new CommonMapper();
    private AppComponent appComponent;
    private AddressViewHolder session;
    private SessionStore preferences;


    @Inject
    public PlaceOrderUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.session = appComponent.getAddressViewHolder();
        this.preferences = appComponent.getSessionStore();
    }


    /**
     * Uses the shorter PlaceOrderRequest constructor, which carries no pickup date or time, slot
     * lists or item fields. databaseEntityId fills the position that the other two methods give to
     * storeLocationId.
     */
    @Override
    public Single<DeliverySlotsUseCase.Result> requestDelivery(
            final String carts,
            String token, final String storeCategoryIds,
            final int lookupType,
            final String deliveryDate,
            final boolean isScheduled,
            final String caId,
            String addressId,
            double latitude,
            double longitude,
            double fixedPrice, String storeId, String note, int deliveryType, int databaseEntityId, boolean isGiftParcel, final int forwarderDiscount, String countryCode) {

        Log.d("TAG", "placeOrder: " + isGiftParcel);
        // The cart id and the current date-time are sent beside the request (RestApiClient.placeOrder's
        // cartId, currentDateTime). The user id comes from the base repository rather than from the caller.
        return appComponent.getRemote().getRestRepository().placeOrder(getHeader(),
                new PlaceOrderRequest(carts, token, storeCategoryIds, lookupType, deliveryDate, isScheduled, caId, addressId, latitude, longitude, fixedPrice, storeId, countryCode, getUserId(), deliveryType, databaseEntityId, isGiftParcel, forwarderDiscount, note),
                carts, EcomUtil.getCurrentDateTime())
                .flatMap(new Function<CommonModel, SingleSource<? extends DeliverySlotsUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends DeliverySlotsUseCase.Result> apply(
                            final CommonModel commonModel) throws Exception {
                        // The cart is emptied only here, after a successful reply; if the request
                        // fails, this function never runs and the cart rows remain. deleteAll runs
                        // on whichever thread delivers the reply, before the result is emitted.
                        session.getCartDao().deleteAll();
                        // toCommonModel is the mapping used by all three methods, so a change to
                        // it affects every order form.
                        return Single.just(new DeliverySlotsUseCase.Result(orderMapper.toCommonModel(commonModel)));
                    }
                });
    }

    /**
     * Sends the long constructor form. Delivery and pickup slots are each converted through
     * toDeliverySlotsList before sending, and storeIds goes in the list slot. note follows
     * isGiftParcel, and note1 is passed last, in the position where requestDelivery puts its
     * single note.
     */
    @Override
    public Single<DeliverySlotsUseCase.Result> scheduleDelivery(String carts, String token, String storeCategoryIds, int lookupType, String deliveryDate, boolean isScheduled, String caId, String addressId,
                                                             double latitude,
                                                             double longitude,
                                                             double fixedPrice, String storeId, String note1, int deliveryType, int storeLocationId, String pickupDate, String pickupAfternoon, ArrayList<DeliverySlot> deliverySlots, ArrayList<DeliverySlot> pickupSlots, ArrayList<String> storeIds, boolean isGiftParcel, String note, String items, boolean isZoneCart, ArrayList<DeliveryData> deliveryData, int forwarderDiscount, String countryCode) {

        return appComponent.getRemote().getRestRepository().placeOrder(getHeader(),
                new PlaceOrderRequest(carts, token, storeCategoryIds, lookupType, deliveryDate, isScheduled, caId, addressId, latitude, longitude, fixedPrice, storeId, countryCode, getUserId(), deliveryType, storeLocationId, pickupDate, pickupAfternoon, orderMapper.toDeliverySlotsList(deliverySlots), orderMapper.toDeliverySlotsList(pickupSlots), storeIds, isGiftParcel, note, items, isZoneCart, forwarderDiscount, note1),
                carts, EcomUtil.getCurrentDateTime())
                .flatMap(new Function<CommonModel, SingleSource<? extends DeliverySlotsUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends DeliverySlotsUseCase.Result> apply(
                            final CommonModel commonModel) throws Exception {
                        // Same cart clearing as requestDelivery: rows are deleted only after a
                        // successful server reply, and before the mapped result reaches the
                        // subscriber.
                        session.getCartDao().deleteAll();
                        return Single.just(new DeliverySlotsUseCase.Result(orderMapper.toCommonModel(commonModel)));
                    }
                });
    }


    /**
     * Identical to scheduleDelivery except that imageList, not a store id list, occupies the list
     * slot of the request. Both call the same placeOrder endpoint.
     */
    @Override
    public Single<DeliverySlotsUseCase.Result> updateDelivery(String carts, String token, String storeCategoryIds, int lookupType, String deliveryDate, boolean isScheduled, String caId, String addressId,
                                                           double latitude,
                                                           double longitude,
                                                           double fixedPrice, String storeId, String note1, int deliveryType, int storeLocationId, String pickupDate, String pickupAfternoon, ArrayList<DeliverySlot> deliverySlots, ArrayList<DeliverySlot> pickupslots, ArrayList<String> imageList, boolean isGiftParcel, String note, String items, boolean isZoneCart, int forwarderDiscount, String countryCode) {

        // pickupslots is converted the same way as deliverySlots before it goes into the request.
        return appComponent.getRemote().getRestRepository().placeOrder(getHeader(),
                new PlaceOrderRequest(carts, token, storeCategoryIds, lookupType, deliveryDate, isScheduled, caId, addressId, latitude, longitude, fixedPrice, storeId, countryCode, getUserId(), deliveryType, storeLocationId, pickupDate, pickupAfternoon, orderMapper.toDeliverySlotsList(deliverySlots), orderMapper.toDeliverySlotsList(pickupslots), imageList, isGiftParcel, note, items, isZoneCart, forwarderDiscount, note1),
                carts, EcomUtil.getCurrentDateTime())
                .flatMap(new Function<CommonModel, SingleSource<? extends DeliverySlotsUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends DeliverySlotsUseCase.Result> apply(
                            final CommonModel commonModel) throws Exception {
                        // Every successful placeOrder reply empties the cart, whichever of the
                        // three methods sent it.
                        session.getCartDao().deleteAll();
                        return Single.just(new DeliverySlotsUseCase.Result(orderMapper.toCommonModel(commonModel)));
                    }
                });
    }

}
