package app.util2;

import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.fivecanale.pdp.ProductDetailsState;
import com.customer.fivecanale.util.model.Product;

import places.SizeClassModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Holds mutable static state shared across screens; every field lives for the process and is reset
 * only where other code assigns it.
 */
public class AppConstants {

    public static int itemsPerRow = 6;
    public static int maxItemsPerRow = 7;


    /**
     * Set by whichever screen last selected a product; readers see the latest assignment, not a
     * per-screen copy.
     */
    public static Product selectedProduct = new Product();
    public static int selectedIndex = 0;

    public static ProductDetailsState productDetailsState = new ProductDetailsState();

    public static String searchQuery = "";
    public static String publishedFilter = "status:published";

    public static SizeClassModel directionsResult;

    public static String orderNote = "";
    public static String customerName = "";
    public static String customerPhone = "";
    public static String couponCode = "";
    /** The speciality (store category) chosen in the store sheet: its id and its name (the stores list title). */
    public static String SPECIALITYID = "";
    public static String dropAddress = "";
    /** The delivery address text the customer chose in the store sheet; empty until chosen. */
    public static String CUSTOMERADDRESS = "";
    /** Whether the category the customer opened is the meat category (home screen and category list). */
    public static Boolean isMeatCategory = false;


    public static String extraText1;

    public static String extraText2;
    public static Boolean isLoggedIn = false;

    public static Boolean isNewUser = false;

    /**
     * A plain static int with no synchronization, so updates from several threads can be lost.
     */
    public static int pendingRequests = 0;

    public static int requestCodeBase = 12456;

    public static int notificationId = 37;

    /**
     * Read once when the class loads and fixed for the process.
     */
    public static final String deviceModel = android.os.Build.MODEL;

    public static final String deviceBrand = android.os.Build.BRAND;

    public static float textSizeSp = 16;

    public static String lastError = "";

    public static boolean isOnline = false;

    public static int retryAttempts = 0;


    /**
     * Written by GeoUtils once a current location is resolved; stays 0.0 until then, so 0.0 means
     * no fix yet rather than a real coordinate.
     */
    public  static double latitude=0.0;

    public  static double longitude=0.0;

    public  static String pickupLocationName="";

    public  static String dropLocationName="";

    /**
     * Captured once at class load, not refreshed on read, so it shows when this class was first
     * touched unless something reassigns it.
     */
    public static Date lastUpdated = Calendar.getInstance().getTime();  // Current local date/time



    public static int defaultQuantity = 1;
    public static int maxQuantity = 5;
    /**
     * The minimum here equals the maximum, so any range check using both allows only 5.
     */
    public static int minQuantity =5;


    public static boolean isEnabled = true;





    public static String vehicleType = "";


    public static String driverName = "";
    public static String driverPhone = "";




    public static String estimatedTime = "00 mins";



    public static boolean isRoundTrip = false;
    public static String totalPrice = "0";

    public static String paymentMethod = "";
    public static String promoCode = "";



    public static boolean isScheduled = false;



    public static String driverPickerKey = "driverPicker";

    public static String isInvoiceKey = "isInvoice";
    public static String itemCategoryKey = "itemCategory";
    public static String itemDescKey = "itemDesc";
    public static String itemImagesKey = "itemImages";
    public static String slotIdKey = "slotId";


    public static String currencySymbol = "$";


    public static boolean isFavorite = false;

    public static String notes = ""; // Initialize with an empty string



    public static int selectedPosition=0;
    public static String selectedTime = "";
    public static boolean isEditing = false;



    public static String isFromAddAddressKey = "isFromAddAddressActivity";
    /**
     * Intent key of the delivery flag that the history and tracking screens hand to the tracking and
     * review screens (true when the store order is a delivery order).
     */
    public static String notifyFlagKey = "isDeliveryOrder";




    /**
     * In milliseconds; 10_000 is 10 seconds.
     */
    public static long locationIntervalMs = 10_000;


    public static long lastSyncTime = 0;


    public  static String singleTruckType="singleTruck";

    public  static String changeAction="change";





    public  static String dropLocationKey="dropLocation";


    public  static String  shipperPrompt="Who is the shipper?";

    public  static String  receiverPrompt="Who is the receiver?";





    public  static String  multipleTruckType="multipleTruck";

    public  static String  truckTypeKey="truckType";

    /** The truck booking's pickup mode: 1 pick up now, 2 schedule for later (ChooseTruckActivity, MapUtils). */
    public static int mode = 1;

    /** The unread notification count the home screens show on their badge. */
    public static int notificationCount = 0;

    /** The category a home tile last opened (MelbeTecHomeFragment). */
    public static String selectedCategoryId = "";
    public static String selectedCategoryName = "";

    /** Intent extra telling the review-location screen whether the flow may add another load. */
    public static String TRUCKR_FLOW_KEY = "truckrFlow";
    public static String TRUCKR_FLOW_ADD_LOAD = "truckrFlowAddLoad";
    public static String TRUCKR_FLOW_NO_ADD_LOAD = "truckrFlowNoAddLoad";




    public  static String smallPalletType = "smallPallet";
    public  static String mediumPalletType = "mediumPallet";
    public  static String smallGeneralType = "smallGeneral";
    public  static String mediumGeneralType = "mediumGeneral";
    public  static String smallHugeCubeType = "smallHugeCube";
    public  static String mediumHugeCubeType = "mediumHugeCube";



    /**
     * Millimetres in one inch, so inches times 25.4 gives millimetres, e.g. 2 in is 50.8 mm.
     */
    public static final Double mmPerInch = 25.4;





    public static Boolean isDefaultAddress = false;





    public static String pendingMessage = "";
    public static String errorMessage = "";
    public static String successMessage = "";

    public static String makeNameKey = "make_name";
    public static String modelNameKey = "model_name";
    public static String vehicleIdKey = "tvehicle_id";


    public static String documentUrl = "";

    /**
     * The document URL is appended after this prefix, so it must be URL-encoded first.
     */
    public static String googleDocsViewerUrl = "http://docs.google.com/viewer?url=";


    public static String googleDriveViewerUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";



    public static String addressBookContactKey = "addressBookContactSelected";
    // the source screen the address book opens the ride address screen with (AddressBookActivity)
    public static String comingFromSelectedAddress = "addressBookActivity";
    // set when the wishlist changed on another screen; the store list reloads once and resets it (StoreListFragment)
    public static boolean IS_WISHLIST_MODIFIED = false;
    // set false once the super home has loaded the store categories of the current location (SuperHomeViewModel)
    public static boolean reloadStores = false;
    // whether the store details screen lets the back press close it, read when the screen opens (MelbeTecStoreDetailsActivity)
    public static boolean backPressEnabled = true;
    // millimetres in one inch; the truckr load screen converts the entered width and length (LoadDetailsActivity)
    public static final double INCHE_TO_MM = 25.4;
    // whether the truckr load goes to several drop points; sent with the load added to the cart (LoadDetailsViewModel)
    public static boolean MULTIPLE_DROPS = false;
    // the service record (city, currency, categories) of the last services load (SuperHomeViewModel)
    public static app.restaurant.home.GetServiceRecord storeSettings;




    public static Boolean isAddressBookOpen = false;



    /**
     * Null until a cart is loaded; readers must handle null as well as an empty list.
     */
    public static ArrayList<CartProductItemData> cartItems = null ;

    public static String cartStatus = ""; // Initialize with an empty string

    public static String cartMessage = ""; // Initialize with an empty string

    public static Boolean isCartLoaded = false;

    public static boolean  isCartUpdating = false;


    public static Boolean isCheckoutReady = false;

    /**
     * Boxed Boolean constants; compare them with equals or unbox them, not with ==.
     */
    public static final Boolean trueValue = true;
    public static final Boolean isTermsAccepted = true;
    public static final Boolean falseValue = false;



}
