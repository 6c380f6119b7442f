/*
 * Keeps the app's session state and settings in one encrypted preferences file and serves them
 * through the SessionStore interface. Plain values are stored as strings, ints, booleans, floats,
 * longs or a string set under fixed keys. Model objects are turned into JSON with Gson on write
 * and parsed back on read. All writes go through a single editor created in the constructor, and
 * most setters put one value and commit at once, so pending puts from any method are written by
 * whichever commit comes next. Getters choose a default per key, and for JSON keys a missing or
 * empty string gives null unless a serialized default object is supplied. Login tokens for
 * accounts are kept in the system AccountManager, and two connectivity streams are passed through
 * from provider objects.
 */
package app.prefs;

import com.customer.remote.http.model.request.ride.BookingRequest;
import app.booking.CategoryItem;
import app.api.ConnectionStatusProvider;
import app.api.NetworkStatusProvider;
import cache.CachedItem;
import app.location.Coordinates;
import app.model3.CartPayload;
import app.model3.PaymentData;
import app.model3.TruckrGetCartRecord;
import app.model3.UnitMeasurementsResponse;
import app.product.TimingRecord;
import app.restaurant.home.StoreCategoryList;
import places.PinningData2;
import places.ResponseData2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;
import com.customer.remote.http.model.response.guestSignIn.Token;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.common.AppConfig;
import app.location.Coordinates;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Stores session and app settings in encrypted shared preferences.
 */

public class SharedSessionStore implements SessionStore {

    /**
     * Kept so setLocation can hand it to the Geocoder inside reverseGeocode.
     */
    private Context context;
    /**
     * The encrypted store that every getter reads. It is assigned once in the constructor and
     * never replaced.
     */
    private SharedPreferences prefs;
    /**
     * Shared Gson instance used by most JSON keys. A few methods build their own Gson, which
     * behaves the same because none of them is configured.
     */
    private Gson gson;
    /**
     * One editor is shared by all setters, so puts build up in it until a commit or apply. A put
     * with no commit of its own, such as the default written in getLatLng, reaches disk with the
     * next setter that commits.
     */
    private SharedPreferences.Editor editor;
    /**
     * Both status providers are built in the constructor and are only used to hand out their
     * isConnected streams.
     */
    private NetworkStatusProvider networkMonitor;
    private ConnectionStatusProvider locationMonitor;
    /**
     * Holds accounts of one fixed type. saveAccount stores a token on them and
     * getAuthTokenForAccount finds it by account name.
     */
    private AccountManager accountManager;

    /**
     * Throws GeneralSecurityException or IOException when the master key or the encrypted file
     * cannot be set up, so a failure surfaces when the store is constructed.
     */
    public SharedSessionStore(Context context) throws GeneralSecurityException, IOException {
        this.context = context;
        networkMonitor = new NetworkStatusProvider();
        locationMonitor = new ConnectionStatusProvider();
        // getOrCreate returns the alias of an AES-256-GCM master key in the Android Keystore and
        // creates the key on first use. Later runs get the same key, so values written earlier
        // stay readable.
        String keyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        // Key names are encrypted with AES-256-SIV, which is deterministic, so a given key name
        // always maps to the same stored entry and lookups work. Values are encrypted with
        // AES-256-GCM.
        prefs = EncryptedSharedPreferences
                .create(
                        "WujuSharedPreference",
                        keyAlias,
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
        gson = new Gson();
        // The editor is obtained once here and reused by every setter. The apply right after it
        // has no pending changes to write.
        editor = prefs.edit();
        editor.apply();
        accountManager = AccountManager.get(context);
    }

    @Override
    public int getCurrencyType() {
        // No named setter in this class writes "currency_type". It reads 0 until setIntValue or
        // other code writes that key.
        return prefs.getInt("currency_type", 0);
    }

    @Override
    public void setFlag(String key, boolean flag) {
        // Generic boolean writer. It pairs with isFlagSet, which defaults to true, and with
        // getFlag, which defaults to false, so an unset key reads differently depending on which
        // getter is used.
        editor.putBoolean(key, flag);
        editor.commit();
    }

    @Override
    public boolean isFlagSet(String key) {
        // Returns true for a key that was never written. getFlag at the end of the class returns
        // false for the same key.
        return prefs.getBoolean(key, true);
    }

    @Override
    public void setZoneId(String zoneId) {
        editor.putString("zoneId", zoneId);
        editor.commit();
    }

    @Override
    public String getZoneId() {
        // Returns an empty string, not null, when no zone has been stored.
        return prefs.getString("zoneId", "");
    }

    @Override
    public String getIpAddress() {
        return prefs.getString("ipAddress", "");
    }

    @Override
    public void setIpAddress(String ipAddress) {
        editor.putString("ipAddress", ipAddress);
        editor.commit();
    }

    @Override
    public boolean isLoggedIn() {
        // Reads false on a fresh install until setLoggedIn(true) is committed.
        return prefs.getBoolean("isLoggedIn", false);
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        editor.putBoolean("isLoggedIn", isLoggedIn);
        editor.commit();
    }

    @Override
    public void setLinkFrom(int linkFrom) {
        editor.putInt("linkFrom", linkFrom);
        editor.commit();
    }

    @Override
    public void setLaterBookingForTowmeBufferTime(String time) {
        editor.putString("laterBookingForTowmeBufferTimeInMinute", time);
        editor.commit();
    }

    @Override
    public void setLaterBookingForTruckBufferTime(String time) {
        editor.putString("laterBookingForTruckBufferTimeInMinute", time);
        editor.commit();
    }

    @Override
    public int getInstituteType() {
        return prefs.getInt("instituteType", 0);
    }

    @Override
    public void setInstituteType(int instituteType) {
        editor.putInt("instituteType", instituteType);
        editor.commit();
    }

    @Override
    public int getPlatform() {
        // Returns 2 while "platForm" is unset. No named setter here writes it, so only setIntValue
        // with that exact spelling, capital F included, changes it.
        return prefs.getInt("platForm", 2);
    }

    @Override
    public boolean isHelpEnabled() {
        return prefs.getBoolean("isHelpEnabled", false);
    }

    @Override
    public void setHelpEnabled(boolean isHelpEnabled) {
        editor.putBoolean("isHelpEnabled", isHelpEnabled);
        editor.commit();
    }

    @Override
    public UnitMeasurementsResponse getTruckrLengthUnits() {
        // When the key is absent, the default is the JSON of an empty UnitMeasurementsResponse, so
        // a fresh install gets an object rather than null. Once the setter has stored "" for a
        // null argument, the key exists, this default is skipped, and fromJson on "" returns null.
        String data = prefs.getString("truckrLengthUnitsMeasurementsData",
                gson.toJson(new UnitMeasurementsResponse(new ArrayList<>(), "", 0)));
        return gson.fromJson(data, UnitMeasurementsResponse.class);
    }

    @Override
    public void setTruckrLengthUnits(UnitMeasurementsResponse data) {
        // A null argument stores the empty string instead of removing the key. See the getter
        // above for what that gives back.
        String truckrLengthUnitsData = "";
        if (data != null) {
            truckrLengthUnitsData = gson.toJson(data);
        }
        editor.putString("truckrLengthUnitsMeasurementsData", truckrLengthUnitsData);
        editor.commit();
    }

    @Override
    public UnitMeasurementsResponse getTruckrWeightUnits() {
        // Same default and null handling as getTruckrLengthUnits, under the weight key.
        String data = prefs.getString("truckrWeightUnitsMeasurementsData",
                gson.toJson(new UnitMeasurementsResponse(new ArrayList<>(), "", 0)));
        return gson.fromJson(data, UnitMeasurementsResponse.class);
    }

    @Override
    public void setTruckrWeightUnits(UnitMeasurementsResponse data) {
        String truckrWeightUnitsData = "";
        if (data != null) {
            truckrWeightUnitsData = gson.toJson(data);
        }
        editor.putString("truckrWeightUnitsMeasurementsData", truckrWeightUnitsData);
        editor.commit();
    }

    @Override
    public void setSenderCountryCode(String code) {
        editor.putString("sender_country_code", code);
        editor.commit();
    }


    @Override
    public void setCityName(String cityName) {
        editor.putString("city_name", cityName);
        editor.commit();
    }

    @Override
    public void setUserId(String userId) {
        editor.putString("userId", userId);
        editor.commit();
    }

    @Override
    public void setCurrentAddress(Coordinates currentAddress) {
        String currentAddressJson = "";
        // A null address writes "" and leaves the empty flag as it was. A non-null address sets
        // currentAddressIsEmpty from the latitude alone, so latitude 0.0 with longitude 12.5 still
        // counts as empty.
        if (currentAddress != null) {
            currentAddressJson = gson.toJson(currentAddress);
            // setCurrentAddressIsEmpty commits the shared editor itself, so the flag is saved
            // before the address JSON is put and committed below.
            setCurrentAddressIsEmpty(currentAddress.getLatitude() == 0);
        }
        editor.putString("currentAddress", currentAddressJson);
        editor.commit();
    }

    @Override
    public Coordinates getCurrentAddress() {
        String currentAddressJson = prefs.getString("currentAddress", "");
        // Gson returns null for an empty string, so this is null until an address is set, and null
        // again after setCurrentAddress(null).
        return gson.fromJson(currentAddressJson, Coordinates.class);
    }

    @Override
    public Coordinates getCurrentAddressDine() {
        String currentAddressDine = prefs.getString("currentAddressDine", "");
        // Written by setCurrentAddressDine further down. Returns null while unset or after a null
        // address was stored.
        return gson.fromJson(currentAddressDine, Coordinates.class);
    }

    /**
     * Asks the platform Geocoder for at most one address at the point. If one is found, it stores
     * the locality, country name and admin area under "city", "country" and "state", the keys read
     * by getCity, getCountry and getState. It returns the first address line, or "" when nothing
     * is found or the lookup throws IOException.
     */
    private String reverseGeocode(Context context, double latitude,
                                  double longitude) {
        StringBuilder result = new StringBuilder();
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // This lookup is synchronous. A maxResults of 1 keeps only the first match.
            List<Address> addresses = geocoder.getFromLocation(latitude,
                    longitude, 1);
            // With no result the three keys keep whatever they held before, so city, country and
            // state can still describe an earlier location.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                result.append(address.getAddressLine(0));

                editor.putString("city", address.getLocality());
                editor.putString("country", address.getCountryName());
                Log.d("exe", "STATE" + address.getAdminArea());
                editor.putString("state", address.getAdminArea());
                // This commit also writes any puts already pending in the shared editor, including
                // the "latitude" JSON that setLocation put just before calling here.
                editor.commit();
            }

        } catch (IOException e) {
            // Appending "" keeps the log message non-null when the exception carries no message.
            Log.d("", e.getMessage() + "");

        }

        return result.toString();
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        // The coordinates are stored as a JSON object under the key "latitude", not as a number.
        // getLatLng reads the same key back.
        Coordinates latLng = new Coordinates(latitude, longitude);
        String latLngJson = gson.toJson(latLng);
        editor.putString("latitude", latLngJson);
        reverseGeocode(context, latitude, longitude);
        // Needed when geocoding found nothing or failed, because then reverseGeocode did not
        // commit and the latitude put is still pending.
        editor.commit();

    }

    @Override
    public Coordinates getLatLng() {
        String latLngJson = prefs.getString("latitude", "");
        // When nothing is stored, the result is Coordinates(0.0, 0.0) rather than null. The
        // default put here is not committed and only reaches disk with the next commit from any
        // setter.
        if (latLngJson.isEmpty()) {
            Coordinates latLng = new Coordinates(0.0, 0.0);
            latLngJson = gson.toJson(latLng);
            editor.putString("latitude", latLngJson);
        }
        return gson.fromJson(latLngJson, Coordinates.class);
    }

    /**
     * The full name is stored separately so it can be read without parsing the user data: it is the
     * user info handler's "name" value (UserSessionDelegate keeps those under "user_info."), which
     * getName/getUserName read and a name edit writes. A null argument (logout) clears both.
     */
    @Override
    public void setUserInfo(ResponseData2 responseData) {
        String userDataJson = "";
        editor.putString("user_info.name", "");
        if (responseData != null) {
            userDataJson = gson.toJson(responseData);
            editor.putString("user_info.name", responseData.getFullName());
        }
        editor.putString("userData", userDataJson);
        editor.commit();

    }

    @Override
    public ResponseData2 getUserData() {
        // Returns null until setUserInfo stores a user, and null again after setUserInfo(null)
        // stores "".
        String userDataJson = prefs.getString("userData", "");
        return gson.fromJson(userDataJson, ResponseData2.class);
    }

    @Override
    public String getUserId() {
        return prefs.getString("userId", "");
    }

    @Override
    public void setCountryName(String name) {
        editor.putString("country_name", name);
        editor.commit();
    }


    @Override
    public String getCountryName() {
        return prefs.getString("country_name", "");
    }

    @Override
    public void setPinningData(PinningData2 pinningData) {
        // Gson serializes a null argument as the JSON literal null. getPinningData then parses
        // that back to null instead of using its built-in default.
        String userDataJson = new Gson().toJson(pinningData);
        editor.putString("pinning_data", userDataJson);
        editor.commit();
    }

    @Override
    public PinningData2 getPinningData() {
        // The built-in default applies only while "pinning_data" has never been written. It holds
        // a fixed list of two key strings under PINING_KEY.
        String PINNING_DATA = prefs.getString("pinning_data",
                " {\n" +
                        "    \"PINING_KEY\" : [ \"qexdaAUpqabEkOhWljQiIEHj5kjCxGaVY9VIGIfe6Jk=\", \"amMeV6gb9QNx0Zf7FtJ19Wa/t2B7KpCF/1n2Js3UuSU=\" ]\n" +
                        "  }");
        return new Gson().fromJson(PINNING_DATA, PinningData2.class);
    }

    @Override
    public void setLan(String lan) {
        editor.putString("lan", lan);
        editor.commit();
    }

    @Override
    public String getLan() {
        // "lan" and the "language" key used by getLanguage are separate entries with the same
        // default, so setting one does not change the other.
        return prefs.getString("lan", AppConfig.DEFAULT_LANGUAGE);
    }

    @Override
    public String getAuthTokenForAccount(String id) {
        // Looks through the accounts of the fixed type for one whose name equals id and returns
        // its "Read only" token from peekAuthToken, which never prompts and gives null when no
        // token is cached. It returns "" when no account matches, so callers can see "", null or a
        // token. After saveAccount(name, id), a call with that name returns id.
        String authToken = "";
        List<Account> listOfAccounts = Arrays.asList(accountManager.getAccountsByType("com.wuju.customer"));

        if (listOfAccounts.size() > 0) {
            for (int i = 0; i < listOfAccounts.size(); i++) {
                if (listOfAccounts.get(i).name.equals(id)) {
                    authToken = accountManager.peekAuthToken(listOfAccounts.get(i), "Read only");
                    // The first account whose name matches is used, and the loop stops there.
                    break;
                }
            }
        }

        return authToken;
    }

    @Override
    public String getCountryCodeInTwoChars() {
        return prefs.getString("countryCodeInTwoChars", "");
    }

    @Override
    public void setCountryCodeInTwoChars(String countryCode) {
        editor.putString("countryCodeInTwoChars", countryCode);
        editor.commit();
    }

    @Override
    public String getUserProfilePicture() {
        // The default here is null rather than "", unlike most string getters in this class.
        return prefs.getString("userProfilePicture", null);
    }

    @Override
    public String getBrandName() {
        // No setter in this class writes "BrandName", so this stays null unless setValue writes
        // that key.
        return prefs.getString("BrandName", null);
    }

    @Override
    public void setUserProfilePicture(String picture) {
        editor.putString("userProfilePicture", picture);
        editor.commit();
    }

    @Override
    public void saveAccount(String userInput, String id) {
        // Empty input skips the whole method. addAccountExplicitly returns false without adding
        // when an account with that name and type already exists, but the token is still set on
        // the existing account, so a repeat call replaces the stored id.
        if (!userInput.isEmpty()) {
            Account newAccount = new Account(userInput, "com.wuju.customer");
            accountManager.addAccountExplicitly(newAccount, "password", null);
            accountManager.setAuthToken(newAccount, "Read only", id);
        }
    }

    @Override
    public void setCurrencySymbol(String currencySymbol) {
        // Empty or null input falls back to "USD" before encoding.
        if (TextUtils.isEmpty(currencySymbol)) {
            currencySymbol = "USD";
        }
        // Stores the Base64 of the string's bytes with no line breaks, so "USD" is stored as
        // "VVNE". getCurrencySymbol returns the stored text unchanged, so a value written here
        // comes back in encoded form.
        String encodedToBase64 = Base64.encodeToString(currencySymbol.getBytes(), Base64.NO_WRAP);
        editor.putString("currencySymbol", encodedToBase64);
        editor.commit();
    }

    @Override
    public void setCityId(String cityId) {
        editor.putString("cityId", cityId);
        editor.commit();
    }

    @Override
    public void setShiftSelectionId(int id) {
        editor.putInt("shiftSelectionId", id);
        editor.commit();
    }

    @Override
    public int getShiftSelectionId() {
        // Returns 1 when no shift has been chosen.
        return prefs.getInt("shiftSelectionId", 1);
    }

    @Override
    public void setTotalCount(int totalCount) {
        editor.putInt("totalCount", totalCount);
        editor.commit();
    }

    @Override
    public String getCurrencySymbol() {
        // A missing key and a stored "" both come back as "$". Any other stored value, including
        // the Base64 text from setCurrencySymbol, is returned unchanged.
        String currency = prefs.getString("currencySymbol", "$");
        return currency.isEmpty() ? "$" : currency;

    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        editor.putString("currencyCode", currencyCode);
        editor.commit();
    }

    @Override
    public String getCurrencyCode() {
        // Same fallback rule with "USD", so an empty stored code is never returned.
        String currencyType = prefs.getString("currencyCode", "USD");
        return currencyType.isEmpty() ? "USD" : currencyType;
    }

    @Override
    public void setCountryId(String countryId) {
        editor.putString("countryId", countryId);
        editor.commit();
    }

    @Override
    public String getCityId() {
        return prefs.getString("cityId", "");
    }

    @Override
    public String getCountryId() {
        return prefs.getString("countryId", "");
    }

    @Override
    public void setFullfillment(boolean isFullfillMent) {
        editor.putBoolean("isFullfillMent", isFullfillMent);
        editor.commit();
    }

    @Override
    public boolean isFullfillment() {
        return prefs.getBoolean("isFullfillMent", false);
    }

    @Override
    public void setStoreAverageRating(String storeAverageRating) {
        editor.putString("storeAverageRating", storeAverageRating);
        editor.commit();
    }

    @Override
    public void setStoreSpeciality(String storeSpeciality) {
        editor.putString("storeSpeciality", storeSpeciality);
        editor.commit();
    }

    @Override
    public void setStoreOpenStatus(boolean storeOpenStatus) {
        editor.putBoolean("storeOpenStatus", storeOpenStatus);
        editor.commit();
    }

    @Override
    public boolean isStoreOpenStatus() {
        return prefs.getBoolean("storeOpenStatus", false);
    }

    @Override
    public void setRewardStatus(boolean rewardStatus) {
        editor.putBoolean("rewardStatus", rewardStatus);
        editor.commit();
    }

    @Override
    public boolean isRewardStatus() {
        return prefs.getBoolean("rewardStatus", false);
    }

    @Override
    public void setStoreId(String storeId) {
        editor.putString("storeId", storeId);
        editor.commit();
    }

    @Override
    public String getStoreId() {
        return prefs.getString("storeId", "");
    }

    @Override
    public void setStoreDistanceInMiles(String distanceInMiles) {
        editor.putString("storeDistanceInMiles", distanceInMiles);
        editor.commit();
    }

    @Override
    public void setFcmTopic(String fcmTopic) {
        editor.putString("fcmtopic", fcmTopic);
        editor.commit();
    }


    @Override
    public String getFcmTopic() {
        return prefs.getString("fcmtopic", "");
    }

    @Override
    public void setMqttTopic(String mqttTopic) {
        editor.putString("mqttTopic", mqttTopic);
        editor.commit();
    }


    @Override
    public String getMqttTopic() {
        return prefs.getString("mqttTopic", "");
    }

    @Override
    public void setCartTotal(String cartTotal) {
        editor.putString("cartTotal", cartTotal);
        editor.commit();
    }

    @Override
    public void setCartId(String cartId) {
        editor.putString("cart_id", cartId);
        editor.commit();
    }

    @Override
    public String getCartId() {
        return prefs.getString("cart_id", "");
    }

    @Override
    public ArrayList<StoreCategoryList> getCategories() {
        Gson gson = new Gson();
        String json = prefs.getString("categoryLists", null);
        Type type = new TypeToken<ArrayList<StoreCategoryList>>() {
        }.getType();
        // This empty list is overwritten on the next line. The null check below is what guarantees
        // a non-null result.
        ArrayList<StoreCategoryList> categoryLists = new ArrayList<>();
        categoryLists = gson.fromJson(json, type);

        if (categoryLists == null) {
            categoryLists = new ArrayList<>();
        }

        return categoryLists;
    }

    @Override
    public void setCategories(ArrayList<StoreCategoryList> categoryLists) {
        // A null list serializes to the JSON literal null, which getCategories turns back into an
        // empty list.
        String categoryListsJson = gson.toJson(categoryLists);
        editor.putString("categoryLists", categoryListsJson);
        editor.commit();
    }

    @Override
    public ArrayList<TimingRecord> getStoreTimings() {
        Gson gson = new Gson();
        // Unlike getCategories there is no null check, so this returns null while "storeTimings"
        // is unset or was stored from a null list.
        String json = prefs.getString("storeTimings", null);
        Type type = new TypeToken<ArrayList<TimingRecord>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    @Override
    public void setStoreTimings(ArrayList<TimingRecord> timingItems) {
        String productLists = new Gson().toJson(timingItems);
        editor.putString("storeTimings", productLists);
        editor.commit();
    }

    @Override
    public void setStoreCatId(String storeCatId) {
        editor.putString("storeCatId", storeCatId);
        editor.commit();
    }

    @Override
    public String getStoreCatId() {
        return prefs.getString("storeCatId", "");
    }

    @Override
    public void setZoneErrorTitle(String zoneErrorTitle) {
        editor.putString("zoneErrorTitle", zoneErrorTitle);
        editor.commit();
    }

    @Override
    public String getCity() {
        // Filled only as a side effect of the geocoding in setLocation, and kept from the last
        // location that produced an address.
        return prefs.getString("city", "");
    }

    @Override
    public String getCountry() {
        return prefs.getString("country", "");
    }

    @Override
    public String getState() {
        return prefs.getString("state", "");
    }

    @Override
    public ArrayList<StoreCategoryList> getAllCategories() {
        Gson gson = new Gson();
        // Same empty-list rule as getCategories but under the separate key "AllCategoryLists", so
        // the two lists are set and read independently.
        String json = prefs.getString("AllCategoryLists", null);
        Type type = new TypeToken<ArrayList<StoreCategoryList>>() {
        }.getType();
        ArrayList<StoreCategoryList> categoryLists = new ArrayList<>();
        categoryLists = gson.fromJson(json, type);

        if (categoryLists == null) {
            categoryLists = new ArrayList<>();
        }

        return categoryLists;
    }

    @Override
    public void setAllCategories(ArrayList<StoreCategoryList> categoryLists) {
        String categoryListsJson = gson.toJson(categoryLists);
        editor.putString("AllCategoryLists", categoryListsJson);
        editor.commit();
    }

    @Override
    public boolean isStoreListing() {
        return prefs.getBoolean("isStoreListing", false);
    }

    @Override
    public void setStoreListing(boolean isStoreListing) {
        editor.putBoolean("isStoreListing", isStoreListing);
        editor.commit();
    }

    @Override
    public void setLoginType(int loginType) {
        editor.putInt("loginType", loginType);
        editor.commit();
    }

    @Override
    public int getLoginType() {
        return prefs.getInt("loginType", 0);
    }

    @Override
    public void setLaterBookingForRideBufferTime(String laterBookingForRideBufferTime) {
        editor.putString("laterBookingForRideBufferTimeInMinute", laterBookingForRideBufferTime);
        editor.commit();
    }

    @Override
    public void setLaterBookingForShyprBufferTime(String laterBookingForShyprBufferTime) {
        editor.putString("laterBookingForShyprBufferTimeInMinute", laterBookingForShyprBufferTime);
        editor.commit();
    }


    @Override
    public void setAppLaunchedForFirstTime(boolean flag) {
        editor.putBoolean("IsAppLaunchedForFirstTime", flag);
        editor.commit();
    }

    @Override
    public boolean isAppLaunchedForFirstTime() {
        // Defaults to true, so a fresh install reads as a first launch until
        // setAppLaunchedForFirstTime(false) is committed.
        return prefs.getBoolean("IsAppLaunchedForFirstTime", true);
    }

    @Override
    public void setDriverStatus(String driverStatus) {
        editor.putString("driverStatus", driverStatus);
        editor.commit();
    }

    @Override
    public String getDriverStatus() {
        return prefs.getString("driverStatus", "");
    }

    @Override
    public void setDriverApiIntervalTime(String intervalTime) {
        editor.putString("driverApiIntervalTime", intervalTime);
        editor.commit();
    }

    @Override
    public void setPickUpLatitude(String latitude) {
        editor.putString("pickUpLatitude", latitude);
        editor.commit();
    }

    @Override
    public String getPickUpLatitude() {
        return prefs.getString("pickUpLatitude", "");
    }

    @Override
    public void setPickUpPlaceId(String placeId) {
        editor.putString("pickUpPlaceId", placeId);
        editor.commit();
    }

    @Override
    public void setPickUpLongitude(String longitude) {
        editor.putString("pickUpLongitude", longitude);
        editor.commit();
    }

    @Override
    public String getPickUpLongitude() {
        return prefs.getString("pickUpLongitude", "");
    }

    @Override
    public void setUserVehicleId(String userVehicleId) {
        editor.putString("userVehicleId", userVehicleId);
        editor.commit();
    }

    @Override
    public String getUserVehicleId() {
        return prefs.getString("userVehicleId", "");
    }

    @Override
    public void setBookingRequest(BookingRequest bookingRequest) {
        String bookingRequestJson = "";
        if (bookingRequest != null) {
            bookingRequestJson = gson.toJson(bookingRequest);
        }
        editor.putString("bookingReq", bookingRequestJson);
        editor.commit();
    }

    @Override
    public void setTruckrBookingRequest(CartPayload bookingRequest) {
        String bookingRequestJson = "";
        if (bookingRequest != null) {
            bookingRequestJson = gson.toJson(bookingRequest);
        }
        editor.putString("truckrBookingReq", bookingRequestJson);
        editor.commit();
    }

    @Override
    public CartPayload getTruckrBookingRequest() {
        // An absent key gives a fresh CartPayload through the serialized default.
        // setTruckrBookingRequest(null) stores "", after which this returns null.
        String bookingRequestJson = prefs.getString("truckrBookingReq", gson.toJson(new CartPayload()));
        return gson.fromJson(bookingRequestJson, CartPayload.class);
    }

    @Override
    public BookingRequest getBookingRequest() {
        String bookingRequestJson = prefs.getString("bookingReq", "");
        // There is no default object here, so this is null while unset or after a null request was
        // stored.
        return gson.fromJson(bookingRequestJson, BookingRequest.class);
    }

    @Override
    public void setRidePickUpAddress(String ridePickUpAddress) {
        editor.putString("ridePickUpAddress", ridePickUpAddress);
        editor.commit();
    }

    @Override
    public String getRidePickUpAddress() {
        return prefs.getString("ridePickUpAddress", "");
    }

    @Override
    public void setRideDropAddress(String ridePickUpAddress) {
        editor.putString("rideDropAddress", ridePickUpAddress);
        editor.commit();
    }

    @Override
    public String getRideDropAddress() {
        return prefs.getString("rideDropAddress", "");
    }

    @Override
    public void setRideDropLat(String latitude) {
        editor.putString("rideDropLat", latitude);
        editor.commit();
    }

    @Override
    public String getRideDropLat() {
        return prefs.getString("rideDropLat", "");
    }

    @Override
    public void setRideDropLng(String longitude) {
        editor.putString("rideDropLng", longitude);
        editor.commit();
    }

    @Override
    public String getRideDropLng() {
        return prefs.getString("rideDropLng", "");
    }

    @Override
    public void setCustomerType(String customer_type_id) {
        editor.putString("customer_type_ID", customer_type_id);
        editor.commit();
    }


    @Override
    public String getCustomerType() {
        return prefs.getString("customer_type_ID", "");
    }

    @Override
    public void setVehicleTypeId(String vehicleTypeId) {
        editor.putString("vehicle_type_id", vehicleTypeId);
        editor.commit();
    }

    @Override
    public String getVehicleTypeId() {
        return prefs.getString("vehicle_type_id", "");
    }

    @Override
    public void setAllow(boolean flag) {
        editor.putBoolean("allow", flag);
        editor.commit();
    }

    @Override
    public boolean isAllow() {
        return prefs.getBoolean("allow", false);

    }

    @Override
    public void setCategory(int category) {
        // Once the stored category is 10, a request to set 0 is ignored and 10 stays. Any other
        // combination is written. For example, stored 10 and setCategory(0) leaves 10;
        // setCategory(3) then stores 3; with 5 stored, setCategory(0) stores 0.
        if (getCategory() == 10 && category == 0) {
        } else {
            editor.putInt("category", category);
            editor.commit();
        }
    }

    @Override
    public int getCategory() {
        // Defaults to -1 when unset, which differs from the 0 and 10 that setCategory treats
        // specially.
        return prefs.getInt("category", -1);
    }

    @Override
    public void setEcomStoreCatId(String ecomStoreCatId) {
        editor.putString("ecomStoreCatId", ecomStoreCatId);
        editor.commit();
    }

    @Override
    public void setGrocerStoreCatId(String grocerStoreCatId) {
        editor.putString("grocerStoreCatId", grocerStoreCatId);
        editor.commit();
    }

    @Override
    public void setRazorPayKey(String razorPayKey) {
        editor.putString("razorPayKey", razorPayKey);
        editor.commit();
    }

    @Override
    public String getRazorPayKey() {
        // Falls back to a fixed literal while no key has been stored.
        return prefs.getString("razorPayKey", "RAZORPAY_KEY_ID_PLACEHOLDER");
    }


    @Override
    public String getRequesterId() {
        return prefs.getString("requesterId", "");
    }

    @Override
    public void setRequesterId(String requesterId) {
        editor.putString("requesterId", requesterId);
        editor.commit();
    }

    @Override
    public void setEcomCurrencySymbol(String ecomCurrencySymbol) {
        // Encoded to Base64 like setCurrencySymbol, but with no fallback for empty input.
        // getEcomCurrencySymbol returns the stored text unchanged and gives "$" only while the key
        // is absent.
        String encodedToBase64 = Base64.encodeToString(ecomCurrencySymbol.getBytes(), Base64.NO_WRAP);
        editor.putString("ecomCurrencySymbol", encodedToBase64);
        editor.commit();
    }

    @Override
    public String getEcomCurrencySymbol() {
        return prefs.getString("ecomCurrencySymbol", "$");
    }

    @Override
    public void setEcomCurrencyCode(String ecomCurrencyCode) {
        editor.putString("ecomCurrencyCode", ecomCurrencyCode);
        editor.commit();
    }

    @Override
    public String getEcomCurrencyCode() {
        return prefs.getString("ecomCurrencyCode", "");
    }

    @Override
    public void setNowBookingId(int id) {
        editor.putInt("nowBookingId", id);
        editor.commit();
    }

    @Override
    public int getNowBookingId() {
        // Defaults to 1, the same as getScheduleBookingId.
        return prefs.getInt("nowBookingId", 1);
    }

    @Override
    public void setScheduleBookingId(int id) {
        editor.putInt("scheduleBookingId", id);
        editor.commit();
    }

    @Override
    public int getScheduleBookingId() {
        return prefs.getInt("scheduleBookingId", 1);
    }

    @Override
    public void setEcomCountryCode(String ecomCountryCode) {
        editor.putString("ecomCountryCode", ecomCountryCode);
        editor.commit();
    }

    @Override
    public String getEcomCountryCode() {
        return prefs.getString("ecomCountryCode", "");
    }

    @Override
    public void setRideForSomeOneContact(CategoryItem contactItem) {
        String rideData = "";
        if (contactItem != null) {
            // A null contact stores "", and getRideForSomeOneContact then returns null through
            // Gson's empty-input rule.
            rideData = gson.toJson(contactItem);
        }
        editor.putString("rideForSomeOneContact", rideData);
        editor.commit();
    }

    @Override
    public CategoryItem getRideForSomeOneContact() {
        String riderData = prefs.getString("rideForSomeOneContact", "");
        return gson.fromJson(riderData, CategoryItem.class);
    }

    @Override
    public void setRiderLists(ArrayList<CategoryItem> riderLists) {
        // A null list serializes to the JSON literal null, which getRiderLists turns into an empty
        // list.
        String riderListsJson = gson.toJson(riderLists);
        editor.putString("riderLists", riderListsJson);
        editor.commit();
    }

    @Override
    public ArrayList<CategoryItem> getRiderLists() {
        Gson gson = new Gson();
        // Always returns a list, because a missing key parses to null and is replaced by an empty
        // ArrayList below.
        String json = prefs.getString("riderLists", null);
        Type type = new TypeToken<ArrayList<CategoryItem>>() {
        }.getType();
        ArrayList<CategoryItem> riderLists = new ArrayList<>();
        riderLists = gson.fromJson(json, type);

        if (riderLists == null) {
            riderLists = new ArrayList<>();
        }
        return riderLists;
    }

    @Override
    public void setSenderName(String senderName) {
        editor.putString("sender_name", senderName);
        editor.commit();
    }

    @Override
    public String getSenderName() {
        return prefs.getString("sender_name", "");
    }

    @Override
    public String getRidePickUpCountry() {
        // No method in this class puts "ridePickUpCountry" or "ridePickUpCity" by name, so both
        // read "" unless setValue writes those keys.
        return prefs.getString("ridePickUpCountry", "");
    }

    @Override
    public String getRidePickUpCity() {
        return prefs.getString("ridePickUpCity", "");
    }

    @Override
    public void setSenderPhoneNumber(String senderMobileNo) {
        editor.putString("sender_phone_number", senderMobileNo);
        editor.commit();
    }

    @Override
    public String getSenderPhoneNumber() {
        return prefs.getString("sender_phone_number", "");
    }

    @Override
    public void setRefreshToken(String token) {
        editor.putString("RefreshToken", token);
        editor.commit();
    }

    @Override
    public String getRefreshToken() {
        // Written by setRefreshToken directly or through saveToken.
        return prefs.getString("RefreshToken", "");
    }

    @Override
    public String getSenderCountryCode() {
        return prefs.getString("sender_country_code", "");
    }

    @Override
    public void setIdProof(IdProof idProof) {
        String idProofJson = "";
        if (idProof != null) {
            idProofJson = gson.toJson(idProof);
        } else {
            // A null argument stores a default IdProof of four empty strings and 2 rather than "",
            // so once this key is set it always holds an object.
            idProofJson = gson.toJson(new IdProof("",
                    "", "", "", 2));
        }
        editor.putString("user_id_proof_verification", idProofJson);
        editor.commit();
    }


    @Override
    public IdProof getIdProof() {
        String idProofJson = prefs.getString("user_id_proof_verification", "");
        // A missing or empty value gives the same default object as the setter, so getIdProof
        // returns an object for anything setIdProof writes.
        if (TextUtils.isEmpty(idProofJson)) {
            return new IdProof("",
                    "", "", "", 2);
        }
        return gson.fromJson(idProofJson, IdProof.class);
    }

    @Override
    public void setFirstTimeIdProofVerification(boolean flag) {
        editor.putBoolean("first_time_id_proof_verification", flag);
        editor.commit();
    }

    @Override
    public boolean isFirstTimeIdProofVerification() {
        // Defaults to false, unlike isAppLaunchedForFirstTime, which defaults to true.
        return prefs.getBoolean("first_time_id_proof_verification", false);
    }

    @Override
    public void setInAppCalling(boolean isInAppCalling) {
        editor.putBoolean("is_in_app_calling", isInAppCalling);
        editor.commit();
    }

    @Override
    public boolean isInAppCalling() {
        return prefs.getBoolean("is_in_app_calling", false);
    }

    @Override
    public void setCallData(CallData callData) {
        String callDataJson = "";
        if (callData != null) {
            callDataJson = gson.toJson(callData);
        }
        editor.putString("call_data", callDataJson);
        editor.commit();
    }

    @Override
    public CallData getCallData() {
        String callDataJson = prefs.getString("call_data", "");
        // Returns null while unset, and after setCallData(null) has stored "".
        return gson.fromJson(callDataJson, CallData.class);
    }

    @Override
    public int getNotificationCount() {
        return prefs.getInt("notificationCount", 0);
    }

    @Override
    public void setNotificationCount(int count) {
        editor.putInt("notificationCount", count);
        editor.commit();
    }

    @Override
    public void setProductListingType(String count) {
        editor.putString("productListingType", count);
        editor.commit();
    }

    @Override
    public String getProductListingType() {
        // Defaults to "Grocery" when no listing type has been stored.
        return prefs.getString("productListingType", "Grocery");
    }

    @Override
    public void setCachedList(ArrayList<CachedItem> chachedList) {
        // Copies the list into a raw ArrayList before serializing and saves it under the key
        // "key", which getValue and setValue can also reach. It uses apply rather than commit, so
        // the write reaches disk asynchronously, and it also flushes any other puts pending in the
        // shared editor.
        String json = new Gson().toJson(new ArrayList(chachedList));
        editor.putString("key", json);
        editor.apply();


    }

    @Override
    public ArrayList<CachedItem> getCachedList() {
        // Returns null while the key is missing, since Gson parses "" to null. For a List type
        // Gson builds an ArrayList, which is what lets the cast succeed.
        String json = prefs.getString("key", "");
        return (ArrayList<CachedItem>)
                new Gson().fromJson(json, new TypeToken<List<CachedItem>>() {
                }.getType());
    }

    @Override
    public void setDeviceSessionId(String sessionId) {
        editor.putString("deviceSessionId", sessionId);
        editor.commit();
    }

    @Override
    public String getDeviceSessionId() {
        // Returns a fixed literal while no device session id has been stored.
        return prefs.getString("deviceSessionId", "DEVICE_SESSION_ID_PLACEHOLDER");
    }

    @Override
    public void setBufferTime(String time) {
        editor.putString("buffer_time", time);
        editor.commit();
    }

    @Override
    public String getBufferTime() {
        // The buffer time is kept as text and reads "0" when unset, the same as the three
        // laterBooking buffer getters.
        return prefs.getString("buffer_time", "0");
    }

    @Override
    public void setSlotName(String slotName) {
        editor.putString("slot_name", slotName);
        editor.commit();
    }

    @Override
    public String getSlotName() {
        return prefs.getString("slot_name", "");
    }

    @Override
    public void setDeliverySlot(DeliverySlotDetailsData deliverySlotDetailsData) {
        Gson gSon = new Gson();
        // A null argument stores the JSON literal null, which getDeliverySlot parses back to null,
        // the same result as the empty-string default.
        String object = gSon.toJson(deliverySlotDetailsData);
        editor.putString("delivery_slot_details", object);
        editor.commit();
    }

    @Override
    public DeliverySlotDetailsData getDeliverySlot() {
        String object = prefs.getString("delivery_slot_details", "");
        return new Gson().fromJson(object, DeliverySlotDetailsData.class);
    }

    @Override
    public void setIsOperational(boolean isOperational) {
        editor.putBoolean("is_operational", isOperational);
        editor.commit();
    }

    @Override
    public boolean isOperational() {
        // Defaults to true, so the app counts as operational until false is stored.
        return prefs.getBoolean("is_operational", true);
    }

    @Override
    public String getCityName() {
        return prefs.getString("city_name", "");
    }

    @Override
    public String getLaterBookingForTowmeBufferTime() {
        return prefs.getString("laterBookingForTowmeBufferTimeInMinute", "0");
    }

    @Override
    public void setInstituteUserId(String instituteUserId) {
        editor.putString("institute_user_id", instituteUserId);
        editor.commit();
    }

    @Override
    public String getInstituteUserId() {
        return prefs.getString("institute_user_id", "");
    }

    @Override
    public String getMapKey() {
        return prefs.getString("mapKey", "");
    }

    @Override
    public void setMapKey(String mapKey) {
        editor.putString("mapKey", mapKey);
        editor.commit();
    }

    @Override
    public String getTruckrReverseGeoCodingType() {
        // The type is kept as text and reads "1" when unset.
        return prefs.getString("truckr_reverse_geo_coding_type", "1");
    }

    @Override
    public void setTruckrReverseGeoCodingType(String type) {
        editor.putString("truckr_reverse_geo_coding_type", type);
        editor.commit();
    }

    @Override
    public void setTruckrOnlineVehiclesApiIntervalTime(String intervalTime) {
        editor.putString("truckr_online_vehicles_api_interval_time", intervalTime);
        editor.commit();
    }

    @Override
    public String getTruckrOnlineVehiclesApiIntervalTime() {
        // The interval is kept as text and reads "10" when unset. Nothing here converts it to a
        // number.
        return prefs.getString("truckr_online_vehicles_api_interval_time", "10");
    }

    @Override
    public void setConfirmOnlineVehicleEta(String eta) {
        editor.putString("confirmOnlineVehicleEta", eta);
        editor.commit();
    }

    @Override
    public String getConfirmOnlineVehicleEta() {
        return prefs.getString("confirmOnlineVehicleEta", "");
    }

    @Override
    public void setConfirmOnlineVehicleEtaUnit(String etaUnit) {
        editor.putString("confirmOnlineVehicleEtaUnit", etaUnit);
        editor.commit();
    }

    @Override
    public String getConfirmOnlineVehicleEtaUnit() {
        return prefs.getString("confirmOnlineVehicleEtaUnit", "");
    }

    @Override
    public boolean isUpdateMandatory() {
        return prefs.getBoolean("IS_UPDATE_MANDATORY", false);
    }

    @Override
    public void setUpdateMandatory(boolean isMandatory) {
        editor.putBoolean("IS_UPDATE_MANDATORY", isMandatory);
        editor.commit();
    }

    @Override
    public boolean isUpdatePopUpShown() {
        return prefs.getBoolean("IS_UPDATE_POP_UP_SHOWN", false);
    }

    @Override
    public void setUpdatePopUpShown(boolean isShown) {
        editor.putBoolean("IS_UPDATE_POP_UP_SHOWN", isShown);
        editor.commit();
    }

    @Override
    public void setDineStoreId(String dineStoreId) {
        editor.putString("dineStoreId", dineStoreId);
        editor.commit();
    }

    @Override
    public void setStoreName(String storeName) {
        editor.putString("storeName", storeName);
        editor.commit();
    }

    @Override
    public void setStoreName(boolean tempClose) {
        // This overload stores a temporary-close flag under "user_info.storeTempClosed" through
        // setFlag and does not touch "storeName". Read it back with getFlag (false when unset) or
        // isFlagSet (true when unset).
        setFlag("user_info.storeTempClosed", tempClose);
    }

    @Override
    public String getStoreCategoryId() {
        return prefs.getString("storeCategoryId", "");
    }

    @Override
    public void setDineStoreName(String dineStoreName) {
        editor.putString("dineStoreName", dineStoreName);
        editor.commit();
    }

    @Override
    public String getDineStoreName() {
        return prefs.getString("dineStoreName", "");
    }

    @Override
    public String getDineStoreId() {
        return prefs.getString("dineStoreId", "");
    }

    @Override
    public void setLanguage(String language) {
        editor.putString("language", language);
        editor.commit();
    }

    @Override
    public String getLanguage() {
        // Uses the same default as getLan but a separate key, so the two can differ.
        return prefs.getString("language", AppConfig.DEFAULT_LANGUAGE);
    }

    @Override
    public void setShopLocal(boolean flag) {
        editor.putBoolean("shopLocal", flag);
        editor.commit();
    }

    @Override
    public boolean isShopLocal() {
        return prefs.getBoolean("shopLocal", false);
    }

    @Override
    public void setHyperLocal(int hyperLocal) {
        // The key is spelled "hyyperLocal", and any raw access through getIntValue or setIntValue
        // must use that spelling.
        editor.putInt("hyyperLocal", hyperLocal);
        editor.commit();
    }

    @Override
    public int getHyperLocal() {
        return prefs.getInt("hyyperLocal", 0);
    }

    @Override
    public void setMembershipDetails(int membershipId, String membershipName) {
        Set<String> details = new HashSet<>();
        // The id and the name go into one unordered string set, with the id stored as decimal
        // text, so (3, "Gold") is stored as {"3", "Gold"}.
        details.add(String.valueOf(membershipId));
        details.add(membershipName);
        editor.putStringSet("membershipDetails", details);
        editor.commit();
    }

    @Override
    public Pair<Integer, String> getMembershipDetails() {
        Set<String> defaultDetails = new HashSet<>();
        defaultDetails.add(String.valueOf(0));
        defaultDetails.add("Classic");
        // When nothing is stored, the default set {"0", "Classic"} is used, which gives the pair
        // (0, "Classic").
        Object[] details = prefs.getStringSet("membershipDetails", defaultDetails).toArray();
        Pair pair;
        // The set keeps no order, so the numeric entry may be at either index.
        try {
            // Worked case: if the array comes out as ["Gold", "3"], parsing "Gold" throws
            // NumberFormatException, and the catch builds (3, "Gold") from the other order.
            pair = new Pair<>(Integer.parseInt(details[0].toString()), details[1]);
        } catch (NumberFormatException e) {
            pair = new Pair<>(Integer.parseInt(details[1].toString()), details[0]);
        }
        return pair;
    }

    @Override
    public void setWalletAmount(String walletAmount) {
        editor.putString("walletAmt", walletAmount);
        editor.commit();
    }

    @Override
    public String getWalletAmount() {
        return prefs.getString("walletAmt", "");
    }

    @Override
    public void setReferralCode(String referralCode) {
        // The key is spelled "refferalCode", and getReferralCode reads the same spelling.
        editor.putString("refferalCode", referralCode);
        editor.commit();
    }

    @Override
    public String getReferralCode() {
        return prefs.getString("refferalCode", "");
    }

    @Override
    public void setExtraFeeId(float extraFeeId) {
        editor.putFloat("extraFeeId", extraFeeId);
        editor.commit();
    }

    @Override
    public float getExtraFeeId() {
        // A float key that reads 0.0 until setExtraFeeId stores a value.
        return prefs.getFloat("extraFeeId", 0.0F);
    }

    @Override
    public void setTruckrPaymentsData(PaymentData data) {
        String truckrPaymentData = "";
        if (data != null) {
            truckrPaymentData = gson.toJson(data);
        }
        editor.putString("truckrPaymentsData", truckrPaymentData);
        editor.commit();
    }

    @Override
    public PaymentData getTruckrPaymentsData() {
        // The default PaymentData built from fixed constructor arguments is used only while the
        // key is absent. After setTruckrPaymentsData(null) stores "", this returns null.
        String data = prefs.getString("truckrPaymentsData",
                gson.toJson(new PaymentData(new ArrayList<>(),
                        "", 1, 0.0, 1, 2, "",
                        false, "", 0)));
        return gson.fromJson(data, PaymentData.class);
    }

    @Override
    public void setTruckrPostCarBody(TruckrPostCarRequestBody requestBodyData) {
        String truckrPostCarBody = "";
        if (requestBodyData != null) {
            truckrPostCarBody = gson.toJson(requestBodyData);
        }
        editor.putString("truckrPostCartBookingReqBody", truckrPostCarBody);
        editor.commit();
    }

    @Override
    public TruckrPostCarRequestBody getTruckrPostCarBody() {
        // Same pattern: a fresh TruckrPostCarRequestBody while the key is absent, and null after a
        // null body was stored.
        String truckPostCarBody = prefs.getString("truckrPostCartBookingReqBody", gson.toJson(new TruckrPostCarRequestBody()));
        return gson.fromJson(truckPostCarBody, TruckrPostCarRequestBody.class);
    }

    @Override
    public void setRewardSetting(RewardSetting settings) {
        String settingsJson = "";
        if (settings != null) {
            settingsJson = gson.toJson(settings);
        }
        editor.putString("rewardSetting", settingsJson);
        editor.commit();
    }

    @Override
    public RewardSetting getRewardSetting() {
        // Returns null while unset or after setRewardSetting(null) stores "".
        String rewardSettings = prefs.getString("rewardSetting", "");
        return gson.fromJson(rewardSettings, RewardSetting.class);
    }

    @Override
    public void setSessionTime(long time) {
        editor.putLong("sessionTime", time);
        editor.commit();
    }

    @Override
    public long getSessionTime() {
        // Reads 0L when no session time has been stored. The unit is not set in this class.
        return prefs.getLong("sessionTime", 0L);
    }

    @Override
    public io.reactivex.Observable<Boolean> observeConnectionStatus() {
        // Delegates to the isConnected stream of the ConnectionStatusProvider held in
        // locationMonitor. Nothing is cached here.
        return locationMonitor.isConnected();
    }

    @Override
    public io.reactivex.Observable<Boolean> observeNetworkStatus() {
        // Delegates to the isConnected stream of the NetworkStatusProvider built in the
        // constructor.
        return networkMonitor.isConnected();
    }

    @Override
    public void setTruckrCartData(TruckrGetCartRecord data) {
        String truckrCartData = "";
        if (data != null) {
            truckrCartData = gson.toJson(data);
        }
        editor.putString("truckrGetCartData", truckrCartData);
        editor.commit();
    }

    @Override
    public TruckrGetCartRecord getTruckrCartData() {
        // An absent key gives a TruckrGetCartRecord with an empty list. A null written by
        // setTruckrCartData leaves "" here, and this then returns null.
        String data = prefs.getString("truckrGetCartData", gson.toJson(new TruckrGetCartRecord(new ArrayList<>())));
        return gson.fromJson(data, TruckrGetCartRecord.class);
    }

    @Override
    public void setGuestAuthenticationToken(String token) {
        editor.putString("guestAuthenticationToken", token);
        editor.commit();
    }

    @Override
    public String getGuestAuthenticationToken() {
        return prefs.getString("guestAuthenticationToken", "");
    }

    @Override
    public void setResetPasswordAuthenticationToken(String authToken) {
        editor.putString("resetPasswordAuthenticationToken", authToken);
        editor.commit();
    }

    @Override
    public String getResetPasswordAuthenticationToken() {
        return prefs.getString("resetPasswordAuthenticationToken", "");
    }

    @Override
    public void setOtpToken(String authToken) {
        // This class has no getter for "otpToken", so it is read back through getValue with that
        // key.
        editor.putString("otpToken", authToken);
        editor.commit();
    }

    @Override
    public void setRideFlow(boolean flag) {
        editor.putBoolean("rideFlow", flag);
        editor.commit();
    }

    @Override
    public void setSearchZoneId(String searchZoneId) {
        editor.putString("searchZoneId", searchZoneId);
        editor.commit();
    }

    @Override
    public String getSearchZoneId() {
        return prefs.getString("searchZoneId", "");
    }

    @Override
    public String getLaterBookingForTruckBufferTime() {
        return prefs.getString("laterBookingForTruckBufferTimeInMinute", "0");
    }

    @Override
    public String getLaterBookingForRideBufferTime() {
        return prefs.getString("laterBookingForRideBufferTimeInMinute", "0");
    }

    @Override
    public void setDineConfig(StoreCategoryList dineConfig) {
        String dineConfigJson = "";
        if (dineConfig != null) {

            // A null config stores "", matching the other JSON setters.
            dineConfigJson = gson.toJson(dineConfig);

        }
        editor.putString("dineConfig", dineConfigJson);
        editor.commit();
    }


    @Override
    public void setDineAddressFull(String dineAddressFull) {
        // The key is spelled "dineAddresFull" with one s, and getDineAddressFull reads the same
        // spelling.
        editor.putString("dineAddresFull", dineAddressFull);
        editor.commit();
    }


    @Override
    public String getDineAddressFull() {
        return prefs.getString("dineAddresFull", "");
    }

    @Override
    public void setCurrentAddressGrocery(Coordinates address) {
        String address1 = "";
        if (address != null) {

            address1 = gson.toJson(address);
            // Shares the currentAddressIsEmpty flag with setCurrentAddress and
            // setCurrentAddressDine, so the flag reflects whichever of the three was last called
            // with a non-null address.
            setCurrentAddressIsEmpty(address.getLatitude() == 0);

        }
        editor.putString("currentAddressGrocery", address1);
        editor.commit();
    }

    @Override
    public void setCurrentAddressDine(Coordinates address) {
        String address1 = "";
        if (address != null) {
            address1 = gson.toJson(address);
            // As in the other two address setters, the flag is committed before this address is
            // put, and then the address is committed on its own.
            setCurrentAddressIsEmpty(address.getLatitude() == 0);
        }
        editor.putString("currentAddressDine", address1);
        editor.commit();
    }

    public void setCurrentAddressIsEmpty(
            boolean bool

    ) {


        // Has no @Override, unlike its neighbours. Its commit also writes any other puts pending
        // in the shared editor, and the flag is read back with getFlag("currentAddressIsEmpty").
        editor.putBoolean("currentAddressIsEmpty", bool);
        editor.commit();
    }

    @Override
    public String getAccessToken() {
        // Stored in preferences under "authToken", separate from the AccountManager tokens used by
        // getAuthTokenForAccount.
        return prefs.getString("authToken", "");
    }

    @Override
    public void setAccessToken(String accessToken) {
        editor.putString("authToken", accessToken);
        editor.commit();
    }

    @Override
    public void saveToken(Token token) {
        // Each setter commits on its own, so the access token is on disk before the refresh token
        // is written.
        setAccessToken(token.getAccessToken());
        setRefreshToken(token.getRefreshToken());
    }

    @Override
    public int getStoreType() {
        // No named setter in this class writes "storeType", so this reads 0 unless setIntValue
        // writes that key.
        return prefs.getInt("storeType", 0);
    }

    @Override
    public void setStoreCategoryId(String storeCategoryId) {
        editor.putString("storeCategoryId", storeCategoryId);
        editor.commit();
    }

    @Override
    public String getValue(String key) {
        // Gives generic string access to the same file as the named methods, so getValue("zoneId")
        // returns what setZoneId stored. As with any SharedPreferences getter, reading a key
        // stored with another type throws ClassCastException.
        return prefs.getString(key, "");
    }

    @Override
    public void setValue(String key, String value) {
        // Replaces whatever value and type were stored under the key, including keys used by the
        // named setters.
        editor.putString(key, value);
        editor.commit();
    }

    @Override
    public int getIntValue(String key) {
        // Reads 0 for an unset key. It throws ClassCastException, like getValue, when the key
        // holds a non-int value.
        return prefs.getInt(key, 0);
    }

    @Override
    public void setIntValue(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    @Override
    public boolean getFlag(String key) {
        // Reads false for an unset key, so a key never written by setFlag or setStoreName(boolean)
        // reads false here but true through isFlagSet.
        return prefs.getBoolean(key, false);
    }
}
