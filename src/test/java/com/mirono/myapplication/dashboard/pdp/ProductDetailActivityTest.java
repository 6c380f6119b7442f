package com.mirono.myapplication.dashboard.pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.mirono.myapplication.dashboard.DashboardFragment;
import com.mirono.myapplication.dashboard.DashboardViewModel;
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

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.MarketSession;

/**
 * Market product page: a signed-in customer opens the market from the home (the link's extras), taps "Mountain bike"
 * in the feed; the product page asks the stand-in for the asset (python/assetDetails) and shows its title, price and
 * seller; the like and the follow are kept by the stand-in; the view and like counts list who opened and who likes the ad,
 * the seller's followers list who follows her; opening a second ad lists both in the recently viewed
 * (recentViews); sharing it logs the link (productSharedLogs) and opens the share sheet; its comment control opens the review screen, whose comment the page then shows beside another user's (POST and GET
 * leoffer/v1/comments/, assetOfferDetails' comments). An ad id the stand-in does not know is refused with its message. Own sandbox.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.pdp")
public class ProductDetailActivityTest {

    private static final String LOG = "market-pdp-backend.log";
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start(LOG);
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String log() {
        try { return new String(Files.readAllBytes(new File("target/" + LOG).toPath())); } catch (Exception e) { return ""; }
    }

    private static ProductDetailActivity page;

    private static ProductDetailViewModel open(DashboardBottomNavigationActivity dashboard, DashboardViewModel feed, String title) throws Exception {
        for (AssetData asset : new ArrayList<>(feed.assetList)) if (title.equals(asset.getAssetTitle())) feed.onAssetClick(asset);
        MarketSession.await(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(ProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ProductDetailViewModel viewModel = new ViewModelProvider(page).get(ProductDetailViewModel.class);
        MarketSession.await(() -> viewModel.isDetailLoaded().get() && title.equals(viewModel.getTitle().get()));
        return viewModel;
    }

    /** Taps the page's view count (0) or like count (1): the list screen it opens, as the page starts it; its usernames, sorted. */
    private static List<String> people(ProductDetailViewModel ad, int viewType, String route, String request) throws Exception {
        if (viewType == 0) ad.onViewCountClick(); else ad.onLikesCountClick();
        MarketSession.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(viewType, intent.getIntExtra("viewType", -1));
        List<String> names = listed(intent);
        assertTrue(route + ": " + log(), log().contains(request + ad.assetId));
        return names;
    }

    /** The users the list screen shows for this intent (two expected), their usernames sorted. */
    private static List<String> listed(Intent intent) throws Exception {
        ProductViewersListActivity list = Robolectric.buildActivity(ProductViewersListActivity.class, intent).setup().get();
        ProductViewersListViewModel viewModel = new ViewModelProvider(list).get(ProductViewersListViewModel.class);
        MarketSession.await(() -> viewModel.getViewerItems().size() == 2);
        List<String> names = new ArrayList<>();
        for (app.asset.FollowerData user : viewModel.getViewerItems()) names.add(user.getUsername());
        java.util.Collections.sort(names);
        return names;
    }

    @Test
    public void theProductPageShowsTheAdKeepsTheLikeAndFollowAndListsRecentViews() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A signed-in customer (the customer sign-in leaves the session logged in).
        MarketSession.signIn(application, "pdp-device").setLoggedIn(true);
        Intent link = new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", MarketSession.token).putExtra("user_id", MarketSession.userId).putExtra("login", true)
                .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "Ana");
        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class, link).setup().get();
        DashboardFragment home = (DashboardFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        DashboardViewModel feed = new ViewModelProvider(home).get(DashboardViewModel.class);
        MarketSession.await(() -> feed.assetList.size() >= 4);

        ProductDetailViewModel bike = open(dashboard, feed, "Mountain bike");
        assertTrue(bike.getFormattedPrice().get(), bike.getFormattedPrice().get().contains("150"));
        assertEquals("lucia", bike.getAssetDetailData().getUsers().getUsername());
        // The page draws the ad (title, price, place, description, seller); a finger on the seller's name opens her profile.
        assertTrue(bike.getAddress().get(), bike.getAddress().get().contains("Madrid"));
        List<String> shown = start.Drawn.texts(page);
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("Mountain bike", bike.getFormattedPrice().get(),
                bike.getAddress().get(), "Mountain bike in good condition", "lucia")) >= 0);
        start.Drawn.tap(page, "lucia");
        Intent profile = shadowOf(page).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.profile.ProfileContainerActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bike.getAssetDetailData().getUserId(), profile.getStringExtra("user_id"));
        assertEquals(Integer.valueOf(0), bike.getLikeCount().get());
        bike.onLikeClick(true);
        MarketSession.await(() -> Integer.valueOf(1).equals(bike.getLikeCount().get()));
        assertEquals(Integer.valueOf(1), bike.getLikeCount().get());
        bike.followSeller();
        MarketSession.await(() -> bike.isFollowing().get());
        assertTrue(log(), log().contains("POST /leoffer/v1/follow -> 200"));

        // Marco (market sign-in) opens and likes the bike too; its view count and like count open the lists of both.
        String marco = new org.json.JSONObject(MarketSession.post("/leoffer/v1/login", null,
                "{\"loginType\":5,\"username\":\"marco\",\"password\":\"Market#2024\"}")).getJSONObject("token").getString("accessToken");
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("app.server")
                + "/leoffer/v2/python/assetDetails?assetId=" + bike.assetId).openConnection();
        c.setRequestProperty("authorization", marco);
        c.getInputStream().readAllBytes();
        MarketSession.post("/leoffer/v1/likesDislikeAsset/", marco, "{\"assetid\":\"" + bike.assetId + "\",\"like\":true}");
        assertEquals(List.of("", "marco"), people(bike, 0, "viewCount", "GET /leoffer/v1/assets/views?assetId="));
        assertEquals(List.of("", "marco"), people(bike, 1, "likesCount", "GET /leoffer/v1/likesDislikeAsset?assetId="));
        // Marco follows lucia too: her profile's followers (ProfileFragment's "followers": user_id, viewType 3) lists both.
        String lucia = bike.getAssetDetailData().getUsers().get_id();
        MarketSession.post("/leoffer/v1/follow", marco, "{\"followingId\":\"" + lucia + "\"}");
        assertEquals(List.of("", "marco"), listed(new Intent(application, ProductViewersListActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("user_id", lucia).putExtra("viewType", 3)));
        assertTrue(log(), log().contains("GET /leoffer/v1/follow?userId=" + lucia));

        // Lucia's other ad: the stand-in knows the customer follows her now; both ads are in the recent views.
        ProductDetailViewModel sofa = open(dashboard, feed, "Blue sofa");
        assertTrue(sofa.isFollowing().get());
        // No one likes the sofa: its like count opens no list.
        sofa.onLikesCountClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(page).getNextStartedActivity()) != null; )
            assertTrue(started.toString(), !started.toString().contains(ProductViewersListActivity.class.getName()));
        MarketSession.await(() -> sofa.getRecentProducts().size() == 2);
        List<String> recent = new ArrayList<>();
        for (AssetData asset : sofa.getRecentProducts()) recent.add(asset.getAssetTitle());
        assertEquals(List.of("Blue sofa", "Mountain bike"), recent);
        // Sharing the sofa logs its link (POST leoffer/v1/productSharedLogs/), then hands it to the share sheet.
        sofa.onShareClick();
        MarketSession.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(sofa.assetId));
        assertTrue(log(), log().contains("POST /leoffer/v1/productSharedLogs/ -> 200"));
        // The page's comment control (its word shown) opens the review screen for the ad.
        android.widget.TextView comment = page.findViewById(R.id.tvWriteReview);
        assertEquals(page.getString(R.string.writeReviewTitle), comment.getText().toString());
        start.Drawn.tap(page, page.getString(R.string.writeReviewTitle));
        MarketSession.await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent review = shadowOf(page).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals(sofa.assetId, review.getStringExtra("asset_id"));
        // Marco has asked about the sofa; the customer writes her comment there (an empty box keeps Submit off) and sends
        // it (POST leoffer/v1/comments/); back on the page, both comments are drawn under it, hers first.
        MarketSession.post("/leoffer/v1/comments/", marco, "{\"assetId\":\"" + sofa.assetId + "\",\"comments\":\"Is it still available?\"}");
        com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity writing = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity.class, review).setup().get();
        app.databinding.WriteReviewBinding form = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) writing.findViewById(android.R.id.content)).getChildAt(0));
        form.commentInput.setText("");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!form.submitButton.isEnabled());
        start.Drawn.tap(form.commentInput);
        form.commentInput.setText("Lovely colour, can I see it on Saturday?");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        start.Drawn.tap(writing, writing.getString(R.string.submit));
        MarketSession.await(writing::isFinishing);
        assertTrue(log(), log().contains("POST /leoffer/v1/comments/ -> 200"));
        shadowOf(page).receiveResult(review, android.app.Activity.RESULT_OK, null);
        androidx.recyclerview.widget.RecyclerView comments = page.findViewById(R.id.recyclerViewReviews);
        MarketSession.await(() -> comments.getAdapter().getItemCount() == 2);
        comments.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        // Laid out at the height it asks for, as the page's scroll view gives it.
        comments.layout(0, 0, 1080, comments.getMeasuredHeight());
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < comments.getChildCount(); i++) {
            app.databinding.ItemRowBinding row = androidx.databinding.DataBindingUtil.getBinding(comments.getChildAt(i));
            drawn.add(row.usernameText.getText() + ": " + row.tvComment.getText());
        }
        assertEquals(List.of(": Lovely colour, can I see it on Saturday?", "marco: Is it still available?"), drawn);

        // An ad id the stand-in does not know is refused with its message.
        ProductDetailActivity unknown = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent(application, ProductDetailActivity.class).putExtra("asset_id", "no-such-ad")).setup().get();
        ProductDetailViewModel none = new ViewModelProvider(unknown).get(ProductDetailViewModel.class);
        MarketSession.await(() -> "No asset no-such-ad".equals(none.getAlertMessage().get()));
        assertEquals("No asset no-such-ad", none.getAlertMessage().get());
    }
}
