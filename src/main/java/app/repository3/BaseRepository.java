/*
 * Builds the request headers that the repository subclasses send, reading token, device, locale,
 * location and store values from the SessionStore that the AppComponent supplies. getHeader
 * assembles the full header, getBasicHeader a minimal one, and getHeaderWithLocation overrides the
 * full header's address and coordinates. Each call reads the store afresh.
 */
package app.repository3;

import android.text.TextUtils;
import android.util.Log;

import com.customer.remote.http.model.request.Header;

import app.datasource.AppComponent;
import app.location.Coordinates;
import app.prefs.SessionStore;
import app.db.Database;

import java.text.Normalizer;

public class BaseRepository {
    // a common Base Repository class for all network other classes will extend this method
    private SessionStore preferences;
    private Database sessionStore ;
    private AppComponent component;

    public BaseRepository(AppComponent component)
    {
        this.component = component;
        preferences = component.getSessionStore();
        sessionStore = component.getRemoteComponent().getSecureStorage();
    }

    /**
     * Prefers the auth token saved for the current user id. When that token is null or empty
     * (TextUtils.isEmpty treats both alike), it falls back to the value stored under Token, which
     * may itself be empty.
     */
    public String getToken()
    {
        String token;
        if(!TextUtils.isEmpty(preferences.getAuthTokenForAccount(preferences.getUserId())))
        {
            token = preferences.getAuthTokenForAccount(preferences.getUserId());
        }
        else
        {
            token= preferences.getValue("Token");
        }
        return token;
    }

    public Header getHeader()
    {
        Log.e("BaseRepository","getHeader");
        String city = preferences.getCity();
        // NFD splits an accented letter into its base letter and a combining mark, and the
        // replaceAll below strips the mark, so São becomes Sao. Normalizer.normalize throws on
        // null, so the stored city and country must be non-null.
        city = Normalizer.normalize(city, Normalizer.Form.NFD);
        String country = preferences.getCountry();
        country = Normalizer.normalize(country, Normalizer.Form.NFD);
        Coordinates location = preferences.getLatLng();
        // city and country are sent without diacritics
        Header header=new Header(getToken(), getDeviceId2(), preferences.getLanguage(), preferences.getValue("AppVersion"),preferences.getValue("ApiKey"), preferences.getCurrencyCode(), country.replaceAll("[\\p{InCombiningDiacriticalMarks}]", ""), city.replaceAll("[\\p{InCombiningDiacriticalMarks}]", ""), preferences.getValue("Timezone"), location != null ? location.getLatitude() : 0.0, location != null ? location.getLongitude() : 0.0, preferences.getValue("CountryCode"),preferences.getIntValue("StoreType")==8?null:preferences.getValue("ProviderMobile"),!TextUtils.isEmpty(preferences.getDeviceSessionId()) ? preferences.getDeviceSessionId():null);
        // the zone the session is in (the calls send it as zoneId / z_id)
        header.setZoneId(preferences.getZoneId());
        // and the store picked last (the store calls send it as storeId / s_id)
        header.setStoreId(preferences.getStoreId());
        return header;
    }

    public Header getBasicHeader()
    {
        Log.e("BaseRepository key","getHeader");
        return new Header(getDeviceId2(),preferences.getValue("ApiKey"));
    }

    /**
     * Package-private. The address and coordinates passed in replace the stored location that
     * getHeader put into the header, while every other field is kept.
     */
    Header getHeaderWithLocation(String address, double lat, double lng)
    {
        Header header = getHeader();
        header.setAddress(address);
        header.setLatitude(lat);
        header.setLongitude(lng);
        return header;
    }

    public String getUserId()
    {
        return preferences.getUserId();
    }

    String getDeviceId2()
    {
        return preferences.getValue("DeviceId");
    }
}
