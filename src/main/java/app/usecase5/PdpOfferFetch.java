/*
 * Chooses between a short and a long PdpOfferApi call based on the request's type and returns the
 * chosen Single unchanged, which must emit a PdpOfferResponse wrapping an AddCartResult. The long
 * call, fetchPdpOffers, receives twenty-three request values. The request is built through one of
 * two constructors that differ only in whether flag is given.
 */
package app.usecase5;

import app.api2.PdpOfferApi;
import app.listing.AddOnsObject;
import com.customer.domain.model.pdp.PdpOfferData;
import io.reactivex.Single;
import places.AddCartResult;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

import java.util.ArrayList;

import javax.inject.Inject;

public class PdpOfferFetch extends RxUseCase<PdpOfferFetch.PdpOfferRequest, PdpOfferFetch.PdpOfferResponse> {
    private PdpOfferApi service;

    @Inject
    public PdpOfferFetch(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PdpOfferApi service) {
        super(threadExecutor, postExecutionThread);
        this.service = service;
    }

    @Override
    protected Single<PdpOfferResponse> buildUseCaseObservable(PdpOfferRequest request) {
        // Type 7 is fetched with only the type, label and postcode
        if (request.type == 7) {
            // A type-7 request takes this path even when storeId, cartItems and the other fields
            // are filled in; none of them is sent.
            return service.fetchPdpOffersByType(request.type, request.label, request.postcode);
        } else {
            // Any other type, including 0 from an unset int, reaches the full call; type itself is
            // passed along too, so the service sees the same value that chose this branch.
            return service.fetchPdpOffers(request.storeId, request.customerId, request.zone, request.city,
                    request.postcode, request.pageIndex, request.pageSize, request.sortBy, request.filterA,
                    request.filterB, request.latitude, request.longitude, request.keyword, request.radius,
                    request.category,request.brand, request.region, request.offerData, request.type, request.locale, request.cartItems, request.version, request.flag);
        }
    }

    public static class PdpOfferRequest implements Request2 {
        private int storeId;
        private String customerId;
        private String zone;
        private String city;
        private String postcode;
        private int pageIndex;
        private int pageSize;
        private String sortBy;
        private String filterA;
        private String filterB;
        /**
         * latitude and longitude are plain doubles with no range check here; radius is an int sent
         * as given.
         */
        private double latitude;
        private double longitude;
        private String keyword;
        private int radius;
        private String category;
        private String brand;
        private String region;
        private String label;
        private String locale;
        /**
         * The caller's list is stored by reference, not copied.
         */
        private ArrayList<AddOnsObject> cartItems;
        private String version;
        /**
         * Defaults to false; only the second constructor overwrites it, so requests built with the
         * first constructor send false.
         */
        private boolean flag = false;

        private PdpOfferData offerData;
        /**
         * Compared with 7 in buildUseCaseObservable; no range is checked, so any value other than
         * 7 goes to the full call.
         */
        private int type;

        /**
         * Parameter order differs from the service call: locale comes before offerData and type
         * here but after them in fetchPdpOffers, and cartItems follows type here but follows
         * locale there.
         */
        public PdpOfferRequest(int storeId, String customerId, String zone, String city, String postcode,
                               int pageIndex, int pageSize, String sortBy, String filterA, String filterB,
                               double latitude, double longitude, String keyword, int radius, String category, String brand,
                               String region,String locale, PdpOfferData offerData, int type, ArrayList<AddOnsObject> cartItems, String version) {
            this.storeId = storeId;
            this.customerId = customerId;
            this.zone = zone;
            this.city = city;
            this.postcode = postcode;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.sortBy = sortBy;
            this.filterA = filterA;
            this.filterB = filterB;
            this.latitude = latitude;
            this.longitude = longitude;
            this.keyword = keyword;
            this.radius = radius;
            this.category = category;
            this.brand = brand;
            this.region = region;
            this.offerData = offerData;
            this.type = type;
            this.cartItems = cartItems;
            this.locale = locale;
            this.version = version;
        }

        /**
         * Same parameters as the first constructor plus a trailing flag; it is the only way to
         * send flag as true.
         */
        public PdpOfferRequest(int storeId, String customerId, String zone, String city, String postcode,
                               int pageIndex, int pageSize, String sortBy, String filterA, String filterB,
                               double latitude, double longitude, String keyword, int radius, String category, String brand,
                               String region, String locale, PdpOfferData offerData, int type, ArrayList<AddOnsObject> cartItems, String version, boolean flag) {
            this.storeId = storeId;
            this.customerId = customerId;
            this.zone = zone;
            this.city = city;
            this.postcode = postcode;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.sortBy = sortBy;
            this.filterA = filterA;
            this.filterB = filterB;
            this.latitude = latitude;
            this.longitude = longitude;
            this.keyword = keyword;
            this.radius = radius;
            this.category = category;
            this.brand = brand;
            this.region = region;
            this.offerData = offerData;
            this.type = type;
            this.cartItems = cartItems;
            this.locale = locale;
            this.version = version;
            this.flag = flag;
        }
    }

    public static class PdpOfferResponse {
        private AddCartResult offers;

        public PdpOfferResponse(AddCartResult offers) {
            this.offers = offers;
        }

        public AddCartResult getOffers() {
            return offers;
        }
    }
}
