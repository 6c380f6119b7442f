/*
 * Gathers one order's item, location, contact and payment fields into Params and forwards them in
 * a single VehicleApi.searchVehicles call; the Result holds the returned AddCartResult. The caller
 * sets the inherited params field and calls executeWithStoredParams, which builds the Single at
 * once and then runs it on the thread executor with results on the post-execution thread.
 */
package app.usecase5;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.VehicleApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import io.reactivex.Single;
import places.AddCartResult;

public class CreateOrderUseCase extends RxUseCase<CreateOrderUseCase.Params, CreateOrderUseCase.Result> {

    private VehicleApi repository;

    @Inject
    public CreateOrderUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              VehicleApi repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params paramsSync) {
        // The call order differs from the constructor order. Here sku comes first, then quantity
        // and storeId; latitude sits between material and tags, while longitude and accuracy
        // follow city. Adding or moving a field means matching the repository signature, not the
        // constructor.
        return repository.searchVehicles(paramsSync.sku, paramsSync.quantity, paramsSync.storeId, paramsSync.title, paramsSync.color, paramsSync.size, paramsSync.material, paramsSync.latitude, paramsSync.tags, paramsSync.zipCode, paramsSync.province, paramsSync.city, paramsSync.longitude, paramsSync.accuracy, paramsSync.note, paramsSync.description, paramsSync.brand, params.couponCode, params.paymentMethod, params.deliveryType);
    }

    public static class Params implements Request2 {
        private int storeId;
        private int quantity;
        private String title;
        private String sku;
        private String color;
        private String size;
        private String material;
        private ArrayList<String> tags;
        private double latitude;
        private double longitude;
        private String zipCode;
        private String province;
        private String city;
        private double accuracy;
        private String note;
        private String description;
        private String brand;
        private String couponCode;
        private String paymentMethod;
        private int deliveryType;

        /**
         * Parameters are positional and many share a type, so swapping two String or double
         * arguments compiles silently; quantity comes before storeId here, unlike the field order.
         * No value is checked, so null strings, a null tags list and 0.0 coordinates pass straight
         * through.
         */
        public Params(int quantity, int storeId, String title, String sku, String color, String size, String material, double latitude, ArrayList<String> tags, String zipCode, String province, String city, double longitude, double accuracy, String note, String description, String brand, String couponCode, String paymentMethod, int deliveryType) {
            this.quantity = quantity;
            this.title = title;
            this.description = description;
            this.sku = sku;
            this.brand = brand;
            this.color = color;
            this.size = size;
            this.material = material;
            this.latitude = latitude;
            this.tags = tags;
            this.zipCode = zipCode;
            this.province = province;
            this.city = city;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.storeId = storeId;
            this.note = note;
            this.couponCode = couponCode;
            this.paymentMethod = paymentMethod;
            this.deliveryType = deliveryType;
        }
    }

    public static class Result {
        private AddCartResult data;

        public Result(AddCartResult data) {
            this.data = data;
        }
    }


}
