/*
 * Sends card-list and card-delete requests to one fixed host with OkHttp and passes parsed replies
 * to a ServiceCallback. Both calls build the URL through ServerAddress.of, add authorization,
 * language and app-version headers, and enqueue on a client built from one builder shared by every
 * call, pinned to the host when keys are given. Reply turns a 2xx body into the data array or the
 * message; HTTP errors, parse errors and I/O failures go to onError.
 */
package openpay;

import android.util.Log;

import org.json.JSONObject;

import java.io.IOException;

import app.payment.PinningData;
import app.remote.ServerAddress;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The OpenPay saved-card calls of the backend (list and delete), the OpenPay side of
 * app.payment.CardUtils. It takes no payment: cards are added on the OpenPay screen.
 */
public class CommonMapper {

    private static final String HOST = "api-live.store.example";
    private static final String CARD_URL = "https://" + HOST + "/openpay/v1/card";

    public static final CommonMapper service = new CommonMapper();

    /**
     * Shared by all calls; client() builds a fresh OkHttpClient from it each time, and a pinner
     * set on it stays for later builds.
     */
    private final OkHttpClient.Builder clientBuilder = new OkHttpClient().newBuilder();

    /**
     * Lists the user's OpenPay cards; the callback gets the reply's "data" array.
     */
    public void fetchCards(PinningData pinningData, String appVersion, String token, String language,
                           String userId, ServiceCallback callback) {
        // HttpUrl.get throws IllegalArgumentException if ServerAddress.of returns an invalid URL;
        // the query value is percent-encoded.
        HttpUrl url = HttpUrl.get(ServerAddress.of(CARD_URL)).newBuilder()
                .addQueryParameter("userId", userId).build();
        Request request = new Request.Builder()
                .addHeader("authorization", token)
                .addHeader("lan", language)
                .addHeader("appVersion", appVersion)
                .url(url)
                .build();
        client(pinningData).newCall(request).enqueue(new Reply(callback, true));
    }

    /**
     * Deletes one OpenPay card by id; the callback gets the reply's "message".
     */
    public void deleteCard(PinningData pinningData, String appVersion, String token, String language,
                           String cardId, ServiceCallback callback) {
        HttpUrl url = HttpUrl.get(ServerAddress.of(CARD_URL)).newBuilder()
                .addQueryParameter("cardId", cardId).build();
        // delete() with no argument sends a DELETE with an empty body.
        Request request = new Request.Builder()
                .addHeader("authorization", token)
                .addHeader("lan", language)
                .addHeader("appVersion", appVersion)
                .delete()
                .url(url)
                .build();
        client(pinningData).newCall(request).enqueue(new Reply(callback, false));
    }

    /** Pins the API host to the session's keys, when there are any. */
    private OkHttpClient client(PinningData pinningData) {
        // A null object, a null list or an empty list leaves the builder untouched.
        if (pinningData != null && pinningData.getPININGKEY() != null && !pinningData.getPININGKEY().isEmpty()) {
            CertificatePinner.Builder pinner = new CertificatePinner.Builder();
            for (String key : pinningData.getPININGKEY()) {
                // Each key becomes one pin for the host, e.g. keys a and b give sha256/a and
                // sha256/b; a handshake passes when any pin matches the certificate chain.
                pinner.add(HOST, "sha256/" + key);
            }
            clientBuilder.certificatePinner(pinner.build());
        }
        return clientBuilder.build();
    }

    private static class Reply implements Callback {
        private final ServiceCallback callback;
        private final boolean list;

        Reply(ServiceCallback callback, boolean list) {
            this.callback = callback;
            this.list = list;
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Non-2xx replies are closed unread and reported with the HTTP status message.
            if (!response.isSuccessful()) {
                response.close();
                callback.onError(response.message());
                return;
            }
            try {
                // A null body parses as {}, so a list call then fails on the missing data array
                // and a delete call gets null from opt.
                JSONObject body = new JSONObject(response.body() != null ? response.body().string() : "{}");
                callback.onSuccess(list ? body.getJSONArray("data") : body.opt("message"));
            } catch (Exception e) {
                // Covers JSONException from parsing and IOException from reading the body.
                Log.e("OpenPayCards", "bad reply", e);
                callback.onError(e.getMessage());
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Network errors, timeouts and cancellations arrive here, with no response.
            callback.onError(e.getMessage());
        }
    }
}
