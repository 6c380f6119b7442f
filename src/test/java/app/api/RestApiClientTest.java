/*
 * Checks RestApiClient against a RestApi that Retrofit builds over an OkHttpClient whose
 * interceptor records the outgoing request and answers it with fixed JSON. Each test builds its
 * own client, calls one RestApiClient method and waits for the Single with blockingGet. It then
 * asserts on the decoded answer and on the captured request: its method, path, headers and
 * serialized body. The Gson converter reads and writes only fields marked @Expose, so both the
 * body and the answer hold just those fields.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.customer.remote.http.RestApi;
import com.customer.remote.http.core.ItemTypeAdapterFactory;
import com.customer.remote.http.model.request.DeliverySlots;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The launcher's guest sign-in goes out as POST guest/signIn with the header values and the device body, and its token is read back. */
@RunWith(RobolectricTestRunner.class)
public class RestApiClientTest {

    @Test
    public void guestSignInPostsTheDeviceAndReadsTheGuestToken() throws Exception {
        // Holds the last request the interceptor saw, and the test reads it only after blockingGet
        // has returned.
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.set(chain.request());
            // The chain never proceeds, so the base URL's host is never contacted, and the canned
            // token object is what the sign-in answer decodes from.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"token\":{\"accessToken\":\"guest-token\"},\"sid\":\"s-1\"}",
                            MediaType.get("application/json"))).build();
        }).build();
        RestApi restApi = new Retrofit.Builder().baseUrl("https://api-live.example/").client(http)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(ItemTypeAdapterFactory.create())
                        .excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RestApi.class);
        // The third value travels as the language header and the sixth as currencyCode, as the en
        // and USD checks below show; the first value is empty here and "token" in the order test.
        Header header = new Header("", "device-1", "en", "1.0", "key", "USD", "US", "Austin", "UTC", 0, 0, "+1", "", "");

        GuestSignInDetailsData answer = new RestApiClient(restApi).guestSignIn(header,
                new GuestLogInReq("device-1", "", 1, "", "", "", "", "", "", "", "", "")).blockingGet();

        assertEquals("guest-token", answer.getToken().getAccessToken());
        Request request = sent.get();
        assertEquals("POST", request.method());
        assertEquals("/guest/signIn", request.url().encodedPath());
        assertEquals("en", request.header("language"));
        assertEquals("USD", request.header("currencyCode"));
        // RequestBody exposes no text directly, so it is written into an okio Buffer and read as
        // UTF-8; the check is a substring match on the deviceId field only.
        Buffer body = new Buffer();
        request.body().writeTo(body);
        assertTrue(body.readUtf8().contains("\"deviceId\":\"device-1\""));
    }

    @Test
    public void aPlacedOrderKeepsItsPickedDeliverySlot() throws Exception {
        AtomicReference<Request> sent = new AtomicReference<>();
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.set(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{\"message\":\"Order placed\"}", MediaType.get("application/json"))).build();
        }).build();
        RestApi restApi = new Retrofit.Builder().baseUrl("https://api-live.example/").client(http)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RestApi.class);
        Header header = new Header("token", "device-1", "en", "1.0", "key", "USD", "US", "Austin", "UTC", 0, 0, "+1", "", "");
        PlaceOrderRequest order = new PlaceOrderRequest("cart-1", "", "2", 1, "", true, "", "address-1", 30.2, -97.7, 0,
                "store-1", "US", "user-1", 1, 0, false, 0, "");
        // The slots are attached through the setter after the request is built, and the body check
        // shows they survive serialization as slotId.
        ArrayList<DeliverySlots> slots = new ArrayList<>();
        slots.add(new DeliverySlots("store-1", "slot-1", "10:00:00", 1));
        order.setDeliverySlots(slots);

        // Only the outgoing body matters here; the canned message answer is decoded but never
        // asserted.
        new RestApiClient(restApi).placeOrder(header, order, "cart-1", "2026-12-19 09:00:00").blockingGet();

        Buffer body = new Buffer();
        sent.get().body().writeTo(body);
        assertTrue(body.readUtf8().contains("\"slotId\":\"slot-1\""));
    }
}
