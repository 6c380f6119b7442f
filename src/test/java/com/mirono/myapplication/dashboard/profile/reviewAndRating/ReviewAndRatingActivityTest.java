/*
 * Signs this device in, has two guest sessions on other devices rate the signed-in user after
 * their deals, and checks that a zero-star rating is refused. It then opens the reviews screen
 * without a user id and checks the average, the per-side scores, the drawn count and the two
 * review rows. The backend process is shared by the whole class: it starts once in the static
 * initializer and is destroyed after the last test.
 */
package com.mirono.myapplication.dashboard.profile.reviewAndRating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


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
 * A user's reviews and ratings: two others rate her after their deals (POST reviewRating, as RatingActivity sends it:
 * one as her buyer, one as her seller; a rating of 0 stars is refused), then she opens her profile's reviews and
 * ratings screen as ProfileFragment does (no user id: her own) and it lists both with their average.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.profile.reviewAndRating")
public class ReviewAndRatingActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // The backend starts in the static initializer, after the key store install, so it is
        // already running before any test signs in.
        backend = BackendStandIn.start("reviews-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        backend.destroy();
    }

    /**
     * Gets a guest access token for the given device, then posts a review for order "order-" plus
     * the device name. For example, rate("buyer-device", "BUYER", "someone", me, 4) sends r-desc
     * at 4 and r-comm at 5; a SELLER side sends r-pay instead of r-desc. Returns the response
     * body.
     */
    private static String rate(String device, String side, String buyer, String seller, int stars) throws Exception {
        String token = MarketSession.field(MarketSession.post("/guest/signIn", null, "{\"deviceId\":\"" + device + "\"}"), "accessToken");
        return MarketSession.post("/leoffer/v1/reviewRating", token, "{\"orderId\":\"order-" + device + "\",\"rating\":[{\"parameterId\":\""
                + (side.equals("BUYER") ? "r-desc" : "r-pay") + "\",\"rating\":" + stars + "},{\"parameterId\":\"r-comm\",\"rating\":5}],"
                + "\"linkedWith\":\"" + side + "\",\"buyerId\":\"" + buyer + "\",\"sellerId\":\"" + seller + "\",\"review\":\"From " + device + "\"}");
    }

    @Test
    public void herReviewsAreListedWithTheirAverage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MarketSession.signIn(app, "rated-device");
        String me = MarketSession.userId;
        rate("buyer-device", "BUYER", "someone", me, 4);
        rate("seller-device", "SELLER", me, "someone", 2);
        try {
            // The zero goes into the side-specific parameter. The AssertionError is not an
            // IOException, so it escapes the catch if the post is accepted.
            rate("late-device", "BUYER", "someone", me, 0);
            throw new AssertionError("a rating without stars was accepted");
        } catch (java.io.IOException refused) {
            // A refused post surfaces as an IOException whose message carries the HTTP status.
            assertTrue(refused.getMessage(), refused.getMessage().contains("422"));
        }

        // An empty user_id makes the screen load the signed-in user's own reviews.
        ReviewAndRatingActivity screen = Robolectric.buildActivity(ReviewAndRatingActivity.class,
                new Intent(app, ReviewAndRatingActivity.class).putExtra("user_id", "")).setup().get();
        ReviewAndRatingFragment page = (ReviewAndRatingFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The view model is scoped to the fragment, not the activity, so it must be fetched from
        // the page.
        ReviewAndRatingViewModel rating = new ViewModelProvider(page).get(ReviewAndRatingViewModel.class);
        MarketSession.await(() -> rating.getRatingData().get() != null);
        // by buyers 4 and 5 -> 4.5, by sellers 2 and 5 -> 3.5, all 4.0
        assertEquals("4.0", rating.getRatingData().get().getRating());
        // The count is two because it counts reviews; the zero-star post was refused.
        assertEquals(2, rating.getRatingData().get().getRatingCount());
        assertEquals(4.5f, rating.getRatingScore().get(), 0.01f);
        assertEquals(3.5f, rating.getSellerRating().get(), 0.01f);
        // Runs pending main-looper work so the data binding writes countText before it is read;
        // countText shows the seller-side score.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("3.5", DataBindingUtil.<app.databinding.ReviewAndRatingBinding>getBinding(page.getView()).countText.getText().toString());

        // The page's first child fragment is the tab whose RecyclerView holds the review rows. Its
        // adapter may be attached late, hence the null check inside the wait.
        Fragment all = page.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = DataBindingUtil.<app.databinding.ReviewTabBinding>getBinding(all.getView()).mPhotoList;
        MarketSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
