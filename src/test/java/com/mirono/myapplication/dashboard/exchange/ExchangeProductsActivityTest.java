package com.mirono.myapplication.dashboard.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ExchangeProductsBinding;
import com.mirono.model.dashboard.data.AssetData;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.mirono.myapplication.dashboard.DashboardFragment;
import com.mirono.myapplication.dashboard.DashboardViewModel;
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity;
import com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel;
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen;
import com.wuju.customer.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.AccountManagerTokenStore;
import app.di.AppComponent;
import app.preference.LocalStorage;
import databinding.ProductDetailBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Exchange: the seller marco (signed in to the market) opens lucia's "Mountain bike" and taps Exchange on the product
 * page; the page asks for the exchange chat of that ad (GET groupChat, isExchange) and opens ExchangeProductsActivity,
 * which lists marco's own ads (GET v2/python/userAssets). He picks "Used phone" and sends it; the stand-in keeps the
 * exchange offer (POST leoffer/v1/offer, isExchange) and the screen goes on to the chat, which sends the exchange over
 * MQTT (mosquitto) and draws it. Own sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.exchange")
public class ExchangeProductsActivityTest {

    private static final String LOG = "market-exchange-backend.log";
    private static final Process broker;
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        broker = MarketSession.startBroker();
        backend = BackendStandIn.start(LOG);
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        System.clearProperty("app.mqtt");
        backend.destroy();
        broker.destroy();
        com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivityTest.stopBackend(); // nextScreen started MakeOfferActivityTest's stand-in and broker too
    }

    private static String log() {
        try { return new String(Files.readAllBytes(new File("target/" + LOG).toPath())); } catch (Exception e) { return ""; }
    }

    @Test
    public void oneOfTheUsersOwnAdsIsOfferedInExchange() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(application.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "exchange-device");
        // marco's market session, kept as the sign-in keeps it (user id in the session, token in the account store).
        String signIn = MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\",\"deviceId\":\"exchange-device\"}");
        String marco = MarketSession.field(signIn, "_id");
        MarketSession.token = MarketSession.field(signIn, "accessToken");
        LocalStorage session = AppComponent.Companion.getInstance(application).getSession();
        session.setUserId(marco);
        session.setLanguageCode("en");
        session.setSessionKey("en");
        session.setDefaultCurrency("EUR");
        session.setLatitude("40.4168");
        session.setLongitude("-3.7038");
        session.setLoggedIn(true);
        new AccountManagerTokenStore(application, "com.example.customer").saveAccount(marco, "marco", MarketSession.token);

        Intent link = new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", MarketSession.token).putExtra("user_id", marco).putExtra("login", true)
                .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "marco");
        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class, link).setup().get();
        DashboardFragment home = (DashboardFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        DashboardViewModel feed = new ViewModelProvider(home).get(DashboardViewModel.class);
        MarketSession.await(() -> feed.assetList.size() >= 4);
        for (AssetData asset : new ArrayList<>(feed.assetList)) if ("Mountain bike".equals(asset.getAssetTitle())) feed.onAssetClick(asset);
        MarketSession.await(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class,
                shadowOf(dashboard).getNextStartedActivityForResult().intent).setup().get();
        ProductDetailViewModel detail = new ViewModelProvider(page).get(ProductDetailViewModel.class);
        MarketSession.await(() -> detail.isDetailLoaded().get());
        assertTrue(detail.isExchangeEnabled().get());

        ProductDetailBinding pageViews = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        start.Drawn.tap(page, page.getString(R.string.str_exchange));
        Intent toExchange = com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivityTest.nextScreen(page);
        assertEquals(ExchangeProductsActivity.class.getName(), toExchange.getComponent().getClassName());
        assertTrue(log(), log().contains("isExchange=true"));

        ExchangeProductsActivity exchange = Robolectric.buildActivity(ExchangeProductsActivity.class, toExchange).setup().get();
        ExchangeProductsViewModel viewModel = new ViewModelProvider(exchange).get(ExchangeProductsViewModel.class);
        MarketSession.await(() -> viewModel.getSalesProductList().size() == 2);
        List<String> mine = new ArrayList<>();
        for (AssetData asset : viewModel.getSalesProductList()) mine.add(asset.getAssetTitle());
        assertEquals(List.of("Used phone", "Family car"), mine);

        // It draws the ad offered for (title, price, seller) and the amount offered with its currency.
        List<String> shown = start.Drawn.texts(exchange);
        assertTrue(shown.toString(), shown.containsAll(List.of("Mountain bike", "EUR €150.00", detail.getAssetDetailData().getUserId(), "150.0 EUR")));
        ExchangeProductsBinding views = DataBindingUtil.getBinding(((ViewGroup) exchange.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.GONE, views.button.getVisibility());
        // A finger on his phone's card.
        start.Drawn.tap(exchange, "Used phone in good condition");
        assertEquals(View.VISIBLE, views.button.getVisibility());
        assertEquals("Submit", views.button.getText().toString());
        start.Drawn.tap(exchange, "Submit");
        MarketSession.await(exchange::isFinishing);
        Intent chat = shadowOf(exchange).getNextStartedActivity();
        assertEquals(ChatMessageScreen.class.getName(), chat.getComponent().getClassName());
        assertEquals("exchange", chat.getStringExtra("edit_offer_type"));
        assertTrue(log(), log().contains("on Mountain bike: exchange for " + viewModel.exchangeAssetId));
        assertEquals(viewModel.getSalesProductList().get(0).getId(), viewModel.exchangeAssetId);
        // The chat it opens sends the exchange to lucia over MQTT (MessageType.EXCHANGE, the price as payload), which the
        // stand-in keeps in the ad's chat, and draws it in the exchange row: its word and the price.
        ChatMessageScreen chatScreen = Robolectric.buildActivity(ChatMessageScreen.class, chat).setup().get();
        MarketSession.await(() -> log().contains("(type 17)"));
        List<String> drawn = start.Drawn.texts(chatScreen);
        assertTrue(drawn.toString(), java.util.Collections.indexOfSubList(drawn, List.of(chatScreen.getString(R.string.str_exchange), chat.getStringExtra("offer_price"))) >= 0);
        assertTrue(log(), log().contains("(type 17) \"" + chat.getStringExtra("offer_price") + "\""));

        // The exchange screen again for the bike: his phone's card now carries that offer (the stand-in's state), so
        // picking it takes the counter branch (setCounterOffer(isOffered)): the offer is countered by PATCH, not made anew.
        ExchangeProductsActivity again = Robolectric.buildActivity(ExchangeProductsActivity.class, toExchange).setup().get();
        ExchangeProductsViewModel againModel = new ViewModelProvider(again).get(ExchangeProductsViewModel.class);
        MarketSession.await(() -> againModel.getSalesProductList().size() == 2);
        assertTrue(againModel.getSalesProductList().get(0).isOffered());
        assertTrue(!againModel.getSalesProductList().get(1).isOffered());
        ExchangeProductsBinding againViews = DataBindingUtil.getBinding(((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
        // His car, on an ad he already made an offer on, is refused (409); the refusal's message is drawn, OK closes it.
        start.Drawn.tap(again, "Family car in good condition");
        start.Drawn.tap(again, "Submit");
        String refused = "You already made an offer on this ad";
        MarketSession.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && start.Drawn.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog()).contains(refused));
        android.app.Dialog refusal = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(log(), start.Drawn.texts(refusal).contains(refused));
        start.Drawn.tap(refusal, again.getString(R.string.ok));
        assertTrue(!refusal.isShowing());
        start.Drawn.tap(again, "Used phone in good condition");
        assertEquals(View.VISIBLE, againViews.button.getVisibility());
        start.Drawn.tap(again, "Submit");
        MarketSession.await(again::isFinishing);
        assertEquals(ChatMessageScreen.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(log(), log().contains("PATCH /leoffer/v1/offer -> 200"));
        assertTrue(log(), log().contains("countered: exchange for " + againModel.exchangeAssetId));
    }
}
