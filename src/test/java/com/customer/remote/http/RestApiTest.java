/*
 * Checks the RestApi interface without a network. Each test builds it over an OkHttp client whose
 * interceptor records the outgoing request and body, then answers with a fixed status and JSON.
 * Assertions read the recorded method, path, headers and query, and the models Gson built from the
 * reply. For config and cart they also read a Parcel round trip of those models, and a non-2xx
 * status is checked to surface as HttpException.
 */
package com.customer.remote.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.getcart.CartDetails;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The start's calls go out through RestApi: the header values travel as HTTP headers, the bodies
 * and query maps as the backend reads them, and its answers come back as the app's models.
 */
@RunWith(RobolectricTestRunner.class)
public class RestApiTest {

    /**
     * The interceptor writes these on every call and the assertions read them afterwards. JUnit
     * makes a new instance per test, so nothing carries over between tests.
     */
    private Request sent;
    private String sentBody;

    /**
     * The interceptor never calls chain.proceed, so the base URL is never contacted and every call
     * gets this code and body. A GET has no body, so sentBody is then the empty string.
     */
    private RestApi api(int code, String json) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent = chain.request();
            Buffer buffer = new Buffer();
            if (sent.body() != null) sent.body().writeTo(buffer);
            sentBody = buffer.readUtf8();
            // OkHttp's Response.Builder refuses to build without a request, protocol, code and
            // non-null message, hence the empty message.
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(code).message("")
                    .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
        }).build();
        // Built as RemoteComponent builds its clients: Gson reads the @Expose fields only.
        return new Retrofit.Builder().baseUrl("https://api-live.example").client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(RestApi.class);
    }

    private static Header header() {
        return new Header("tok-1", "dev-1", "es", "1.0", "key", "EUR", "Spain", "Madrid", "Europe/Madrid",
                40.4, -3.7, "+34", null, null);
    }

    @Test
    public void guestSignInPostsTheDeviceAndReadsTheSession() {
        Header h = header();
        // expiresAt and type are JSON numbers here, but the assertions compare them as strings, so
        // this reply also covers Gson reading numbers into string fields.
        GuestSignInDetailsData data = api(200, "{\"sid\":\"u1\",\"type\":2,\"googleMapKey\":\"\","
                + "\"token\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\",\"expiresAt\":1700000000},"
                + "\"storeCategories\":[{\"categoryId\":\"c1\",\"categoryName\":\"Grocery\"}],"
                + "\"location\":{\"latitude\":\"40.41\",\"longitude\":\"-3.70\"}}")
                .guestSignIn(h.getLanguage(), h.getPlatform(), h.getCurrencySymbol(), h.getCurrencyCode(),
                        new GuestLogInReq("dev-1", "", 2, "", "", "", "", "", "", "", "", ""))
                .blockingGet();

        // The header arguments arrive as named HTTP headers, and the request object goes out as
        // JSON in the POST body.
        assertEquals("POST", sent.method());
        assertEquals("/guest/signIn", sent.url().encodedPath());
        assertEquals("es", sent.header("language"));
        assertEquals("2", sent.header("platform"));
        assertTrue(sentBody, sentBody.contains("\"deviceId\":\"dev-1\""));
        assertEquals("a1", data.getToken().getAccessToken());
        assertEquals("1700000000", data.getToken().getExpiresAt());
        assertEquals("2", data.getType());
        assertEquals("Grocery", data.getStoreCategories().get(0).getCategoryName());
        assertEquals("40.41", data.getLocation().getLatitude());
    }

    @Test
    public void configSendsTheSessionTokenAndTheFlagAsQuery() {
        Header h = header();
        // A HashMap query map is sent as query parameters, and the Integer 1 appears as the string
        // 1 in the URL.
        HashMap<String, Object> params = new HashMap<>();
        params.put("backGroundFlag", 1);
        // The reply carries accessToken both at top level and inside token; only the nested one is
        // checked, before and after the parcel.
        SignInDetailsData config = api(200, "{\"userId\":\"u1\",\"accessToken\":\"a2\",\"token\":{\"accessToken\":\"a2\"}}")
                .getAppConfig(h.getAuthorization(), h.getLanguage(), h.getPlatform(), h.getCurrencySymbol(),
                        h.getCurrencyCode(), params)
                .blockingGet();

        assertEquals("GET", sent.method());
        assertEquals("/config", sent.url().encodedPath());
        assertEquals("1", sent.url().queryParameter("backGroundFlag"));
        assertEquals("tok-1", sent.header("authorization"));
        assertEquals("EUR", sent.header("currencyCode"));
        assertEquals("a2", config.getToken().getAccessToken());

        // The config passes whole between screens: the nested token survives the parcel.
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        // The parcel has to be rewound to position 0 before reading; otherwise createFromParcel
        // would start at the end of what was written.
        parcel.setDataPosition(0);
        assertEquals("a2", SignInDetailsData.CREATOR.createFromParcel(parcel).getToken().getAccessToken());
        parcel.recycle();
    }

    @Test
    public void cartReadsTheTotalsTaxesAndSellersAndSurvivesTheParcel() {
        Header h = header();
        // Nesting goes three levels deep (sellers, products, accounting), so the parcel round trip
        // below covers nested parcelables and lists.
        CartDetails cart = api(200, "{\"_id\":\"cart-1\",\"grandTotal\":\"12.10\",\"cartsAllowed\":2,"
                + "\"taxData\":[{\"taxName\":\"VAT\",\"taxValue\":\"21\",\"totalValue\":\"2.10\"}],"
                + "\"accounting\":{\"subTotal\":\"10.00\",\"totalQuantity\":3,\"memberSaving\":1.5,"
                + "\"taxes\":[{\"taxName\":\"VAT\",\"totalValue\":\"2.10\"}]},"
                + "\"sellers\":[{\"name\":\"Fresh\",\"products\":[{\"name\":\"Milk\",\"finalPrice\":\"1.20\","
                + "\"accounting\":{\"finalTotal\":\"3.60\"}}]}]}")
                .getCartProducts(h.getAuthorization(), h.getLanguage(), h.getPlatform(), h.getCurrencySymbol(),
                        h.getCurrencyCode(), new HashMap<>())
                .blockingGet();

        assertEquals("GET", sent.method());
        assertEquals("/cart", sent.url().encodedPath());
        assertEquals("VAT", cart.getTaxData().get(0).getTaxName());
        assertEquals(3, cart.getAccounting().getTotalQuantity());
        assertEquals("Milk", cart.getSellers().get(0).getProducts().get(0).getName());

        // The cart passes whole to the cart screen: nested accounting, taxes and items survive.
        Parcel parcel = Parcel.obtain();
        cart.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CartDetails copy = CartDetails.CREATOR.createFromParcel(parcel);
        // Recycled only after createFromParcel has read it; the assertions below use the copy.
        parcel.recycle();
        // The JSON key _id is what comes back from getRecordId.
        assertEquals("cart-1", copy.getRecordId());
        assertEquals(2, copy.getCartsAllowed());
        assertEquals("2.10", copy.getTaxData().get(0).getTotalValue());
        assertEquals("10.00", copy.getAccounting().getSubTotal());
        // The getter's result is compared as a boxed Double, so 1.5 is matched exactly without a
        // delta.
        assertEquals(Double.valueOf(1.5), copy.getAccounting().getMemberSaving());
        assertEquals("2.10", copy.getAccounting().getTaxes().get(0).getTotalValue());
        assertEquals("3.60", copy.getSellers().get(0).getProducts().get(0).getAccounting().getFinalTotal());
    }

    @Test
    public void aRefusedCallFailsWithItsHttpStatus() {
        // With a 401 the RxJava2 adapter's Single fails with retrofit2.HttpException, which
        // blockingGet rethrows. The catch does not take the AssertionError, so a call that
        // succeeds fails the test.
        try {
            api(401, "{\"message\":\"session expired\"}").getLanguages().blockingGet();
            throw new AssertionError("no error");
        } catch (HttpException e) {
            assertEquals(401, e.code());
            // sent is still filled, since the interceptor ran before the error status was seen.
            assertEquals("/languages", sent.url().encodedPath());
        }
    }
}
