package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import app.di.DataSource;
import app.inject.AppModule;
import app.inject.DataRepositoryModule;
import app.preference.LocalStorage;
import app.remote.api.AccountRepository;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Creating the wallet goes out as POST /v1/wallet with the user id and the user's currency; the app then
 * reads the user's wallets (GET /v1/wallet for that user) and keeps the first one's id and balance in the
 * session, and the create answer's message comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletRepositoryImplTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void createWalletSendsUserAndCurrencyAndKeepsTheWallet() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "wallet-device");
        // One answer serves both calls: the create reads its message, the wallet list its data.
        String answer = "{\"message\":\"Wallet created\",\"data\":[{\"userid\":\"u-5\",\"usertype\":\"user\","
                + "\"currency\":\"EUR\",\"currency_symbol\":null,\"createddate\":\"2026-01-01\",\"balance\":\"12.50\","
                + "\"pendingamount\":\"0\",\"status\":1,\"statustext\":\"active\",\"walletid\":\"w-9\","
                + "\"walletearningid\":null}]}";
        try (AnsweringServer server = new AnsweringServer().answer(200, answer)) {
            DataSource dataSource = new app.di.AppComponent(application);
            LocalStorage session = dataSource.getSession();
            session.setUserId("u-5");
            session.setLanguageCode("en");
            session.setDefaultCurrency("EUR");
            AccountRepository wallet = new DataRepositoryModule().provideSettingsRepository(dataSource,
                    new AppModule().provideAccountManagerHelper(application));

            assertEquals("Wallet created", wallet.createWallet().blockingGet().getMessageDetails().getMessage());

            assertEquals(2, server.requests.size());
            AnsweringServer.Seen create = server.requests.get(0);
            assertEquals("POST", create.method);
            assertTrue(create.path, create.path.endsWith("/v1/wallet"));
            JsonObject body = JsonParser.parseString(create.body).getAsJsonObject();
            assertEquals("u-5", body.get("userId").getAsString());
            assertEquals("EUR", body.get("currency").getAsString());
            AnsweringServer.Seen list = server.last();
            assertEquals("GET", list.method);
            assertTrue(list.path, list.path.endsWith("/v1/wallet"));

            assertEquals("w-9", session.getWalletId());
            assertEquals("12.50", session.getWalletBalance());
        }
    }
}
