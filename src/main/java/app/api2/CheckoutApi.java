/*
 * Four calls named for adding to the cart, each delivering a ProductPageLoader.PageResult, or an
 * error, through an RxJava Single. The three shorter methods open with the same six positions: int
 * probability, String password, String iv2, one more String, int hash and int apiVersion;
 * addToCart shares the first three. Every list parameter is typed ArrayList, so callers must pass
 * an ArrayList, not some other List.
 */
package app.api2;

import app.usecase4.ProductPageLoader.PageResult;
import app.model3.CartStub;
import app.model3.DeliveryAddressData2;
import app.model3.GeoLocation;
import app.model3.PickUpAddressDataRecord;
import app.model3.TruckrDeliveryRecord;
import app.model3.TruckrPickupRecord;
import app.model3.VideoShoutoutAttribute;
import io.reactivex.Single;

import java.util.ArrayList;

public interface CheckoutApi {
    /**
     * Each argument here is matched only by its position in this very long list, and many
     * neighbours share a type, such as the run of Strings after iv2, so a swap still compiles. The
     * address inputs are objects: a PickUpAddressDataRecord, a DeliveryAddressData2, and
     * ArrayLists of TruckrPickupRecord and TruckrDeliveryRecord.
     */
    Single<PageResult> addToCart(int probability, String password, String iv2, String image, String price,
                                  String iv1, String iv, int probability1, String pageName,
                                  String namePage, String userName, String address, CartStub id,
                                  String message, String reference, int hash, int apiVersion, int assessmentId,
                                  ArrayList<String> associateId, int activateRemove, String imageId, String month,
                                  int latitude, String category, ArrayList<String> urlInfo, String ivdec, int password2,
                                  int longitude, String age, int deactivate, double deactivate1, double longitude1,
                                  String title, int serviceId,
                                  GeoLocation imageSpan, String month1,
                                  String namePage2, PickUpAddressDataRecord keySave2,
                                  DeliveryAddressData2 password3,
                                  ArrayList<VideoShoutoutAttribute> barcodeImage, int price2, String month2,
                                  String name, String age1, String size, int checkPlay, String title1,
                                  boolean activate, boolean deactivate2, String name1, int pkgPrice, String price1,
                                  ArrayList<TruckrPickupRecord> associateRecord,
                                  ArrayList<TruckrDeliveryRecord> associateRecord2, int priceRecord, String preRequest, int engineSize,
                                  int serviceId2, int description, int namePage3,
                                  String activate_param, String unregisterAccount, String keySave3, String category1,
                                  String orderItem, String storeBy, String storeName, String namePage4,
                                  int title5, String keyName, boolean activate2, double aslValue, double normalValue,
                                  int code, String season, int id2, int latitude2, int categoryCode, String from,
                                  String position, String key2, int info, String language, String orderDate,
                                  String startDate, boolean enabled, double title6, ArrayList<String> idList,
                                  boolean namePage6, String deactivate3, String message2);

    /**
     * Takes one DeliveryAddressData2, the same type addToCart accepts as password3, so an address
     * object built for either call fits both.
     */
    Single<PageResult> addToCartWithAddress(int probability, String password, String iv2, String title4, int hash,
                                        int apiVersion, String message, int associateRecord, DeliveryAddressData2 deactivate,
                                        int engineSize);

    /**
     * Here the double longitude comes before latitude, and the compiler cannot catch the two
     * passed the other way round. The TruckrDeliveryRecord list has the same type addToCart takes
     * as associateRecord2.
     */
    Single<PageResult> addToCartWithDeliveryRecords(int probability, String password, String iv2, String price, int hash,
                                           int apiVersion, String message, String reference, String keySave,
                                           boolean activate, double longitude, double latitude, int activateRemove,
                                           int userName,
                                           ArrayList<TruckrDeliveryRecord> password2, int longitude1);

    /**
     * The adjacent ints checkPlay and checkPlay1, and the int errorResponse next to the String
     * errorResponse1, must be passed in the declared order.
     */
    Single<PageResult> addToCartWithOptions(int probability, String password, String iv2, String price, int hash,
                                      int apiVersion, ArrayList<String> associateId, String image, int keySave,
                                      String reference, int deactivate, int namePage3, double inputStream,
                                      int checkPlay, int checkPlay1, String category, boolean activate,
                                      String from, int errorResponse, String errorResponse1);
}
