/*
 * Sends delivery requests to DeliveryApi2, choosing among update, schedule and basic request calls
 * by the requestType in Params and returning the repository's Single as is. Params has three
 * constructors: a short one without requestType, a long one adding promo, coupon, slot, product,
 * scheduling and recipient data, and a longest one that also carries deliveryData. Every
 * repository call receives the same leading address and contact values. The update and schedule
 * calls add the longer tail, and only the schedule call passes deliveryData.
 */
package app.usecase5;

import android.util.Log;

import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.slots.DeliverySlot;

import java.util.ArrayList;

import io.reactivex.Single;

import javax.inject.Inject;

import app.api2.DeliveryApi2;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

public class DeliverySlotsUseCase extends RxUseCase<DeliverySlotsUseCase.Params, DeliverySlotsUseCase.Result> {
    private DeliveryApi2 repository;

    @Inject
    public DeliverySlotsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DeliveryApi2 Api) {
        super(threadExecutor, postExecutionThread);
        this.repository = Api;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params params) {
        // The repository takes the chosen address eighth (PlaceOrderRequest.addressId) and the
        // street (the cart's gift card code) second. Cases 2, 6 and 11 all make the same update call. 10 schedules. Anything else, including
        // 0 from the first constructor, makes a basic request.
        switch (params.requestType) {
            case 6:
            case 2:
                // Cases 6 and 2 land here. Only Params from the second or third constructor can
                // reach this branch, because the first leaves requestType 0. promoCode,
                // couponCode, the slot lists and productIds are sent exactly as those constructors
                // stored them, null included.
                return repository.updateDelivery(params.customerId, params.street, params.contactNumber, params.deliveryType, params.instructions, params.isContactless, params.landmark, params.addressId, params.latitude, params.longitude,
                        params.accuracy, params.zoneId, params.buildingId, params.vehicleType, params.paymentMethod, params.promoCode, params.couponCode,
                        params.availableSlots, params.selectedSlots, params.productIds, params.isScheduled, params.notes, params.recipientName, params.isExpress, params.priorityLevel,
                        params.source);
            case 10:
                // This is the only branch that passes deliveryData, placed after isExpress and
                // before priorityLevel. Built with the second constructor, the request sends the
                // field's initial empty list; built with the third, it sends whatever list the
                // caller supplied.
                return repository.scheduleDelivery(params.customerId, params.street, params.contactNumber, params.deliveryType, params.instructions , params.isContactless , params.landmark, params.addressId, params.latitude,
                         params.longitude,  params.accuracy,  params.zoneId, params.buildingId,  params.vehicleType, params.paymentMethod,
                         params.promoCode,  params.couponCode,  params.availableSlots,  params.selectedSlots ,  params.productIds,  params.isScheduled,  params.notes,  params.recipientName , params.isExpress,
                        params.deliveryData, params.priorityLevel,  params.source);
            case 11:
                // Case 11 repeats the case 2 and 6 argument list exactly. A change to one copy
                // needs the same change in the other, or the request types will send different
                // values.
                return repository.updateDelivery(params.customerId, params.street, params.contactNumber, params.deliveryType, params.instructions, params.isContactless, params.landmark, params.addressId, params.latitude, params.longitude,
                        params.accuracy, params.zoneId, params.buildingId, params.vehicleType, params.paymentMethod, params.promoCode, params.couponCode,
                        params.availableSlots, params.selectedSlots, params.productIds, params.isScheduled, params.notes, params.recipientName, params.isExpress, params.priorityLevel,
                        params.source);


            default:
                // Logs isExpress under the tag "TAG" through android.util.Log before every basic
                // request.
                Log.d("TAG", "buildUseCaseObservable: default " + params.isExpress);
                // The basic call omits the promo and coupon codes, the slot and product lists,
                // isScheduled, notes, recipientName and deliveryData. Values a long constructor
                // set for them are therefore ignored when requestType falls to this branch, for
                // example 0, 3 or 7.
                return repository.requestDelivery(params.customerId, params.street, params.contactNumber, params.deliveryType, params.instructions, params.isContactless, params.landmark, params.addressId, params.latitude, params.longitude,
                        params.accuracy, params.zoneId, params.buildingId, params.vehicleType, params.paymentMethod, params.isExpress, params.priorityLevel,
                        params.source);

        }
    }

    public static class Result {
        private AddCartResult slots;

        public Result(AddCartResult slots) {
            this.slots = slots;
        }

        public AddCartResult getSlots() {
            return slots;
        }

    }


    public static class Params implements RxUseCase.Request2 {

        /**
         * Selects the repository call. It stays 0 unless the second or third constructor sets it.
         */
        private int requestType;

        private String customerId, addressId, contactNumber;
        private int deliveryType;
        private String instructions;
        private boolean isContactless;
        private String landmark, street;
        private double latitude, longitude, accuracy;
        private String zoneId, buildingId;
        private int vehicleType, paymentMethod;

        private boolean isExpress;
        private int priorityLevel;
        private String source;

        /**
         * These initial values survive only with the first constructor. The other two overwrite
         * them with their arguments, including null if one is passed.
         */
        private String promoCode = "";
        private String couponCode = "";
        private ArrayList<DeliverySlot> availableSlots = new ArrayList<>();
        private ArrayList<DeliverySlot> selectedSlots = new ArrayList<>();
        private ArrayList<String> productIds = new ArrayList<>();
        private boolean isScheduled;
        private String notes;
        private String recipientName;
        /**
         * Starts empty and is replaced only by the third constructor. Only case 10 sends it.
         */
        private ArrayList<DeliveryData> deliveryData = new ArrayList<>();

        /**
         * Short form: requestType stays 0, so buildUseCaseObservable takes the default branch. The
         * promo, coupon, slot, product, scheduling, note and recipient fields keep their initial
         * values.
         */
        public Params(String customerId, String addressId, String contactNumber, int deliveryType, String instructions,
                      boolean isContactless, String landmark, String street, double latitude, double longitude,
                      double accuracy, String zoneId, String buildingId, int vehicleType, int paymentMethod
                , boolean isExpress, int priorityLevel, String source) {
            // All constructors take addressId second and street eighth, the reverse of the
            // repository's order. buildUseCaseObservable passes them by name in the repository's
            // positions, so callers keep the constructor order.
            this.customerId = customerId;
            this.addressId = addressId;
            this.contactNumber = contactNumber;
            this.deliveryType = deliveryType;
            this.instructions = instructions;
            this.isContactless = isContactless;
            this.landmark = landmark;
            this.street = street;
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.zoneId = zoneId;
            this.buildingId = buildingId;
            this.vehicleType = vehicleType;
            this.paymentMethod = paymentMethod;
            this.isExpress = isExpress;
            this.priorityLevel = priorityLevel;
            this.source = source;
        }

        /**
         * Long form without deliveryData. requestType is taken between latitude and longitude
         * rather than first, and deliveryData keeps its initial empty list, which case 10 then
         * sends.
         */
        public Params(String customerId, String addressId, String contactNumber, int deliveryType, String promoCode,
                      String couponCode, ArrayList<DeliverySlot> availableSlots, ArrayList<DeliverySlot> selectedSlots,
                      ArrayList<String> productIds, String instructions, boolean isContactless, String landmark, String street,
                      double latitude, int requestType, double longitude, double accuracy, String zoneId, String buildingId, int vehicleType,
                      int paymentMethod, boolean isScheduled, String notes, String recipientName,
                      boolean isExpress, int priorityLevel, String source) {
            this.customerId = customerId;
            this.addressId = addressId;
            this.contactNumber = contactNumber;
            this.deliveryType = deliveryType;
            this.instructions = instructions;
            this.isContactless = isContactless;
            this.landmark = landmark;
            this.street = street;
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.zoneId = zoneId;
            this.isExpress = isExpress;
            this.buildingId = buildingId;
            this.vehicleType = vehicleType;
            this.paymentMethod = paymentMethod;
            this.promoCode = promoCode;
            this.couponCode = couponCode;
            // The lists are stored by reference, so changes the caller makes to them afterwards
            // are seen when the request is built.
            this.availableSlots = availableSlots;
            this.selectedSlots = selectedSlots;
            this.productIds = productIds;
            this.requestType = requestType;
            this.isScheduled = isScheduled;
            this.notes = notes;
            this.recipientName = recipientName;
            this.priorityLevel = priorityLevel;
            this.source = source;
        }

        /**
         * Takes the same arguments as the long form, with deliveryData inserted after isExpress.
         * This is the only constructor that can give case 10 a caller-supplied list.
         */
        public Params(String customerId, String addressId, String contactNumber, int deliveryType,
                      String promoCode, String couponCode, ArrayList<DeliverySlot> availableSlots, ArrayList<DeliverySlot> selectedSlots, ArrayList<String> productIds,
                      String instructions, boolean isContactless, String landmark, String street,
                      double latitude, int requestType, double longitude, double accuracy, String zoneId, String buildingId, int vehicleType,
                      int paymentMethod, boolean isScheduled, String notes, String recipientName,
                      boolean isExpress, ArrayList<DeliveryData> deliveryData, int priorityLevel, String source) {
            this.customerId = customerId;
            this.deliveryData = deliveryData;
            this.addressId = addressId;
            this.contactNumber = contactNumber;
            this.deliveryType = deliveryType;
            this.instructions = instructions;
            this.isContactless = isContactless;
            this.landmark = landmark;
            this.street = street;
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.zoneId = zoneId;
            this.isExpress = isExpress;
            this.buildingId = buildingId;
            this.vehicleType = vehicleType;
            this.paymentMethod = paymentMethod;
            this.promoCode = promoCode;
            this.couponCode = couponCode;
            this.availableSlots = availableSlots;
            this.selectedSlots = selectedSlots;
            this.productIds = productIds;
            this.requestType = requestType;
            this.isScheduled = isScheduled;
            this.notes = notes;
            this.recipientName = recipientName;
            this.priorityLevel = priorityLevel;
            this.source = source;
        }
    }
}
