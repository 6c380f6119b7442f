package com.mirono.myapplication.dashboard.makeOffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MakeOfferBinding;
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

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import databinding.ProductDetailBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Making an offer: a signed-in customer opens "Mountain bike" from the market feed and taps the product page's
 * "Make Offer" button; the page asks the stand-in for the chat of that ad (GET groupChat) and opens MakeOfferActivity.
 * An empty price is refused; 120 is sent (POST leoffer/v1/offer) and the result takes the page on to the chat with the
 * offer. The chat sends the offer over MQTT, drawn as an offer row with its price; the seller (lucia) finds it in her
 * chat tab, received, with the note sent with it and the buyer's question after it. Opened again, the page knows the offer (its button now says
 * Chat). A fixed-price ad that ships: Buy Direct's route follows the ad's shipping setting, not the like. Own sandbox.
 */
@RunWith(RobolectricTestRunner.class)
// The chat's clock (holachat.Utilities, instrumented) is the device's, which stands still between the offer and its
// note: both are sent in the same millisecond.
@Config(instrumentedPackages = {"com.mirono.myapplication.dashboard.makeOffer", "com.mirono.myapplication.holachat.Utilities"})
public class MakeOfferActivityTest {

    private static final String LOG = "market-offer-backend.log";
    private static final Process broker;
    private static final Process backend;
    private static app.preference.LocalStorage session;
    private static Intent link;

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
    }

    /** The text of a view of a chat's row, as the laid-out list draws it. */
    private static String row(ChatMessageScreen chat, int position, int id) {
        android.view.View list = ((ViewGroup) chat.root).getChildAt(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((android.widget.TextView) ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(position)
                .itemView.findViewById(id)).getText().toString();
    }

    private static String log() {
        try { return new String(Files.readAllBytes(new File("target/" + LOG).toPath())); } catch (Exception e) { return ""; }
    }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The next screen the activity started for a result (the location permission request is not one). */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent[] next = {null};
        MarketSession.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started;
            while (next[0] == null && (started = shadowOf(activity).getNextStartedActivityForResult()) != null)
                if (started.intent.getComponent() != null) next[0] = started.intent;
            return next[0] != null;
        });
        return next[0];
    }

    /** A signed-in customer opens the market from the home and taps the ad of that title in the feed: the product page's intent. */
    private static Intent adPage(String device, String title) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        session = MarketSession.signIn(application, device);
        session.setLoggedIn(true);
        link = new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", MarketSession.token).putExtra("user_id", MarketSession.userId).putExtra("login", true)
                .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "Ana");
        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class, link).setup().get();
        DashboardFragment home = (DashboardFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        DashboardViewModel feed = new ViewModelProvider(home).get(DashboardViewModel.class);
        MarketSession.await(() -> new ArrayList<>(feed.assetList).stream().anyMatch(asset -> title.equals(asset.getAssetTitle())));
        for (AssetData asset : new ArrayList<>(feed.assetList)) if (title.equals(asset.getAssetTitle())) feed.onAssetClick(asset);
        MarketSession.await(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        return shadowOf(dashboard).getNextStartedActivityForResult().intent;
    }

    /** marco's fixed-price ad that ships, never liked by the buyer: Buy Direct goes on to the ship-to confirmation. */
    @Test
    public void buyingAnAdThatShipsTakesTheShippingRoute() throws Exception {
        MarketSession.token = MarketSession.field(MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\"}"), "accessToken");
        MarketSession.post("/leoffer/v1/python/assets/", MarketSession.token, "{\"title\":\"Desk lamp\",\"price\":30,\"assetTypeId\":\""
                + MarketSession.field(MarketSession.get("/leoffer/v1/filterParameter"), "id") + "\",\"lat\":40.4168,\"long\":-3.7038,"
                + "\"units\":{\"currency\":\"€\",\"exchangePrice\":\"EUR\"},\"isNegotiable\":false,\"canShipProduct\":true,\"images\":[{\"url\":\"/market/image/upload/v1/lamp.jpg\",\"seqId\":\"1\"}]}");
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, adPage("ship-device", "Desk lamp")).setup().get();
        ProductDetailViewModel detail = new ViewModelProvider(page).get(ProductDetailViewModel.class);
        MarketSession.await(() -> detail.isDetailLoaded().get());
        assertFalse(detail.isLiked().get());
        ProductDetailBinding pageViews = binding(page);
        assertEquals(page.getString(R.string.str_buy_direct), pageViews.primaryButton.getText().toString());
        start.Drawn.tap(page, "Buy direct");
        MakeOfferActivity buy = Robolectric.buildActivity(MakeOfferActivity.class, nextScreen(page)).setup().get();
        // The button shows the ad's title (the binding sets it), as the card above it does: a touch on the button itself.
        start.Drawn.tap(((MakeOfferBinding) binding(buy)).submitButton);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity.class.getName(),
                nextScreen(buy).getComponent().getClassName());
    }

    @Test
    public void anOfferOfAPriceIsSentAndTheProductPageGoesOnToTheChat() throws Exception {
        Intent pdp = adPage("offer-device", "Mountain bike");
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, pdp).setup().get();
        ProductDetailViewModel detail = new ViewModelProvider(page).get(ProductDetailViewModel.class);
        MarketSession.await(() -> detail.isDetailLoaded().get());
        ProductDetailBinding pageViews = binding(page);
        assertEquals(page.getString(R.string.str_promote_ad_make_offer), pageViews.primaryButton.getText().toString());

        start.Drawn.tap(page, "Make offer");
        Intent toOffer = nextScreen(page);
        assertEquals(MakeOfferActivity.class.getName(), toOffer.getComponent().getClassName());
        assertTrue(log(), log().contains("GET /leoffer/v1/groupChat"));

        MakeOfferActivity offerScreen = Robolectric.buildActivity(MakeOfferActivity.class, toOffer).setup().get();
        MakeOfferViewModel offer = new ViewModelProvider(offerScreen).get(MakeOfferViewModel.class);
        MakeOfferBinding form = binding(offerScreen);
        assertEquals("Mountain bike", offer.getTitle().get());
        // No price typed: refused on the screen, nothing is sent.
        start.Drawn.tap(form.submitButton);
        assertFalse(offer.getPriceValid().get());
        assertFalse(log(), log().contains("POST /leoffer/v1/offer"));

        // The price in its box and a note in the message box: each goes to its own field.
        start.Drawn.tap(form.etProductOfferPrice);
        form.etProductOfferPrice.setText("120");
        // The message box is hidden while the price can be edited (the binding shows it for a locked price only).
        form.messageInput.setText("Can pick it up today");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(offer.getPriceValid().get());
        assertEquals("120", offer.getPrice());
        assertEquals("Can pick it up today", offer.getNote());
        start.Drawn.tap(form.submitButton);
        MarketSession.await(offerScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(offerScreen).getResultCode());
        Intent result = shadowOf(offerScreen).getResultIntent();
        assertEquals("120", result.getStringExtra("offer_price"));
        String offerId = result.getStringExtra("offer_id");
        assertTrue(log(), log().contains("market offer " + offerId + " on Mountain bike: 120.0"));

        // The page takes the result (request 1201) and opens the chat with the offer.
        shadowOf(page).receiveResult(toOffer, Activity.RESULT_OK, result);
        MarketSession.await(() -> shadowOf(page).peekNextStartedActivity() != null
                && String.valueOf(shadowOf(page).peekNextStartedActivity().getComponent()).contains(ChatMessageScreen.class.getName()));
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatMessageScreen.class.getName(), chat.getComponent().getClassName());
        assertEquals(offerId, chat.getStringExtra("offer_id"));
        assertEquals("120", chat.getStringExtra("offer_price"));

        // The chat sends the offer (an offer row with its price) and the note typed with it, then the buyer asks a question.
        assertEquals("Can pick it up today", chat.getStringExtra("message"));
        ChatMessageScreen buyerChat = Robolectric.buildActivity(ChatMessageScreen.class, chat).setup().get();
        MarketSession.await(() -> buyerChat.mChatData.size() == 2);
        assertEquals("120", row(buyerChat, 0, R.id.tvPriceText));
        assertEquals("Can pick it up today", row(buyerChat, 1, R.id.message));
        ViewGroup input = (ViewGroup) ((ViewGroup) buyerChat.root).getChildAt(2);
        start.Drawn.tap(input.getChildAt(0));
        ((android.widget.EditText) input.getChildAt(0)).setText("Is the bike still available?");
        start.Drawn.tap(input.getChildAt(1));
        MarketSession.await(() -> {
            try {
                return MarketSession.get("/leoffer/v1/messages?chatId=" + chat.getStringExtra("chatId")).contains("still available");
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(log(), log().contains("(type 12) \"120\""));

        // Opened again, the ad shows the customer's offer: the primary button goes to the chat.
        ProductDetailActivity again = Robolectric.buildActivity(ProductDetailActivity.class, pdp).setup().get();
        ProductDetailViewModel detailAgain = new ViewModelProvider(again).get(ProductDetailViewModel.class);
        MarketSession.await(() -> detailAgain.isDetailLoaded().get() && "Chat".equals(detailAgain.getBuyButtonText().getValue()));
        assertEquals(again.getString(R.string.str_promote_ad_chat), ((ProductDetailBinding) binding(again)).primaryButton.getText().toString());

        // The seller, lucia, signs in; her chat tab lists the buyer's chat, which shows his offer received, his note, then his question.
        String signIn = MarketSession.post("/leoffer/v1/login", null, "{\"loginType\":5,\"username\":\"lucia\",\"password\":\"Market#2024\"}");
        String lucia = MarketSession.field(signIn, "_id"), token = MarketSession.field(signIn, "accessToken");
        session.setUserId(lucia);
        new account.AccountManagerTokenStore(RuntimeEnvironment.getApplication(), "com.example.customer").saveAccount(lucia, "lucia", token);
        DashboardBottomNavigationActivity hers = Robolectric.buildActivity(DashboardBottomNavigationActivity.class,
                new Intent(link).putExtra("token", token).putExtra("user_id", lucia).putExtra("user_name", "lucia")).setup().get();
        start.Drawn.tap(hers.findViewById(R.id.navigation_chat));
        androidx.recyclerview.widget.RecyclerView[] chats = {null};
        MarketSession.await(() -> {
            View decor = hers.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            chats[0] = hers.findViewById(R.id.chatList);
            return chats[0] != null && chats[0].getAdapter() != null && chats[0].getAdapter().getItemCount() == 1;
        });
        View chatRow = chats[0].findViewHolderForAdapterPosition(0).itemView;
        long t = android.os.SystemClock.uptimeMillis();
        chats[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, chatRow.getLeft() + 10, chatRow.getTop() + 10, 0));
        chats[0].dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, chatRow.getLeft() + 10, chatRow.getTop() + 10, 0));
        ChatMessageScreen sellerChat = Robolectric.buildActivity(ChatMessageScreen.class, shadowOf(hers).getNextStartedActivity()).setup().get();
        MarketSession.await(() -> sellerChat.mChatData.size() == 3);
        assertFalse(sellerChat.mChatData.get(0).isSelf());
        assertEquals("120", row(sellerChat, 0, R.id.tvPriceText));
        assertEquals(sellerChat.getString(R.string.make_offer), row(sellerChat, 0, R.id.message));
        assertEquals("Can pick it up today", row(sellerChat, 1, R.id.message));
        assertEquals("Is the bike still available?", row(sellerChat, 2, R.id.message));
        assertTrue(start.Drawn.texts(sellerChat).toString(), start.Drawn.texts(sellerChat).containsAll(
                java.util.List.of("120", "Can pick it up today", "Is the bike still available?")));
    }
}
